package unnamed;

/** The composition local of ScreenLoggerHolder; its default holds no logger. */
public final class ScreenLoggerLocal {
    public static final ze1 key = new ze1((kotlin.jvm.functions.Function0<Object>) () -> new ScreenLoggerHolder(null), (byte) 0);

    private ScreenLoggerLocal() {
    }
}
