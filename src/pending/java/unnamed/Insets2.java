/*
 * Edge insets with fixed left and top values and zero right and bottom. Density and layout
 * direction are ignored, so every getter returns its value unchanged.
 */
package unnamed;

public final class Insets2 implements EdgeInsets {

	public final int left;
	public final int top;

	public Insets2(int left, int top) {
		this.left = left;
		this.top = top;
	}

	@Override
	public final int getBottom(PixelDensity density) {
		// Bottom and right are always 0, whatever the density.
		return 0;
	}

	@Override
	public final int getTop(PixelDensity density) {
		return top;
	}

	@Override
	public final int getLeft(PixelDensity density, LayoutDir direction) {
		return left;
	}

	@Override
	public final int getRight(PixelDensity density, LayoutDir direction) {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this != obj) {
			if(!(obj instanceof Insets2)) return false;
			Insets2 other = (Insets2) obj;
			int otherLeft = other.left;
			return (left == otherLeft) && (top == other.top);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equals folding left, top, 0 and 0 with factor 31, since ((left*31 + top)*31 + 0)*31 + 0
		// = (left*31 + top)*961. Example: left 2, top 3 gives 65 * 961 = 62465.
		return (left * 31 + top) * 961;
	}

	@Override
	public final String toString() {
		StringBuilder sb =  new StringBuilder();
		sb.append("Insets(left=");
		sb.append(this.left);
		sb.append(", top=");
		sb.append(this.top);
		sb.append(", right=");
		sb.append(0);
		sb.append(", bottom=");
		sb.append(0);
		sb.append(')');
		return sb.toString();
	}
}
