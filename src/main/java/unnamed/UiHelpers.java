package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.text.BreakIterator;

import live.paperly.app.R;

/**
 * The two character-boundary members of the first-commit UiHelpers
 * (src/pending/java/unnamed/UiHelpers.java) that TextSelectionController calls, under main's names:
 * the emoji loader is AsyncLoader (gl4.B() gives it once loaded, as UiHelpers.getEmojiCompat does).
 * Its emoji-end search (the loader's span processor) has no stand-in, and the stand-in loader holds
 * no emoji metadata, so the next boundary is the character break (gl4.y). findLifecycleOwner is a copy
 * of that file's (MainActivity calls it; its Result3.parentOf is main's findDisjointParent). When that file compiles and
 * moves here, it replaces this one.
 */
public abstract class UiHelpers {
    public static final ViewLifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ViewLifecycleOwner owner;
            if (tag instanceof ViewLifecycleOwner) {
                owner = (ViewLifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = AppUtilsKt.findDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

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
