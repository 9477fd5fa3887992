/*
 * Compose host view inside a dialog Window that measures and centres its single child within its
 * padding and renders the composable held in contentState. When decorFitsSystemWindows is false,
 * it passes the gaps around the child on as window insets, and when content outgrows the given
 * height it resizes the window. usePlatformWidth and decorFitsSystemWindows are read on each
 * measure or insets pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogLayout extends ComposeViewBase implements WindowInsetsListener {
    public final Listener2 contentState;
    public boolean hasPendingSetup;
    public boolean createCompositionOnAttach;
    public boolean decorFitsSystemWindows;
    public boolean usePlatformWidth;
    public final Window window;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with ArgBinderKt2.defaultContent; Content invokes whatever function contentState
        // holds when it runs.
        this.contentState = TextItems.mutableStateOf(ArgBinderKt2.defaultContent);
        int i = ViewCompatDefaults.defaultValue;
        // Registers this view as its own insets listener so that onApplyWindowInsets runs.
        ViewInsetsCompat.setCompatInsetsListener(this, this);
        PaddingHelper.attach(this, new PaddingInsetsListener(this));
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        // Expects a child at index 0. Each side's gap between this view and the child, floored at
        // 0, is taken out of the insets; a child at left 16 with right at width minus 16 insets 16
        // on both sides. With no gap the insets pass through unchanged.
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                return insetsCompat.impl.inset(max, max2, max3, max4);
            }
        }
        return insetsCompat;
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.c0(1735448596);
        int dirty = (composer.i(this) ? 4 : 2) | i;
        // When the check passes, the function held in contentState is invoked with the composer
        // and 0; the scope, if any, then gets a DispatchingInvoker holding this view and the
        // incoming i.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingInvoker(this, i, (byte) 12);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }

    @Override
    public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        // Centres the child in the padded area: with width 1080, padding 20 on each side and a
        // child 800 wide, left is 20 + (1080 - 800 - 40) / 2 = 140. A child larger than the area
        // gets a negative offset.
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int paddingLeft = getPaddingLeft() + ((((right - left) - measuredWidth) - paddingRight) / 2);
        int paddingTop = getPaddingTop() + ((((bottom - top) - measuredHeight) - paddingBottom) / 2);
        childAt.layout(paddingLeft, paddingTop, measuredWidth + paddingLeft, measuredHeight + paddingTop);
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int i3 = size2;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. Without decor fitting,
        // the limit grows by one pixel so an oversized child can measure taller than size2 and
        // trigger the window resize below; with decor fitting, SDK levels below 32 use the
        // helpers' available window height instead.
        if (mode == Integer.MIN_VALUE && !this.usePlatformWidth && window.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                i3 = size2 + 1;
            } else {
                int i4 = Build.VERSION.SDK_INT;
                if (i4 < 30) {
                    i3 = WindowHeightBelow30.INSTANCE.availableHeight(window);
                } else if (i4 < 32) {
                    i3 = WindowHeightApi30.INSTANCE.availableHeight(window);
                }
            }
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int i5 = 0;
        int i6 = size - paddingRight;
        if (i6 < 0) {
            i6 = 0;
        }
        int i7 = i3 - paddingBottom;
        if (i7 >= 0) {
            i5 = i7;
        }
        int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        // Mode 0 (UNSPECIFIED) passes through; any other mode, EXACTLY included, becomes AT_MOST
        // of the size left after padding, so the child may come out smaller.
        if (mode2 != 0) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(i6, Integer.MIN_VALUE);
        }
        if (mode != 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE);
        }
        childAt.measure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is EXACTLY, which keeps the given size; under AT_MOST the child plus padding
        // is capped by it, and otherwise the child plus padding is used.
        if (mode2 == Integer.MIN_VALUE) {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        } else if (mode2 != 1073741824) {
            size = childAt.getMeasuredWidth() + paddingRight;
        }
        int height;
        if (mode == Integer.MIN_VALUE) {
            height = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        } else if (mode != 1073741824) {
            height = childAt.getMeasuredHeight() + paddingBottom;
        } else {
            height = size2;
        }
        setMeasuredDimension(size, height);
        // Overflow is judged against the original height size2, not the adjusted limit.
        // Integer.MIN_VALUE here is FLAG_DRAW_SYSTEM_BAR_BACKGROUNDS, and -1 is MATCH_PARENT for
        // both dimensions.
        if (!this.decorFitsSystemWindows && childAt.getMeasuredHeight() + paddingBottom > size2) {
            if (window.getAttributes().height == -2) {
                window.addFlags(Integer.MIN_VALUE);
                if (!this.usePlatformWidth) {
                    window.setLayout(-1, -1);
                }
            }
        }
    }
}
