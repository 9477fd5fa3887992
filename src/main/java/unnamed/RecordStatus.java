/*
 * Declares three status constants, APPLY, STALE and GAP, with no other state.
 */
package unnamed;

public enum RecordStatus { APPLY, STALE, GAP }
