package unnamed;

/**
 * Stand-in for Compose UI's platform composition locals under the name the files use: h the
 * density (the stand-in screen has one pixel per dp and font scale 1), x the inspection mode
 * (false).
 */
public class qo0 {
    public static final ze1 h = new ze1((kotlin.jvm.functions.Function0<Object>) () -> new PixelDensity() {
        @Override
        public float b() {
            return 1f;
        }

        @Override
        public float p() {
            return 1f;
        }
    }, (byte) 0);

    public static final ze1 x = new ze1((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);
}
