/*
 * Wraps a regex Matcher and its input as one match result. next restarts the same pattern from
 * where this match ended, getRange reports the matched span, and getGroups builds its GroupValues
 * once and caches it.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {

	public GroupValues groupValuesCache;

	public final Matcher matcher;

	public final CharSequence input;

	public final MatchGroups groups;

	public MatchResultImpl(Matcher matcher, CharSequence input) {
		input.getClass();
		this.matcher = matcher;
		this.input = input;
		this.groups = new MatchGroups(this, (byte)0);
	}

	public final MatchResultImpl next() {
		// An empty match advances one character so iteration cannot stall; an empty match at 3
		// resumes at 4.
		int nextStart = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
		// A start equal to the input length is still searched, which allows a final empty match;
		// beyond that, null ends iteration.
		if (nextStart <= this.input.length()) {
			Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
			nextMatcher.getClass();
			return ArgBinderKt.findFrom(nextMatcher, nextStart, this.input);
		} else {
			return null;
		}
	}

	public final IntRangeHelper getRange() {
		Matcher current = this.matcher;
		return ComposeHelpers4.until(current.start(), current.end());
	}

	public final List getGroups() {
		GroupValues cached = this.groupValuesCache;
		if (cached == null) {
			cached = new GroupValues(this);
			this.groupValuesCache = cached;
		}

		return cached;
	}
}
