/*
 * Returns the value of Side.cachedSerializer, cast to bs2.
 */
package unnamed;

public final class CompanionSerializerAccess {
	public final bs2 serializer() {
		return (bs2)Side.cachedSerializer.getValue();
	}
}
