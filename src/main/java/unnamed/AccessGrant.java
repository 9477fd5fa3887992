/*
 * Immutable pair of a string key and a numeric generation, also exposed through getters named as a
 * token and a version.
 */
package unnamed;

public final class AccessGrant {
    public final String key;
    public final long generation;

    public AccessGrant(String key, long generation) {
        this.key = key;
        this.generation = generation;
    }

    // The session code reads the two as token and version.
    public final String getToken() {
        return key;
    }

    public final long getVersion() {
        return generation;
    }

    @Override
    public final String toString() {
        // The text is built from the generation alone, so the key does not appear in it.
        return HashCombiner.concat(this.generation, "AccessGrant(generation=", ")");
    }
}
