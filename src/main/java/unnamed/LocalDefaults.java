package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the app's composition locals, by kind. Kind 3 is PriceFormatter's local: the
 * money amounts are shown in (DisplayMoney.DEFAULT, US dollars at rate 1) until a screen provides
 * the account's display currency.
 */
public final class LocalDefaults implements Function0<Object> {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return DisplayMoney.DEFAULT;
            default:
                throw new IllegalStateException("No composition-local default of kind " + this.kind);
        }
    }
}
