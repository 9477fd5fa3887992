/*
 * Measures five children in a fixed order, taking list entries 0 to 4 as title, image, section
 * label, cover and call-to-action. It computes vertical offsets from the height limit and both
 * insets, then hands every placeable and offset to ContentPlacement through scope.n0. The cover
 * row starts below whichever is lower: a target line, or V(24) past titleTop.
 */
package unnamed;

import java.util.List;

public final class ContentMeasurePolicy implements MeasurePolicy {

    public final o51 density;
    public final float startInset;
    public final float endInset;

    public ContentMeasurePolicy(o51 density, float startInset, float endInset) {
        this.density = density;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public final up3 measure(vp3 scope, List list, long constraints) {
        int widthConstraint = vp0.h(constraints);
        int heightConstraint = vp0.g(constraints);
        int baseTopInset = this.density.V(this.startInset) - this.density.V(32.0f);
        int sideInset = this.density.V(24.0f);
        op3 titleMeasurable = (op3) list.get(0);
        int innerWidth = widthConstraint - sideInset * 2;
        rj4 titlePlaceable = titleMeasurable.e(wp0.b(0, innerWidth, 0, 0, 13));
        rj4 sectionLabelPlaceable = ((op3) list.get(2)).e(wp0.b(0, innerWidth, 0, 0, 13));
        rj4 coverPlaceable = ((op3) list.get(3)).e(wp0.b(0, innerWidth, 0, 0, 13));
        rj4 ctaPlaceable = ((op3) list.get(4)).e(wp0.b(0, widthConstraint - this.density.V(32.0f), 0, 0, 13));
        int bottomEdge = heightConstraint - this.density.V(this.endInset) - ctaPlaceable.p;
        int titleTop = this.density.V(32.0f) + baseTopInset + titlePlaceable.p;
        // Example, assuming V returns its argument: height 800, endInset 16 and CTA p 48 give
        // bottomEdge 736. startInset 32 gives baseTopInset 0, and title p 40 gives titleTop 72.
        // Label p 20 gives min(440, 700) = 440, which beats 24 + 72 = 96, so coverTopMax is 440.
        int coverTop = Math.min(this.density.V(440.0f) + baseTopInset, bottomEdge - this.density.V(16.0f) - sectionLabelPlaceable.p);
        int coverTopMax = this.density.V(24.0f) + titleTop;
        if (coverTop >= coverTopMax) {
            coverTopMax = coverTop;
        }
        int cursorY = this.density.V(16.0f) + (sectionLabelPlaceable.p + coverTopMax);
        boolean showImageSlot;
        // Continuing the example, cover p 200 plus cursorY 476 is 676, which fits under 736 - 12 =
        // 724, so the slot is shown.
        if (coverPlaceable.p + cursorY <= bottomEdge - this.density.V(12.0f)) {
            showImageSlot = true;
        } else {
            showImageSlot = false;
        }
        int imageTop = this.density.V(118.0f) + baseTopInset;
        int imageHeight = ud4.i(coverTopMax - this.density.V(22.0f) - imageTop, this.density.V(120.0f), this.density.V(300.0f));
        op3 imageMeasurable = (op3) list.get(1);
        // fixed constraints need a non-negative width and height
        if (((imageHeight < 0 ? 0 : 1) & (widthConstraint >= 0 ? 1 : 0)) == 0) {
            ph2.a("width and height must be >= 0");
        }
        rj4 imagePlaceable = imageMeasurable.e(wp0.h(widthConstraint, widthConstraint, imageHeight, imageHeight));
        ContentPlacement contentInfo = new ContentPlacement(imagePlaceable, imageTop, titlePlaceable, sideInset, baseTopInset, sectionLabelPlaceable, coverTopMax, showImageSlot, coverPlaceable, cursorY, ctaPlaceable, bottomEdge, this.density);
        return scope.n0(widthConstraint, heightConstraint, EmptyMap.INSTANCE, contentInfo);
    }
}
