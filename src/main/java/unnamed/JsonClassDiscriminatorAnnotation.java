/*
 * Implements the JsonClassDiscriminator annotation by hand with the discriminator fixed to "kind".
 * Equality, hashing and toString are written out to match that single fixed value.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class JsonClassDiscriminatorAnnotation implements JsonClassDiscriminator {
    @Override
    public final Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return "kind";
    }

    @Override
    public final boolean equals(Object o) {
        // Equal to any JsonClassDiscriminator whose discriminator is "kind", including instances
        // that are not of this class.
        return (o instanceof JsonClassDiscriminator) && "kind".equals(((JsonClassDiscriminator) o).discriminator());
    }

    @Override
    public final int hashCode() {
        // A fixed constant, since the only member value never changes.
        return 704789744;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=kind)";
    }
}
