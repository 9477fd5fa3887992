package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for the navigation library's controller state under the name the files use: f is the
 * back stack, m the saved back stacks' ids by destination id, n the saved back stacks by id, t the
 * navigators by name (t.a), A the back stack's entries as a StateFlow (a copy of f after each change).
 */
public class jy3 {
    public final ArrayDeque<cy3> f = new ArrayDeque<>();
    public final LinkedHashMap<Integer, String> m = new LinkedHashMap<>();
    public final LinkedHashMap<String, ArrayDeque<fy3>> n = new LinkedHashMap<>();
    public final Navigators t = new Navigators();
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<cy3>> A =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList<>());

    /** The navigators of a controller, by name. */
    public static final class Navigators {
        public final Map<String, zz3> a = new LinkedHashMap<>();
    }
}
