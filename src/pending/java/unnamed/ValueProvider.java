package unnamed;

public interface ValueProvider
    extends BaseElement {

    Object getValue();
}
