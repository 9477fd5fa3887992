package unnamed;

/** The formatter's composition local (LocalProvider.formatter) under other names. */
public final class FormatterLocals {
    public static final ze1 formatter = LocalProvider.formatter;
    public static final ze1 LOCAL_FORMATTER = LocalProvider.formatter;
    public static final ze1 moneyFormatter = LocalProvider.formatter;
}
