package unnamed;

/** Stand-in for Compose UI's semantics role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, ...). */
public final class i75 {
    public final int a;

    public i75(int value) {
        this.a = value;
    }
}
