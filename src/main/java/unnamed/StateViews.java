package unnamed;

/**
 * The screens' loading, error and bottom-sheet views, in their plainest form (BadgeScreens.BadgeScaffold
 * calls them): a loading line; the error's title and message with its retry action; and a sheet that
 * shows its content with a close action.
 */
public final class StateViews {
    private StateViews() {
    }

    public static void loadingState(int changed, int defaults, qz1 composer, Object modifier, Object size) {
        LayoutNode.leaf(composer, modifier, "Loading");
    }

    public static void errorState(int changed, xx1 onRetry, qz1 composer, Object modifier, String title, String message,
            String retryLabel) {
        LayoutNode.leaf(composer, modifier, title);
        LayoutNode.leaf(composer, nt3.a, message);
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onRetry), retryLabel);
    }

    public static void bottomSheet(xx1 onDismiss, Dispatcher3 content, qz1 composer, int changed) {
        BackHandler.BackHandler(true, onDismiss, composer); // a modal sheet's back runs its dismiss
        content.invoke(composer, 0);
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onDismiss), rb4.w(CommonStrings.dismissAction.getValue(), composer));
    }
}
