/*
 * One function object whose behaviour is chosen by the mode byte fixed at construction. Each call
 * to g casts its input to the type that mode expects and returns either a derived value or Unit.
 * The modes are unrelated small transforms: order and commission checks, copies of account and
 * alert drafts with one field changed, context and resource lookups, preference writes, label
 * formatting, and network timeout setup. Modes 29 and above, and negative modes, fall through to
 * the timeout-config branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.reflect.KProperty;

public final class ConfigUpdateFunction implements SuspendFunction {
    public final byte mode;

    /**
     * The marker argument is not stored; only mode affects behaviour.
     */
    public ConfigUpdateFunction(Object marker, byte mode) {
        this.mode = mode;
    }

    public ConfigUpdateFunction(byte mode) {
        this.mode = mode;
    }

    /**
     * The input must match the type of the selected mode, or the cast throws ClassCastException.
     * In most modes a null input throws NullPointerException through getClass. Modes 0, 17, 19, 26
     * and 27 are the exceptions; for 27 a null is not an Empty, so it yields true.
     */
    @Override
    public final Object g(Object input) {
        byte selectedMode = this.mode;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (selectedMode) {
            case 0:
                {
                    OrderState orderState = (OrderState) input;
                    // A null order counts as true. Only a non-null order whose status is 2 gives
                    // false.
                    return !(orderState != null && orderState.status == 2 ? true : fallback);
                }
            case 1:
                {
                    CommissionPreset exchange = (CommissionPreset) input;
                    exchange.getClass();
                    // Enum identity check, so true only for ZERO; modes 1 and 2 behave
                    // identically.
                    return exchange == CommissionPreset.ZERO ? true : fallback;
                }
            case 2:
                {
                    CommissionPreset exchange = (CommissionPreset) input;
                    exchange.getClass();
                    return exchange == CommissionPreset.ZERO ? true : fallback;
                }
            case 3:
                {
                    NewAccountDraft draft = (NewAccountDraft) input;
                    draft.getClass();
                    // Returns a new draft, not a modified input. Which fields come from draft is
                    // decided by copy with the mask 509; false is passed for the boolean argument.
                    return NewAccountDraft.copy(draft, null, null, null, null, null, null, null, false, null, 509);
                }
            case 4:
                {
                    Context context = (Context) input;
                    context.getClass();
                    // Unwraps only one level, for example an Activity yields its base context; a
                    // plain Context that is not a wrapper yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
            case 5:
                {
                    PropertyWriter writer = (PropertyWriter) input;
                    writer.getClass();
                    PreferenceKeysArray.configure(writer);
                    return unit;
                }
            case 6:
                {
                    AlertDraft draft = (AlertDraft) input;
                    draft.getClass();
                    // Modes 6 and 8 set the same argument slot to ABOVE and BELOW respectively.
                    // Modes 7 and 11 pair on another slot, and modes 9 and 10 on a third.
                    // Everything else is governed by the mask.
                    return AlertDraft.copy$default(draft, null, null, null, null, null, null, null, null, null, null, null, Position.ABOVE, null,
                            0, null, false, null, 258047);
                }
            case 7:
                {
                    AlertDraft draft = (AlertDraft) input;
                    draft.getClass();
                    return AlertDraft.copy$default(draft, null, null, null, null, null, null, null, Position.BELOW, null, null, null, null, null,
                            0, null, false, null, 261887);
                }
            case 8:
                {
                    AlertDraft draft = (AlertDraft) input;
                    draft.getClass();
                    return AlertDraft.copy$default(draft, null, null, null, null, null, null, null, null, null, null, null, Position.BELOW, null,
                            0, null, false, null, 258047);
                }
            case 9:
                {
                    AlertDraft draft = (AlertDraft) input;
                    draft.getClass();
                    return AlertDraft.copy$default(draft, null, null, null, Position.BELOW, null, null, null, null, null, null, null, null, null,
                            0, null, false, null, 262127);
                }
            case 10:
                {
                    AlertDraft draft = (AlertDraft) input;
                    draft.getClass();
                    return AlertDraft.copy$default(draft, null, null, null, Position.ABOVE, null, null, null, null, null, null, null, null, null,
                            0, null, false, null, 262127);
                }
            case 11:
                {
                    AlertDraft draft = (AlertDraft) input;
                    draft.getClass();
                    return AlertDraft.copy$default(draft, null, null, null, null, null, null, null, Position.ABOVE, null, null, null, null, null,
                            0, null, false, null, 261887);
                }
            case 12:
                {
                    RoundTrip trip = (RoundTrip) input;
                    trip.getClass();
                    return trip.symbol;
                }
            case 13:
                {
                    PropertyWriter writer = (PropertyWriter) input;
                    writer.getClass();
                    PreferenceKeysArray.configure(writer);
                    return unit;
                }
            case 14:
                {
                    Bucket bucket = (Bucket) input;
                    bucket.getClass();
                    // For example, label "EUR" and count 3 give "EUR 3".
                    return bucket.label + " " + bucket.count;
                }
            case 15:
                return FixedDecimal.formatValue(((FixedDecimal) input).value);
            case 16:
                return FixedDecimal.formatValue(((FixedDecimal) input).value);
            case 17:
                {
                    SelectionState state = (SelectionState) input;
                    // Always returns TRUE without reading the state, so a null input is accepted.
                    return Boolean.TRUE;
                }
            case 18:
                return Checks.unwrap((NodeHolder) input);
            case 19:
                return (Placeholder) input;
            case 20:
                {
                    ji4 map = (ji4) input;
                    ContextKey contextKey = ResourceLocals.dependencyKey;
                    map.getClass();
                    // The lookup by dependencyKey runs first and its result is discarded. Only the
                    // context found under contextLocal supplies the returned Resources.
                    AbstractEncoder.Q0(map, contextKey);
                    return ((Context) AbstractEncoder.Q0(map, ResourceLocals.contextLocal)).getResources();
                }
            case 21:
                return Checks.unwrap((NodeHolder) input);
            case 22:
                {
                    PropertyWriter writer = (PropertyWriter) input;
                    KProperty[] properties = PreferenceKeysArray.properties;
                    // Writes Unit under markerKey; mode 24 does the same for toggleKey.
                    writer.set(PreferenceKeys.markerKey, unit);
                    return unit;
                }
            case 23:
                {
                    ((Long) input).getClass();
                    return unit;
                }
            case 24:
                {
                    PropertyWriter writer = (PropertyWriter) input;
                    KProperty[] properties = PreferenceKeysArray.properties;
                    writer.set(PreferenceKeys.toggleKey, unit);
                    return unit;
                }
            case 25:
                {
                    ((Long) input).getClass();
                    return unit;
                }
            case 26:
                {
                    ValueHolder value = (ValueHolder) input;
                    return unit;
                }
            case 27:
                return !((Value) input instanceof Empty);
            case 28:
                {
                    MutableConfig config = (MutableConfig) input;
                    config.getClass();
                    // Each timeout is passed to MutableConfig.validate before it is assigned. The
                    // result is 10000 for the request timeout and 20000 for both the connect and
                    // socket timeouts.
                    Long timeout = 10000L;
                    MutableConfig.validate(timeout);
                    config.requestTimeout = timeout;
                    Long timeout2 = 20000L;
                    MutableConfig.validate(timeout2);
                    config.connectTimeout = timeout2;
                    MutableConfig.validate(timeout2);
                    config.socketTimeout = timeout2;
                    return unit;
                }
            default:
                {
                    TimeoutConfig config = (TimeoutConfig) input;
                    config.getClass();
                    // Besides setting two retries and two backoff policies built with modes 4 and
                    // 5, it passes 400, 4000 and 300 to setTimeouts.
                    config.retries = 2;
                    config.factory = new BackoffPolicy((byte) 4);
                    config.backoff = new BackoffPolicy((byte) 5);
                    config.setTimeouts(400L, 4000L, 300L);
                    return unit;
                }
        }
    }
}
