package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The boolean-flag role of the first-commit SharedStateHolder (src/pending/java/unnamed/SharedStateHolder.java,
 * which doesn't compile yet), with the same field and constructor, for PreferencesMap's mutation guard.
 * Whoever moves the first-commit file lets it replace this one.
 */
public class SharedStateHolder {
    public final Object state;

    public SharedStateHolder(boolean initialValue) {
        state = new AtomicBoolean(initialValue);
    }
}
