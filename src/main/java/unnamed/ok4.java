package unnamed;

/** What the app root reads through bk4.a: f is the screen logger (none where nothing provides one). */
public final class ok4 {
    public final ScreenLogger f;

    public ok4(ScreenLogger f) {
        this.f = f;
    }
}
