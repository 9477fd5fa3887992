package unnamed;

/** Stand-in for the font family type the text styles are given under this name (a family of loaded fonts); see FontFamilySet. */
public interface Brush {
}
