// Stand-in: part of the Compose UI stand-in (see README, stubs/); Compose's Canvas and its draw scope under names of their own.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Compose's draw scope (gd1) as the stand-in's Canvas runs it: an area of a given size at a density. It paints no
 * pixels; the drawing calls run and do nothing, but the texts drawn on it (of4.m) are kept in order, as a screen
 * reader would find them.
 */
public final class RecordingDrawScope implements gd1 {
    public final long size;
    public final o51 density;
    public final List<String> texts = new ArrayList<>();

    public RecordingDrawScope(long size, o51 density) {
        this.size = size;
        this.density = density;
    }

    /**
     * Foundation's Canvas(modifier, onDraw): a node without text whose draw block runs on a RecordingDrawScope of the given
     * packed size, once each time the composable composes (the stand-in has no frames). Returns the scope drawn.
     */
    public static RecordingDrawScope Canvas(ComposerHandle composer, Object modifier, long size, o51 density, Consumer<gd1> onDraw) {
        LayoutNode.leaf(composer, modifier, null);
        RecordingDrawScope scope = new RecordingDrawScope(size, density);
        onDraw.accept(scope);
        return scope;
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float p() {
        return density.p();
    }

    @Override
    public long d() {
        return size;
    }

    @Override
    public long b0() {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
    }

    @Override
    public float N(long pixels) {
        return Float.intBitsToFloat((int) pixels) * p() * b();
    }

    @Override
    public long B(long size) {
        return size;
    }

    @Override
    public long d0(long size) {
        return size;
    }

    @Override
    public float v0(int px) {
        return px / b();
    }

    @Override
    public long A(float dp) {
        return bi4.m(dp / p());
    }

    @Override
    public void A0(long color, float startAngle, float sweepAngle, long topLeft, long size, ArgBinderKt2 style) {
    }

    @Override
    public void l(long color, long start, long end, float width, int cap, DashStyle pathEffect, float alpha) {
    }

    @Override
    public void Z(long color, long topLeft, long size, float alpha, ArgBinderKt2 style, int blendMode) {
    }

    @Override
    public void n(long color, float radius, long center, float alpha, ArgBinderKt2 style) {
    }

    @Override
    public void j0(long color, long topLeft, long size, long cornerRadius, ArgBinderKt2 style, float alpha) {
    }
}
