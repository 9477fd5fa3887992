package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * A tournament's kind (TournamentRules.kind): LIVE trades the market in its window (the server's
 * tournaments); REPLAY plays a replay session (rules.replaySessionId, Tournament.replayTf/replayBars).
 * Serialized by name.
 */
public enum TournamentKind {
    LIVE,
    REPLAY;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.competition.TournamentKind", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
