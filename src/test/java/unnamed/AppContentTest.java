package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import live.paperly.app.PaperlyApp;

import live.paperly.app.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainActivity's content (AppContent -> UiUtils.AppRoot -> AppRootContent) composed under the Compose stand-in:
 * the tab bar over the navigation host, which starts at Home; Home's view model comes from the started
 * app's container, and its client signs in against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppContentTest {
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @AfterClass
    public static void restoreAddress() {
        StandInServer.restoreAddress();
    }

    /** What ends with the test (endApp): the hosts it made, as their activity's destruction ends them. */
    private static final List<Runnable> HOSTS = new ArrayList<>();

    /** A compose view tagged with a view model store owner, as MainActivity's; its composition and view models end with the test. */
    static ComposeHostView2 host() {
        ComposeHostView2 view = new ComposeHostView2(RuntimeEnvironment.getApplication());
        ViewModelStore store = new ViewModelStore();
        view.setTag(R.id.view_tree_view_model_store_owner, (cp6) () -> store);
        HOSTS.add(() -> {
            view.disposeComposition();
            store.clear();
        });
        return view;
    }

    /** The started app as a user who has done the onboarding (the app's onboarding store says so): it opens at Home. */
    public static void onboardingDone() {
        ((OnboardingRepository) ColorTokens.koinApplication.container.resolver.resolve(Classes.of(OnboardingRepository.class), null))
                .setSeed(StartMode.FRESH);
    }

    /** The activity as Android starts it; it is destroyed when the test ends. */
    public static <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        HOSTS.add(controller::destroy);
        return controller.get();
    }

    /**
     * Ends what the test's app started, which Robolectric leaves running when the next test makes a new app:
     * its hosts (their compositions disposed and view models cleared, so that nothing they started runs on the
     * next test's looper against its container), its API client's work (its stream and syncs, its HTTP engine) and the push
     * token it published.
     */
    public static void endApp() {
        HOSTS.forEach(Runnable::run);
        HOSTS.clear();
        BackendClient client = ((PaperlyApp) RuntimeEnvironment.getApplication()).repository;
        if (client != null) {
            CoroutineScopeKt.cancel(client.scope, null);
            // Its HTTP engine too (StandInServer.start says why).
            JobKt.cancel(client.clientConfig.httpClient.client.getEngine().getCoroutineContext(), null);
        }
        // The push token the app published is process-wide: the next test's app starts, as a new process does, without one.
        FcmTokenStore.tokenState.setValue(null);
    }

    /** As MainActivity sets it: the content in a composable lambda, in a compose view tagged with a view model store owner. */
    static LayoutNode compose() {
        ComposeHostView2 view = host();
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

    // The container is process-wide, and the screens' holder keeps the first one it gave out.
    @Before
    public void forgetHeldContainer() {
        ((zm0) KoinScopes.contextKey.defaultValue()).b = null;
    }

    @After
    public void forgetContainer() {
        endApp();
        ColorTokens.koinApplication = null;
    }

    @Test
    public void aLinkLeftForTheHostIsOpenedAndTakenOut() {
        AppState.pendingRoute.setValue(ProfileRoute.INSTANCE);
        LayoutNode root = compose();
        assertTrue(root.dump().endsWith("[tap] Home\n[tap] Markets\n[tap] Learn\n[tap, selected] Profile\n"));
        assertNull(AppState.pendingRoute.getValue());
    }
}
