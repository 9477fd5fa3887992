package unnamed;

/**
 * A MAIN PARTIAL of the first-commit ActionRunner (src/pending/java/unnamed/ActionRunner.java, a kind switch
 * far from compiling). It holds the kinds a built file creates: 22 (UiSupport.AnalyticsScreen's export), whose
 * first-commit body reads an export store, window and file exporter (ExportController.store, ExportState,
 * DailyWindow, FileExporter) that no file holds, so it throws like the others. When the pending file compiles
 * and moves here, it replaces this one.
 */
public final class ActionRunner implements xx1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 22) {
            throw new IllegalStateException("kind 22: its export store and exporter are in no file");
        }
        throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
    }
}
