package unnamed;

/** Stand-in for Compose text's font family under the name the files use (the stand-in draws no text). */
public class FontFamilySpec {
}
