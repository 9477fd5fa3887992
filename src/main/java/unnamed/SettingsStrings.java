/*
 * Holds the settings screen's dialog, account and summary strings as static LazyHolder fields, so
 * a string is resolved only when a screen first reads its holder. There are two kinds of supplier:
 * a resource key with two numbers handed to ResourceReader.added, or a numbered kind of
 * StringResourceProvider3 or StringResourceProvider4.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class SettingsStrings {
    public static final LazyHolder accountSubtitle = new LazyHolder(() -> ResourceReader.added("string:account_subtitle", 13846L, 16L));
    public static final LazyHolder accountTitle = new LazyHolder(() -> ResourceReader.added("string:account_title", 13863L, 13L));
    public static final LazyHolder actionDialogConfirm = new LazyHolder(() -> ResourceReader.added("string:action_dialog_confirm", 13903L, 21L));
    public static final LazyHolder actionDialogMessage = new LazyHolder(() -> ResourceReader.added("string:action_dialog_message", 13925L, 21L));
    public static final LazyHolder actionDialogTitle = new LazyHolder(() -> ResourceReader.added("string:action_dialog_title", 13947L, 19L));
    /**
     * StringResourceProvider4 kinds 2 and 3 back the clear-cache dialog here, while
     * SettingsViewModel.clearCache builds kind 1 itself for its "cleared" message, without a
     * holder.
     */
    public static final LazyHolder clearCacheConfirm = new LazyHolder(new StringResourceProvider4((byte) 2));
    public static final LazyHolder clearCacheMessage = new LazyHolder(() -> ResourceReader.added("string:clear_cache_message", 14226L, 19L));
    public static final LazyHolder clearCacheTitle = new LazyHolder(new StringResourceProvider4((byte) 3));
    /**
     * All four delete strings come from StringResourceProvider3, by kinds 0, 1, 2 and 4; this
     * class reads no kind 3.
     */
    public static final LazyHolder deleteConfirm = new LazyHolder(new StringResourceProvider3((byte) 1));
    public static final LazyHolder deleteConfirmWord = new LazyHolder(new StringResourceProvider3((byte) 4));
    public static final LazyHolder deleteMessage = new LazyHolder(new StringResourceProvider3((byte) 0));
    public static final LazyHolder deleteTitle = new LazyHolder(new StringResourceProvider3((byte) 2));
    public static final LazyHolder signInMethodConfirm = new LazyHolder(() -> ResourceReader.added("string:sign_in_method_confirm", 17031L, 22L));
    public static final LazyHolder signInMethodMessage = new LazyHolder(() -> ResourceReader.added("string:sign_in_method_message", 17054L, 22L));
    public static final LazyHolder signInMethodTitle = new LazyHolder(() -> ResourceReader.added("string:sign_in_method_title", 17077L, 20L));
    public static final LazyHolder summaryFormat = new LazyHolder(() -> ResourceReader.added("string:summary", 17397L, 7L));
    public static final LazyHolder summaryNote = new LazyHolder(() -> ResourceReader.added("string:summary_note", 17405L, 12L));

    /**
     * The private constructor keeps the class a namespace for its static holders.
     */
    private SettingsStrings() {
    }
}
