package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for kotlinx.serialization's SerialKind as the first commit's shrunk build names it
 * (outside code): it holds a kotlinx kind ({@code OBJECT}: StructureKind.OBJECT). The shrunk build
 * also put androidx savedstate's missing-key error here: {@code keyNotFound}, which the
 * getRequired* Bundle readers of PaperlyHelpers.kt call, throws.
 */
public class DescriptorKind {
    public static final DescriptorKind OBJECT = new DescriptorKind(StructureKind.OBJECT.INSTANCE);
    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }

    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No value of the expected type is saved under the key '" + key + "'");
    }
}
