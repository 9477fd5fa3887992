package unnamed;

/**
 * Stand-in for a Compose UI composition local's default value: ModuleSerializerProvider kind 14
 * builds it from an int; nothing reads it.
 */
public final class NodeState {
    public final int value;

    public NodeState(int value) {
        this.value = value;
    }
}
