package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The tabs' routes: entries holds one pair (ic4) of a route class and its tab (BottomTab) per tab, with the
 * routes UiUtils.navigateToTab navigates to; the app root finds the current tab here.
 */
public final class TabRoutes {
    public static final List entries = Arrays.asList(
            new ic4(new gg0(HomeDestination.class), BottomTab.HOME),
            new ic4(new gg0(Markets.class), BottomTab.MARKETS),
            new ic4(new gg0(LearnObject.class), BottomTab.LEARN),
            new ic4(new gg0(ProfileRoute.class), BottomTab.PROFILE));

    private TabRoutes() {
    }
}
