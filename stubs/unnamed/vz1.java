package unnamed;

/** Stand-in for the Compose runtime's node lifecycle callback type the files test for. */
public interface vz1 {
}
