/*
 * An abstract base that pairs lock-based compare-and-set helpers for the listener, value and
 * waiter fields of a FutureState with plain writes to WaiterNode links. Its companion object holds
 * shared constants and static helpers. Those helpers build badge and option rows and a patterns
 * screen through a UiComposer, map packed color-model values to names, convert epoch millis to a
 * local date, and switch the thread context around an undispatched suspend block. The composable
 * helpers all follow one order: open a restart group, build change bits, run or skip the body,
 * then store a restarter in the returned scope.
 */
package unnamed

import android.os.Trace
import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses must supply onFindViewById and onHasView; the compare-and-set and put methods are
 * open, so a subclass may replace their synchronized versions.
 */
abstract class BadgeScreens {

    /**
     * Locks on the future itself, so the check and the write cannot interleave with another call
     * on the same future. The comparison is by identity (!==), not equals. On a mismatch it
     * returns false and leaves the field untouched, and callers retry with a fresh expected value.
     */
    open fun casListeners(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    /**
     * Same lock-and-compare pattern as casListeners, applied to value; an equal but different
     * object still counts as a mismatch.
     */
    open fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * Same pattern again for the waiters head, so the three fields share one monitor per future.
     */
    open fun casWaiters(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    abstract fun onFindViewById(id: Int): View?

    abstract fun onHasView(): Boolean

    /**
     * Writes the link with no lock and no check, unlike the cas methods; callers must order it
     * against any concurrent reads themselves.
     */
    open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    /**
     * Plain unsynchronized write; passing null clears the thread stored on the waiter.
     */
    open fun putThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    companion object {
        /**
         * Mutable, nullable and process-wide, so every caller sees the latest assignment and must
         * handle null.
         */
        @JvmField
        var sharedState: SharedState? = null

        /**
         * The 1D bound uses positive infinity, while the 2D, 3D and 4D bounds below use negative
         * infinity in every component.
         */
        @JvmField
        val positiveInfinityBounds1D = Vector1D(Float.POSITIVE_INFINITY)

        @JvmField
        val negativeInfinityBounds2D = Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityBounds3D =
            Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityBounds4D = Vector4D(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

        @JvmField
        val emptyHolder = ValueHolder(null)

        @JvmField
        val sentinel = SentinelMarker(27.toByte())

        /**
         * Returned by updateThreadContext when the element count is zero, so callers get this
         * shared marker instead of a fold result.
         */
        @JvmField
        val noThreadElements = NamedSymbol("NO_THREAD_ELEMENTS", 1.toByte())

        /**
         * Passed as the fold operation when updateThreadContext gets an Int count.
         */
        @JvmField
        val updateState = FoldOperation(4.toByte())

        // Row with the badge icon and its label on a rounded background.
        @JvmStatic
        fun badgeRow(badge: BadgeInfo, modifier: WeightModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(699546684)
            // Bit flags record which parameters changed since the last composition.
            val dirty = changed or (if (composer.changed(badge)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            // The first argument carries bit 0 of changed. The second is true unless both
            // parameters came in as unchanged. For example, with changed = 0 and nothing changed,
            // dirty = 2 | 16 = 18 and 18 and 0x13 = 18, so the body may be skipped. If only the
            // badge changed, dirty = 4 | 16 = 20 and 20 and 0x13 = 16, so the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.consume(ThemeLocals.localColors) as ThemeColors
                val rowModifier = LayoutHelpers.paddingHorizontal(
                    Backgrounds.background(
                        ShapeModifiers.decorate(
                            SizeModifiers.heightIn(modifier, 60.0f, 0.0f, 2), CornerShapes.rounded(30.0f), false, 0,
                            badge.outline, 6
                        ),
                        colors.surface, SizeModifiers.rectangleShape
                    ), 16.0f,
                    0.0f, 2
                )
                val alignment = LayoutConstants.centerVertically
                val measurePolicy = RowLayouts.measurePolicy(
                    SpacedArrangement(10.0f, true, SharedFunction(2.toByte())), alignment, composer, 54
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, rowModifier)
                // A fresh node is created only while the composer is inserting; otherwise the
                // existing node is reused and the setters below update it in place.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap)
                NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash)
                // Called right after the key hash is set, keeping the set and commit steps
                // together in that order.
                NodeUpdater.commitKeyHash(composer)
                NodeUpdater.set(LayoutConstants.setModifier, composer, materializedModifier)
                val icon = badge.icon
                val tint = colors.accent
                Icons.icon(icon, null, SizeModifiers.size(EmptyModifier.instance, 20.0f), tint, composer, 432, 0)
                val label = badge.label
                val style = TextStyles.copyStyle(
                    composer.consume(ThemeLocals.localTypography) as TextStyles, TextUnits.sp(14), null, 0.0f, 0L, 14
                )
                TextViews.label(
                    label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 2, 0, style, composer, 0,
                    24960, 110586
                )
                // Closes the reusable node opened above; the icon and label emitted before it
                // become its children.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means nothing can restart this group. Otherwise the restarter keeps
            // badge, modifier and the original changed value, so a recomposition can call badgeRow
            // again with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestarter(14.toByte(), changed, badge, modifier)
            }
        }

        @JvmStatic
        fun colorModelName(packed: Long): String {
            // Checks run in order and the first match wins; a value matching none of the four
            // constants yields "Unknown".
            if (sameModel(packed, 12884901888L)) {
                return "Rgb"
            }
            if (sameModel(packed, 12884901889L)) {
                return "Xyz"
            }
            if (sameModel(packed, 12884901890L)) {
                return "Lab"
            }
            if (sameModel(packed, 17179869187L)) {
                return "Cmyk"
            }
            return "Unknown"
        }

        // Selectable row with a title, an optional subtitle and a check mark when selected.
        @JvmStatic
        fun optionRow(
            title: String,
            subtitle: String?,
            selected: Boolean,
            onClick: Callback0,
            highlighted: Boolean,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-151973961)
            // The title is always compared. Bit 2 (4) marks it changed and bit 1 (2) marks it
            // unchanged; both are or'ed with the caller's bits.
            var dirty = (if (composer.changed(title)) 4 else 2) or changed
            // The subtitle is compared only if the caller left bits 0x30 empty; otherwise the
            // caller's own bits stand. The same rule guards selected (0x180) and highlighted
            // (0x6000), while onClick is always compared.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            val dirtyWithClick = (if ((changed and 0x180) == 0) dirty or (if (composer.changedBoolean(selected)) 256 else 128) else dirty) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            val dirtyAll = if ((changed and 0x6000) == 0) {
                dirtyWithClick or (if (composer.changedBoolean(highlighted)) 16384 else 8192)
            } else {
                dirtyWithClick
            }
            // 9362 is 0x2492, the combination of every "unchanged" flag (2, 16, 128, 1024, 8192)
            // with bit 0 clear. Any changed parameter turns one of those flags into its doubled
            // bit, so the masked value differs and the body runs.
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
                val colors = composer.consume(ThemeLocals.localColors) as ThemeColors
                val base = EmptyModifier.instance
                val rowModifier = LayoutHelpers.paddingSymmetric(
                    Selection.selectable(
                        SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 56.0f, 0.0f, 2)
                            .then(if (highlighted) Borders.highlighted(colors.highlight, base) else base),
                        selected, false, RoleValue(3),
                        onClick, 10
                    ), 18.0f, 8.0f
                )
                val alignment = LayoutConstants.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(
                    SpacedArrangement(12.0f, true, SharedFunction(2.toByte())), alignment, composer, 54
                )
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocalMap = composer.currentLocalMap()
                val materializedRow = ModifierMaterializer.materialize(composer, rowModifier)
                // The row node is opened here and stays open until the last end(true); the column
                // node opened below nests inside it.
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val measurePolicySetter = LayoutConstants.setMeasurePolicy
                NodeUpdater.set(measurePolicySetter, composer, rowPolicy)
                val localMapSetter = LayoutConstants.setLocalMap
                NodeUpdater.set(localMapSetter, composer, rowLocalMap)
                val keyHashSetter = LayoutConstants.setKeyHash
                NodeUpdater.set(keyHashSetter, composer, rowKeyHash)
                NodeUpdater.commitKeyHash(composer)
                val modifierSetter = LayoutConstants.setModifier
                NodeUpdater.set(modifierSetter, composer, materializedRow)
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnLayouts.measurePolicy(
                    SpacedArrangement(2.0f, true, SharedFunction(2.toByte())), LayoutConstants.start, composer, 6
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val materializedColumn = ModifierMaterializer.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(measurePolicySetter, composer, columnPolicy)
                NodeUpdater.set(localMapSetter, composer, columnLocalMap)
                // Sets the column key hash through a helper rather than the set-and-commit pair
                // the row used.
                NodeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer)
                NodeUpdater.set(modifierSetter, composer, materializedColumn)
                val typography = ThemeLocals.localTypography
                val titleStyle = TextStyles.copyStyle(
                    composer.consume(typography) as TextStyles, TextUnits.sp(15),
                    if (selected) FontWeights.selectedWeight else FontWeights.regularWeight, 0.0f, 0L, 12
                )
                TextViews.label(
                    title, null, if (selected) colors.accent else colors.textPrimary, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, dirtyAll and 0xe, 0, 131066
                )
                // Each branch opens a group with its own key, so every path opens exactly one
                // group and the end(false) below always has one to close.
                if (subtitle != null) {
                    composer.startReplaceGroup(-969913312)
                    val subtitleStyle = TextStyles.copyStyle(
                        composer.consume(typography) as TextStyles, TextUnits.sp(12), null, 0.0f, 0L, 14
                    )
                    // (dirtyAll shr 3) and 0xe moves the subtitle bits (16 or 32) down to 2 or 4,
                    // the position where the label reads its first parameter's flags.
                    TextViews.label(
                        subtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, (dirtyAll shr 3) and 0xe, 0, 131066
                    )
                } else {
                    composer.startReplaceGroup(-969847003)
                }
                // end(false) closes the subtitle replace group and end(true) closes the column
                // node, so the order of these two calls must match the order of the opens.
                composer.end(false)
                composer.end(true)
                // Same pattern as the subtitle: one group key per branch, closed by the end(false)
                // below. The end(true) after it closes the row node.
                if (selected) {
                    composer.startReplaceGroup(1545149770)
                    val check = CheckIcons.check()
                    val tint = colors.accent
                    Icons.icon(check, null, SizeModifiers.size(base, 18.0f), tint, composer, 432, 0)
                } else {
                    composer.startReplaceGroup(1545246831)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = OptionRowRestarter(title, subtitle, selected, onClick, highlighted, changed)
            }
        }

        @JvmStatic
        fun updateThreadContext(context: ExecutionContext, countOrElement: Any?): Any? {
            var value = countOrElement
            // A null count is filled in from the context before the checks below, so a caller can
            // pass either the precomputed value or null.
            if (value == null) {
                value = threadContextElements(context)
            }
            // A count of zero means there is nothing to update, so the shared marker is returned
            // without folding over the context.
            if (value === 0) {
                return noThreadElements
            }
            // For a positive count, a snapshot is folded over the context with updateState, and
            // the fold's result becomes the value later handed back to restoreThreadContext.
            if (value is Int) {
                val state = ThreadStateSnapshot(value, context)
                return context.foldWith(updateState, state)
            }
            // Any value that is neither null nor an Int must be a single ContextElement; any other
            // type makes this cast throw.
            val element = value as ContextElement
            return element.updateThreadContext(context)
        }

        @JvmStatic
        fun patternsScreen(navigator: zy3, composer: qz1, changed: Int) {
            composer.startRestartGroup(-564924383)
            val dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed
            // With changed = 0 and an unchanged navigator, dirty = 2 and 2 and 3 = 2, so the body
            // is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val owner = aj3.a(composer)
                if (owner == null) {
                    a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = cy0.C(owner)
                val scope = KoinScopes.current(composer)
                val viewModel = fu6.T(
                    jx4.a(SignalViewModel::class.java), owner.e(), null, extras, scope, null
                ) as SignalViewModel
                val uiState = StateCollectors.collectAsState(viewModel.state, composer).value as PatternsUiState
                val navigatorChanged = composer.changedInstance(navigator)
                // rememberedValue takes no key, so each remembered slot here is found only by call
                // order. Reordering or skipping any of these blocks would hand a callback the
                // wrong stored value.
                var navigateSlot = composer.rememberedValue()
                val empty = RememberSlots.empty
                if (navigatorChanged || navigateSlot === empty) {
                    navigateSlot = EntryLambda(navigator, 28.toByte())
                    composer.updateRememberedValue(navigateSlot)
                }
                val onNavigate = navigateSlot as Callback0
                // Each viewModel-bound callback is rebuilt only when the viewModel instance
                // changed or its slot is still empty; otherwise the stored reference is reused
                // across recompositions.
                val answerChanged = composer.changedInstance(viewModel)
                var answerSlot = composer.rememberedValue()
                if (answerChanged || answerSlot === empty) {
                    val reference = StateUpdateAction(
                        1, viewModel, SignalViewModel::class.java, "answer",
                        "answer(Llive/paperly/core/learning/Direction;)V", 0,
                        21.toByte()
                    )
                    composer.updateRememberedValue(reference)
                    answerSlot = reference
                }
                val onAnswer = answerSlot as Callback1
                val nextChanged = composer.changedInstance(viewModel)
                var nextSlot = composer.rememberedValue()
                if (nextChanged || nextSlot === empty) {
                    val reference = ContinuationTask(0, viewModel, SignalViewModel::class.java, "onNext", "onNext()V", 0, 18.toByte())
                    composer.updateRememberedValue(reference)
                    nextSlot = reference
                }
                val onNext = nextSlot as Callback0
                val difficultyChanged = composer.changedInstance(viewModel)
                var difficultySlot = composer.rememberedValue()
                if (difficultyChanged || difficultySlot === empty) {
                    val reference = StateUpdateAction(
                        1, viewModel, SignalViewModel::class.java, "setDifficulty",
                        "setDifficulty(Llive/paperly/ui/screens/patterns/Difficulty;)V", 0, 22.toByte()
                    )
                    composer.updateRememberedValue(reference)
                    difficultySlot = reference
                }
                val onDifficulty = difficultySlot as Callback1
                val reloadChanged = composer.changedInstance(viewModel)
                var reloadSlot = composer.rememberedValue()
                if (reloadChanged || reloadSlot === empty) {
                    val reference = ContinuationTask(0, viewModel, SignalViewModel::class.java, "reload", "reload()V", 0, 19.toByte())
                    composer.updateRememberedValue(reference)
                    reloadSlot = reference
                }
                val onReload = reloadSlot as Callback0
                // Gathers the five callbacks into one object, so PatternsContent receives the UI
                // state and all actions as two arguments.
                val actions = PatternsActions()
                actions.onNavigate = onNavigate
                actions.onAnswer = onAnswer
                actions.onNext = onNext
                actions.onDifficulty = onDifficulty
                actions.onReload = onReload
                PatternsContent.render(uiState, actions, null, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ScreenRestarter(navigator, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun dateOf(millis: Long): CalendarDate {
            // Uses the system default zone at call time, so the same millis can give different
            // dates on devices in different zones.
            return DateTimes.atZone(CommonHelpers.instantOf(millis), Zones.systemDefault).date()
        }

        @JvmStatic
        fun visibleContent(visible: Boolean, content: Callback2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1818896922)
            val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
            // Skipping needs both inputs to be unchanged (18) and the composer to allow skipping.
            // For example, a changed visible gives 4 | 16 = 20, and 20 and 0x13 = 16, so the
            // content is shown.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // dirty and 0x7e passes only the two parameters' change bits (bits 1 to 6) on to
                // ContentSwitch.show, dropping bit 0.
                ContentSwitch.show(visible, content, composer, dirty and 0x7e)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleRestarter(visible, content, changed)
            }
        }

        // Runs the block in the given context without dispatching; the thread context is restored
        // once the block completes, not while it is suspended.
        @JvmStatic
        suspend fun withUndispatchedContext(
            context: ExecutionContext,
            value: Any?,
            countOrElement: Any?,
            block: Callback2?
        ): Any? {
            // The old value is captured before the block runs; the finally block hands it back to
            // restoreThreadContext even if the block throws.
            val oldValue = updateThreadContext(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val frame = FrameContinuation(continuation, context)
                    // A block that is a BaseContinuation is invoked directly with the frame. Any
                    // other block goes through CoroutineStarts.invokeWrapped. Either way the
                    // block's own return value becomes this function's result.
                    if (block !is BaseContinuation) {
                        CoroutineStarts.invokeWrapped(block, value, frame)
                    } else {
                        block.invoke(value, frame)
                    }
                }
            } finally {
                // Restores the context with exactly the value returned by updateThreadContext,
                // which may be the noThreadElements marker.
                restoreThreadContext(context, oldValue)
            }
        }
    }
}
