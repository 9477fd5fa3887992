package unnamed;

import kotlin.Unit;

/**
 * The lesson quiz screen's link to another lesson (kind 11, BadgeScreens.showPageSelector; the
 * first commit calls it DispatchFunction, whose name the pending DispatchFunction.java holds for
 * another role): given a lesson of the catalogue (EntrySummary), opens its steps (LessonScreen, as the
 * first commit's daily task opens a lesson); its quiz follows them.
 */
public final class LessonLink implements zx1 {
    public final zy3 navigation;
    public final byte kind;

    public LessonLink(zy3 navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object g(Object lesson) {
        navigation.b(options -> Unit.INSTANCE, new LessonScreen(((EntrySummary) lesson).key));
        return Unit.INSTANCE;
    }
}
