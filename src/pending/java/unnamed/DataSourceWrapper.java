/*
 * Answers each j0 call by returning whatever source.d() gives.
 */
package unnamed;

public final class DataSourceWrapper extends kz6 {
    public final dj source;

    public DataSourceWrapper(dj source) {
        this.source = source;
    }

    @Override
    public final yw4 j0() {
        return this.source.d();
    }
}
