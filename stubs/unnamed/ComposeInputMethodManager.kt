package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Stand-in for Compose foundation's input method manager of a text field's view (its
 * ComposeInputMethodManager): the platform InputMethodManager of the view's context, which
 * SwitchingCallback kind 0 asks to start stylus handwriting on the view.
 */
class ComposeInputMethodManager(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
