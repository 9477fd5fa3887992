// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/* Stand-in for Compose UI's API-34 helper that starts an EditorBoundsInfo under this name. */
public final class EditorBoundsFactory {
    private EditorBoundsFactory() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
