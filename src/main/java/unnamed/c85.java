package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The tabs' routes: a holds one pair (ic4) of a route class and its tab (lz3) per tab, with the
 * routes UiUtils.navigateToTab navigates to; the app root finds the current tab here.
 */
public final class c85 {
    public static final List a = Arrays.asList(
            new ic4(new gg0(HomeDestination.class), lz3.HOME),
            new ic4(new gg0(Markets.class), lz3.MARKETS),
            new ic4(new gg0(LearnObject.class), lz3.LEARN),
            new ic4(new gg0(ProfileRoute.class), lz3.PROFILE));

    private c85() {
    }
}
