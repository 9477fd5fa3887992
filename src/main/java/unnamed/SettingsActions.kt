package unnamed

// The settings screen's callbacks as BadgeScreens.bindSettingsScreen builds them. No file holds
// these classes: the first commit's words for them (PageInfo, SuspendLauncher, SuspendLauncher2,
// Launcher, DispatchLambda, FetchLambda) name other roles in other files. A kind whose action no file
// tells throws when it is called; the settings content shows no control for it.

/**
 * The settings screen's actions, in bindSettingsScreen's order (the first commit's PageInfo; the
 * account row and the dialogs name onSaveWithGoogle, onEmailSignIn, onClearCache, onDeleteAccount and
 * onDismissDialog; positions whose name no file gives are named by their type and place).
 */
class SettingsPageInfo(
    @JvmField val onBack: xx1,
    @JvmField val onInvertedColors: zx1,
    @JvmField val action3: xx1,
    @JvmField val onContextValue: zx1,
    @JvmField val onTicketMode: zx1,
    @JvmField val action6: xx1,
    @JvmField val onCurrency: zx1,
    @JvmField val onNavigate8: xx1,
    @JvmField val onSaveWithGoogle: xx1,
    @JvmField val onEmailSignIn: xx1,
    @JvmField val onEmailInput: zx1,
    @JvmField val onSendEmailLink: xx1,
    @JvmField val action13: xx1,
    @JvmField val onClearCache: xx1,
    @JvmField val action15: xx1,
    @JvmField val onValue16: zx1,
    @JvmField val action17: xx1,
    @JvmField val action18: xx1,
    @JvmField val onOpenUrl: zx1,
    @JvmField val action20: xx1,
    @JvmField val action21: xx1,
    @JvmField val action22: xx1,
    @JvmField val action23: xx1,
    @JvmField val onDeleteTyped: zx1,
    @JvmField val onDeleteAccount: xx1,
    @JvmField val onDismissSheet: xx1,
    @JvmField val onDismissDialog: xx1,
    @JvmField val onMessageShown: xx1,
    @JvmField val onNavigate29: xx1?,
    @JvmField val onShakeToReport: zx1
)

/** A settings view model action (the first commit's SuspendLauncher(vm, kind)): 5 opens the email sign-in sheet. */
class SettingsTask(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Byte) : xx1 {
    override fun b(): Any {
        when (kind.toInt()) {
            5 -> viewModel.openEmailSheet()
            else -> throw IllegalStateException("kind $kind: no file tells its action")
        }
        return xj6.a
    }
}

/** A settings view model action that then navigates (kinds 0/1: no file tells them). */
class SuspendLauncher2(@JvmField val viewModel: SettingsViewModel, @JvmField val next: xx1, @JvmField val kind: Byte) : xx1 {
    override fun b(): Any = throw IllegalStateException("kind $kind: no file tells its action")
}

/** A one-value action (the first commit's Launcher(target, kind)): 2 opens a link with the host's link handler. */
class SettingsValueAction(@JvmField val target: Any, @JvmField val kind: Byte) : zx1 {
    override fun g(value: Any?): Any {
        when (kind.toInt()) {
            2 -> (target as LinkHandler).openUri(value as String)
            else -> throw IllegalStateException("kind $kind: no file tells its action")
        }
        return xj6.a
    }
}

/** A one-value action with the host's context (the first commit's DispatchLambda(vm, context, 9)): no file tells it. */
class SettingsContextAction(@JvmField val viewModel: SettingsViewModel, @JvmField val context: android.content.Context, @JvmField val kind: Byte) : zx1 {
    override fun g(value: Any?): Any = throw IllegalStateException("kind $kind: no file tells its action")
}

/** The delete-account confirmation (the first commit's FetchLambda(vm, word, next, 4)): the route it leaves for is in no file. */
class DeleteAccountTask(@JvmField val viewModel: SettingsViewModel, @JvmField val confirmWord: String, @JvmField val next: xx1, @JvmField val kind: Byte) : xx1 {
    override fun b(): Any = throw IllegalStateException("kind $kind: the route after the deletion is in no file")
}

/** Recomposes bindSettingsScreen with its arguments. */
class SettingsRestartBlock(
    private val xx: xx1,
    private val xx2: xx1,
    private val xx3: xx1,
    private val xx4: xx1,
    private val xx5: xx1,
    private val xx6: xx1?,
    private val changed: Int,
    private val kind: Byte
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        bindSettingsScreen(xx, xx2, xx3, xx4, xx5, xx6, composer as qz1, yd4.l(changed or 1))
        return xj6.a
    }
}
