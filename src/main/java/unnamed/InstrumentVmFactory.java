package unnamed;

import java.util.Collections;

/** The instrument view model's lookup parameters (Koin's parametersOf(symbol)): the symbol. */
public final class InstrumentVmFactory implements Callback0 {
    public final String symbol;
    public final byte kind;

    public InstrumentVmFactory(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(symbol);
    }
}
