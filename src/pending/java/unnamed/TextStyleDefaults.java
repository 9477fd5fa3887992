/*
 * The static block builds one shared ze1 policy and one shared h75(true, ej0.g). defaultStyleFor
 * returns that shared style when ya1.b(NaN, NaN) and xi6.a hold, and otherwise builds an
 * equivalent new h75.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ze1 defaultPolicy;
    public static final h75 defaultStyle;

    static {
        p45 factory = new p45((byte) 3);
        defaultPolicy = new ze1(factory, (byte) 0);
        long j = ej0.g;
        defaultStyle = new h75(true, j);
        new h75(false, j);
    }

    public static final h75 defaultStyleFor(int i) {
        long j = ej0.g;
        return (ya1.b(Float.NaN, Float.NaN) && xi6.a(j, j)) ? defaultStyle : new h75(true, j);
    }
}
