/*
 * Five severities, from DEBUG up to ERROR, with NONE declared last.
 */
package unnamed;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
