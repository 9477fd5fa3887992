package unnamed

import android.view.ActionMode
import android.view.View
import android.view.WindowManager
import kotlinx.coroutines.Job

/*
 * Stand-ins for the Compose UI internals that CloseAction's kinds dispose (popup and dialog windows,
 * the compose view a popup adds to the window manager, the text toolbar's action mode, pointer and
 * focus holders, plugin handles). The stand-in UI opens no window, so only the members CloseAction
 * calls are here, doing what their names say.
 */

/** Kinds 0 and 9: what owns a popup's or dialog's composition. */
fun interface CompositionOwner {
    fun dispose()
}

/** Kind 0: a popup window. */
open class Popup(@JvmField val owner: CompositionOwner) {
    @JvmField
    var shown = true

    fun dismiss() {
        shown = false
    }
}

/** Kind 9: a dialog window. */
open class Dialog(@JvmField val owner: CompositionOwner) {
    @JvmField
    var shown = true

    fun dismiss() {
        shown = false
    }
}

/** Kind 1: a compose view added to a window manager. */
open class ComposeView(context: android.content.Context, @JvmField val windowManager: WindowManager) : View(context) {
    open fun disposeComposition() {}
}

/** Kind 2: the text toolbar: its floating popup and the action mode it shows. */
class PopupState {
    @JvmField
    var job: Job? = null

    fun clear() {
        job = null
    }
}

class ActionModeHolder(@JvmField val popup: PopupState) {
    @JvmField
    var actionMode: ActionMode? = null
}

/** Kind 3: a holder of the snapshot it took. */
class SnapshotHolder(@JvmField val stateFlow: StateValue)

/** Kind 5: something released once done. */
interface Controller {
    fun release()
}

/** Kind 6 (and LambdaDispatcher kind 24's target): a holder whose listener is dropped on dispose. */
class Holder3 {
    @JvmField
    var listener: Any? = null
}

/** Kind 7: a registration that stays active until it is cleared. */
class ActiveRegistration {
    @JvmField
    var active = true
}

class Reg {
    @JvmField
    var registration: ActiveRegistration? = null
}

/** Kind 10: an entry that an item key may hold. */
class ItemEntry

/** Kind 11: a scheduler and its job. */
class Scheduler(@JvmField val job: Job)

/** The default kind: a handle closed with an optional cause. */
interface Handle {
    fun close(cause: Any?)
}

interface HandleSource : Handle

/** LambdaDispatcher kinds 24 and 25: the token a close action is made for. */
class Token
