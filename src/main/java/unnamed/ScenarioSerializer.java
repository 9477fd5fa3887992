/*
 * Serializer for Scenario, whose only element is the string scenarioId at index 0. serialize
 * writes it between beginStructure and endStructure. deserialize loops over element indexes until
 * the end marker, keeps the last scenarioId read, and passes a presence mask of 1 or 0 to the
 * Scenario constructor.
 */
package unnamed;

public final class ScenarioSerializer implements Serializer {
    public static final ScenarioSerializer INSTANCE = new ScenarioSerializer();
    private static final DescriptorInfo descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("scenario", INSTANCE, 1);
        generatedDescriptor.addElement("scenarioId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        Scenario obj = (Scenario) value;
        DescriptorInfo serialDesc = descriptor;
        StructureEncoder apply = encoder.beginStructure(serialDesc);
        apply.encodeStringElement(serialDesc, 0, obj.scenarioId);
        apply.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorInfo serialDesc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        int seen = 0;
        String scenarioId = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 ends the loop. Any index other than 0 is unknown and ends decoding with no
            // result.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                DecodeErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                scenarioId = beginStructure.decodeStringElement(serialDesc, 0);
                // Assigned rather than OR-ed because there is only one element; if it never
                // arrives the mask stays 0.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new Scenario(scenarioId, seen);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{TextSerializer.INSTANCE};
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
