package unnamed;

/**
 * Stand-in for the tracing library's trace section (outside code): a named section begun on one
 * thread, inside an optional parent section, with the label PaperlyHelpers' beginTraceSections
 * opens first when the walk up the parents stops. Pending MergedBinding extends it with its own
 * (name, id, label, extras) constructor: its mover adds that.
 */
public class TraceSection {
    public final String name;
    public final String label;
    public final TraceSection parent;
    public final Thread thread = Thread.currentThread();

    public TraceSection(String name, String label, TraceSection parent) {
        this.name = name;
        this.label = label;
        this.parent = parent;
    }
}
