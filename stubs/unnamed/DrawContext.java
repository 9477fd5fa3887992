// Stand-in: part of the Compose UI stand-in (see README, stubs/); ChartRenderer names it gh0, a name it gives its texts.
package unnamed;

/**
 * Compose UI's draw context (gd1.I()): its size s(), its canvas o() (l() saves the canvas state, which
 * ExceptionHelper.restore puts back with the size) and its transform p (a clip). The stand-in draws no pixels.
 */
public final class DrawContext {
    public long size;
    public final Object p = new l57();
    public int saveCount;

    public DrawContext(long size) {
        this.size = size;
    }

    public long s() {
        return size;
    }

    public DrawContext o() {
        return this;
    }

    public void l() {
        saveCount++;
    }
}
