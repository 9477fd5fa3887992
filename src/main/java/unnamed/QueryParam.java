package unnamed;

import java.util.Objects;

/**
 * A pair of two values: a query parameter's name and value, a map entry, or any two results. The
 * callers read the two values as first/second, o/p or name/value; each pair names the same value.
 */
public class QueryParam {
    public final Object first;
    public final Object second;
    public final Object o;
    public final Object p;
    public final Object name;
    public final Object value;

    public QueryParam(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.o = first;
        this.p = second;
        this.name = first;
        this.value = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryParam)) return false;
        QueryParam that = (QueryParam) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
