/*
 * Singleton marker whose instances all compare equal, share one fixed hash code and print as
 * "Learn". serializer() returns the value of a shared holder made through UiUtils.createConverter
 * with LazyThreadSafetyMode.PUBLICATION.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LearnObject implements TypeMarker {
public static final LearnObject INSTANCE = new LearnObject();
public static final OptionalValue SERIALIZER_LAZY = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new nx0((byte) 17));

@Override
public final int hashCode() {
	return 2096713510;
}

@Override // java.lang.Object
public final boolean equals(Object obj) {
	if (this == obj) {
		return true;
	}
	if (!(obj instanceof LearnObject)) {
		return false;
	}
	return true;
}

@Override // java.lang.Object
public final String toString() {
	return "Learn";
}

public final KSerializer serializer() {
	return (KSerializer) SERIALIZER_LAZY.getValue();
}
}
