/*
 * Holds labels as static LazyHolder fields, each wrapping a supplier that the holder runs when it
 * is first used. Three of them use StringResourceProvider6 with a byte tag. The ten tab labels
 * call ResourceReader.added with a "string:" key and two numbers.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringResourceHolder {
    /**
     * The same StringResourceProvider6 tags 3, 0 and 4 also back Strings.skipLabelLazy,
     * lastStepLabel and stepLabelLazy. Each field here is still its own LazyHolder instance.
     */
    public static final LazyHolder FIRST_BUTTON_LABEL = new LazyHolder(new StringResourceProvider6((byte) 3));
    public static final LazyHolder LAST_STEP_LABEL = new LazyHolder(new StringResourceProvider6((byte) 0));
    public static final LazyHolder STEP_COUNTER = new LazyHolder(new StringResourceProvider6((byte) 4));
    /**
     * Each tab number has a subtitle field and a title field. Each has its own "string:" key and
     * its own pair of numbers passed to ResourceReader.added.
     */
    public static final LazyHolder TAB_1_SUBTITLE = new LazyHolder(() -> ResourceReader.added("string:tab_1_subtitle", 17461L, 14L));
    public static final LazyHolder TAB_1_TITLE = new LazyHolder(() -> ResourceReader.added("string:tab_1_title", 17476L, 11L));
    public static final LazyHolder TAB_2_SUBTITLE = new LazyHolder(() -> ResourceReader.added("string:tab_2_subtitle", 17488L, 14L));
    public static final LazyHolder TAB_2_TITLE = new LazyHolder(() -> ResourceReader.added("string:tab_2_title", 17503L, 11L));
    public static final LazyHolder TAB_3_SUBTITLE = new LazyHolder(() -> ResourceReader.added("string:tab_3_subtitle", 17515L, 14L));
    public static final LazyHolder TAB_3_TITLE = new LazyHolder(() -> ResourceReader.added("string:tab_3_title", 17530L, 11L));
    public static final LazyHolder TAB_4_SUBTITLE = new LazyHolder(() -> ResourceReader.added("string:tab_4_subtitle", 17542L, 14L));
    public static final LazyHolder TAB_4_TITLE = new LazyHolder(() -> ResourceReader.added("string:tab_4_title", 17557L, 11L));
    public static final LazyHolder TAB_5_SUBTITLE = new LazyHolder(() -> ResourceReader.added("string:tab_5_subtitle", 17569L, 14L));
    public static final LazyHolder TAB_5_TITLE = new LazyHolder(() -> ResourceReader.added("string:tab_5_title", 17584L, 11L));

    private StringResourceHolder() {
    }
}
