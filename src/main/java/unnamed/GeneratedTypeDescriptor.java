package unnamed;

/** A generated serializer's descriptor under the name some files use; see PluginGeneratedSerialDescriptor. */
public class GeneratedTypeDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedTypeDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
