package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The journal screen's callbacks (no file holds the class): UiSupport.JournalScreen makes them over the view
 * model and hands them to Encoder.drawItemList. The first commit names the class ReplayConfig in JournalScreen and
 * FeedbackCallbacks in drawItemList, words main holds for other roles (the replay's settings, the feedback
 * screen's). Back, the filter, a trip opened, its note, plan, a tag put on or off, a new tag, the mood, the
 * rating and the screenshot switch; load again, the tags' statistics, and the empty journal's action (share:
 * made only with a PeerState).
 */
public final class JournalCallbacks {
    public final xx1 onBack;
    public final SuspendFunction onSelectFilter;
    public final SuspendFunction onExpand;
    public final SuspendFunction onSetNote;
    public final Function3 onSetPlan;
    public final SuspendFunction onToggleTag;
    public final SuspendFunction onAddTag;
    public final SuspendFunction onSetEmotion;
    public final SuspendFunction onSetRating;
    public final SuspendFunction onSetScreenshot;
    public final xx1 onRetry;
    public final xx1 dialogItems;
    public final xx1 onEmptyAction;

    public JournalCallbacks(xx1 onBack, SuspendFunction onSelectFilter, SuspendFunction onExpand, SuspendFunction onSetNote,
            Function3 onSetPlan, SuspendFunction onToggleTag, SuspendFunction onAddTag, SuspendFunction onSetEmotion,
            SuspendFunction onSetRating, SuspendFunction onSetScreenshot, xx1 onRetry, xx1 dialogItems, xx1 onEmptyAction) {
        this.onBack = onBack;
        this.onSelectFilter = onSelectFilter;
        this.onExpand = onExpand;
        this.onSetNote = onSetNote;
        this.onSetPlan = onSetPlan;
        this.onToggleTag = onToggleTag;
        this.onAddTag = onAddTag;
        this.onSetEmotion = onSetEmotion;
        this.onSetRating = onSetRating;
        this.onSetScreenshot = onSetScreenshot;
        this.onRetry = onRetry;
        this.dialogItems = dialogItems;
        this.onEmptyAction = onEmptyAction;
    }
}
