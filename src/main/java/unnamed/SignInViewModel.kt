package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The onboarding's one view model (the graph's destinations 4-10 name it SignInViewModel, pending UiUtils x54 and
 * StateMachineAction kinds 23-25 ExportViewModel; no file holds it): the welcome's sign-in sheet (signInState; its
 * dismiss, email form and send are the first commit's StateMachineAction kinds 23-25) over TradeExporter, and the
 * onboarding choices (settingsState) over OnboardingRepository, each step's choice stored as it is made.
 */
class SignInViewModel(
    @JvmField val exporter: TradeExporter,
    private val repository: OnboardingRepository,
) : BaseViewModel2() {
    @JvmField val signInState = MutableStateFlow<SignInState?>(null)

    @Suppress("UNCHECKED_CAST")
    @JvmField val settingsState: StateFlow<UiSettings> = repository.mutableState as StateFlow<UiSettings>

    /** The welcome's sign-in: the sheet with its Google and Email choices. */
    fun openSignIn() {
        signInState.value = SignInState()
    }

    /** The typed address; once the code is sent, the typed code. */
    fun onEmailInput(text: String) = signInState.update { state ->
        val form = state?.form ?: return@update state
        val next = if (form.sent) ExportForm(form.name, false, false, true, text.trim())
            else ExportForm.`copy$default`(form, text.trim().take(254), false, false, 4)
        SignInState.`copy$default`(state, next, false, null, 2)
    }

    /** Google's sign-in (googleSignIn): while it runs the choices are disabled; its failure's words show. */
    fun signInWithGoogle() {
        signInState.update { SignInState.`copy$default`(it ?: SignInState(), null, true, null, 1) }
        googleSignIn { failure -> signInState.update { SignInState.`copy$default`(it ?: SignInState(), null, false, failure, 1) } }
    }

    fun selectGoal(goal: LearningMode) = repository.setGoal(goal)

    fun selectExperience(experience: Experience) = repository.setExperience(experience)

    /** Adds or removes a market; one that is not open yet (Market.active false) is refused, as loadState drops it. */
    fun toggleMarket(market: Market) {
        if (!market.active) return
        val markets = settingsState.value.markets as Set<*>
        repository.setMarkets(if (market in markets) markets - market else markets + market)
    }

    /** The start capital, refused unless positive (AccountRules.validateCapital, the accounts' own rule). */
    fun setCapital(capital: Long) {
        if (AccountRules.validateCapital(FixedDecimal(capital)) != null) return
        repository.setCapital(capital)
    }

    fun selectReminder(reminder: ReminderTime) = repository.setReminder(reminder)

    /** Ends the onboarding (OnboardingRepository.setSeed: a fresh start), with the chosen reminder or, declined, none. */
    fun finish(remind: Boolean) {
        if (!remind) repository.setReminder(ReminderTime.NONE)
        // The chosen capital waits for the new account under AccountsManager's key ("<amount>", no name part).
        repository.preferences.putString(AccountsManager.KEY_ONBOARD_CAPITAL, settingsState.value.capital.toString())
        repository.setSeed(StartMode.FRESH)
    }
}

/**
 * Google's sign-in: a credential request to the credentials library's Play services provider (GetCredentialController,
 * CredentialCallbackRunner 9), which answers here only that Play services is not available. done gets null when it
 * succeeded, else the failure's words.
 */
fun googleSignIn(done: (String?) -> Unit) {
    CredentialCallbackRunner(object : Completer {
        override fun succeed() = done(null)

        override fun fail(error: Throwable) = done(error.message ?: error.toString())
    }, 9.toByte()).run()
}

/** Both email sheets' step: no code, the server mails one (TradeExporter.putAccount); a code signs in (loadAccount). Null, or why not. */
suspend fun emailSignIn(exporter: TradeExporter, email: String, code: String?): String? = try {
    if (code != null) exporter.loadAccount(code) else exporter.putAccount(email)
    null
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    e.message ?: e.toString()
}

/** The send StateMachineAction kind 25 launches for a valid address (no file holds it): emailSignIn; a sign-in closes the sheet, a failure shows. */
class ExportLambda(
    private val exporter: TradeExporter,
    private val email: String,
    private val vm: SignInViewModel,
    private val form: ExportForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun send() {
        val failure = emailSignIn(exporter, email, if (form.sent) form.code else null)
        vm.signInState.update { state ->
            val shown = state?.form
            when {
                state == null || shown == null -> state
                failure == null && form.sent -> null
                else -> SignInState(ExportForm(shown.name, false, false, shown.sent || failure == null,
                    if (failure == null) "" else shown.code), false, failure)
            }
        }
    }
}
