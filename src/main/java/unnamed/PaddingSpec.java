/*
 * Immutable padding settings for four sides plus includeFontPadding, used as a node element.
 * createNode builds a PaddingNode and copies all five values into it. updateNode copies them again
 * into an existing node, which must be a PaddingNode or the cast throws ClassCastException.
 */
package unnamed;

/**
 * Sides flagged in the mask constructor default to NaN.
 */
final class PaddingSpec extends AbstractNode {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public final boolean includeFontPadding;
  public PaddingSpec(float left, float top, float right, float bottom, boolean includeFontPadding) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.includeFontPadding = includeFontPadding;
  }

  /**
   * Mask bits are 1 for left, 2 for top, 4 for right and 8 for bottom; for example, i = 5 gives
   * NaN left and right and keeps top and bottom. includeFontPadding is always true through this
   * path.
   */
  public PaddingSpec(float left, float top, float right, float bottom, int i) {
    this((i & 1) != 0 ? Float.NaN : left, (i & 2) != 0 ? Float.NaN : top, (i & 4) != 0 ? Float.NaN : right, (i & 8) != 0 ? Float.NaN : bottom, true);
  }

  /**
   * The four sides are compared through Dp.b and the flag is compared directly; the same instance
   * short-circuits to true.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (this != obj) {
      if(!(obj instanceof PaddingSpec)){
        return false;
      }
      PaddingSpec paddingSpec = (PaddingSpec)obj;
      if(!Dp.b(this.left, paddingSpec.left) || !Dp.b(this.top, paddingSpec.top) || !Dp.b(this.right, paddingSpec.right) || !Dp.b(this.bottom, paddingSpec.bottom) || this.includeFontPadding != paddingSpec.includeFontPadding){
        return false;
      }
    }
    return true;
  }

  @Override
  public final ModifierNode createNode() {
    PaddingNode paddingNode = new PaddingNode();
    paddingNode.C = left;
    paddingNode.D = top;
    paddingNode.E = right;
    paddingNode.F = bottom;
    paddingNode.G = includeFontPadding;
    return paddingNode;
  }

  @Override
  public final void updateNode(ModifierNode modifierNode) {
    final PaddingNode paddingNode = (PaddingNode)modifierNode;
    paddingNode.C = left;
    paddingNode.D = top;
    paddingNode.E = right;
    paddingNode.F = bottom;
    paddingNode.G = includeFontPadding;
  }

  /**
   * Starts from left's float hash times 31, folds top, right and bottom in through MessagesKt.b
   * with 31, then adds the flag's hash.
   */
  @Override
  public final int hashCode() {
    int hash = Float.hashCode(left) * 31;
    int hash1 = MessagesKt.b(this.top, hash, 31);
    int hash2 = MessagesKt.b(this.right, hash1, 31);
    int hash3 = MessagesKt.b(bottom, hash2, 31);
    return Boolean.hashCode(this.includeFontPadding) + hash3;
  }
}
