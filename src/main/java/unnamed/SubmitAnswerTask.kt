package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A picked option's check (StateUpdateAction case 23, launched after the pick is shown): the
 * answer goes to the quiz's source, and the session then holds it, the question's slot whether it
 * was right, and the xp it paid added to bonusXp. When the answer can't be checked, the session
 * is put back as it was before the pick, so the question can be answered again.
 */
class SubmitAnswerTask(
    private val viewModel: PortfolioViewModel,
    private val data: PortfolioData,
    private val question: QuestionBlock,
    private val pick: Int,
    private val before: QuizSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = try {
            viewModel.repository.submitAnswer(data.id, question.id, pick)
        } catch (e: Exception) {
            viewModel.progressState.value = before
            return
        }
        while (true) {
            val session = viewModel.progressState.value as QuizSession
            val results = ArrayList<Any?>(session.results)
            if (session.index in results.indices) results[session.index] = answer.correct
            val bonus = session.bonusXp + (answer.result?.xpGained ?: 0)
            if (viewModel.progressState.compareAndSet(session, QuizSession.copy(session, 0, null, answer, results, bonus, null, 99))) break
        }
    }
}
