package unnamed;

/** The formatter's composition local (LocalProvider.formatter) under another name. */
public final class LocalFormatter {
    public static final ze1 CURRENT = LocalProvider.formatter;
}
