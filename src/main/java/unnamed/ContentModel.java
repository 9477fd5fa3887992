package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A lesson as its steps player shows it (ReadyState2.content; PageListContent's lesson): the lesson,
 * its pages (items: the lesson's text blocks, InfoBlock, in order) and its glossary (term -> definition).
 * No file holds it; its callers read items and glossary.
 */
public final class ContentModel {
    public final Lesson lesson;
    public final List items;
    public final Map glossary;

    public ContentModel(Lesson lesson, List items, Map glossary) {
        this.lesson = lesson;
        this.items = items;
        this.glossary = glossary;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentModel && ((ContentModel) o).lesson.equals(lesson) && ((ContentModel) o).items.equals(items)
                && ((ContentModel) o).glossary.equals(glossary);
    }

    @Override
    public int hashCode() {
        return (lesson.hashCode() * 31 + items.hashCode()) * 31 + glossary.hashCode();
    }
}
