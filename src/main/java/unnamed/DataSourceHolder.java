package unnamed;

/** A container component that keeps the DataSource it is made with (FunctionalDispatch kind 17). */
public final class DataSourceHolder {
    public final DataSource dataSource;

    public DataSourceHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
