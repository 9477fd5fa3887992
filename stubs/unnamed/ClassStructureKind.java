package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization's StructureKind.CLASS under the first commit's name (outside code). */
public final class ClassStructureKind {
    public static final DescriptorKind instance = new DescriptorKind(StructureKind.CLASS.INSTANCE);

    private ClassStructureKind() {
    }
}
