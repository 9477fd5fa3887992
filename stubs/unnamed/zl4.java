package unnamed;

/**
 * Stand-in for Compose UI's PointerInputChange (no Compose package has these names; PointerInputChange
 * and PointerChange are this class under the names other files use). Positions are packed offsets
 * (x float bits high, y float bits low). The stand-in delivers no pointer events; the type holds
 * what a change reports and its consumed flag.
 */
public class zl4 {
    /** id, uptime, position, pressed, pressure, previous uptime/position/pressed, pointer type. */
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final long uptime;
    public boolean consumed;

    public zl4(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean consumed, int type) {
        this.a = id;
        this.b = uptime;
        this.uptime = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.consumed = consumed;
        this.i = type;
    }

    /** consume() under its shrunk name. */
    public void a() {
        consume();
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
