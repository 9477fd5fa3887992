/*
 * Holds a spec that starts as w42.z; b() and p() both read through spec.b(), and createLayout
 * wraps content in a new l57, stores it in layout and returns it.
 */
package unnamed;

public final class TextLayoutHolder implements o51 {

    public b50 spec = w42.z;
    public l57 layout;

    public final l57 createLayout(zx1 content) {
        l57 result = new l57((byte) 7, false);
        result.p = content;
        this.layout = result;
        return result;
    }

    @Override
    public final float b() {
        return this.spec.b().b();
    }

    @Override
    public final float p() {
        return this.spec.b().p();
    }
}
