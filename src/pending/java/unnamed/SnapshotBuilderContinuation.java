/*
 * Six-argument suspend lambda (five values plus a continuation) that combines upstream values into
 * an AccountSnapshot. invoke creates a fresh instance per call, stores the five arguments in its
 * fields and runs invokeSuspend directly. invokeSuspend reads those fields and builds the snapshot
 * with no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.Map;

public final class SnapshotBuilderContinuation extends SuspendLambda2 implements HexaFunction {
    public final Repository repository;

    public SnapshotBuilderContinuation(Repository arg1, Continuation completion) {
        // Arity 6 counts the continuation as the last parameter.
        super(6, completion);
        this.repository = arg1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6) {
        ValuePair data = (ValuePair)p1;
        NotificationPreferences batch = (NotificationPreferences)p2;
        ScheduleSettings trigger = (ScheduleSettings)p3;
        long clock = ((Number)p4).longValue();
        ExtrasHolder trades = (ExtrasHolder)p5;
        // A new instance per call keeps concurrent invocations from sharing the stored fields. p6
        // is the caller's continuation.
        SnapshotBuilderContinuation result = new SnapshotBuilderContinuation(this.repository, (Continuation)p6);
        result.dataHolder = data;
        result.priceSource = batch;
        result.settingsHolder = trigger;
        result.timestampMs = clock;
        result.extras = trades;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ValuePair dataHolder = this.dataHolder;
        NotificationPreferences priceSource = this.priceSource;
        ScheduleSettings settingsHolder = this.settingsHolder;
        long timestampMs = this.timestampMs;
        ExtrasHolder extras = this.extras;
        AppUtilsKt.throwIfFailed(result);
        AppPreferences prefs = (AppPreferences)dataHolder.first;
        AccountTier tier = (AccountTier)dataHolder.second;
        Map symbols = (Map)dataHolder.third;
        // Only the first excluded date is used. An empty list yields a null provider.
        Identity2 exclusion = (Identity2)CollectionsKt.firstOrNull(settingsHolder.excludedDates);
        Repository repo = this.repository;
        // The arguments must stay in AccountSnapshot's constructor order. The three extras parts
        // come last, after the repository clock.
        return new AccountSnapshot(prefs.invertedColors, tier, prefs.displayCurrency, symbols, priceSource, settingsHolder.timeWindow, exclusion != null?exclusion.provider:null, timestampMs, prefs.shakeToReport, repo.clock, extras.first, extras.second, extras.third);
    }

    public ValuePair dataHolder;
    public NotificationPreferences priceSource;
    public ScheduleSettings settingsHolder;
    public long timestampMs;
    public ExtrasHolder extras;
}
