/*
 * Creates a node chosen by the type byte given at construction: 0, 1 and 2 each select one class,
 * and any other value yields an EmptyNode. The base is always built with 7.
 */
package unnamed;

public final class TypedNodeFactory extends TypedNodeBase {
    public final byte type;

    public TypedNodeFactory(byte type) {
        super((byte) 7);
        this.type = type;
    }

    @Override
    public final Object createNode() {
        switch (this.type) {
            case 0:
                return new LeafNode();
            case 1:
                return new ResettableCounter();
            case 2:
                return new GroupNode();
            default:
                return new EmptyNode();
        }
    }
}
