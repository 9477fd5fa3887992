package unnamed;

/** Stand-in for Compose UI's PointerInputChange under another name; see zl4. */
public class PointerInputChange extends zl4 {
    /** (id, uptime, position, pressed, pressure, previous uptime, position, pressed, consumed, type, -, -, -). */
    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float unused,
            long originalPosition) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, consumed, type);
    }
}
