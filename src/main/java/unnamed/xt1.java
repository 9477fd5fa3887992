package unnamed;

/** The formatter's composition local (LocalProvider.formatter) under another name. */
public final class xt1 {
    public static final ze1 a = LocalProvider.formatter;
}
