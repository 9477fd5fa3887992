package unnamed;

/** A value with an int code (MessagingEventType). */
public interface CodedValue {
    int getCode();
}
