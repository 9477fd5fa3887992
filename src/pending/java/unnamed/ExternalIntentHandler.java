/*
 * Continues a task based on its result. When the result is 402, it starts a follow-up through
 * vh2.l with the stored context, intent and flag, and chains an fv0 and a Logger2 onto it. Any
 * other result returns the original task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ExternalIntentHandler implements Callback {
    public final Context context;
    public final Intent intent;
    public final boolean flag;

    public ExternalIntentHandler(Context context, Intent intent, boolean flag) {
        this.context = context;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public final Object invoke(lm7 task) {
        if (((Integer) task.h()).intValue() != 402) {
            return task;
        }
        return vh2.l(this.context, this.intent, this.flag).e(new fv0(), new Logger2((byte) 29));
    }
}
