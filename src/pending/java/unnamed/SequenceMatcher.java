/*
 * The kind byte fixes which branch invoke runs, and patterns serves both branches: for kind 0 it
 * holds ny1 blocks run against a composer, and for every other kind it holds search strings. The
 * search branch returns a QueryParam of match index and matched length, or null when nothing
 * matches.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// Two-argument function: either emits a list of content blocks, or finds the first of a list of strings in a text.
public final class SequenceMatcher implements ny1 {
    public final byte kind;
    public final List patterns;

    public SequenceMatcher(List patterns, byte kind) {
        this.kind = kind;
        this.patterns = patterns;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        List patterns = this.patterns;
        switch (kind) {
            case 0:
                qz1 composer = (qz1) p1;
                int flag = (Integer) p2;

                // When this check fails, no block runs and V() is called instead; the low two bits
                // of the flag feed the check.
                if (composer.S(flag & 1, (flag & 3) != 2)) {
                    int count = patterns.size();
                    for (int i = 0; i < count; i++) {
                        ny1 block = (ny1) patterns.get(i);
                        // Each block gets a key from Long.hashCode(composer.T), read afresh on
                        // every pass, and is invoked with the composer and 0 between e0() and
                        // q(true).
                        int changed = Long.hashCode(composer.T);
                        Animations.INSTANCE.getClass();

                        ModuleSerializerProvider provider = ColorTokens.keyProvider;
                        composer.e0();
                        if (composer.S) {
                            composer.l(provider);
                        } else {
                            composer.n0();
                        }

                        int key = changed;
                        ComposeSetter.set(ColorTokens.keyToken, composer, Integer.valueOf(key));
                        block.invoke(composer, 0);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;

            default:
                CharSequence input = (CharSequence) p1;
                int startIndex = (Integer) p2;
                // getClass() throws NullPointerException at once for a null input.
                input.getClass();

                QueryParam res = null;
                // With a single pattern the search is handed to StringUtils.indexOf from
                // startIndex as given; only the many-pattern path below clamps a negative start to
                // 0.
                if (patterns.size() == 1) {
                    String pattern = (String) CollectionUtils2.first(patterns);
                    int searchStart = startIndex;
                    int idx = StringUtils.indexOf(input, pattern, searchStart, false, 4);
                    if (idx >= 0) {
                        res = new QueryParam(Integer.valueOf(idx), pattern);
                    }
                } else {
                    int start = startIndex;
                    if (start < 0) {
                        start = 0;
                    }
                    // The range runs from start to input.length() with step 1, and the loop exits
                    // only after cur equals the end, so the position equal to the length is also
                    // tried.
                    IntRangeHelper range = new IntRangeHelper(start, input.length(), 1);
                    boolean isString = input instanceof String;
                    int step = range.q;
                    int end = range.p;

                    if (isString) {
                        if (step > 0 && start <= end || step < 0 && end <= start) {
                            int cur = start;
                            while (true) {
                                String matched = null;
                                // At each position the patterns are tried in list order and the
                                // first that fits wins, so the earliest position beats a later
                                // match and list order breaks ties: for "xab" with patterns ["ab",
                                // "a"], position 1 matches "ab", giving index 1 and length 2.
                                for (Object obj : patterns) {
                                    String candidate = (String) obj;
                                    // String.regionMatches is case-sensitive and returns false
                                    // when the pattern would run past the end of the input.
                                    if (candidate.regionMatches(0, (String) input, cur, candidate.length())) {
                                        matched = candidate;
                                        break;
                                    }
                                }
                                String s = matched;
                                if (s != null) {
                                    res = new QueryParam(Integer.valueOf(cur), s);
                                    break;
                                }
                                if (cur == end) break;
                                cur += step;
                            }
                        }
                    } else {
                        if (step > 0 && start <= end || step < 0 && end <= start) {
                            int cur = start;
                            while (true) {
                                String matched = null;
                                for (Object obj : patterns) {
                                    String candidate = (String) obj;
                                    // Non-String inputs use StringUtils.regionMatchesAt with the
                                    // same offsets instead.
                                    if (StringUtils.regionMatchesAt(candidate, 0, input, cur, candidate.length(), false)) {
                                        matched = candidate;
                                        break;
                                    }
                                }
                                String s = matched;
                                if (s != null) {
                                    res = new QueryParam(Integer.valueOf(cur), s);
                                    break;
                                }
                                if (cur == end) break;
                                cur += step;
                            }
                        }
                    }
                }

                if (res == null) {
                    return null;
                }
                // Only the index and the matched pattern's length are returned, not the pattern
                // text.
                return new QueryParam(res.index, ((String) res.text).length());
        }
    }
}
