/*
 * Stateless singleton NavKey that prints as Settings and hashes to one constant. Its serializer is
 * read from serializerLazy, built from an nx0 provider with byte 29.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class Settings implements NavKey {
  public static final Settings INSTANCE = new Settings();
  public static final OptionalValue serializerLazy;

  static {
    nx0 provider = new nx0((byte) 29);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    serializerLazy = UiUtils.createConverter(mode, provider);
  }

  @Override
  public final boolean equals(Object o) {
    // Any Settings object counts as equal, even one that is not INSTANCE.
    if (this == o) {
      return true;
    } else if (!(o instanceof Settings)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1343322113;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  @Override
  public final String toString() {
    return "Settings";
  }
}
