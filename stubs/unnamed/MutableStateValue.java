// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Compose's MutableState under another name; Listener2 (the runtime's state) is one. */
public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
