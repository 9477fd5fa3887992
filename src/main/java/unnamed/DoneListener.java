package unnamed;

/** Told once when something is done (NoOpListener2). */
public interface DoneListener {
    void onDone();
}
