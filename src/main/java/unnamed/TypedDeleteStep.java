/*
 * Holds a single string, typed, and equals, hashCode and toString all depend only on that string.
 */
package unnamed;

public final class TypedDeleteStep implements DeleteStep {
    @Override
    public final boolean equals(Object obj) {
        // Identity matches at once; otherwise only another TypedDeleteStep with an equal string
        // matches.
        if (this != obj) {
            return (obj instanceof TypedDeleteStep) && this.typed.equals(((TypedDeleteStep) obj).typed);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typed.hashCode();
    }

    @Override
    public final String toString() {
        return LocaleFactory.concat("DeleteStep2(typed=", this.typed, ")");
    }

    public final String typed;

    public TypedDeleteStep(String str) {
        this.typed = str;
    }
}
