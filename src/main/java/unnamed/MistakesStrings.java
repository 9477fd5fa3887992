package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class MistakesStrings {
    public static final Lazy value_mistakes_empty_body = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_empty_body", 15654L, 19L));
    public static final Lazy value_mistakes_empty_title = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_empty_title", 15674L, 20L));
    public static final Lazy value_mistakes_header_subtitle = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_header_subtitle", 15695L, 24L));
    public static final Lazy value_mistakes_period_title = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_period_title", 15720L, 21L));
    public static final Lazy value_mistakes_summary_note = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_summary_note", 15782L, 21L));
    public static final Lazy value_mistakes_tag_force_speak = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_tag_force_speak", 15804L, 24L));
    public static final Lazy value_mistakes_tag_grammar = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_tag_grammar", 15829L, 20L));
    public static final Lazy value_mistakes_tag_slots = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_tag_slots", 15850L, 18L));
    public static final Lazy value_mistakes_tag_spelling = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_tag_spelling", 15869L, 21L));
    public static final Lazy value_mistakes_tag_text_to_word = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_tag_text_to_word", 15891L, 25L));
    public static final Lazy value_mistakes_tag_word_to_text = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_tag_word_to", 15917L, 20L));
    public static final Lazy value_mistakes_template_count = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_template_count", 15938L, 23L));
    public static final Lazy value_mistakes_total_title = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_total_title", 15962L, 20L));

    private MistakesStrings() {
    }
}
