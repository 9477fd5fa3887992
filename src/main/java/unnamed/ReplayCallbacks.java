package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The callbacks UiSupport.ReplayScreen hands ReplayScreens.replayContent, in its order (no file held the class): back,
 * finish, a tab (a mode) chosen, the setup opened, play/pause, a speed chosen, a bar, the next event, buy, sell, close,
 * a chart line moved (its order id and price), retry and a message seen.
 */
public final class ReplayCallbacks {
    public final xx1 onBack;
    public final xx1 onFinish;
    public final SuspendFunction onSelectTab;
    public final xx1 onOpenSetup;
    public final xx1 onTogglePlay;
    public final SuspendFunction onSetSpeed;
    public final xx1 onStepBar;
    public final xx1 onStepToEvent;
    public final xx1 onBuy;
    public final xx1 onSell;
    public final xx1 onClose;
    public final Function2 onMoveLine;
    public final xx1 onRetry;
    public final xx1 onConsumeMessage;

    public ReplayCallbacks(xx1 onBack, xx1 onFinish, SuspendFunction onSelectTab, xx1 onOpenSetup, xx1 onTogglePlay,
            SuspendFunction onSetSpeed, xx1 onStepBar, xx1 onStepToEvent, xx1 onBuy, xx1 onSell, xx1 onClose,
            Function2 onMoveLine, xx1 onRetry, xx1 onConsumeMessage) {
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.onSelectTab = onSelectTab;
        this.onOpenSetup = onOpenSetup;
        this.onTogglePlay = onTogglePlay;
        this.onSetSpeed = onSetSpeed;
        this.onStepBar = onStepBar;
        this.onStepToEvent = onStepToEvent;
        this.onBuy = onBuy;
        this.onSell = onSell;
        this.onClose = onClose;
        this.onMoveLine = onMoveLine;
        this.onRetry = onRetry;
        this.onConsumeMessage = onConsumeMessage;
    }
}
