package unnamed;

/** The six kinds EncoderKt.styleToTextStyle labels by ordinal: none, then one to five. */
public enum StyleKind {
    NONE, ONE, TWO, THREE, FOUR, FIVE
}
