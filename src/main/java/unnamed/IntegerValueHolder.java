/*
 * Contract for reading and writing a boxed integer value and a boxed limit.
 */
package unnamed;

public interface IntegerValueHolder {
    void setValue(Integer num);

    Integer getValue();

    void setLimit(Integer num);

    Integer getLimit();
}
