/*
 * On activity creation, null-checks the activity and passes it to t45.b; the Bundle is ignored.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacksHandler extends ch1 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int value = v45.o;
        t45.b(activity);
    }
}
