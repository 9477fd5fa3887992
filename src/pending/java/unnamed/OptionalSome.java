/*
 * Present-value wrapper whose equality, hash and text all delegate to the wrapped Payload.
 */
package unnamed;

/**
 * Defines a real optional value (i.e., the optional value is present).
 */
public final class OptionalSome extends OptionalBase {
	public final Payload value;

	public OptionalSome(Payload value) { this.value = value; }

	@Override public final Object getValue() { return value; }
	@Override public final boolean isPresent() { return true; }
	/**
	 * value must be non-null, because equals and hashCode call it directly.
	 */
	@Override public final boolean equals(Object obj) { return obj instanceof OptionalSome other && value.equals(other.value); }
	@Override public final int hashCode() { return value.hashCode() + 1502476572; }
	@Override public final String toString() { return "Optional.of(" + value.toString() + ")"; }
}
