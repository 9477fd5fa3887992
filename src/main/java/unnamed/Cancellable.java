package unnamed;

/** Something that can be cancelled or completed (EmptyCancellable does neither). */
public interface Cancellable {
    void cancel();

    void complete();
}
