package unnamed;

/** The formatter's composition local (LocalProvider.formatter) under another name. */
public final class AmountFormatterKt {
    public static final ze1 LocalAmountFormatter = LocalProvider.formatter;
}
