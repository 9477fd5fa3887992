/*
 * Enum of messaging event kinds, each holding a numeric code from 0 to 2 that is returned through
 * CodedValue.
 */
package unnamed;

public enum MessagingEventType implements CodedValue {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final byte code;

    @Override // unnamed.CodedValue
    public int getCode() {
        return this.code;
    }

    MessagingEventType(int code) {
        this.code = (byte) code;
    }
}
