/*
 * Keeps one static LazyHolder per string the screens read; most pass ResourceReader.added a
 * resource key and two long arguments, while O0 and P0 take their suppliers from
 * StringResourceSource, chosen by kind.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class cv5 {
    public static final LazyHolder C0 = new LazyHolder(() -> ResourceReader.added("string:entry", 14739L, 5L));
    public static final LazyHolder D0 = new LazyHolder(() -> ResourceReader.added("string:label", 15438L, 5L));
    /**
     * D0, E0 and F0 hold identical suppliers in three separate holders, so changing the key or
     * arguments for one does not change the others and must be repeated in each.
     */
    public static final LazyHolder E0 = new LazyHolder(() -> ResourceReader.added("string:label", 15438L, 5L));
    public static final LazyHolder F0 = new LazyHolder(() -> ResourceReader.added("string:label", 15438L, 5L));
    public static final LazyHolder J0 = new LazyHolder(() -> ResourceReader.added("string:secondary", 16891L, 9L));
    public static final LazyHolder K0 = new LazyHolder(() -> ResourceReader.added("string:cv5_k0", 14415L, 6L));
    public static final LazyHolder L0 = new LazyHolder(() -> ResourceReader.added("string:cv5_l0", 14422L, 6L));
    public static final LazyHolder M0 = new LazyHolder(() -> ResourceReader.added("string:cv5_m0", 14429L, 6L));
    public static final LazyHolder N0 = new LazyHolder(() -> ResourceReader.added("string:chart_description", 14189L, 17L));
    /**
     * O0 and P0 differ only by the kind byte, 5 and 6, handed to StringResourceSource.
     */
    public static final LazyHolder O0 = new LazyHolder(new StringResourceSource((byte) 5));
    public static final LazyHolder P0 = new LazyHolder(new StringResourceSource((byte) 6));
    public static final LazyHolder Q0 = new LazyHolder(() -> ResourceReader.added("string:cv5_q0", 14436L, 6L));
    public static final LazyHolder R0 = new LazyHolder(() -> ResourceReader.added("string:description", 14457L, 11L));
    public static final LazyHolder S0 = new LazyHolder(() -> ResourceReader.added("string:description_template", 14469L, 20L));

    /**
     * The private constructor keeps the class a holder of static fields only.
     */
    private cv5() {
    }
}
