/*
 * Encodes and decodes JsonPrimitive values. serialize sends xq2 instances to yq2.a and every other
 * primitive, cast to uq2, to vq2.a. deserialize reads a whole JsonElement from the decoder and
 * accepts it only if it is a JsonPrimitive.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptor descriptor = bi4.d("kotlinx.serialization.json.JsonPrimitive", rp4.j, new SerialDescriptor[0]);

    @Override
    public final void serialize(v50 encoder, Object object) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) object;
        sf7.Q(encoder);
        if (jsonPrimitive instanceof xq2) {
            encoder.encodeSerializableValue(yq2.a, xq2.INSTANCE);
        } else {
            encoder.encodeSerializableValue(vq2.a, (uq2) jsonPrimitive);
        }
    }

    @Override
    public final Object deserialize(CompositeDecoder decoder) {
        gq2 jsonDecoder = sf7.P(decoder);
        JsonElement jsonElement = jsonDecoder.l();
        if (!(jsonElement instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + jx4.a(jsonElement.getClass());
            // The element's text is attached to the iq2 error only when the decoder's k().a.i flag
            // is set; otherwise input stays null.
            String input = jsonDecoder.k().a.i ? cg7.I(jsonElement.toString(), -1).toString() : null;
            throw new iq2(cg7.p(-1, message, null, null, input));
        }
        return (JsonPrimitive) jsonElement;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
