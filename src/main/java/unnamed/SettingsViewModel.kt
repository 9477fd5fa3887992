package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings screen's view model (BadgeScreens.bindSettingsScreen; DispatchFunction declares it,
 * DispatchingFunction 9-14 and StateAction 3-8 are its callbacks' first-commit bodies): uiState is the
 * signed-in user (server profile), the display preferences (DisplayPreferences, the first commit's
 * PreferencesRepository), the ticket mode (OnboardingRepository, its tierController) and the screen's
 * own state (screenState: the email sheet, the delete step, a message).
 */
class SettingsViewModel(
    private val client: BackendClient,
    @JvmField val preferences: DisplayPreferences,
    @JvmField val tierController: OnboardingRepository
) : BaseViewModel2() {
    @JvmField val screenState = MutableStateFlow(SettingsScreenState(null, null, null))
    private var profile: UserProfile? = null
    private val state = MutableStateFlow(build())

    val uiState: StateFlow<SettingsState> = state.asStateFlow()

    init {
        viewModelScope.launch { merge(preferences.settingsFlow, tierController.mutableState).collect { publish() } }
        viewModelScope.launch {
            val answer = client.sessionManager.fetchUserProfile()
            if (answer is Success) {
                profile = answer.value
                publish()
            }
        }
    }

    private fun build(): SettingsState {
        val screen = screenState.value
        return SettingsState(profile?.nick, profile?.isGuest ?: true, (profile?.identities as List<*>?)?.firstOrNull()?.toString(),
            profile?.createdAt, preferences.settingsFlow.value as AppPreferences,
            (tierController.mutableState.value as UiSettings).ticketMode, screen.sheet, screen.step, screen.message)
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
            val sent = client.sessionManager.requestVerification(email) is Success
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
    @JvmField val message: String?
)

/** The screen's own state (DispatchingFunction 9/11/14): the open sheet, the delete step and a message. */
data class SettingsScreenState(@JvmField val sheet: Any?, @JvmField val step: DeleteStep?, @JvmField val message: String?)

/** The email sign-in sheet: the typed address, whether it was refused, being sent, sent. */
data class NameInputSheet(@JvmField val text: String, @JvmField val error: Boolean, @JvmField val sending: Boolean, @JvmField val sent: Boolean)
