/*
 * Holds the arguments of one EncoderKt.LabeledTextItem call and, when invoked with a composer,
 * makes that call again with the same arguments; the constructor takes the kind byte but does not
 * store it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of EncoderKt.LabeledTextItem (kind 2, the only kind the files make): composes it again. */
public final class ButtonUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final String text;
    private final Callback onClick;
    private final boolean monospace;
    private final int changed;
    private final int defaults;

    public ButtonUpdate(String label, String text, Callback onClick, boolean monospace, int changed, int defaults, byte kind) {
        this.label = label;
        this.text = text;
        this.onClick = onClick;
        this.monospace = monospace;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved changed flags and passes the result through yd4.l; the second
        // argument is ignored.
        EncoderKt.LabeledTextItem(label, text, onClick, monospace, (Composer) composer, yd4.l(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
