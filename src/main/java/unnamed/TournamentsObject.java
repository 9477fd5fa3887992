/*
 * Singleton marker: any TournamentsObject equals any other, hashCode is a fixed constant and
 * toString gives "Tournaments". serializer() reads the value of a holder made by
 * UiUtils.createConverter from a TypeProvider.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class TournamentsObject implements TypeMarker {
public static final TournamentsObject INSTANCE = new TournamentsObject();
public static final OptionalValue SERIALIZER_LAZY = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new TypeProvider((byte) 0));

@Override
public final int hashCode() {
	return 2009150220;
}

@Override // java.lang.Object
public final boolean equals(Object obj) {
	if (this == obj) {
		return true;
	}
	if (!(obj instanceof TournamentsObject)) {
		return false;
	}
	return true;
}

@Override // java.lang.Object
public final String toString() {
	return "Tournaments";
}

public final KSerializer serializer() {
	return (KSerializer) SERIALIZER_LAZY.getValue();
}
}
