/*
 * Reads a value from item slot 0 and a ny1 from slot 1, then calls c.m with the ny1 first and the
 * value second.
 */
package unnamed;

public final class KeyedLambdaWriter extends i74 {

    public static final KeyedLambdaWriter DEFAULT = new KeyedLambdaWriter(0, 2, 1);

    public KeyedLambdaWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(li0 item, xq c, eo5 pool, fq4 stats, j74 compositionEvents) {
        Object value = item.e(0);
        c.m((ny1) item.e(1), value);
    }
}
