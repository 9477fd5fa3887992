/*
 * Runs one of two deferred actions, chosen by the constructor used. One switches a toggle
 * controller's active state. The other copies the current text selection to the Android clipboard,
 * or cuts it when force is set.
 */
package unnamed

class ClipboardCopyContinuation private constructor(
    private val kind: Byte,
    private val owner: Any,
    private val enabled: Boolean,
    private val force: Boolean
) {
    constructor(manager: TextSelectionController, force: Boolean) : this(1, manager, false, force)
    constructor(enabled: Boolean, controller: ToggleController, force: Boolean) : this(0, controller, enabled, force)

    suspend fun invoke() {
        if (kind == 0.toByte()) {
            val controller = this.owner as ToggleController
            // A false enabled always deactivates. A true enabled activates only when force is off
            // and the tracker count is zero; otherwise nothing changes.
            if (this.enabled == false) {
                controller.setActive(false);
            } else if (!this.force && controller.tracker.count() == 0) {
                controller.setActive(true);
            }
            return
        }
        val manager = this.owner as TextSelectionController
        // A collapsed selection copies nothing and leaves the text value untouched.
        val text = if (manager.value.selection.collapsed) {
            null
        } else {
            val selected = manager.value.selectedText()
            // Cutting removes the selection and leaves the cursor at its start.
            if (this.force) {
                val start = manager.value.selection.min
                val updated = TextSelectionController.createValue(manager.value.text, textSpan(start, start))
                manager.onValueChange(updated)
                // The selection handles are hidden once the selection collapses.
                manager.setHandleState(HandleState.None)
            }
            selected
        }
        if (text != null) {
            val clipboard = manager.clipboard
            // Without a clipboard the cut still applies but nothing is stored.
            if (clipboard != null) {
                val entry = text.toClipEntry()
                (clipboard as AndroidClipboardAdapter).manager.nativeClipboard().setPrimaryClip(entry.clipData)
            }
        }
    }
}
