package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's view model (BadgeScreens.bindSettingsScreen; DispatchFunction declares it,
 * DispatchingFunction 9-14 and StateAction 3-8 are its callbacks' first-commit bodies): uiState is the
 * signed-in user (server profile), the display preferences (DisplayPreferences, the first commit's
 * PreferencesRepository), the ticket mode (OnboardingRepository, its tierController) and the screen's
 * own state (screenState: the open sheet, the open dialog, a message). Its exports, sign-out and account
 * deletion go through the container's TradeExporter; an export's file is handed to the FileExporter.
 */
class SettingsViewModel(
    private val client: BackendClient,
    @JvmField val preferences: DisplayPreferences,
    @JvmField val tierController: OnboardingRepository,
    private val exporter: TradeExporter,
    private val files: FileExporter
) : BaseViewModel2() {
    @JvmField val screenState = MutableStateFlow(SettingsScreenState(null, null, null))
    private var profile: UserProfile? = null
    private val codeActions = CodeActions(zx1 { onCodeInput(it as String); Unit }, xx1 { signInWithCode(); Unit })
    private val state = MutableStateFlow(build())

    val uiState: StateFlow<SettingsState> = state.asStateFlow()

    init {
        viewModelScope.launch { merge(preferences.settingsFlow, tierController.mutableState).collect { publish() } }
        viewModelScope.launch { loadProfile() }
    }

    private suspend fun loadProfile() {
        val answer = client.sessionManager.fetchUserProfile()
        if (answer is Success) {
            profile = answer.value
            publish()
        }
    }

    private fun build(): SettingsState {
        val screen = screenState.value
        return SettingsState(profile?.nick, profile?.isGuest ?: true, profile?.identities?.firstOrNull()?.toString(),
            profile?.createdAt, preferences.settingsFlow.value as AppPreferences,
            (tierController.mutableState.value as UiSettings).ticketMode, screen.sheet, screen.step, screen.message, codeActions)
    }

    private fun publish() {
        state.value = build()
    }

    private fun updateScreen(change: (SettingsScreenState) -> SettingsScreenState) {
        screenState.update(change)
        publish()
    }

    /** The in-memory preferences first, then all three keys from the new set (DispatchingFunction 10/12/14). */
    private fun savePreferences(change: (AppPreferences) -> AppPreferences) {
        val newPrefs = change(preferences.settingsFlow.value as AppPreferences)
        preferences.settingsFlow.value = newPrefs
        val store = preferences.store
        store.putBoolean("prefs.invertedColors", newPrefs.invertedColors)
        store.putString("prefs.displayCurrency", newPrefs.displayCurrency.name)
        store.putBoolean("prefs.shakeToReport", newPrefs.shakeToReport)
        publish()
    }

    fun setInvertedColors(inverted: Boolean) = savePreferences { AppPreferences.copy(it, inverted, null, false, 6) }

    fun setShakeToReport(shake: Boolean) = savePreferences { AppPreferences.copy(it, false, null, shake, 3) }

    /** Stores the currency, then closes the sheet. */
    fun setCurrency(currency: Currency) {
        savePreferences { AppPreferences.copy(it, false, currency, false, 5) }
        updateScreen { it.copy(sheet = null) }
    }

    fun setTicketMode(mode: TicketMode) {
        tierController.setTicketMode(mode)
        publish()
    }

    /** Opens the email sign-in sheet, empty. */
    fun openEmailSheet() = updateScreen { it.copy(sheet = NameInputSheet("", false, false, false)) }

    /** The typed address, trimmed and cut to 254 characters; only while the email sheet is open. */
    fun onEmailInput(text: String) = updateScreen {
        val sheet = it.sheet
        if (sheet is NameInputSheet) it.copy(sheet = sheet.copy(text = text.trim().take(254), error = false, sending = false)) else it
    }

    /** Sends the sign-in link to a valid typed address (the server mails a code); else marks the address wrong. */
    fun sendEmailLink() {
        val sheet = screenState.value.sheet as? NameInputSheet ?: return
        val email = sheet.text.trim()
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            updateScreen { it.copy(sheet = sheet.copy(error = true, sending = false)) }
            return
        }
        updateScreen { it.copy(sheet = sheet.copy(error = false, sending = true)) }
        viewModelScope.launch {
            val sent = emailSignIn(exporter, email, null) == null
            updateScreen {
                val open = it.sheet as? NameInputSheet
                if (open == null) it else it.copy(sheet = open.copy(error = !sent, sending = false, sent = sent))
            }
        }
    }

    fun dismissSheet() = updateScreen { it.copy(sheet = null) }

    fun dismissDialog() = updateScreen { it.copy(step = null) }

    fun messageShown() = updateScreen { it.copy(message = null) }

    /** The typed confirmation word, kept only while the delete step asks for it. */
    fun onDeleteTyped(text: String) = updateScreen { if (it.step is TypedDeleteStep) it.copy(step = TypedDeleteStep(text)) else it }

    /** Opens a sheet (the language, currency or export choices) or a dialog (clear cache, sign-in method, delete with its word). */
    fun openSheet(sheet: Any) = updateScreen { it.copy(sheet = sheet) }

    fun openDialog(step: DeleteStep) = updateScreen { it.copy(step = step) }

    /** The app's language: the app's locale now, and kept as the platform keeps an app's locale (LanguageChoice). */
    fun setLanguage(language: Language, context: android.content.Context) {
        updateScreen { it.copy(sheet = null) }
        LanguageChoice.apply(language, context)
    }

    /** Builds the export (TradeExporter.buildExport), hands its file to the FileExporter and says "exported", or why not. */
    fun export(kind: ExportKind) {
        updateScreen { it.copy(sheet = null) }
        viewModelScope.launch {
            val message: Any = try {
                val file = exporter.buildExport(kind)
                withContext(kotlinx.coroutines.Dispatchers.IO) { files.export(file.fileName, file.content) }
                ExportedMessage(file.fileName)
            } catch (cancelled: java.util.concurrent.CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                failure.message ?: failure.toString()
            }
            updateScreen { it.copy(message = message) }
        }
    }

    /** Deletes the API client's cached answers (every user's "u/" entries; the device's id stays), then says "cleared". */
    fun clearCache() {
        updateScreen { it.copy(step = null) }
        viewModelScope.launch {
            val storage = client.storage
            withContext(storage.dispatcher, FileCoroutine(storage, "u/", 2))
            updateScreen { it.copy(message = StringResourceProvider4(1.toByte()).b()) }
        }
    }

    /** Signs out (TradeExporter.stop: the client signs in again as a guest), shows the new user, then runs next. */
    fun signOut(next: xx1) {
        updateScreen { it.copy(step = null, sheet = null) }
        viewModelScope.launch {
            exporter.stop()
            loadProfile()
            next.b()
        }
    }

    /**
     * Deletes the account (TradeExporter.refresh: the server's DELETE v1/me, then a guest again), then runs the
     * destination's action. The dialog (BadgeScreens.showStatusMessage) offers it only once the typed word is [word].
     */
    fun deleteAccount(word: String, next: xx1) {
        if (screenState.value.step !is TypedDeleteStep) return
        updateScreen { it.copy(step = null) }
        viewModelScope.launch {
            try {
                exporter.refresh()
            } catch (cancelled: java.util.concurrent.CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                updateScreen { it.copy(message = failure.message ?: failure.toString()) }
                return@launch
            }
            loadProfile()
            next.b()
        }
    }

    /** The Google button: the sign-in's Google path (googleSignIn); its failure is the message (Play services' stand-in: not available). */
    fun saveWithGoogle() = googleSignIn { failure ->
        if (failure == null) viewModelScope.launch { loadProfile() } else updateScreen { it.copy(message = failure) }
    }

    /** The code the server sent, typed into the sent email sheet. */
    fun onCodeInput(text: String) = updateScreen {
        val sheet = it.sheet
        if (sheet is NameInputSheet) it.copy(sheet = sheet.copy(code = text.trim())) else it
    }

    /** Signs in with the typed code (emailSignIn, the welcome's too); a refusal is the message. */
    fun signInWithCode() {
        val sheet = screenState.value.sheet as? NameInputSheet ?: return
        updateScreen { it.copy(sheet = sheet.copy(sending = true)) }
        viewModelScope.launch {
            val failure = emailSignIn(exporter, sheet.text, sheet.code)
            if (failure != null) {
                updateScreen { (it.sheet as? NameInputSheet)?.let { open -> it.copy(sheet = open.copy(sending = false), message = failure) } ?: it }
                return@launch
            }
            updateScreen { it.copy(sheet = null) }
            loadProfile()
        }
    }
}

/** The settings' message after an export: "exported" with the file's name. */
data class ExportedMessage(@JvmField val fileName: String)

/** The settings' sheets beside the email sheet: the language, currency and export choices. */
object LanguageSheet
object CurrencySheet
object ExportSheet

/** The settings' dialogs beside the delete step (BadgeScreens.showStatusMessage matches each by equality). */
class ClearCacheDialog private constructor() : DeleteStep {
    companion object {
        @JvmField val instance = ClearCacheDialog()
    }
}

class AccountMethodDialog private constructor() : DeleteStep {
    companion object {
        @JvmField val instance = AccountMethodDialog()
    }
}

class ActionConfirmDialog private constructor() : DeleteStep {
    companion object {
        @JvmField val instance = ActionConfirmDialog()
    }
}

/** What the settings screen shows. */
data class SettingsState(
    @JvmField val name: String?,
    @JvmField val isGuest: Boolean,
    @JvmField val signInMethod: String?,
    @JvmField val memberSince: Long?,
    @JvmField val preferences: AppPreferences,
    @JvmField val ticketMode: TicketMode,
    @JvmField val sheet: Any?,
    @JvmField val dialog: DeleteStep?,
    @JvmField val message: Any?,
    @JvmField val codeActions: CodeActions?
)

/** The sent email sheet's code field and sign-in (no position of the first commit's PageInfo holds them). */
class CodeActions(@JvmField val onCodeInput: zx1, @JvmField val onSignIn: xx1)

/** The screen's own state (DispatchingFunction 9/11/14): the open sheet, the delete step and a message. */
data class SettingsScreenState(@JvmField val sheet: Any?, @JvmField val step: DeleteStep?, @JvmField val message: Any?)

/** The email sign-in sheet: the typed address, whether it was refused, being sent, sent, and the code typed once sent. */
data class NameInputSheet(@JvmField val text: String, @JvmField val error: Boolean, @JvmField val sending: Boolean, @JvmField val sent: Boolean, @JvmField val code: String = "")
