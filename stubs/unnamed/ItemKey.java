package unnamed;

/** Stand-in for Compose's mutable state under another name; Listener2 (the runtime's state) is one. */
public interface ItemKey extends StateValue, MutableValue {
    void setValue(Object value);
}
