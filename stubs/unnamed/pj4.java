package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for the navigation library's saved-state helpers under the name the files use. */
public class pj4 {
    /** Puts a list of strings into the Bundle under key. */
    public static void r(Bundle bundle, String key, ArrayList list) {
        bundle.putStringArrayList(key, list);
    }

    // rememberNavController and a route class's key.

    /** rememberNavController(navigators): the controller factory makes, remembered here (see SaveableState). */
    public static Object u(Object[] navigators, Object saver, xx1 factory, Object composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(navigators, saver, factory, composer, changed);
    }

    /** The route pattern of a route class (the serializer the library reads it from): here the class's name. */
    public static String x(gg0 route) {
        return route.jClass.getName();
    }

    // whether the window is compact (a phone's width); the printed screen has no width, so it is.
    public static boolean o(Object composer) {
        return true;
    }
}
