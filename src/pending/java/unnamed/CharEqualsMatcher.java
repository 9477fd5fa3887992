package unnamed;

public final class CharEqualsMatcher extends SlotStates {
    public final char match;

    public CharEqualsMatcher(char c) {
        this.match = c;
    }

    @Override // unnamed.SlotStates
    public final boolean acceptsChar(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        char c = this.match;
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        String strCopyValueOf = String.copyValueOf(cArr);
        String strValueOf = String.valueOf(strCopyValueOf);
        // Capacity 18 covers the 16 characters of the prefix and the 2 of the suffix.
        return new StringBuilder(strValueOf.length() + 18).append("CharMatcher.is('").append(strCopyValueOf).append("')").toString();
    }
}
