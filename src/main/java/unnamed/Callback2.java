package unnamed;

/** A callback of two arguments (Kotlin's Function2, as ny1) under the name the screens use. */
public interface Callback2 extends ny1 {
}
