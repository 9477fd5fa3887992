/*
 * Converts PositionItem to and from the structure named "quiz", whose six elements are id,
 * question, options, correct, explanations and chart. serialize writes the elements in index order
 * and writes chart only when needed. deserialize reads indexes in any order, sets one seen bit for
 * each index read and passes the mask to PositionItem's constructor. Question, options and
 * explanations share their serializers with PositionItem.childSerializers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class QuizSerializer implements GeneratedSerializer {
    public static final QuizSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuizSerializer quizSerializer = new QuizSerializer();
        INSTANCE = quizSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("quiz", quizSerializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("question", false);
        serialDescriptor.addElement("options", false);
        serialDescriptor.addElement("correct", false);
        serialDescriptor.addElement("explanations", false);
        // chart is the only element marked optional; the other five are required.
        serialDescriptor.addElement("chart", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PositionItem item = (PositionItem) value;
        item.getClass();
        SerialDescriptor descriptor2 = descriptor;
        Encoder structure = encoder.beginStructure(descriptor2);
        // Only indexes 1, 2 and 4 are looked up in this array; id, correct and chart use fixed
        // serializers.
        Lazy[] lazyArr = PositionItem.childSerializers;
        String id = item.id;
        ChartData chartData = item.chart;
        structure.encodeStringElement(descriptor2, 0, id);
        structure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), item.question);
        structure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), item.options);
        structure.encodeIntElement(3, item.correct, descriptor2);
        structure.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), item.explanations);
        // A null chart is omitted unless the encoder asks for defaults; a non-null chart is always
        // written.
        if (structure.shouldEncodeElementDefault(descriptor2) || chartData != null) {
            structure.encodeNullableSerializableElement(descriptor2, 5, ChartDataSerializer.INSTANCE, chartData);
        }
        structure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] lazyArr = PositionItem.childSerializers;
        String id = null;
        Map question = null;
        List options = null;
        List explanations = null;
        ChartData chartData = null;
        int correct = 0;
        // Each index read sets bit 1 shifted left by the index. Example: reading id and correct
        // gives 1 | 8 = 9.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // Index -1 ends the loop; the structure is then closed and the item built.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    question = (Map) structure.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), question);
                    seen |= 2;
                    break;
                case 2:
                    options = (List) structure.decodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), options);
                    seen |= 4;
                    break;
                case 3:
                    correct = structure.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    explanations = (List) structure.decodeSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), explanations);
                    seen |= 16;
                    break;
                case 5:
                    chartData = (ChartData) structure.decodeNullableSerializableElement(desc, 5, ChartDataSerializer.INSTANCE, chartData);
                    seen |= 32;
                    break;
                // Any other index goes to tm1.c, and the method then returns null.
                default:
                    tm1.c(decodeElementIndex);
                    return null;
            }
        }
        structure.endStructure(desc);
        // seen is passed first so that PositionItem can tell which fields were present.
        return new PositionItem(seen, id, question, options, correct, explanations, chartData);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PositionItem.childSerializers;
        // The order here follows the descriptor indexes 0 to 5, with the chart serializer wrapped
        // by pi2.N.
        return new KSerializer[]{StringSerializer.a, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), IntSerializer.a, (KSerializer) lazyArr[4].getValue(), pi2.N(ChartDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
