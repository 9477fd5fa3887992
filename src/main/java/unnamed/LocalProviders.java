package unnamed;

/**
 * The activity's host services that MainActivity hands to AppContent and that the composables
 * read back through a composition local (LocalCodecs.PROVIDERS; its default, IconProvider kind 20,
 * is all defaults). The last argument is the default mask of a Kotlin constructor with default
 * arguments: a set bit i gives host i its default, null, in place of the passed value.
 */
public final class LocalProviders {
    public final Object chrome;
    public final Object lifecycleHost;
    public final Object lifecycleOwnerHost;
    public final Object savedStateHost;
    public final Object activityHost;
    public final Object activityStateHost;
    /**
     * Encoder.FeedbackScreen reads settings.isEnabled(): whether a screenshot can be attached to a report.
     * No file holds the picker that attaching opens (ScopeLambda kind 14), so it can't.
     */
    public final AttachSettings settings = new AttachSettings();
    /** The host service the order ticket hands its shown refusal to (UiUtils2.showOrderTicket; see Codec). */
    public final Codec codec = new Codec();
    /** The app's language, which the welcome's toggle (DeferredAction kind 12) sets as Settings does (LanguageChoice). */
    public final LanguageSetting language = new LanguageSetting();

    public final class LanguageSetting {
        public void set(Language language) {
            if (activityHost instanceof OneShotHost) {
                LanguageChoice.INSTANCE.apply(language, ((OneShotHost) activityHost).activity);
            } else {
                AppLocator.setLanguage(language);
            }
        }
    }

    public static final class AttachSettings {
        public boolean isEnabled() {
            return false;
        }
    }

    public LocalProviders(Object chrome, Object lifecycleHost, Object lifecycleOwnerHost,
            Object savedStateHost, Object activityHost, Object activityStateHost, int mask) {
        this.chrome = (mask & 1) != 0 ? null : chrome;
        this.lifecycleHost = (mask & 2) != 0 ? null : lifecycleHost;
        this.lifecycleOwnerHost = (mask & 4) != 0 ? null : lifecycleOwnerHost;
        this.savedStateHost = (mask & 8) != 0 ? null : savedStateHost;
        this.activityHost = (mask & 16) != 0 ? null : activityHost;
        this.activityStateHost = (mask & 32) != 0 ? null : activityStateHost;
    }
}
