package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a Map (a JSON object): kind 0 for HashMap, 1 for LinkedHashMap; both read into an insertion-ordered map. */
public class h42 extends BuiltinSerializer {

    public h42(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
