package unnamed;

/**
 * The steps player's callbacks (PageListContent's and FlowConverter.bindState's EventOwner word: main's
 * EventOwner is SwitchingCallback kind 6's channel owner, another role), bound by BadgeScreens.showDetail:
 * back, finish (ContinuationTask 16), retry (ContinuationTask 17) and the step reached (StateUpdateAction 20).
 */
public final class StepCallbacks implements PageActions {
    public final xx1 onBack;
    public final xx1 onFinish;
    public final xx1 onRetry;
    public final zx1 onStep;

    public StepCallbacks(xx1 onBack, xx1 onFinish, xx1 onRetry, zx1 onStep) {
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.onRetry = onRetry;
        this.onStep = onStep;
    }

    @Override
    public void goToPage(int page) {
        onStep.g(page);
    }
}
