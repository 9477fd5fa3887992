/*
 * A composable lambda that draws a money amount as title text. invoke scales the amount with
 * safeMultiply and formats it with the stored formatter. It then styles the text at 16 sp from the
 * theme's secondary style: bold in the accent color when isNegative is set, and regular in the
 * onBg color otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MoneyTextComposable implements Function3 {
    public final long amount;
    public final Formatter formatter;
    public final boolean isNegative;
    public final PeColors style;

    public MoneyTextComposable(Formatter formatter, long j, boolean z, PeColors peColors) {
        this.formatter = formatter;
        this.amount = j;
        this.isNegative = z;
        this.style = peColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Combiner combinerCombine = (Combiner) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // When the caller has not supplied change bits for the first argument (mask 6), they are
        // computed here: 4 if the combiner instance changed, 2 if not.
        if ((i & 6) == 0) {
            i |= true != composer.changedInstance(combinerCombine) ? 2 : 4;
        }
        // The body is skipped only when the masked bits equal 18, meaning the argument reported
        // unchanged (bit 2) with bit 1 clear. In that case skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            FixedDecimal.Companion.getClass();
            // The amount is multiplied by 100000000 through safeMultiply before it is handed to
            // the formatter.
            long jSafeMultiply = SizeKt.safeMultiply(this.amount, 100000000L);
            Formatter formatter = this.formatter;
            String text = formatter.format(jSafeMultiply);
            Modifier2 modifier = combinerCombine.combine(ModifierCompanion.INSTANCE, ColorTokens.DEFAULT);
            TextStyleHolder textStyleHolder = (TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle);
            long fontSize = TextUnits.sp(16);
            boolean z = this.isNegative;
            ResolvedTextStyle textStyle = TextStyleHolder.merge(textStyleHolder, fontSize, z ? FontWeight.Bold : FontWeight.Regular, 0.0F, 0L, 12);
            PeColors docChipStyle = this.style;
            TextKt.Title(text, modifier, z ? docChipStyle.accent : docChipStyle.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
