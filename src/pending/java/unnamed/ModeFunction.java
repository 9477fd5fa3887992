/*
 * A callable whose result depends only on its mode byte, never on its arguments: modes 1 and 2
 * return the function itself, mode 3 returns the number 0, and any other mode returns undefined.
 */
package unnamed;

import java.util.List;

public final class ModeFunction extends BaseFunction {
    public final byte mode;

    public ModeFunction(String name, byte mode) {
        super(name);
        this.mode = mode;
    }

    @Override
    public final JsValue call(CallContext thisVal, List args) {
        switch (mode) {
            case 1, 2 -> {
                return this;
            }
            case 3 -> {
                return new NumberResult(0.0d);
            }
            default -> {
                return JsValue.UNDEFINED;
            }
        }
    }
}
