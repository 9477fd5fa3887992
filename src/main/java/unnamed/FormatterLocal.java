package unnamed;

/** The formatter's composition local (LocalProvider.formatter) under another name. */
public final class FormatterLocal {
    public static final ze1 key = LocalProvider.formatter;
}
