/*
 * Converts QueuedFeedback to and from five indexed elements: meta, images, contentTypes, queuedAt
 * and attempts. meta and queuedAt are always written; decoding accepts elements in any order until
 * -1, records arrivals in a five-bit mask and passes it with the raw values to the QueuedFeedback
 * constructor. The two list serializers come from QueuedFeedback.childSerializers in a, b and c
 * alike.
 */
package unnamed;

import java.util.List;

public final class QueuedFeedbackSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final QueuedFeedbackSerializer INSTANCE = new QueuedFeedbackSerializer();

    static {
        // true marks images, contentTypes and attempts as optional, the same three elements a may
        // skip; the order of the names fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.repo.QueuedFeedback", INSTANCE, 5);
        generatedDescriptor.k("meta", false);
        generatedDescriptor.k("images", true);
        generatedDescriptor.k("contentTypes", true);
        generatedDescriptor.k("queuedAt", false);
        generatedDescriptor.k("attempts", true);
        descriptor = generatedDescriptor;
    }

    // Optional elements are written only when they differ from their defaults or the format asks for them.
    @Override
    public final void a(v50 encoder, Object obj) {
        QueuedFeedback feedback = (QueuedFeedback) obj;
        feedback.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        v50 composite = encoder.beginStructure(serialDescriptor);
        pv2[] serializers = QueuedFeedback.childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, FeedbackMetaSerializer.INSTANCE, feedback.meta);
        boolean zZ = composite.shouldEncodeElementDefault(serialDescriptor);
        List list = feedback.images;
        // An images list for which km2.h with EmptyItems.INSTANCE is true is left out unless
        // shouldEncodeElementDefault is true; contentTypes follows the same rule.
        if (zZ || !km2.h(list, EmptyItems.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (bs2) serializers[1].getValue(), list);
        }
        boolean zZ2 = composite.shouldEncodeElementDefault(serialDescriptor);
        List list2 = feedback.contentTypes;
        if (zZ2 || !km2.h(list2, EmptyItems.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (bs2) serializers[2].getValue(), list2);
        }
        composite.encodeLongElement(serialDescriptor, 3, feedback.queuedAt);
        // Here the default is 0, so attempts is written only when non-zero or when the format
        // asks.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || feedback.attempts != 0) {
            composite.encodeIntElement(4, feedback.attempts, serialDescriptor);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        pv2[] serializers = QueuedFeedback.childSerializers;
        // i collects bits 1, 2, 4, 8 and 16 for elements 0 to 4; input with only meta and queuedAt
        // gives 9, leaving both lists null and attempts 0.
        int i = 0;
        int i2 = 0;
        FeedbackMeta feedbackMeta = null;
        List list = null;
        List list2 = null;
        // j and i2 start at 0, the values handed over when queuedAt or attempts never arrive.
        long j = 0;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    feedbackMeta = (FeedbackMeta) composite.decodeSerializableElement(serialDescriptor, 0, FeedbackMetaSerializer.INSTANCE, feedbackMeta);
                    i |= 1;
                } else if (index == 1) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (bs2) serializers[1].getValue(), list);
                    i |= 2;
                } else if (index == 2) {
                    list2 = (List) composite.decodeSerializableElement(serialDescriptor, 2, (bs2) serializers[2].getValue(), list2);
                    i |= 4;
                } else if (index == 3) {
                    j = composite.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // An index outside -1 to 4 goes to tm1.c, and null is returned only if
                        // that call returns.
                        tm1.c(index);
                        return null;
                    }
                    i2 = composite.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new QueuedFeedback(i, feedbackMeta, list, list2, j, i2);
    }

    @Override
    public final bs2[] c() {
        pv2[] serializers = QueuedFeedback.childSerializers;
        // Order matches the element indices, with the built-in long and int serializers for 3 and
        // 4.
        return new bs2[]{FeedbackMetaSerializer.INSTANCE, (bs2) serializers[1].getValue(), (bs2) serializers[2].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
