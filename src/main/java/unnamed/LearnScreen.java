package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The Learn tab's body (route LearnObject), in its plainest form: no file holds the lesson list
 * screen (SuspendStepLambda.kt kind 1 builds its state from a view model and a catalogue state that
 * no file holds), so it shows the courses' lessons as the live learning repository serves them,
 * each with its status, and a tap on one opens that lesson's steps (route LessonScreen: BadgeScreens.showDetail),
 * whose finish opens its quiz (route Lesson2).
 */
public final class LearnScreen {
    private LearnScreen() {
    }

    public static void LearnScreen(zy3 navController, qz1 composer, int changed) {
        composer.c0(-1470582306);
        if (composer.S(changed & 1, true)) {
            LiveLearningRepository repository =
                    (LiveLearningRepository) KoinScopes.current(composer).b(jx4.a(LiveLearningRepository.class));
            SurfaceRenderer state = ud4.l(repository.getOwnerFlow(), composer).getValue();
            String language = ComposeHelpers.currentLanguage();
            if (state.shape != null) {
                for (CatalogCourse course : state.shape.sections) {
                    for (LessonSummary lesson : course.lessons) {
                        String lessonId = lesson.id;
                        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (xx1) () -> {
                            navController.b(options -> Unit.INSTANCE, new LessonScreen(lessonId));
                            return Unit.INSTANCE;
                        }), Labels.localized(language, lesson.title) + " - "
                                + lesson.status.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' '));
                    }
                }
            }
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                LearnScreen(navController, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
