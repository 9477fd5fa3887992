@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package unnamed

// BadgeScreens members that the first commit's screens call and no file holds, in their plainest form (the
// first-commit members are in BadgeScreens.kt).

/** The profile's overview line: the learning level and the day streak. */
fun BadgeOverview(state: ProfileUiState, modifier: qt3, composer: qz1, changed: Int) {
    LayoutNode.leaf(composer, modifier, rb4.w(StringResourceFactory3(21.toByte()).create(), composer) + " " + state.level.level)
    LayoutNode.leaf(composer, nt3.a, "Streak ${state.streakDays}")
}

/** The league caption: the rank in the week's league, or the trades still needed to be ranked; it opens the league. */
fun CaptionText(state: ProfileUiState, callbacks: BadgeCallbacks, modifier: qt3, composer: qz1, changed: Int) {
    val rank = state.leagueRank
    val text = if (rank != null) "Rank $rank of ${state.leagueSize}" else "${state.tradesToRank} trades to rank"
    LayoutNode.leaf(composer, Clickable.clickable(modifier, true, callbacks.onOpenLeague), text)
}

/** The links under the badges: settings and help (the profile details' route is in no file: no link). */
fun drawStatusRow(callbacks: BadgeCallbacks, modifier: qt3, composer: qz1, changed: Int) {
    LayoutNode.leaf(composer, Clickable.clickable(modifier, true, callbacks.onOpenSettings), "Settings")
    LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, callbacks.onOpenHelp), "Help")
}

/**
 * pending ComposableLambda's destination 14, which no file holds: given only the nav controller, and reached
 * by no route in the build, its plainest form is a Back that leaves it.
 */
fun bindViewModelScreen(nav: zy3, composer: qz1, changed: Int) {
    LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, xx1 { nav.popBackStack() }), rb4.w(CommonStrings.back.value, composer))
}

/**
 * The badges overview (the profile's badges row opens it: ComposableLambda kind 11; no file holds it),
 * in its plainest form: Close goes back, then every badge of the profile's view model as BadgeContent
 * draws its featured ones (drawLabeledItem: the title, a locked one dimmed, the unlocked/locked label);
 * the badges sheet is the profile's, so a tap on a badge here does nothing. Loading and a failed load
 * (with its retry) show as on the profile.
 */
fun showOverview(nav: zy3, composer: qz1, changed: Int) {
    composer.c0(-1311146372)
    if (composer.S(changed and 1, true)) {
        val owner = aj3.a(composer)
        if (owner == null) {
            a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val viewModel = fu6.T(jx4.a(BadgeViewModel::class.java), owner.e(), null, cy0.C(owner), KoinScopes.current(composer), null) as BadgeViewModel
        val state = ud4.l(viewModel.uiState, composer).value
        val base = nt3.a
        LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { nav.popBackStack() }), rb4.w(StringsBadge.close.value, composer))
        when (state.status) {
            LoadStatus.LOADING -> {
                composer.b0(1)
                StateViews.loadingState(6, 2, composer, base, null)
                composer.q(false)
            }
            LoadStatus.ERROR -> {
                composer.b0(2)
                StateViews.errorState(0, xx1 { viewModel.retry() }, composer, base, rb4.w(StringsCommon.errorTitle.value, composer),
                    rb4.w(StringsCommon.errorMessage.value, composer), rb4.w(StringsCommon.retry.value, composer))
                composer.q(false)
            }
            else -> {
                composer.b0(3)
                for (badge in state.badges) drawLabeledItem(badge, base, xx1 { Unit }, composer, 0)
                composer.q(false)
            }
        }
    } else {
        composer.V()
    }
    composer.u()?.d = ny1 { c, _ -> showOverview(nav, c as qz1, changed or 1) }
}

/**
 * The settings screen's body (bindSettingsScreen's content; no file holds it): the account (name, joined date;
 * a guest gets the first commit's account section, BadgeScreens.showAccountSection, with Google and email; a
 * signed-in user's sign-in row opens the sign-in method dialog), the display preferences (inverted colors,
 * language, currency, ticket mode, shake to report), the data rows (export, clear cache), delete account, the
 * footer's link, the open sheet (email sign-in, language, currency, export), the open dialog (the first commit's
 * BadgeScreens.showStatusMessage) and the last message (exported, cache cleared, or why not).
 */
fun settingsScreenContent(state: SettingsState, format: java.text.DateFormat, page: SettingsPageInfo, modifier: qt3?, composer: qz1, changed: Int) {
    val base = nt3.a
    LayoutNode.leaf(composer, Clickable.clickable(base, true, page.onBack), rb4.w(CommonStrings.back.value, composer))
    LayoutNode.leaf(composer, base, state.name ?: "")
    composer.b0(1)
    if (state.memberSince != null) LayoutNode.leaf(composer, base, "Joined " + format.format(java.util.Date(state.memberSince)))
    composer.q(false)
    composer.b0(2)
    if (state.isGuest) {
        composer.b0(7)
        showAccountSection(page, composer, 0)
        composer.q(false)
    } else {
        composer.b0(8)
        LayoutNode.leaf(composer, Clickable.clickable(base, true, page.onSignInMethod), rb4.w(StringResourceProvider10(7.toByte()).resource, composer) + (state.signInMethod?.let { " with $it" } ?: ""))
        composer.q(false)
    }
    composer.q(false)
    val prefs = state.preferences
    LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { page.onInvertedColors.g(!prefs.invertedColors) }),
        "Inverted colors: " + if (prefs.invertedColors) "on" else "off")
    LayoutNode.leaf(composer, Clickable.clickable(base, true, page.onLanguageSheet),
        rb4.w(StringResourceProvider3(28.toByte()).b(), composer) + ": " + languageTitle(currentLanguage()))
    LayoutNode.leaf(composer, Clickable.clickable(base, true, page.onCurrencySheet), "Currency: " + prefs.displayCurrency.name)
    LayoutNode.leaf(composer, base, "Ticket mode: " + state.ticketMode.name.lowercase())
    for (mode in TicketMode.values()) {
        LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { page.onTicketMode.g(mode) }), mode.name.lowercase())
    }
    LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { page.onShakeToReport.g(!prefs.shakeToReport) }),
        "Shake to report: " + if (prefs.shakeToReport) "on" else "off")
    LayoutNode.leaf(composer, Clickable.clickable(base, true, page.onExportSheet), rb4.w(StringResourceProvider3(16.toByte()).b(), composer))
    LayoutNode.leaf(composer, base, rb4.w(StringResourceProvider3(22.toByte()).b(), composer))
    LayoutNode.leaf(composer, Clickable.clickable(base, true, page.onClearCacheDialog), rb4.w(SettingsStrings.clearCacheTitle.value, composer))
    LayoutNode.leaf(composer, Clickable.clickable(base, true, page.onDeleteDialog), rb4.w(SettingsStrings.deleteTitle.value, composer))
    LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { page.onOpenUrl.g(SETTINGS_FOOTER_LINK) }),
        rb4.w(StringResourceProvider3(25.toByte()).b(), composer))
    val message = state.message
    composer.b0(9)
    if (message != null) {
        val text = when (message) {
            is ExportedMessage -> rb4.w(StringResourceProvider3(23.toByte()).b(), composer) + ": " + message.fileName
            is String -> message
            else -> rb4.w(message, composer)
        }
        LayoutNode.leaf(composer, base, text)
        LayoutNode.leaf(composer, Clickable.clickable(base, true, page.onMessageShown), "OK")
    }
    composer.q(false)
    showStatusMessage(state, page, composer, 0)
    val sheet = state.sheet
    composer.b0(3)
    if (sheet != null) {
        BackHandler.BackHandler(true, page.onDismissSheet, composer) // the sheet's back runs its dismiss
    }
    if (sheet is NameInputSheet) {
        LayoutNode.leaf(composer, base, rb4.w(StringResourceProvider3(14.toByte()).b(), composer))
        if (sheet.sent) {
            composer.b0(4)
            LayoutNode.leaf(composer, base, rb4.w(StringResourceProvider3(13.toByte()).b(), composer))
            LayoutNode.leaf(composer, base, rb4.w(StringResourceProvider3(12.toByte()).b(), composer))
            // The code the server sent and its sign-in (plain words: no string names them), and the resend.
            LayoutNode.openField(composer, base, sheet.code, state.codeActions!!.onCodeInput)
            LayoutNode.leaf(composer, base, "Code")
            composer.q(true)
            LayoutNode.leaf(composer, Clickable.clickable(base, !sheet.sending && sheet.code.isNotEmpty(), state.codeActions.onSignIn), "Sign in")
            LayoutNode.leaf(composer, Clickable.clickable(base, !sheet.sending, page.onSendEmailLink), rb4.w(StringResourceProvider3(10.toByte()).b(), composer))
            composer.q(false)
        } else {
            composer.b0(5)
            LayoutNode.leaf(composer, base, rb4.w(StringResourceProvider3(6.toByte()).b(), composer))
            LayoutNode.openField(composer, base, sheet.text, page.onEmailInput)
            LayoutNode.leaf(composer, base, rb4.w(StringResourceProvider3(9.toByte()).b(), composer))
            composer.q(true)
            composer.b0(6)
            if (sheet.error) LayoutNode.leaf(composer, base, rb4.w(StringResourceProvider3(8.toByte()).b(), composer))
            composer.q(false)
            LayoutNode.leaf(composer, Clickable.clickable(base, !sheet.sending, page.onSendEmailLink), rb4.w(StringResourceProvider3(11.toByte()).b(), composer))
            composer.q(false)
        }
    } else if (sheet === LanguageSheet) {
        // The first commit's language list (pending ComposeLambda3 kind 15): its title, then each language by its own name.
        LayoutNode.leaf(composer, base, rb4.w(LanguageStrings.languageTitle.value, composer))
        for (language in Language.values()) {
            LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { page.onLanguage.g(language) }), languageTitle(language))
        }
    } else if (sheet === CurrencySheet) {
        for (currency in Currency.ALL) {
            LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { page.onCurrency.g(currency) }), currency.name)
        }
    } else if (sheet === ExportSheet) {
        LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { page.onExport.g(ExportKind.TRADES) }), rb4.w(StringResourceProvider3(17.toByte()).b(), composer))
        LayoutNode.leaf(composer, base, rb4.w(StringResourceProvider3(19.toByte()).b(), composer))
        LayoutNode.leaf(composer, Clickable.clickable(base, true, xx1 { page.onExport.g(ExportKind.PROFILE) }), rb4.w(StringResourceProvider3(20.toByte()).b(), composer))
        LayoutNode.leaf(composer, base, rb4.w(StringResourceProvider3(21.toByte()).b(), composer))
    }
    if (sheet != null) {
        LayoutNode.leaf(composer, Clickable.clickable(base, true, page.onDismissSheet), rb4.w(CommonStrings.dismissLabel.value, composer))
    }
    composer.q(false)
}

/** The footer's link (a choice: no file names one): the app's site, the web address DeepLinkRouter knows. */
const val SETTINGS_FOOTER_LINK = "https://app.example/"

/** The app's language now (the welcome's, ComposableLambda case 4, and Settings'): RU for an app locale whose code starts with "ru" in any case. */
fun currentLanguage(): Language =
    if (AppLocator.appComponent.settings.locale.language.lowercase(java.util.Locale.ROOT).startsWith("ru")) Language.RU else Language.EN

/** A language by its own name, as the first commit's language list titles it. */
fun languageTitle(language: Language): String = if (language == Language.RU) "\u0420\u0443\u0441\u0441\u043a\u0438\u0439" else "English"

/** The system clock in milliseconds (SystemMillisReference, the first commit's ()J reference to it). */
fun systemMillis(): Long = System.currentTimeMillis()
