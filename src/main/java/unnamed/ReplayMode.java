package unnamed;

import kotlin.LazyThreadSafetyMode;

/** A replay session's mode (CreateReplaySessionRequest, ReplaySessionInfo, ReplayOutcome). Serialized by name. */
public enum ReplayMode {
    CHALLENGE,
    BLIND;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.replay.ReplayMode", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
