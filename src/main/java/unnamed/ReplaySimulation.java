package unnamed;

import java.util.List;

/**
 * A replay run on the device (PositionSnapshotBuilder's calculator, made from the replay's config and
 * bars): its config and the controller of its local market (second).
 */
public final class ReplaySimulation {
    public final ReplayConfig first;
    public final ReplayController second;

    public ReplaySimulation(ReplayConfig config, List candles) {
        this.first = config;
        this.second = new ReplayController(config);
    }
}
