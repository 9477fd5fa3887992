/*
 * Function object whose behaviour is chosen by kind. Kinds 0 and 1 run the same composable path:
 * they fill in changed bits for the handle, state and content arguments, then either call y31.c or
 * skip. Any other kind builds an Android PROCESS_TEXT intent aimed at the activity in the given
 * ResolveInfo, attaches the selected text and the read-only flag, and starts it from the given
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ProcessTextLauncher implements StepFunction {
    public final byte kind;

    public ProcessTextLauncher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResourceHandle resourceHandle = (ResourceHandle) first;
                p26 state = (p26) second;
                xx1 content = (xx1) third;
                qz1 composer = (qz1) fourth;
                int intValue = ((Integer) fifth).intValue();
                // Bit 4 marks resourceHandle as changed and bit 2 as unchanged; bit 8 in the
                // caller's flags selects composer.i instead of composer.g for the check.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(resourceHandle) : composer.i(resourceHandle)) ? 4 : 2;
                }
                // state uses the next pair of bits, with 32 for changed and 16 for unchanged, and
                // bit 64 chooses the check.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
                }
                // content uses 256 for changed and 128 for unchanged.
                if ((intValue & 384) == 0) {
                    intValue |= composer.i(content) ? 256 : 128;
                }
                // The body is skipped only when flags & 1171 equals 1170, which is 1024 + 128 + 16
                // + 2, with bit 1 clear.
                if (composer.S(intValue & 1, (intValue & 1171) != 1170)) {
                    // Masking with 1022 drops bit 1 and every bit above 512 before the flags are
                    // passed on.
                    y31.c(resourceHandle, state, content, composer, intValue & 1022);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                // Kind 1 repeats kind 0 step for step.
                ResourceHandle resourceHandle2 = (ResourceHandle) first;
                p26 state2 = (p26) second;
                xx1 content2 = (xx1) third;
                qz1 composer2 = (qz1) fourth;
                int intValue2 = ((Integer) fifth).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.g(resourceHandle2) : composer2.i(resourceHandle2)) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? composer2.g(state2) : composer2.i(state2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.i(content2) ? 256 : 128;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    y31.c(resourceHandle2, state2, content2, composer2, intValue2 & 1022);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean readOnly = ((Boolean) third).booleanValue();
                CharSequence sequence = (CharSequence) fourth;
                // The packed range yields the start through d56.f and the end through d56.e; for
                // example, 3 to 8 over "hello world" selects "lo wo".
                long range = ((d56) fifth).a;
                // subSequence throws IndexOutOfBoundsException if the start exceeds the end or
                // either lies outside the text.
                String text = sequence.subSequence(d56.f(range), d56.e(range)).toString();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.PROCESS_TEXT");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                // setClassName returns the same Intent, so className and intent refer to one
                // object.
                Intent className = intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", text);
                context.startActivity(className);
                return unit;
        }
    }
}
