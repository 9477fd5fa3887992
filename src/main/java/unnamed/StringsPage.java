/*
 * Keeps the fifteen texts of one page as static LazyHolder fields: fourteen wrap a lambda that
 * hands ResourceReader.added a "string:" key and two numbers, and presetAlertDescription wraps a
 * StringResourceSource2 made with byte 0. Callers read a field and ask its holder for the text;
 * the fields share no state and can be read in any order.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsPage {
    /**
     * FOURTH, NEGATIVE_TEXT and POSITIVE_TEXT keep upper-case names beside the camel-case ones;
     * readers use them exactly as spelled, so renaming any public field here means changing every
     * place that reads it.
     */
    public static final LazyHolder FOURTH = new LazyHolder(() -> ResourceReader.added("string:fourth", 15163L, 6L));
    public static final LazyHolder NEGATIVE_TEXT = new LazyHolder(() -> ResourceReader.added("string:negative", 15989L, 8L));
    public static final LazyHolder POSITIVE_TEXT = new LazyHolder(() -> ResourceReader.added("string:positive", 16298L, 8L));
    public static final LazyHolder customAlertDescription = new LazyHolder(() -> ResourceReader.added("string:custom_alert_description", 14373L, 24L));
    public static final LazyHolder customAlertLabel = new LazyHolder(() -> ResourceReader.added("string:custom_alert", 14360L, 12L));
    public static final LazyHolder firstRowTitle = new LazyHolder(() -> ResourceReader.added("string:first_row_title", 15047L, 15L));
    public static final LazyHolder firstRowValue = new LazyHolder(() -> ResourceReader.added("string:first_row_value", 15063L, 15L));
    public static final LazyHolder footerNote = new LazyHolder(() -> ResourceReader.added("string:footer_note", 15151L, 11L));
    /**
     * The only entry not built from a "string:" key; its text is whatever the
     * StringResourceSource2 made with byte 0 supplies when the holder is first read.
     */
    public static final LazyHolder presetAlertDescription = new LazyHolder(new StringResourceSource2((byte) 0));
    public static final LazyHolder resource = new LazyHolder(() -> ResourceReader.added("string:resource", 16638L, 8L));
    public static final LazyHolder screenTitle = new LazyHolder(() -> ResourceReader.added("string:screen_title", 16739L, 12L));
    public static final LazyHolder secondRowTitle = new LazyHolder(() -> ResourceReader.added("string:second_row_title", 16832L, 16L));
    public static final LazyHolder secondRowValue = new LazyHolder(() -> ResourceReader.added("string:second_row_value", 16849L, 16L));
    public static final LazyHolder signInSubtitle = new LazyHolder(() -> ResourceReader.added("string:sign_in_subtitle", 17098L, 16L));
    public static final LazyHolder thirdRowTitle = new LazyHolder(() -> ResourceReader.added("string:third_row_title", 17720L, 15L));

    /**
     * Private and empty, so other classes cannot create instances and only read the static fields.
     */
    private StringsPage() {
    }
}
