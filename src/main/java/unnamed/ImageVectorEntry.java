/*
 * Immutable value that pairs a BadgeIcon with an int of configuration flags; equals, hashCode and
 * toString are all based on both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final BadgeIcon imageVector;
    public final int configFlags;

    public ImageVectorEntry(BadgeIcon imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other2 = (ImageVectorEntry) other;
        // equals is called directly on imageVector, so a null icon here throws
        // NullPointerException instead of comparing equal.
        return this.imageVector.equals(other2.imageVector) && this.configFlags == other2.configFlags;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: an icon hash of 2 with flags 3 gives 2 * 31 +
        // 3 = 65.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
