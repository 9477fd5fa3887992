/*
 * Holds two suspend lambdas, chosen by kind, whose fields do double duty as saved locals, with
 * resumeState marking the resume point. With kind 0, the code waits for the market repository to
 * be ready, creates a mutex and three boxes, and emits an initial TickerState while holding the
 * mutex. It then launches LaunchBlock and WatchBlock and collects the "tickers" subscription with
 * a TickerCollector; all of these share the mutex and boxes. With kind 1, three socket jobs are
 * launched first, then messages from the market socket's incoming channel are read one by one.
 * Each message updates the security socket's receive time and a counter before going to onMessage.
 * The three jobs are cancelled when the loop ends or fails.
 */
package unnamed

class TickerSyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * With kind 0: 0 start, 1 readiness awaited, 2 lock awaited, 3 emit done, 4 collection done.
     * With kind 1: 0 start, 1 hasNext awaited, 2 onMessage awaited.
     */
    var resumeState: Byte = 0

    /**
     * The producer or scope passed to invoke, set by create.
     */
    var receiver: Any? = null

    /**
     * With kind 0 this holds the mutex, which lockOrSecondJob also holds; with kind 1 it holds the
     * first launched job.
     */
    var lockOrFirstJob: Any? = null

    var lockOrSecondJob: Any? = null

    var flagOrThirdJob: Any? = null

    /**
     * With kind 0 this holds the latest-time box; with kind 1 it holds the message iterator.
     */
    var timeOrIterator: Any? = null

    val kind: Byte

    /**
     * With kind 0 the repository; with kind 1 the IntHolder incremented once per message.
     */
    val target: Any?

    var extraOrSocket: Any? = null

    /**
     * With kind 1 the SecuritySocket from the constructor; with kind 0 the repository saved while
     * the lock is awaited and cleared before emitting.
     */
    var repositoryOrSecurity: Any? = null

    constructor(nn: MarketRepository, p2: Continuation<*>?) : super(2, p2) {
        kind = 0
        target = nn
    }

    constructor(rt: MarketSocket, lt: SecuritySocket, ex: IntHolder, p2: Continuation<*>?) : super(2, p2) {
        kind = 1
        extraOrSocket = rt
        repositoryOrSecurity = lt
        target = ex
    }

    override fun invoke(uu1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val eq = uu1 as FlowProducer?
                (create(p2 as Continuation<*>?, eq) as TickerSyncCoroutine).invokeSuspend(Unit)
            }

            else -> {
                val ks = uu1 as CoroutineScope?
                (create(p2 as Continuation<*>?, ks) as TickerSyncCoroutine).invokeSuspend(Unit)
            }
        }
    }

    override fun create(p1: Continuation<*>?, uu1: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                // The copy gets only the repository; the producer from invoke is attached
                // afterwards.
                val kn = TickerSyncCoroutine(target as MarketRepository, p1)
                kn.receiver = uu1
                kn
            }

            else -> {
                val kn = TickerSyncCoroutine(
                    extraOrSocket as MarketSocket,
                    repositoryOrSecurity as SecuritySocket,
                    target as IntHolder,
                    p1,
                )
                kn.receiver = uu1
                kn
            }
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val nn = target as MarketRepository
                val producer = receiver as FlowProducer
                val state = resumeState.toInt()
                lateinit var lock: Mutex
                lateinit var extra: Box
                lateinit var latestTime: Box
                lateinit var flag: BooleanBox
                lateinit var heldLock: Mutex
                lateinit var owner: MarketRepository
                var stage: Int
                when (state) {
                    0 -> {
                        Results.throwOnFailure(p1)
                        val readiness = nn.readiness
                        receiver = producer
                        resumeState = 1
                        // Nothing else runs until the repository's readiness completes; resuming
                        // goes through state 1.
                        if (readiness.await(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        stage = 1
                    }

                    1 -> {
                        Results.throwOnFailure(p1)
                        stage = 1
                    }

                    // Resuming with the lock just granted: locals come back from the fields and
                    // the code continues to the emit.
                    2 -> {
                        owner = repositoryOrSecurity as MarketRepository
                        lock = lockOrSecondJob as Mutex
                        extra = extraOrSocket as Box
                        latestTime = timeOrIterator as Box
                        flag = flagOrThirdJob as BooleanBox
                        heldLock = lockOrFirstJob as Mutex
                        Results.throwOnFailure(p1)
                        stage = 2
                    }

                    // Resuming after emitState; the lock is still held, so a failure releases it
                    // before rethrowing.
                    3 -> {
                        lock = lockOrSecondJob as Mutex
                        extra = extraOrSocket as Box
                        latestTime = timeOrIterator as Box
                        flag = flagOrThirdJob as BooleanBox
                        heldLock = lockOrFirstJob as Mutex
                        try {
                            Results.throwOnFailure(p1)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        stage = 3
                    }

                    // The ticker collection has finished, so only a failure check remains.
                    4 -> {
                        Results.throwOnFailure(p1)
                        return Unit
                    }

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    // One mutex is stored in both lock fields; heldLock and lock refer to the same
                    // object from here on.
                    lock = Mutex()
                    flag = BooleanBox()
                    latestTime = Box()
                    extra = Box()
                    receiver = producer
                    lockOrFirstJob = lock
                    flagOrThirdJob = flag
                    timeOrIterator = latestTime
                    extraOrSocket = extra
                    lockOrSecondJob = lock
                    repositoryOrSecurity = nn
                    resumeState = 2
                    if (lock.lock(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    heldLock = lock
                    owner = nn
                    stage = 2
                }
                if (stage == 2) {
                    val result: Any?
                    try {
                        receiver = producer
                        lockOrFirstJob = heldLock
                        flagOrThirdJob = flag
                        timeOrIterator = latestTime
                        extraOrSocket = extra
                        lockOrSecondJob = lock
                        repositoryOrSecurity = null
                        resumeState = 3
                        // emitState runs with the lock held; if it throws, the catch releases the
                        // lock before rethrowing.
                        result = emitState(owner, producer, flag, latestTime, extra, this)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // The lock is released after the initial emit and before the helper blocks start;
                // they receive the same mutex as heldLock.
                lock.unlock(null)
                CoroutineLauncher.launch(producer, null, null, LaunchBlock(null, nn, heldLock, producer, flag, latestTime, extra), 3)
                CoroutineLauncher.launch(producer, null, null, WatchBlock(null, nn, heldLock, producer, flag, latestTime, extra), 3)
                val ds = nn.config.subscribe("tickers")
                val ds2 = FlowSource(ds, 10.toByte())
                val inn = TickerCollector(heldLock, nn, flag, latestTime, extra, producer)
                // The saved fields are cleared before collecting, because the collector already
                // holds what it needs and the state 4 resume reads none of them.
                receiver = null
                lockOrFirstJob = null
                flagOrThirdJob = null
                timeOrIterator = null
                extraOrSocket = null
                lockOrSecondJob = null
                resumeState = 4
                if (ds2.collect(inn, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                val scope = receiver as CoroutineScope?
                val state = resumeState.toInt()
                lateinit var iterator: MessageIterator
                lateinit var thirdJob: JobHandle
                lateinit var secondJob: JobHandle
                lateinit var firstJob: JobHandle
                var hasNext: Any? = null
                when (state) {
                    0 -> {
                        Results.throwOnFailure(p1)
                        // All three jobs are started before any message is read, and they are kept
                        // in fields so both exit paths can cancel them.
                        firstJob = CoroutineLauncher.launch(
                            scope, null, null,
                            SocketBlock(repositoryOrSecurity as SecuritySocket, extraOrSocket as MarketSocket, null, 1.toByte()), 3,
                        )
                        secondJob = CoroutineLauncher.launch(
                            scope, null, null,
                            SocketBlock(repositoryOrSecurity as SecuritySocket, extraOrSocket as MarketSocket, null, 0.toByte()), 3,
                        )
                        thirdJob = CoroutineLauncher.launch(
                            scope, null, null,
                            SharedBlock(repositoryOrSecurity as SecuritySocket, extraOrSocket as MarketSocket, null, 14.toByte()), 3,
                        )
                    }

                    1, 2 -> {
                        iterator = timeOrIterator as MessageIterator
                        thirdJob = flagOrThirdJob as JobHandle
                        secondJob = lockOrSecondJob as JobHandle
                        firstJob = lockOrFirstJob as JobHandle
                    }

                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (state) {
                        // The iterator over client.incoming is created only on the first run;
                        // resumes restore it from timeOrIterator.
                        0 -> iterator = MessageIterator((extraOrSocket as MarketSocket).client.incoming)
                        1 -> {
                            Results.throwOnFailure(p1)
                            hasNext = p1
                        }
                        else -> Results.throwOnFailure(p1)
                    }
                    // A state 1 resume already carries the hasNext answer in p1, while states 0
                    // and 2 must ask the iterator again.
                    if (state != 1) {
                        receiver = null
                        lockOrFirstJob = firstJob
                        lockOrSecondJob = secondJob
                        flagOrThirdJob = thirdJob
                        timeOrIterator = iterator
                        resumeState = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // Each incoming message refreshes the receive time and the counter before it is handled.
                    while (hasNext as Boolean) {
                        // Each element taken from the iterator is cast to String before use.
                        val s1 = iterator.next() as String
                        val lt = repositoryOrSecurity as SecuritySocket
                        lt.lastMessageTime = lt.clock.now()
                        (target as IntHolder).value++
                        val lt1 = repositoryOrSecurity as SecuritySocket
                        receiver = null
                        lockOrFirstJob = firstJob
                        lockOrSecondJob = secondJob
                        flagOrThirdJob = thirdJob
                        timeOrIterator = iterator
                        resumeState = 2
                        // If onMessage suspends, the resume in state 2 skips straight to the next
                        // hasNext call.
                        if (lt1.onMessage(s1, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        receiver = null
                        lockOrFirstJob = firstJob
                        lockOrSecondJob = secondJob
                        flagOrThirdJob = thirdJob
                        timeOrIterator = iterator
                        resumeState = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // On any failure, cancellation included, all three jobs are cancelled before
                    // the exception is rethrown.
                    firstJob.cancel(null)
                    secondJob.cancel(null)
                    thirdJob.cancel(null)
                    throw e
                }
                // When hasNext returns false, the jobs are cancelled just as on failure.
                firstJob.cancel(null)
                secondJob.cancel(null)
                thirdJob.cancel(null)
                return Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun emitState(
            nn: MarketRepository,
            producer: FlowProducer,
            flag: BooleanBox,
            latestTime: Box,
            extra: Box,
            completion: ContinuationFrame?,
        ): Any? {
            // Builds one TickerState from current values and sends it on the producer channel. The
            // two flags depend on flag and on the connection status: with flag true and not
            // connected, z1 is true and z2 is false; with flag false, both are true.
            val connected = nn.config.connection.status.getValue() is ConnectedStatus
            val value = nn.tickers.getValue()
            val o = flag.value
            val z1 = !o || !connected
            val z2 = !o
            val time = latestTime.value as Long?
            val notice = extra.value as TickerNotice?
            val state = TickerState(value, z1, z2, time, notice)
            // If send suspends, the marker is passed back so the caller suspends, then resumes in
            // its state 3.
            val sent = producer.channel.send(completion, state)
            if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sent
            }
            return Unit
        }
    }
}
