package unnamed;

import android.util.DisplayMetrics;
import java.util.List;

/**
 * The instrument's chart composable under the name UiUtils.DetailScreen calls it by (t20.F: the first
 * commit's chart, which DrawingToolsKt.Value calls by the same arguments, is in no file). It keeps a
 * ChartRenderer over the controller's candles and runs it in a Canvas: layout, then the series, overlays,
 * panes, lines, drawings and price axis. The stand-in paints no pixels, so below the chart's description
 * its candles are told as text (their count, the first and the last), then what the renderer measured and
 * drew: the bars it shows and its price scale, then the labels it drew in order (the drawings', the price
 * axis', the last price's pill last). The chart fills the display's width and half its height. Taps, drags
 * and loading more are not offered.
 */
public final class t20 {
    private t20() {
    }

    public static void F(ChartController chart, Object modifier, ChartStyle style, Callback1 onLoadMore, DragHandler drag, Callback2 onLineDragged,
            Object overlay, boolean readOnly, String description, qz1 composer, int changed, int changed1, int defaults) {
        List candles = (List) StateCollect.collect(chart.candles, composer).getValue();
        o51 density = (o51) composer.consume(Locals.density);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHandle.EMPTY || ((ChartRenderer) remembered).settings != style) {
            remembered = new ChartRenderer(new z46(), style, density);
            composer.updateRememberedValue(remembered);
        }
        ChartRenderer renderer = (ChartRenderer) remembered;
        Object rememberedViewport = composer.rememberedValue();
        if (rememberedViewport == ComposerHandle.EMPTY) {
            rememberedViewport = new Viewport();
            composer.updateRememberedValue(rememberedViewport);
        }
        Viewport viewport = (Viewport) rememberedViewport;
        if (!chart.data.items.equals(candles)) {
            chart.setCandles(candles);
        }
        LayoutNode.leaf(composer, modifier, description);
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        long size = (long) Float.floatToRawIntBits(metrics.widthPixels) << 32
                | Float.floatToRawIntBits(metrics.heightPixels / 2.0F) & 0xffffffffL;
        RecordingDrawScope drawn = RecordingDrawScope.Canvas(composer, nt3.a, size, density, scope -> draw(renderer, chart, viewport, scope));
        LayoutNode.leaf(composer, nt3.a, candles.size() + " candles");
        if (!candles.isEmpty()) {
            LayoutNode.leaf(composer, nt3.a, "First " + candleText((Candle) candles.get(0)));
            LayoutNode.leaf(composer, nt3.a, "Last " + candleText((Candle) candles.get(candles.size() - 1)));
        }
        if (viewport.firstIndex <= viewport.lastIndex) {
            int decimals = chart.decimalsFor(viewport.maxValue);
            LayoutNode.leaf(composer, nt3.a, "Bars " + (viewport.firstIndex + 1) + "\u2013" + (viewport.lastIndex + 1) + " of "
                    + candles.size() + ", prices " + ValueFormatter.formatNumber(viewport.minValue, decimals, 0) + "\u2013"
                    + ValueFormatter.formatNumber(viewport.maxValue, decimals, 0));
            LayoutNode.leaf(composer, nt3.a, "Chart labels " + String.join(" \u00b7 ", drawn.texts));
        }
    }

    /** One frame, in the renderer's order: layout first, the price axis from a grid step of about priceLabelSpacing. */
    private static void draw(ChartRenderer renderer, ChartController chart, Viewport viewport, gd1 scope) {
        AnimationState animation = renderer.idleAnimation;
        renderer.layout(scope, chart, viewport, animation);
        renderer.drawBandFills(scope, chart, viewport);
        renderer.drawSeries(scope, chart, viewport, animation);
        if (viewport.hasVolume) {
            renderer.drawVolume(scope, chart, viewport, viewport.volumeTop, viewport.volumeBottom, animation);
        }
        renderer.drawOverlays(scope, chart, viewport);
        renderer.drawVolumeProfile(scope, chart, viewport);
        renderer.drawPanes(scope, chart, viewport);
        renderer.drawLastPriceLine(scope, chart, viewport);
        renderer.drawOrders(scope, chart, viewport);
        renderer.drawMarkers(scope, chart, viewport);
        renderer.drawDrawings(scope, chart, viewport);
        if (renderer.settings.showPriceAxis) {
            float labels = Math.max(1.0F, viewport.chartBottom / (renderer.settings.priceLabelSpacing * renderer.density));
            renderer.drawPriceAxis(scope, chart, viewport, niceStep((viewport.maxValue - viewport.minValue) / labels));
        }
        renderer.drawTimeAxis(scope, chart, viewport);
        renderer.drawPriceLine(scope, chart, viewport);
    }

    /** The step of 1, 2 or 5 times a power of ten at or above the given one. */
    private static double niceStep(double raw) {
        if (!(raw > 0.0) || Double.isInfinite(raw)) {
            return 1.0;
        }
        double power = Math.pow(10.0, Math.floor(Math.log10(raw)));
        double fraction = raw / power;
        return (fraction <= 1.0 ? 1.0 : fraction <= 2.0 ? 2.0 : fraction <= 5.0 ? 5.0 : 10.0) * power;
    }

    /** A candle as the chart's text shows it: its open time, then open, high, low and close. */
    private static String candleText(Candle candle) {
        return java.time.Instant.ofEpochMilli(candle.timestamp) + " O " + FixedDecimal.formatValue(candle.open) + " H "
                + FixedDecimal.formatValue(candle.high) + " L " + FixedDecimal.formatValue(candle.low) + " C "
                + FixedDecimal.formatValue(candle.close);
    }
}
