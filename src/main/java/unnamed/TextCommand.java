package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A text edit of the selected trip's journal (DictionaryViewModel.dispatch's update of its JournalFields; no file
 * held it): kind 20 the note, 19 a strategy tag put on or taken off, 12 the plan (thesis, invalidation and target;
 * DispatchAdapter's setPlan names it ActionLambda, a word the pending ActionLambda.java holds for a composable).
 */
public final class TextCommand implements zx1 {
    public final String text;
    public final String second;
    public final String third;
    public final byte kind;

    public TextCommand(String text, byte kind) {
        this(text, null, null, kind);
    }

    public TextCommand(String text, String second, String third, byte kind) {
        this.text = text;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        JournalFields fields = (JournalFields) value;
        switch (kind) {
            case 20:
                return JournalFields.copy$default(fields, null, null, null, text, null, null, null, false, 247);
            case 19: {
                Set tags = new LinkedHashSet(fields.strategyTags);
                if (!tags.remove(text)) {
                    tags.add(text);
                }
                return JournalFields.copy$default(fields, null, null, null, null, tags, null, null, false, 239);
            }
            case 12:
                return JournalFields.copy$default(fields, text, second, third, null, null, null, null, false, 248);
            default:
                throw new IllegalStateException("TextCommand kind " + kind);
        }
    }
}
