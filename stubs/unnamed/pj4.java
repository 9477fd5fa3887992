package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for the navigation library's saved-state helpers under the name the files use. */
public class pj4 {
    /** Puts a list of strings into the Bundle under key. */
    public static void r(Bundle bundle, String key, ArrayList list) {
        bundle.putStringArrayList(key, list);
    }
}
