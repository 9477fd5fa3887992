package unnamed;

import java.lang.annotation.Annotation;

/**
 * A descriptor as the serializers name it: kotlinx.serialization's SerialDescriptor. The other
 * descriptor names (EntryKind, TypeDescriptor, ...) are the same thing under other names.
 * Elements and annotations are added only to the generated descriptors (PluginGeneratedSerialDescriptor).
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    default void addElement(String name, boolean optional) {
        ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this).addElement(name, optional);
    }

    default void l(Annotation annotation) {
        ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this).pushClassAnnotation(annotation);
    }
}
