/*
 * Deferred action whose kind selects one of two jobs over six untyped payloads. Kind 0 refreshes a
 * ComposeScope from the payloads and re-registers it when its registry or key changed. Any other
 * kind reads symbol, date, mode and timeframe from four ItemKey holders, picks a replay session
 * target and passes it to the callback in payloadA. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessingTask implements Supplier {
    public final byte kind;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;
    public final Object payloadF;

    public ProcessingTask(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE, Object payloadF, byte kind) {
        this.kind = kind;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadE = payloadE;
        this.payloadF = payloadF;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object lifecycle = this.payloadF;
        Object result = this.payloadE;
        Object owner = this.payloadD;
        Object viewModelStore = this.payloadC;
        Object imageLoader = this.payloadB;
        Object scope = this.payloadA;
        // What each payload holds depends on kind, so the casts below throw ClassCastException if
        // a task is built with a kind that does not match its payloads.
        switch (kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scope;
                StateSaver stateSaver = (StateSaver) imageLoader;
                StateRegistry lifecycleRegistry = (StateRegistry) viewModelStore;
                String storyId = (String) owner;
                Object[] analyticsData = (Object[]) lifecycle;
                boolean lifecycleChanged = false;
                // The registry is compared by reference and the key by equality. Only a change in
                // either one forces re-registration, while saver, value and inputs are always
                // overwritten.
                if (composeScope.registry != lifecycleRegistry) {
                    composeScope.registry = lifecycleRegistry;
                    lifecycleChanged = true;
                }
                if (!Objects2.areEqual(composeScope.key, storyId)) {
                    composeScope.key = storyId;
                    lifecycleChanged = true;
                }
                composeScope.saver = stateSaver;
                composeScope.value = result;
                composeScope.inputs = analyticsData;
                FirebaseRegistry firebaseRegistry = composeScope.entry;
                // With no current entry nothing is re-registered. Otherwise the old entry is
                // removed and the field cleared before register runs, so register starts without
                // the old entry.
                if (firebaseRegistry != null && lifecycleChanged) {
                    firebaseRegistry.removeOrder();
                    composeScope.entry = null;
                    composeScope.register();
                }
                return unit;
            default:
                SuspendFunction block = (SuspendFunction) scope;
                ReplayCatalog catalog = (ReplayCatalog) imageLoader;
                StateValue symbolStateValue = (ItemKey) viewModelStore;
                StateValue dateStateValue = (ItemKey) owner;
                StateValue modeStateValue = (ItemKey) result;
                StateValue timeframeStateValue = (ItemKey) lifecycle;
                String symbol = (String) symbolStateValue.getValue();
                DateValue requestedDate = (DateValue) dateStateValue.getValue();
                Object sessionTarget;
                // Blind mode, or a missing symbol, yields a BlindSession on the timeframe. A
                // symbol with a date replays that date, and a symbol without a date gets a random
                // date.
                if ((ReplayMode) modeStateValue.getValue() == ReplayMode.BLIND) {
                    sessionTarget = new BlindSession((Timeframe) timeframeStateValue.getValue());
                } else if (symbol == null) {
                    sessionTarget = new BlindSession((Timeframe) timeframeStateValue.getValue());
                } else if (requestedDate != null) {
                    Timeframe requestedTimeframe = (Timeframe) timeframeStateValue.getValue();
                    sessionTarget = new FreeSymbol(symbol, requestedDate, requestedTimeframe);
                } else {
                    // Without a catalog, fixed fallback bounds are used in place of its earliest
                    // and latest dates.
                    DateValue earliestDate = catalog != null ? catalog.earliest : new DateValue(2021, 1, 1);
                    DateValue latestDate = catalog != null ? catalog.latest : new DateValue(2026, 6, 30);
                    // The bound is the number of days between the two dates, for example 30 for
                    // dates thirty days apart. It is raised to at least 1 so that it stays
                    // positive when latest is not after earliest.
                    int maxRandomDays = (int) ((latestDate.date.toEpochDay() - earliestDate.date.toEpochDay()));
                    if (maxRandomDays < 1) maxRandomDays = 1;
                    int replayOffset = IdGenerator.DEFAULT.nextInt(maxRandomDays);
                    DateValue replayDate = DateMath.plus(earliestDate, new DateOffset(replayOffset, 3));
                    Timeframe requestedTimeframe = (Timeframe) timeframeStateValue.getValue();
                    sessionTarget = new FreeSymbol(symbol, replayDate, requestedTimeframe);
                }
                block.invoke(sessionTarget);
                return unit;
        }
    }
}
