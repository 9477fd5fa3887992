package unnamed;

/** Stand-in for Compose UI's layout direction. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
