/*
 * Holds a default codec and a per-instance request list. It also holds an attribute key named
 * HttpSend, built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSender {
    public static final CommonHelpers defaultCodec = new CommonHelpers((byte) 0x06);

    public final ArrayList requests = new ArrayList<>();

    public static final ProgressAttributeKey logger;

    static {
        ClassRef classRef = Classes.of(HttpSender.class);
        TypeRef typeRef = null;
        // If typeOf throws, typeRef stays null and the logger key is still created with only the
        // class reference.
        try {
            typeRef = Classes.typeOf(HttpSender.class);
        }
        catch (Throwable ignored) {
            // type information is optional
        }
        logger = new ProgressAttributeKey("HttpSend", new AttributeKeyOptions(classRef, false, typeRef));
    }
}
