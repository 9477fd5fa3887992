/*
 * Single-method contract for switching something on or off.
 */
package unnamed;

public interface Toggleable2 {
    void setEnabled(boolean z);
}
