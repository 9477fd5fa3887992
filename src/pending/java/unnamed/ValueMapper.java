/*
 * Declares map from a Config2 to a t41, and redeclares hashCode.
 */
package unnamed;

public interface ValueMapper {
    @Override
    int hashCode();
    t41 map(Config2 config);
}
