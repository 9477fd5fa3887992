/*
 * Supplies a SnapshotHandle for a session id, time frame and pixel density.
 */
package unnamed;

public interface SnapshotSource {
    SnapshotHandle fetch(long sessionId, TimeFrame tf, PixelDensity density);
}
