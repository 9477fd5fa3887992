package unnamed;

/** Stand-in (Play services identity): the answer to a begin-sign-in call, handed to its controller. */
public interface q02 {
}
