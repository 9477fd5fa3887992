/*
 * Draws one of two 13 sp text lines as a composable lambda, chosen by caseIndex. Case 0 shows the
 * current and total values from dates as current / total, with the first in the accent colour and
 * the second in the muted colour. Any other case shows the price followed, if there is a change,
 * by that change in the highlight colour with two digits. Both skip their work when the composer
 * reports no change and render through ComposableHelpers.Series in the text colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DateRangeLabel implements Function2 {

    public final byte caseIndex;

    public final TextStyleHolder typography;

    public final Kpi dates;

    public final PeColors colors;

    public final Formatter formatter;

    public DateRangeLabel(TextStyleHolder typography, PeColors colors, Kpi dates, Formatter formatter, byte caseIndex) {
        this.caseIndex = caseIndex;

        this.typography = typography;
        this.colors = colors;
        this.dates = dates;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;

                // The lowest changed bit, together with whether the low two bits differ from 2,
                // decides whether the body runs; otherwise the group is skipped and the previous
                // output stays.
                if (!composer.shouldExecute(1 & changed, (changed & 0x03) != 0x02)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                final AnnotatedBuilder builder = new AnnotatedBuilder();
                // pushStyle returns the index that pop needs, and the finally closes the style
                // even if formatting throws, so later text is not drawn in the accent colour.
                int styleIndex = builder.pushStyle(new SpanStyle(this.colors.accent,
                        0L, null, null,
                        null, null, null, 0L,
                        null, null, null,
                        0L, null, null, 65534));
                try {
                    FixedDecimal current = this.dates.current;
                    String currentText;
                    // A missing value leaves its span empty, but the " / " separator is still
                    // shown.
                    if (current != null) {
                        currentText = Formatter.format(this.formatter, current.value, 0, 4);
                    } else {
                        currentText = "";
                    }

                    builder.append(currentText);
                } finally {
                    builder.pop(styleIndex);
                }

                builder.append(" / ");
                styleIndex = builder.pushStyle(new SpanStyle(this.colors.muted, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    FixedDecimal total = this.dates.total;
                    String totalText;
                    if (total != null) {
                        totalText = Formatter.format(this.formatter, total.value, 0, 4);
                    } else {
                        totalText = "";
                    }

                    builder.append(totalText);
                } finally {
                    builder.pop(styleIndex);
                }

                AnnotatedString text = builder.build();
                // The base typography is copied with a 13 sp font size, the same in both cases.
                long fontSize = TextUnitHelpers.sp(13);
                TextStyle textStyle = TextStyleHolder.copyStyle(this.typography, fontSize, null, 0f, 0L, 14);

                ComposableHelpers.Series(text, null,
                        this.colors.text, 0L, 0L, null,
                        0L, 0, false, 1, 0, null, null,
                        textStyle, composer, 0,
                        0x6000, 245754);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;

                // Same skip check as case 0: the body is drawn only when the composer says it
                // should run.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 0x02)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                final AnnotatedBuilder builder = new AnnotatedBuilder();
                FixedDecimal price = this.dates.price;
                String priceText;
                if (price != null) {
                    // Price goes through formatValue with its true flag, while the current and
                    // total values in case 0 use Formatter.format.
                    priceText = this.formatter.formatValue(0, price.value, true);
                } else {
                    priceText = "";
                }
                builder.append(priceText);

                FixedDecimal change = this.dates.change;

                // With no change, neither the space nor the highlighted span is added, so the line
                // holds just the price.
                if (change != null) {
                    long amount = change.value;

                    builder.append(" ");
                    int styleIndex = builder.pushStyle(new SpanStyle(this.colors.highlight, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null,
                            null, 65534));

                    try {
                        // Shown without its minus sign
                        String data = StringCodec.replace(
                                FixedDecimal.toStringWithDigits(2, amount),
                                "-", "");

                        builder.append(data.concat(""));
                    } finally {
                        builder.pop(styleIndex);
                    }
                }

                AnnotatedString text = builder.build();
                long fontSize = TextUnitHelpers.sp(13);
                TextStyle textStyle = TextStyleHolder.copyStyle(this.typography, fontSize, null, 0f, 0L, 14);
                ComposableHelpers.Series(text, null, this.colors.text,
                        0L, 0L, null, 0L, 0, false,
                        1, 0, null, null, textStyle, composer,
                        0, 0x6000, 245754);

                return Unit.INSTANCE;
            }
        }
    }
}
