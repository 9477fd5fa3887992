/*
 * A StateValue that also reports an on/off state through isEnabled.
 */
package unnamed;

public interface Toggleable extends StateValue {
    boolean isEnabled();
}
