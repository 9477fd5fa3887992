/*
 * Message type with two string fields, name and value, both empty by default. One shared default
 * instance is registered with GeneratedMessage when the class loads. dynamicMethod answers
 * numbered requests from the base class with a marker byte, message info, a fresh instance, a
 * listener wrapper, the default instance or a lazily built shared parser.
 */
package unnamed;

public final class TextPairMessage extends GeneratedMessage {
    private static volatile MessageParser parser;
    private static final TextPairMessage defaultInstance = new TextPairMessage();
    private int bitField;
    private String name_ = "";
    private String value_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(TextPairMessage.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        // The request number is shifted down by one, so request 1 maps to case 0. Request 2 and
        // any number outside 1 to 7 reach throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The message info is built around the default instance with an empty string and
                // three empty strings.
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TextPairMessage();
            case 4:
                return new ListenerWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock. Because of this, only one DefaultParser is ever
                // stored, even when threads race on first use.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    MessageParser messageParser;
                    synchronized (TextPairMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return currentParser;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final String getValue() {
        return this.value_;
    }
}
