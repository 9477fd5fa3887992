package unnamed;

/** Stand-in for the Compose runtime's remembered-value holder type the files test for. */
public interface gn0 {
}
