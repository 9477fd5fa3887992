package unnamed;

/**
 * The router the screens take from the container (UiSupport's screens hand it to ScreenLambda); no file
 * held it. It turns an app link into its route the way a link that opens the app is read (DeepLinkRouter).
 */
public final class AppRouter {
    /** The route of an app link, or null for a link the app does not route. */
    public OrderKey route(String link) {
        return DeepLinkRouter.parseUrl(link);
    }
}
