/*
 * StateFlow subtype that redeclares getValue with an Object return type.
 */
package unnamed;

public interface ValueHolder2 extends kotlinx.coroutines.flow.StateFlow {
	Object getValue();
}
