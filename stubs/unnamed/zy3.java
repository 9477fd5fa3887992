package unnamed;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Stand-in for the navigation library's NavHostController under the name the files use: b is the
 * controller's state (back stack and saved stacks), e whether a deep link has been handled. Routes
 * are the app's route objects; an entry's destination is keyed by the route's class (pj4.x).
 */
public class zy3 implements NavigationController {
    public final jy3 b;
    public boolean e;

    public zy3(jy3 b) {
        this.b = b;
    }

    // nav-root: navigating (AppRoot's hq and UiUtils.navigateToTab); nav: popping (Home's back).

    /** navigate(route): as b with no options (SwitchingCallback's NavigationController). */
    @Override
    public final void navigate(Object route) {
        b(options -> xj6.a, route);
    }

    /**
     * navigate(route, builder): builder fills a kz3. Its pop-up-to target (route h, route class g or
     * id) pops the entries above the newest entry of that destination, and that one too when e
     * (inclusive); with b (launchSingleTop) an entry of the same destination on top is replaced.
     * Saved and restored stacks (f, c) are not kept. The entry is then pushed.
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
            while (b.f.size() > keep) {
                b.f.removeLast().e().clear();
            }
        }
        ry3 destination = new ry3(idOf(route.getClass()), pj4.x(new gg0(route.getClass())));
        if (options.b && !b.f.isEmpty() && b.f.last().p.p.b == destination.p.b) {
            b.f.removeLast().e().clear();
        }
        b.f.addLast(new cy3(destination, UUID.randomUUID().toString(), new ey3(null), route));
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
            b(options -> xj6.a, route);
        }
    }

    private static int idOf(Class routeClass) {
        return rb4.k(pj4.x(new gg0(routeClass)));
    }
}
