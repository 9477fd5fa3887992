package unnamed;

import java.util.List;

/** The currencies that amounts can be shown in; ALL lists them in declaration order. */
public enum Currency {
    USD,
    EUR,
    RUB;

    public static final List<Currency> ALL = List.of(values());
}
