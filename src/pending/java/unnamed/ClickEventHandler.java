/*
 * Turns a clicked item into navigation: kind 0 handles a DailyTask, and any other kind handles a
 * FeedEntry. Each branch switches on an enum ordinal and either emits a screen object to eventSink
 * or opens the trading pair through navigator, then returns Unit. An unmatched ordinal calls
 * noBranchMatched and returns null.
 */
package unnamed;

import kotlin.Unit;

public final class ClickEventHandler implements SuspendFunction
{
    public final byte kind;
    public final TradingPairState navigator;
    
    public final ErrorSink eventSink;
    
    public ClickEventHandler(final TradingPairState navigator, final ErrorSink eventSink, final byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.eventSink = eventSink;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final FeedEntry feedEntry = (FeedEntry)o;
                // getClass() acts as a null check: a null entry throws NullPointerException before
                // any branch runs.
                feedEntry.getClass();
                final FeedEvent d = feedEntry.event;
                // The status mapped from the event picks the branch; the event's type matters only
                // when the side is chosen below.
                switch (UiUtils.mapStatus(d).ordinal()) {
                    default: {
                        Preconditions3.noBranchMatched();
                        return null;
                    }
                    case 1: {
                        ErrorSink.emit(this.eventSink, LessonList.INSTANCE);
                        break;
                    }
                    case 0: {
                        // With no navigator the feed click does nothing. The side comes from an
                        // OrderPlaced2 event when it has one, and another event type or a null
                        // side falls back to BUY.
                        if (this.navigator != null) {
                            OrderPlaced2 orderPlaced = null;
                            if (d instanceof OrderPlaced2) {
                                orderPlaced = (OrderPlaced2)d;
                            }
                            Side side;
                            if (orderPlaced != null) {
                                side = orderPlaced.side;
                                if (side == null) {
                                    side = Side.BUY;
                                }
                            }
                            else {
                                side = Side.BUY;
                            }
                            TradingPairState.open(this.navigator, null, side, null, 5);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        ErrorSink.emit(this.eventSink, Journal.INSTANCE);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final DailyTask dailyTask = (DailyTask)o;
                dailyTask.getClass();
                switch (dailyTask.kind.ordinal()) {
                    default: {
                        Preconditions3.noBranchMatched();
                        return null;
                    }
                    case 1: {
                        String lessonId;
                        // An explicit lessonId wins; otherwise the id joins "basics-" with
                        // lessonNumber, or with 1 when that is null too.
                        if ((lessonId = dailyTask.lessonId) == null) {
                            final Integer lessonNumber = dailyTask.lessonNumber;
                            int number;
                            if (lessonNumber != null) {
                                number = lessonNumber;
                            }
                            else {
                                number = 1;
                            }
                            lessonId = LocaleFactory.join("basics-", number);
                        }
                        ErrorSink.emit(this.eventSink, new LessonScreen(lessonId));
                        break;
                    }
                    // Ordinals 0 and 4 share one target: the trading pair opens with all three
                    // optional arguments null.
                    case 0:
                    case 4: {
                        TradingPairState.open(this.navigator, null, null, null, 7);
                        break;
                    }
                    case 2: {
                        ErrorSink.emit(this.eventSink, Journal.INSTANCE);
                        break;
                    }
                    case 3: {
                        ErrorSink.emit(this.eventSink, LessonList.INSTANCE);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
