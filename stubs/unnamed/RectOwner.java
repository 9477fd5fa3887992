// Stand-in: Compose UI's Android owner view (the view that hosts a layout tree); no Compose
// package has this name. The stand-in composer builds no such view; only the members callers use.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class RectOwner extends ViewGroup {
    public RectOwner(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The text-input session: it never returns, it stays suspended until its caller is cancelled. */
    public Object onSuspend(Object session, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
