package unnamed;

/** A FloatStorage of two values (FloatVector1 holds one, Vector3D three). */
public final class FloatPair extends FloatStorage {
    public float first;
    public float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final float get(int index) {
        // An index outside 0 and 1 reads as 0, as in Vector3D.
        if (index == 0) {
            return this.first;
        }
        return index == 1 ? this.second : 0.0f;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final FloatStorage createEmpty() {
        return new FloatPair(0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.first = 0.0f;
        this.second = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        // Writes to an index other than 0 and 1 are ignored, as in Vector3D.
        if (index == 0) {
            this.first = value;
        } else if (index == 1) {
            this.second = value;
        }
    }
}
