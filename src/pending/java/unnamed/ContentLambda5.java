/*
 * Content lambda that forwards every captured value to BodyProgressFactory.X. invoke casts obj to
 * Composer, rejects a null obj2, and passes all fourteen fields in constructor order. The Composer
 * and IntProvider.mixBits(1) are appended after the fields. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ContentLambda5 implements Function2 {

    public final List items;
    public final Side style;

    public final long startOffset;
    public final long endOffset;

    public final Long endLabel;

    public final FixedDecimal leadingIcon;
    public final FixedDecimal trailingIcon;
    public final FixedDecimal prefixIcon;
    public final FixedDecimal suffixIcon;

    public final String title;
    public final String subtitle;
    public final Supplier action;
    public final Modifier textStyle;
    public final String label;

    /**
     * The trailing changed argument is not stored; invoke always uses mixBits(1) instead.
     */
    public ContentLambda5(List items, Side style, long startOffset, long endOffset, Long endLabel, FixedDecimal leadingIcon, FixedDecimal trailingIcon, FixedDecimal prefixIcon, FixedDecimal suffixIcon, String title, String subtitle, Supplier action, Modifier textStyle, String label, int changed) {
        this.items = items;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;

        this.endLabel = endLabel;

        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefixIcon = prefixIcon;
        this.suffixIcon = suffixIcon;

        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.textStyle = textStyle;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // getClass throws NullPointerException when obj2 is null; obj2 is not used otherwise.
        obj2.getClass();
        // Argument order must match X's parameters; the fields are passed in the same order they
        // are declared.
        BodyProgressFactory.X(this.items, this.style, this.startOffset, this.endOffset, this.endLabel, this.leadingIcon, this.trailingIcon, this.prefixIcon, this.suffixIcon, this.title, this.subtitle, this.action, this.textStyle, this.label, (Composer) obj, IntProvider.mixBits(1));
        return Unit.INSTANCE;
    }
}
