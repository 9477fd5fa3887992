package unnamed;

/** Stand-in for Compose UI's PointerInputChange under another name; see zl4. */
public class PointerChange extends PointerInputChange {
    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean activeHover, Object historical,
            long scrollDelta, long originalPosition, int classification) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, false, type,
                scrollDelta, 1.0f, originalPosition);
    }
}
