package unnamed;

/** Stand-in for the Compose runtime's saveable state registry under the name the files use: d tells whether a value can be saved. */
public interface u95 {
    boolean d(Object value);
}
