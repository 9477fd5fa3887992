package unnamed;

/** Stand-in for Compose UI's Density under another name; see o51. */
public interface ScreenDensity extends o51 {
    default float toPx(float dp) {
        return C(dp);
    }

    default float fontScale() {
        return p();
    }

    default float spToPx(long sp) {
        return g0(sp);
    }
}
