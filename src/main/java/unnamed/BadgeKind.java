package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** What a day goal's tick stands for (DailyGoal.tasks names them). */
public enum BadgeKind {
    LESSON,
    QUIZ,
    PATTERN;

    /** The kinds in order (Kotlin's enum entries, as the combined learning state reads them). */
    public static final Entries entries = new Entries();

    public static final class Entries extends ArrayList<BadgeKind> {
        Entries() {
            super(Arrays.asList(values()));
        }

        public int getSize() {
            return size();
        }
    }
}
