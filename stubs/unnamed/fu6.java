package unnamed;

/**
 * Stand-in for the Compose foundation padding and alpha modifiers the files call under this name.
 * Nothing is laid out or drawn, so each gives back the modifier it was given.
 */
public class fu6 {
    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier P(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier O(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.of(modifier);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static Modifier N(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static Modifier M(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    /** padding(all). */
    public static Modifier L(Object modifier, float all) {
        return Modifier.of(modifier);
    }

    /** padding(padding values). */
    public static Modifier K(Object modifier, Object padding) {
        return Modifier.of(modifier);
    }

    /** alpha(value). */
    public static Modifier u(Object modifier, float alpha) {
        return Modifier.of(modifier);
    }

    // a composable taking a v23 that no file of the first commit holds; only DispatchingInvoker kind
    // 19's restart lambda calls it (no file creates that kind), so it adds nothing to the tree.
    public static void s(v23 data, ComposerHandle composer, int changed) {
    }

    // the dependency container's view model lookup (UiUtils.EquityRoute): the store keeps one view model
    // per key (the class's name when no key is given), made by the container on the first lookup.
    public static Object T(Object type, androidx.lifecycle.ViewModelStore store, String key, bv0 extras, eb5 scope,
            Object parameters) {
        Class jClass = ((ClassRef) type).getJavaClass();
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                // a lookup's parameters (a function giving them, as Koin's parametersOf) reach the definition.
                return modelClass.cast(parameters != null && scope instanceof ComponentResolver
                        ? ((ComponentResolver) scope).resolve(type, ((kotlin.jvm.functions.Function0) parameters).invoke())
                        : scope.b(type));
            }
        };
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory);
        return key != null ? provider.get(key, jClass) : provider.get(jClass);
    }

    /** padding values (all sides the same; defaults bit 1 leaves the default 0). */
    public static ab4 j(float all, int defaults) {
        float value = (defaults & 1) != 0 ? 0.0F : all;
        return new ab4(value, value, value, value);
    }
}
