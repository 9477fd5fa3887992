/*
 * Ready screen state that holds the loaded content, the page to open first, the task and glossary
 * maps and the historical UI state, with value equality over all five fields.
 */
package unnamed;

import java.util.Map;

public final class ReadyState2 implements ScreenState
{
    public final ContentModel content;
    public final int initialPage;
    public final Map tasks;
    public final HistoricalUiState historical;
    public final Map glossary;
    
    public ReadyState2(final ContentModel content, final int initialPage, final Map tasks, final HistoricalUiState historical, final Map glossary) {
        // Each getClass call makes a null tasks, historical or glossary throw at construction;
        // content is not checked, but equals and hashCode call methods on it, so they need it to
        // be non-null.
        tasks.getClass();
        historical.getClass();
        glossary.getClass();
        this.content = content;
        this.initialPage = initialPage;
        this.tasks = tasks;
        this.historical = historical;
        this.glossary = glossary;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            compare: {
                if (!(o instanceof ReadyState2)) {
                    break compare;
                }
                final ReadyState2 readyState2 = (ReadyState2)o;
                // Fields are compared in declaration order and the first mismatch ends the check;
                // initialPage is compared as a primitive int.
                if (this.content.equals(readyState2.content) && this.initialPage == readyState2.initialPage && Objects2.areEqual(this.tasks, readyState2.tasks) && Objects2.areEqual(this.historical, readyState2.historical) && Objects2.areEqual(this.glossary, readyState2.glossary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the field hashes with a multiplier of 31 from content through tasks and
        // historical; glossary is added last without a further multiply.
        return this.glossary.hashCode() + (this.historical.hashCode() + ExceptionHelper.hashObject(LocaleFactory.hashInt(this.initialPage, this.content.hashCode() * 31, 31), 31, this.tasks)) * 31;
    }
    
    @Override
    public final String toString() {
        return "Ready(content=" + this.content + ", initialPage=" + this.initialPage + ", tasks=" + this.tasks + ", historical=" + this.historical + ", glossary=" + this.glossary + ")";
    }
}
