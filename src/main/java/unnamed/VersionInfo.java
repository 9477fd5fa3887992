package unnamed;

/**
 * The app's build line as EncoderKt's version card shows it: version, build, release channel (left
 * out when blank) and a footer, joined with " · ".
 */
public final class VersionInfo {
    public final String version;
    public final String build;
    public final String channel;
    public final String footer;

    public VersionInfo(String version, String build, String channel, String footer) {
        this.version = version;
        this.build = build;
        this.channel = channel;
        this.footer = footer;
    }
}
