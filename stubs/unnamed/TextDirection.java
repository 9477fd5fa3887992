package unnamed;

/** Stand-in for Compose UI's resolved text direction (of the paragraph at an offset). */
public enum TextDirection {
    Ltr,
    Rtl
}
