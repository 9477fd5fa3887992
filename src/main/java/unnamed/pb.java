package unnamed;

import kotlin.Unit;

/**
 * The app root's screen effect (a suspend function of the effect's scope): reports the shown
 * screen's name to the screen logger, when there is a screen and a logger.
 */
public final class pb implements ny1 {
    public final String screenName;
    public final ScreenLogger tracker;

    public pb(String screenName, ScreenLogger tracker, Object continuation) {
        this.screenName = screenName;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (screenName != null && tracker != null) {
            tracker.logScreenView(screenName);
        }
        return Unit.INSTANCE;
    }
}
