package unnamed;

/** A replay whose course the server keeps: active is what PositionSnapshotBuilder.isActive reports for it. */
public final class ReplayOverride {
    public final boolean active;

    public ReplayOverride(boolean active) {
        this.active = active;
    }
}
