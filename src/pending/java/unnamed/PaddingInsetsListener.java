/*
 * Insets animation callback that subtracts the gaps between a DialogLayout and its first child
 * from the insets it passes on, both for the onStart bounds and for each onProgress value. When
 * the layout fits system windows, or when every gap is zero, the insets pass through unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class PaddingInsetsListener extends InsetsAnimationCallback {

    public final DialogLayout dialogLayout;

    public PaddingInsetsListener(DialogLayout dialogLayout) {
        super(1);
        this.dialogLayout = dialogLayout;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final WindowInsetsData onProgress(WindowInsetsData windowInsetsCompat, List runningAnimations) {
        DialogLayout dialogLayout = this.dialogLayout;
        if (dialogLayout.decorFitsSystemWindows) {
            return windowInsetsCompat;
        }
        View child = dialogLayout.getChildAt(0);
        // Each gap is clamped at 0, so a child extending past the layout never enlarges the
        // insets. Example: with layout width 1080 and the child spanning 40 to 1040, start and end
        // are both 40.
        int start = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int end = Math.max(0, dialogLayout.getWidth() - child.getRight());
        int bottom = Math.max(0, dialogLayout.getHeight() - child.getBottom());
        if (start == 0 && top == 0 && end == 0 && bottom == 0) {
            return windowInsetsCompat;
        }
        // The caller receives the reduced insets from impl.inset instead of the original value.
        return windowInsetsCompat.impl.inset(start, top, end, bottom);
    }

    @Override // unnamed.InsetsAnimationCallback
    public final TaggedPair onStart(InsetsAnimation animationState, TaggedPair insets) {
        DialogLayout dialogLayout = this.dialogLayout;
        if (dialogLayout.decorFitsSystemWindows) {
            return insets;
        }
        View child = dialogLayout.getChildAt(0);
        int start = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int end = Math.max(0, dialogLayout.getWidth() - child.getRight());
        int bottom = Math.max(0, dialogLayout.getHeight() - child.getBottom());
        if (start == 0 && top == 0 && end == 0 && bottom == 0) {
            return insets;
        }
        // The four gaps are packed once, so the lower and upper animation bounds are reduced by
        // the same amounts.
        InsetValues mimicInsets = InsetValues.of(start, top, end, bottom);
        return new TaggedPair(
                WindowInsetsData.inset((InsetValues) insets.first, mimicInsets.left, mimicInsets.top, mimicInsets.right, mimicInsets.bottom),
                WindowInsetsData.inset((InsetValues) insets.second, mimicInsets.left, mimicInsets.top, mimicInsets.right, mimicInsets.bottom),
                (byte) 6
        );
    }
}
