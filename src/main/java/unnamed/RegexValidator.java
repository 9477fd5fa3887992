package unnamed;

import java.util.regex.Pattern;

/** A check that a whole string matches a pattern (DeepLinkRouter's symbol, id and token checks). */
public final class RegexValidator {
    public final Pattern pattern;

    public RegexValidator(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }
}
