package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class PluralResources {
    public static final LazyHolder itemCount = new LazyHolder(() -> ResourceReader.addedPlural("item_count", 13597L, 62L));
    /** The count of feedback reports not sent yet (pending IconProvider kind 28; Encoder.TitledIconHeader's PrimitiveSerializers.stringSerializer). */
    public static final LazyHolder feedbackPending = new LazyHolder(() -> new PluralResource("plurals:feedback_pending", "feedback_pending",
            ResourceUtils.listOf(
                    new ResourceFile(java.util.Locale.forLanguageTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_feedback.commonMain.cvr", 10L, 575L),
                    new ResourceFile(java.util.Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_feedback.commonMain.cvr", 10L, 248L))));

    private PluralResources() {
    }

    public static String pluralString(Object resource, int quantity, Object[] args, Object composer, int changed) {
        return ResourceReader.plural(resource, quantity, args);
    }
}
