package unnamed;

/** Stand-in for a Compose UI shape type under another name; see RoundedShape. */
public interface DialogShape {
}
