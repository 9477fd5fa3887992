/*
 * Builds and collects one of eight owner flows as a three-argument suspend lambda. invoke leaves
 * the receiving instance untouched: it makes a new SuspendLauncher with the same caseIndex and
 * owner, stores the collector in caller and the incoming value in value, then starts invokeSuspend
 * with Unit. invokeSuspend picks the case, reads the owner's sources, builds the flow and passes
 * it with the collector to FlowEmitter.emitAll. caller, value and resumed are the per-call state,
 * live only on that new instance, and invoke must fill the first two before invokeSuspend reads
 * them.
 */
package unnamed

/**
 * Suspend lambda of arity three whose caseIndex picks which owner flow is emitted. arg is that
 * owner and is cast to the owner type for the case. Any index outside 0 to 6 is handled as case 7.
 */
class SuspendLauncher(
    val caseIndex: Byte,
    completion: Continuation2?,
    val arg: Any?
) : SuspendLambdaBase(3, completion), Invokable3 {
    /**
     * resumed separates two passes. The first builds and emits the flow. The resume after emitAll
     * suspended only rethrows a failed result.
     */
    var resumed: Boolean = false
    /**
     * Collector for this call, copied into a local at the start of invokeSuspend and set to null
     * just before emitAll, so it is already null by the time a resume arrives.
     */
    var caller: ValueCollector? = null
    /**
     * Incoming value from invoke. Only cases 2, 3 and 5 read it, as a StreamKey, an Account and a
     * query string; the other cases leave it unread and only clear it.
     */
    var value: Any? = null

    /**
     * p1 is the collector, p2 the incoming value and p3 the completion. Each call makes a fresh
     * instance, so separate invocations never share caller, value or resumed. The result is Unit
     * or COROUTINE_SUSPENDED, passed on from invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Unit is the result the first pass of invokeSuspend starts with.
        val unit = Unit
        // A null collector passes this cast; any other object that is not a ValueCollector throws
        // ClassCastException here, before a new instance is made.
        val collector = p1 as ValueCollector?
        val completion = p3 as Continuation2?
        return when (caseIndex.toInt()) {
            // The owner is cast to the case's type before the instance is built, so a wrong owner
            // type fails here with ClassCastException. A null owner passes this nullable cast and
            // fails later at the non-null cast inside invokeSuspend, except in case 5, which casts
            // it nullably there too.
            0 -> SuspendLauncher(0, completion, arg as SimpleStreamViewModel?).also {
                // Both fields must be set before invokeSuspend runs, because its first pass reads
                // them at once.
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            1 -> SuspendLauncher(1, completion, arg as CombinedStreamViewModel?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            2 -> SuspendLauncher(2, completion, arg as KeyedStreamViewModel?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            3 -> SuspendLauncher(3, completion, arg as AccountSelectionViewModel?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            4 -> SuspendLauncher(4, completion, arg as StateViewModel?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            5 -> SuspendLauncher(5, completion, arg as QueryViewModel?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            6 -> SuspendLauncher(6, completion, arg as AccountStreamViewModel?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
            else -> SuspendLauncher(7, completion, arg as SearchViewModel3?).also {
                it.caller = collector
                it.value = p2
            }.invokeSuspend(unit)
        }
    }

    // Each case emits every value of a flow built from the captured owner.
    override fun invokeSuspend(result: Any?): Any? {
        // Unit is what a case returns when emitAll completes without suspending.
        var returnValue: Any? = Unit
        // Compared by identity with what emitAll returns, so only this exact marker object counts
        // as a suspension.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Read once; each case casts it to its own owner type.
        val captured = arg

        // Every case keeps the same order: rethrow a failed result, build the flow, clear caller
        // and value, set resumed, then emitAll. returnValue stays Unit when emitAll finishes
        // without suspending.
        when (caseIndex.toInt()) {
            0 -> {
                val collector = caller
                val t = resumed
                if (t) {
                    if (t) {
                        // On the resume after a suspended emitAll, a failed result is rethrown
                        // here, and a successful one ends the case with returnValue still Unit,
                        // since the flow has already been handed to emitAll.
                        Result3.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    // The first pass also checks the result it was started with before touching
                    // the owner.
                    Result3.throwIfFailed(result)
                    val source = (captured as SimpleStreamViewModel).source.observe()
                    // Cases 1, 4, 6 and the else case also end with a HandledFlow around their
                    // built flow; cases 2, 3 and 5 emit their flow without one.
                    val transformed = FlowTransform(source, 1)
                    val handler = FlowHandler(3, null, 1)
                    val handled = HandledFlow(transformed, handler, 1)
                    // Clearing caller and value before emitAll drops the references this instance
                    // would otherwise keep while the emission is suspended. The collector is
                    // already held in a local.
                    caller = null
                    value = null
                    // resumed must be set before emitAll. The resume after a suspension then takes
                    // the first branch instead of building the flow a second time.
                    resumed = true
                    // When emitAll returns the marker, it is passed up so this same instance is
                    // resumed later with resumed already true; any other return means emitAll
                    // finished in place and the case ends with Unit.
                    if (FlowEmitter.emitAll(collector, handled, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            1 -> {
                // The store is read before the resumed check, so this cast also runs on the
                // resume.
                val store = (captured as CombinedStreamViewModel).store
                // As in case 0, the collector is copied to a local first because the field is
                // cleared before emitAll uses it.
                val collector = caller
                val t = resumed
                if (t) {
                    if (t) {
                        Result3.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    // Primary and cached sources each pass through FlowTransform, and the cached
                    // one is further wrapped in SimpleFlow before the three are combined;
                    // combined() is passed as built.
                    val primary = store.primary.observe()
                    val primaryTransform = FlowTransform(primary, 12)
                    val combined = store.combined()
                    val cached = store.remote.cache.observe()
                    val cachedTransform = FlowTransform(cached, 7)
                    val merged = ComposeHelpers2.combine3(
                        primaryTransform,
                        combined,
                        SimpleFlow(cachedTransform, 3),
                        CombineLambda(4, null, 0)
                    )
                    // The same wrap-then-handle chain ends the else case.
                    val wrapped = WrappedFlow(merged, 0)
                    val handler = FlowHandler(3, null, 2)
                    val handled = HandledFlow(wrapped, handler, 1)
                    caller = null
                    value = null
                    resumed = true
                    if (FlowEmitter.emitAll(collector, handled, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            2 -> {
                val collector = caller
                // The incoming key is copied to a local before value is cleared.
                val v = value
                val t = resumed
                if (t) {
                    if (t) {
                        Result3.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    // The key may be null and is passed to stateFor and CombinedFlow unchanged.
                    val key = v as StreamKey?
                    val keyedState = (captured as KeyedStreamViewModel).provider.stateFor(key)
                    // The same possibly null key goes to both stateFor and CombinedFlow, so the
                    // emitted flow is tied to this call's key.
                    val keyedFlow = CombinedFlow(keyedState, key, 5)
                    caller = null
                    value = null
                    resumed = true
                    if (FlowEmitter.emitAll(collector, keyedFlow, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            3 -> {
                // As in case 1, the owner cast and the selection read come before the resumed
                // check, so they also run on the resume.
                val viewModel = captured as AccountSelectionViewModel
                val selection = viewModel.selection
                val collector = caller
                val v = value
                val t = resumed
                if (t) {
                    if (t) {
                        Result3.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    val account = v as Account?
                    if ((selection.getValue() as AccountSelectionState).account !== account) {
                        selection.updateState(null, viewModel.selectionFor(account))
                        val route = viewModel.route
                        route.updateState(null, "acc-main")
                    }
                    // The update above happens before this combination is built, so selection
                    // already holds the new state when it is combined.
                    val combined = ComposeHelpers2.combine3(
                        selection,
                        viewModel.accounts.observe(),
                        viewModel.settings.changes(),
                        CombineLambda(4, null, 1)
                    )
                    caller = null
                    value = null
                    resumed = true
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
                        Result3.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    // The repository source is transformed, then filtered by FilterLambda before
                    // it gets its handler.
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
            5 -> {
                val collector = caller
                val v = value
                val t = resumed
                if (t) {
                    if (t) {
                        Result3.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    // value is read as a nullable String, so a value of any other type throws
                    // ClassCastException here.
                    val query = v as String?
                    val flow: DataFlow
                    // A null query emits SimpleFlow(0, 1) without touching the QueryViewModel.
                    // Only a non-null query builds a task flow.
                    if (query == null) {
                        flow = SimpleFlow(0, 1)
                    } else {
                        // The owner is cast nullably here, so a null owner reaches ViewModelTask
                        // unchanged.
                        flow = FlowBuilders.buildFlow(ViewModelTask(captured as QueryViewModel?, query, null, 6))
                    }
                    caller = null
                    value = null
                    resumed = true
                    if (FlowEmitter.emitAll(collector, flow, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            6 -> {
                val collector = caller
                val t = resumed
                if (t) {
                    if (t) {
                        Result3.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    val repository = (captured as AccountStreamViewModel).accounts
                    // Positions are observed as they come, while preferences pass through a
                    // transform and a filter first; PairedFlow then joins the two with PairLambda.
                    val positions = repository.positions.observe()
                    val preferences = repository.preferences.state
                    val preferencesTransform = FlowTransform(preferences, 15)
                    val filter = FilterLambda(2, null, 4)
                    val filtered = FilteredFlow(filter, preferencesTransform)
                    val pairing = PairLambda(3, null, 6)
                    val paired = PairedFlow(positions, filtered, pairing, 0)
                    // The paired flow is transformed once more before the handler is added.
                    val pairedTransform = FlowTransform(paired, 18)
                    val handler = FlowHandler(3, null, 4)
                    val handled = HandledFlow(pairedTransform, handler, 1)
                    caller = null
                    value = null
                    resumed = true
                    if (FlowEmitter.emitAll(collector, handled, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            else -> {
                // The incoming value is ignored here. Every invocation rebuilds the same
                // combination of feed, loader results and loadEffect.
                val viewModel = captured as SearchViewModel3
                // As in cases 1 and 3, the owner cast comes before the resumed check, so it also
                // runs on the resume.
                val collector = caller
                val t = resumed
                if (t) {
                    if (t) {
                        Result3.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    // The tournaments cache feed is transformed before combining, while the loader
                    // groups and loadEffect are combined as they are.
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
        }

        // Either Unit or the suspension marker, as set by the chosen case.
        return returnValue
    }
}
