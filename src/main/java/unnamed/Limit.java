package unnamed;

/** A limit value (DefaultLimit, ...). */
public interface Limit {
}
