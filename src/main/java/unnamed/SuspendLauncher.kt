/*
 * Implements a three-argument suspend lambda that, for kinds 3, 4 and 7, builds a flow from the
 * captured arg and emits all of its values into the collector it is invoked with. invoke does not
 * run on this instance. It creates a new SuspendLauncher with the same kind and arg, stores the
 * collector and the second argument in caller and value, and calls invokeSuspend on it.
 * invokeSuspend reads those fields, clears them and sets resumed before its single suspending
 * emitAll, so a resumption only rethrows a failed result. Any other kind throws
 * IllegalStateException from both invoke and invokeSuspend.
 */
package unnamed

/**
 * Part of the first-commit SuspendLauncher.kt (src/pending/java/unnamed/SuspendLauncher.kt): only its
 * kinds 3, 4 and 7, the kinds files in the build create (TradingAccountRepository.accountsStream; the
 * league screen's StateViewModel; kind 7: SearchViewModel3, words feed.observe() -> tournamentsCache.asFlow(), loader.results() -> observeGroups()), with their words pointed at TradingAccountRepository and
 * StateViewModel (kind 4: FilteredStreamViewModel.source -> StateViewModel.repository). Its other kinds
 * take view models whose files are still pending; when that file compiles and moves here, it replaces this one.
 */
class SuspendLauncher(
    val caseIndex: Byte,
    completion: Continuation2?,
    val arg: Any?
) : SuspendLambdaBase(3, completion), Invokable3 {
    /**
     * Set just before emitAll; true on entry means this call is the resumption after emitAll
     * suspended.
     */
    var resumed: Boolean = false
    var caller: ValueCollector? = null
    /**
     * The upstream value handed to invoke; only kind 3 uses it, as the StartMode that seeds the
     * account state.
     */
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val collector = p1 as ValueCollector?
        val completion = p3 as Continuation2?
        return when (caseIndex.toInt()) {
            // Casting arg to the kind's owner type here throws ClassCastException at once if a
            // different owner was captured.
            3 -> SuspendLauncher(3, completion, arg as TradingAccountRepository?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            4 -> SuspendLauncher(4, completion, arg as StateViewModel?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            7 -> SuspendLauncher(7, completion, arg as SearchViewModel3?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            else -> throw IllegalStateException("SuspendLauncher kind $caseIndex is not in main yet")
        }
    }

    // Each case emits every value of a flow built from the captured owner.
    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = arg

        when (caseIndex.toInt()) {
            3 -> {
                val viewModel = captured as TradingAccountRepository
                val selection = viewModel.accountsState
                val collector = caller
                val v = value
                val t = resumed
                if (t) {
                    if (t) {
                        Results.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Results.throwIfFailed(result)
                    val account = v as StartMode?
                    if ((selection.getValue() as StoreState).seed !== account) {
                        selection.updateState(null, viewModel.buildAccounts(account))
                        val route = viewModel.selectedAccountId
                        route.updateState(null, "acc-main")
                    }
                    val combined = ComposeHelpers2.combine3(
                        selection,
                        viewModel.accounts,
                        kotlinx.coroutines.flow.flowOf(viewModel.settings),
                        CombineLambda(4, null, 1)
                    )
                    // Clearing caller and value before suspending stops this frame from holding
                    // the collector and the upstream value while emitAll runs.
                    caller = null
                    value = null
                    resumed = true
                    // When emitAll suspends, the caller gets COROUTINE_SUSPENDED; otherwise the
                    // call ends with Unit.
                    if (FlowEmitter.emitAll(collector, combined, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            4 -> {
                val collector = caller
                val t = resumed
                if (t) {
                    if (t) {
                        Results.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Results.throwIfFailed(result)
                    // Kind 4 ignores value: it observes the view model's repository, transforms
                    // and filters that flow, and wraps it with a handler before emitting it.
                    val source = (captured as StateViewModel).repository.observe()
                    val transformed = FlowTransform(source, 8)
                    val filter = FilterLambda(2, null, 1)
                    val filtered = FilteredFlow(filter, transformed)
                    val handler = FlowHandler(3, null, 3)
                    val handled = HandledFlow(filtered, handler, 1)
                    caller = null
                    value = null
                    resumed = true
                    if (FlowEmitter.emitAll(collector, handled, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            7 -> {
                val viewModel = captured as SearchViewModel3
                val collector = caller
                val t = resumed
                if (t) {
                    if (t) {
                        Results.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Results.throwIfFailed(result)
                    // Kind 7 also ignores value, so every upstream page index yields the same
                    // combination of the transformed tournaments cache, the loader's groups and
                    // loadEffect.
                    val feed = viewModel.repository.tournamentsCache.asFlow()
                    val combined = ComposeHelpers2.combine3(
                        FlowTransform(feed, 16),
                        viewModel.loader.observeGroups(),
                        viewModel.loadEffect,
                        CombineLambda(4, null, 4)
                    )
                    val wrapped = WrappedFlow(combined, 1)
                    val handler = FlowHandler(3, null, 8)
                    val handled = HandledFlow(wrapped, handler, 1)
                    caller = null
                    value = null
                    resumed = true
                    if (FlowEmitter.emitAll(collector, handled, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            else -> throw IllegalStateException("SuspendLauncher kind $caseIndex is not in main yet")
        }

        return returnValue
    }
}
