/*
 * Exposes the screens' text as static LazyHolder fields, one per string and named by its role,
 * listed alphabetically rather than grouped by screen. Each holder is fed by one of two sources.
 * The first is a StringResourceProvider3, 11 or 12 object, told apart only by the byte kind it is
 * given. The second is a lambda that passes ResourceReader.added a "string:"-prefixed resource key
 * together with two long numbers. Callers reach a string only through its field's holder. The
 * class keeps no other state and cannot be instantiated.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 * The feedback form's words (header, email, submit, sent) are only the feedback screen's: its title is the
 * one strings_feedback string a supplier names (settings_feedback), the rest general-file entries (a choice:
 * no file names the rest of strings_feedback); the settings_email_* strings are the email-link sheet's.
 */
public final class AccountStrings {
    /**
     * The byte picks which string a provider builds. Among the StringResourceProvider11 fields
     * here, no two share a kind, and likewise among the StringResourceProvider12 fields, so each
     * holder yields a different resource. Changing a byte makes the field show another string.
     */
    public static final LazyHolder accountRowDescription = new LazyHolder(new StringResourceProvider11((byte) 26));
    /**
     * The key is "string:" followed by the resource name. The two longs are passed to
     * ResourceReader.added exactly as written, next to that key, so when a field is copied or
     * renamed its key and both numbers travel together.
     */
    public static final LazyHolder activeSeasonSubtitle = new LazyHolder(() -> ResourceReader.added("string:active_season_subtitle", 13967L, 22L));
    public static final LazyHolder allowShortLabel = new LazyHolder(new StringResourceProvider11((byte) 5));
    public static final LazyHolder cancel = new LazyHolder(new StringResourceProvider11((byte) 23));
    public static final LazyHolder capitalError = new LazyHolder(new StringResourceProvider11((byte) 2));
    /**
     * A kind means something only within its own class. Here StringResourceProvider12 kind 19 is
     * the commission label, while StringResourceProvider11 kind 19 (secondTypeLabel) is another
     * string, so the class and the byte together select the text.
     */
    public static final LazyHolder commissionLabel = new LazyHolder(new StringResourceProvider12((byte) 19));
    public static final LazyHolder confirmLabel = new LazyHolder(() -> ResourceReader.added("string:confirm", 14284L, 7L));
    public static final LazyHolder createButton = new LazyHolder(() -> ResourceReader.added("string:create_button", 14338L, 13L));
    public static final LazyHolder customCommissionSummary = new LazyHolder(new StringResourceProvider11((byte) 20));
    public static final LazyHolder customFeeError = new LazyHolder(() -> ResourceReader.added("string:custom_fee_error", 14398L, 16L));
    public static final LazyHolder customPreset = new LazyHolder(new StringResourceProvider12((byte) 7));
    public static final LazyHolder dismissLabel = new LazyHolder(() -> ResourceReader.added("string:dismiss", 14524L, 7L));
    /**
     * The two email strings are separate entries: the field label reads "string:email" and the
     * error reads "string:email_invalid", so changing one does not affect the other.
     */
    public static final LazyHolder emailError = new LazyHolder(() -> ResourceReader.added("string:email_invalid", 14563L, 13L));
    public static final LazyHolder emailLabel = new LazyHolder(() -> ResourceReader.added("string:email", 14557L, 5L));
    public static final LazyHolder experienceTitle = new LazyHolder(() -> ResourceReader.added("string:experience_title", 14836L, 16L));
    /**
     * Kind 23 appears again here, in StringResourceProvider12, and is unrelated to cancel's
     * StringResourceProvider11 kind 23.
     */
    public static final LazyHolder failedMessage = new LazyHolder(new StringResourceProvider12((byte) 23));
    public static final LazyHolder fifthTypeLabel = new LazyHolder(new StringResourceProvider11((byte) 18));
    public static final LazyHolder firstTypeBadge = new LazyHolder(() -> ResourceReader.added("string:first_type_badge", 15102L, 16L));
    public static final LazyHolder firstTypeName = new LazyHolder(new StringResourceProvider11((byte) 17));
    public static final LazyHolder firstTypeSubtitle = new LazyHolder(() -> ResourceReader.added("string:first_type_subtitle", 15119L, 19L));
    public static final LazyHolder footerNote = new LazyHolder(() -> ResourceReader.added("string:footer_note", 15151L, 11L));
    public static final LazyHolder fourthTypeName = new LazyHolder(new StringResourceProvider11((byte) 16));
    public static final LazyHolder fourthTypeSubtitle = new LazyHolder(() -> ResourceReader.added("string:fourth_type_subtitle", 15242L, 20L));
    public static final LazyHolder headerSubtitle = new LazyHolder(() -> ResourceReader.added("string:header_subtitle", 15330L, 15L));
    /**
     * The only field built from StringResourceProvider3; its kind 24 belongs to that class alone.
     */
    public static final LazyHolder headerTitle = new LazyHolder(new StringResourceProvider3((byte) 24));
    public static final LazyHolder limitMessage = new LazyHolder(() -> ResourceReader.added("string:limit_message", 15484L, 13L));
    public static final LazyHolder loadErrorMessage = new LazyHolder(new StringResourceProvider12((byte) 1));
    /**
     * Kind 12 of StringResourceProvider12; takerFeeLabel uses kind 12 of StringResourceProvider11
     * for a different string.
     */
    public static final LazyHolder loadErrorTitle = new LazyHolder(new StringResourceProvider12((byte) 12));
    public static final LazyHolder makerFeeLabel = new LazyHolder(() -> ResourceReader.added("string:maker_fee", 15504L, 9L));
    public static final LazyHolder modeDescription = new LazyHolder(() -> ResourceReader.added("string:mode_description", 15913L, 16L));
    public static final LazyHolder modeTitle = new LazyHolder(() -> ResourceReader.added("string:mode_title", 15930L, 10L));
    public static final LazyHolder nameError = new LazyHolder(() -> ResourceReader.added("string:name_error", 15961L, 10L));
    public static final LazyHolder nameLabel = new LazyHolder(() -> ResourceReader.added("string:name", 15956L, 4L));
    public static final LazyHolder namePlaceholder = new LazyHolder(() -> ResourceReader.added("string:name_placeholder", 15972L, 16L));
    public static final LazyHolder newAccountSubtitle = new LazyHolder(() -> ResourceReader.added("string:new_account_subtitle", 16006L, 20L));
    public static final LazyHolder newAccountTitle = new LazyHolder(() -> ResourceReader.added("string:new_account_title", 16027L, 17L));
    public static final LazyHolder optionFirst = new LazyHolder(() -> ResourceReader.added("string:option_first", 16113L, 12L));
    public static final LazyHolder optionSecond = new LazyHolder(() -> ResourceReader.added("string:option_second", 16126L, 13L));
    public static final LazyHolder optionThird = new LazyHolder(() -> ResourceReader.added("string:option_third", 16156L, 12L));
    public static final LazyHolder optionsLabel = new LazyHolder(() -> ResourceReader.added("string:options", 16182L, 7L));
    public static final LazyHolder pendingMessage = new LazyHolder(() -> ResourceReader.added("string:pending_message", 16254L, 15L));
    public static final LazyHolder pendingTitle = new LazyHolder(() -> ResourceReader.added("string:pending_title", 16270L, 13L));
    public static final LazyHolder renameAction = new LazyHolder(() -> ResourceReader.added("string:rename_action", 16558L, 13L));
    public static final LazyHolder resetButton = new LazyHolder(() -> ResourceReader.added("string:reset_button", 16572L, 12L));
    public static final LazyHolder resetButtonHint = new LazyHolder(() -> ResourceReader.added("string:reset_button_hint", 16585L, 17L));
    public static final LazyHolder resetConfirm = new LazyHolder(() -> ResourceReader.added("string:reset_confirm", 16603L, 13L));
    public static final LazyHolder resetDialogMessage = new LazyHolder(() -> ResourceReader.added("string:reset_dialog_message", 16617L, 20L));
    /**
     * Kind 0 is a valid selector like any other byte here, and picks the reset dialog's title in
     * StringResourceProvider11.
     */
    public static final LazyHolder resetDialogTitle = new LazyHolder(new StringResourceProvider11((byte) 0));
    public static final LazyHolder screenSubtitle = new LazyHolder(() -> ResourceReader.added("string:screen_subtitle", 16723L, 15L));
    public static final LazyHolder screenTitle = new LazyHolder(new StringResourceProvider11((byte) 13));
    public static final LazyHolder seasonNumber = new LazyHolder(new StringResourceProvider11((byte) 3));
    public static final LazyHolder secondTypeLabel = new LazyHolder(new StringResourceProvider11((byte) 19));
    public static final LazyHolder selectedAccountTitle = new LazyHolder(new StringResourceProvider11((byte) 4));
    public static final LazyHolder sentMessage = new LazyHolder(() -> ResourceReader.added("string:sent_message", 17945L, 12L));
    public static final LazyHolder sentTitle = new LazyHolder(() -> ResourceReader.added("string:sent_title", 17934L, 10L));
    public static final LazyHolder slippageLabel = new LazyHolder(new StringResourceProvider11((byte) 11));
    public static final LazyHolder slippageOffLabel = new LazyHolder(new StringResourceProvider11((byte) 6));
    public static final LazyHolder slippageOnLabel = new LazyHolder(new StringResourceProvider11((byte) 8));
    public static final LazyHolder startCapitalLabel = new LazyHolder(() -> ResourceReader.added("string:start_capital", 17201L, 13L));
    public static final LazyHolder statusOffMessage = new LazyHolder(() -> ResourceReader.added("string:status_off_message", 17252L, 18L));
    public static final LazyHolder statusOnMessage = new LazyHolder(() -> ResourceReader.added("string:status_on_message", 17281L, 17L));
    /**
     * The submit button has two labels, submitLabel and submittingLabel, each read from its own
     * key.
     */
    public static final LazyHolder submitLabel = new LazyHolder(() -> ResourceReader.added("string:submit", 17370L, 6L));
    public static final LazyHolder submittingLabel = new LazyHolder(() -> ResourceReader.added("string:submitting", 17377L, 10L));
    public static final LazyHolder takerFeeLabel = new LazyHolder(new StringResourceProvider11((byte) 12));
    public static final LazyHolder thirdTypeName = new LazyHolder(new StringResourceProvider11((byte) 21));
    public static final LazyHolder thirdTypeSubtitle = new LazyHolder(() -> ResourceReader.added("string:third_type_subtitle", 17759L, 19L));
    public static final LazyHolder tournamentNotice = new LazyHolder(() -> ResourceReader.added("string:tournament_notice", 17830L, 17L));

    /**
     * The private constructor blocks instances; every string is reached through the static fields.
     * Loading the class creates all the holders together with their providers and lambdas.
     */
    private AccountStrings() {
    }
}
