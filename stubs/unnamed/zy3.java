package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;

/**
 * Stand-in for the navigation library's NavHostController under the name the files use: b is the
 * controller's state (back stack and saved stacks), e whether a deep link has been handled. Routes
 * are the app's route objects; an entry's destination is keyed by the route's class (pj4.x).
 */
public class zy3 implements NavigationController {
    public final jy3 b;
    public boolean e;
    /** The entries of the saved stacks (b.n), by id, with their view models: a restored stack takes them back. */
    private final Map<String, cy3> savedEntries = new HashMap<>();

    public zy3(jy3 b) {
        this.b = b;
    }

    // navigating (AppRoot's AppRootContent and UiUtils.navigateToTab); popping (Home's back).

    /** navigate(route): as b with no options (SwitchingCallback's NavigationController). */
    @Override
    public final void navigate(Object route) {
        b(options -> Unit.INSTANCE, route);
    }

    /**
     * navigate(route, builder): builder fills a kz3. Its pop-up-to target (route h, route class g or
     * id) pops the entries above the newest entry of that destination, and that one too when e
     * (inclusive); with f (saveState) the popped entries are kept as a saved stack (b.n, under the id of
     * its first entry) for the first one's destination and, when not inclusive, for the one popped up to,
     * each that has none yet (b.m), as the library keeps them. With c (restoreState) a destination that
     * has a saved stack gets it back in place of a new entry (none when its stack was empty); else, with
     * b (launchSingleTop) an entry of the same destination on top is replaced, and the entry is pushed.
     */
    public final void b(zx1 builder, Object route) {
        kz3 options = new kz3();
        builder.g(options);
        int target = options.h != null ? idOf(options.h.getClass())
                : options.g != null ? idOf(((gg0) options.g).jClass) : options.popUpToId;
        int found = -1;
        for (int i = 0; i < b.f.size(); i++) {
            if (b.f.get(i).p.p.b == target) {
                found = i;
            }
        }
        if (found >= 0) {
            int keep = options.e ? found : found + 1;
            ArrayDeque<fy3> states = new ArrayDeque<>();
            while (b.f.size() > keep) {
                cy3 popped = b.f.removeLast();
                if (options.f) {
                    states.addFirst(new fy3(new dm7(popped.p.p.b, popped.t, null, null)));
                    savedEntries.put(popped.t, popped);
                } else {
                    popped.e().clear();
                }
            }
            if (options.f) {
                String savedId = states.isEmpty() ? null : states.first().a.c;
                if (!options.e && !b.m.containsKey(target)) {
                    b.m.put(target, savedId);
                }
                if (savedId != null) {
                    if (!b.m.containsKey(states.first().a.b)) {
                        b.m.put(states.first().a.b, savedId);
                    }
                    b.n.put(savedId, states);
                }
            }
        }
        ry3 destination = new ry3(idOf(route.getClass()), pj4.x(new gg0(route.getClass())));
        if (options.c && b.m.containsKey(destination.p.b)) {
            String savedId = b.m.get(destination.p.b);
            b.m.values().removeIf(id -> Objects.equals(id, savedId));
            ArrayDeque<fy3> states = savedId == null ? null : b.n.remove(savedId);
            if (states != null) {
                for (fy3 state : states) {
                    b.f.addLast(savedEntries.remove(state.a.c));
                }
            }
        } else {
            if (options.b && !b.f.isEmpty() && b.f.last().p.p.b == destination.p.b) {
                b.f.removeLast().e().clear();
            }
            b.f.addLast(new cy3(destination, UUID.randomUUID().toString(), new ey3(null), route));
        }
        b.A.setValue(new ArrayList<>(b.f));
    }

    /**
     * popBackStack(): the top entry is popped (the start destination's too, as the library does), so
     * the entry below it is shown; false when the back stack is empty.
     */
    public final boolean popBackStack() {
        if (b.f.isEmpty()) {
            return false;
        }
        b.f.removeLast().e().clear();
        b.A.setValue(new ArrayList<>(b.f));
        return true;
    }

    /** NavHost's start: the start route is pushed when the back stack is empty. */
    public final void setStartDestination(Object route) {
        if (b.f.isEmpty()) {
            b(options -> Unit.INSTANCE, route);
        }
    }

    private static int idOf(Class routeClass) {
        return rb4.k(pj4.x(new gg0(routeClass)));
    }
}
