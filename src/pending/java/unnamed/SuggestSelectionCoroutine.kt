/*
 * Asks an Android TextClassifier to suggest a selection around a packed text range and returns the
 * suggested range as a TextRange. On API 31 and later, when the selection comes with its own
 * classification, a result is built from it and stored in holder.resultState while holding
 * holder.mutex. Otherwise the holder's classify is called separately before the range is returned.
 * resumeState records which suspension point to continue from: 1 after the mutex wait, 2 after
 * classify.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionCoroutine(
    val text: CharSequence,
    val range: Long,
    val holder: TextClassifierWrapper,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var lock: Mutex? = null

    var stateHolder: TextClassifierWrapper? = null

    /**
     * Suggested range packed by Factories.textRange, kept here so it survives suspension.
     */
    var packedRange: Long = 0

    /**
     * 0 means first run, 1 means waiting on the mutex, 2 means waiting on classify; any other
     * value fails.
     */
    var resumeState: Byte = 0

    /**
     * First holds the classifier passed to create, then is replaced by the classification result
     * while the mutex is awaited.
     */
    var pending: Any? = null

    override fun invoke(p1x: Any?, p2: Any?): Any? {
        val classifier = p1x as TextClassifier?
        return (create(p2 as Continuation<*>?, classifier) as SuggestSelectionCoroutine).invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<*>?, p2: Any?): Continuation<*> {
        val kk = SuggestSelectionCoroutine(text, range, holder, p1)
        kk.pending = p2
        return kk
    }

    override fun invokeSuspend(p: Any?): Any? {
        val b: Long
        lateinit var wrapper: TextClassifierWrapper
        lateinit var mutex: Mutex
        var classification: ClassificationResult? = null
        when (resumeState.toInt()) {
            0 -> {
                Results.throwOnFailure(p)
                val p1 = pending as TextClassifier
                val start = TextRange.start(range)
                val end = TextRange.end(range)
                val builder = TextSelection.Request.Builder(text, start, end)
                val builder1 = builder.setDefaultLocales(holder.defaultLocales())
                val sdk = Build.VERSION.SDK_INT
                // TextSelection only carries a classification from API 31, so the request asks for
                // one only there.
                if (sdk >= 31) {
                    SelectionRequests.includeClassification(builder1)
                }
                val selection = p1.suggestSelection(builder1.build())
                b = Factories.textRange(selection.selectionStartIndex, selection.selectionEndIndex)
                if (sdk < 31 || selection.textClassification == null) {
                    // No classification came with the selection, so it is requested separately.
                    packedRange = b
                    resumeState = 2
                    // Whether classify returns at once or suspends, the value produced is the
                    // range b; classify's own result is not used.
                    if (holder.classify(text, b, p1, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return TextRange(b)
                    }
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                val textClassification: TextClassification = selection.textClassification
                classification = holder.createResult(text, b, textClassification)
                mutex = holder.mutex
                pending = classification
                // Locals are stored in fields before locking, because a suspension drops them and
                // case 1 restores them.
                lock = mutex
                stateHolder = holder
                packedRange = b
                resumeState = 1
                if (mutex.lock(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                wrapper = holder
            }

            1 -> {
                b = packedRange
                wrapper = stateHolder as TextClassifierWrapper
                mutex = lock as Mutex
                classification = pending as ClassificationResult?
                Results.throwOnFailure(p)
            }

            2 -> {
                b = packedRange
                Results.throwOnFailure(p)
                return TextRange(b)
            }

            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The result is published under the mutex, and the finally releases it even if setValue
        // throws.
        try {
            wrapper.resultState.setValue(classification)
        } finally {
            mutex.unlock(null)
        }
        return TextRange(b)
    }
}
