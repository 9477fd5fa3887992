/*
 * Serves two unrelated coroutine bodies through one class, and the constructor used sets which
 * variant runs. Variant 0 drives a selection-handle drag: it sets the tracker's start offset from
 * the controller, then suspends in tracker.track with drag and drag-end callbacks. Variant 1
 * computes a range through a MeasureBlock on the layout service's dispatcher and, if one comes
 * back, writes it into the editor as its new selection. Both variants share untyped fields that
 * create and invokeSuspend cast back per variant, and a resume only rethrows a failure.
 */
package unnamed

class SelectionUpdateCoroutine : SuspendLambdaBase, BinaryFunction {
    var started: Boolean = false
    val variant: Byte
    /**
     * Variant 0 gets its gesture scope here from create; variant 1 keeps the layout service here
     * and ignores the scope.
     */
    var input: Any? = null
    /**
     * Roles per variant: status holds the tracker or the text, owner the controller or the
     * previous range, selection the anchor or the editor, and buffer the handle or the text
     * buffer.
     */
    val status: Any?
    val lock: Long
    val owner: Any?
    val selection: Any?
    val buffer: Any?

    constructor(tracker: GestureTracker, controller: SelectionController, anchor: SelectionAnchor, lock: Long, handle: HandleState, completion: Continuation2?) : super(2, completion) {
        variant = 0
        status = tracker
        owner = controller
        selection = anchor
        this.lock = lock
        buffer = handle
    }

    constructor(service: TextLayoutService, text: String, lock: Long, range: PackedRange, editor: EditorState, textBuffer: TextBuffer, completion: Continuation2?) : super(2, completion) {
        variant = 1
        input = service
        status = text
        this.lock = lock
        owner = range
        selection = editor
        buffer = textBuffer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val scope = p1 as GestureScope
                return (create(p2 as Continuation2, scope) as SelectionUpdateCoroutine).invokeSuspend(unit)
            }

            else -> {
                val scope = p1 as TaskScope
                return (create(p2 as Continuation2, scope) as SelectionUpdateCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each call copies the fields into a new instance, so one lambda can start several runs.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        when (variant.toInt()) {
            0 -> {
                val coroutine = SelectionUpdateCoroutine(status as GestureTracker, owner as SelectionController, selection as SelectionAnchor, lock, buffer as HandleState, completion)
                coroutine.input = value
                return coroutine
            }

            else -> {
                val service = input as TextLayoutService
                val text = status as String
                val range = owner as PackedRange
                val editor = selection as EditorState
                val textBuffer = buffer as TextBuffer
                return SelectionUpdateCoroutine(service, text, lock, range, editor, textBuffer, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        var outcome: Any? = null
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val selection = this.selection
        val status = this.status
        val buffer = this.buffer
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val anchor = selection as SelectionAnchor
                val controller = owner as SelectionController
                val tracker = status as GestureTracker
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = input as GestureScope
                    // Set before track is called, so the tracker already holds the anchor's offset
                    // when tracking begins.
                    tracker.startOffset = controller.offsetFor(anchor, lock)
                    val handle = buffer as HandleState
                    val onDrag = DragCallback(controller, tracker, handle, scope)
                    val onDragEnd = DragEndCallback(controller, tracker, anchor, 10)
                    started = true
                    // Returns Unit once tracking completes, either at once or on resume.
                    if (tracker.track(onDrag, onDragEnd, this) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }

            else -> {
                val textBuffer = buffer as TextBuffer
                val text = status as String
                val editor = selection as EditorState
                val measured: Any?
                if (started) {
                    if (!started) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwIfFailure(result)
                    measured = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val service = input as TextLayoutService
                    started = true
                    val lock = this.lock
                    // Empty text or a collapsed range skips measuring; measured stays null and
                    // nothing is applied.
                    if (text.length != 0 && !PackedRange.isCollapsed(lock)) {
                        val block = MeasureBlock(text, lock, service, null)
                        // If the block suspends, the resume path takes the measured range from
                        // result.
                        measured = CoroutineOps.runWithContext(service.dispatcher, SuspendBlock(service, block, null, 9, false), this)
                    } else {
                        measured = null
                    }
                    if (measured === suspended) {
                        return suspended
                    }
                }
                val range = measured as PackedRange?
                if (range != null) {
                    val packed = range.packedValue
                    // The packed value holds start in the high 32 bits and end in the low 32; for
                    // 0x0000000300000007, start is 3 and end is 7.
                    val start = (packed shr 32).toInt()
                    textBuffer.ensureOffset(start)
                    val end = (packed and 0xffffffffL).toInt()
                    textBuffer.ensureOffset(end)
                    // Repacked from the two offsets after each has gone through ensureOffset.
                    val updated = RangePacking.pack(start, end)
                    // Apply the new range only if the editor still shows the same text and buffer
                    if (!PackedRange.sameAs(updated, owner as PackedRange) && Equality.same(editor.snapshot().content.text, text) && textBuffer === editor.buffer) {
                        // Pushes a new snapshot with the current content and the new selection,
                        // then records that range as the last one.
                        editor.history.push(EditorState.withSelection(editor.snapshot().content, updated))
                        editor.lastRange = PackedRange(updated)
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
