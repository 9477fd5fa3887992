package unnamed;

import java.lang.annotation.Annotation;

/**
 * The descriptor of a generated serializer: its serial name and its elements in index order, each
 * with its wire name and whether it may be absent. kotlinx.serialization's own class does the work,
 * so the JSON format reads the element names and optional flags from it. It answers to every
 * descriptor name the files use.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor, EntryKind, TypeDescriptor, StructDescriptor, DescriptorInfo,
        WireDescriptor, StructureDescriptor, SchemaDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer instanceof kotlinx.serialization.internal.GeneratedSerializer
                ? (kotlinx.serialization.internal.GeneratedSerializer) serializer : null, elementsCount);
    }

    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }

    @Override
    public final void l(Annotation annotation) {
        pushClassAnnotation(annotation);
    }

    public final void addAnnotation(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
