package unnamed;

/** The process's one system bar controller, chosen by MainActivity by SDK level and reused by later activities. */
public final class SystemBars {
    public static WindowStyleController controller;
}
