/*
 * Draws a trading chart onto a drawing scope, frame by frame. layout runs first: it fills the
 * Viewport with plot and axis widths, the stacked lower pane rows, the volume strip, the visible
 * index window and the value range. The draw methods then read that viewport to paint the main
 * series, overlays, panes, volume, a volume profile, user drawings, orders, signals, both axes and
 * a crosshair readout. Positions, sizes and radii go to the drawing calls as longs: the first
 * float's bits sit in the high 32 bits and the second float's in the low 32 bits. Measured label
 * sizes come back packed the same way, with width high and height low. Scratch paths, label caches
 * and small buffers live in fields and are reused on every call, so calls on one renderer must not
 * overlap.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChartRenderer {
    public t46 cachedLabel;
    /**
     * Number of leading entries in timeLabelPositions, timeLabelTimes and timeLabelStyles that
     * drawTimeAxis reads; entries past this count are ignored even if the arrays are longer.
     */
    public int timeLabelCount;
    /**
     * Zone offset in milliseconds for the UTC day number held in zoneDay. It is only meaningful
     * once zoneOffsetMillis has replaced the Long.MIN_VALUE start value of zoneDay.
     */
    public long zoneOffset;
    /**
     * Together with cachedRangeMax, cachedBucketCount, cachedFirstIndex, cachedLastIndex and
     * cachedVersion, these are the inputs the volume profile histogram was last built from. Any
     * one of them differing from the current frame triggers a rebuild in drawVolumeProfile.
     */
    public double cachedRangeMin;
    public double cachedRangeMax;
    public int cachedBucketCount;
    public final z46 host;
    public final ChartStyle settings;
    /**
     * Factor from density-independent units to pixels, read once in the constructor. Every
     * dp-sized length in this class, including strokes and dashes, is multiplied by it, so a later
     * density change is not picked up.
     */
    public final float density;
    public final ChartColors2 colors;
    public final long axisTextColor;
    public final l56 baseStyle;
    /**
     * Label caches, each keyed by a long. amountCache is tied to amountCacheKey and
     * valueLabelCache to valueCacheDecimals, because their keys hold only the value, not how it
     * was formatted.
     */
    public final LabelCache amountCache;
    public final LabelCache priceLineLabelCache;
    public final LabelCache levelLabelCache;
    public final LabelCache valueLabelCache;
    public final LabelCache timeLabelCache;
    public final gh0 regularText;
    public final gh0 boldText;
    public final gh0 smallText;
    public final gh0 labelText;
    public final gh0 boldLabelText;
    public final gh0 monoText;
    public final gh0 monoAlignedText;
    /**
     * Formatting key of the labels now held in amountCache: decimals, plus 100 when the compact
     * suffix form is in use.
     */
    public long amountCacheKey;
    /**
     * Decimal count of the labels now held in valueLabelCache; compared on each valueLabel call.
     */
    public int valueCacheDecimals;
    /**
     * Scratch paths reset at the start of each use. path is shared by drawMarker, drawLine and
     * drawValuePath, and fillPath by drawLine and drawBandFills, so each use must finish drawing
     * before the next one resets it.
     */
    public final dj path;
    public final dj fillPath;
    public final dj arrowPath;
    /**
     * Strokes: thinStroke is a fixed 2 px, while the other three scale with density; lineStroke
     * takes its width from settings.lineWidth.
     */
    public final cx5 thinStroke;
    public final cx5 lineStroke;
    public final cx5 hairlineStroke;
    public final cx5 handleStroke;
    /**
     * Dash patterns built once from density-scaled on and off lengths; see the constructor for
     * each pattern's lengths.
     */
    public final ej guideDash;
    public final ej orderDash;
    public final ej selectedOrderDash;
    public final ej priceLineDash;
    public final ej crosshairDash;
    public final ej halfLevelDash;
    public final ej wideDash;
    public final cx5 dottedStroke;
    /**
     * Volume-by-price buckets kept between frames by drawVolumeProfile; its arrays only grow and
     * are rebuilt in place.
     */
    public final VolumeHistogram volumeProfile;
    /**
     * Value-to-y mapping that drawPanes sets up again for every lower pane before drawing it;
     * secondaryScale has no use here.
     */
    public final ScaleMapper paneScale;
    public final ScaleMapper secondaryScale;
    /**
     * Animation state with its default values, passed to drawVolume from the volume pane, which
     * has no animation of its own.
     */
    public final AnimationState idleAnimation;
    /**
     * Two-slot scratch for the padded minimum and maximum that layout computes at its end before
     * copying them into the viewport.
     */
    public final double[] rangeBuffer;
    /**
     * Parallel arrays read at the same index by drawTimeAxis: the label's x centre, the time
     * handed unchanged to timeLabel, and the label style. They start at 64 slots.
     */
    public float[] timeLabelPositions;
    public long[] timeLabelTimes;
    public int[] timeLabelStyles;
    public final HashMap labelCache;
    public final HashMap layoutCache;
    /**
     * Per-pane cache of the title-and-value label and the key it was built from. The eight slots
     * match the eight pane rows that layout allows.
     */
    public final long[] paneLabelKeys;
    public final t46[] paneLabels;
    /**
     * UTC day number, as time / 86400000, for which zoneOffset was computed.
     */
    public long zoneDay;
    /**
     * Top, low and animated close, in that order, of the candle that is in the middle of an update
     * animation; written by drawCandles.
     */
    public final double[] animatedCandle;
    /**
     * Window ends and data version the volume profile was built for; -1 at start never matches a
     * real window or version.
     */
    public int cachedFirstIndex;
    public int cachedLastIndex;
    public int cachedVersion;

    /**
     * Builds the text styles, label caches, strokes, dash patterns and scratch buffers once, so
     * drawing allocates little per frame. The density read here stays fixed for the renderer's
     * life.
     */
    public ChartRenderer(z46 host, ChartStyle settings, o51 densitySource) {
        this.host = host;
        this.settings = settings;
        float density = densitySource.b();
        this.density = density;
        colors = settings.colors;
        axisTextColor = colors.onBgSubtle;
        FontFamily font = settings.sansFamily;
        long textSize = settings.axisTextSize;
        // The base axis style uses the sans family and axis size from settings. The bold, small,
        // label and bold-label styles are copies of it with a changed weight or size, while the
        // two monospace styles are built fresh from monoFamily.
        this.baseStyle = new l56(0L, textSize, null, font, 0L, 0, 0L, null, 16777117);
        wv1 bold = wv1.w;
        l56 boldStyle = l56.a(this.baseStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, null, 16777211);
        l56 smallStyle = l56.a(this.baseStyle, 0L, bi4.m(9), null, null, 0L, null, 0, 0L, null, 16777213);
        l56 labelStyle = l56.a(this.baseStyle, 0L, bi4.m(11), null, null, 0L, null, 0, 0L, null, 16777213);
        l56 boldLabelStyle = l56.a(labelStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, null, 16777211);
        FontFamily monoFont = settings.monoFamily;
        long monoSize = bi4.m(10);
        wv1 semiBold = wv1.v;
        l56 monoStyle = new l56(0L, monoSize, semiBold, monoFont, 0L, 0, 0L, null, 16777177);
        FontFamily alignedMonoFont = settings.monoFamily;
        long alignedMonoSize = bi4.m(11);
        l56 alignedMonoStyle = new l56(0L, alignedMonoSize, null, alignedMonoFont, 0L, 3, 0L, null, 16744413);
        amountCache = new LabelCache(128);
        priceLineLabelCache = new LabelCache(16);
        levelLabelCache = new LabelCache(16);
        valueLabelCache = new LabelCache(64);
        timeLabelCache = new LabelCache(128);
        // Each of these objects pairs the host with one style. Labels elsewhere come from calling
        // m on one of them, and the returned label's c field is read as packed width and height.
        regularText = new gh0(host, this.baseStyle);
        this.boldText = new gh0(host, boldStyle);
        smallText = new gh0(host, smallStyle);
        this.labelText = new gh0(host, labelStyle);
        boldLabelText = new gh0(host, boldLabelStyle);
        monoText = new gh0(host, monoStyle);
        monoAlignedText = new gh0(host, alignedMonoStyle);
        // These start values never equal a real formatting key, so the first formatAmount and
        // valueLabel calls take their reset branch and record a real key.
        amountCacheKey = Long.MIN_VALUE;
        valueCacheDecimals = Integer.MIN_VALUE;
        path = gj.a();
        this.fillPath = gj.a();
        dj arrow = gj.a();
        arrow.f(12.0F, 3.0F);
        arrow.e(12.0F, 21.0F);
        arrow.f(8.0F, 7.0F);
        arrow.e(12.0F, 3.0F);
        arrow.e(16.0F, 7.0F);
        arrow.f(8.0F, 17.0F);
        arrow.e(12.0F, 21.0F);
        arrow.e(16.0F, 17.0F);
        this.arrowPath = arrow;
        thinStroke = new cx5(2.0F, 0.0F, 1, 1, null, 18);
        lineStroke = new cx5(settings.lineWidth * density, 0.0F, 1, 1, null, 18);
        hairlineStroke = new cx5(1.0F * density, 0.0F, 0, 0, null, 30);
        handleStroke = new cx5(1.5F * density, 0.0F, 0, 0, null, 30);
        // Dash lengths of three, four and five dp are computed once and shared by several patterns
        // below, so all of them scale together with density.
        float three = 3.0F * density;
        float four = 4.0F * density;
        guideDash = o95.l(new float[]{three, four});
        float five = 5.0F * density;
        orderDash = o95.l(new float[]{five, four});
        selectedOrderDash = o95.l(new float[]{6.0F * density, four});
        priceLineDash = o95.l(new float[]{2.0F * density, three});
        crosshairDash = o95.l(new float[]{three, three});
        halfLevelDash = o95.l(new float[]{four, four});
        wideDash = o95.l(new float[]{three, five});
        // The dotted overlay stroke reuses the crosshair dash pattern at 1.25 dp width.
        dottedStroke = new cx5(1.25F * density, 0.0F, 0, 1, crosshairDash, 2);
        // The histogram starts with empty arrays and pocIndex -1, so the first profile build finds
        // the arrays too short and allocates them to the bucket count.
        VolumeHistogram profile = new VolumeHistogram();
        profile.upVolumes = new double[0];
        profile.downVolumes = new double[0];
        profile.pocIndex = -1;
        volumeProfile = profile;
        paneScale = new ScaleMapper();
        secondaryScale = new ScaleMapper();
        idleAnimation = new AnimationState();
        rangeBuffer = new double[2];
        timeLabelPositions = new float[64];
        timeLabelTimes = new long[64];
        timeLabelStyles = new int[64];
        labelCache = new HashMap<>();
        layoutCache = new HashMap<>();
        paneLabelKeys = new long[8];
        paneLabels = new t46[8];
        // Long.MIN_VALUE never equals a real day number, so the first zoneOffsetMillis call always
        // computes the offset.
        zoneDay = Long.MIN_VALUE;
        animatedCandle = new double[3];
        // -1 never matches a real first index, last index or data version, so drawVolumeProfile
        // builds the histogram on its first call.
        cachedFirstIndex = -1;
        cachedLastIndex = -1;
        cachedVersion = -1;
    }

    /**
     * Largest volume over the viewport's index window. The result starts at 0, so negative volumes
     * never raise it, and an empty window (first after last) gives 0. drawVolume treats 0 as
     * nothing to draw, and drawPanes uses the result as the top of the volume pane's range.
     */
    public static double maxValueIn(TimeMap data, Viewport viewport) {
        int index = viewport.firstIndex;
        int last = viewport.lastIndex;
        double max = 0.0;
        if (index <= last) {
            while (true) {
                double volume = data.volumes[index];
                if (volume > max) {
                    max = volume;
                }
                if (index == last) {
                    return max;
                }
                index++;
            }
        }
        return max;
    }

    /**
     * Returns the horizontal pixel for a point, not a vertical one. The point's time becomes a
     * fractional bar index through timeToIndex, which xAt then maps to pixels. The price is not
     * used.
     */
    public static final float pointY(Viewport viewport, TimeMap data, ChartPoint point) {
        return viewport.xAt(data.timeToIndex(point.time));
    }

    /**
     * Horizontal pixel at the centre of the hovered bar; drawLastPriceLine and drawOrders use it
     * as the end of their lines. The result is null when nothing is hovered, when showLabels is
     * off, or when the centre is at or past plotWidth. A centre left of 0 is raised to 0. Example:
     * hover index 9 with xAt(9.5) = 120 and plotWidth 400 gives 120.
     */
    public static Float findMarkerPosition(ChartController series, Viewport viewport) {
        Integer hover = series.hoverIndex();
        if (hover != null) {
            int index = hover;
            if ((Boolean) series.showLabels.getValue()) {
                float x = viewport.xAt(index + 0.5);
                if (x < viewport.plotWidth) {
                    return Math.max(x, 0.0F);
                }
            }
        }
        return null;
    }

    /**
     * True only for the four overlay indicator types that are drawn in price space; false for null
     * and for every other tag. drawBandFills and drawOverlays count palette colours only over tags
     * that pass this test.
     */
    public static boolean isIndicator(Tag tag) {
        return tag instanceof SmaIndicator || tag instanceof EmaIndicator || tag instanceof BollingerBands
                || tag instanceof MacdIndicator;
    }

    /**
     * Colour by order kind ordinal: 0 is onBg, 1 down, 2 up and 3 accent. Any other ordinal
     * reaches Preconditions3.unreachable and returns 0. drawOrders calls this only for non-ENTRY
     * orders.
     */
    public final long paintFor(OrderLine order) {
        int ordinal = order.kind.ordinal();
        ChartColors2 colors = this.colors;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return colors.accent;
                    }
                    Preconditions3.unreachable();
                    return 0L;
                }
                return colors.up;
            }
            return colors.down;
        }
        return colors.onBg;
    }

    /**
     * A colour stored on the indicator wins. Otherwise the palette is cycled by the caller's
     * running index, so with a three-colour palette index 4 picks entry 1. The palette must not be
     * empty, because the index is taken modulo its size.
     */
    public final long colorOf(Tag tag, int index) {
        Long color;
        if (tag != null) {
            if (tag instanceof SmaIndicator) {
                color = ((SmaIndicator) tag).color;
            } else if (tag instanceof EmaIndicator) {
                color = ((EmaIndicator) tag).color;
            } else if (tag instanceof BollingerBands) {
                color = ((BollingerBands) tag).color;
            } else if (tag instanceof MacdIndicator) {
                color = ((MacdIndicator) tag).color;
            } else {
                color = null;
            }
        } else {
            color = null;
        }
        if (color != null) {
            // Only the low 32 bits of the stored colour are kept before km2.b converts it to the
            // colour value used for drawing.
            return km2.b((int) color.longValue());
        }
        List palette = colors.series;
        return ((ej0) palette.get(index % palette.size())).a;
    }

    /**
     * Left x for an item of the given width. Ordinal 0 of orderLabelAlign places it 8 dp from the
     * left edge. Ordinal 1 right-aligns it 8 dp inside plotWidth and, when withItem is set, moves
     * it further left by two legendItemWidth plus another 8 dp. Example at density 2: plotWidth
     * 600, width 80, legendItemWidth 30 gives 600 - 80 - 16 - (60 + 16) = 428.
     */
    public final float legendOffset(Viewport viewport, float width, boolean withItem) {
        int ordinal = settings.orderLabelAlign.ordinal();
        float none = 0.0F;
        float density = this.density;
        if (ordinal != 0) {
            if (ordinal == 1) {
                float right = viewport.plotWidth - width;
                float margin = 8.0F * density;
                return right - margin - (withItem ? viewport.legendItemWidth * 2.0F + margin : none);
            }
            Preconditions3.unreachable();
            return 0.0F;
        }
        return 8.0F * density + 0.0F;
    }

    /**
     * Floors x and, when strokeWidth is odd, adds half a pixel, so a line of that width centred on
     * the result covers whole pixels. With stroke 1, 10.7 becomes 10.5; with stroke 2 it becomes
     * 10.0.
     */
    public final float snapToPixel(float x) {
        return (float) Math.floor(x) + (((int) strokeWidth() & 1) == 1 ? 0.5F : 0.0F);
    }

    /**
     * Builds a label for a time in epoch milliseconds in one of several styles and caches it. The
     * time is split into a UTC day and minutes of the day here, so callers that want local time
     * add the zone offset first, as the crosshair code does.
     */
    public final t46 timeLabel(int style, long time, boolean hidden) {
        ChartStyle settings = this.settings;
        gh0 text = regularText;
        // Hidden labels get a fixed placeholder and bypass the cache, so the real time is never
        // stored for them.
        if (hidden) {
            return text.m("???");
        }
        // The style fills the low three bits of the key, so each time paired with styles 0 to 7
        // gives a distinct key; the styles handled below are 0 to 5.
        long key = 8L * time + style;
        LabelCache cache = this.timeLabelCache;
        t46 cached = cache.m(key);
        if (cached != null) {
            return cached;
        }
        // Example: 90,000,000 ms is day 1 with 60 minutes into the day, so hours is 1 and the time
        // text becomes 01:00.
        long days = time / 86400000L;
        // Floor division for times before the epoch
        if (time % 86400000L != 0L && (time ^ 0x5265c00L) < 0L) {
            days -= 1L;
        }
        // The date is read as a number whose last two decimal digits are the day and whose
        // quotient by 10000 is the year; IntRanges.monthOf gives the month from 1.
        long date = IntRanges.civilDate(days);
        // Because days is floored, the remainder is never negative, and minutesOfDay stays in
        // 0..1439.
        int minutesOfDay = (int) ((time - days * 86400000L) / 60000L);
        int hours = minutesOfDay / 60;
        String hourText = hours < 10 ? StringJoins.appendInt("0", hours) : String.valueOf(hours);
        int minutes = minutesOfDay % 60;
        String content = StringJoins.join3(hourText, ":",
                minutes < 10 ? StringJoins.appendInt("0", minutes) : String.valueOf(minutes));
        LabelStrings strings = settings.labels;
        List months = strings.monthNames;
        // Style 0 keeps the HH:mm text. Style 1 is day and month name, 2 the month name with its
        // first letter upper-cased, 3 the year, and 4 day, month and HH:mm. Any other value gives
        // day, month and year. Month names are indexed from 0, hence the - 1 on each lookup.
        if (style != 0) {
            if (style != 1) {
                if (style != 2) {
                    if (style != 3) {
                        if (style != 4) {
                            int day = (int) (date % 100L);
                            Object month = months.get(IntRanges.monthOf(date) - 1);
                            int year = (int) (date / 10000L);
                            content = day + " " + month + " " + year;
                        } else {
                            content = (int) (date % 100L) + " " + months.get(IntRanges.monthOf(date) - 1) + " " + content;
                        }
                    } else {
                        content = String.valueOf((int) (date / 10000L));
                    }
                } else {
                    int month = IntRanges.monthOf(date) - 1;
                    content = (String) strings.monthNames.get(month);
                    // An empty month name is kept as is, which avoids calling charAt(0) on an
                    // empty string.
                    if (content.length() > 0) {
                        content = Character.toUpperCase(content.charAt(0)) + content.substring(1);
                    }
                }
            } else {
                content = (int) (date % 100L) + " " + months.get(IntRanges.monthOf(date) - 1);
            }
        }
        // Storing the label means later calls with the same time and style skip formatting and
        // measuring.
        t46 built = text.m(content);
        cache.E(key, built);
        return built;
    }

    /**
     * Adds an apex at (x, y) and two base corners 5.5 dp either side of x to the shared path, then
     * draws it with the given colour and alpha. The base lies 7 dp below the apex when up is true,
     * so the triangle points up, and 7 dp above it otherwise. It resets path, so it must not run
     * while another method is building path.
     */
    public final void drawMarker(gd1 scope, float x, float y, boolean up, long color, float alpha) {
        float density = this.density;
        float halfWidth = 5.5F * density;
        float height = 7.0F * density;
        dj triangle = this.path;
        triangle.i();
        triangle.f(x, y);
        float baseX;
        float baseY;
        if (up) {
            baseX = x + halfWidth;
            baseY = y + height;
        } else {
            baseX = x + halfWidth;
            baseY = y - height;
        }
        triangle.e(baseX, baseY);
        triangle.e(x - halfWidth, baseY);
        triangle.c();
        gd1.w(scope, triangle, color, alpha, null, 56);
    }

    /**
     * Offset of the configured time zone at the given time, in milliseconds, cached per UTC day
     * number. The zone rules are only queried when the day number differs from zoneDay; later
     * calls on the same day return the stored value. Example: a zone at +03:00 gives 10,800,000.
     */
    public final long zoneOffsetMillis(long time) {
        long day = time / 86400000L;
        if (day != zoneDay) {
            zoneDay = day;
            LocaleStrings zone = settings.timeZone;
            oi2 moment = cy0.H(time);
            ZoneRules rules = zone.a.getRules();
            Instant instant = Instant.ofEpochSecond(moment.o, moment.p);
            ZoneOffset offset = rules.getOffset(instant);
            new xl6(offset);
            zoneOffset = offset.getTotalSeconds() * 1000L;
        }
        return zoneOffset;
    }

    /**
     * Price label for value: it is formatted with the series' decimal count for that value,
     * measured with the given text object and cached by the value's raw bits.
     */
    public final t46 valueLabel(ChartController series, double value, gh0 text) {
        int decimals = series.decimalsFor(value);
        int cachedDecimals = this.valueCacheDecimals;
        LabelCache cache = this.valueLabelCache;
        // Cached labels are keyed by value, not by decimals. This branch runs only when the series
        // asks for a different decimal count; it acts on the cache's stored labels and records the
        // new count, so the reset happens once per change.
        if (decimals != cachedDecimals) {
            t46[] values = (t46[]) cache.q;
            sr.c0(0, values.length, null, values);
            this.valueCacheDecimals = decimals;
        }
        // The XOR gives boldText labels a different key from labels built with any other text
        // object for the same value.
        long key = Double.doubleToRawLongBits(value) ^ (text == boldText ? 21845L : 0L);
        t46 cached = cache.m(key);
        if (cached != null) {
            return cached;
        }
        t46 built = text.m(ValueFormatter.formatNumber(value, decimals, 12));
        cache.E(key, built);
        return built;
    }

    /**
     * Device-pixel width for a 1 dp line, rounded to whole pixels and never below 1: density 2.625
     * gives 3, and density 0.75 gives 1. Candles, OHLC bars, snapStep and snapToPixel all use it,
     * so wicks and bodies share one width.
     */
    public final float strokeWidth() {
        return Math.max(1.0F, (float) Math.rint(density * 1.0F));
    }

    /**
     * Grid label for a price axis value. Large values on a coarse step use a compact form with a
     * B, M or k suffix, and their decimals come from step / 1000 passed through ud4.i with bounds
     * 1 and 3. All other values use decimals derived from step and are written in full.
     */
    public final t46 formatAmount(double value, double step) {
        boolean significant;
        // The compact form needs both conditions: |value| of at least 10,000 and a step of at
        // least 100. So 12,345 on a step of 50 keeps its full digits.
        if (Math.abs(value) >= 10000.0 && step >= 100.0) {
            significant = true;
        } else {
            significant = false;
        }
        int decimals;
        if (significant) {
            decimals = ud4.i(ValueFormatter.decimalsFor(step / 1000.0), 1, 3);
        } else {
            decimals = ValueFormatter.decimalsFor(step);
        }
        // Encodes the formatting choice as decimals, or 100 plus decimals in compact form, so a
        // change of mode or decimals gives a new key.
        long key = (significant ? 100L : 0L) + decimals;
        long cachedKey = this.amountCacheKey;
        LabelCache cache = this.amountCache;
        // Labels in this cache are keyed by value alone. When the formatting key changes, this
        // branch acts on the stored labels and records the new key, so labels with the old format
        // are not returned.
        if (key != cachedKey) {
            t46[] values = (t46[]) cache.q;
            sr.c0(0, values.length, null, values);
            this.amountCacheKey = key;
        }
        long valueKey = Double.doubleToRawLongBits(value);
        t46 cached = cache.m(valueKey);
        if (cached != null) {
            return cached;
        }
        String text;
        // Example: 2,500,000 is at least 1E06 but below 1E09, so 2.5 is formatted with the chosen
        // decimals and M is appended.
        if (significant) {
            double abs = Math.abs(value);
            text = abs >= 1E09 ? ValueFormatter.formatNumber(value / 1E09, decimals, 8).concat("B")
                    : abs >= 1E06 ? ValueFormatter.formatNumber(value / 1E06, decimals, 8).concat("M")
                    : abs >= 1000.0 ? ValueFormatter.formatNumber(value / 1000.0, decimals, 8).concat("k")
                    : ValueFormatter.formatNumber(value, decimals, 8);
        } else {
            text = ValueFormatter.formatNumber(value, decimals, 12);
        }
        t46 built = regularText.m(text);
        cache.E(valueKey, built);
        return built;
    }

    /**
     * Body or bar width in whole pixels for a given bar spacing. It starts as candleBodyRatio ×
     * spacing, rounded and at least 1. If width minus stroke is odd, one pixel is added when the
     * result still fits the spacing; otherwise one is taken away, but not below 1. Example with
     * ratio 0.7, spacing 10 and stroke 2: 7 - 2 is odd and 8 fits, so the result is 8. With stroke
     * 1 it stays 7.
     */
    public final float snapStep(float spacing) {
        float stroke = strokeWidth();
        float width = Math.max(1.0F, (float) Math.rint(settings.candleBodyRatio * spacing));
        // Keep the body width parity equal to the wick so both stay centred on the pixel grid
        if (((int) (width - stroke) & 1) == 1) {
            float wider = width + 1.0F;
            if (wider <= spacing) {
                return wider;
            }
            width = Math.max(1.0F, width - 1.0F);
        }
        return width;
    }

    /**
     * Writes a caption and its value on one row: the caption at (x, y) in the muted colour, and
     * the value just after it, offset by the caption's measured width plus gap.
     */
    public final void drawConnector(gd1 scope, float x, float y, float gap, t46 label, t46 value, long valueColor) {
        long labelColor = colors.onBgMuted;
        of4.m(scope, label, labelColor,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, 248);
        of4.m(scope, value, valueColor,
                (long) Float.floatToRawIntBits(x + (int) (label.c >> 32) + gap) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, 248);
    }

    /**
     * Draws a wick for each bar in the viewport window, plus a body when there is room, reading
     * the four price arrays at the same index. While updateProgress is below 1, the bar at
     * animation.updatedIndex is replayed along its price path. While appearProgress is below 1,
     * the bar at the cursor index grows out of its open. Every other bar uses its stored values.
     */
    public final void drawCandles(gd1 scope, ChartController series, Viewport viewport, double[] opens, double[] highs,
            double[] lows, double[] closes, AnimationState animation) {
        float stroke = strokeWidth();
        float bodyWidth = snapStep(viewport.barSpacing);
        boolean wideBody;
        // Bodies are only drawn when they are more than one pixel wider than the wick; narrower
        // bars show as a wick alone.
        if (bodyWidth > stroke + 1.0F) {
            wideBody = true;
        } else {
            wideBody = false;
        }
        int cursor = series.cursorSource.h();
        float appear = animation.appearProgress;
        int index = viewport.firstIndex;
        int last = viewport.lastIndex;
        if (index <= last) {
            while (true) {
                double open = opens[index];
                double high = highs[index];
                double low = lows[index];
                double close = closes[index];
                float progress;
                double top;
                float alpha;
                if (index == animation.updatedIndex && (progress = animation.updateProgress) < 1.0F) {
                    // Replays the price path open -> first extreme -> second extreme -> close up to the progress point
                    boolean rising = close >= open;
                    double first = rising ? low : high;
                    double second = rising ? high : low;
                    double toFirst = first - open;
                    double firstLength = Math.abs(toFirst);
                    double toSecond = second - first;
                    double secondLength = Math.abs(toSecond);
                    double toClose = close - second;
                    double closeLength = Math.abs(toClose);
                    double partLength = firstLength + secondLength;
                    double totalLength = partLength + closeLength;
                    // Example: open 10, high 14, low 8, close 12, progress 0.5. The bar is rising,
                    // so first is 8 and second is 14. The legs are 2, 6 and 2 long, for a total of
                    // 10 and travelled 5, which falls in the second leg. The fraction is (5 - 2) /
                    // 6 = 0.5, so the animated close is 11; top ends at 11 and low at 8.
                    double travelled = progress * totalLength;
                    // A bar with all four prices equal has zero path length and simply shows its
                    // open.
                    if (totalLength <= 0.0) {
                        close = open;
                    } else {
                        double fraction = 1.0;
                        // Each leg guards its own division, so a zero-length leg keeps fraction 1
                        // and goes straight to its end point.
                        if (travelled <= firstLength) {
                            if (firstLength > 0.0) {
                                fraction = travelled / firstLength;
                            }
                            close = toFirst * fraction + open;
                        } else if (travelled <= partLength) {
                            if (secondLength > 0.0) {
                                fraction = (travelled - firstLength) / secondLength;
                            }
                            close = toSecond * fraction + first;
                        } else {
                            if (closeLength > 0.0) {
                                fraction = (travelled - firstLength - secondLength) / closeLength;
                            }
                            close = toClose * fraction + second;
                        }
                    }
                    // Top and low cover only the part of the path travelled so far: the open, the
                    // current point and each extreme already passed.
                    top = Math.max(open, close);
                    low = Math.min(open, close);
                    if (travelled > firstLength) {
                        top = Math.max(top, first);
                        low = Math.min(low, first);
                    }
                    if (travelled > partLength) {
                        top = Math.max(top, second);
                        low = Math.min(low, second);
                    }
                    // The animated values are also left in animatedCandle for code outside this
                    // loop.
                    double[] animated = animatedCandle;
                    animated[0] = top;
                    animated[1] = low;
                    animated[2] = close;
                    alpha = 1.0F;
                } else if (index == cursor && appear < 1.0F) {
                    double fraction = appear;
                    alpha = 0.35F + appear * 0.65F;
                    top = (high - open) * fraction + open;
                    low = (low - open) * fraction + open;
                    close = (close - open) * fraction + open;
                } else {
                    top = high;
                    alpha = 1.0F;
                }
                ChartColors2 colors = this.colors;
                long color;
                // Colour follows the possibly animated close, so a bar that is updating can change
                // colour partway through its animation.
                if (close >= open) {
                    color = colors.up;
                } else {
                    color = colors.down;
                }
                // The wick is stroke pixels wide, centred on the snapped bar x, and at least 1
                // pixel tall, so a flat bar stays visible.
                float x = snapToPixel(viewport.xAt(index));
                float topY = (float) Math.rint(viewport.yAt(top));
                float bottomY = (float) Math.rint(viewport.yAt(low));
                long wickLeft = Float.floatToRawIntBits(x - stroke / 2.0F);
                int wickTop = Float.floatToRawIntBits(topY);
                float wickHeight = Math.max(bottomY - topY, 1.0F);
                gd1.i0(scope, color, wickLeft << 32 | wickTop & 0xffffffffL,
                        (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(wickHeight) & 0xffffffffL,
                        alpha, null, 112);
                if (wideBody) {
                    float bodyTop = (float) Math.rint(viewport.yAt(Math.max(open, close)));
                    float bodyBottom = (float) Math.rint(viewport.yAt(Math.min(open, close)));
                    // A body whose open equals its close still gets a height of 1 pixel.
                    if (bodyBottom - bodyTop < 1.0F) {
                        bodyBottom = bodyTop + 1.0F;
                    }
                    gd1.i0(scope, color,
                            (long) Float.floatToRawIntBits(x - bodyWidth / 2.0F) << 32
                            | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(bodyWidth) << 32
                            | Float.floatToRawIntBits(bodyBottom - bodyTop) & 0xffffffffL,
                            alpha, null, 112);
                }
                if (index == last) {
                    return;
                }
                index++;
            }
        }
    }

    /**
     * Crosshair readout at series.lastPrice(). It draws a dashed vertical line through the bar, a
     * dashed horizontal line with a price pill when the y is inside the chart, a time pill on the
     * time axis, and a boxed open, high, low, close, volume and change summary. Nothing is drawn
     * when there is no crosshair point or when its index is past the last item.
     */
    public final void drawPriceLine(gd1 scope, ChartController series, Viewport viewport) {
        CrosshairPoint crosshair = series.lastPrice();
        hd4 lineSource = series.lineSource;
        TimeMap data = series.data;
        if (crosshair != null) {
            int index = crosshair.index;
            if (index <= data.items.size() - 1) {
                float x = viewport.xAt(index);
                float y;
                // A y from lineSource takes precedence; NaN there means none is set, and the y is
                // derived from the crosshair price instead.
                if (Float.isNaN(lineSource.h())) {
                    y = viewport.yAt(crosshair.price);
                } else {
                    y = lineSource.h();
                }
                int rows = viewport.rowCount;
                float bottom;
                // With lower panes, the vertical line runs down to the end of the last pane row;
                // without them, it stops at mainBottom.
                if (rows > 0) {
                    float[] rowEnds = viewport.rowEnds;
                    rows--;
                    bottom = rowEnds[rows];
                } else {
                    bottom = viewport.mainBottom;
                }
                ChartColors2 colors = this.colors;
                long lineColor = colors.onBgMuted;
                long down = colors.down;
                long up = colors.up;
                float density = this.density;
                ej dash = crosshairDash;
                float lineWidth = 1.0F * density;
                gd1.U(scope, lineColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        lineWidth, dash, 0.8F, 400);
                gh0 text = regularText;
                // The horizontal line and its price pill only appear while y lies within
                // 0..chartBottom.
                if (y >= 0.0F && y <= viewport.chartBottom) {
                    gd1.U(scope, lineColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(viewport.plotWidth) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            lineWidth, dash, 0.8F, 400);
                    // The price pill sits flush against the right edge of the full width. It has 6
                    // dp of padding on each side of the text, a height of 18 dp and fully rounded
                    // ends, since the radius is half the height, and it is centred on y.
                    if (viewport.axisWidth > 0.0F) {
                        t46 label = valueLabel(series, viewport.valueAt(y), text);
                        long size = label.c;
                        float height = 18.0F * density;
                        float width = 12.0F * density + (int) (size >> 32);
                        float left = viewport.width - width;
                        long background = colors.surface2;
                        float radius = height / 2.0F;
                        gd1.t0(scope, background,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y - radius) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 0.0F, 240);
                        of4.m(scope, label, colors.onBg,
                                (long) Float.floatToRawIntBits(6.0F * density + left) << 32
                                | Float.floatToRawIntBits(y - (int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL, 0.0F, 248);
                    }
                }
                ChartStyle settings = this.settings;
                // Intervals under one day use style 4, which includes the time of day; longer ones
                // use style 5, which includes the year. The zone offset is added first, so the
                // label shows local time.
                if (settings.showTimeAxis) {
                    long time = crosshair.candle.timestamp;
                    long localTime = zoneOffsetMillis(time) + time;
                    t46 label = timeLabel(data.intervalMillis < 86400000L ? 4 : 5, localTime,
                            (Boolean) series.flagged.getValue());
                    long size = label.c;
                    float axisHeight = viewport.height - viewport.timeAxisTop;
                    float width = 12.0F * density + (int) (size >> 32);
                    // The pill is centred on the bar. The bounds passed to ud4.h are 0 and
                    // plotWidth minus the pill width, and Math.max keeps that upper bound from
                    // dropping below 0 on a very narrow plot.
                    float left = ud4.h(x - width / 2.0F, 0.0F, Math.max(0.0F, viewport.plotWidth - width));
                    long background = colors.surface2;
                    float top = lineWidth + viewport.timeAxisTop;
                    long position = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    int widthBits = Float.floatToRawIntBits(width);
                    float height = axisHeight - 2.0F * density;
                    long boxSize = (long) widthBits << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = height / 2.0F;
                    gd1.t0(scope, background, position, boxSize,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                            0.0F, 240);
                    long textColor = colors.onBg;
                    // The text is centred vertically in the strip between timeAxisTop and the full
                    // height.
                    float textY = (viewport.timeAxisTop + viewport.height) / 2.0F - (int) (size & 0xffffffffL) / 2.0F;
                    of4.m(scope, label, textColor,
                            (long) Float.floatToRawIntBits(6.0F * density + left) << 32
                            | Float.floatToRawIntBits(textY) & 0xffffffffL, 0.0F, 248);
                }
                LabelStrings strings = settings.labels;
                // The close value is coloured up or down depending on whether the crosshair bar
                // closed at or above its open.
                long closeColor = data.closes[index] >= data.opens[index] ? up : down;
                float gap = 4.0F * density;
                float columnGap = 10.0F * density;
                t46 openLabel = text.m(strings.openLabel);
                t46 highLabel = text.m(strings.highLabel);
                t46 lowLabel = text.m(strings.lowLabel);
                t46 closeLabel = text.m(strings.closeLabel);
                t46 volumeLabel = text.m(strings.volumeLabel);
                t46 openValue = valueLabel(series, data.opens[index], text);
                long openSize = openValue.c;
                t46 highValue = valueLabel(series, data.highs[index], text);
                t46 lowValue = valueLabel(series, data.lows[index], text);
                t46 closeValue = valueLabel(series, data.closes[index], text);
                t46 volumeValue = text.m(ValueFormatter.formatSigned(data.volumes[index]));
                Double change = crosshair.change;
                t46 changeText;
                if (change != null) {
                    // The change text is a direction mark chosen by the sign (zero counts as up)
                    // followed by the absolute percentage to two decimals.
                    String arrow = change.doubleValue() >= 0.0 ? "\u25b2 " : "\u25bc ";
                    String percent = ValueFormatter.formatNumber(Math.abs(change.doubleValue()), 2, 12);
                    changeText = text.m(new StringBuilder(arrow).append(percent).append("%").toString());
                } else {
                    changeText = null;
                }
                // Each column is as wide as its widest caption-plus-value. The left column holds
                // open, low and volume; the right holds high, close and the change text. The row
                // height is taken from the measured height of the open value.
                float openRow = (int) (openLabel.c >> 32) + gap + (int) (openSize >> 32);
                float lowRow = (int) (lowLabel.c >> 32) + gap + (int) (lowValue.c >> 32);
                float volumeLabelWidth = (int) (volumeLabel.c >> 32) + gap;
                float leftColumn = Math.max(openRow, Math.max(lowRow, (int) (volumeValue.c >> 32) + volumeLabelWidth));
                float rightColumn = Math.max((int) (highLabel.c >> 32) + gap + (int) (highValue.c >> 32),
                        Math.max((int) (closeLabel.c >> 32) + gap + (int) (closeValue.c >> 32),
                                changeText != null ? (int) (changeText.c >> 32) : 0.0F));
                float rowHeight = (int) (openSize & 0xffffffffL);
                float topMargin = 8.0F;
                float padding = 8.0F * density;
                float doublePadding = 2.0F * padding;
                float boxWidth = leftColumn + columnGap + rightColumn + doublePadding;
                float rowGap = 2.0F * density;
                // The box holds three rows, two row gaps and padding at top and bottom. Example at
                // density 2 with 28 px rows: 2 × 4 + 3 × 28 + 32 = 124 px.
                float boxHeight = 2.0F * rowGap + 3.0F * rowHeight + doublePadding;
                float plotWidth = viewport.plotWidth;
                float boxLeft;
                // The box goes to the side away from the crosshair: a crosshair in the right half
                // puts it at the left edge, otherwise it sits at the right edge.
                if (x > (plotWidth - 0.0F) * 0.5F + 0.0F) {
                    boxLeft = padding + 0.0F;
                } else {
                    boxLeft = plotWidth - boxWidth - padding;
                }
                // Leave room for the legend when an overlay indicator is shown
                if (settings.showLegend) {
                    List tags = series.tags();
                    if (tags == null || !tags.isEmpty()) {
                        Iterator iterator = tags.iterator();
                        while (iterator.hasNext()) {
                            if (isIndicator((Tag) iterator.next())) {
                                topMargin = 20.0F;
                                break;
                            }
                        }
                    }
                }
                // topMargin is in dp: 8 normally and 20 when an overlay indicator is present and
                // showLegend is set.
                float boxTop = topMargin * density + 0.0F;
                long surface = colors.surface1;
                long position = (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
                float radius = 12.0F * density;
                // The summary box is filled at 0.94 alpha, then outlined with the hairline stroke
                // at the same bounds and radius.
                gd1.t0(scope, surface, position, boxSize,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                        0.94F, 208);
                gd1.t0(scope, colors.outline,
                        (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        hairlineStroke, 0.0F, 224);
                float leftX = boxLeft + padding;
                long textColor = colors.onBg;
                float firstRowY = boxTop + padding;
                drawConnector(scope, leftX, firstRowY, gap, openLabel, openValue, textColor);
                long highColor = colors.onBg;
                float rightX = leftX + leftColumn + columnGap;
                drawConnector(scope, rightX, firstRowY, gap, highLabel, highValue, highColor);
                // Each row sits rowHeight plus rowGap below the previous one, and the change text
                // shares the third row with volume in the right column.
                float rowStep = rowGap + rowHeight;
                float secondRowY = rowStep + firstRowY;
                drawConnector(scope, leftX, secondRowY, gap, lowLabel, lowValue, colors.onBg);
                drawConnector(scope, rightX, secondRowY, gap, closeLabel, closeValue, closeColor);
                float thirdRowY = rowStep + secondRowY;
                drawConnector(scope, leftX, thirdRowY, gap, volumeLabel, volumeValue, colors.onBg);
                if (changeText != null) {
                    of4.m(scope, changeText, (change != null ? change.doubleValue() : 0.0) >= 0.0 ? up : down,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(thirdRowY) & 0xffffffffL,
                            0.0F, 248);
                }
            }
        }
    }

    /**
     * Draws one user drawing or annotation according to its concrete type. Each branch turns its
     * anchor points into pixels, x through pointY and y through yAt. When selected is set, it adds
     * handles through drawHandle and returns. The colour is the item's own colour when set, onBg
     * for horizontal lines and accent otherwise. Any unhandled type reaches
     * Preconditions3.unreachable.
     */
    public final void drawItem(gd1 scope, ChartController series, Viewport viewport, IndicatorRef item, boolean selected) {
        TimeMap data = series.data;
        Number custom = item.getColor();
        ChartColors2 colors = this.colors;
        long color;
        if (custom != null) {
            color = km2.b((int) custom.longValue());
        } else if (item instanceof HorizontalLineDrawing) {
            color = colors.onBg;
        } else {
            color = colors.accent;
        }
        boolean isValueLine = item instanceof HorizontalLineDrawing;
        ChartStyle settings = this.settings;
        gh0 text = regularText;
        float one = 1.0F;
        float rayEdge = 0.0F;
        float density = this.density;
        // A horizontal line spans the full plot at its price, with a pill above its left end. The
        // pill shows the custom label or, when there is none, the price-line prefix followed by
        // the formatted price.
        if (isValueLine) {
            HorizontalLineDrawing line = (HorizontalLineDrawing) item;
            double price = line.price;
            float y = viewport.yAt(price);
            gd1.U(scope, color, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(viewport.plotWidth) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    1.5F * density, null, 0.0F, 496);
            String customLabel = line.label;
            t46 label;
            if (customLabel != null) {
                label = text.m(customLabel);
            } else {
                // Generated price labels are cached by the price's raw bits; a custom label is
                // measured again on every call.
                long key = Double.doubleToRawLongBits(price);
                LabelCache cache = this.priceLineLabelCache;
                label = cache.m(key);
                if (label == null) {
                    String prefix = settings.labels.priceLinePrefix;
                    String value = ValueFormatter.formatNumber(price, series.decimalsFor(price), 12);
                    label = text.m(new StringBuilder(prefix).append(" ").append(value).toString());
                    cache.E(Double.doubleToRawLongBits(price), label);
                }
            }
            long size = label.c;
            float horizontalPadding = 12.0F * density;
            float height = 2.0F * density + (int) (size & 0xffffffffL);
            float margin = 6.0F * density;
            // The pill's bottom sits 6 dp above the line, and its height is the text height plus 2
            // dp.
            float top = y - margin - height;
            long position = (long) Float.floatToRawIntBits(margin + 0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long boxSize = (long) Float.floatToRawIntBits((int) (size >> 32) + horizontalPadding) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            float radius = 8.0F * density;
            gd1.t0(scope, color, position, boxSize,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    null, 0.0F, 240);
            long textColor = colors.onAccent;
            of4.m(scope, label, textColor,
                    (long) Float.floatToRawIntBits(horizontalPadding + 0.0F) << 32
                    | Float.floatToRawIntBits(1.0F * density + top) & 0xffffffffL, 0.0F, 248);
            if (selected) {
                // A selected horizontal line gets a single handle, at the middle of the plot on
                // the line.
                drawHandle(scope, (viewport.plotWidth - 0.0F) / 2.0F + 0.0F, y);
                return;
            }
        } else if (item instanceof TrendLine) {
            TrendLine trend = (TrendLine) item;
            ChartPoint end = trend.b;
            ChartPoint start = trend.a;
            float startX = pointY(viewport, data, start);
            float startY = viewport.yAt(start.price);
            float endX = pointY(viewport, data, end);
            float endY = viewport.yAt(end.price);
            // A trend line is a plain 1.5 dp segment between its two points.
            gd1.U(scope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 1.5F * density,
                    null, 0.0F, 480);
            if (selected) {
                drawHandle(scope, startX, startY);
                drawHandle(scope, endX, endY);
                return;
            }
        } else if (item instanceof RayDrawing) {
            // A ray starts at its first point and runs through the second until it reaches the
            // plot edge in the direction of travel: the right edge when x grows, the left edge (0)
            // otherwise.
            RayDrawing ray = (RayDrawing) item;
            ChartPoint end = ray.b;
            ChartPoint start = ray.a;
            float startX = pointY(viewport, data, start);
            float startY = viewport.yAt(start.price);
            float endX = pointY(viewport, data, end);
            float endY = viewport.yAt(end.price);
            float plotWidth = viewport.plotWidth;
            float dx = endX - startX;
            float dy = endY - startY;
            float[] target;
            // A nearly vertical ray, less than 0.001 px across, is extended 100,000 px up or down
            // instead of meeting a side edge.
            if (Math.abs(dx) < 0.001F) {
                target = new float[]{endX, dy >= 0.0F ? 100000.0F + startY : startY - 100000.0F};
            } else {
                if (dx > 0.0F) {
                    rayEdge = plotWidth;
                }
                // scale counts how many start-to-end steps fit before the edge. Start x 100, end x
                // 200 and plotWidth 500 give 4, so the ray ends at (500, startY + 4 × dy). A scale
                // below 1 means the second point already lies past the edge, and the segment stops
                // there.
                float scale = (rayEdge - startX) / dx;
                if (scale < 1.0F) {
                    target = new float[]{endX, endY};
                } else {
                    target = new float[]{rayEdge, dy * scale + startY};
                }
            }
            long startPoint = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float targetX = target[0];
            float targetY = target[1];
            gd1.U(scope, color, startPoint,
                    (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL,
                    1.5F * density, null, 0.0F, 480);
            if (selected) {
                drawHandle(scope, startX, startY);
                drawHandle(scope, endX, endY);
                return;
            }
        } else {
            boolean isBox = item instanceof RectangleDrawing;
            cx5 hairline = this.hairlineStroke;
            if (isBox) {
                RectangleDrawing box = (RectangleDrawing) item;
                ChartPoint end = box.b;
                ChartPoint start = box.a;
                float startX = pointY(viewport, data, start);
                float startY = viewport.yAt(start.price);
                float endX = pointY(viewport, data, end);
                float endY = viewport.yAt(end.price);
                float left = Math.min(startX, endX);
                float top = Math.min(startY, endY);
                long position = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float dx = endX - startX;
                float width = Math.abs(dx);
                float dy = endY - startY;
                float height = Math.abs(dy);
                long widthBits = Float.floatToRawIntBits(width);
                // The rectangle is filled at 0.1 alpha, then outlined with the hairline stroke at
                // the same bounds. Because left and top are the smaller coordinates and sizes are
                // absolute, either corner order works.
                gd1.i0(scope, color, position, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.1F, null,
                        112);
                long outlinePosition = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float outlineWidth = Math.abs(dx);
                float outlineHeight = Math.abs(dy);
                gd1.i0(scope, color, outlinePosition,
                        (long) Float.floatToRawIntBits(outlineWidth) << 32
                        | Float.floatToRawIntBits(outlineHeight) & 0xffffffffL, 0.0F, hairline, 104);
                if (selected) {
                    drawHandle(scope, startX, startY);
                    drawHandle(scope, endX, endY);
                    return;
                }
            } else if (item instanceof FibonacciDrawing) {
                // Fibonacci: a faint band between levels 0 and 1, then one line and one label for
                // each configured level. The band runs from the left point to the right point, or
                // to the plot's right edge when extendRight is set.
                FibonacciDrawing fibonacci = (FibonacciDrawing) item;
                ChartPoint end = fibonacci.pointB;
                ChartPoint start = fibonacci.pointA;
                float startX = pointY(viewport, data, start);
                float endX = pointY(viewport, data, end);
                float left = Math.min(startX, endX);
                float right = fibonacci.extendRight ? viewport.plotWidth : Math.max(startX, endX);
                float zeroY = viewport.yAt(fibonacci.priceAtLevel(0.0));
                float oneY = viewport.yAt(fibonacci.priceAtLevel(1.0));
                float top = Math.min(zeroY, oneY);
                long position = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float height = Math.abs(oneY - zeroY);
                gd1.i0(scope, color, position,
                        (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        0.04F, null, 112);
                List levels = fibonacci.levels;
                int count = levels.size();
                for (int index = 0; index < count; index++) {
                    double level = ((Number) levels.get(index)).doubleValue();
                    float levelY = viewport.yAt(fibonacci.priceAtLevel(level));
                    long leftBits = Float.floatToRawIntBits(left);
                    int levelBits = Float.floatToRawIntBits(levelY);
                    long rightBits = Float.floatToRawIntBits(right);
                    int levelBits2 = Float.floatToRawIntBits(levelY);
                    long lineStart = levelBits & 0xffffffffL | leftBits << 32;
                    long lineEnd = levelBits2 & 0xffffffffL | rightBits << 32;
                    float lineWidth = 1.0F * density;
                    // The 0.5 level uses halfLevelDash; every other level is a solid line at 0.7
                    // alpha.
                    gd1.U(scope, color, lineStart, lineEnd, lineWidth, level == 0.5 ? halfLevelDash : null, 0.7F, 400);
                    long key = Double.doubleToRawLongBits(level);
                    LabelCache cache = this.levelLabelCache;
                    t46 label = cache.m(key);
                    if (label == null) {
                        String levelText;
                        // Levels 0, 1 and 0.5 use fixed strings. Other levels are formatted to
                        // three decimals and then passed through the tw5 helpers. Labels are
                        // cached by the level's raw bits, so each level is formatted only once.
                        if (level == 0.0) {
                            levelText = "0.000";
                        } else if (level == 1.0) {
                            levelText = "1.000";
                        } else if (level == 0.5) {
                            levelText = "0.5";
                        } else {
                            levelText = tw5.o0(ValueFormatter.formatNumber(level, 3, 8), '0');
                            if (tw5.N(levelText, '.')) {
                                levelText = levelText.concat("0");
                            }
                        }
                        label = text.m(levelText);
                        cache.E(Double.doubleToRawLongBits(level), label);
                    }
                    long size = label.c;
                    // Labels are right-aligned 6 dp inside the right end and sit just above their
                    // line.
                    of4.m(scope, label, color,
                            (long) Float.floatToRawIntBits(right - (int) (size >> 32) - 6.0F * density) << 32
                            | Float.floatToRawIntBits(levelY - (int) (size & 0xffffffffL) - lineWidth) & 0xffffffffL,
                            0.0F, 248);
                }
                if (selected) {
                    // The handles sit at the points' own prices, not at the level positions.
                    drawHandle(scope, startX, viewport.yAt(start.price));
                    drawHandle(scope, endX, viewport.yAt(end.price));
                    return;
                }
            } else if (item instanceof ChartIndicator) {
                // A text note drawn from its anchor on a rounded background, extended 4 dp to each
                // side and 2 dp above and below the text. The same bounds are written into
                // viewport.boxCache under the note's id, as left, top, right, bottom. An empty
                // text is replaced by a one-character placeholder so the box keeps a size.
                ChartIndicator note = (ChartIndicator) item;
                ChartPoint anchor = note.anchor;
                float x = pointY(viewport, data, anchor);
                float y = viewport.yAt(anchor.price);
                String content = note.text;
                String shown = content.length() == 0 ? "\u2026" : content;
                t46 label = this.labelText.m(shown);
                long size = label.c;
                HashMap boxes = viewport.boxCache;
                String id = note.id;
                Object box = boxes.get(id);
                // The bounds array for an id is allocated once and rewritten on every frame, so
                // readers of boxCache see the latest position.
                if (box == null) {
                    box = new float[4];
                    boxes.put(id, box);
                }
                float[] bounds = (float[]) box;
                float horizontal = 4.0F * density;
                float left = x - horizontal;
                bounds[0] = left;
                float vertical = 2.0F * density;
                float top = y - vertical;
                bounds[1] = top;
                float width = (int) (size >> 32);
                bounds[2] = x + width + horizontal;
                float height = (int) (size & 0xffffffffL);
                bounds[3] = y + height + vertical;
                long background = colors.background;
                long position = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // Box width is the text width plus 8 dp and box height the text height plus 4 dp,
                // which matches the bounds stored above.
                float boxWidth = 8.0F * density + width;
                float boxHeight = horizontal + height;
                long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
                float radius = 6.0F * density;
                long radiusBits = Float.floatToRawIntBits(radius);
                gd1.t0(scope, background, position, boxSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                        null, 0.7F, 208);
                of4.m(scope, label, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        0.0F, 248);
                // Selection adds an accent outline on the same box and a single handle at the
                // anchor.
                if (selected) {
                    gd1.t0(scope, colors.accent,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            hairline, 0.0F, 224);
                    drawHandle(scope, x, y);
                    return;
                }
            } else {
                if (!(item instanceof RulerDrawing)) {
                    Preconditions3.unreachable();
                    return;
                }
                // Measuring ruler between two points. It draws a tinted box, a vertical and a
                // horizontal line through the box centre, an arrowhead at the end price, and a
                // pill with the price change, the bar count and the duration. The colour is up for
                // a zero or positive change and down otherwise.
                RulerDrawing measure = (RulerDrawing) item;
                ChartPoint start = measure.a;
                TimeMap timeMap = series.data;
                float startX = viewport.xAt(timeMap.timeToIndex(start.time));
                float startY = viewport.yAt(start.price);
                ChartPoint end = measure.b;
                long endTimeValue = end.time;
                double endPrice = end.price;
                float endX = viewport.xAt(timeMap.timeToIndex(endTimeValue));
                float endY = viewport.yAt(endPrice);
                l indexOf = new l(1, timeMap, TimeMap.class, "indexOf", "indexOf(J)D", 0, (byte) 27);
                long endTime = end.time;
                double startPrice = start.price;
                long startTime = start.time;
                double delta = endPrice - startPrice;
                // The percentage is relative to the start price and is forced to 0 when that price
                // is 0, which avoids a division by zero. Example: 100 to 103 gives a delta of 3
                // and 3%.
                double percent = startPrice == 0.0 ? 0.0 : delta / startPrice * 100.0;
                // The bar count is the rounded difference of the two fractional positions returned
                // by indexOf, so it is negative when the end comes before the start.
                int bars = (int) Math.rint(((Number) indexOf.g(endTime)).doubleValue()
                        - ((Number) indexOf.g(startTime)).doubleValue());
                long duration = endTime - startTime;
                long lineColor = delta >= 0.0 ? colors.up : colors.down;
                float left = Math.min(startX, endX);
                float top = Math.min(startY, endY);
                long position = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float width = Math.abs(endX - startX);
                float height = Math.abs(endY - startY);
                gd1.i0(scope, lineColor, position,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.12F,
                        null, 112);
                float midX = (startX + endX) / 2.0F;
                long verticalStart = (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                long verticalEnd = (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                float lineWidth = 1.25F * density;
                gd1.U(scope, lineColor, verticalStart, verticalEnd, lineWidth, null, 0.0F, 496);
                float midY = (startY + endY) / 2.0F;
                gd1.U(scope, lineColor, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, lineWidth, null,
                        0.0F, 496);
                float arrowSize = 5.0F * density;
                // The arrowhead's two wings point back toward the start: they sit 5 dp below the
                // tip when the end is above the start on screen, and 5 dp above it otherwise.
                float direction = !(endY < startY) ? -1.0F : one;
                long arrowTip = (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                float arrowY = direction * arrowSize + endY;
                gd1.U(scope, lineColor, arrowTip,
                        (long) Float.floatToRawIntBits(midX - arrowSize) << 32 | Float.floatToRawIntBits(arrowY) & 0xffffffffL,
                        lineWidth, null, 0.0F, 480);
                gd1.U(scope, lineColor, (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(midX + arrowSize) << 32 | Float.floatToRawIntBits(arrowY) & 0xffffffffL,
                        lineWidth, null, 0.0F, 480);
                int decimals = series.decimalsFor(endPrice);
                String priceText = StringParts.join4(ValueFormatter.formatNumber(delta, decimals, 4), " (",
                        ValueFormatter.formatPercent(percent, 2, true, true).concat("%"), ")");
                StringBuilder builder;
                String barsText;
                // For language ru, the word after the count depends on its last digits. A last
                // digit of 1 takes one form, a last digit of 2 to 4 takes another, and everything
                // else, including last two digits of 11 to 14, takes the default. So 21 takes the
                // first form, 23 the second, and 12 or 25 the default.
                if (settings.labels.language.equals("ru")) {
                    int lastTwo = bars % 100;
                    int lastDigit = bars % 10;
                    String word = "\u0431\u0430\u0440\u043e\u0432";
                    if (11 > lastTwo || lastTwo >= 15) {
                        if (lastDigit == 1) {
                            word = "\u0431\u0430\u0440";
                        } else if (2 <= lastDigit && lastDigit < 5) {
                            word = "\u0431\u0430\u0440\u0430";
                        }
                    }
                    builder = new StringBuilder();
                    builder.append(bars);
                    builder.append(" ");
                    builder.append(word);
                    barsText = builder.toString();
                } else if (bars == 1) {
                    barsText = "1 bar";
                } else {
                    builder = new StringBuilder();
                    builder.append(bars);
                    builder.append(" bars");
                    barsText = builder.toString();
                }
                LabelStrings strings = settings.labels;
                long absDuration = Math.abs(duration);
                String minuteSuffix = strings.minuteSuffix;
                String daySuffix = strings.daySuffix;
                String hourSuffix = strings.hourSuffix;
                // The absolute duration is split into whole days, hours within the day and minutes
                // within the hour. For example, 90 minutes gives 0 days, 1 hour and 30 minutes.
                long totalMinutes = absDuration / 60000L;
                long days = totalMinutes / 1440L;
                long hours = totalMinutes % 1440L / 60L;
                long minutes = totalMinutes % 60L;
                // The duration appears as days and hours when both are non-zero, days alone, hours
                // and minutes when both are non-zero, hours alone, or else minutes, which may be
                // 0. It is joined after the bar text.
                String details = ExceptionHelper.joinWith(barsText, " \u00b7 ",
                        days > 0L && hours > 0L
                        ? ExceptionHelper.formatUnit(hours, hourSuffix,
                                new StringBuilder().append(days).append(daySuffix).append(" "))
                        : days > 0L ? days + daySuffix
                        : hours > 0L && minutes > 0L
                        ? ExceptionHelper.formatUnit(minutes, minuteSuffix,
                                new StringBuilder().append(hours).append(hourSuffix).append(" "))
                        : hours > 0L ? hours + hourSuffix : minutes + minuteSuffix);
                t46 priceLabel = boldText.m(priceText);
                long priceSize = priceLabel.c;
                t46 detailLabel = text.m(details);
                long detailSize = detailLabel.c;
                int priceWidth = (int) (priceSize >> 32);
                int detailWidth = (int) (detailSize >> 32);
                float boxWidth = 16.0F * density + Math.max(priceWidth, detailWidth);
                int priceHeight = (int) (priceSize & 0xffffffffL);
                float radius = 10.0F * density;
                float boxHeight = (int) (detailSize & 0xffffffffL) + priceHeight + radius;
                float inset = 2.0F * density;
                float minEdge = inset + 0.0F;
                // The pill is centred on the ruler's middle x. ud4.h gets bounds of 2 dp and
                // plotWidth minus width minus 2 dp, and Math.max keeps the upper bound from
                // falling below the lower one on a narrow plot.
                float boxLeft = ud4.h(midX - boxWidth / 2.0F, minEdge, Math.max(minEdge, viewport.plotWidth - boxWidth - inset));
                // The pill sits 6 dp beyond the end point, on the side away from the start: above
                // it when the end is higher on screen, below it otherwise. The bounds here use 2
                // dp from the top and from chartBottom.
                float boxTop = ud4.h(endY < startY ? endY - boxHeight - 6.0F * density : 6.0F * density + endY, minEdge,
                        Math.max(minEdge, viewport.chartBottom - boxHeight - inset));
                long boxPosition = (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
                long radiusBits = Float.floatToRawIntBits(radius);
                gd1.t0(scope, lineColor, boxPosition, boxSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                        null, 0.0F, 240);
                long textColor = colors.onAccent;
                // The price text sits 4 dp below the pill top and the detail text 2 dp below that,
                // each centred horizontally. The pill height is both text heights plus the 10 dp
                // radius.
                float priceY = 4.0F * density + boxTop;
                long priceX = Float.floatToRawIntBits((boxWidth - priceWidth) / 2.0F + boxLeft);
                of4.m(scope, priceLabel, textColor, Float.floatToRawIntBits(priceY) & 0xffffffffL | priceX << 32, 0.0F, 248);
                long detailColor = colors.onAccent;
                long detailX = Float.floatToRawIntBits((boxWidth - detailWidth) / 2.0F + boxLeft);
                of4.m(scope, detailLabel, detailColor,
                        Float.floatToRawIntBits(priceY + priceHeight + inset) & 0xffffffffL | detailX << 32, 0.0F, 248);
                if (selected) {
                    drawHandle(scope, startX, startY);
                    drawHandle(scope, endX, endY);
                }
            }
        }
    }

    /**
     * Draws each stored drawing in list order; an item is marked selected when its id matches
     * series.key(), as compared by km2.h. The selectedRef value, when present, is drawn last and
     * always as selected, so it lands above the stored ones.
     */
    public final void drawDrawings(gd1 scope, ChartController series, Viewport viewport) {
        List drawings = series.indicatorRefs();
        // boxCache entries are keyed by note id and never removed one by one. Once the cache holds
        // more than 16 entries beyond the drawing count, it is cleared, and this frame's notes add
        // their entries again.
        if (viewport.boxCache.size() > drawings.size() + 16) {
            viewport.boxCache.clear();
        }
        String selectedId = series.key();
        int count = drawings.size();
        for (int index = 0; index < count; index++) {
            drawItem(scope, series, viewport, (IndicatorRef) drawings.get(index),
                    km2.h(((IndicatorRef) drawings.get(index)).getId(), selectedId));
        }
        IndicatorRef draft = (IndicatorRef) series.selectedRef.getValue();
        if (draft != null) {
            drawItem(scope, series, viewport, draft, true);
        }
    }

    /**
     * Draws a dashed accent line at the close of the last visible bar, from the left edge to the
     * hover position or plotWidth. It only appears when the setting is on, a visible bar exists
     * and its y lies within 0..chartBottom.
     */
    public final void drawLastPriceLine(gd1 scope, ChartController series, Viewport viewport) {
        if (settings.showLastPriceLine) {
            int last = viewport.lastIndexVisible;
            if (last >= 0) {
                float y = viewport.yAt(series.data.closes[last]);
                if (!(y < 0.0F) && !(y > viewport.chartBottom)) {
                    Float marker = findMarkerPosition(series, viewport);
                    float endX = marker != null ? marker.floatValue() : viewport.plotWidth;
                    long color = colors.accent;
                    long startBits = Float.floatToRawIntBits(0.0F);
                    gd1.U(scope, color, Float.floatToRawIntBits(y) & 0xffffffffL | startBits << 32,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            1.0F * density, priceLineDash, 0.0F, 464);
                }
            }
        }
    }

    /**
     * Line chart through the closes of the window. When filled is set, the same points plus two
     * points on chartBottom close an area under the line, which is filled at areaFillAlpha before
     * the line is stroked on top.
     */
    public final void drawLine(gd1 scope, ChartController series, Viewport viewport, AnimationState animation, boolean filled) {
        TimeMap data = series.data;
        dj line = this.path;
        line.i();
        dj fill = this.fillPath;
        fill.i();
        int index = viewport.firstIndex;
        int last = viewport.lastIndex;
        float x = 0.0F;
        boolean started = false;
        float firstX = 0.0F;
        if (index <= last) {
            while (true) {
                double close = data.closes[index];
                float progress;
                // While appearProgress is below 1, the bar at the cursor grows from the previous
                // close. Bar 0 has no previous close and is drawn at its own close. Example:
                // previous 100, close 104 and progress 0.25 give 101.
                if (index == series.cursorSource.h() && (progress = animation.appearProgress) < 1.0F && index > 0) {
                    double previous = data.closes[index - 1];
                    close = (close - previous) * progress + previous;
                }
                x = viewport.xAt(index);
                float y = viewport.yAt(close);
                if (!started) {
                    line.f(x, y);
                    fill.f(x, y);
                    started = true;
                    firstX = x;
                } else {
                    line.e(x, y);
                    fill.e(x, y);
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // An empty window leaves both paths empty and nothing is drawn.
        if (!started) {
            return;
        }
        ChartColors2 colors = this.colors;
        if (filled) {
            // The fill drops from the last point to chartBottom, runs back under the first x and
            // closes the shape.
            fill.e(x, viewport.chartBottom);
            fill.e(firstX, viewport.chartBottom);
            fill.c();
            gd1.w(scope, fill, colors.accent, this.settings.areaFillAlpha, null, 56);
        }
        gd1.w(scope, line, colors.accent, 0.0F, lineStroke, 52);
    }

    /**
     * Draws a trade-signal glyph, chosen by type ordinal, at (x, y), then an optional text pill;
     * alpha applies to both. Ordinal 0 is an upward triangle whose apex sits 5 dp below the point,
     * in the up colour, and 1 a downward one 5 dp above the point, in the down colour. Ordinals 2
     * and 3 draw a background circle with an accent or outlined onBg circle over it. Ordinal 4 is
     * a down circle with two crossing strokes, 5 an up circle with a two-segment check stroke, and
     * 6 a small accent dot.
     */
    public final void drawSignal(gd1 scope, float x, float y, TradeSignalType type, String text, float alpha) {
        float density = this.density;
        float offset = 5.0F * density;
        int ordinal = type.ordinal();
        ChartColors2 colors = this.colors;
        switch (ordinal) {
            case 0:
                drawMarker(scope, x, offset + y, true, colors.up, alpha);
                break;
            case 1:
                drawMarker(scope, x, y - offset, false, colors.down, alpha);
                break;
            case 2:
                // The background circle is 1.5 dp larger and drawn first, so it forms a ring
                // around the glyph against whatever lies behind.
                gd1.z0(scope, colors.background, 1.5F * density + offset,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, alpha, null,
                        112);
                gd1.z0(scope, colors.accent, offset, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        alpha, null, 112);
                break;
            case 3:
                gd1.z0(scope, colors.background, 1.5F * density + offset,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, alpha, null,
                        112);
                gd1.z0(scope, colors.onBg, offset,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, alpha,
                        handleStroke, 96);
                break;
            case 4:
                {
                    gd1.z0(scope, colors.down, offset + 1.0F * density,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, alpha,
                            null, 112);
                    float arm = 2.5F * density;
                    long crossColor = colors.onAccent;
                    float left = x - arm;
                    float top = y - arm;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float right = x + arm;
                    float bottom = y + arm;
                    long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    float crossWidth = 1.5F * density;
                    gd1.U(scope, crossColor, topLeft, bottomRight, crossWidth, null, alpha, 416);
                    gd1.U(scope, colors.onAccent,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            crossWidth, null, alpha, 416);
                    break;
                }
            case 5:
                {
                    gd1.z0(scope, colors.up, offset + 1.0F * density,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, alpha,
                            null, 112);
                    long checkColor = colors.onAccent;
                    long checkStart = (long) Float.floatToRawIntBits(x - 2.8F * density) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float cornerX = x - 0.6F * density;
                    float rise = 2.2F * density;
                    float cornerY = rise + y;
                    long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                    float checkWidth = 1.5F * density;
                    gd1.U(scope, checkColor, checkStart, corner, checkWidth, null, alpha, 416);
                    gd1.U(scope, colors.onAccent,
                            (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(3.0F * density + x) << 32
                            | Float.floatToRawIntBits(y - rise) & 0xffffffffL, checkWidth, null, alpha, 416);
                    break;
                }
            case 6:
                gd1.z0(scope, colors.accent, 3.0F * density,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, alpha, null,
                        112);
                break;
            default:
                Preconditions3.unreachable();
                return;
        }
        // The text sits 16 dp below the point for BUY and 16 dp above it, less its height, for any
        // other type. It is centred on x over a background pill 4 dp wider on each side and 1 dp
        // taller at top and bottom, drawn at 85% of alpha. Text colour is down for SELL and
        // STOP_HIT, up for BUY and TARGET_HIT, and onBg for the rest.
        if (text != null) {
            t46 label = regularText.m(text);
            long size = label.c;
            TradeSignalType buy = TradeSignalType.BUY;
            float top;
            if (type == buy) {
                top = 16.0F * density + y;
            } else {
                top = y - 16.0F * density - (int) (size & 0xffffffffL);
            }
            float width = (int) (size >> 32);
            float left = x - width / 2.0F;
            long background = colors.background;
            int boxLeftBits = Float.floatToRawIntBits(left - 4.0F * density);
            int boxTopBits = Float.floatToRawIntBits(top - 1.0F * density);
            long boxSize = (long) Float.floatToRawIntBits(8.0F * density + width) << 32
                    | Float.floatToRawIntBits(2.0F * density + (int) (size & 0xffffffffL)) & 0xffffffffL;
            float radius = 6.0F * density;
            gd1.t0(scope, background, (long) boxLeftBits << 32 | boxTopBits & 0xffffffffL, boxSize,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                    alpha * 0.85F, 208);
            of4.m(scope, label,
                    type != TradeSignalType.SELL && type != TradeSignalType.STOP_HIT
                    ? type != buy && type != TradeSignalType.TARGET_HIT ? colors.onBg : colors.up
                    : colors.down,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, alpha, 240);
        }
    }

    /**
     * Draws each marker in labelList as a DOT signal at its time and price. Markers whose
     * fractional index lies more than 0.01 bars past the last visible bar are skipped, while those
     * left of the window are still passed on.
     */
    public final void drawMarkers(gd1 scope, ChartController series, Viewport viewport) {
        List markers = (List) series.labelList.getValue();
        if (!markers.isEmpty()) {
            TimeMap data = series.data;
            int count = markers.size();
            for (int index = 0; index < count; index++) {
                ChartMarker marker = (ChartMarker) markers.get(index);
                double position = data.timeToIndex(marker.time);
                if (!(position > viewport.lastIndexVisible + 0.01)) {
                    drawSignal(scope, viewport.xAt(position), viewport.yAt(marker.price), TradeSignalType.DOT, null, 1.0F);
                }
            }
        }
    }

    /**
     * Draws one horizontal line per order, from the left edge to the hover position or plotWidth.
     * Order prices are stored scaled by 1E08 and divided back here. The order whose lineId matches
     * stateSource uses priceSource instead, so its line follows that live value. Lines more than 1
     * px outside 0..chartBottom are skipped.
     */
    public final void drawOrders(gd1 scope, ChartController series, Viewport viewport) {
        List orders = series.orders();
        md4 selectedOrder = series.stateSource;
        Float marker = findMarkerPosition(series, viewport);
        float endX;
        if (marker != null) {
            endX = marker;
        } else {
            endX = viewport.plotWidth;
        }
        int count = orders.size();
        for (int index = 0; index < count; index++) {
            OrderLine order = (OrderLine) orders.get(index);
            float y = viewport.yAt(km2.h((String) selectedOrder.getValue(), order.lineId)
                    ? series.priceSource.h() : order.price / 1E08);
            if (!(y < -1.0F) && !(y > viewport.chartBottom + 1.0F)) {
                boolean selected = km2.h((String) selectedOrder.getValue(), order.lineId);
                TriggerType kind = order.kind;
                float density = this.density;
                // ENTRY orders get a thin solid onBg line at 0.55 alpha. Other kinds are dashed in
                // their paintFor colour, and a selected one is thicker with a longer dash.
                if (kind == TriggerType.ENTRY) {
                    gd1.U(scope, colors.onBg,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            1.0F * density, null, 0.55F, 432);
                } else {
                    long color = paintFor(order);
                    long startBits = Float.floatToRawIntBits(0.0F);
                    gd1.U(scope, color, Float.floatToRawIntBits(y) & 0xffffffffL | startBits << 32,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (selected ? 2.0F : 1.25F) * density, selected ? selectedOrderDash : orderDash, 0.0F, 464);
                }
            }
        }
    }

    /**
     * Fills the area between the upper and lower lines, values[1] and values[2], of each band
     * indicator. colorIndex counts every overlay indicator in the same order as drawOverlays does,
     * so each fill uses the same palette colour as its lines.
     */
    public final void drawBandFills(gd1 scope, ChartController series, Viewport viewport) {
        List items = series.items;
        int count = items.size();
        int colorIndex = 0;
        for (int itemIndex = 0; itemIndex < count; itemIndex++) {
            IndicatorSeries entry = (IndicatorSeries) items.get(itemIndex);
            Tag indicator = entry.indicator;
            if (isIndicator(indicator)) {
                if (indicator instanceof BollingerBands) {
                    long color = colorOf(indicator, colorIndex);
                    double[][] values = entry.values;
                    double[] upper = values[1];
                    double[] lower = values[2];
                    int valueCount = entry.count;
                    long fillColor = ej0.b(0.06F, color);
                    int first = viewport.firstIndex;
                    if (first <= viewport.lastIndex) {
                        first--;
                        // The range reaches one bar left and one bar right of the window and is
                        // limited to 0, the last visible bar and the last computed value, so the
                        // fill continues to the plot edges.
                        int index = Math.max(0, first);
                        int end = Math.min(Math.min(viewport.lastIndex + 1, viewport.lastIndexVisible), valueCount - 1);
                        int runStart = -1;
                        // One step past the end closes the last run of defined values
                        for (; index <= end + 1; index++) {
                            double top;
                            double bottom;
                            boolean defined;
                            // x == x is false only for NaN. A bar counts as defined only when both
                            // lines have a value, and the extra index end + 1 is always undefined,
                            // which closes the last run.
                            if (index <= end && (top = upper[index]) == top && (bottom = lower[index]) == bottom) {
                                defined = true;
                            } else {
                                defined = false;
                            }
                            if (defined && runStart < 0) {
                                runStart = index;
                            }
                            // A finished run becomes one closed polygon: along the upper line from
                            // left to right, then back along the lower line from right to left.
                            // Example: defined bars 3..5 followed by NaN at 6 give the upper
                            // points 3, 4, 5, then the lower points 5, 4, 3.
                            if (!defined && runStart >= 0) {
                                dj fill = this.fillPath;
                                fill.i();
                                for (int point = runStart; point < index; point++) {
                                    float x = viewport.xAt(point);
                                    float y = viewport.yAt(upper[point]);
                                    if (point == runStart) {
                                        fill.f(x, y);
                                    } else {
                                        fill.e(x, y);
                                    }
                                }
                                int point = index - 1;
                                if (runStart <= point) {
                                    while (true) {
                                        fill.e(viewport.xAt(point), viewport.yAt(lower[point]));
                                        if (point == runStart) {
                                            break;
                                        }
                                        point--;
                                    }
                                }
                                fill.c();
                                // The polygon is filled at 0.06 alpha of the indicator colour, and
                                // runStart goes back to -1 to look for the next run.
                                gd1.w(scope, fill, fillColor, 0.0F, null, 60);
                                runStart = -1;
                            }
                        }
                    }
                }
                colorIndex++;
            }
        }
    }

    /**
     * Strokes the lines of each overlay indicator in price space, since no scale is passed. Bands
     * draw their middle line dotted at 0.8 alpha and their outer lines as hairlines. MACD draws
     * its first line dotted, and other overlays draw their first line with lineStroke. colorIndex
     * advances only for overlay indicators.
     */
    public final void drawOverlays(gd1 scope, ChartController series, Viewport viewport) {
        List items = series.items;
        int count = items.size();
        int colorIndex = 0;
        for (int itemIndex = 0; itemIndex < count; itemIndex++) {
            IndicatorSeries entry = (IndicatorSeries) items.get(itemIndex);
            Tag indicator = entry.indicator;
            double[][] values = entry.values;
            if (isIndicator(indicator)) {
                long color = colorOf(indicator, colorIndex);
                if (indicator != null) {
                    boolean bands = indicator instanceof BollingerBands;
                    cx5 dotted = dottedStroke;
                    if (bands) {
                        drawValuePath(scope, series, viewport, values[0], entry.count, ej0.b(0.8F, color), dotted, null);
                        double[] upper = values[1];
                        int valueCount = entry.count;
                        cx5 hairline = this.hairlineStroke;
                        drawValuePath(scope, series, viewport, upper, valueCount, color, hairline, null);
                        drawValuePath(scope, series, viewport, values[2], entry.count, color, hairline, null);
                    } else if (indicator instanceof MacdIndicator) {
                        drawValuePath(scope, series, viewport, values[0], entry.count, color, dotted, null);
                    } else {
                        drawValuePath(scope, series, viewport, values[0], entry.count, color, lineStroke, null);
                    }
                } else {
                    drawValuePath(scope, series, viewport, values[0], entry.count, color, lineStroke, null);
                }
                colorIndex++;
            }
        }
    }

    /**
     * Draws each lower-pane indicator in its own row: background, value range, guide lines, the
     * series, then a title-and-value pill and an optional level label. Tags and series.items are
     * read at the same index, so the two lists must line up. Pane rows come from layout, and panes
     * beyond rowCount are not drawn.
     */
    public final void drawPanes(gd1 scope, ChartController series, Viewport viewport) {
        if (viewport.rowCount != 0) {
            List tags = series.tags();
            List items = series.items;
            int count = tags.size();
            int paneIndex = 0;
            for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                if (((Tag) tags.get(itemIndex)).isPane()) {
                    if (paneIndex >= viewport.rowCount) {
                        return;
                    }
                    IndicatorSeries entry = (IndicatorSeries) items.get(itemIndex);
                    float top = viewport.rowStarts[paneIndex];
                    float bottom = viewport.rowEnds[paneIndex];
                    float right = viewport.plotWidth;
                    ChartColors2 colors = this.colors;
                    long background = colors.background;
                    long position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float height = bottom - top;
                    long size = (long) Float.floatToRawIntBits(right - 0.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float density = this.density;
                    float radius = 12.0F * density;
                    gd1.t0(scope, background, position, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0F, 240);
                    Tag indicator = entry.indicator;
                    double[][] values = entry.values;
                    TimeMap data = series.data;
                    // end stops at the last computed value, so a shorter indicator series is never
                    // read past its count.
                    int end = Math.min(viewport.lastIndex, entry.count - 1);
                    boolean isVolume = indicator instanceof VolumeIndicator;
                    double max;
                    double min;
                    // The volume pane always starts at 0 and reaches the window's largest volume.
                    if (isVolume) {
                        max = maxValueIn(data, viewport);
                        min = 0.0;
                    } else {
                        // Other indicators scan every one of their lines over the window and skip
                        // NaN. When there are no values, min stays +∞ and max −∞, and the check
                        // below catches that.
                        min = Double.POSITIVE_INFINITY;
                        max = Double.NEGATIVE_INFINITY;
                        for (double[] line : values) {
                            int index = viewport.firstIndex;
                            if (index <= end) {
                                while (true) {
                                    double value = line[index];
                                    if (value == value) {
                                        if (value < min) {
                                            min = value;
                                        }
                                        if (value > max) {
                                            max = value;
                                        }
                                    }
                                    if (index == end) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                    }
                    double lastValue = Double.NaN;
                    double lowerLevel;
                    double upperLevel;
                    if (indicator != null) {
                        // PriceRange uses its own levels and keeps at least 10..90 in view.
                        // Percent keeps 10..90 with levels at 20 and 80. Oscillator keeps 0 in
                        // range and draws a zero guide. Example: Percent values of 35..60 become a
                        // 10..90 range.
                        if (indicator instanceof PriceRangeIndicator) {
                            PriceRangeIndicator range = (PriceRangeIndicator) indicator;
                            upperLevel = range.upperLevel;
                            lowerLevel = range.lowerLevel;
                            double absMin = Math.abs(min);
                            // abs <= MAX_VALUE is false for infinities and NaN, so a missing
                            // minimum is replaced by 10 before the smaller value is taken.
                            min = Math.min(absMin <= Double.MAX_VALUE ? min : 10.0, 10.0);
                            max = Math.max(Math.abs(max) <= Double.MAX_VALUE ? max : 90.0, 90.0);
                        } else if (indicator instanceof PercentIndicator) {
                            min = Math.min(Math.abs(min) <= Double.MAX_VALUE ? min : 10.0, 10.0);
                            max = Math.max(Math.abs(max) <= Double.MAX_VALUE ? max : 90.0, 90.0);
                            lowerLevel = 20.0;
                            upperLevel = 80.0;
                        } else if (indicator instanceof OscillatorIndicator) {
                            if (min > 0.0) {
                                min = 0.0;
                            }
                            if (max < 0.0) {
                                max = 0.0;
                            }
                            upperLevel = 0.0;
                            lowerLevel = Double.NaN;
                        } else {
                            lowerLevel = Double.NaN;
                            upperLevel = Double.NaN;
                        }
                    } else {
                        lowerLevel = Double.NaN;
                        upperLevel = Double.NaN;
                    }
                    // A non-finite or empty range falls back to 0..1.
                    if (!(Math.abs(min) <= Double.MAX_VALUE) || !(Math.abs(max) <= Double.MAX_VALUE) || max <= min) {
                        min = 0.0;
                        max = 1.0;
                    }
                    // Values map into the row, less 5 dp of padding at top and bottom, and the
                    // chosen range is also stored per pane in viewport.rangeMins and rangeMaxs.
                    float padding = 5.0F * density;
                    float plotHeight = height - 2.0F * padding;
                    viewport.rangeMins[paneIndex] = min;
                    viewport.rangeMaxs[paneIndex] = max;
                    ScaleMapper scale = paneScale;
                    scale.bottom = bottom;
                    scale.padding = padding;
                    scale.height = plotHeight;
                    scale.min = min;
                    if (!(max > min)) {
                        max = min + 1.0;
                    }
                    scale.max = max;
                    // Setup on the draw context for the row rectangle is paired with
                    // ExceptionHelper.restore in finally, so it is undone even when drawing
                    // throws.
                    DrawContext context = scope.I();
                    long previousSize = context.s();
                    context.o().l();
                    try {
                        ((l57) context.p).p(0.0F, top, right, bottom, 1);
                        ej guide = guideDash;
                        // Guide lines are dashed outline-coloured lines across the row at the
                        // upper and lower levels; a NaN level draws no line.
                        if (!Double.isNaN(upperLevel)) {
                            long guideColor = colors.outline;
                            float guideY = scale.map(upperLevel);
                            long guideStart = (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(guideY) & 0xffffffffL;
                            float guideEndY = scale.map(upperLevel);
                            gd1.U(scope, guideColor, guideStart,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(guideEndY) & 0xffffffffL,
                                    1.0F * density, guide, 0.0F, 464);
                        }
                        if (!Double.isNaN(lowerLevel)) {
                            long guideColor = colors.outline;
                            float guideY = scale.map(lowerLevel);
                            long guideStart = (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(guideY) & 0xffffffffL;
                            float guideEndY = scale.map(lowerLevel);
                            gd1.U(scope, guideColor, guideStart,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(guideEndY) & 0xffffffffL,
                                    1.0F * density, guide, 0.0F, 464);
                        }
                        // Style codes: -1 for no indicator, 0 PriceRange, 1 Histogram, 2 Percent,
                        // 3 Oscillator, 4 Volume and -2 for anything else. Codes 0 and 1 draw one
                        // accent line, 2 adds a muted hairline, and 3 adds histogram bars. Code 4
                        // draws volume bars; -1 and -2 draw nothing.
                        int style;
                        if (indicator == null) {
                            style = -1;
                        } else if (indicator instanceof PriceRangeIndicator) {
                            style = 0;
                        } else if (indicator instanceof HistogramIndicator) {
                            style = 1;
                        } else if (indicator instanceof PercentIndicator) {
                            style = 2;
                        } else if (indicator instanceof OscillatorIndicator) {
                            style = 3;
                        } else if (indicator instanceof VolumeIndicator) {
                            style = 4;
                        } else {
                            style = -2;
                        }
                        cx5 line = this.lineStroke;
                        if (style != 0 && style != 1) {
                            cx5 hairline = this.hairlineStroke;
                            if (style != 2) {
                                if (style != 3) {
                                    // The volume pane draws bars below the row's top padding and
                                    // then, if the indicator has values, values[0] as a muted
                                    // hairline.
                                    if (style == 4) {
                                        float volumeTop = top + padding;
                                        drawVolume(scope, series, viewport, volumeTop, bottom, idleAnimation);
                                        if (values.length != 0) {
                                            drawValuePath(scope, series, viewport, values[0], entry.count, colors.onBgMuted,
                                                    hairline, scale);
                                        }
                                    }
                                } else {
                                    // Oscillator: values[2] become bars from the zero line, in the
                                    // strong up colour for zero or positive values and the strong
                                    // down colour for negative ones, each at least 1 px tall. Then
                                    // values[1] is drawn as a muted hairline and values[0] as the
                                    // accent line.
                                    float barWidth = snapStep(viewport.barSpacing);
                                    float zeroY = scale.map(0.0);
                                    double[] histogram = values[2];
                                    int index = viewport.firstIndex;
                                    if (index <= end) {
                                        while (true) {
                                            double value = histogram[index];
                                            if (value == value) {
                                                float valueY = scale.map(value);
                                                float x = snapToPixel(viewport.xAt(index));
                                                long barColor;
                                                if (value >= 0.0) {
                                                    barColor = colors.upStrong;
                                                } else {
                                                    barColor = colors.downStrong;
                                                }
                                                float barTop = Math.min(valueY, zeroY);
                                                long barPosition = (long) Float.floatToRawIntBits(x - barWidth / 2.0F) << 32
                                                        | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                                                float barHeight = Math.max(1.0F, Math.abs(valueY - zeroY));
                                                gd1.i0(scope, barColor, barPosition,
                                                        (long) Float.floatToRawIntBits(barWidth) << 32
                                                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 0.0F, null, 120);
                                            }
                                            if (index == end) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    drawValuePath(scope, series, viewport, values[1], entry.count, colors.onBgMuted,
                                            hairline, scale);
                                    drawValuePath(scope, series, viewport, values[0], entry.count, colors.accent, line, scale);
                                }
                            } else {
                                drawValuePath(scope, series, viewport, values[1], entry.count, colors.onBgMuted, hairline,
                                        scale);
                                drawValuePath(scope, series, viewport, values[0], entry.count, colors.accent, line, scale);
                            }
                        } else {
                            drawValuePath(scope, series, viewport, values[0], entry.count, colors.accent, line, scale);
                        }
                    } finally {
                        ExceptionHelper.restore(context, previousSize);
                    }
                    // The pill shows the value at the last visible bar, or at the crosshair bar
                    // when that comes earlier, limited to the last computed value.
                    int labelIndex = Math.min(viewport.lastIndexVisible, entry.count - 1);
                    CrosshairPoint crosshair = series.lastPrice();
                    if (crosshair != null) {
                        int crosshairIndex = crosshair.index;
                        if (crosshairIndex <= labelIndex) {
                            labelIndex = crosshairIndex;
                        }
                    }
                    if (isVolume) {
                        if (labelIndex >= 0) {
                            lastValue = data.volumes[labelIndex];
                        }
                    } else if (labelIndex >= 0 && values.length != 0) {
                        lastValue = values[0][labelIndex];
                    }
                    // The key mixes the value's raw bits with the indicator's hash, so the pill
                    // label is only rebuilt when either one changes.
                    long key = Double.doubleToRawLongBits(lastValue) * 31L + indicator.hashCode();
                    t46[] labels = paneLabels;
                    t46 label = labels[paneIndex];
                    gh0 small = this.smallText;
                    long[] keys = paneLabelKeys;
                    if (label == null || keys[paneIndex] != key) {
                        String valueText;
                        // A NaN value shows a placeholder dash. Volume uses formatSigned,
                        // PriceRange and Percent use one decimal, and other indicators take their
                        // decimals from the series for the value times 1000, with a minimum of 2.
                        if (lastValue == lastValue) {
                            if (indicator instanceof VolumeIndicator) {
                                valueText = ValueFormatter.formatSigned(lastValue);
                            } else if (!(indicator instanceof PriceRangeIndicator) && !(indicator instanceof PercentIndicator)) {
                                int decimals = series.decimalsFor(Math.abs(lastValue) * 1000.0);
                                int shownDecimals = 2;
                                if (decimals >= 2) {
                                    shownDecimals = decimals;
                                }
                                valueText = ValueFormatter.formatNumber(lastValue, shownDecimals, 8);
                            } else {
                                valueText = ValueFormatter.formatNumber(lastValue, 1, 8);
                            }
                        } else {
                            valueText = "\u2014";
                        }
                        String title = indicator.getTitle();
                        label = small.m(new StringBuilder(title).append(" \u00b7 ").append(valueText).toString());
                        labels[paneIndex] = label;
                        keys[paneIndex] = key;
                    }
                    long pillColor = colors.background;
                    float pillLeft = 4.0F * density;
                    long pillPosition = (long) Float.floatToRawIntBits(pillLeft + 0.0F) << 32
                            | Float.floatToRawIntBits(1.0F * density + top) & 0xffffffffL;
                    long labelSize = label.c;
                    float horizontalPadding = 8.0F * density;
                    float verticalPadding = 2.0F * density;
                    long pillSize = (long) Float.floatToRawIntBits((int) (labelSize >> 32) + horizontalPadding) << 32
                            | Float.floatToRawIntBits((int) (labelSize & 0xffffffffL) + verticalPadding) & 0xffffffffL;
                    float pillRadius = 6.0F * density;
                    gd1.t0(scope, pillColor, pillPosition, pillSize,
                            (long) Float.floatToRawIntBits(pillRadius) << 32
                            | Float.floatToRawIntBits(pillRadius) & 0xffffffffL, null, 0.85F, 208);
                    of4.m(scope, label, colors.onBgMuted,
                            (long) Float.floatToRawIntBits(horizontalPadding + 0.0F) << 32
                            | Float.floatToRawIntBits(verticalPadding + top) & 0xffffffffL, 0.0F, 248);
                    // Only the upper level gets a text label. It sits at the price axis when that
                    // axis is shown and is right-aligned inside the row otherwise; levels 70 and
                    // 80 use fixed strings.
                    if (!Double.isNaN(upperLevel) && !(indicator instanceof OscillatorIndicator)) {
                        String levelText;
                        if (upperLevel == 70.0) {
                            levelText = "70";
                        } else if (upperLevel == 80.0) {
                            levelText = "80";
                        } else {
                            levelText = ValueFormatter.formatNumber(upperLevel, 0, 12);
                        }
                        t46 levelLabel = small.m(levelText);
                        long levelSize = levelLabel.c;
                        float levelX = this.settings.showPriceAxis ? viewport.axisLeft + pillLeft
                                : right - (int) (levelSize >> 32) - horizontalPadding;
                        float levelY = scale.map(upperLevel) - (int) (levelSize & 0xffffffffL) / 2.0F;
                        long levelPosition = (long) Float.floatToRawIntBits(levelX) << 32
                                | Float.floatToRawIntBits(levelY) & 0xffffffffL;
                        of4.m(scope, levelLabel, this.axisTextColor, levelPosition, 0.0F, 248);
                    }
                    paneIndex++;
                }
            }
        }
    }

    /**
     * Draws grid value labels at multiples of step, then the last-price pill. A label is skipped
     * if it would cross the top or chartBottom, or if it lies within 14 dp of the last-price pill
     * or the crosshair y, so the pills stay readable. The widest label inside the chart, drawn or
     * not, is stored in viewport.maxLabelWidth for the next layout.
     */
    public final void drawPriceAxis(gd1 scope, ChartController series, Viewport viewport, double step) {
        int last = viewport.lastIndexVisible;
        float crosshairY = Float.NaN;
        float lastY;
        // lastY becomes NaN when there is no visible bar, when the pill is turned off, or when the
        // close lies outside 0..chartBottom.
        if (last < 0 || !settings.showLastPricePill || !((lastY = viewport.yAt(series.data.closes[last])) >= 0.0F)
                || !(lastY <= viewport.chartBottom)) {
            lastY = Float.NaN;
        }
        if (series.lastPrice() != null) {
            crosshairY = series.lineSource.h();
            if (Float.isNaN(crosshairY)) {
                CrosshairPoint crosshair = series.lastPrice();
                crosshairY = viewport.yAt(crosshair.price);
            }
        }
        // The first grid value is the smallest multiple of step that is not below minValue; the
        // small epsilon stops a rounding error just above a multiple from skipping it. Example:
        // minValue 101.3 and step 5 give ceil(20.26) × 5 = 105.
        double first = Math.ceil(viewport.minValue / step - 1e-09) * step;
        int count = 0;
        float maxWidth = 0.0F;
        float density = this.density;
        // At most a couple hundred grid labels per frame
        while (true) {
            double price = count * step + first;
            double max = viewport.maxValue;
            // count is tested before it goes up, so at most 201 values are tried in one call.
            if (price > max || count > 200) {
                break;
            }
            count++;
            float labelY = viewport.yAt(price);
            t46 label = formatAmount(price, step);
            long size = label.c;
            float halfHeight = (int) (size & 0xffffffffL) / 2.0F;
            float top = labelY - halfHeight;
            if (!(top < 0.0F) && !(halfHeight + labelY > viewport.chartBottom)) {
                float width = (int) (size >> 32);
                if (width > maxWidth) {
                    maxWidth = width;
                }
                if ((Float.isNaN(lastY) || !(Math.abs(labelY - lastY) < 14.0F * density))
                        && (Float.isNaN(crosshairY) || !(Math.abs(labelY - crosshairY) < 14.0F * density))) {
                    long position = (long) Float.floatToRawIntBits(4.0F * density + viewport.axisLeft) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    of4.m(scope, label, this.axisTextColor, position, 0.0F, 248);
                }
            }
        }
        viewport.maxLabelWidth = maxWidth;
        if (!Float.isNaN(lastY)) {
            // The last-price pill uses bold text on the accent colour and sits flush against the
            // right edge, centred on lastY.
            t46 label = valueLabel(series, series.data.closes[last], boldText);
            long size = label.c;
            float height = 18.0F * density;
            float width = 12.0F * density + (int) (size >> 32);
            float left = viewport.width - width;
            ChartColors2 colors = this.colors;
            long background = colors.accent;
            float radius = height / 2.0F;
            gd1.t0(scope, background, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lastY - radius) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0F,
                    240);
            of4.m(scope, label, colors.onAccent,
                    (long) Float.floatToRawIntBits(6.0F * density + left) << 32
                    | Float.floatToRawIntBits(lastY - (int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL, 0.0F, 248);
        }
    }

    /**
     * Chooses the painter from the chart type ordinal: 0 is candles from data, 1 a line, 2 a
     * filled line, 3 candles from the paintState arrays, and 4 OHLC bars drawn inline. Other
     * ordinals reach unreachable, and an empty window draws nothing.
     */
    public final void drawSeries(gd1 scope, ChartController series, Viewport viewport, AnimationState animation) {
        if (viewport.firstIndex <= viewport.lastIndex) {
            TimeMap data = series.data;
            int ordinal = series.timeframe().ordinal();
            if (ordinal == 0) {
                drawCandles(scope, series, viewport, data.opens, data.highs, data.lows, data.closes, animation);
                return;
            }
            if (ordinal == 1) {
                drawLine(scope, series, viewport, animation, false);
                return;
            }
            if (ordinal == 2) {
                drawLine(scope, series, viewport, animation, true);
                return;
            }
            if (ordinal == 3) {
                SmoothedBars smoothed = series.paintState;
                drawCandles(scope, series, viewport, (double[]) smoothed.open, (double[]) smoothed.high,
                        (double[]) smoothed.low, (double[]) smoothed.close, animation);
                return;
            }
            if (ordinal != 4) {
                Preconditions3.unreachable();
                return;
            }
            TimeMap bars = series.data;
            float stroke = strokeWidth();
            // Ticks are half the body width, rounded, and never thinner than the stroke width.
            float tick = Math.max(stroke, (float) Math.rint(snapStep(viewport.barSpacing) / 2.0F));
            int index = viewport.firstIndex;
            int last = viewport.lastIndex;
            if (index <= last) {
                while (true) {
                    double open = bars.opens[index];
                    double high = bars.highs[index];
                    double low = bars.lows[index];
                    double close = bars.closes[index];
                    // While appearProgress is below 1, the bar at the cursor grows out of its
                    // open, the same way as in drawCandles but without fading.
                    if (index == series.cursorSource.h()) {
                        float progress = animation.appearProgress;
                        if (progress < 1.0F) {
                            double fraction = progress;
                            high = (high - open) * fraction + open;
                            low = (low - open) * fraction + open;
                            close = (close - open) * fraction + open;
                        }
                    }
                    ChartColors2 colors = this.colors;
                    long color = close >= open ? colors.up : colors.down;
                    float x = snapToPixel(viewport.xAt(index));
                    float highY = (float) Math.rint(viewport.yAt(high));
                    float lowY = (float) Math.rint(viewport.yAt(low));
                    float halfStroke = stroke / 2.0F;
                    float left = x - halfStroke;
                    long leftBits = Float.floatToRawIntBits(left);
                    int highBits = Float.floatToRawIntBits(highY);
                    float barHeight = Math.max(1.0F, lowY - highY);
                    // The vertical bar runs from high to low and is at least 1 px tall. The open
                    // tick sticks out to its left and the close tick to its right, each stroke
                    // pixels thick and centred on its price.
                    gd1.i0(scope, color, leftBits << 32 | highBits & 0xffffffffL,
                            (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 0.0F,
                            null, 120);
                    float openY = (float) Math.rint(viewport.yAt(open));
                    float closeY = (float) Math.rint(viewport.yAt(close));
                    gd1.i0(scope, color,
                            (long) Float.floatToRawIntBits(left - tick) << 32
                            | Float.floatToRawIntBits(openY - halfStroke) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(tick) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL, 0.0F,
                            null, 120);
                    gd1.i0(scope, color,
                            (long) Float.floatToRawIntBits(x + halfStroke) << 32
                            | Float.floatToRawIntBits(closeY - halfStroke) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(tick) << 32 | Float.floatToRawIntBits(stroke) & 0xffffffffL, 0.0F,
                            null, 120);
                    if (index == last) {
                        return;
                    }
                    index++;
                }
            }
        }
    }

    /**
     * Draws the prepared time labels centred on their x. A label is skipped if it starts left of
     * 0, ends past plotWidth, starts within 6 dp of the previous drawn label's right edge, or
     * overlaps the crosshair's time pill. The pill region is recomputed as drawPriceLine sizes and
     * places it, then widened by 4 dp on each side.
     */
    public final void drawTimeAxis(gd1 scope, ChartController series, Viewport viewport) {
        boolean hidden = (Boolean) series.flagged.getValue();
        TimeMap data = series.data;
        float centerY = (viewport.timeAxisTop + viewport.height) / 2.0F;
        CrosshairPoint crosshair = series.lastPrice();
        float density = this.density;
        float blockedLeft = Float.NaN;
        int crosshairIndex;
        float blockedRight;
        if (crosshair != null && (crosshairIndex = crosshair.index) < data.items.size()) {
            long time = crosshair.candle.timestamp;
            long localTime = zoneOffsetMillis(time) + time;
            float width = 12.0F * density
                    + (int) (timeLabel(data.intervalMillis < 86400000L ? 4 : 5, localTime, hidden).c >> 32);
            blockedLeft = ud4.h(viewport.xAt(crosshairIndex) - width / 2.0F, 0.0F, Math.max(0.0F, viewport.plotWidth - width))
                    - 4.0F * density;
            blockedRight = 8.0F * density + (width + blockedLeft);
        } else {
            blockedRight = Float.NaN;
        }
        int count = timeLabelCount;
        // Starting far to the left lets the first label pass the spacing test.
        float previousRight = -1E09F;
        for (int index = 0; index < count; index++) {
            long time = timeLabelTimes[index];
            t46 label = timeLabel(timeLabelStyles[index], time, hidden);
            long size = label.c;
            float center = timeLabelPositions[index];
            float width = (int) (size >> 32);
            float left = center - width / 2.0F;
            if (!(left < 0.0F)) {
                float right = width + left;
                if (!(right > viewport.plotWidth) && !(left < 6.0F * density + previousRight)
                        && (Float.isNaN(blockedLeft) || !(left < blockedRight) || !(right > blockedLeft))) {
                    long color;
                    // Style 0 labels use the axis text colour; all other styles use the muted
                    // colour.
                    if (timeLabelStyles[index] == 0) {
                        color = this.axisTextColor;
                    } else {
                        color = colors.onBgMuted;
                    }
                    of4.m(scope, label, color,
                            (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(centerY - (int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL, 0.0F, 248);
                    previousRight = right;
                }
            }
        }
    }

    /**
     * Builds one path through values over the window, widened by one bar on each side and limited
     * to the last visible bar and count - 1, then strokes it. A NaN breaks the line: the next
     * defined value starts a new piece instead of joining across the gap. With a scale, y comes
     * from ScaleMapper.map; without one, from the viewport's price mapping.
     */
    public final void drawValuePath(gd1 scope, ChartController series, Viewport viewport, double[] values, int count, long color,
            cx5 stroke, ScaleMapper scale) {
        int first = viewport.firstIndex;
        if (first > viewport.lastIndex) {
            return;
        }
        int index = Math.max(0, first - 1);
        int end = Math.min(Math.min(viewport.lastIndex + 1, viewport.lastIndexVisible), count - 1);
        dj line = this.path;
        line.i();
        if (index <= end) {
            boolean drawing = false;
            while (true) {
                double value = values[index];
                if (value == value) {
                    float x = viewport.xAt(index);
                    float y;
                    if (scale != null) {
                        y = scale.map(value);
                    } else {
                        y = viewport.yAt(value);
                    }
                    if (!drawing) {
                        line.f(x, y);
                        drawing = true;
                    } else {
                        line.e(x, y);
                    }
                } else {
                    drawing = false;
                }
                if (index == end) {
                    break;
                }
                index++;
            }
        }
        gd1.w(scope, line, color, 0.0F, stroke, 52);
    }

    /**
     * Volume bars for the window between top and bottom, with heights relative to the window's
     * largest volume. Nothing is drawn when that maximum is 0 or below.
     */
    public final void drawVolume(gd1 scope, ChartController series, Viewport viewport, float top, float bottom,
            AnimationState animation) {
        if (viewport.firstIndex <= viewport.lastIndex) {
            TimeMap data = series.data;
            double maxVolume = maxValueIn(data, viewport);
            if (!(maxVolume <= 0.0)) {
                float barWidth = snapStep(viewport.barSpacing);
                float height = bottom - top;
                float plotWidth = viewport.plotWidth;
                DrawContext context = scope.I();
                long previousSize = context.s();
                context.o().l();
                try {
                    ((l57) context.p).p(0.0F, top, plotWidth, bottom, 1);
                    int index = viewport.firstIndex;
                    int last = viewport.lastIndex;
                    if (index <= last) {
                        while (true) {
                            double volume = data.volumes[index];
                            // Bars with zero or negative volume are skipped.
                            if (!(volume <= 0.0)) {
                                // The appearing bar and the updating bar grow with their animation
                                // progress; if both are the same index, both factors apply.
                                if (index == series.cursorSource.h()) {
                                    float progress = animation.appearProgress;
                                    if (progress < 1.0F) {
                                        volume = progress * volume;
                                    }
                                }
                                if (index == animation.updatedIndex) {
                                    float progress = animation.updateProgress;
                                    if (progress < 1.0F) {
                                        volume = progress * volume;
                                    }
                                }
                                // Example: a height of 60, volume 50 and maximum 200 give 15 px;
                                // very small volumes still get 1 px.
                                float barHeight = Math.max(1.0F, (float) Math.rint((float) (height * (volume / maxVolume))));
                                boolean rising = data.closes[index] >= data.opens[index];
                                float x = snapToPixel(viewport.xAt(index));
                                ChartColors2 colors = this.colors;
                                long color = rising ? colors.upStrong : colors.downStrong;
                                long leftBits = Float.floatToRawIntBits(x - barWidth / 2.0F);
                                long position = Float.floatToRawIntBits(bottom - barHeight) & 0xffffffffL | leftBits << 32;
                                long widthBits = Float.floatToRawIntBits(barWidth);
                                gd1.i0(scope, color, position, Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32,
                                        0.0F, null, 120);
                            }
                            if (index == last) {
                                return;
                            }
                            index++;
                        }
                    }
                } finally {
                    ExceptionHelper.restore(context, previousSize);
                }
                return;
            }
        }
    }

    /**
     * Draws a horizontal volume-by-price histogram from the right edge of the plot, using the last
     * VolumeProfile tag in the list. The buckets are only rebuilt when the window, value range,
     * data version or bucket count changes; otherwise the cached buckets are drawn again.
     */
    public final void drawVolumeProfile(gd1 scope, ChartController series, Viewport viewport) {
        List tags = series.tags();
        jd4 version = series.dataVersion;
        int count = tags.size();
        VolumeProfile profile = null;
        for (int index = 0; index < count; index++) {
            Tag tag = (Tag) tags.get(index);
            if (tag instanceof VolumeProfile) {
                profile = (VolumeProfile) tag;
            }
        }
        if (profile != null && viewport.firstIndex <= viewport.lastIndex) {
            TimeMap data = series.data;
            // At least 4 buckets are used, whatever the tag asks for.
            int buckets = Math.max(4, profile.bucketCount);
            int cachedFirst = this.cachedFirstIndex;
            int firstIndex = viewport.firstIndex;
            VolumeHistogram histogram = volumeProfile;
            if (cachedFirst != firstIndex || cachedLastIndex != viewport.lastIndex || cachedRangeMin != viewport.minValue
                    || cachedRangeMax != viewport.maxValue || cachedVersion != version.h() || cachedBucketCount != buckets) {
                double[] opens = data.opens;
                double[] highs = data.highs;
                double[] lows = data.lows;
                double[] closes = data.closes;
                double[] volumes = data.volumes;
                int index = viewport.firstIndex;
                int last = viewport.lastIndex;
                double min = viewport.minValue;
                double max = viewport.maxValue;
                if (buckets <= 0) {
                    Logger2.fail("Failed requirement.");
                    return;
                }
                double[] upVolumes = histogram.upVolumes;
                // The arrays only grow; when they are longer than needed, only the first buckets
                // entries are read.
                if (upVolumes.length < buckets) {
                    upVolumes = new double[buckets];
                    histogram.upVolumes = upVolumes;
                    histogram.downVolumes = new double[buckets];
                }
                sr.d0(upVolumes, 0.0, 0, 6);
                sr.d0(histogram.downVolumes, 0.0, 0, 6);
                histogram.bucketCount = buckets;
                histogram.min = min;
                histogram.max = max;
                histogram.maxVolume = 0.0;
                histogram.pocIndex = -1;
                double range = max - min;
                // A zero or negative value range leaves all buckets at 0 and pocIndex at -1, so
                // nothing is drawn.
                if (!(range <= 0.0) && index <= last) {
                    double bucketSize = range / buckets;
                    if (index <= last) {
                        while (true) {
                            double volume = volumes[index];
                            if (!(volume <= 0.0)) {
                                double low = Math.max(lows[index], min);
                                double high = Math.min(highs[index], max);
                                double[] target;
                                if (closes[index] >= opens[index]) {
                                    target = histogram.upVolumes;
                                } else {
                                    target = histogram.downVolumes;
                                }
                                // After limiting to the range, a high equal to the low puts the
                                // whole volume into one bucket. A high below the low means the bar
                                // lies fully outside the range, and it is skipped.
                                if (high <= low) {
                                    if (!(high < low)) {
                                        target[ud4.i((int) ((low - min) / bucketSize), 0, buckets - 1)] += volume;
                                    }
                                } else {
                                    // Spread the candle's volume evenly over its price range
                                    double spread = highs[index] - lows[index];
                                    // Volume per price unit uses the unlimited spread, so a bar
                                    // that is partly outside the range adds only the share that
                                    // falls inside it. Example: range 100..110 in 10 buckets and a
                                    // bar from 102.5 to 104.5 with volume 20 give 10 per unit, so
                                    // bucket 2 gets 5, bucket 3 gets 10 and bucket 4 gets 5.
                                    if (spread > 0.0) {
                                        volume /= spread;
                                    }
                                    int lastBucket = buckets - 1;
                                    int bucket = ud4.i((int) ((low - min) / bucketSize), 0, lastBucket);
                                    int toBucket = ud4.i((int) ((high - min) / bucketSize), 0, lastBucket);
                                    if (bucket <= toBucket) {
                                        while (true) {
                                            double bucketLow = Math.max(low, bucket * bucketSize + min);
                                            int next = bucket + 1;
                                            double bucketHigh = Math.min(high, next * bucketSize + min);
                                            if (bucketHigh > bucketLow) {
                                                target[bucket] = (bucketHigh - bucketLow) * volume + target[bucket];
                                            }
                                            if (bucket == toBucket) {
                                                break;
                                            }
                                            bucket = next;
                                        }
                                    }
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The point of control is the bucket with the largest up-plus-down total; on a
                    // tie, the lower bucket is kept because the test is strict.
                    for (int bucket = 0; bucket < buckets; bucket++) {
                        double total = histogram.upVolumes[bucket] + histogram.downVolumes[bucket];
                        if (total > histogram.maxVolume) {
                            histogram.maxVolume = total;
                            histogram.pocIndex = bucket;
                        }
                    }
                }
                // The inputs are recorded so the next frame can reuse these buckets.
                this.cachedFirstIndex = viewport.firstIndex;
                cachedLastIndex = viewport.lastIndex;
                cachedRangeMin = viewport.minValue;
                cachedRangeMax = viewport.maxValue;
                cachedVersion = version.h();
                cachedBucketCount = buckets;
            }
            // Widths scale so the largest bucket spans widthFraction of the plot. Up volume is
            // drawn against the right edge and down volume to its left, and each bucket is trimmed
            // by half of a gap of at least 1 px at top and bottom.
            if (!(histogram.maxVolume <= 0.0)) {
                float maxWidth = (viewport.plotWidth - 0.0F) * profile.widthFraction;
                float lineWidth = this.density * 1.0F;
                float gap = Math.max(1.0F, lineWidth);
                for (int bucket = 0; bucket < buckets; bucket++) {
                    double up = histogram.upVolumes[bucket];
                    double total = histogram.downVolumes[bucket] + up;
                    if (!(total <= 0.0)) {
                        double peak = histogram.maxVolume;
                        double fullWidth = maxWidth;
                        float totalWidth = (float) (total / peak * fullWidth);
                        float upWidth = (float) (up / peak * fullWidth);
                        double upperMin = histogram.min;
                        double upperIndex = bucket + 1;
                        int upperCount = histogram.bucketCount;
                        double upperSize;
                        if (upperCount == 0) {
                            upperSize = 0.0;
                        } else {
                            upperSize = (histogram.max - upperMin) / upperCount;
                        }
                        float upperY = viewport.yAt(upperSize * upperIndex + upperMin);
                        float halfGap = gap / 2.0F;
                        float top = upperY + halfGap;
                        double lowerMin = histogram.min;
                        double lowerIndex = bucket;
                        int lowerCount = histogram.bucketCount;
                        double lowerSize;
                        if (lowerCount == 0) {
                            lowerSize = 0.0;
                        } else {
                            lowerSize = (histogram.max - lowerMin) / lowerCount;
                        }
                        float bottom = viewport.yAt(lowerSize * lowerIndex + lowerMin) - halfGap;
                        if (!(bottom <= top)) {
                            float right = viewport.plotWidth;
                            // The point-of-control bucket is drawn more opaque and gets a dashed
                            // accent line through its middle, from its left end to the right edge.
                            float alpha = bucket == histogram.pocIndex ? 0.9F : 0.55F;
                            ChartColors2 colors = this.colors;
                            long upColor = colors.upStrong;
                            long upPosition = (long) Float.floatToRawIntBits(right - upWidth) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float height = bottom - top;
                            gd1.i0(scope, upColor, upPosition,
                                    (long) Float.floatToRawIntBits(upWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    alpha, null, 112);
                            long downColor = colors.downStrong;
                            float totalLeft = right - totalWidth;
                            gd1.i0(scope, downColor,
                                    (long) Float.floatToRawIntBits(totalLeft) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(totalWidth - upWidth) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, alpha, null, 112);
                            if (bucket == histogram.pocIndex) {
                                long pocColor = colors.accent;
                                float middle = (top + bottom) / 2.0F;
                                gd1.U(scope, pocColor,
                                        (long) Float.floatToRawIntBits(totalLeft) << 32
                                        | Float.floatToRawIntBits(middle) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(middle) & 0xffffffffL,
                                        lineWidth, priceLineDash, 0.0F, 464);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A handle of radius 5 dp: a background-coloured circle, then an accent outline with
     * handleStroke on top of it.
     */
    public final void drawHandle(gd1 scope, float x, float y) {
        ChartColors2 colors = this.colors;
        long background = colors.background;
        float radius = density * 5.0F;
        gd1.z0(scope, background, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                0.0F, null, 120);
        gd1.z0(scope, colors.accent, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                0.0F, handleStroke, 104);
    }

    /**
     * Computes this frame's viewport from the scope size, settings, series state and animation. It
     * must run before the draw methods, which all read the viewport. Vertically, from the bottom
     * up, come the time axis, up to eight pane rows and an optional volume strip, and the price
     * area ends at chartBottom. Bar spacing, the visible index window and the value range follow.
     */
    public final void layout(gd1 scope, ChartController series, Viewport viewport, AnimationState animation) {
        // The scope size is packed like the drawing coordinates: width in the high 32 bits, height
        // in the low 32 bits.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        viewport.width = width;
        ChartStyle settings = this.settings;
        boolean showPriceAxis = settings.showPriceAxis;
        float density = this.density;
        float axisWidth;
        if (showPriceAxis) {
            // The axis width uses maxLabelWidth from the previous drawPriceAxis call, so it
            // follows label widths one frame late, and it never falls below minPriceAxisWidth.
            axisWidth = Math.max(settings.minPriceAxisWidth * density, 9.0F * density + viewport.maxLabelWidth);
        } else {
            axisWidth = 0.0F;
        }
        float timeAxisHeight = settings.showTimeAxis ? settings.timeAxisHeight * density : 0.0F;
        List tags = series.tags();
        int count = tags.size();
        boolean hasVolume = false;
        int panes = 0;
        // Pane tags are counted for the rows. A volume tag only turns on the volume strip when it
        // is not itself a pane.
        for (int index = 0; index < count; index++) {
            Tag tag = (Tag) tags.get(index);
            if (tag.isPane()) {
                panes++;
            } else if (tag instanceof VolumeIndicator) {
                hasVolume = true;
            }
        }
        // At most 8 pane rows, matching the per-pane label slots.
        int paneCount = Math.min(panes, 8);
        float paneHeight = settings.paneHeight * density;
        float paneGap = settings.paneGap * density;
        viewport.axisWidth = axisWidth;
        viewport.plotWidth = viewport.axisLeft = width - axisWidth;
        viewport.height = height;
        // Example at density 1: height 800, time axis 24 and two panes of 100 with gaps of 8 give
        // timeAxisTop 776 and a main bottom of 776 - 216 = 560. A 60 volume strip with gap 4 gives
        // volumeTop 500 and chartBottom 496. The pane rows are 568..668 and 676..776.
        float bottom = (viewport.timeAxisTop = height - timeAxisHeight) - (paneGap + paneHeight) * paneCount;
        viewport.mainBottom = bottom;
        viewport.hasVolume = hasVolume;
        if (hasVolume) {
            viewport.volumeBottom = bottom;
            viewport.chartBottom = (viewport.volumeTop = bottom - settings.volumeHeight * density) - settings.volumeGap * density;
        } else {
            viewport.volumeTop = bottom;
            viewport.volumeBottom = bottom;
            viewport.chartBottom = bottom;
        }
        for (int index = 0; index < paneCount; index++) {
            float top = bottom + paneGap;
            viewport.rowStarts[index] = top;
            float[] rowEnds = viewport.rowEnds;
            bottom = top + paneHeight;
            rowEnds[index] = bottom;
        }
        viewport.rowCount = paneCount;
        float plotWidth = Math.max(1.0F, viewport.plotWidth - 0.0F);
        series.gridPadX = settings.timeLabelSpacing * density;
        series.gridPadY = settings.priceLabelSpacing * density;
        // visibleBars is at least 1, so barSpacing stays finite.
        double visibleBars = Math.max(1.0, series.scaleSource.h());
        viewport.barSpacing = (float) (plotWidth / visibleBars);
        viewport.centerPosition = series.scrollSource.h() + animation.scrollOffset;
        // lastIndexVisible is the smaller of series.count() and the animation's last index; a
        // negative value means no bars, and the window is made empty.
        int lastIndex = Math.min(series.count(), animation.lastIndex);
        viewport.lastIndexVisible = lastIndex;
        if (lastIndex < 0) {
            viewport.firstIndex = 0;
            viewport.lastIndex = -1;
        } else {
            // The window covers visibleBars to the left of the centre plus half a bar on each
            // side, floored and ceiled, so bars that are only partly visible at either edge are
            // included. Example: centre 99.5 with 50 bars gives first 49 and last 100, limited to
            // lastIndexVisible.
            viewport.firstIndex = Math.max(0, (int) Math.floor(viewport.centerPosition - visibleBars - 0.5));
            viewport.lastIndex = Math.min(lastIndex, (int) Math.ceil(viewport.centerPosition + 0.5));
        }
        // The range comes from the custom range first, then from the manual min and max sources,
        // and only otherwise from the automatic fit below.
        if ((Boolean) series.useCustomRange.getValue()) {
            viewport.minValue = series.customMin;
            viewport.maxValue = series.customMax;
            return;
        }
        if (!(Boolean) series.autoRange.getValue()) {
            viewport.minValue = series.minSource.h();
            viewport.maxValue = series.maxSource.h();
            return;
        }
        TimeMap data = series.data;
        SmoothedBars smoothed = series.paintState;
        int first = viewport.firstIndex;
        int last = viewport.lastIndex;
        double high = Double.NEGATIVE_INFINITY;
        double low;
        if (first <= last) {
            ChartType kind = series.timeframe();
            int ordinal = kind.ordinal();
            // Line and area types fit to the closes, type 3 to its paintState arrays, and the
            // other types to highs and lows.
            double[] highs = ordinal != 1 && ordinal != 2 ? ordinal != 3 ? data.highs : (double[]) smoothed.high : data.closes;
            int lowOrdinal = kind.ordinal();
            double[] lows = lowOrdinal != 1 && lowOrdinal != 2 ? lowOrdinal != 3 ? data.lows : (double[]) smoothed.low
                    : data.closes;
            int index = viewport.firstIndex;
            int end = viewport.lastIndex;
            low = Double.POSITIVE_INFINITY;
            if (index <= end) {
                while (true) {
                    double lowValue = lows[index];
                    if (lowValue < low) {
                        low = lowValue;
                    }
                    double highValue = highs[index];
                    if (highValue > high) {
                        high = highValue;
                    }
                    if (index == end) {
                        break;
                    }
                    index++;
                }
            }
            List items = series.items;
            int itemCount = items.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                IndicatorSeries entry = (IndicatorSeries) items.get(itemIndex);
                Tag indicator = entry.indicator;
                // Overlay indicators, meaning anything other than panes, volume and the volume
                // profile, widen the range so their lines stay in view.
                if (!indicator.isPane() && !(indicator instanceof VolumeIndicator) && !(indicator instanceof VolumeProfile)) {
                    for (double[] values : entry.values) {
                        int valueEnd = Math.min(viewport.lastIndex, entry.count - 1);
                        int valueIndex = viewport.firstIndex;
                        if (valueIndex <= valueEnd) {
                            while (true) {
                                double value = values[valueIndex];
                                if (value == value) {
                                    if (value < low) {
                                        low = value;
                                    }
                                    if (value > high) {
                                        high = value;
                                    }
                                }
                                if (valueIndex == valueEnd) {
                                    break;
                                }
                                valueIndex++;
                            }
                        }
                    }
                }
            }
            // When includeOrders is set, order prices, stored scaled by 1E08, are included as
            // well.
            if ((Boolean) series.includeOrders.getValue()) {
                List orders = series.orders();
                int orderCount = orders.size();
                for (int orderIndex = 0; orderIndex < orderCount; orderIndex++) {
                    double price = ((OrderLine) orders.get(orderIndex)).price / 1E08;
                    if (price < low) {
                        low = price;
                    }
                    if (price > high) {
                        high = price;
                    }
                }
            }
        } else {
            low = Double.POSITIVE_INFINITY;
        }
        // If no values were found, low stays above high, and the range becomes 0..1.
        if (low > high) {
            low = 0.0;
            high = 1.0;
        }
        float chartHeight = viewport.chartBottom - 0.0F;
        float paddingRatio = settings.pricePadding;
        float minPadding = 10.0F * density;
        double absLow = Math.abs(low);
        double[] range = rangeBuffer;
        if (absLow <= Double.MAX_VALUE && Math.abs(high) <= Double.MAX_VALUE) {
            // Widen a flat range so it still gets a visible height
            if (high - low <= Math.abs(high) * 1e-09) {
                // Example: high and low both at 50 are spread by 0.5 to 49.5..50.5; at 0, the
                // spread is 1e-08.
                double spread = Math.max(Math.abs(high) * 0.01, 1e-08);
                low -= spread;
                high += spread;
            }
            float safeHeight = Math.max(chartHeight, 1.0F);
            // Pixel padding is pricePadding times the height, at least 10 dp and at most 40% of
            // the height.
            float padding = Math.max(paddingRatio * safeHeight, minPadding);
            float maxPadding = 0.4F * safeHeight;
            if (padding > maxPadding) {
                padding = maxPadding;
            }
            // Pixel padding is turned into value padding so that the data fills the height minus
            // both paddings. Example: height 400 and ratio 0.1 give 40 px; a range of 100..120
            // gives 40 × 20 / 320 = 2.5, for a final range of 97.5..122.5.
            double valuePadding = padding * ((high - low) / (safeHeight - 2.0F * padding));
            range[0] = low - valuePadding;
            range[1] = high + valuePadding;
        } else {
            range[0] = 0.0;
            range[1] = 1.0;
        }
        viewport.minValue = range[0];
        viewport.maxValue = range[1];
    }
}
