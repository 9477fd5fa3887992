// Stand-in: Firebase Analytics (outside code that no registry serves). It keeps the events it is
// given in memory and sends nothing anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor(@JvmField val a: Sdk) {
    /** The event queue: a task runs as it is queued, and each logged event is kept. */
    class Sdk(@JvmField val context: Context) {
        @JvmField val events = ArrayList<Pair<String, Bundle>>()

        fun enqueue(task: Runnable) = task.run()

        fun log(name: String, params: Bundle) {
            events.add(name to params)
        }
    }

    companion object {
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: FirebaseAnalytics(Sdk(context.applicationContext ?: context)).also { instance = it }
    }
}
