/*
 * Four stop-handling modes as plain constants without fields or methods.
 */
package unnamed;

public enum StopMode {
    SIMPLE,
    ADVANCED,
    PROTECT,
    MODIFY;
}
