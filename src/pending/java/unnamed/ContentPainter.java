/*
 * Base for painters drawn into a DrawTarget. draw passes alpha and color filter changes to
 * subclasses only when they differ from the values last applied, and records the target's layout
 * direction. It then calls setBounds on the canvas with the target size minus l and draws inside
 * that area. Subclasses supply setAlpha, applyColorFilter, intrinsicSize and onDraw.
 */
package unnamed;

public abstract class ContentPainter {

  public PaintState colorFilterHolder;
  public ColorFilterValue colorFilter;
  public float alpha = 1.0f;
  public LayoutDir layoutDirection = LayoutDir.Ltr;

  public abstract void setAlpha(float alpha);

  public abstract void applyColorFilter(ColorFilterValue colorFilter);

  public final void draw(DrawTarget object, long l, float f, ColorFilterValue colorFilterValue) {
    // The cached values keep draw from calling setAlpha or applyColorFilter again while the
    // settings stay the same.
    if (this.alpha != f) {
      setAlpha(f);
      this.alpha = f;
    }

    if (!Objects2.equal(this.colorFilter, colorFilterValue)) {
      applyColorFilter(colorFilterValue);
      this.colorFilter = colorFilterValue;
    }

    LayoutDir layoutDirection = object.getLayoutDirection();
    if (this.layoutDirection != layoutDirection) {
      this.layoutDirection = layoutDirection;
    }

    // The packed long holds the width in the high and the height in the low 32 bits.
    float f4 =
        Float.intBitsToFloat((int) (object.getSize() >> 32))
            - Float.intBitsToFloat((int) (l >> 32));
    float f6 =
        Float.intBitsToFloat((int) (object.getSize() & 4294967295L))
            - Float.intBitsToFloat((int) (l & 4294967295L));
    ((ServiceHolder2) object.getDrawContext().canvas)
        .setBounds(0f, 0f, f4, f6);
    try {
      // Nothing is drawn when alpha is zero or negative or either dimension of l is not positive,
      // but the negated setBounds call still runs.
      if (f > 0.0f) {
        if (Float.intBitsToFloat((int) (l >> 32)) > 0.0f
            && Float.intBitsToFloat((int) (l & 4294967295L)) > 0.0f) {
          onDraw(object);
        }
      }
    } finally {
      ((ServiceHolder2) object.getDrawContext().canvas)
          .setBounds(-0f, -0f, -f4, -f6);
    }
  }

  public abstract long intrinsicSize();

  public abstract void onDraw(DrawTarget drawScope);
}
