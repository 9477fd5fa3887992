package unnamed;

import java.util.List;

/**
 * The currencies that amounts can be shown in; ALL lists them in declaration order. symbol is
 * shown with a converted amount: after the number and a space when spaced, else before it.
 */
public enum Currency {
    USD("$", false),
    EUR("\u20ac", true),
    RUB("\u20bd", true);

    public static final List<Currency> ALL = List.of(values());

    public final String symbol;
    public final boolean spaced;

    Currency(String symbol, boolean spaced) {
        this.symbol = symbol;
        this.spaced = spaced;
    }
}
