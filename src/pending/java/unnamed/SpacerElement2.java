/*
 * Spacer element whose superclass arguments depend on the SpaceMode: ZERO passes 2 and other modes
 * pass 1; SPACE adds Integer 2 and other modes pass null. Equality and hash depend only on the
 * mode.
 */
package unnamed;

public final class SpacerElement2 extends StyledElement {
  public final SpaceMode style;

  public SpacerElement2(SpaceMode style) {
    super(BaseStyle.INSTANCE, style == SpaceMode.ZERO ? 2 : 1, style == SpaceMode.SPACE ? Integer.valueOf(2) : null);
    this.style = style;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof SpacerElement2) && this.style == ((SpacerElement2) other).style;
  }

  public int hashCode() {
    return this.style.hashCode();
  }
}
