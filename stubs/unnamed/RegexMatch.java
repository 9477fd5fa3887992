package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for the Kotlin standard library's regex match result under the name the quiz screen
 * reads it by: the matcher at one match, its range (first and last index) and the next match.
 */
public final class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The first match of pattern in input from index from, or null. */
    public static RegexMatch find(java.util.regex.Pattern pattern, CharSequence input, int from) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /** The match after this one, or null (an empty match moves on one character). */
    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return from <= input.length() ? find(matcher.pattern(), input, from) : null;
    }

    /** A match's range: its first and last character's index. */
    public static final class Range {
        public final int start;
        public final int endInclusive;

        public Range(int start, int endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }
    }
}
