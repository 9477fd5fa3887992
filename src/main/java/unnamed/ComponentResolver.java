package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function2;

/**
 * The dependency container's scope: one definition per type (a ClassRef, as Classes.of gives it).
 * A singleton's instance is made on its first lookup, or at the container's start when declared
 * so, and then kept; a factory makes a new one on every lookup. A definition is called with this
 * scope and the lookup's parameters, so it can resolve what it needs itself.
 */
public final class ComponentResolver implements eb5 {
    private final HashMap<Object, Entry> entries = new HashMap<>();

    /** A later declaration of the same type replaces the earlier one. */
    public synchronized void declare(Object type, boolean singleton, boolean createdAtStart, Function2 definition) {
        entries.put(type, new Entry(singleton, createdAtStart, definition));
    }

    /** Throws IllegalStateException when nothing is declared for the type. */
    public Object resolve(Object type, Object parameters) {
        Entry entry;
        synchronized (this) {
            entry = entries.get(type);
        }
        if (entry == null) {
            throw new IllegalStateException("No definition found for type '" + type + "'");
        }
        return entry.get(this, parameters);
    }

    /** resolve under the name the screens call. */
    public Object get(Object type, Object parameters) {
        return resolve(type, parameters);
    }

    /** resolve for the definitions: the container keys types alone, so qualifier adds nothing. */
    @Override
    public Object e(Object type, Object qualifier) {
        return resolve(type, null);
    }

    @Override
    public Object b(Object type) {
        return resolve(type, null);
    }

    public Object resolveOrNull(Object type) {
        Entry entry;
        synchronized (this) {
            entry = entries.get(type);
        }
        return entry == null ? null : entry.get(this, null);
    }

    /** Makes the instances of the singletons declared to be created at start. */
    public void createEagerInstances() {
        ArrayList<Entry> eager = new ArrayList<>();
        synchronized (this) {
            for (Entry entry : entries.values()) {
                if (entry.createdAtStart) {
                    eager.add(entry);
                }
            }
        }
        for (Entry entry : eager) {
            entry.get(this, null);
        }
    }

    private static final class Entry {
        final boolean singleton;
        final boolean createdAtStart;
        final Function2 definition;
        Object instance;

        Entry(boolean singleton, boolean createdAtStart, Function2 definition) {
            this.singleton = singleton;
            this.createdAtStart = createdAtStart;
            this.definition = definition;
        }

        // A singleton is made under its own lock, so concurrent first lookups share one instance;
        // the lock is reentrant, so a definition may resolve other types while it runs.
        Object get(ComponentResolver scope, Object parameters) {
            if (!singleton) {
                return definition.invoke(scope, parameters);
            }
            synchronized (this) {
                if (instance == null) {
                    instance = definition.invoke(scope, parameters);
                }
                return instance;
            }
        }
    }
}
