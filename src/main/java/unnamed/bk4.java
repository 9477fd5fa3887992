package unnamed;

/** The composition local of ok4 (the screen logger's holder); its default holds no logger. */
public final class bk4 {
    public static final ze1 a = new ze1((kotlin.jvm.functions.Function0<Object>) () -> new ok4(null), (byte) 0);

    private bk4() {
    }
}
