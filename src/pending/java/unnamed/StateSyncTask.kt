/*
 * Acts as a Callback whose dispatch picks one of three handlers by kind. Each handler runs while
 * holding the SyncLock and releases it in finally, even when it throws. Kinds 0 and 1 drive a
 * Reloader: kind 0 re-syncs on a RefreshSignal, and kind 1 first reloads from a map's values and
 * stamps the time. Kind 2 applies SyncEvents for one key to a StateCell. The untyped fields hold
 * different types per kind and are cast back in the matching handler, so each constructor's
 * argument order must stay in step with that handler.
 */
package unnamed

class StateSyncTask private constructor(
    val kind: Byte,
    val scope: SyncLock,
    val source: Any?,
    val owner: BoolHolder,
    val context: Any?,
    val target: Any?,
    val channel: Any?,
) : Callback {
    /**
     * Kind 1 fills the same slots as the kind 0 constructor below; the two differ only in
     * parameter order.
     */
    constructor(scope: SyncLock, reloader: Reloader, changeBatcher: BoolHolder,
                fetchScope: ValueHolder, sampleScope: ValueHolder, listener: ReloadListener) : this(
        1.toByte(), scope, reloader, changeBatcher, fetchScope, sampleScope, listener
    )

    constructor(scope: SyncLock, reloader: Reloader, listener: ReloadListener, changeBatcher: BoolHolder,
                fetchScope: ValueHolder, sampleScope: ValueHolder) : this(
        0.toByte(), scope, reloader, changeBatcher, fetchScope, sampleScope, listener
    )

    /**
     * Kind 2 keeps event as the key in source, sampleScope as the StateCell in channel, and
     * fetchScope as the SyncTarget in target.
     */
    constructor(scope: SyncLock, event: String, sampleScope: StateCell,
                context: TaskScope, changeBatcher: BoolHolder, fetchScope: SyncTarget) : this(
        2.toByte(), scope, event, changeBatcher, context, fetchScope, sampleScope
    )

    /**
     * An event of the wrong type for the kind fails at the cast, before the lock is taken.
     */
    override suspend fun dispatch(event: Any?) {
        when (kind) {
            0.toByte() -> perform(event as RefreshSignal)
            1.toByte() -> sampleValues(event as Map<*, *>)
            else       -> applyChange(event as SyncEvent)
        }
    }

    suspend fun perform(event: RefreshSignal) {
        val reloader = source as Reloader
        val listener = channel as ReloadListener
        val fetchScope = context as ValueHolder
        val sampleScope = target as ValueHolder
        scope.lock()
        try {
            ValueSync.sync(reloader, listener, owner, fetchScope, sampleScope)
        } finally {
            scope.unlock(null)
        }
    }

    suspend fun sampleValues(map: Map<*, *>) {
        val reloader = source as Reloader
        val fetchScope = context as ValueHolder
        val sampleScope = target as ValueHolder
        val listener = channel as ReloadListener
        scope.lock()
        try {
            // The reload runs first, so ValueSync.sync sees the reloaded values with owner set,
            // the time stamped and the target cleared.
            reloader.reload(map.values)
            owner.value = true
            val now = reloader.clock.currentTime()
            fetchScope.value = now
            sampleScope.value = null
            ValueSync.sync(reloader, listener, owner, fetchScope, sampleScope)
        } finally {
            scope.unlock(null)
        }
    }

    suspend fun applyChange(change: SyncEvent) {
        val key = source as String
        val state = channel as StateCell
        val taskScope = context as TaskScope
        val sink = target as SyncTarget
        scope.lock()
        try {
            when (change) {
                is ResyncEvent -> StateRefresher.refresh(state, owner, sink, key)
                is UpdateEvent -> {
                    val update = change.update as Update
                    // Updates for other keys are ignored and leave the state untouched.
                    if (update.key == key) {
                        val snapshot = (state.value as SyncState).snapshot
                        // An update at or below the held version is stale; skipping past the next one leaves a gap.
                        var decision = UpdateDecision.APPLY
                        // Example: with held version 5, an update of 5 or less is STALE, 6 is
                        // APPLY and 8 is GAP. A version of 0 on either side skips the check, and a
                        // missing snapshot always applies.
                        if (snapshot != null) {
                            val version = snapshot.version
                            if (update.version > 0L && version > 0L) {
                                if (update.version <= version) {
                                    decision = UpdateDecision.STALE
                                } else if (update.version > version + 1L) {
                                    decision = UpdateDecision.GAP
                                }
                            }
                        }
                        if (decision != UpdateDecision.STALE) {
                            // Retries compareAndSet until no other writer has changed the cell in
                            // between; a null snapshot stays null because there is nothing to
                            // merge into.
                            while (true) {
                                val current = state.value
                                val currentState = current as SyncState
                                val currentSnapshot = currentState.snapshot
                                val merged = if (currentSnapshot != null) SnapshotMerger.merge(currentSnapshot, update) else null
                                if (state.compareAndSet(current, currentState.copy(snapshot = merged))) break
                            }
                        }
                        // A GAP update is still merged above. A full update or a gap also launches
                        // a ResyncJob in taskScope with the same lock, state, owner, sink and key.
                        if (update is FullUpdate || decision == UpdateDecision.GAP) {
                            CoroutineLauncher.launch(taskScope, null, null, ResyncJob(scope, state, owner, sink, key, null), 3)
                        }
                    }
                }
                is NoticeEvent -> {
                    while (true) {
                        val current = state.value
                        // Only the notice field is replaced through the same compareAndSet retry;
                        // the snapshot already in the cell is kept.
                        val notice = Notice(0, 120, change.title, change.message, null)
                        if (state.compareAndSet(current, (current as SyncState).copy(notice = notice))) break
                    }
                }
            }
        } finally {
            scope.unlock(null)
        }
    }
}
