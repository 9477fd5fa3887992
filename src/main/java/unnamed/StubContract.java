package unnamed;

/** Marker of a binder stub's contract (BinderStub is one). */
public interface StubContract {
}
