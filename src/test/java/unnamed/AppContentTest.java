package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainActivity's content (AppContent -> UiUtils.AppRoot -> hq) composed under the Compose stand-in:
 * the tab bar over the navigation host, which starts at Home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppContentTest {

    /** As MainActivity sets it: the content in a composable lambda, in a compose view. */
    private static LayoutNode compose() {
        ComposeHostView2 view = new ComposeHostView2(RuntimeEnvironment.getApplication());
        view.e();
        AppContent content = new AppContent(new LocalProviders(null, null, null, null, null, null, 127));
        view.content.setValue(new Dispatcher3(1433972824, true, content));
        ShadowLooper.idleMainLooper();
        return view.root;
    }

    // The link state is app-wide: no other test's link is left for this one, nor this one's for others.
    @Before
    @After
    public void clearLink() {
        AppState.pendingRoute.setValue(null);
    }

    @Test
    public void tabsShowHomeSelectedAndATapOpensThatTab() {
        LayoutNode root = compose();
        assertEquals("[tap, selected] Home\n[tap] Markets\n[tap] Learn\n[tap] Profile\n", root.dump());

        // The tab's route is pushed on the nav controller; the bar follows its current entry.
        assertTrue(root.tap("Markets"));
        ShadowLooper.idleMainLooper();
        assertEquals("[tap] Home\n[tap, selected] Markets\n[tap] Learn\n[tap] Profile\n", root.dump());
    }

    @Test
    public void aLinkLeftForTheHostIsOpenedAndTakenOut() {
        AppState.pendingRoute.setValue(ProfileRoute.INSTANCE);
        LayoutNode root = compose();
        assertEquals("[tap] Home\n[tap] Markets\n[tap] Learn\n[tap, selected] Profile\n", root.dump());
        assertNull(AppState.pendingRoute.getValue());
    }
}
