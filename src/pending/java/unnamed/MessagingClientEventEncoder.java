/*
 * Encoder that writes a MessagingClientEvent as one field, its messagingClientEvent value, under a
 * key tagged 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements EventEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final EncodedField messagingClientEventKey;

    @Override // unnamed.EventEncoder
    public final void encode(Object value, Object writer) throws IOException {
        MessagingClientEvent event = (MessagingClientEvent) value;
        ((FieldWriter) writer).add(messagingClientEventKey, event.messagingClientEvent);
    }

    public MessagingClientEventEncoder() {
    }

    static {
        // The tag annotation map is wrapped as unmodifiable before it is fixed into the key shared
        // by every encode call.
        HashMap annotations = AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(1));
        messagingClientEventKey = new EncodedField("messagingClientEvent", AnnotationMaps.unmodifiable(annotations));
    }
}
