/*
 * Enumerates seven color roles as plain constants with no fields or methods.
 */
package unnamed;

public enum ColorRole {
    ACCENT,
    SURFACE,
    OUTLINE,
    DASHED,
    DANGER,
    LIGHT,
    DARK
}
