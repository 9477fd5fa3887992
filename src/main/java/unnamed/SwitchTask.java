package unnamed;

import live.paperly.app.MainActivity;

/**
 * A main partial of the first-commit SwitchTask (src/pending/java/unnamed/SwitchTask.java, a
 * kind-switch of unrelated library lambdas) holding kinds 7 and 17, the ones built files create
 * (MainActivity's shake-to-report setting; OnBackPressedHelper's lazy dispatcher); the other kinds throw. When that file compiles and
 * moves here, it replaces this one.
 */
public final class SwitchTask implements Supplier {
    public final byte kind;
    public final Object target;

    public SwitchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7: {
                DisplayPreferences prefs = (DisplayPreferences)target;
                int launchCount = MainActivity.NONE;
                return ((AppPreferences)prefs.settingsState.getValue()).shakeToReport;
            }
            case 17: {
                return new FlowCollectorAdapter((OnBackPressedHelper)target);
            }
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
