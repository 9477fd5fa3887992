/*
 * Holds the arguments of one TwoLineLabel call and, each time it is invoked with a composer, calls
 * TwoLineLabel again with the same label, value, color and modifier, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of EncoderKt.TwoLineLabel (kind 1, the only kind the files make): composes it again. */
public final class TwoLineLabelUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final long subtitleColor;
    private final Modifier modifier;
    private final int changed;

    public TwoLineLabelUpdate(String label, String value, long subtitleColor, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.subtitleColor = subtitleColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags are ORed with 1 and passed through yd4.l before the call; the
        // second invoke argument is not read.
        EncoderKt.TwoLineLabel(yd4.l(changed | 1), subtitleColor, (Composer) composer, modifier, label, value);
        return kotlin.Unit.INSTANCE;
    }
}
