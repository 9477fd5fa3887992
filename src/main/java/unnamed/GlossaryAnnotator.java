package unnamed;

import java.util.Map;

/**
 * A lesson text with its glossary terms (PageListContent's header). No file says how a term is marked,
 * and the learning API serves no glossary, so the text is given as it is.
 */
public final class GlossaryAnnotator {
    private GlossaryAnnotator() {
    }

    public static String annotate(String text, Map glossary) {
        return text;
    }
}
