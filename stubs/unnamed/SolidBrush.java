// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose UI's SolidColor brush under this name (a text field's cursor): it keeps its colour. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
