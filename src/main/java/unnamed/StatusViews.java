package unnamed;

/**
 * The list screens' status parts (Encoder.drawItemList calls them; no file holds them), plain: a count beside its
 * label, a loading text, an error with its message and a retry, and the empty list's title and message with its
 * action when one is given. Loading and error are StateViews' (BadgeScreens' words for the same views).
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void countLabel(int changed, long color, Composer composer, Object modifier, String count, String label) {
        LayoutNode.leaf(composer, modifier, count + " " + label);
    }

    public static void loadingIndicator(Object modifier, float size, Composer composer, int changed, int defaults) {
        StateViews.loadingState(changed, defaults, (qz1) composer, nt3.a, null);
    }

    public static void errorView(String title, String message, xx1 onRetry, Object modifier, Composer composer, int changed,
            int defaults) {
        StateViews.errorState(changed, onRetry, (qz1) composer, modifier, title, message, rb4.w(CommonStrings.retry.getValue(), (qz1) composer));
    }

    public static void emptyView(BadgeIcon illustration, String title, String message, Object modifier, Object action,
            Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier, title);
        LayoutNode.leaf(composer, nt3.a, message);
        if (action != null) {
            LayoutNode.content((om0) action, composer);
        }
    }
}
