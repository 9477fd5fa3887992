package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for Compose animation's vector-to-colour function (no Compose package has this name):
 * four channels (alpha, red, green, blue) in 0..1 back to a packed colour (kind 2: in the given
 * colour space; the stand-in packs sRGB).
 */
public final class ColorConverterFactory implements Function1<Object, Object> {
    public final ColorSpaceRef colorSpace;

    public ColorConverterFactory(ColorSpaceRef colorSpace, byte kind) {
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        long argb = (long) Math.round(v[0] * 255) << 24 | (long) Math.round(v[1] * 255) << 16 | (long) Math.round(v[2] * 255) << 8
                | Math.round(v[3] * 255);
        return new PackedColor(argb << 32);
    }
}
