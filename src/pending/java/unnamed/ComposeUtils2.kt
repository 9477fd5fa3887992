/*
 * Shared constants and static helpers for a Compose UI, plus byte-channel writes, bounds and index
 * checks, hex formatting, credential response parsing, focus-tree search and navigator name
 * lookup. The Render* composables all follow one restart-group protocol: start a group, build a
 * dirty bitmask from changed and fresh comparisons, then either run the body or skip to the group
 * end, and finally register a restarter lambda holding the same arguments. Values that must
 * survive recomposition live in composer slots: they are read with rememberedValue and rebuilt
 * only when an input changed or the slot holds Remembered.empty. Some composables call others:
 * RenderBalanceCard uses RenderLabelText and RenderSliderBar, RenderAccountRows uses
 * RenderItemList, and RenderToggleState uses RenderPanelContent. Each caller shifts bits of its
 * own mask into the callee's changed argument.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import org.json.JSONObject
import java.util.Objects

@Suppress("NOTHING_TO_INLINE", "INLINE_FROM_HIGHER_PLATFORM", "INVISIBLE_REFERENCE",
          "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
          "EXPOSED_RECEIVER_TYPE", "FINAL_UPPER_BOUND", "NON_FINAL_MEMBER_IN_FINAL_CLASS",
          "SUSPENSION_POINT_INSIDE_CRITICAL_SECTION", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY",
          "UNUSED_ANONYMOUS_PARAMETER")
object ComposeUtils2 {
    @JvmField
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
    @JvmField
    val ZERO_BYTE_TOKEN = NoopContinuation(2.toByte())
    @JvmField
    val DEFAULT_SPRING = ComposableBlock(1875507880, false, TaggedLambda(14.toByte()))
    @JvmField
    val EMPTY_CONTENT_SLOT = SlotMarker(1.toByte())
    @JvmField
    val COMPLETING_ALREADY_STATE = SymbolToken("COMPLETING_ALREADY", 1.toByte())
    @JvmField
    val COMPLETING_WAITING_STATE = SymbolToken("COMPLETING_WAITING_CHILDREN", 1.toByte())
    @JvmField
    val COMPLETING_RETRY_STATE = SymbolToken("COMPLETING_RETRY", 1.toByte())
    @JvmField
    val TOO_LATE_CANCEL_STATE = SymbolToken("TOO_LATE_TO_CANCEL", 1.toByte())
    @JvmField
    val SEALED_STATE = SymbolToken("SEALED", 1.toByte())
    @JvmField
    val FALSE_FLAG = EmptyState(false)
    @JvmField
    val TRUE_FLAG = EmptyState(true)
    @JvmField
    val POWERS_OF_TEN = intArrayOf(1, 10, 100, 1_000, 10_000,
        100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000)
    @JvmField
    val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()
    @JvmField
    val UNDISPATCHED_MARKER = MarkerObject(21.toByte())
    @JvmField
    val LAZY_LAYOUT_TOKEN = ModifierToken(20.toByte())
    @JvmField
    val LAZY_LAYOUT_TOKEN_ALT = ModifierToken(21.toByte())

    @JvmStatic
    fun withPointerModifier(modifier: Modifier2): Modifier2 {
        return modifier.then(TokenModifierElement(LAZY_LAYOUT_TOKEN_ALT))
    }

    @JvmStatic
    fun isFocusableAndVisible(target: FocusTarget): Boolean {
        val layoutNode = target.coordinator?.layoutNode
        return layoutNode != null && layoutNode.isAttached() && target.coordinator?.layoutNode?.isPlaced() == true
    }

    @JvmStatic
    fun filterAboveThreshold(
        list: List<Any?>,
        threshold: Long
    ): List<Any?> {
        if (list.isEmpty()) return list
        return CollectionUtils.plus(CollectionUtils.withoutLast(list), DurationValue(threshold))
    }

    @JvmStatic
    fun appendToList(existing: Any?, item: Any?): Any? {
        return when (existing) {
            null -> item
            // If existing is null and item is itself an ArrayList, the first branch returns it
            // unchanged, and a later call will then append into that list.
            !is ArrayList<*> -> ArrayList<Any?>(4).apply { add(existing) }.apply { add(item) }
            else -> (existing as ArrayList<Any?>).apply { add(item) }
        }
    }

    @JvmStatic
    fun rememberCachedLayout(composer: UiComposer): ScrollPosition {
        // An empty key array means no input ever invalidates the saved position. It is restored
        // only by its place in the composition.
        val inputs = arrayOf<Any?>()
        val inputChanged = composer.changedInt(0)
        var remembered = composer.rememberedValue()
        // Remembered.empty in the slot means this position has never stored a value, which is the
        // first composition here.
        if (inputChanged || remembered === Remembered.empty) {
            remembered = TaggedFactory(9.toByte())
            composer.updateRememberedValue(remembered)
        }
        val factory = remembered as Callback0
        return SaveableState.rememberSaveable(inputs, ScrollPosition.saver, factory, composer, 0) as ScrollPosition
    }

    @JvmStatic
    fun orientedScrollable(
        modifier: Modifier2,
        state: ScrollPosition,
        vertical: Boolean
    ): Modifier2 {
        val axis = if (vertical) ScrollAxis.Vertical else ScrollAxis.Horizontal
        val interactionSource = state.interactionSource
        val empty = EmptyModifier.instance
        var result = modifier
        // The clip layer is built on the empty modifier, so it contributes only the graphics
        // layer, and it is then chained after the caller's modifier.
        val clip = if (axis == ScrollAxis.Vertical) (withPadding(empty, ClipShapes.verticalShape)) else (withPadding(empty, ClipShapes.horizontalShape))
        result = result.then(clip)
        // Both the state and its interactionSource go into one element, so gestures and
        // interaction events refer to the same ScrollPosition.
        result = result.then(ScrollElement(null, null, null, interactionSource, axis, state, true, true))
        result = result.then(ScrollLayoutElement(state, vertical))
        return result
    }

    @JvmStatic
    fun toIdentityString(obj: Any): String {
        val name: String
        val type = obj::class.java
        if (type.isAnonymousClass) {
            name = type.name
        } else {
            name = type.simpleName
        }
        return name + '@' + String.format("%07x", Integer.valueOf(System.identityHashCode(obj)))
    }

    @JvmStatic
    fun withClipOutline(modifier: Modifier2): Modifier2 {
        return modifier.then(TokenModifierElement(LAZY_LAYOUT_TOKEN))
    }

    @JvmStatic
    fun adjustSizeFlags(value: Long): Long {
        // 0x3F keeps bits 0 to 5, so the id can range from 0 to 63.
        val spaceBits = 0x3FL and value
        val spaceId = spaceBits.toInt()
        if (spaceId <= 15) {
            return value
        }
        if (spaceId == ColorSpaceRegistry.alwaysConverted.id) {
            return NumberUtils.convertColor(value)
        }
        // This block is skipped only for the two below-34 spaces on a device older than API 34.
        // Those fall through to the conversion at the end of the method.
        if ((spaceId != ColorSpaceRegistry.convertedBelow34First.id && spaceId != ColorSpaceRegistry.convertedBelow34Second.id) ||
            Build.VERSION.SDK_INT >= 34
        ) {
            if (spaceId == ColorSpaceRegistry.convertedBelow36.id && Build.VERSION.SDK_INT < 36) {
                return NumberUtils.convertColor(value)
            }
            // Clears the 6 id bits and writes id minus one. spaceId is at least 16 here, so the
            // result stays between 15 and 62 and never borrows from the upper bits.
            return (value and 0x3FL.inv()) or (spaceBits - 1L)
        }
        return NumberUtils.convertColor(value)
    }

    @JvmStatic
    fun toHexString8(value: Int): String {
        // Zero needs its own branch, because the scan below would skip all eight '0' digits and
        // leave nothing to print.
        if (value == 0) {
            return "0"
        }
        val digits = HEX_DIGITS
        val chars = CharArray(8)
        // shr is an arithmetic shift, but the 0xF mask after each shift keeps a single nibble, so
        // sign bits never reach the array index.
        chars[0] = digits[value shr 28 and 0xF]
        chars[1] = digits[value shr 24 and 0xF]
        chars[2] = digits[value shr 20 and 0xF]
        chars[3] = digits[value shr 16 and 0xF]
        chars[4] = digits[value shr 12 and 0xF]
        chars[5] = digits[value shr 8 and 0xF]
        chars[6] = digits[value shr 4 and 0xF]
        chars[7] = digits[value and 0xF]
        var start = 0
        // Finds the first nonzero digit. The loop always stops before 8 because value is nonzero
        // here. For 0x00001a2b, start ends at 4 and the result is 1a2b.
        while (start < 8) {
            if (chars[start] != '0') {
                break
            }
            start++
        }
        Lists.checkRange(start, 8, 8)
        val result = String(chars, start, 8 - start)
        return result
    }

    @JvmStatic
    fun unwrapValue(value: Any?): Any? {
        return if (value is WrappedValue) value.value else value
    }

    @JvmStatic
    fun requireLineRange(minLines: Int, maxLines: Int) {
        if (!(minLines > 0 && maxLines > 0)) {
            ArgumentErrors.fail(
                "both minLines $minLines and maxLines $maxLines must be greater than zero"
            )
        }
        if (!(minLines <= maxLines)) {
            ArgumentErrors.fail(
                "minLines $minLines must be less than or equal to maxLines " +
                    "$maxLines"
            )
        }
        return
    }

    @JvmStatic
    fun resolveEnumColor(token: TypographyToken, composer: UiComposer): TextStyleSpec? {
        composer.consume(TypographyLocal.key) as Typography2
        return when (token.ordinal) {
            0 -> Typography2.primaryStyle
            1 -> Typography2.secondaryStyle
            2 -> Typography2.tertiaryStyle
            3 -> Typography2.quaternaryStyle
            4 -> Typography2.quinaryStyle
            5 -> Typography2.senaryStyle
            else -> {
                WhenErrors.noBranch()
                null
            }
        }
    }

    @JvmStatic
    suspend fun ByteChannelWriter.writeBytesSuspending(bytes: ByteArray) {
        val length = bytes.size
        buffer().writeBytes(length, bytes)
        ChannelUtils.flushIfNeeded(this)
    }

    @JvmStatic
    suspend fun drainSuspending(channel: ByteChannelWriter, source: ByteSource) {
        while (!source.exhausted()) {
            channel.buffer().transferFrom(source, source.buffer().size)
            ChannelUtils.flushIfNeeded(channel)
        }
    }

    @JvmStatic
    fun launchTracked(
        scope: ScopeRef,
        context: ContextRef,
        signal: CompletionSignal,
        block: Callback2
    ): TrackedJob {
        val job = CoroutineLauncher.launch(scope, context, null, TrackedBlock(block, signal, null, 0.toByte()), 2)
        job.invokeOnCompletion(CancelOnCompletion(signal, 21.toByte()))
        return TrackedJob(signal, job, 8.toByte())
    }

    @JvmStatic
    fun launchTrackedDefault(
        scope: ScopeRef,
        context: ContextRef,
        block: Callback2,
        defaults: Int
    ): TrackedJob {
        // When bit 0 of defaults is set, the given context is ignored and
        // EmptyContextHolder.instance is used; other bits have no effect. Every call makes its own
        // CompletionSignal(false), so two jobs launched this way never share a signal.
        val context = if ((defaults and 1) != 0) EmptyContextHolder.instance else context
        val signal = CompletionSignal(false)
        return launchTracked(
            scope = scope,
            context = context,
            signal = signal,
            block = block
        )
    }

    @JvmStatic
    fun RenderTextField(
        modifier: Modifier2,
        alignment: BoxAlignment?,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var alignment = alignment
        composer.startRestartGroup(380139498)
        var dirty: Int
        // Each parameter owns a 3-bit slot in changed, and a zero result for the mask means the
        // caller gave no information. The composer then compares the modifier itself and records 4
        // for changed or 2 for same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val alignmentDefaulted = defaults and 2
        // A defaulted alignment gets 0x30 in its slot with no comparison, because the body
        // replaces it with LayoutDefaults.defaultBoxAlignment anyway.
        if (alignmentDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
        }
        // The content slot is filled with 0x180 instead of being compared. content reaches layout
        // only through the remembered callback, which is keyed on the policy.
        val dirtyAll = dirty or 0x180
        // The body may be skipped only when the masked bits equal 1170 (0x492). That means bit 0,
        // the force bit, is clear and bits 1, 4, 7 and 10 are set, one 'same' bit in each of the
        // four slots. Any 'changed' code or the force bit makes the body run.
        if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
            if (alignmentDefaulted != 0) {
                alignment = LayoutDefaults.defaultBoxAlignment
            }
            val policy = BoxPolicies.policyFor(alignment, false)
            val policyChanged = composer.changed(policy)
            var remembered = composer.rememberedValue()
            // The measure callback is rebuilt only when the policy object changes or on first
            // composition. Otherwise the stored TaggedCallback is reused.
            if (policyChanged || remembered === Remembered.empty) {
                remembered = TaggedCallback(policy, content, 8.toByte())
                composer.updateRememberedValue(remembered)
            }
            // dirtyAll and 0xe forwards only the modifier slot to layout.
            LayoutComposables.layout(modifier, remembered as Callback2, composer, dirtyAll and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        // The alignment after defaulting is captured for the restarter, together with the original
        // changed and defaults.
        val finalAlignment = alignment
        val scope = composer.endRestartGroup()
        // When endRestartGroup gives no scope, there is nothing to attach a restarter to, and none
        // is installed.
        if (scope != null) {
            scope.block = BoxRestarter(modifier, finalAlignment, content, changed, defaults)
        }
    }

    @JvmStatic
    fun RenderAccountRows(host: DialogHost, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(294589392)
        // Bit 2 of the comparison code means host changed, so (x and 3) equals 2 only when host is
        // the same and the caller set no force bit. The body is skipped only then, and only if
        // canSkip also allows it.
        if (((((if (composer.changedInstance(host)) 4 else 2) or changed) and 3) != 2) || !composer.canSkip()) {
            val holder = SaveableHolders.rememberHolder(composer)
            val backStack = host.state().backStack
            val backStackState = FlowStates.collectAsState(backStack, backStack.value, composer, 0, 0)
            val entries = backStackState.value as List<*>
            val inInspection = composer.consume(InspectionLocal.key) as Boolean
            val entriesChanged = composer.changed(entries)
            var remembered = composer.rememberedValue()
            val empty = Remembered.empty
            // The filtered list is rebuilt when the entries list changes or on first composition.
            // It is not rebuilt when an entry's lifecycle stage changes later.
            if (entriesChanged || remembered === empty) {
                val created = StateList()
                remembered = created
                val started = ArrayList<Any?>()
                for (item in entries) {
                    val entry = item as BackStackEntry
                    // compareTo(STARTED) >= 0 admits STARTED and every later stage. In inspection
                    // mode the stage is not checked at all.
                    if (inInspection || entry.lifecycleHolder.registry.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                        started.add(item)
                    }
                }
                created.addAll(started)
                composer.updateRememberedValue(remembered)
            }
            val visibleEntries = remembered as StateList
            // RenderItemList receives both the filtered list and the full back stack, so it
            // installs observers for entries that are not yet visible too.
            RenderItemList(visibleEntries, backStackState.value as List<*>, composer, 0)
            val transitions = host.state().transitionsInProgress
            val transitionsState = FlowStates.collectAsState(transitions, transitions.value, composer, 0, 0)
            var rememberedList = composer.rememberedValue()
            // This list is created once for this position and never reset by any input. The same
            // instance goes to every DialogContent and to the transition effect below.
            if (rememberedList === empty) {
                rememberedList = StateList()
                composer.updateRememberedValue(rememberedList)
            }
            val transitioningEntries = rememberedList as StateList
            // The dialog loop sits in its own replace group, so its varying number of slots stays
            // apart from the slots used after it.
            composer.startReplaceGroup(-367418626)
            val iterator = visibleEntries.listIterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as BackStackEntry
                val destination = entry.destination as DialogDestination
                // The dismiss callback is keyed on both host and the current entry. Each loop pass
                // reads its own slot in order.
                val dismissChanged = composer.changedInstance(host) or composer.changedInstance(entry)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = DismissCallback(host, entry, 13.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                Dialogs.show(
                    onDismiss as Callback0,
                    destination.properties,
                    ComposableLambdas.remember(
                        1129586364,
                        DialogContent(entry, host, holder, transitioningEntries, destination),
                        composer
                    ),
                    composer,
                    384
                )
            }
            composer.end(false)
            val inProgress = transitionsState.value as Set<*>
            // The effect callback is rebuilt when the transitions state object or host changes.
            // The effect itself is keyed on the current in-progress set and on
            // transitioningEntries.
            val effectChanged = composer.changed(transitionsState) or composer.changedInstance(host)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                val created = TransitionEffect(transitionsState, host, transitioningEntries, null, 2.toByte())
                composer.updateRememberedValue(created)
                effect = created
            }
            ComposeEffects.launchedEffect(inProgress, transitioningEntries, effect as Callback2, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter keeps only host and changed, because every other input is read again
            // from host or from composition locals.
            scope.block = RestartLambda(host, changed, 11.toByte())
        }
    }

    /**
     * Draws a line chart of points on a canvas, with optional touch selection. Styling defaults
     * are applied first, then a ChartDrawer draw callback is rebuilt whenever any drawing input
     * changed. A ChartRestarter replays the call with the resolved values.
     */
    @JvmStatic
    fun RenderSliderBar(
        points: List<*>,
        modifier: Modifier2,
        referenceValue: Double?,
        lineColor: Long,
        strokeWidth: Float,
        edgeFraction: Float,
        topFraction: Float,
        bottomFraction: Float,
        gridLines: List<*>?,
        fillAlpha: Float,
        minSpan: Double,
        interactive: Boolean,
        labelFormatter: Callback1,
        description: String?,
        composer: UiComposer,
        changed: Int
    ) {
        var lineColor = lineColor
        var strokeWidth = strokeWidth
        var edgeFraction = edgeFraction
        var topFraction = topFraction
        var bottomFraction = bottomFraction
        var fillAlpha = fillAlpha
        var minSpan = minSpan
        var interactive = interactive
        composer.startRestartGroup(1701815141)
        var dirty: Int
        if ((changed and 6) == 0) {
            // points is compared by equality unless bit 3 of changed asks for an identity
            // comparison.
            dirty = (if (if ((changed and 8) == 0) composer.changed(points) else composer.changedInstance(points)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // 128 is the 'same' code for the slot that starts at bit 7. It is used again for
        // labelFormatter in dirty2.
        val unchangedBit = 128
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(referenceValue)) 256 else 128)
        }
        // lineColor gets 0x400 when the caller gave no information, and 0x36db6000 marks every
        // higher slot of the first mask without comparing it.
        val dirtyAll = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x36db6000
        // dirty2 covers the parameters that do not fit in the first 32-bit mask. 0x36 marks its
        // first two slots without comparison, labelFormatter records 256 or 128, and description
        // records 2048 or 1024.
        val dirty2 = 0x36 or (if (composer.changedInstance(labelFormatter)) 256 else unchangedBit) or
            (if (composer.changed(description)) 2048 else 1024)
        val savedTop: Float
        val savedColor: Long
        val savedEdge: Float
        val savedAlpha: Float
        val savedBottom: Float
        val savedStroke: Float
        val savedGrid: List<*>?
        if (composer.shouldExecute(dirtyAll and 1, ((0x12492493 and dirtyAll) != 306783378) || ((dirty2 and 0x493) != 1170))) {
            composer.startDefaults()
            val dirtyResolved: Int
            val grid: List<*>?
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                grid = gridLines
                dirtyResolved = dirtyAll and 0x1c00.inv()
            } else {
                // Otherwise every styling argument is overwritten, whatever the caller passed. The
                // color comes from the palette accent, the grid from two fixed positions, stroke
                // is 2.0, alpha 0.7 and minSpan 0.01, and interactive is forced to true.
                lineColor = (composer.consume(ThemeLocals.colors) as ColorPalette).accent
                grid = Lists.listOfArray(arrayOf<Float>(0.5263158f, 0.7894737f))
                strokeWidth = 2.0f
                fillAlpha = 0.7f
                minSpan = 0.01
                // The lineColor slot is cleared because its value may just have been replaced by a
                // default. lineColor is compared directly with changedLong further down.
                dirtyResolved = dirtyAll and 0x1c00.inv()
                topFraction = 0.05263158f
                bottomFraction = 0.05263158f
                edgeFraction = 0.07f
                interactive = true
            }
            composer.endDefaults()
            val palette = composer.consume(ThemeLocals.colors) as ColorPalette
            val labelStyle = AppTypography.labelStyle(
                composer.consume(ThemeLocals.typography) as AppTypography, TextUnits.sp(11), null, 1.0f, 0L, 10
            )
            val measurer = Measurers.rememberMeasurer(0, composer, 0, 1)
            var remembered = composer.rememberedValue()
            val empty = Remembered.empty
            // The selection state is created once, holding null, and is never reset by inputs. The
            // pointer handler and the drawer both receive this same object.
            if (remembered === empty) {
                remembered = States.mutableStateOf(null)
                composer.updateRememberedValue(remembered)
            }
            val selection = remembered as MutableStateRef
            var pointerModifier: Modifier2 = EmptyModifier.instance
            // Touch input is added only for interactive charts with at least two points. The other
            // branch opens an empty group with its own key, so the two branches never share a
            // group.
            if (interactive && points.size > 1) {
                composer.startReplaceGroup(981934640)
                var handler = composer.rememberedValue()
                if (handler === empty) {
                    handler = PointerTracker(selection, 2.toByte())
                    composer.updateRememberedValue(handler)
                }
                pointerModifier = PointerModifiers.pointerInput(pointerModifier, points, handler as PointerInputEventHandler)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-938145491)
                composer.end(false)
            }
            val withPointer = modifier.then(pointerModifier)
            // A slot value of 2048 in bits 10 to 12 of dirty2 means description compared as
            // changed, so the semantics block is rebuilt.
            val descriptionChanged = if ((dirty2 and 0x1c00) == 2048) 1 else 0
            var semanticsBlock = composer.rememberedValue()
            if (descriptionChanged != 0 || semanticsBlock === empty) {
                semanticsBlock = DescriptionSemantics(description, 0.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val withSemantics = SemanticsModifiers.semantics(withPointer, false, semanticsBlock as Callback1)
            // gridChanged is true when the grid slot holds 67108864 (changed), or when bit 27 asks
            // for an identity check and the grid differs by identity.
            val gridChanged = !((0xe000000 and dirtyResolved) != 67108864 &&
                ((0x8000000 and dirtyResolved) == 0 || !composer.changedInstance(grid)))
            val styleChanged = gridChanged or composer.changed(palette)
            // invalid ORs together every input of ChartDrawer. Each (mask and dirtyResolved) ==
            // value test checks whether that slot holds its 'changed' code. lineColor, palette,
            // measurer and labelStyle have no usable slot here and are compared directly.
            val invalid = (((dirtyResolved and 0xe) == 4) || (((dirtyResolved and 8) != 0) && composer.changedInstance(points))) or
                styleChanged or
                ((0x380000 and dirtyResolved) == 1048576) or
                ((0x1c00000 and dirtyResolved) == 8388608) or
                ((0x70000000 and dirtyResolved) == 536870912) or
                composer.changedLong(lineColor) or
                ((0x70000 and dirtyResolved) == 131072) or
                ((0xe000 and dirtyResolved) == 16384) or
                ((dirtyResolved and 0x380) == 256) or
                composer.changed(measurer) or
                ((dirty2 and 0x380) == 256) or
                composer.changed(labelStyle)
            var drawer = composer.rememberedValue()
            // When no input changed, the stored drawer is reused. Both branches copy the resolved
            // values into the saved variables, so the restarter replays the values the drawer was
            // built with.
            if (!invalid && drawer !== empty) {
                savedBottom = bottomFraction
                savedEdge = edgeFraction
                savedColor = lineColor
                savedGrid = grid
                savedStroke = strokeWidth
                savedAlpha = fillAlpha
                savedTop = topFraction
            } else {
                savedGrid = grid
                savedTop = topFraction
                savedBottom = bottomFraction
                savedColor = lineColor
                savedEdge = edgeFraction
                savedStroke = strokeWidth
                savedAlpha = fillAlpha
                // The drawer captures every resolved input plus the shared selection state and the
                // text measurer.
                val created = ChartDrawer(
                    savedGrid, points, minSpan, savedTop, savedBottom, savedColor, savedEdge, savedStroke,
                    referenceValue, palette, savedAlpha, selection, measurer, labelFormatter, labelStyle
                )
                composer.updateRememberedValue(created)
                drawer = created
            }
            UiBuilders.canvas(withSemantics, drawer as Callback1, composer, 0)
        } else {
            // On a skip, the caller's original arguments are saved unchanged, because defaults
            // were not resolved in this pass.
            composer.skipToGroupEnd()
            savedColor = lineColor
            savedStroke = strokeWidth
            savedEdge = edgeFraction
            savedTop = topFraction
            savedBottom = bottomFraction
            savedGrid = gridLines
            savedAlpha = fillAlpha
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ChartRestarter(
                points, modifier, referenceValue, savedColor, savedStroke, savedEdge, savedTop, savedBottom,
                savedGrid, savedAlpha, minSpan, interactive, labelFormatter, description, changed
            )
        }
    }

    @JvmStatic
    fun spacingForCount(
        points: List<*>,
        width: Float,
        index: Int
    ): Float {
        return when {
            points.size == 1 -> width
            else -> (width * index) / (points.size - 1)
        }
    }

    @JvmStatic
    fun interpolateValue(
        flat: Boolean,
        base: Float,
        scale: Float,
        top: Float,
        min: Double,
        max: Double,
        bottom: Float,
        value: Double
    ): Float {
        return when {
            flat -> base * scale
            else -> top - (top - bottom) * (((value - min) / (max - min)).toFloat())
        }
    }

    @JvmStatic
    fun RenderBalanceCard(
        amount: Long,
        delta: Long,
        trendValue: Long,
        points: List<*>,
        referenceValue: Double?,
        range: RangeOption,
        onRangeSelected: Callback1,
        labels: BalanceLabels,
        modifier: Modifier2,
        contentModifier: Modifier2,
        composer: UiComposer,
        changed: Int
    ) {
        val rowAlignment = LayoutDefaults.rowAlignment
        composer.startRestartGroup(-2104156471)
        // Every slot is compared freshly, whatever changed already says, and range is compared by
        // its ordinal. modifier alone is fixed at 0x6000000 and never compared.
        val dirty = changed or (if (composer.changedLong(amount)) 4 else 2) or
            (if (composer.changedLong(delta)) 32 else 16) or
            (if (composer.changedLong(trendValue)) 256 else 128) or
            (if (composer.changed(points)) 2048 else 1024) or
            (if (composer.changed(referenceValue)) 16384 else 8192) or
            (if (composer.changedInt(range.ordinal)) 131072 else 65536) or
            (if (composer.changedInstance(onRangeSelected)) 1048576 else 524288) or
            (if (composer.changedInstance(labels)) 8388608 else 4194304) or
            0x6000000 or
            (if (composer.changed(contentModifier)) 536870912 else 268435456)
        val anyChanged = (0x12492493 and dirty) != 306783378
        val finalModifier: Modifier2
        // The skip test uses the same 0x12492493 mask as RenderSliderBar, so the card skips only
        // when every slot holds its 'same' code.
        if (composer.shouldExecute(dirty and 1, anyChanged)) {
            val palette = composer.consume(ThemeLocals.colors) as ColorPalette
            val formatter = composer.consume(FormatterLocal.key) as AmountFormatter
            val empty = EmptyModifier.instance
            val outerModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
            val arrangement = Arrangements.top
            val columnAlignment = LayoutDefaults.columnAlignment
            val columnPolicy = ColumnPolicies.measurePolicy(arrangement, columnAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, outerModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = LayoutTreeNode.constructorFactory
            // inserting is true on the first composition at this position, when the node must be
            // created. Later passes reuse the existing node through useNode.
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = LayoutDefaults.setLocalMap
            NodeUpdater.update(setLocalMap, composer, localMap)
            val setKeyHash = LayoutDefaults.setKeyHash
            NodeUpdater.update(setKeyHash, composer, keyHash)
            NodeUpdater.applyPending(composer)
            val setModifier = LayoutDefaults.setModifier
            NodeUpdater.update(setModifier, composer, materialized)
            val headerModifier = SizeModifiers.limitWidth(
                SharedUtils.paddingHorizontal(SizeModifiers.fillMaxWidth(empty, 1.0f), 20.0f, 0.0f, 2), 88.0f, 0.0f, 2
            ).then(contentModifier)
            val headerPolicy = ColumnPolicies.measurePolicy(
                SpacedArrangement(6.0f, true, TaggedHelper(2.toByte())), columnAlignment, composer, 6
            )
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocalMap = composer.currentLocalMap()
            val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setMeasurePolicy, composer, headerPolicy)
            NodeUpdater.update(setLocalMap, composer, headerLocalMap)
            OutlinedHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, headerMaterialized)
            SizeModifiers.headerText(labels.title as String, null, 0L, 0L, 0.08f, composer, 24576, 14)
            // (dirty and 0xe) forwards only the amount slot. 0xd80 marks the two size slots of
            // RenderLabelText without comparison.
            RenderLabelText(amount, null, 0L, 0L, composer, (dirty and 0xe) or 0xd80)
            // An unset delta shows a zero amount and a zero secondary value with the unit, in the
            // secondary text color, instead of the signed delta row.
            if (DurationValue.isUnset(delta)) {
                composer.startReplaceGroup(-2045004790)
                val text = "${AmountFormatter.formatAmount(formatter, 0L, 0, 6)} · ${AmountFormatter.formatSecondary(formatter, 0L, 0, 6)} ${labels.unit as String}"
                val style = AppTypography.labelStyle(
                    composer.consume(ThemeLocals.typography) as AppTypography, TextUnits.sp(15), null, 0.0f, 0L, 14
                )
                TextComposables.text(text, null, palette.secondaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2044763827)
                val deltaPolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(8.0f, true, TaggedHelper(2.toByte())), rowAlignment, composer, 54
                )
                val deltaKeyHash = composer.compoundKeyHash.hashCode()
                val deltaLocalMap = composer.currentLocalMap()
                val deltaMaterialized = ModifierMaterializer.materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(setMeasurePolicy, composer, deltaPolicy)
                NodeUpdater.update(setLocalMap, composer, deltaLocalMap)
                OutlinedHelpers.updateKeyHash(deltaKeyHash, composer, setKeyHash, composer)
                NodeUpdater.update(setModifier, composer, deltaMaterialized)
                // The sign prefix and the text color both come from compareLongs(delta, 0L), so
                // the shown sign and the color always agree.
                val text = "${ComposeEffects.signPrefix(NumberUtils.compareLongs(delta, 0L))} ${AmountFormatter.formatAmount(formatter, delta, 0, 2)}"
                val typography = ThemeLocals.typography
                val style = AppTypography.labelStyle(
                    composer.consume(typography) as AppTypography, TextUnits.sp(15), null, 0.0f, 0L, 14
                )
                TextComposables.text(
                    text, null, palette.forSign(NumberUtils.compareLongs(delta, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    style, composer, 0, 24576, 114682
                )
                // (dirty shr 6) and 0xe moves the trendValue slot (bits 7 to 9) down into the
                // first slot of trendBadge.
                ComposeEffects.trendBadge(trendValue, null, false, 0, null, null, null, composer, (dirty shr 6) and 0xe, 254)
                val unit = labels.unit as String
                val unitStyle = AppTypography.captionStyle(
                    composer.consume(typography) as AppTypography, TextUnits.sp(12), null, 0.0f, 0L, 14
                )
                TextComposables.text(unit, null, palette.secondaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, unitStyle, composer, 0, 24576, 114682)
                // end(true) closes the delta row node and end(false) closes the replace group. The
                // header column closes at the next end(true).
                composer.end(true)
                composer.end(false)
            }
            composer.end(true)
            val chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), 100.0f)
            val chartDescription = labels.description as String
            val formatterChanged = composer.changed(formatter)
            var remembered = composer.rememberedValue()
            // The axis label formatter is rebuilt only when the formatter read from FormatterLocal
            // changes.
            if (formatterChanged || remembered === Remembered.empty) {
                remembered = AxisFormatter(formatter, 1.toByte())
                composer.updateRememberedValue(remembered)
            }
            // The zeros, null and false passed here never reach the drawer. Bit 0 of the mask is
            // clear, so RenderSliderBar replaces them with its defaults, and interactive becomes
            // true. The mask moves points from slot 3 (shr 9) into slot 0 and marks modifier with
            // 0x30. It also moves referenceValue from slot 4 (shr 6) into slot 2.
            RenderSliderBar(
                points, chartModifier, referenceValue, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0, false,
                remembered as Callback1, chartDescription, composer,
                ((dirty shr 9) and 0xe) or 0x30 or ((dirty shr 6) and 0x380)
            )
            val footerModifier = SharedUtils.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 6.0f, 16.0f, 0.0f, 8)
            val footerPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, rowAlignment, composer, 54)
            val footerKeyHash = composer.compoundKeyHash.hashCode()
            val footerLocalMap = composer.currentLocalMap()
            val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setMeasurePolicy, composer, footerPolicy)
            NodeUpdater.update(setLocalMap, composer, footerLocalMap)
            OutlinedHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, footerMaterialized)
            val optionLabel = OptionLabeler(labels, 5.toByte())
            // (dirty shr 12) and 0x3f0 moves the range and onRangeSelected slots (bits 16 to 21)
            // down into slots 1 and 2 of segmented.
            SelectorComposables.segmented(
                RangeOption.allOptions, range, onRangeSelected, optionLabel, null, 0.0f, 0.0f, 0L, 0L, 0L, composer,
                (dirty shr 12) and 0x3f0
            )
            UiHelpers.iconLabel(AppIcons.info.value as IconImage, labels.footnote as String, null, composer, 0)
            composer.end(true)
            composer.end(true)
            // The restarter receives the empty modifier after the body ran, and the caller's
            // modifier only after a skip. The body itself never reads modifier.
            finalModifier = empty
        } else {
            composer.skipToGroupEnd()
            finalModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CardRestarter(
                amount, delta, trendValue, points, referenceValue, range, onRangeSelected, labels, finalModifier,
                contentModifier, changed
            )
        }
    }

    @JvmStatic
    fun RenderToggleState(
        flag: Boolean?,
        key: Any?,
        owner: LifecycleHost?,
        onEvent: Callback1,
        composer: UiComposer,
        changed: Int
    ) {
        var owner = owner
        composer.startRestartGroup(696924721)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(flag)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(key)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // The owner slot is marked 0x80 without a comparison.
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.startDefaults()
            // Unless defaults were already resolved, owner is replaced by the LifecycleLocal
            // value, whatever the caller passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                owner = composer.consume(LifecycleLocal.key) as LifecycleHost
            }
            val dirtyResolved = dirty and 0x380.inv()
            composer.endDefaults()
            val inputsChanged = composer.changed(flag) or composer.changed(key) or composer.changed(owner)
            var remembered = composer.rememberedValue()
            // The holder is rebuilt when flag, key or owner changes, so a new key alone forces a
            // fresh holder for the same lifecycle. owner!! throws NullPointerException if owner is
            // still null at this point.
            if (inputsChanged || remembered === Remembered.empty) {
                remembered = LifecycleStateHolder(owner!!.lifecycle())
                composer.updateRememberedValue(remembered)
            }
            // (dirtyResolved shr 3) and 0x380 moves the onEvent slot (bits 10 to 12) into slot 2
            // of RenderPanelContent.
            RenderPanelContent(owner, remembered as LifecycleStateHolder, onEvent, composer, (dirtyResolved shr 3) and 0x380)
        } else {
            composer.skipToGroupEnd()
        }
        val finalOwner = owner
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ToggleRestarter(flag, key, finalOwner, onEvent, changed, 8.toByte())
        }
    }

    @JvmStatic
    fun RenderPanelContent(
        owner: LifecycleHost?,
        stateHolder: LifecycleStateHolder,
        onEvent: Callback1,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(228371534)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(owner)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(stateHolder)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
        }
        // This composable has only three slots, so the skip test uses mask 0x93 and 146 (0x92),
        // which are bit 0 plus bits 1, 4 and 7.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // (dirty and 0x380) == 256 reads the changed code of onEvent from the mask instead of
            // comparing it again.
            val inputsChanged = composer.changedInstance(stateHolder) or ((dirty and 0x380) == 256) or
                composer.changedInstance(owner)
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered === Remembered.empty) {
                remembered = LifecycleCallback(owner, stateHolder, onEvent, 15.toByte())
                composer.updateRememberedValue(remembered)
            }
            ComposeEffects.disposableEffect(owner, stateHolder, remembered as Callback1, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SlotRestarter(owner, stateHolder, onEvent, changed, 21.toByte())
        }
    }

    @JvmStatic
    fun RenderLabelText(
        amount: Long,
        modifier: Modifier2?,
        integerColor: Long,
        fractionColor: Long,
        composer: UiComposer,
        changed: Int
    ) {
        var modifier = modifier
        var integerColor = integerColor
        var fractionColor = fractionColor
        composer.startRestartGroup(-370196013)
        // The modifier slot is marked 0x30 without comparison. The two fixed sizes go through
        // changedFloat, and the color slots are set to their marks 0x2000 and 0x10000.
        var dirty = (if ((changed and 6) == 0) (if (composer.changedLong(amount)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFloat(42.0f)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedFloat(28.0f)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or 0x10000
        }
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.startDefaults()
            val resolvedModifier: Modifier2?
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val colorsKey = ThemeLocals.colors
                integerColor = (composer.consume(colorsKey) as ColorPalette).primaryText
                fractionColor = (composer.consume(colorsKey) as ColorPalette).secondaryText
                resolvedModifier = EmptyModifier.instance
            }
            composer.endDefaults()
            val formatted = AmountFormatter.formatAmount(composer.consume(FormatterLocal.key) as AmountFormatter, amount, 0, 6)
            // The integer part and the decimal part (with its point) are drawn in different sizes
            val pointIndex = TextSearch.indexOf(formatted, '.', 0, 6)
            val integerPart = if (pointIndex < 0) formatted else formatted.substring(0, pointIndex)
            val fractionPart = if (pointIndex < 0) "" else formatted.substring(pointIndex)
            var remembered = composer.rememberedValue()
            // The semantics block captures no inputs, so it is created once and never rebuilt.
            if (remembered === Remembered.empty) {
                remembered = ClearSemanticsBlock(16.toByte())
                composer.updateRememberedValue(remembered)
            }
            val withSemantics = SemanticsModifiers.semantics(resolvedModifier, true, remembered as Callback1)
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, LayoutDefaults.labelRowAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, withSemantics)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.constructorFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(LayoutDefaults.setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.update(LayoutDefaults.setLocalMap, composer, localMap)
            NodeUpdater.update(LayoutDefaults.setKeyHash, composer, keyHash)
            NodeUpdater.applyPending(composer)
            NodeUpdater.update(LayoutDefaults.setModifier, composer, materialized)
            val fontFamily = Fonts.numeric
            val font = FontSpec(fontFamily)
            val typographyKey = ThemeLocals.typography
            val typography = composer.consume(typographyKey) as AppTypography
            val integerSize = TextUnits.pack(42.0f, 4294967296L)
            val weight = WeightValue.bold
            val integerStyle = typography.numberStyle(integerSize, weight, 1.0f, TextUnits.em(-0.03))
            // modifier takes the resolved value, so the restarter replays with it.
            modifier = resolvedModifier
            TextComposables.text(integerPart, font, integerColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, integerStyle, composer, 0, 24576, 114680)
            if (fractionPart.length > 0) {
                composer.startReplaceGroup(-509233481)
                TextComposables.text(
                    fractionPart, FontSpec(fontFamily), fractionColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    (composer.consume(typographyKey) as AppTypography).numberStyle(
                        TextUnits.pack(28.0f, 4294967296L), weight, 1.0f, TextUnits.em(-0.03)
                    ),
                    composer, 0, 24576, 114680
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-508950637)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val finalModifier = modifier
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LabelRestarter(amount, finalModifier, integerColor, fractionColor, changed)
        }
    }

    @JvmStatic
    fun RenderItemList(
        list: List<*>,
        collection: Collection<*>,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1537894851)
        // Skips only when both slots report 'same' ((x and 0x13) == 18, which is bits 1 and 4) and
        // the composer allows skipping.
        if (((((if (composer.changedInstance(list)) 4 else 2) or changed or
                (if (composer.changedInstance(collection)) 32 else 16)) and 0x13) == 18) && composer.canSkip()
        ) {
            composer.skipToGroupEnd()
        } else {
            val inInspection = composer.consume(InspectionLocal.key) as Boolean
            for (element in collection) {
                val entry = element as BackStackEntry
                val registry = entry.lifecycleHolder.registry
                val inputsChanged = composer.changedBoolean(inInspection) or composer.changedInstance(list) or
                    composer.changedInstance(entry)
                var remembered = composer.rememberedValue()
                if (inputsChanged || remembered === Remembered.empty) {
                    remembered = EntryObserver(entry, list, inInspection)
                    composer.updateRememberedValue(remembered)
                }
                ComposeEffects.lifecycleEffect(registry, remembered as Callback1, composer)
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TaggedCallback(18.toByte(), changed, list, collection)
        }
    }

    @JvmStatic
    fun RenderSlotContent(
        slotScope: SlotScope,
        provider: Any?,
        index: Int,
        item: Any?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1439843069)
        val dirty = (if (composer.changed(slotScope)) 4 else 2) or changed or
            (if (composer.changed(provider)) 32 else 16) or
            (if (composer.changedInt(index)) 256 else 128) or
            (if (composer.changed(item)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            (provider as SlotProvider).content(item, ComposableLambdas.remember(980966366, SlotContent(index, slotScope, item), composer), composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SlotRestarter(slotScope, provider, index, item, changed)
        }
    }

    @JvmStatic
    fun insertSorted(list: List<Any?>, sample: TimedSample): List<Any?> {
        val timestamp = sample.timestamp
        if (list.isEmpty()) {
            return Lists.listOfSingle(sample)
        }
        val lastTimestamp = (CollectionUtils.last(list) as TimedSample).timestamp
        if (timestamp == lastTimestamp) {
            return CollectionUtils.plus(CollectionUtils.withoutLast(list), sample)
        }
        if (timestamp > lastTimestamp) {
            return CollectionUtils.plus(list, sample)
        }
        var index = -1
        val iterator = list.listIterator(list.size)
        while (iterator.hasPrevious()) {
            val previous = iterator.previous() as TimedSample
            if (previous.timestamp == timestamp) {
                // After previous(), nextIndex() is the index of the element that was just
                // returned.
                index = iterator.nextIndex()
                break
            }
        }
        if (index < 0) return list
        else {
            val copy = ArrayList<Any?>(list)
            copy.set(index, sample)
            return copy
        }
    }

    @JvmStatic
    fun checkBounds(size: Long, offset: Long, byteCount: Long) {
        if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException(
                "size=$size offset=" + offset + " byteCount=" +
                    byteCount
            )
        }
        return
    }

    @JvmStatic
    fun withPadding(modifier: Modifier2, shape: OutlineShape): Modifier2 {
        return GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f,
            0.0f, 0.0f, 0L, shape, true,
            0L, 0L, 1042431)
    }

    @JvmStatic
    fun withDefaultPadding(modifier: Modifier2): Modifier2 {
        return GraphicsLayers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f,
            0L, null, true, 0L, 0L, 1044479)
    }

    @JvmStatic
    fun ByteChannelWriter.closeWithFlush(e: Throwable?) {
        if (e == null) {
            val reference = FunctionRef(
                1, this, ByteChannelWriter::class.java, "flushAndClose",
                "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 26.toByte()
            )
            val completion = ZERO_BYTE_TOKEN
            try {
                SharedUtils.resume(RuntimeHelpers.intercepted(FlushBlock(reference)), Unit)
                return
            } catch (t: Throwable) {
                propagateFailure(completion, t)
                throw NullPointerException()
            }
        }
        cancel(e)
    }

    @JvmStatic
    fun computeSegmentIndex(
        start: Float,
        step: Float,
        lastStep: Float,
        index: Int,
        skipIndex: Int
    ): Int {
        if (index == skipIndex) return -1 else {
            val fullSteps = index - 2
            val partialSteps = index - 1
            val lastCount = if (partialSteps <= 1) partialSteps else 1
            val stepCount = if (fullSteps < 0) 0 else fullSteps
            return MathUtils.roundToInt(start + (step * stepCount) + (lastStep * lastCount))
        }
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            TaggedHelper.failIndex(
                "toIndex (" + toIndex + ") is greater " +
                    "than size ("
                    + size + ").")
        }
        return
    }

    @JvmStatic
    fun parseCredentialResponse(s: String, bundle: Bundle): CredentialResult? {
        return try {
            when (s) {
                "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
                    CredentialResponse(bundle)
                }
                "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> {
                    try {
                        // !! turns a missing key into a NullPointerException, which the enclosing
                        // catch maps to CredentialParseException.
                        val responseJson = bundle.getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON")!!
                        val data = Bundle()
                        data.putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", responseJson)
                        val response = CredentialResponse(0)
                        if (responseJson.length != 0) {
                            try {
                                // The JSONObject is built only to check the syntax and is then
                                // discarded. The return leaves the whole function, so the outer
                                // handler is never reached on success.
                                JSONObject(responseJson)
                                return response
                            } catch (e: Exception) {
                                // invalid JSON falls through to the error below
                            }
                        }
                        throw IllegalArgumentException("responseJson must not be empty, " +
                            "" +
                            "and must be a valid JSON")
                    } catch (e: Exception) {
                        throw CredentialParseException()
                    }
                }
                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> {
                    try {
                        val responseJson = bundle
                            .getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
                        // Objects.requireNonNull throws NullPointerException for a missing key,
                        // and the catch below maps it to CredentialParseException.
                        PublicKeyResponse(Objects.requireNonNull(responseJson), bundle)
                    } catch (e: Exception) {
                        throw CredentialParseException()
                    }
                }
                else -> throw CredentialParseException()
            }
        } catch (e: CredentialParseException) {
            // Unknown or malformed responses fall back to a generic response
            val response = CredentialResponse(0)
            val type = s
            // An empty type is reported through failIllegalArgument, and the function yields null
            // if that call returns.
            if (type.length > 0) {
                return response
            }
            TaggedHelper.failIllegalArgument("type should not be empty")
            null
        }
    }

    @JvmStatic
    fun readCompositionLocal(consumer: LocalConsumerNode, reference: LocalReference): Any? {
        if (!(consumer as NodeBase).node.isAttached) {
            StateChecks.fail("Cannot read CompositionLocal because the Modifier node is not " +
                "currently attached.")
        }
        val localMap = NodeTraversal.requireLayoutNode(consumer).localMap as LocalMap
        return UiHelpers.readLocal(localMap, reference)
    }

    @JvmStatic
    fun propagateFailure(continuation: Resumable, e: Throwable) {
        var error = e
        if (error is WrappedException) {
            error = error.original
        }
        continuation.resumeWith(FailureResult(error))
        throw error
    }

    @JvmStatic
    fun multiplyMatrixRow(
        matrix: FloatArray,
        row: Int,
        other: FloatArray,
        column: Int
    ): Float {
        val rowStart = row * 4
        val first = matrix[rowStart] * other[column]
        val second = matrix[rowStart + 1] * other[4 + column] + first
        val third = matrix[rowStart + 2] * other[8 + column] + second
        return matrix[rowStart + 3] * other[12 + column] + third
    }

    @JvmStatic
    fun getActiveFocusTarget(target: FocusTarget): FocusTarget? {
        val active = ((NodeTraversal.requireOwner(target) as OwnerView).getFocusOwner() as FocusController).activeFocusTarget()
        return if (active != null && active.isAttached) active else null
    }

    @JvmStatic
    fun getFocusRectOrEmpty(target: FocusTarget): BoundsRect {
        if (target.isAttached) {
            val coordinator = target.coordinator
            if (coordinator != null) {
                val coordinates = RuntimeHelpers.coordinatesOf(coordinator)
                if (coordinates.isAttached()) {
                    return target.focusRect(coordinates)
                }
            }
        }
        return BoundsRect.empty
    }

    @JvmStatic
    fun findNearestFocusable(target: FocusTarget): FocusTarget? {
        val attached = target.node.isAttached
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node")
            }
            val stack = NodeVector(arrayOfNulls<NodeBase>(16))
            val root = target.node
            val firstChild = root.child
            // When root has no child in its chain, addChildren pushes further nodes. Otherwise the
            // walk starts from root.child.
            if (firstChild == null) {
                NodeTraversal.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return null
                }
                size--
                var node: NodeBase? = stack.removeAt(size) as NodeBase
                // When aggregateChildKindSet lacks 0x400, the walk down this node's chain is
                // skipped and addChildren pushes its children instead.
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeTraversal.addChildren(stack, node)
                    continue
                }
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var branches: NodeVector? = null
                        var current: NodeBase? = node
                        scan@ while (current != null) {
                            if (current is FocusTarget) {
                                if (current.node.isAttached) {
                                    val ordinal = current.focusState().ordinal
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return current
                                    }
                                    if (ordinal != 3) {
                                        WhenErrors.noBranch()
                                        return null
                                    }
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNodeBase) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<NodeBase>(16))
                                            }
                                            if (current != null) {
                                                branches.add(current)
                                                current = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue@scan
                                }
                            }
                            // Moves on to the next saved branch through NodeTraversal.pop.
                            current = NodeTraversal.pop(branches)
                        }
                        // After the first chain node carrying 0x400 has been scanned, the loop
                        // leaves this chain without pushing its children, so the search goes no
                        // deeper below that node.
                        break
                    }
                    node = node.child
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getNavigatorName(type: Class<*>): String? {
        val linkedMap = NavigatorNameCache.names
        var str = linkedMap[type] as String?
        if (str == null) {
            str = type.getAnnotation(NavigatorName::class.java)?.value
            if (!(str != null && str.length > 0)) {
                TaggedHelper.failArgument("No @Navigator.Name annotation found for ".plus(type.getSimpleName()))
                return null
            }
            linkedMap[type] = str
        }
        return str
    }

}
