// Stand-in: the fragment library's result bookkeeping (outside code; androidx.fragment is not on
// the class path): which fragment launched an activity for a result, and the fragments by id.
package unnamed

import android.content.Intent
import java.util.ArrayDeque

/** A fragment (by its id, "who") that launched an activity with this request code. */
class LaunchedFragmentInfo(@JvmField val who: String, @JvmField val requestCode: Int)

/** An activity's result: its code and the intent it returned. */
class ActivityResultData(@JvmField val resultCode: Int, @JvmField val data: Intent?)

class FragmentHost {
    /** Fragments that launched an activity for a result, the latest last. */
    @JvmField val launchedFragments = ArrayDeque<LaunchedFragmentInfo>()
    @JvmField val fragmentStore = Store()

    /** A fragment as the result goes to it. */
    fun interface ResultTarget {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    /** The host's active fragments by id. */
    class Store {
        @JvmField val active = HashMap<String, ResultTarget>()

        fun findByWho(who: String): ResultTarget? = active[who]
    }
}
