package unnamed;

/** Stand-in for kotlinx.serialization's descriptor builder action (outside code): it adds elements to the builder. */
public interface BuilderAction {
    void perform(DescriptorBuilder builder);
}
