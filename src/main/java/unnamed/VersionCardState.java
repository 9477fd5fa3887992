package unnamed;

/**
 * What EncoderKt.renderAccountCard shows: the build line, an optional detail (formatted into the
 * line after the channel) and whether the card's switch is on (off: the line is greyed and struck
 * through). The first commit types it AlertsState, a word its other files use for other states.
 */
public final class VersionCardState {
    public final VersionInfo info;
    public final String detailArg;
    public final boolean enabled;

    public VersionCardState(VersionInfo info, String detailArg, boolean enabled) {
        this.info = info;
        this.detailArg = detailArg;
        this.enabled = enabled;
    }
}
