/*
 * Immutable snapshot of loaded data: the value plus stale and loading flags, last update time and
 * error. A bit-mask constructor and the copy helper derive new snapshots from flags, and equals,
 * hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class DataState<T> {
    public final T value;
    public final boolean stale;
    public final boolean loading;
    public final Long updatedAt;
    public final ApiException error;

    public DataState(T value, boolean stale, boolean loading, Long updatedAt, ApiException error) {
        this.value = value;
        this.stale = stale;
        this.loading = loading;
        this.updatedAt = updatedAt;
        this.error = error;
    }

    /**
     * Bit 2 forces stale to true, bit 4 clears loading (loading is true only while bit 4 is off),
     * bit 8 drops updatedAt and bit 16 drops error. For example, mask 6 gives stale true and
     * loading false, and keeps updatedAt and error as passed.
     */
    public DataState(T value, boolean stale, Long updatedAt, ApiException error, int mask) {
        this(value, (mask & 2) != 0 ? true : stale, (mask & 4) == 0, (mask & 8) != 0 ? null : updatedAt, (mask & 16) != 0 ? null : error);
    }

    /**
     * Value, stale and updatedAt always come from state, and loading always comes from the
     * argument; bit 16 of mask discards the passed error and keeps the error of state instead.
     */
    public static <T> DataState<T> copy(DataState<T> state, boolean loading, ApiException error, int mask) {
        T value = state.value;
        boolean stale = state.stale;
        Long updatedAt = state.updatedAt;
        if ((mask & 16) != 0) error = state.error;
        return new DataState<>(value, stale, loading, updatedAt, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataState)) return false;
        DataState state = (DataState) o;
        if (!Objects2.areEqual(value, state.value)) return false;
        if (stale != state.stale) return false;
        if (loading != state.loading) return false;
        if (!Objects2.areEqual(updatedAt, state.updatedAt)) return false;
        if (!Objects2.areEqual(error, state.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value, updatedAt or error each adds 0, so snapshots that equals treats as equal
        // also hash alike.
        int hash = HashCombiner.combine((value == null ? 0 : value.hashCode()) * 31, 31, stale);
        int devHash = HashCombiner.combine(hash, 31, loading);
        Long updatedAt = this.updatedAt;
        int updateHash = (devHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        ApiException error = this.error;
        return updateHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DataState(value=" + value + ", stale=" + stale + ", loading=" + loading + ", updatedAt=" + updatedAt + ", error=" + error + ")";
    }
}
