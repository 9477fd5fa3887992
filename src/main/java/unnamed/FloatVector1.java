package unnamed;

/** A FloatStorage of one value (Vector3D holds three). */
public final class FloatVector1 extends FloatStorage {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }

    @Override
    public final float get(int index) {
        // An index other than 0 reads as 0, as in Vector3D.
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public final void clear() {
        this.value = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        // Writes to an index other than 0 are ignored, as in Vector3D.
        if (index == 0) {
            this.value = value;
        }
    }
}
