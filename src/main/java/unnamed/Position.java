/*
 * A serializable two-value enum, ABOVE and BELOW, with a delegate built by UiUtils.createConverter
 * from a PositionSupplier.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public enum Position {
  ABOVE, BELOW;
  public static final PositionCompanion Companion = new PositionCompanion();
  public static final OptionalValue delegate = UiUtils
      .createConverter(LazyThreadSafetyMode.PUBLICATION, new PositionSupplier((byte) 28));
}
