package unnamed;

import java.util.List;
import java.util.Objects;

/** A user's badges as the API sends them (LearningProgress.badges): items, the earned BadgeStates; BadgesSerializer reads and writes it. */
public final class Badges {
    public final List items;

    /** No badge earned: the default LearningProgress takes when badges is absent. */
    public Badges() {
        this(0, null);
    }

    /** Deserializing constructor: bit 0 of mask is set when items was read; else items is empty. */
    public Badges(int mask, List items) {
        this.items = (mask & 1) != 0 ? items : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Badges && Objects.equals(this.items, ((Badges) obj).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.items);
    }

    @Override
    public String toString() {
        return "Badges(items=" + this.items + ")";
    }
}
