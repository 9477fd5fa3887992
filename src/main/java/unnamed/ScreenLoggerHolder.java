package unnamed;

/** What the app root reads through ScreenLoggerLocal.key: the screen logger (none where nothing provides one). */
public final class ScreenLoggerHolder {
    public final ScreenLogger logger;

    public ScreenLoggerHolder(ScreenLogger logger) {
        this.logger = logger;
    }
}
