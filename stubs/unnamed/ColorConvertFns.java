package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for Compose animation's colour-to-vector function (no Compose package has this name): a
 * packed colour to its four channels (alpha, red, green, blue) in 0..1.
 */
public final class ColorConvertFns implements Function1<Object, Object> {
    public static final ColorConvertFns INSTANCE = new ColorConvertFns();

    @Override
    public Object invoke(Object color) {
        long argb = ((PackedColor) color).value >>> 32;
        return new float[] {(argb >>> 24 & 0xFF) / 255f, (argb >>> 16 & 0xFF) / 255f, (argb >>> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f};
    }
}
