/*
 * Holds two strings, first and second, with no checks or behavior.
 */
package unnamed;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
