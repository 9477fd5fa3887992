/*
 * Declares three modes, NONE, ZERO and SPACE, with no fields or behaviour of their own.
 */
package unnamed;

public enum SpaceMode {
    NONE,
    ZERO,
    SPACE;

    SpaceMode() {}
}
