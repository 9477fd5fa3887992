/*
 * Works as a two-argument callback: invoke takes a Composer and a Number, then passes the six
 * values stored at construction to ComposeUiHelper.LabeledValue together with a mixed constant,
 * and returns Unit. The Number argument is only unboxed, so its value never reaches the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderInvoker extends LambdaBase implements Function2 {
    public final Object value;
    public final Modifier2 state;
    public final FontSizeModifierFactory handler;
    public final String key;
    public final Dispatcher3 modifier;
    public final byte flags;

    public RenderInvoker(Object value, Modifier2 state, FontSizeModifierFactory handler, String key, Dispatcher3 modifier, int i, int flags) {
        super(2);
        this.value = value;
        this.state = state;
        this.handler = handler;
        this.key = key;
        this.modifier = modifier;
        // Only the low 8 bits of flags are kept; for example, 300 becomes 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int passed on always comes from this constant, whatever p2 was.
        int mixBits = IntProvider.mixBits(28033);
        byte b = this.flags;
        ComposeUiHelper.LabeledValue(this.value, this.state, this.handler, this.key, this.modifier, (Composer) composer, mixBits, b);
        return Unit.INSTANCE;
    }
}
