package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class SettingsStrings {
    public static final Lazy accountSubtitle = LazyKt.lazy(() -> ResourceReader.added("string:account_subtitle", 13692L, 16L));
    public static final Lazy accountTitle = LazyKt.lazy(() -> ResourceReader.added("string:account_title", 13709L, 13L));
    public static final Lazy actionDialogConfirm = LazyKt.lazy(() -> ResourceReader.added("string:action_dialog_confirm", 13749L, 21L));
    public static final Lazy actionDialogMessage = LazyKt.lazy(() -> ResourceReader.added("string:action_dialog_message", 13771L, 21L));
    public static final Lazy actionDialogTitle = LazyKt.lazy(() -> ResourceReader.added("string:action_dialog_title", 13793L, 19L));
    public static final Lazy clearCacheConfirm = LazyKt.lazy(() -> ResourceReader.added("string:clear_cache_confirm", 14123L, 19L));
    public static final Lazy clearCacheMessage = LazyKt.lazy(() -> ResourceReader.added("string:clear_cache_message", 14143L, 19L));
    public static final Lazy clearCacheTitle = LazyKt.lazy(() -> ResourceReader.added("string:clear_cache_title", 14163L, 17L));
    public static final Lazy deleteConfirm = LazyKt.lazy(() -> ResourceReader.added("string:delete_confirm", 14419L, 14L));
    public static final Lazy deleteConfirmWord = LazyKt.lazy(() -> ResourceReader.added("string:delete_confirm_word", 14434L, 19L));
    public static final Lazy deleteMessage = LazyKt.lazy(() -> ResourceReader.added("string:delete_message", 14454L, 14L));
    public static final Lazy deleteTitle = LazyKt.lazy(() -> ResourceReader.added("string:delete_title", 14469L, 12L));
    public static final Lazy signInMethodConfirm = LazyKt.lazy(() -> ResourceReader.added("string:sign_in_method_confirm", 17047L, 22L));
    public static final Lazy signInMethodMessage = LazyKt.lazy(() -> ResourceReader.added("string:sign_in_method_message", 17070L, 22L));
    public static final Lazy signInMethodTitle = LazyKt.lazy(() -> ResourceReader.added("string:sign_in_method_title", 17093L, 20L));
    public static final Lazy summaryFormat = LazyKt.lazy(() -> ResourceReader.added("string:summary", 17453L, 7L));
    public static final Lazy summaryNote = LazyKt.lazy(() -> ResourceReader.added("string:summary_note", 17461L, 12L));

    private SettingsStrings() {
    }
}
