package unnamed;

/** Stand-in for the Compose UI companion holder under another name; see ColorTokens. */
public class UiConstants extends ColorTokens {
}
