/*
 * Message type with one shared default instance, registered with LiteMessage when the class loads.
 * Its dynamicMethod maps an integer code to an object: a byte 1, schema info, a fresh instance, a
 * listener wrapper, the default instance or a parser built on first use.
 */
package unnamed;

public final class TextMessage extends LiteMessage {
    /**
     * volatile so that a parser assigned inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile MessageParser PARSER;
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitField0;
    private TextConfig config_;
    private String text_ = "";
    private String label_ = "";

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        LiteMessage.registerDefaultInstance(TextMessage.class, textMessage);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        Object objNewMessageInfo;
        // Codes are shifted down by one before dispatch. 1 returns (byte) 1, 3 schema info, 4 a
        // new message, 5 a ListenerWrapper, 6 DEFAULT_INSTANCE and 7 the parser; 2 and any other
        // code reach throw null, a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                MessageParser messageParser = PARSER;
                                if (messageParser != null) {
                                    return messageParser;
                                }
                                synchronized (TextMessage.class) {
                                    // Re-reading under the lock means only the first thread to
                                    // arrive builds the parser, and later threads return that one.
                                    MessageParser messageParser2 = PARSER;
                                    objNewMessageInfo = messageParser2;
                                    if (messageParser2 == null) {
                                        DefaultParser defaultParser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = defaultParser;
                                        objNewMessageInfo = defaultParser;
                                    }
                                }
                                return objNewMessageInfo;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ListenerWrapper(DEFAULT_INSTANCE);
                }
                return new TextMessage();
            }
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
