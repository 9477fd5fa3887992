package unnamed

import android.graphics.Matrix
import android.graphics.Shader
import java.util.ArrayList
import java.util.Arrays

object BadgeScreens {
    val positiveInfinity = FloatBound(Float.POSITIVE_INFINITY)
    val negativeInfinity = FloatBound(Float.NEGATIVE_INFINITY)

    fun collectResults(target: Buildable, builders: Array<SuspendFunction>, finalBuilder: SuspendFunction) {
        if (target is MessageBuilder) {
            val builder = target as MessageBuilder
            // The builders are copied first, so changes to the caller's array during the loop do
            // not affect this call.
            val buildersCopy = Arrays.copyOf(builders, builders.size)
            // Requires finalBuilder to take exactly one argument before any builder runs.
            ContinuationFactory.checkArity(1, finalBuilder)
            val list = ArrayList<ArrayValue>(buildersCopy.size)
            for (element in buildersCopy) {
                // Each builder runs against a fresh delegate, so the items it builds stay separate
                // from the others.
                val child = builder.getDelegate()
                element.invoke(child)
                val built = child.builder()
                list.add(ArrayValue(built.items as ArrayList<*>))
            }
            val child = builder.getDelegate()
            finalBuilder.invoke(child)
            val built = child.builder()
            val last = ArrayValue(built.items as ArrayList<*>)
            // The final builder's output comes first, followed by the per-builder results in input
            // order.
            builder.builder().add(CompositeValue(last, list))
        } else {
            SharedFunction.fail("impossible")
        }
    }

    fun awaitAll(
        list: ArrayList<*>, continuation: SuspendLambda2
    ): Any? {
        // With no deferreds there is nothing to wait for, so this returns EmptyList at once
        // without suspending.
        if (list.isEmpty()) {
            return EmptyList
        }
        @Suppress("UNCHECKED_CAST")
        val deferreds = (list as ArrayList<DeferredValue>).toTypedArray()
        val state = AwaitAllState(deferreds)
        val cancellable = CancellableTask(1, ContinuationUtils.intercepted(continuation))
        cancellable.initCancellability()
        val length = deferreds.size
        val handlers = arrayOfNulls<ChildCompletionHandler>(length)
        for (index in 0 until length) {
            val deferred = deferreds[index]
            (deferred as JobBase).start()
            val handler = ChildCompletionHandler(state, cancellable)
            handler.handle = CommonExtensions.invokeOnCompletion(deferred, true, handler)
            handlers[index] = handler
        }
        val disposer = DisposeHandlersOnCancel(handlers)
        var i = 0
        while (i < length) {
            val handler = handlers[i]
            // The shared disposer is published to every handler only after all of them are
            // registered. The write is volatile so that a handler firing on another thread sees
            // it.
            UnsafeHolder.unsafe.putObjectVolatile(handler, ChildCompletionHandler.DISPOSER_OFFSET, disposer)
            i++
        }
        // If the task already finished while handlers were being attached, nothing will cancel it
        // later, so the handlers are disposed at once. Otherwise they are disposed when the task
        // is cancelled.
        if (cancellable.state() !is IncompleteState) {
            disposer.disposeAll()
        } else {
            cancellable.invokeOnCancellation(disposer)
        }
        return cancellable.getResult()
    }

    fun deliverOrHandle(handler: SuspendFunction, element: Any?, context: CoroutineContext) {
        // Passing null means any handler failure becomes a new exception, which goes to the
        // context's handler instead of being thrown.
        val exception = handleUndelivered(handler, element, null)
        if (exception != null) {
            CoroutineExceptions.handle(context, exception)
        }
    }

    fun handleUndelivered(
        handler: SuspendFunction, element: Any?, previous: ParseException2?
    ): ParseException2? {
        return try {
            handler.invoke(element)
            // On success the earlier exception, or null, is passed through unchanged.
            previous
        } catch (e: Throwable) {
            // A new failure is attached as suppressed to the exception being carried, unless it is
            // that exception's own cause, which would report it twice. With no earlier exception,
            // or in that cause case, a fresh exception wraps the failure.
            if (previous != null && previous.cause !== e) {
                ExceptionUtils.addSuppressed(previous, e)
                previous
            } else {
                ParseException2("Exception in undelivered element handler for $element", e, 8.toByte())
            }
        }
    }

    fun createChannel(block: Function2): CallbackChannelFlow {
        // SUSPEND makes senders wait when the buffer is full instead of dropping elements.
        var overflow = BufferOverflow.SUSPEND
        val context = EmptyContext
        return CallbackChannelFlow(block, context, -2, overflow, 0.toByte())
    }

    fun writeChar(target: Buildable, c: Char) {
        val s = c.toString()
        // target must be a MessageBuilder, otherwise the cast throws ClassCastException.
        val builder = target as MessageBuilder
        builder.builder().add(TextValue(s))
    }

    fun getContentLength(source: SourceProvider): Long? =
        source.getSource().get("Content-Length")?.let { NumberParsing.toLongOrNull(it, 10) }

    fun getContentType(params: ProviderParams): MediaType? = params.headers.get("Content-Type")
        ?.let { HttpHelpers.parseMediaType(it) }

    fun drawPathsShaded(
        style: SomeStyle, canvas: SomeCanvas, paint: SomePaint, alpha: Float, edge: SomeEdge, blend: SomeBlend, flags: SomeFlags
    ) {
        canvas.save()
        val paragraphs = style.paragraphs
        // A single paragraph or a solid paint needs no shader adjustment, so it is drawn the plain
        // way.
        if (paragraphs.size <= 1) {
            drawPathsPlain(style, canvas, paint, alpha, edge, blend, flags)
        } else if (paint is SolidPaint) {
            drawPathsPlain(style, canvas, paint, alpha, edge, blend, flags)
        } else if (paint is ShaderPaint) {
            var maxWidth = 0.0F
            var totalHeight = 0.0F
            for (i in 0 until paragraphs.size) {
                val paragraph = (paragraphs[i] as ParagraphEntry).paragraph
                totalHeight += paragraph.height
                maxWidth = Math.max(maxWidth, paragraph.width())
            }
            val shaderPaint = paint as ShaderPaint
            java.lang.Float.floatToRawIntBits(maxWidth)
            java.lang.Float.floatToRawIntBits(totalHeight)
            val shader: Shader = shaderPaint.shader
            val matrix = Matrix()
            // Start from the shader's current local matrix; it is rewritten after each paragraph.
            shader.getLocalMatrix(matrix)
            for (i in 0 until paragraphs.size) {
                val paragraph = (paragraphs[i] as ParagraphEntry).paragraph
                paragraph.paint(canvas, ShaderPaint(shader), alpha, edge, blend, flags)
                // Move down by this paragraph's height so the next one is drawn below it.
                canvas.translate(0.0F, paragraph.height)
                // Shift the shader back so the gradient spans all paragraphs as one block
                matrix.setTranslate(0.0F, -paragraph.height)
                shader.setLocalMatrix(matrix)
            }
        } else {
            BranchErrors.noMatch()
            return
        }
        // Restoring undoes every translate made while drawing the paragraphs.
        canvas.restore()
    }

    /**
     * The paragraphs are stacked top to bottom. This leaves the canvas translated down by the sum
     * of their heights, so the caller must save and restore around it.
     */
    fun drawPathsPlain(
        style: SomeStyle, canvas: SomeCanvas, paint: SomePaint, alpha: Float, edge: SomeEdge, blend: SomeBlend, flags: SomeFlags
    ) {
        val paragraphs = style.paragraphs
        for (i in 0 until paragraphs.size) {
            val entry = paragraphs[i] as ParagraphEntry
            entry.paragraph.paint(canvas, paint, alpha, edge, blend, flags)
            canvas.translate(0.0F, entry.paragraph.height)
        }
    }

    fun longsEqual(first: Long, second: Long): Boolean {
        return first == second
    }

    fun randomUuid(): String {
        val bytes = ByteArray(16)
        RandomSource.random.nextBytes(bytes)
        // Set the RFC 4122 version nibble to 4 (random UUID): byte 6 keeps its low four bits and
        // gets 0x40 on top, so 0xAB becomes 0x4B.
        bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
        // Set the RFC 4122 variant: the top two bits of byte 8 become 10, so 0xFF becomes 0xBF and
        // 0x00 becomes 0x80.
        bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
        val mostSignificantBits = ByteReader.readLong(0, bytes)
        val leastSignificantBits = ByteReader.readLong(8, bytes)
        val allZero = mostSignificantBits == 0L && leastSignificantBits == 0L
        return if (allZero) UuidValue.NIL.toString() else UuidValue(
            mostSignificantBits, leastSignificantBits
        ).toString()
    }

    fun createSpring(value: Float): AnimatableValue {
        return AnimatableValue(value, ModifierHelpers.floatConverter, 0.01F, 8)
    }

    fun withCallback(modifier: Modifier2, callback: SuspendFunction): Modifier2 {
        return modifier.then(CallbackElement(callback))
    }

    fun applyGraphicsLayer(
        modifier: Modifier2,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        shadowElevation: Float,
        transformOrigin: Long,
        shape: SnapshotSource,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        defaultsMask: Int
    ): Modifier2 {
        // The bits of defaultsMask are 1 scaleX, 2 scaleY, 4 alpha, 0x20 elevation, 0x400 origin,
        // 0x800 shape, 0x1000 clip, 0x4000 ambient shadow and 0x8000 spot shadow. A set bit
        // selects the default value.
        val actualScaleX = if (defaultsMask and 1 != 0) 1.0F else scaleX
        val actualScaleY = if (defaultsMask and 2 != 0) 1.0F else scaleY
        val actualAlpha = if (defaultsMask and 4 != 0) 1.0F else alpha
        val actualElevation = if (defaultsMask and 0x20 != 0) 0.0F else shadowElevation
        val actualOrigin = if (defaultsMask and 0x400 != 0) Offset.center else transformOrigin
        val actualShape = if (defaultsMask and 0x800 != 0) SizeModifiers.rectangleShape else shape
        val actualClip = if (defaultsMask and 0x1000 != 0) false else clip
        val actualAmbient = if (defaultsMask and 0x4000 != 0) ShadowDefaults.color else ambientShadowColor
        val actualSpot = if (defaultsMask and 0x8000 != 0) ShadowDefaults.color else spotShadowColor
        val inspectorInfo = InspectorDefaults.none
        return modifier.then(
            GraphicsLayerElement(
                actualScaleX,
                actualScaleY,
                actualAlpha,
                0.0F,
                0.0F,
                actualElevation,
                0.0F,
                0.0F,
                0.0F,
                8.0F,
                actualOrigin,
                actualShape,
                actualClip,
                actualAmbient,
                actualSpot,
                0,
                3,
                null,
                inspectorInfo
            )
        )
    }

    fun drawBadgeIcon(
        item: BadgeItem, size: Float, composer: Composer, changedFlags: Int
    ) {
        val setModifier = LayoutDefaults.setModifier
        val setKeyHash = LayoutDefaults.setKeyHash
        val setLocals = LayoutDefaults.setLocals
        val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
        val center = LayoutDefaults.center
        // Group keys must stay constant; the composer matches them across recompositions to reuse
        // nodes and remembered values.
        composer.startRestartGroup(2034836316)
        val dirty = (if (composer.changed(item)) 4 else 2) or changedFlags or 48
        var scope: RecomposeScope?
        var restart: BadgeIconRestart
        var currentSize = size
        // The constant 48 is always OR-ed in, so only item changes (bit 4 instead of 2) or bit 1
        // of changedFlags make this run. Otherwise the group is skipped and its previous content
        // is kept.
        if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            val localColors = AppLocals.colors
            val colors = composer.consume(localColors) as AppColors
            val unlocked = item.unlocked
            val emptyModifier = ModifierRoot.empty
            val nodeFactory = NodeFactories.constructor
            // A locked item draws a 44-unit box with the locked background and a 20-unit muted
            // lock icon. It then closes its groups and returns early.
            if (!unlocked) {
                composer.startReplaceGroup(640418271)
                val lockedColor = Palette.lockedBackground
                val sized = SizeModifiers.size(emptyModifier, 44.0F)
                val colorChanged = composer.changed(lockedColor)
                var drawBlock: Any? = composer.rememberedValue()
                // The draw lambda is kept across recompositions and rebuilt only when the locked
                // colour changes or nothing was stored yet.
                if (colorChanged || drawBlock == ComposerSentinel.EMPTY) {
                    drawBlock = DrawLambda(8.toByte(), lockedColor)
                    composer.updateRememberedValue(drawBlock)
                }
                val decorated = DrawModifiers.drawBehind(sized, drawBlock as SuspendFunction)
                val measurePolicy = BoxLayout.measurePolicy(center, false)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierUtils.materialize(composer, decorated)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(setLocals, composer, locals)
                NodeUpdater.set(setKeyHash, composer, hashCode)
                NodeUpdater.finishSetup(composer)
                NodeUpdater.set(setModifier, composer, materialized)
                val lockIcon = OutlineIcons.locked.getValue() as Icon2
                val tint = colors.muted
                IconComposables.icon(lockIcon, null, SizeModifiers.size(emptyModifier, 20.0F), tint, composer, 432, 0)
                composer.end(true)
                composer.end(false)
                scope = composer.endRestartGroup()
                if (scope != null) {
                    // The restart block replays this call with size 44, so a recomposition of the
                    // locked item redraws the same box.
                    restart = BadgeIconRestart(
                        item,
                        44.0F,
                        changedFlags,
                        0.toByte()
                    )
                    scope.updateBlock = restart
                    return
                }
                return
            }
            // An empty replace group gives the unlocked path its own group key, distinct from the
            // locked branch, before the node is emitted.
            composer.startReplaceGroup(641040038)
            composer.end(false)
            val badge = item.badge
            val id = badge.id
            val iconKey = badge.iconKey
            val badgeColors = composer.consume(localColors) as AppColors
            val visual: BadgeVisual = when (iconKey) {
                "rewind" -> {
                    val value = OutlineIcons.rewind.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "shield" -> {
                    val value = FilledIcons.shield.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "target" -> {
                    // Target badges show a text label instead of an icon: "R5" for id r5, "R3" for
                    // every other id.
                    val s = if (CommonFunctions.areEqual(id, "r5")) "R5" else "R3"
                    BadgeVisual(null, s, badgeColors.tertiary)
                }

                "trophy" -> {
                    val value = FilledIcons.trophy.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "pattern" -> {
                    val value = OutlineIcons.pattern.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "eye" -> {
                    val value = OutlineIcons.eye.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.secondary)
                }

                "pen" -> {
                    val value = OutlineIcons.pen.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.secondary)
                }

                "book" -> {
                    val value = FilledIcons.book.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "calm" -> {
                    val value = FilledIcons.calm.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.secondary)
                }

                "flag" -> {
                    val value = OutlineIcons.flag.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "grad" -> {
                    val value = FilledIcons.grad.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "chart" -> {
                    val icon = FilledIcons.chart()
                    BadgeVisual(icon, null, badgeColors.tertiary)
                }

                "check" -> {
                    val icon = OutlineIcons.check()
                    BadgeVisual(icon, null, badgeColors.tertiary)
                }

                "clock" -> {
                    val value = OutlineIcons.clock.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.secondary)
                }

                "flame" -> {
                    val icon = FilledIcons.flame()
                    BadgeVisual(icon, null, badgeColors.primary)
                }

                "gauge" -> {
                    val value = OutlineIcons.gauge.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "medal" -> {
                    val value = OutlineIcons.medal.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "stack" -> {
                    val value = OutlineIcons.stack.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "users" -> {
                    val value = OutlineIcons.users.getValue() as Icon2
                    BadgeVisual(value, null, badgeColors.primary)
                }

                "diamond" -> {
                    val value = OutlineIcons.diamond.getValue() as Icon2
                    // The diamond badge uses a fixed colour instead of a theme colour.
                    val diamondColor = CommonFunctions.colorOf(4290356735L)
                    BadgeVisual(value, null, diamondColor)
                }

                else -> {
                    val icon = FilledIcons.fallback()
                    BadgeVisual(icon, null, badgeColors.primary)
                }
            }

            val sized = SizeModifiers.size(emptyModifier, 44.0F)
            val bordered = ModifierUtils.border(
                1.5F, visual.color, sized, Shapes.circle)
            val measurePolicy = BoxLayout.measurePolicy(center, false)
            val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(composer, bordered)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(setLocals, composer, locals)
            NodeUpdater.set(setKeyHash, composer, hashCode)
            NodeUpdater.finishSetup(composer)
            NodeUpdater.set(setModifier, composer, materialized)
            // A label wins over an icon. If neither is set, an empty group keeps the group
            // structure the same as in the other cases.
            if (visual.label != null) {
                composer.startReplaceGroup(-1617185415)
                val style = AppTypography.labelStyle(
                    composer.consume(AppLocals.typography) as AppTypography, Units.sp(13), FontWeights.bold, 1.0F, 0L, 8
                )
                TextComposables.text(
                    visual.label,
                    null,
                    visual.color,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0,
                    0,
                    131066
                )
                composer.end(false)
            } else if (visual.icon != null) {
                composer.startReplaceGroup(-1617030942)
                val iconSize = SizeModifiers.size(emptyModifier, 22.0F)
                IconComposables.icon(visual.icon, null, iconSize, visual.color, composer, 432, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1616930688)
                composer.end(false)
            }
            composer.end(true)
            // Record the size actually drawn, so the restart block replays with 44.
            currentSize = 44.0F
        } else {
            composer.skipToGroupEnd()
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = BadgeIconRestart(
            item,
            currentSize,
            changedFlags,
            1.toByte()
        )
        scope.updateBlock = restart
    }

    fun applyGraphicsLayerDefaults(
        modifier: Modifier2, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, shape: SnapshotSource, defaultsMask: Int
    ): Modifier2 {
        val shadowColor = ShadowDefaults.color
        return applyGraphicsLayer(
            modifier,
            if (defaultsMask and 1 != 0) 1.0F else scaleX,
            if (defaultsMask and 2 != 0) 1.0F else scaleY,
            if (defaultsMask and 4 != 0) 1.0F else alpha,
            if (defaultsMask and 32 != 0) 0.0F else shadowElevation,
            Offset.center,
            if (defaultsMask and 2048 != 0) SizeModifiers.rectangleShape else shape,
            false,
            shadowColor,
            shadowColor,
            524288
        )
    }

    fun isRetryableStatus(response: HttpException): Boolean {
        val status = response.statusCode
        // All 5xx statuses count as retryable, along with 408 (request timeout), 429 (too many
        // requests) and 401.
        return status >= 500 || status == 408 || status == 429 || status == 401
    }

    fun drawLabeledItem(
        item: BadgeItem, modifier: Modifier2, onClick: Supplier, composer: Composer, changedFlags: Int
    ) {
        composer.startRestartGroup(-754076317)
        val dirty = changedFlags or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
        // Each parameter has two change bits: item 4/2, modifier 32/16, onClick 256/128. The mask
        // 0x93 keeps the "unchanged" bits and bit 1. The value 146 (2|16|128) means all three are
        // unchanged, so the body is skipped only then, unless bit 1 forces it.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.consume(AppLocals.colors) as AppColors
            val unlocked = item.unlocked
            val locale = Localization.current()
            val language = locale.language
            val badge = item.badge
            val title = Localizer.localize(language, badge.title)
            val description = Localizer.localize(language, item.badge.description)
            val label: String
            // The accessible label uses the locked or unlocked string resource, filled with the
            // localized title and description.
            if (unlocked) {
                composer.startReplaceGroup(1182140969)
                label = ResourceText.format(
                    BadgeStrings.unlockedLabel.getValue() as StringResource, arrayOf<Any?>(
                        title, description
                    ), composer
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1182143529)
                label = ResourceText.format(
                    BadgeStrings.lockedLabel.getValue() as StringResource, arrayOf<Any?>(
                        title, description
                    ), composer
                )
                composer.end(false)
            }
            // The item is at least 104 units wide. Locked items are drawn at half opacity but
            // remain clickable.
            val background = CommonExtensions.background(
                SomeFlags.clickable(
                    ModifierHelpers.alpha(
                        SizeModifiers.widthIn(modifier, 104.0F, 0.0F, 2),
                        if (unlocked) 1.0F else 0.5F
                    ), (composer.consume(AppLocals.theme) as InteractionTheme).indication,
                    false,
                    0,
                    onClick,
                    6
                ), colors.surface, SizeModifiers.rectangleShape
            )
            val labelChanged = composer.changed(label)
            var semanticsBlock: Any? = composer.rememberedValue()
            // The semantics block is kept until the label text changes, so the accessibility label
            // follows the item's state.
            if (labelChanged || semanticsBlock == ComposerSentinel.EMPTY) {
                semanticsBlock = SemanticsLambda(label, 22.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val padded = ModifierHelpers.padding(
                SemanticsModifiers.semantics(background, semanticsBlock as SuspendFunction), 6.0F, 8.0F
            )
            val verticalAlignment = LayoutDefaults.centerVertically
            val measurePolicy = RowLayout.measurePolicy(
                SpacedArrangement(8.0F, false, SharedFunction(3.toByte())),
                verticalAlignment,
                composer,
                54
            )
            val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierUtils.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(LayoutDefaults.setLocals, composer, locals)
            val boxedHash: Int = hashCode
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, boxedHash)
            NodeUpdater.finishSetup(composer)
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized)
            // Only the item's change bits (mask 0xe) are forwarded, because drawBadgeIcon takes
            // item as its only tracked parameter.
            drawBadgeIcon(item, 0.0F, composer, dirty and 0xe)
            val style = AppTypography.captionStyle(
                composer.consume(AppLocals.typography) as AppTypography, Units.sp(10), null, 1.25F, 0L, 10
            )
            TextComposables.text(
                title,
                null,
                colors.muted,
                0L,
                0L,
                null,
                TextAlignment(3),
                0L,
                2,
                false,
                3,
                0,
                style,
                composer,
                0,
                24960,
                109562
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposableRestartLambda(item, modifier, onClick, changedFlags, 7.toByte())
        }
    }

    fun withInputHandler(modifier: Modifier2, handler: Function3): Modifier2 {
        return modifier.then(InputElement(handler))
    }
}
