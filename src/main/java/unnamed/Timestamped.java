/*
 * Gives implementers one accessor returning their timestamp as a long.
 */
package unnamed;

public interface Timestamped {
    long getTimestamp();
}
