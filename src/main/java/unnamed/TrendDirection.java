package unnamed;

import kotlin.LazyThreadSafetyMode;

@og5
public enum TrendDirection {
    PROMOTION,
    STAY,
    DEMOTION;

    public static final TrendDirectionCompanion Companion = new TrendDirectionCompanion();
    public static final pv2 $cachedSerializer$delegate;

    static {
        // The cached serializer is built by sf7.g0 from LazyThreadSafetyMode.PUBLICATION and ResourceKey 24.
        $cachedSerializer$delegate = sf7.g0(LazyThreadSafetyMode.PUBLICATION, new ResourceKey((byte) 24));
    }

    TrendDirection() {
    }
}
