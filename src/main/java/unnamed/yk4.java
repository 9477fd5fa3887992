package unnamed;

/** A generated serializer's descriptor under the name some files use; see PluginGeneratedSerialDescriptor. */
public class yk4 extends PluginGeneratedSerialDescriptor {

    public yk4(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
