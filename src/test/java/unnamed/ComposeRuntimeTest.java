package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Compose runtime stand-in running the first commit's compose view (ComposeHostView2): its
 * content is a state it reads, so giving it content composes that content into the view's node tree.
 * The content here is written the way the files' composables are compiled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {
    private static final Function2 SET_TEXT = (node, text) -> {
        ((LayoutNode) node).text = (String) text;
        return xj6.a;
    };

    private final List<Object> remembered = new ArrayList<>();
    private final List<String> siblingRuns = new ArrayList<>();

    private ComposeHostView2 host(ny1 content) {
        ComposeHostView2 view = new ComposeHostView2(RuntimeEnvironment.getApplication());
        view.e();
        view.content.setValue(content);
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void stateChangeRecomposesItsReaderAndRememberedValuesSurvive() {
        Listener2 count = wd4.y(0);
        ComposeHostView2 view = host((c, changed) -> {
            counter((qz1) c, 0, count);
            sibling((qz1) c, 0);
            return xj6.a;
        });
        assertEquals(Arrays.asList("0", "sibling"), view.root.texts());

        count.setValue(1);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("1", "sibling"), view.root.texts());
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        // The sibling read no state: it was not run again.
        assertEquals(1, siblingRuns.size());
    }

    @Test
    public void readerRunsWhenItsCallerRecomposesWithUnchangedArguments() {
        Listener2 title = wd4.y("a");
        Listener2 count = wd4.y(0);
        ComposeHostView2 view = host((c, changed) -> {
            text((qz1) c, (String) title.getValue());
            counter((qz1) c, 0, count);
            return xj6.a;
        });

        title.setValue("b");
        count.setValue(5);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("b", "5"), view.root.texts());
    }

    @Test
    public void newContentReplacesTheOldNodesAndDisposesTheirEffects() {
        List<String> effects = new ArrayList<>();
        ComposeHostView2 view = host((c, changed) -> {
            text((qz1) c, "first");
            UiUtils.disposableEffect("key", (zx1) scope -> {
                effects.add("started");
                return (xx1) () -> effects.add("disposed");
            }, c);
            return xj6.a;
        });
        assertEquals(Arrays.asList("started"), effects);
        view.content.setValue((ny1) (c, changed) -> {
            ((qz1) c).b0(7);
            text((qz1) c, "second");
            ((qz1) c).q(false);
            return xj6.a;
        });
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("second"), view.root.texts());
        assertEquals(Arrays.asList("started", "disposed"), effects);
    }

    @Test
    public void collectedFlowRecomposesOnEachValue() {
        kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("loading");
        ComposeHostView2 view = host((c, changed) -> {
            text((qz1) c, (String) ud4.l(flow, c).getValue());
            return xj6.a;
        });
        assertEquals(Arrays.asList("loading"), view.root.texts());

        flow.setValue("ready");
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("ready"), view.root.texts());
    }

    @Test
    public void providedLocalReachesNestedComposable() {
        NavigationEventDispatcherOwner provided = new NavigationEventDispatcherOwner() { };
        NavigationEventDispatcherOwner viewOwner = new NavigationEventDispatcherOwner() { };
        List<Object> found = new ArrayList<>();
        ComposeHostView2 view = new ComposeHostView2(RuntimeEnvironment.getApplication());
        view.setTag(live.paperly.app.R.id.view_tree_navigation_event_dispatcher_owner, viewOwner);
        view.e();
        view.content.setValue((ny1) (c, changed) -> {
            // Outside a provider the lookup falls back to the view the host provided.
            found.add(NavigationEventDispatcherLookup.getNavigationEventDispatcher((qz1) c));
            ComposerHandle.provide(NavigationEventDispatcherLookup.navigationDispatcherKey.provides(provided), (ny1) (inner, flags) -> {
                nested((qz1) inner, 0, found);
                return xj6.a;
            }, c, 0);
            return xj6.a;
        });
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(viewOwner, provided), found);
    }

    /** A composable of its own group that looks the owner up. */
    private static void nested(qz1 composer, int changed, List<Object> found) {
        composer.c0(103);
        if (composer.S(changed & 1, true)) {
            found.add(NavigationEventDispatcherLookup.getNavigationEventDispatcher(composer));
        } else {
            composer.V();
        }
        composer.u();
    }

    /** Shows count; remembers one object for its whole life. */
    private void counter(qz1 composer, int changed, Listener2 count) {
        composer.c0(101);
        int dirty = changed | (composer.i(count) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object box = composer.P();
            if (box == xn0.a) {
                box = new Object();
                composer.k0(box);
            }
            remembered.add(box);
            text(composer, String.valueOf(count.getValue()));
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (next, force) -> {
                counter((qz1) next, yd4.l(changed) | 1, count);
                return xj6.a;
            };
        }
    }

    private void sibling(qz1 composer, int changed) {
        composer.c0(102);
        if (composer.S(changed & 1, composer.S)) {
            siblingRuns.add("run");
            text(composer, "sibling");
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (next, force) -> {
                sibling((qz1) next, 1);
                return xj6.a;
            };
        }
    }

    private static void text(qz1 composer, String text) {
        composer.e0();
        if (composer.S) {
            composer.l(LayoutNode.CONSTRUCTOR);
        } else {
            composer.n0();
        }
        composer.apply(text, SET_TEXT);
        composer.q(true);
    }
}
