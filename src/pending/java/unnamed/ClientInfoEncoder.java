/*
 * Encodes a client-info object as two fields: a fixed client type and its Android client info.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Marker {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The second argument must be a ValueWriter and the first a ClientInfo2; other types throw
        // ClassCastException.
        ValueWriter valueWriter = (ValueWriter) obj2;
        ((ClientInfo2) ((ClientInfoBase) obj)).getClass();
        // Written the same way for every input, whatever the object's own state.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        valueWriter.writeObject(CLIENT_TYPE, clientType);
        valueWriter.writeObject(ANDROID_CLIENT_INFO, ((ClientInfo2) ((ClientInfoBase) obj)).androidClientInfo);
    }
}
