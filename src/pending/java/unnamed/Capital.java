/*
 * Singleton marker whose instances all compare equal and share one fixed hash code, exposing a
 * serializer that is built lazily.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class Capital implements Marker {

  public static final Capital INSTANCE;

  public static final OptionalValue serializerLazy;

  public KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  @Override
  public boolean equals(Object b) {
    if (this == b) return true;
    // Any other Capital object counts as equal, which keeps equals consistent with the constant
    // hash code.
    if (!(b instanceof Capital)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1103499722;
  }

  @Override
  public String toString() {
    return "Capital";
  }
  static {
    INSTANCE = new Capital();
    // The serializer is built on first use.
    serializerLazy = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 10));
  }
}
