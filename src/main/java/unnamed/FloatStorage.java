/*
 * Abstract indexed float store that by default reports a size of 1 and creates a FloatVector1
 * holding 0 as its empty counterpart.
 */
package unnamed;

public abstract class FloatStorage {
    public abstract float get(int i);

    public int getSize() {
        return 1;
    }

    public FloatStorage createEmpty() {
        return new FloatVector1(0.0f);
    }

    public abstract void clear();

    public abstract void set(float f, int i);
}
