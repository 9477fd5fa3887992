package unnamed;

/** Stand-in for a Compose UI alignment type under another name; see Alignment. */
public class StartAlign extends HorizontalAlign {
    protected StartAlign() {
    }
}
