/*
 * A generated protobuf-lite message with two string fields, code and detail, both starting empty;
 * only code has a getter. The static block creates the default instance and registers it.
 * dynamicMethod dispatches on an operation number and returns a marker byte, message info, a fresh
 * message, a builder, the default instance or a shared parser.
 */
package unnamed;

public final class ErrorInfo extends GeneratedMessage {
    private static final ErrorInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private String code = "";
    private String detail = "";

    static {
        ErrorInfo errorInfo = new ErrorInfo();
        DEFAULT_INSTANCE = errorInfo;
        GeneratedMessage.registerDefaultInstance(ErrorInfo.class, errorInfo);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers are shifted down by one, so operation 1 lands in case 0. Operation 2
        // and any unknown number fall through to the throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ErrorInfo();
            case 4:
                return new ListenerWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first callers share a single parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ErrorInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getCode() {
        return this.code;
    }
}
