package unnamed;

/** A user's learning level (LearningProgress.level, ActionResult.level): its number; Level2Serializer writes it as that int. */
public final class Level2 {
    public final int level;

    public Level2(int level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Level2 && ((Level2) obj).level == this.level;
    }

    @Override
    public int hashCode() {
        return this.level;
    }

    @Override
    public String toString() {
        return "Level2(level=" + this.level + ")";
    }
}
