package unnamed;

/** Stand-in for the Compose runtime's state object as the recomposer sees it: c(kind) tells whether it was read in that kind of reader. */
public interface pr5 {
    boolean c(int readerKind);
}
