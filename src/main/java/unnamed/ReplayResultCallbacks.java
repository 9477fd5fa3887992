package unnamed;

/** The callbacks UiSupport.ReplayResultScreen fills and hands replayResultContent (no file held the class). */
public final class ReplayResultCallbacks {
    public xx1 onBack;
    public SuspendFunction onMessage;
    public xx1 onNavigate;
    public xx1 onDone;
    public xx1 onLoad;
}
