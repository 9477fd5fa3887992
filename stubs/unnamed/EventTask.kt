// Stand-in: Firebase Analytics' event task (outside code that no registry serves).
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs one event (name and parameters) into the analytics queue it was made for. */
class EventTask(
    private val sdk: FirebaseAnalytics.Sdk,
    private val origin: String?,
    private val name: String,
    private val params: Bundle,
    private val fromUser: Boolean,
) : Runnable {
    override fun run() = sdk.log(name, params)
}
