package unnamed;

import java.text.BreakIterator;

/**
 * The two character-boundary members of the first-commit UiHelpers
 * (src/pending/java/unnamed/UiHelpers.java) that TextSelectionController calls, under main's names:
 * the emoji loader is AsyncLoader (gl4.B() gives it once loaded, as UiHelpers.getEmojiCompat does).
 * Its emoji-end search (the loader's span processor) has no stand-in, and the stand-in loader holds
 * no emoji metadata, so the next boundary is the character break (gl4.y). When that file compiles and
 * moves here, it replaces this one.
 */
public abstract class UiHelpers {

    public static final int nextCharBoundary(String text, int offset) {
        return gl4.y(text, offset);
    }

    public static final int previousCharBoundary(String text, int offset) {
        AsyncLoader emoji = gl4.B();
        if (emoji != null) {
            int start = emoji.b(text, Math.max(0, offset - 1));
            if (start != -1) {
                return start;
            }
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }
}
