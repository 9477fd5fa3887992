package unnamed;

import android.content.Context;

/**
 * Stand-in for the navigation library's restore function of the nav controller's saver under the
 * name AppRoot uses (kind 1). The stand-in's rememberSaveable keeps no saved state (the activity is
 * not recreated), so it is never run. Pending NavigationInitializer's restoring kind is the same
 * function: point AppRoot's word at it when that file moves.
 */
public class et2 {
    public final Context context;

    public et2(Context context, byte kind) {
        this.context = context;
    }
}
