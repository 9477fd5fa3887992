package unnamed;

/**
 * Stand-in for the navigation library's Navigator under the name the files use (pending
 * Navigator.java is the same class under its plain name: join the two when it moves).
 */
public class zz3 {
}
