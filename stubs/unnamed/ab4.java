package unnamed;

/*
 * Stand-in for Compose foundation's PaddingValues under the shrunk name the files use: the four
 * paddings (start, top, end, bottom). The stand-in measures nothing, so padding calls only carry it.
 */
public final class ab4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ab4(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
