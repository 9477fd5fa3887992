package unnamed;

/** Stand-in for Compose text's typeface resolver: a font request's result (ResolvedFont once it is loaded). */
public interface TypefaceResolver extends ResolverRef {
    Toggleable resolve(FontFamilySpec family, FontWeight weight, int style, int synthesis);
}
