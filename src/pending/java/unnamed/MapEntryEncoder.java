/*
 * Encodes an object according to kind. Kind 1 writes a Map.Entry's key and then its value through
 * the ValueWriter context, under the KEY and VALUE fields. Kind 0 and every other kind throw
 * EncoderNotFoundException naming the object's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Marker {
    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then ends in "null"; a null obj throws NullPointerException instead.
                throw new EncoderNotFoundException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // context must be a ValueWriter and obj a Map.Entry, or the casts throw.
                ValueWriter valueWriter = (ValueWriter) context;
                valueWriter.writeObject(MapEntryFields.KEY, entry.getKey());
                valueWriter.writeObject(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncoderNotFoundException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
