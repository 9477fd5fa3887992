/*
 * Each public static field holds one LazyHolder whose lambda captures nothing and calls
 * ResourceReader.added with a "string:"-prefixed key and two long values. The lambdas run
 * independently of one another. Screens read these shared holders directly.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class MistakesStrings {
    /**
     * The key names in the mistakes group cover the empty state, the header, the period, the
     * summary, the tags, the count template and the total title. Each key is passed together with
     * its own two longs.
     */
    public static final LazyHolder value_mistakes_empty_body = new LazyHolder(() -> ResourceReader.added("string:mistakes_empty_body", 15584L, 19L));
    public static final LazyHolder value_mistakes_empty_title = new LazyHolder(() -> ResourceReader.added("string:mistakes_empty_title", 15604L, 20L));
    public static final LazyHolder value_mistakes_header_subtitle = new LazyHolder(() -> ResourceReader.added("string:mistakes_header_subtitle", 15625L, 24L));
    public static final LazyHolder value_mistakes_period_title = new LazyHolder(() -> ResourceReader.added("string:mistakes_period_title", 15650L, 21L));
    public static final LazyHolder value_mistakes_summary_note = new LazyHolder(() -> ResourceReader.added("string:mistakes_summary_note", 15712L, 21L));
    /**
     * Each tag holder sits next to the others, so a screen showing several tags reads one holder
     * per tag.
     */
    public static final LazyHolder value_mistakes_tag_force_speak = new LazyHolder(() -> ResourceReader.added("string:mistakes_tag_force_speak", 15734L, 24L));
    public static final LazyHolder value_mistakes_tag_grammar = new LazyHolder(() -> ResourceReader.added("string:mistakes_tag_grammar", 15759L, 20L));
    public static final LazyHolder value_mistakes_tag_slots = new LazyHolder(() -> ResourceReader.added("string:mistakes_tag_slots", 15780L, 18L));
    public static final LazyHolder value_mistakes_tag_spelling = new LazyHolder(() -> ResourceReader.added("string:mistakes_tag_spelling", 15799L, 21L));
    public static final LazyHolder value_mistakes_tag_text_to_word = new LazyHolder(() -> ResourceReader.added("string:mistakes_tag_text_to_word", 15821L, 25L));
    public static final LazyHolder value_mistakes_tag_word_to_text = new LazyHolder(() -> ResourceReader.added("string:mistakes_tag_word_to", 15847L, 20L));
    public static final LazyHolder value_mistakes_template_count = new LazyHolder(() -> ResourceReader.added("string:mistakes_template_count", 15868L, 23L));
    public static final LazyHolder value_mistakes_total_title = new LazyHolder(() -> ResourceReader.added("string:mistakes_total_title", 15892L, 20L));

    /**
     * The private constructor means no instances are made; callers use only the static holders.
     */
    private MistakesStrings() {
    }
}
