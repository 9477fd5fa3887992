package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The instrument view model's chart controller (InstrumentViewModel.controller), what the screen hands
 * its chart: the candles shown, oldest first. No file holds it (the first commit's chart composable and
 * its series are pending or in no file). The rest is the series ChartRenderer draws (its ChartSeries):
 * the bars as arrays (data, set from the candles by setCandles) with their smoothed form, the chart type,
 * the indicators and their lines, the drawings, the orders and markers, and the view's states: the bars
 * shown across the plot (scaleSource) and the bar at its right edge (scrollSource), the price range (auto,
 * or the custom or given one), the crosshair and the selections. The chart screen's view model hands it
 * the chart type, drawings, selection and indicators. No pointer reaches the chart here, so nothing is
 * hovered or dragged.
 */
public final class ChartController {
    public final MutableStateFlow candles = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final TimeMap data = new TimeMap();
    public final SmoothedBars paintState = new SmoothedBars();
    public final jd4 dataVersion = new jd4(0);
    public final Listener2 chartType = new Listener2(ChartType.CANDLES);
    public final Listener2 indicators = new Listener2(Collections.emptyList());
    public final ArrayList items = new ArrayList();
    public final Listener2 drawings = new Listener2(Collections.emptyList());
    public final Listener2 selectedDrawing = new Listener2(null);
    public final Listener2 selectedRef = new Listener2(null);
    public final Listener2 labelList = new Listener2(Collections.emptyList());
    public final Listener2 orderLines = new Listener2(Collections.emptyList());
    public final Listener2 stateSource = new Listener2(null);
    public final hd4 priceSource = new hd4(Float.NaN);
    public final Listener2 showLabels = new Listener2(Boolean.TRUE);
    public final Listener2 flagged = new Listener2(Boolean.FALSE);
    public final jd4 cursorSource = new jd4(-1);
    public final hd4 lineSource = new hd4(Float.NaN);
    public final hd4 scaleSource = new hd4(100.0F);
    public final hd4 scrollSource = new hd4(0.0F);
    public final Listener2 useCustomRange = new Listener2(Boolean.FALSE);
    public double customMin;
    public double customMax;
    public final Listener2 autoRange = new Listener2(Boolean.TRUE);
    public final hd4 minSource = new hd4(0.0F);
    public final hd4 maxSource = new hd4(1.0F);
    public final Listener2 includeOrders = new Listener2(Boolean.FALSE);
    public float gridPadX;
    public float gridPadY;

    /** The bars from these candles, their smoothed form, and the view scrolled to the newest bar. */
    public final void setCandles(List list) {
        data.setData(list);
        paintState.update(data);
        scrollSource.setFloatValue(list.size() - 1);
        dataVersion.setValue(dataVersion.h() + 1);
        setIndicators((List) indicators.getValue());
    }

    /**
     * The indicators drawn, each with its lines (items, aligned with tags()): of the chart screen's picks, those the
     * bars alone give, volume (its bars) and the volume profile (the renderer counts it from the bars; 24 buckets,
     * a quarter of the plot wide, a choice). The others' formulas are in no file, so they are not drawn.
     */
    public final void setIndicators(List picked) {
        ArrayList tags = new ArrayList();
        items.clear();
        int count = data.items.size();
        for (Object each : picked) {
            // The picks are the screen's Symbols, or (setCandles) the tags drawn already.
            Tag tag = each == Symbol.VOLUME ? new VolumeIndicator() : each == Symbol.VOLUME_PROFILE ? new VolumeProfile(24, 0.25F) : (Tag) each;
            tags.add(tag);
            items.add(new IndicatorSeries(tag, tag instanceof VolumeIndicator ? new double[][]{data.volumes} : new double[0][], count));
        }
        indicators.setValue(tags);
    }

    /** The index of the last bar (-1 with none), which the renderer's layout reveals up to. */
    public final int count() {
        return data.items.size() - 1;
    }

    public final ChartType timeframe() {
        return (ChartType) chartType.getValue();
    }

    public final List tags() {
        return (List) indicators.getValue();
    }

    public final List indicatorRefs() {
        return (List) drawings.getValue();
    }

    public final List orders() {
        return (List) orderLines.getValue();
    }

    /** The selected drawing's id, if any. */
    public final String key() {
        return (String) selectedDrawing.getValue();
    }

    /** The bar under the pointer: none here. */
    public final Integer hoverIndex() {
        return null;
    }

    /** The crosshair: none without a pointer. */
    public final CrosshairPoint lastPrice() {
        return null;
    }

    /** Decimals a price shows with: two from 1 up, else three past its first significant digit (at most 8). */
    public final int decimalsFor(double value) {
        return Math.abs(value) >= 1.0 ? 2 : Math.min(8, ValueFormatter.decimalsFor(value) + 3);
    }
}
