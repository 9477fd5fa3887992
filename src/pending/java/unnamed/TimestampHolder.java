/*
 * Pairs a spring state seeded with the given long value and a Rect2 buffer.
 */
package unnamed;

public final class TimestampHolder {

    public final SpringState timestamp;
    public final Rect2 buffer;

    public TimestampHolder(long initialValue) {
        timestamp = BadgeScreens.createSpring(initialValue);
        buffer = new Rect2(0);
    }
}
