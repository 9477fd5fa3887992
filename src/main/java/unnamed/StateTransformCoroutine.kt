/*
 * Runs a transform function over a PreferencesMap as a two-argument suspend lambda, in one of two
 * modes chosen by kind. invoke builds a fresh instance through create, which stores the input map
 * in mapj, and then runs invokeSuspend on that instance. With kind 0 the map goes to the transform
 * unchanged, and the map the transform returns gets its mutation guard flag set. With kind 1 the
 * transform receives a mutable copy, and that copy is returned. started separates the first run
 * from a resume after the transform has suspended.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class StateTransformCoroutine(
    val transform: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on a fresh instance and set just before the transform is called, so any later
     * invokeSuspend call on this instance is handled as a resume.
     */
    var started: Boolean = false

    /**
     * Holds the input map from create; with kind 1 it is replaced by the mutable copy, so a resume
     * can return the copy.
     */
    var mapj: Any? = null

    /**
     * Both branches do the same thing: create a fresh coroutine with the continuation and map,
     * then start it at once with Unit.
     */
    override fun invoke(p1x: Any?, p2: Any?): Any? {
        val ww = p1x as PreferencesMap?
        val wq = p2 as Continuation<*>?
        return when (kind.toInt()) {
            0 -> (create(wq, ww) as StateTransformCoroutine).invokeSuspend(Unit)
            else -> (create(wq, ww) as StateTransformCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(p1: Continuation<*>?, p2: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                // The map is not a constructor argument, so it is set on the new instance
                // afterwards.
                val ko = StateTransformCoroutine(transform, p1, 0.toByte())
                ko.mapj = p2
                ko
            }

            else -> {
                val ko = StateTransformCoroutine(transform, p1, 1.toByte())
                ko.mapj = p2
                ko
            }
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        if (kind.toInt() == 0) {
            val wasStarted = started
            var result = p1
            if (wasStarted) {
                if (!wasStarted) {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume p1 carries the transform's result; throwOnFailure rethrows a failure,
                // and otherwise result keeps p1 as the map to freeze.
                Results.throwOnFailure(p1)
            } else {
                Results.throwOnFailure(p1)
                val input = mapj as PreferencesMap?
                started = true
                // The transform gets this coroutine as its continuation, so if it suspends, its
                // result comes back later as p1.
                result = transform.invoke(input, this)
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // The transformed map is frozen before it is handed back.
            val ww = result as PreferencesMap
            (ww.mutationGuard.state as AtomicBoolean).set(true)
            return ww
        } else {
            val wasStarted = started
            var result: Any? = null
            if (wasStarted) {
                if (wasStarted) {
                    result = mapj as PreferencesMap?
                    Results.throwOnFailure(p1)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                }
            } else {
                Results.throwOnFailure(p1)
                // The transform works on a mutable copy of the current map.
                val map = (mapj as PreferencesMap).asMap()
                // Copying into a LinkedHashMap keeps the entry order and leaves the original map
                // untouched.
                val mapVar = LinkedHashMap(map)
                result = PreferencesMap(mapVar, false)
                mapj = result
                started = true
                // The transform's return value is ignored apart from the suspension check; the
                // result is always the copy it was given.
                if (transform.invoke(result, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            return result
        }
    }
}
