package unnamed

/*
 * The parts of the chart screen (DrawingToolsKt) that no file holds, in their plainest form from what
 * DrawingToolsKt hands them: the screen's content, the control row, the chart-type menu and its items, the
 * move dialog's buttons, icon and text, the tool and indicator picks, the label editor, and the restart
 * lambdas that run each composable again with its caller's changed bits.
 */

/** DrawingScreen's content (kind 1): the landscape layout (DrawingPanel) on a landscape screen, else the portrait one (DrawingEditor). */
class ChartScreenContent(
    @JvmField val settings: ChartStyle, @JvmField val state: ChartState, @JvmField val series: ChartController,
    @JvmField val interaction: DragHandler, @JvmField val actions: DrawingActions, @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val landscape = android.content.res.Resources.getSystem().configuration.orientation ==
            android.content.res.Configuration.ORIENTATION_LANDSCAPE
        if (landscape) {
            DrawingToolsKt.DrawingPanel(state, series, settings, interaction, actions, composer as qz1, 0)
        } else {
            DrawingToolsKt.DrawingEditor(state, series, settings, interaction, actions, composer as qz1, 0)
        }
        return Unit
    }
}

/**
 * ToolSection's row of controls (kind 9): the indicators' chip with the count picked (it shows or hides the
 * indicator sheet), then each picked indicator (a tap drops it).
 */
class RowContentLambda(
    @JvmField val colors: AppColors, @JvmField val state: ChartState, @JvmField val actions: DrawingActions,
    @JvmField val formatter: LocalOwner?, @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as qz1
        val title = rb4.w(ChartStrings.indicatorsTitle.value, c)
        LayoutNode.leaf(c, Clickable.clickable(nt3.a, true, actions.onToggleIndicators), title + " " + state.activeIndicators.size)
        for (indicator in state.activeIndicators) {
            LayoutNode.leaf(c, Clickable.clickable(nt3.a, true, xx1 { actions.onIndicatorToggled.g(indicator) }), indicator.label)
        }
        return Unit
    }
}

/**
 * Kind 12: the chart-type menu's items (each type's label; the shown type selected; a pick sets it and closes the
 * menu). Kind 13: the move dialog's confirm button.
 */
class StateContentLambda private constructor(
    @JvmField val kind: Byte, @JvmField val actions: DrawingActions, @JvmField val state: ChartState?,
    @JvmField val menuExpanded: hx3?, @JvmField val colors: AppColors?, @JvmField val text: hx3?,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    constructor(actions: DrawingActions, state: ChartState, menuExpanded: hx3, kind: Byte) : this(kind, actions, state, menuExpanded, null, null)
    constructor(kind: Byte, colors: AppColors, actions: DrawingActions, text: hx3) : this(kind, actions, null, null, colors, text)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as qz1
        if (kind.toInt() == 13) {
            LayoutNode.leaf(c, Clickable.clickable(nt3.a, true, actions.onDialogConfirm), rb4.w(CommonStrings.primaryAction.value, c))
            return Unit
        }
        for (type in ChartType.entries) {
            val pick = xx1 {
                actions.onChartTypeSelected.g(type)
                (menuExpanded as MutableStateValue).setValue(false)
                Unit
            }
            LayoutNode.leaf(c, z01.T(nt3.a, type == state!!.chartStyle, true, null, pick, 0), DrawingToolsKt.labelForStyle(type, c))
        }
        return Unit
    }
}

/** The move dialog's dismiss button (kind 12). */
class DialogActionsLambda(@JvmField val actions: DrawingActions, @JvmField val colors: AppColors, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutNode.leaf(composer as qz1, Clickable.clickable(nt3.a, true, actions.onDialogDismiss), rb4.w(CommonStrings.dismissLabel.value, composer))
        return Unit
    }
}

/** The move dialog's icon (kind 3): the chart's close icon. */
class ThemedLambda(@JvmField val colors: AppColors, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        kc2.a(ChartIcons.closeIcon.value, null, nt3.a, colors.accent, composer as qz1, 0, 0)
        return Unit
    }
}

/** The move dialog's text (kind 0): its message. */
class DialogBodyLambda(@JvmField val colors: AppColors, @JvmField val text: hx3, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutNode.leaf(composer as qz1, nt3.a, text.value as String?)
        return Unit
    }
}

/**
 * A toggle's pick: kind 20 a drawing tool (ToolSelector; as the active tool banner's cancel, the tool picked again,
 * which puts it down), kind 21 an indicator (ChoiceItem).
 */
class SelectLambda(@JvmField val actions: DrawingActions, @JvmField val item: Any, @JvmField val kind: Byte) : zx1, xx1 {
    override fun g(value: Any?): Any? {
        if (kind.toInt() == 20) actions.onToolSelected.g(item) else actions.onIndicatorToggled.g(item)
        return Unit
    }

    override fun b(): Any? = g(null)
}

/** The chart's drawing menu and dialogs under the names DrawingToolsKt calls. */
object ChartComposables {
    /** The chart-type menu: a dropdown with its items while expanded. */
    @JvmStatic
    fun StyleMenu(expanded: Boolean, onDismiss: xx1, content: Any?, composer: qz1, changed: Int) {
        ti.a(expanded, onDismiss, nt3.a, 0L, null, null, null, 0L, 0f, content, composer, 0, 0)
    }
}

object ChartOverlays {
    /** A text drawing's label editor: its text in a field (each change written), and Done. */
    @JvmStatic
    fun DrawingOverlay(layer: DrawingLayer, decimals: Int, onChanged: zx1, onFinished: xx1, composer: qz1, changed: Int) {
        LayoutNode.openField(composer, nt3.a, layer.text, onChanged)
        composer.q(true)
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onFinished), rb4.w(CommonStrings.setAction.value, composer))
    }
}

private fun again(changed: Int) = IntProvider.mixBits(changed or 1)

class ToolSectionRestartLambda(val state: ChartState, val actions: DrawingActions, val modifier: qt3?, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        DrawingToolsKt.ToolSection(state, actions, modifier, composer as qz1, again(changed), defaults).let { Unit }
}

class PanelRestartLambda(
    val state: ChartState, val series: ChartController, val settings: ChartStyle, val interaction: DragHandler,
    val actions: DrawingActions, val modifier: qt3, val changed: Int, val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        DrawingToolsKt.Value(state, series, settings, interaction, actions, modifier, composer as qz1, again(changed)).let { Unit }
}

class ScreenRestartLambda(
    val state: ChartState, val series: ChartController, val settings: ChartStyle, val interaction: DragHandler,
    val actions: DrawingActions, val modifier: qt3, val changed: Int, val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        DrawingToolsKt.DrawingScreen(state, series, settings, interaction, actions, modifier, composer as qz1, again(changed)).let { Unit }
}

/** Kind 0: ToolSelector's; kind 1: SymbolHeader's. */
class SectionRestartLambda(val kind: Byte, val changed: Int, val modifier: qt3, val state: ChartState, val actions: DrawingActions) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 0) {
            DrawingToolsKt.ToolSelector(state, actions, modifier, composer as qz1, again(changed))
        } else {
            DrawingToolsKt.SymbolHeader(state, actions, modifier, composer as qz1, again(changed))
        }
        return Unit
    }
}

class SheetRestartLambda(
    val state: ChartState, val actions: DrawingActions, val modifier: qt3, val expanded: Boolean, val changed: Int,
    val defaults: Int, val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        DrawingToolsKt.IndicatorSheet(state, actions, modifier, expanded, composer as qz1, again(changed), defaults).let { Unit }
}

class DialogRestartLambda(val kind: Byte, val changed: Int, val message: String, val actions: DrawingActions) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        DrawingToolsKt.TitleBar(message, actions, composer as qz1, again(changed)).let { Unit }
}

/** Kind 1: DrawingPanel's; kind 0: DrawingEditor's. */
class EditorRestartLambda(
    val state: ChartState, val series: ChartController, val settings: ChartStyle, val interaction: DragHandler,
    val actions: DrawingActions, val changed: Int, val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 1) {
            DrawingToolsKt.DrawingPanel(state, series, settings, interaction, actions, composer as qz1, again(changed))
        } else {
            DrawingToolsKt.DrawingEditor(state, series, settings, interaction, actions, composer as qz1, again(changed))
        }
        return Unit
    }
}

class ChoiceRestartLambda(val indicator: Symbol, val active: Boolean, val actions: DrawingActions, val modifier: qt3, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        DrawingToolsKt.ChoiceItem(indicator, active, actions, modifier, composer as qz1, again(changed)).let { Unit }
}
