package unnamed;

import java.util.Iterator;

/** Kotlin's sequence functions under the name some callers use. */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    /** iterator.asSequence(): a sequence that can be iterated once. */
    public static ItemSequence toSequence(Iterator iterator) {
        return new ListIterable(iterator, (byte) 1);
    }
}
