package unnamed;

/** Stand-in (credentials library): the answer to a create-credential call, handed to a controller. */
public interface wt0 {
}
