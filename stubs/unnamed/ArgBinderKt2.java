package unnamed;

/**
 * Stand-in for Compose UI's draw style under the name the drawing files use (no Compose package
 * has these names): NoOpAnimator (first commit) is the fill, StrokeStyle the stroke. Nothing is drawn.
 */
public abstract class ArgBinderKt2 {

    // the composables and modifiers the files call on this name (plain stand-in calls).

    /** A clickable card (a surface with onClick): its content composed inside one node that records the click when enabled. */
    public static void drawCard(Supplier onClick, Modifier2 modifier, boolean enabled, float elevation, long containerColor,
            long contentColor, Shape shape, TextStyle textStyle, Dispatcher3 content, Composer composer, int changed, int defaults) {
        LayoutNode.composableCall("button", enabled ? onClick : null, modifier, content, composer);
    }

    /** A button showing its label that runs onClick. */
    public static void labeledAction(Supplier onClick, String label, Modifier2 modifier, Composer composer, int changed) {
        LayoutNode.composableCall("button", onClick, label, modifier, composer);
    }

    /** A button showing its label that runs onClick (the form with change and default flags first). */
    public static void actionButton(int changed, int defaults, Callback onClick, Composer composer, Modifier2 modifier,
            String label, boolean first, boolean second) {
        LayoutNode.composableCall("button", onClick, label, modifier, composer);
    }

    /** A modifier whose callback gets the node's layout position; nothing is laid out here, so it never runs. */
    public static Modifier withCallback(Modifier modifier, SuspendFunction onPositioned) {
        return modifier;
    }

    /** The empty content a dialog shows until it is given its own. */
    public static final om0 defaultContent = new om0(0, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });
}
