package unnamed;

import java.util.Collection;
import java.util.Locale;

/**
 * One file of a Compose resource: the locale it is for (a Locale, or a set holding one; Locale.ROOT
 * or an empty set: the default), its path on the class path and the byte range of its entry there
 * (-1, -1: the whole file, as for a font).
 */
public class ResourceFile {
    public final Object qualifier;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFile(Object qualifier, String path, long offset, long size) {
        this.qualifier = qualifier;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    /** The language this file is for; "" for the default file (an empty qualifier set). */
    public String language() {
        if (qualifier instanceof Collection) {
            for (Object item : (Collection) qualifier) {
                if (item instanceof Locale) {
                    return ((Locale) item).getLanguage();
                }
            }
            return "";
        }
        return qualifier instanceof Locale ? ((Locale) qualifier).getLanguage() : "";
    }
}
