// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Compose UI's AnnotatedString.Builder under this name: c appends, e pushes a style, d pops it, f builds. */
public class wn extends AnnotatedBuilder {
    public void c(String text) {
        append(text);
    }

    public int e(Object style) {
        return pushStyle(style);
    }

    public void d(int index) {
        pop(index);
    }

    public AnnotatedString f() {
        return toAnnotatedString();
    }
}
