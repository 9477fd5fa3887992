package unnamed;

/** Stand-in for Compose UI's styled text under another name; see AnnotatedString. */
public interface AnnotatedText extends CharSequence {
}
