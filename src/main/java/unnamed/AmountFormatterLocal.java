package unnamed;

/** The formatter's composition local (LocalProvider.formatter) under another name. */
public final class AmountFormatterLocal {
    public static final ze1 current = LocalProvider.formatter;
}
