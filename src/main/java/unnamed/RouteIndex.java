/*
 * Holds routes looked up by id, an insertion-ordered route map and a version number.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteIndex {
    public final Map routesById;
    public final LinkedHashMap orderedRoutes;
    public final int version;

    public RouteIndex(HashMap routesById, LinkedHashMap orderedRoutes, int version) {
        // Throws NullPointerException when routesById is null; orderedRoutes is stored without
        // this check.
        routesById.getClass();
        this.routesById = routesById;
        this.orderedRoutes = orderedRoutes;
        this.version = version;
    }
}
