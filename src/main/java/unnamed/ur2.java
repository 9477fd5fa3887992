package unnamed;

/** A reference to a function (Kotlin's KFunction) under the name the files use; the references l and b7 are ones. */
public interface ur2 {
}
