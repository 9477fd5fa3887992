package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;

/**
 * Stand-in for Compose UI's abstract compose view (no Compose package has these names): an Android
 * view whose content is a composable, b(changed, composer) or Content(changed, composer) as the
 * subclass names it. When it is attached (or asked with e()) it makes one composition that composes
 * that content into a root node, root, which keeps the screen's node tree, with its context, itself
 * and its configuration provided as ResourceLocals, its display density as Locals.density. Draws no pixels.
 */
public abstract class ComposeViewBase extends ViewGroup {
    /** The node the content is composed into. */
    public final LayoutNode root = new LayoutNode();
    private qz1 composer;
    private Object parentContext;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The content; a subclass overrides this or Content. */
    public void b(int changed, qz1 composer) {
        Content(changed, composer);
    }

    public void Content(int changed, Composer composer) {
        b(changed, (qz1) composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object context) {
        parentContext = context;
    }

    /** The composition once it is made (or the parent context given), else null. */
    public Object getComposeViewContext$ui() {
        return composer != null ? composer : parentContext;
    }

    /** The composer of this view's composition, or null before it is made. */
    public qz1 getComposer() {
        return composer;
    }

    /** Makes the composition if it is not made yet, and composes the content. */
    public final void e() {
        if (composer == null) {
            composer = new qz1(root);
            ny1 content = new ny1() {
                @Override
                public Object invoke(Object c, Object changed) {
                    b(0, (qz1) c);
                    return Unit.INSTANCE;
                }
            };
            // The host's locals: its context, itself, its link handler, the configuration and density, as Android hosts give them.
            Object[] host = {ResourceLocals.CONTEXT.provides(getContext()), ResourceLocals.VIEW.provides(this),
                    ResourceLocals.URI_HANDLER.provides((LinkHandler) uri -> getContext().startActivity(
                            new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))),
                    ResourceLocals.CONFIGURATION.provides(getResources().getConfiguration()),
                    Locals.density.provides(Locals.of(getResources().getDisplayMetrics()))};
            composer.setContent(new ny1() {
                @Override
                public Object invoke(Object c, Object changed) {
                    ComposerHandle.provide(host, content, c, 0);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** Disposes the composition, if one is made; attaching (or e()) makes a new one. */
    public final void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
    }

    // As Compose's default strategy: the composition ends when the view leaves its window.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }

    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
