/*
 * Format structure for a fixed string. b() splits the string into up to three parts: a group
 * holding leading whitespace, a text span for the middle, and a group holding trailing whitespace.
 * It returns them in a ListPair whose second list is empty. Whitespace is whatever TextItems.x
 * accepts, and an empty string yields an empty parts list.
 */
package unnamed;

import java.util.List;

public final class ConstantFormatStructure implements ScreenModel {
    public final String a;

    public ConstantFormatStructure(String a) {
        // A null string fails here through getClass().
        a.getClass();
        this.a = a;
    }

    @Override
    public final ScreenState a() {
        // a refers to the field, not to this method, so the constructor's null check is repeated.
        a.getClass();
        return new ScreenState();
    }

    // Splits the constant into leading whitespace, the text itself and trailing whitespace
    @Override
    public final ListPair b() {
        List parts;
        String str = this.a;
        EmptyItems literals = EmptyItems.INSTANCE;
        if (str.length() == 0) {
            parts = literals;
        } else {
            String substr;
            FileList parts2;
            parts2 = Lists.v();
            String inter = "";
            // A leading part exists only when the first char is whitespace. The loop finds the
            // first non-whitespace index, so "  ab " gives substr "  ". If no such index exists,
            // the whole string is whitespace.
            if (TextItems.x(str.charAt(0))) {
                int length = str.length();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        substr = str;
                        break;
                    }
                    if (!TextItems.x(str.charAt(index))) {
                        substr = str.substring(0, index);
                        break;
                    }
                    index++;
                }
                List leadingSpans = Lists.K(new WhitespaceSpan(substr));
                SpanGroup charSpan = new SpanGroup(leadingSpans);
                parts2.add(charSpan);

                int length2 = str.length();
                // rest stays empty for an all-whitespace string, so nothing follows the leading
                // group.
                String rest = "";
                for (int idx = 0; idx < length2; idx++) {
                    if (!TextItems.x(str.charAt(idx))) {
                        rest = str.substring(idx);
                        break;
                    }
                }
                str = rest;
            }
            // If the last char is not whitespace, the remainder becomes one text span. Otherwise
            // it splits after the last non-whitespace char, so "ab " gives text "ab" and a
            // whitespace group " ".
            if (str.length() > 0) {
                char rS = str.charAt(str.length() - 1);
                boolean check2 = TextItems.x(rS);
                if (!check2) {
                    parts2.add(new TextSpan(str));
                } else {

                    int strLen = str.length() - 1;
                    for (int y = strLen; -1 < y; y--) {
                        char ch = str.charAt(y);
                        if (!TextItems.x(ch)) {
                            // y++ turns the index of the last non-whitespace char into the split
                            // point. Because str starts with a non-whitespace char here, the scan
                            // always finds one.
                            y++;
                            inter = str.substring(0, y);
                            break;
                        }
                    }

                    TextSpan segment = new TextSpan(inter);
                    parts2.add(segment);

                    // Repeats the same backward scan to cut off the trailing whitespace.
                    int strLen2 = str.length() - 1;
                    for (int y = strLen2; -1 < y; y--) {
                        char s = str.charAt(y);
                        if (!TextItems.x(s)) {
                            y++;
                            str = str.substring(y);
                            break;
                        }
                    }

                    WhitespaceSpan tuple = new WhitespaceSpan(str);
                    List group3 = Lists.K(tuple);
                    SpanGroup segment2 = new SpanGroup(group3);
                    parts2.add(segment2);
                }
            }
            parts = Lists.j(parts2);
        }
        List final_res = parts;

        // The second list is always the shared empty instance.
        ListPair result = new ListPair(final_res, literals);
        return result;

    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConstantFormatStructure)) {
            return false;
        }
        String pattern2 = ((ConstantFormatStructure) other).a;
        if (!Objects2.h(this.a, pattern2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ConstantFormatStructure(" + this.a + ")";
    }



}
