package unnamed

// The settings screen's callbacks as BadgeScreens.bindSettingsScreen builds them. No file holds
// these classes: the first commit's words for them (PageInfo, SuspendLauncher, SuspendLauncher2,
// Launcher, DispatchLambda, FetchLambda) name other roles in other files. Each kind is placed by its
// place in PageInfo (a sheet's or dialog's opener comes before the choice it opens), the strings and
// dialogs beside it and the view model member it reaches (a choice where no file says more); a kind
// that no file places does nothing and the settings content shows no control for it.

/**
 * The settings screen's actions, in bindSettingsScreen's order (the first commit's PageInfo; the
 * account row and the dialogs name onSaveWithGoogle, onEmailSignIn, onClearCache, onSignInMethodConfirm,
 * onActionConfirm, onDeleteAccount and onDismissDialog; the others are named by what they are placed to do).
 */
class SettingsPageInfo(
    @JvmField val onBack: xx1,
    @JvmField val onInvertedColors: zx1,
    @JvmField val onLanguageSheet: xx1,
    @JvmField val onLanguage: zx1,
    @JvmField val onTicketMode: zx1,
    @JvmField val onCurrencySheet: xx1,
    @JvmField val onCurrency: zx1,
    @JvmField val onNavigate8: xx1,
    @JvmField val onSaveWithGoogle: xx1,
    @JvmField val onEmailSignIn: xx1,
    @JvmField val onEmailInput: zx1,
    @JvmField val onSendEmailLink: xx1,
    @JvmField val onClearCacheDialog: xx1,
    @JvmField val onClearCache: xx1,
    @JvmField val onExportSheet: xx1,
    @JvmField val onExport: zx1,
    @JvmField val onActionConfirm: xx1,
    @JvmField val action18: xx1,
    @JvmField val onOpenUrl: zx1,
    @JvmField val onSignInMethod: xx1,
    @JvmField val onSignInMethodConfirm: xx1,
    @JvmField val action22: xx1,
    @JvmField val onDeleteDialog: xx1,
    @JvmField val onDeleteTyped: zx1,
    @JvmField val onDeleteAccount: xx1,
    @JvmField val onDismissSheet: xx1,
    @JvmField val onDismissDialog: xx1,
    @JvmField val onMessageShown: xx1,
    @JvmField val onNavigate29: xx1?,
    @JvmField val onShakeToReport: zx1
)

/**
 * A settings view model action (the first commit's SuspendLauncher(vm, kind)): 0 the sign-in method dialog, 2 the
 * delete dialog (its word still to type), 3 the language sheet, 4 the currency sheet, 5 the email sign-in sheet, 6 the
 * clear-cache dialog, 7 the export sheet; 1 and 8 (beside the action dialog, which nothing opens) no file places.
 */
class SettingsTask(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Byte) : xx1 {
    override fun b(): Any {
        when (kind.toInt()) {
            0 -> viewModel.openDialog(AccountMethodDialog.instance)
            2 -> viewModel.openDialog(TypedDeleteStep(""))
            3 -> viewModel.openSheet(LanguageSheet)
            4 -> viewModel.openSheet(CurrencySheet)
            5 -> viewModel.openEmailSheet()
            6 -> viewModel.openDialog(ClearCacheDialog.instance)
            7 -> viewModel.openSheet(ExportSheet)
        }
        return Unit
    }
}

/**
 * A settings view model action that then runs the destination's navigation action: kind 0 is the sign-in method
 * dialog's confirm, the sign-out; kind 1 is the action dialog's confirm (the action dialog nothing opens: no file places it).
 */
class SuspendLauncher2(@JvmField val viewModel: SettingsViewModel, @JvmField val next: xx1, @JvmField val kind: Byte) : xx1 {
    override fun b(): Any {
        if (kind.toInt() == 0) viewModel.signOut(next)
        return Unit
    }
}

/** A one-value action (the first commit's Launcher(target, kind)): 2 opens a link with the host's link handler, 3 exports (CSV or JSON). */
class SettingsValueAction(@JvmField val target: Any, @JvmField val kind: Byte) : zx1 {
    override fun g(value: Any?): Any {
        when (kind.toInt()) {
            2 -> (target as LinkHandler).openUri(value as String)
            3 -> (target as SettingsViewModel).export(value as ExportKind)
        }
        return Unit
    }
}

/** The language choice with the host's context (the first commit's DispatchLambda(vm, context, 9)). */
class SettingsContextAction(@JvmField val viewModel: SettingsViewModel, @JvmField val context: android.content.Context, @JvmField val kind: Byte) : zx1 {
    override fun g(value: Any?): Any {
        viewModel.setLanguage(value as Language, context)
        return Unit
    }
}

/** The delete-account confirmation (the first commit's FetchLambda(vm, word, next, 4)): deletes once the typed word is the word, then runs next. */
class DeleteAccountTask(@JvmField val viewModel: SettingsViewModel, @JvmField val confirmWord: String, @JvmField val next: xx1, @JvmField val kind: Byte) : xx1 {
    override fun b(): Any {
        viewModel.deleteAccount(confirmWord, next)
        return Unit
    }
}

/**
 * The app's language as Settings sets it: AppLocator's locale now (the screens' words follow it), and kept as the
 * first commit's pending SharedStateHolder.onLocaleSelected keeps an app's locale: the platform's per-app locale from
 * API 33, else "app.locale" in the "paperly" preferences (which MainActivity.attachBaseContext reads) and the
 * activity made again.
 */
object LanguageChoice {
    fun apply(language: Language, context: android.content.Context) {
        AppLocator.setLanguage(language)
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(android.app.LocaleManager::class.java)?.applicationLocales = android.os.LocaleList.forLanguageTags(language.code)
        } else {
            context.getSharedPreferences("paperly", 0).edit().putString("app.locale", language.code).apply()
            (context as? android.app.Activity)?.recreate()
        }
    }
}

/**
 * Where an export's file is handed (the first commit's FileExporter.export(name, content), pending ActionRunner kind
 * 22; no file holds it): the app's files directory, exports/NAME, written again on each export.
 */
class FileExporter(private val context: android.content.Context) {
    fun export(name: String, content: String): java.io.File {
        val directory = java.io.File(context.filesDir, "exports")
        directory.mkdirs()
        val file = java.io.File(directory, name)
        file.writeText(content)
        return file
    }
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
        return Unit
    }
}
