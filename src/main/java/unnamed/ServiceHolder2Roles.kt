package unnamed

// The roles ServiceHolder2's kinds play that no other file names: each is an interface its kind
// answers (see ServiceHolder2's class header).

/** Logs that a screen was shown (kind 9: to analytics). */
interface ScreenLogger {
    fun logScreenView(s: String)
}

/** Takes the result of an activity that was launched for one. */
interface LaunchResultCallback {
    fun onLaunchResult(o: Any?)
}

/** Told what the profile installer did: a diagnostic, or a result code with its cause. */
interface InstallDiagnostics {
    fun onDiagnostic()

    fun onResultReceived(i: Int, o: Any?)
}

/** Takes a network response: its status code, the failure if there was one, and the body. */
interface ResponseCallback {
    fun onResponse(i: Int, e: Throwable?, bs: ByteArray?)
}

/** A host an effect runs on (kind 19 keeps it); the options are not kept. */
interface EffectHost

interface EffectOptions

/** A host that kind 18 observes through a weak reference, so that observing it keeps it in memory. */
interface ObservedHost

/** An item that kind 2 collects: a leaf, or a group whose children are leaves. */
interface Element

interface LeafElement : Element

interface ElementGroup : Element {
    val children: List<Any?>
}
