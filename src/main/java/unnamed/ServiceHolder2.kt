/*
 * Bundles many unrelated small services behind one class. Each instance stores a byte tag and one
 * payload object, and each method casts that payload to the single type it needs. A method
 * therefore works only on a holder built with a matching payload and otherwise throws
 * ClassCastException. The constructors choose the payload, and the tag steers the two methods that
 * serve several kinds: accept and the no-argument get. State shared between calls lives only in
 * the payload, which runInSubscriptionScope may swap for a promoted scope.
 */
package unnamed

import android.app.ActivityManager
import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import java.net.Socket
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements many small interfaces at once, though any one instance can serve only the interfaces
 * whose methods match the payload it was built with.
 */
class ServiceHolder2 : ScreenLogger, LaunchResultCallback, InstallDiagnostics, FloatMetrics, FlingDecaySpec,
    CompletionListener, ServiceLocator, ResponseCallback, RemoteCall, Provider2 {
    /**
     * Tag chosen by the constructor. accept and the no-argument get branch on it, and the byte
     * constructor uses it to pick a payload container.
     */
    @JvmField
    val kind: Byte

    /**
     * The one object every method casts and works on. It is mutable only so that
     * runInSubscriptionScope can replace a single-channel scope with a multi-channel one.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Tags the holder as 19 and keeps the host as the payload; options is not stored.
     */
    constructor(host: EffectHost, options: EffectOptions) {
        kind = 19
        payload = host
    }

    constructor(o1: Any?, b: Byte) {
        kind = b
        payload = o1
    }

    /**
     * Only the second object becomes the payload; the first argument is not kept.
     */
    constructor(o: Any?, o1: Any?, b: Byte) {
        kind = b
        payload = o1
    }

    /**
     * Sets only the tag, so payload stays null until something assigns it.
     */
    constructor(b: Byte, flag: Boolean) {
        kind = b
    }

    /**
     * Stores the analytics instance for the application context rather than the activity, so the
     * payload does not keep the activity itself alive.
     */
    constructor(activity: android.app.Activity) {
        kind = 9
        payload = FirebaseAnalytics.getInstance(activity.applicationContext)
    }

    /**
     * Holds the host weakly, so this holder alone does not keep it from being collected.
     */
    constructor(host: ObservedHost) {
        kind = 18
        payload = WeakReference(host)
    }

    /**
     * The calculator built here backs durationNanos, targetValue, velocityFromNanos and
     * valueFromNanos.
     */
    constructor(density: ScreenDensity) {
        kind = 15
        payload = SplineFlingCalculator(FlingConstants.friction, density)
    }

    /**
     * The spring animation built here is what get(i) returns for every index.
     */
    constructor(f: Float, f1: Float) {
        kind = 17
        payload = SpringFloatAnimation(f, f1)
    }

    /**
     * Picks the payload container from the tag. Kind 2 gives the list that collectItems fills, and
     * kind 5 gives the pool that shutdownSockets drains. Every tag other than 1, 2, 5 and 13 gets
     * a copy-on-write list.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            1 -> {
                // Prefer the descriptor-based factory when it is on the classpath.
                val factory: SchemaFactory = try {
                    // Looks the factory up reflectively, so the class is only needed at run time.
                    // A missing class, a missing method or a failed cast all land in the catch and
                    // use the shared fallback.
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as SchemaFactory
                } catch (e1: Exception) {
                    fallbackFactory
                }
                val composite = CompositeSchemaFactory()
                // Order matters to the composite: the basic factory comes first and the descriptor
                // or fallback factory second.
                composite.factories = arrayOf(BasicSchemaFactory.INSTANCE, factory)
                payload = composite
            }
            2 -> payload = ArrayList<Any?>()
            5 -> payload = IdleConnectionPool(TaskScheduler.instance)
            13 -> payload = LinkedHashSet<Any?>()
            else -> payload = CopyOnWriteArrayList<Any?>()
        }
    }

    companion object {
        /**
         * Volatile so that a value written by one thread is seen by others without locking;
         * nothing in this class assigns it.
         */
        @Volatile
        @JvmField
        var instance: ServiceHolder2? = null

        /**
         * A single shared instance that every kind-1 holder uses when reflection fails.
         */
        @JvmField
        val fallbackFactory = BasicSchemaFactory(1.toByte())

        /**
         * Builds path segments under the learning API root. For example, learningPath("lessons",
         * "L1", "steps", "S2") gives [v1, learning, lessons, L1, steps, S2].
         */
        @JvmStatic
        fun learningPath(vararg segments: String): List<String> = listOf("v1", "learning") + segments
    }

    /**
     * Ignores the index and always returns the one spring animation stored by the two-float
     * constructor.
     */
    override fun get(i: Int): FloatAnimation {
        return payload as SpringFloatAnimation
    }

    /**
     * Posts the batch as an authenticated JSON body to v1/learning/events and decodes the reply.
     * Network or decoding failures propagate from the client unchanged.
     */
    suspend fun postEvents(batch: EventBatch): EventsResult {
        val client = payload as NetworkRequestClient
        val list = learningPath("events")
        val response = client.execute(
            ApiRequest(HttpMethod.POST, list, null, client.encodeBody(EventBatch.serializer(), batch), AuthMode.REQUIRED,
                null, null, null, null, 900)
        )
        return client.decode(response, EventsResult.serializer())
    }

    /**
     * The long packs a pivot: the high 32 bits hold x and the low 32 bits hold y, both as raw
     * float bits. Translating to the pivot, rotating and translating back makes the rotation turn
     * around that point instead of the origin.
     */
    fun rotateOverTime(f: Float, j: Long) {
        val transform = (payload as CanvasDrawContext).transform()
        val x = (j shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (j and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(y))
        transform.rotate(f)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    /**
     * Runs the supplier inside a nested snapshot whose reads are tracked against wb. Before that,
     * it may promote the scope so that a second channel can be watched.
     */
    fun runInSubscriptionScope(wb: Any, xx: Supplier): Any? {
        // A disposed manager leaves a null payload, so the call fails at once instead of running
        // the block untracked.
        if ((payload as ScopedComponent?) == null) {
            StateChecks.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val scope = payload as ScopedComponent?
        if (scope is SingleChannelScope) {
            val channel = scope.channel
            // Promotion happens only when a single-channel scope already watches a different
            // channel. The same channel, or no channel yet, keeps the current scope.
            if (channel != null && channel != wb) {
                val multi = MultiChannelScope()
                val previous = scope.channel
                if (previous == null) {
                    StateChecks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val extraKeys = scope.extraKeys
                val subscriptions = multi.subscriptions
                // Without extra keys only the first key exists, so one subscription carries it
                // over; otherwise every key in the set is copied.
                if (extraKeys == null) {
                    val key = scope.firstKey
                    subscriptions.add(ChannelSubscription(key, previous))
                } else {
                    val elements = extraKeys.elements
                    val metadata = extraKeys.metadata
                    // The last metadata word is treated specially, so lastIndex marks the word
                    // after which the walk stops.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Walk the packed metadata words; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            var word = metadata[index]
                            // The mask keeps the top bit of each of the eight bytes. The test is
                            // false only when every byte in the word is unoccupied, so whole empty
                            // words are skipped without visiting slots.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. For example, with lastIndex 2, index 0 gives a
                                // difference of -2, whose inverse 1 shifts to 0, so the count is
                                // 8. At index 2 the difference is 0, whose inverse -1 shifts to 1,
                                // so the count is 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        // Each word covers eight slots, so slot s of word n maps
                                        // to element n*8+s.
                                        val key = elements[(index shl 3) + slot]
                                        subscriptions.add(ChannelSubscription(key, previous))
                                    }
                                    word = word shr 8
                                }
                                // A short count means the final word has just been walked, so the
                                // loop ends.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The new scope is committed before the old one is disposed and before payload is
                // switched. After this, every later call sees the multi-channel scope.
                multi.commit()
                scope.dispose()
                payload = multi
            }
        }
        val current = payload as ScopedComponent
        val observer = current.observerFor(wb)
        // The nested snapshot records reads through the observer chosen for wb, so the manager
        // learns what the block depends on.
        val snapshot = SnapshotState.current().takeNested(observer)
        current.onEnter(wb)
        val result = try {
            val previous = snapshot.enter()
            try {
                xx.compute()
            } finally {
                // Restores the outer snapshot before the nested one is disposed, even if compute
                // throws.
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Reached only when compute returns normally; an exception skips the commit and
        // propagates.
        current.commit()
        return result
    }

    /**
     * Scales by (f, f2) around the pivot packed in j, which uses the same high/low float layout as
     * rotateOverTime.
     */
    fun translateOverTime(f: Float, f2: Float, j: Long) {
        val transform = (payload as CanvasDrawContext).transform()
        val x = (j shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (j and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(y))
        transform.scale(f, f2)
        transform.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    /**
     * Marks a lesson step as done by posting an empty body to
     * v1/learning/lessons/{lessonId}/steps/{stepId}.
     */
    suspend fun submitStep(lessonId: String, stepId: String): StepResult {
        val client = payload as NetworkRequestClient
        val list = learningPath("lessons", lessonId, "steps", stepId)
        val response = client.execute(
            ApiRequest(HttpMethod.POST, list, null, client.encodeBody(EmptyBody.SERIALIZER, EmptyBodyValue.INSTANCE),
                AuthMode.REQUIRED, null, null, null, null, 900)
        )
        return client.decode(response, StepResult.serializer())
    }

    fun translate(f: Float, f2: Float) {
        (payload as CanvasDrawContext).transform().translate(f, f2)
    }

    /**
     * Checks the stored session against the current time. If it has expired, it flags a new
     * session as pending and starts one right away only when the process reports itself in the
     * foreground.
     */
    fun checkForegroundSession() {
        val tracker = payload as SessionTracker
        tracker.checkOnWorker()
        val runtime = tracker.owner as AnalyticsRuntime
        val prefs = runtime.prefs
        AnalyticsRuntime.checkComponent(prefs)
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            val prefs1 = runtime.prefs
            AnalyticsRuntime.checkComponent(prefs1)
            prefs1.newSessionPending.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // The branch is taken only for importance 100, which the log below treats as
            // foreground. Background processes keep the pending flag for a later refreshSession to
            // act on.
            if (runningAppProcessInfo.importance == 100) {
                val logger = runtime.logger
                AnalyticsRuntime.checkLogger(logger)
                logger.debugLog.log("Detected application was in foreground")
                startSession(
                    System.currentTimeMillis(),
                    if (runtime.config.isFlagEnabled(null, AnalyticsFlags.sessionElapsedRealtime)) SystemClock.elapsedRealtime() else 0L
                )
            }
        }
    }

    /**
     * Records j as the latest activity time. A new session starts if the old one expired at j or
     * if a start was already pending from earlier, for example one left by checkForegroundSession
     * while in the background.
     */
    fun refreshSession(j: Long, realtime: Long) {
        val tracker = payload as SessionTracker
        tracker.checkOnWorker()
        tracker.checkReady()
        val runtime = tracker.owner as AnalyticsRuntime
        val prefs = runtime.prefs
        AnalyticsRuntime.checkComponent(prefs)
        // Expiry is judged against the time stored before the update on the next lines, so the
        // order of these two steps matters.
        if (prefs.isSessionExpired(j)) {
            AnalyticsRuntime.checkComponent(prefs)
            prefs.newSessionPending.set(true)
            runtime.sessionManager().onSessionStart()
        }
        AnalyticsRuntime.checkComponent(prefs)
        prefs.lastSessionTime.set(j)
        if (prefs.newSessionPending.get()) {
            startSession(j, realtime)
        }
    }

    /**
     * Does nothing while the runtime is disabled, which leaves any pending flag set.
     */
    fun startSession(j: Long, realtime: Long) {
        val tracker = payload as SessionTracker
        tracker.checkOnWorker()
        val runtime = tracker.owner as AnalyticsRuntime
        if (runtime.isEnabled()) {
            val prefs = runtime.prefs
            AnalyticsRuntime.checkComponent(prefs)
            prefs.lastSessionTime.set(j)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = runtime.logger
            AnalyticsRuntime.checkLogger(logger)
            logger.debugLog.logValue(elapsedRealtime, "Session started, time")
            // The session id is the start time in whole seconds; for example, j = 12,345,678 ms
            // gives id 12,345.
            val sessionId = j / 1000L
            val fg = runtime.eventLogger
            AnalyticsRuntime.checkEventLogger(fg)
            fg.setUserProperty(j, sessionId, "auto", "_sid")
            AnalyticsRuntime.checkComponent(prefs)
            prefs.sessionId.set(sessionId)
            // Cleared only after the id is stored, so a failure before this point leaves the start
            // still pending.
            prefs.newSessionPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            AnalyticsRuntime.checkEventLogger(fg)
            fg.logEvent(j, realtime, bundle, "auto", "_s")
            val str = prefs.rolloutTag.get()
            // The second event is sent only when a rollout tag has been saved; an empty or null
            // tag skips it.
            if (!TextUtils.isEmpty(str)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", str)
                AnalyticsRuntime.checkEventLogger(fg)
                fg.logEvent(j, realtime, bundle2, "auto", "_ssr")
            }
        }
    }

    /**
     * The spline formula yields a duration in milliseconds. Converting to Long before multiplying
     * by 1,000,000 truncates it to whole milliseconds, so the nanosecond result is always a
     * multiple of 1,000,000.
     */
    override fun durationNanos(f: Float): Long {
        return (Math.exp((payload as SplineFlingCalculator).splineDeceleration(f) / (SplineConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * Sends the stored request to a bound service; the tag picks which service and which wire
     * format.
     */
    override fun accept(o: Any?, o2: Any?) {
        when (kind.toInt()) {
            20 -> {
                val source = o2 as TaskSource
                val service: BinderProxy = (o as EventClient).getService() as EventService
                val request = payload as ParcelRequest
                val parcel = Parcel.obtain()
                // The interface token and the int 1 are written before the request, so this order
                // has to match what the receiving side reads.
                parcel.writeInterfaceToken(service.descriptor)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                try {
                    // The parcel is recycled in finally even if transact throws; in that case the
                    // task result is never set.
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                // Completes the task right after the transaction is sent rather than waiting for
                // any reply.
                source.setResult(null)
            }
            21 -> {
                val client: BaseRemoteClient = o as ListenerClient
                val source = o2 as TaskSource
                // The task is handed to the callback stub, so it is completed by whatever the
                // service sends back, not here.
                val callback = ResultCallbackStub(source, 1.toByte())
                val service: BinderProxy = client.getService() as ListenerService
                val request = payload as ListenerRequest
                val parcel = service.prepareParcel()
                parcel.writeStrongBinder(callback)
                ParcelWriter.writeTyped(parcel, request)
                service.transactOneWay(parcel, 3)
            }
            else -> {
                val source = o2 as TaskSource
                val service: BinderProxy = (o as MeasurementClient).getService() as MeasurementService
                val callback = MeasurementCallback(payload as MeasurementRequest, source)
                val parcel = service.createParcel()
                BinderParcels.writeInterface(parcel, callback)
                service.transact(parcel, 27)
            }
        }
    }

    /**
     * Counts the latch down once per completed task, releasing any thread waiting on it when the
     * count reaches zero.
     */
    override fun onComplete(result: TaskResult) {
        (payload as CountDownLatch).countDown()
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    /**
     * Matches the result to the most recent launch, because pollLast takes the newest record. If
     * no record exists, or no fragment matches its who, the result is logged and dropped.
     */
    override fun onLaunchResult(o: Any?) {
        val resultData = o as ActivityResultData
        val host = payload as FragmentHost
        val info = host.launchedFragments.pollLast() as LaunchedFragmentInfo?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = info.who
        val requestCode = info.requestCode
        val fragment = host.fragmentStore.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, resultData.resultCode, resultData.data)
    }

    /**
     * Adds the spline's predicted travel distance, signed by the velocity f2, to the start value
     * f. A zero velocity has signum 0, so f comes back unchanged.
     */
    override fun targetValue(f: Float, f2: Float): Float {
        val calculator = payload as SplineFlingCalculator
        val deceleration = calculator.splineDeceleration(f2)
        val rate = SplineConstants.decelerationRate
        val coefficient = calculator.friction * calculator.physicalCoefficient
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(f2) * distance + f
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps result codes to names; unlisted codes, 9 among them, log an empty message. Codes 6, 7
     * and 8 log as errors with o as the cause, and all others log at debug. Whatever the code, it
     * is then stored on the receiver.
     */
    override fun onResultReceived(i: Int, o: Any?) {
        val message = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, o as Throwable?)
        }
        (payload as ProfileInstallReceiver).setResultCode(i)
    }

    override fun get(): Any? {
        // Kind 27 reports whether the named package is installed. Any other kind schedules a
        // timeout through the scheduler that the payload provider supplies.
        when (kind.toInt()) {
            27 -> {
                val context = (payload as BaseRemoteClient).context as Context
                val result: OptionalValue = try {
                    val applicationInfo: ApplicationInfo = context.packageManager
                        .getApplicationInfo("com.google.android.gms", 0)
                    PresentValue(Objects.requireNonNull(applicationInfo))
                } catch (e1: PackageManager.NameNotFoundException) {
                    AbsentValue.INSTANCE
                }
                return result
            }
            else -> {
                val scheduler = (payload as Provider2).get() as TimeoutScheduler
                val task = TimeoutTask(TimeoutAction.INSTANCE)
                // The task fires after 10,000 ms. The handle pairs it with its future, so callers
                // can reach both the action and its cancellation.
                val future: ScheduledFuture<*> = scheduler.executor.schedule(task, 10000L, TimeUnit.MILLISECONDS)
                return ScheduledHandle(task, future)
            }
        }
    }

    /**
     * Reads the fling at a playtime given in nanoseconds, truncated to whole milliseconds. It
     * takes the spline velocity coefficient at fraction = playtime / duration, or 1 when the
     * duration is not positive. It then signs the result by the initial velocity and converts it
     * from per millisecond to per second.
     */
    override fun velocityFromNanos(f: Float, j: Long): Float {
        val playTimeMillis = j / 1000000L
        val info = (payload as SplineFlingCalculator).flingInfo(f)
        val duration = info.duration
        val coefficient = SplineTable.coefficientsAt(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
    }

    /**
     * Position at a playtime: the spline distance coefficient at the same fraction scales the
     * total signed distance, which is added to the start value f. At fraction 1 this reaches the
     * full distance.
     */
    override fun valueFromNanos(f: Float, f2: Float, j: Long): Float {
        val playTimeMillis = j / 1000000L
        val info = (payload as SplineFlingCalculator).flingInfo(f2)
        val duration = info.duration
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * SplineTable.coefficientsAt(fraction).distanceCoefficient + f
    }

    /**
     * The payload is an array of locators; only its first two entries are checked, in order.
     */
    override fun hasService(c: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((payload as Array<ServiceLocator>)[i].hasService(c)) {
                return true
            }
        }
        return false
    }

    /**
     * Handles the deferred deep link reply. Only 200, 204 and 304 count as success, and success
     * also needs a null exception; every other case logs a warning.
     */
    override fun onResponse(i: Int, e: Throwable?, bs: ByteArray?) {
        val runtime = payload as AnalyticsRuntime
        val logger = runtime.logger
        if (i != 200 && i != 204 && i != 304) {
            AnalyticsRuntime.checkLogger(logger)
            logger.warnLog.logPair("Network Request for Deferred Deep Link failed. response, exception", i, e)
            return
        }
        // The check is marked done before the body is read, so empty, unparsable or invalid
        // replies still count as checked and are not retried on that basis.
        if (e == null) {
            val prefs = runtime.prefs
            AnalyticsRuntime.checkComponent(prefs)
            prefs.deepLinkChecked.set(true)
            if (bs != null && bs.size != 0) {
                val str = String(bs)
                try {
                    val jSONObject = JSONObject(str)
                    val string = jSONObject.optString("deeplink", "")
                    if (TextUtils.isEmpty(string)) {
                        AnalyticsRuntime.checkLogger(logger)
                        logger.infoLog.log("Deferred Deep Link is empty.")
                        return
                    }
                    val optString = jSONObject.optString("gclid", "")
                    val optString2 = jSONObject.optString("gbraid", "")
                    val optString3 = jSONObject.optString("gad_source", "")
                    val optDouble = jSONObject.optDouble("timestamp", 0.0)
                    val bundle = Bundle()
                    val del = runtime.linkHelper
                    AnalyticsRuntime.checkComponent(del)
                    val owner = del.owner as AnalyticsRuntime
                    // A link is accepted only if some installed activity resolves a VIEW intent
                    // for it. Otherwise the validation warning below logs the click ids and the
                    // link.
                    if (!TextUtils.isEmpty(string)) {
                        val context = owner.context
                        val list: List<ResolveInfo>? = context.packageManager
                            .queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(string)), 0)
                        if (list != null && !list.isEmpty()) {
                            if (!TextUtils.isEmpty(optString2)) {
                                bundle.putString("gbraid", optString2)
                            }
                            if (!TextUtils.isEmpty(optString3)) {
                                bundle.putString("gad_source", optString3)
                            }
                            // gclid is always put, even when empty, while gbraid and gad_source
                            // are added only when present.
                            bundle.putString("gclid", optString)
                            bundle.putString("_cis", "ddp")
                            // The campaign event is logged before the link is persisted, so a
                            // failed write still leaves the event recorded.
                            runtime.eventLogger.logEventNow("auto", "_cmp", bundle)
                            if (!TextUtils.isEmpty(string)) {
                                try {
                                    val edit: SharedPreferences.Editor = context
                                        .getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit()
                                    edit.putString("deeplink", string)
                                    // The timestamp double is stored as its raw long bits, because
                                    // preferences take no double; a missing timestamp stores the
                                    // bits of 0.0.
                                    edit.putLong("timestamp", java.lang.Double.doubleToRawLongBits(optDouble))
                                    // A failed commit returns quietly, so no broadcast announces a
                                    // link that was not saved.
                                    if (!edit.commit()) {
                                        return
                                    }
                                } catch (e2: RuntimeException) {
                                    val errorLogger = (del.owner as AnalyticsRuntime).logger
                                    AnalyticsRuntime.checkLogger(errorLogger)
                                    errorLogger.errorLog.logValue(e2, "Failed to persist Deferred Deep Link. exception")
                                    return
                                }
                                val intent2 = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                                val broadcastContext = owner.context
                                // Below SDK 34 a plain broadcast is sent. From 34 on, the
                                // broadcast carries options built by the helper.
                                if (Build.VERSION.SDK_INT < 34) {
                                    broadcastContext.sendBroadcast(intent2)
                                    return
                                }
                                BroadcastHelper.sendWithOptions(
                                    broadcastContext,
                                    intent2,
                                    BroadcastHelper.prepareOptions(BroadcastOptions.makeBasic()).toBundle()
                                )
                                return
                            }
                            return
                        }
                    }
                    AnalyticsRuntime.checkLogger(logger)
                    logger.warnLog.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString, optString2, string)
                    return
                } catch (e2: JSONException) {
                    AnalyticsRuntime.checkLogger(logger)
                    logger.errorLog.logValue(e2, "Failed to parse the Deferred Deep Link response. exception")
                }
                return
            }
            AnalyticsRuntime.checkLogger(logger)
            logger.infoLog.log("Deferred Deep Link response empty.")
            return
        }
        AnalyticsRuntime.checkLogger(logger)
        logger.warnLog.logPair("Network Request for Deferred Deep Link failed. response, exception", i, e)
    }

    /**
     * Flattens one element into the kind-2 list: a leaf adds itself and a group adds its children.
     * Each child must be a leaf, or the cast throws; any other element type reaches the
     * exhaustiveness check.
     */
    fun collectItems(fw: Element) {
        val p = payload as ArrayList<Any?>
        if (fw is LeafElement) {
            p.add(fw)
            return
        }
        if (fw is ElementGroup) {
            val children = fw.children
            val size = children.size
            var i = 0
            while (i < size) {
                val o = children[i]
                i++
                p.add(o as LeafElement)
            }
            return
        }
        ExhaustiveChecks.noBranch()
    }

    suspend fun submitPatternAnswer(patternId: String, choice: AnswerChoice): PatternAnswerResult {
        val client = payload as NetworkRequestClient
        val list = learningPath("patterns", patternId, "answer")
        val request = PatternAnswerRequest(choice)
        val response = client.execute(
            ApiRequest(HttpMethod.POST, list, null, client.encodeBody(PatternAnswerRequest.serializer(), request),
                AuthMode.REQUIRED, null, null, null, null, 900)
        )
        return client.decode(response, PatternAnswerResult.serializer())
    }

    /**
     * The same string is sent as both screen name and screen class, and the event is queued rather
     * than logged right away.
     */
    override fun logScreenView(s: String) {
        val analytics = payload as FirebaseAnalytics
        val bundle = Bundle()
        bundle.putString("screen_name", s)
        bundle.putString("screen_class", s)
        val sdk = analytics.a
        sdk.enqueue(EventTask(sdk, null, "screen_view", bundle, false))
    }

    /**
     * Posts the chosen answer index to v1/learning/lessons/{lessonId}/quiz/{quizId} and decodes
     * the graded result.
     */
    suspend fun submitQuizAnswer(lessonId: String, quizId: String, answer: Int): QuizAnswerResult {
        val client = payload as NetworkRequestClient
        val list = learningPath("lessons", lessonId, "quiz", quizId)
        val request = QuizAnswerRequest(answer)
        val response = client.execute(
            ApiRequest(HttpMethod.POST, list, null, client.encodeBody(QuizAnswerRequest.serializer(), request),
                AuthMode.REQUIRED, null, null, null, null, 900)
        )
        return client.decode(response, QuizAnswerResult.serializer())
    }

    /**
     * Clips to the rectangle through the transform instead of drawing anything; i is passed
     * through unchanged.
     */
    fun drawRect(f: Float, f2: Float, f3: Float, f4: Float, i: Int) {
        (payload as CanvasDrawContext).transform().clipRect(f, f2, f3, f4, i)
    }

    /**
     * The first of the two locators that reports the type wins. If neither does, the type name is
     * reported in the exception.
     */
    override fun getService(c: Class<*>): MessageInfo {
        for (i in 0 until 2) {
            val locator = (payload as Array<ServiceLocator>)[i]
            if (locator.hasService(c)) {
                return locator.getService(c)
            }
        }
        throw UnsupportedOperationException("No factory is available for message type: " + c.name)
    }

    /**
     * Uses the v1/me path rather than the learning root, posting an empty body.
     */
    suspend fun completeTour(): TourResult {
        val client = payload as NetworkRequestClient
        val list = listOf("v1", "me", "tour", "complete")
        val response = client.execute(
            ApiRequest(HttpMethod.POST, list, null, client.encodeBody(EmptyBody.SERIALIZER, EmptyBodyValue.INSTANCE),
                AuthMode.REQUIRED, null, null, null, null, 900)
        )
        return client.decode(response, TourResult.serializer())
    }

    /**
     * Closes idle pooled connections. A connection with active calls is left in place for this
     * pass.
     */
    fun shutdownSockets() {
        val pool = payload as IdleConnectionPool
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            // Only connections without active calls are closed.
            val socket: Socket? = synchronized(connection) {
                // The emptiness check, the removal and the no-new-exchanges flag happen under the
                // connection's lock, so no new call can be attached between the check and the
                // close.
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socket != null) {
                // The socket is closed after the lock is released, so slow I/O never runs while
                // the lock is held.
                IoUtils.closeQuietly(socket)
            }
        }
        // Cleanup tasks are cancelled only once no connection remains; a pool that still holds
        // busy connections keeps them.
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as TaskQueue).cancelAll()
        }
    }

    /**
     * Returns an already-true result when the loader reports state 1. Otherwise it returns a
     * result, false until the callback sets it, that the callback completes later.
     */
    fun requestAsyncInit(): ListenableResult {
        val loader = AsyncLoader.get()
        if (loader.loadState() == 1) {
            return ImmediateResult(true)
        }
        val result = Results.settable(false)
        val callback = InitCallback(result, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // In states 1 and 2 the callback is posted to the loader's handler along with the
            // current state. In any other state it is queued for later, and the write lock keeps
            // the state read and the queue change together.
            if (loader.state.toInt() != 1 && loader.state.toInt() != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler: Handler = loader.handler
                val state = loader.state
                val list = Arrays.asList(callback)
                handler.post(ListenerDispatch(list, state, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return result
    }

    /**
     * Requests candles for the symbol uppercased with Locale.ROOT, so the query does not change
     * with the device language. The time range runs from l to l1. Each raw candle is then
     * converted using the symbol and timeframe echoed in the response.
     */
    suspend fun fetchCandles(s: String, g: Timeframe, l: Long, l1: Long): List<Any?> {
        val client = payload as NetworkRequestClient
        val list = learningPath("candles")
        val params = QueryParams.of(
            QueryParam("symbol", s.uppercase(Locale.ROOT)),
            QueryParam("tf", g.code),
            QueryParam("from", l),
            QueryParam("to", l1)
        )
        val response = client.request(
            ApiRequest(HttpMethod.GET, list, params, null, AuthMode.REQUIRED, null, null, null, null, 1000),
            CandlesResponse.serializer()
        )
        return response.candles.map { it.toCandle(response.symbol, response.timeframe) }
    }

    /**
     * Shrinks the drawing area by the four insets and shifts the origin by the left and top ones.
     * For example, a 100x50 area with insets 10, 5, 10, 5 becomes 80x40, translated by (10, 5).
     */
    fun setBounds(f: Float, f2: Float, f3: Float, f4: Float) {
        val drawContext = payload as CanvasDrawContext
        val transform = drawContext.transform()
        val width = Float.fromBits((drawContext.size() shr 32).toInt()) - (f3 + f)
        val height = Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) - (f4 + f2)
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // Written as negated >= tests, so a NaN width or height fails the check along with
        // negative ones.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(packed)
        transform.translate(f, f2)
    }

    /**
     * The caller supplies the full path and no auth mode. The reply is parsed first as a generic
     * tree, then its lesson and progress fields are decoded separately.
     */
    suspend fun fetchLesson(list: ArrayList<String>): LessonWithProgress {
        val client = payload as NetworkRequestClient
        val tree = client.request(
            ApiRequest(HttpMethod.GET, list, null, null, null, null, null, null, null, 1020),
            JsonTree.serializer()
        )
        try {
            return LessonWithProgress(
                JsonFormats.DEFAULT.decodeElement(Lesson.serializer(), JsonFields.require("lesson", tree)),
                (client.json as JsonFormat).decodeElement(LessonProgress.serializer(), JsonFields.require("progress", tree))
            )
        } catch (e1: Exception) {
            // Any decoding failure is wrapped, with the message cut to 200 characters; a null
            // message shows up as the text null.
            throw PayloadException("Unexpected lesson payload: " + e1.message?.take(200), e1)
        }
    }

    /**
     * Converts the main and highlight candle lists with the same symbol and timeframe, so both
     * line up on one chart scale.
     */
    suspend fun fetchPatternCandles(patternId: String): PatternCandles {
        val client = payload as NetworkRequestClient
        val list = learningPath("patterns", patternId, "candles")
        val response = client.request(
            ApiRequest(HttpMethod.GET, list, emptyList(), null, AuthMode.REQUIRED, null, null, null, null, 1000),
            PatternCandlesResponse.serializer()
        )
        val id = response.patternId
        val timeframe = response.timeframe
        val symbol = response.symbol
        val candles = response.candles.map { it.toCandle(symbol, timeframe) }
        val highlights = response.highlightCandles.map { it.toCandle(symbol, timeframe) }
        return PatternCandles(id, symbol, timeframe, candles, highlights)
    }

    /**
     * Fetches progress from the v1/me path instead of the learning root, decoding the reply
     * straight into the result.
     */
    suspend fun fetchProgress(): LearningProgress {
        val client = payload as NetworkRequestClient
        val list = listOf("v1", "me", "progress")
        return client.request(
            ApiRequest(HttpMethod.GET, list, emptyList(), null, AuthMode.REQUIRED, null, null, null, null, 1000),
            LearningProgress.serializer()
        )
    }
}
