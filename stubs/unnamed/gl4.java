package unnamed;

/** Stand-in for the Compose call the files make as gl4.q(modifier, content, composer, changed): a container node whose content is composed inside it. */
public class gl4 {
    public static void q(Object modifier, Object content, ComposerHandle composer, int changed) {
        LayoutNode.open(composer, null, modifier);
        LayoutNode.call(content, composer, 0);
        composer.q(true);
    }

    // JoinSeparator kinds 23 and 24 (the delete keys)
    /** The emoji loader when it has loaded, else null. */
    public static AsyncLoader B() {
        AsyncLoader loader = AsyncLoader.get();
        return loader.loadState() == 1 ? loader : null;
    }

    /** The offset of the character break after index, or -1 (BreakIterator.DONE) when there is none. */
    public static int y(String text, int index) {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(index);
    }
}
