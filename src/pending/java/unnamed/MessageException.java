/*
 * Exception carrying only a message, which is passed straight to tm2.
 */
package unnamed;

public final class MessageException extends tm2 {
    public MessageException(String str) {
        super(str);
    }
}
