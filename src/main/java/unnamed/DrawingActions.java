package unnamed;

/**
 * The chart screen's actions (DrawingToolsKt reads them; ComposeHelpers2.chartScreen builds them, as
 * ChartActions, in this order): back, pick a tool, delete the selected drawing, pick a chart type, pick a
 * timeframe, show or hide the indicator sheet, the indicator query, pick an indicator, a drawing event,
 * open (the graph's action), load more, an order line dragged, confirm and cancel its move, a label's text
 * and its dismissal. No file holds the class; the names are DrawingToolsKt's where it reads one; the three it hands
 * the chart composable (t20.F), which the first commit reads as onChartTap, onCrosshair and onChartTransform, carry
 * the actions' own names (the instrument's for the chart's same arguments).
 */
public final class DrawingActions {
    public final xx1 onClose;
    public final zx1 onToolSelected;
    public final xx1 onClearDrawings;
    public final zx1 onChartTypeSelected;
    public final zx1 onIntervalSelected;
    public final xx1 onToggleIndicators;
    public final zx1 onQueryChange;
    public final zx1 onIndicatorToggled;
    public final zx1 onDrawingEvent;
    public final zx1 onOpen;
    public final zx1 loadMore;
    public final ny1 onLineDragged;
    public final xx1 onDialogConfirm;
    public final xx1 onDialogDismiss;
    public final zx1 onDrawingChanged;
    public final xx1 onDrawingFinished;

    public DrawingActions(Callback0 onClose, Callback1 onToolSelected, Callback0 onClearDrawings, Callback1 onChartTypeSelected,
            Callback1 onIntervalSelected, Callback0 onToggleIndicators, Callback1 onQueryChange, Callback1 onIndicatorToggled,
            Callback1 onDrawingEvent, Callback1 onOpen, Callback1 loadMore, Callback2 onLineDragged, Callback0 onDialogConfirm,
            Callback0 onDialogDismiss, Callback1 onDrawingChanged, Callback0 onDrawingFinished) {
        this.onClose = (xx1) onClose;
        this.onToolSelected = (zx1) onToolSelected;
        this.onClearDrawings = (xx1) onClearDrawings;
        this.onChartTypeSelected = (zx1) onChartTypeSelected;
        this.onIntervalSelected = (zx1) onIntervalSelected;
        this.onToggleIndicators = (xx1) onToggleIndicators;
        this.onQueryChange = (zx1) onQueryChange;
        this.onIndicatorToggled = (zx1) onIndicatorToggled;
        this.onDrawingEvent = (zx1) onDrawingEvent;
        this.onOpen = (zx1) onOpen;
        this.loadMore = (zx1) loadMore;
        this.onLineDragged = (ny1) onLineDragged;
        this.onDialogConfirm = (xx1) onDialogConfirm;
        this.onDialogDismiss = (xx1) onDialogDismiss;
        this.onDrawingChanged = (zx1) onDrawingChanged;
        this.onDrawingFinished = (xx1) onDrawingFinished;
    }
}
