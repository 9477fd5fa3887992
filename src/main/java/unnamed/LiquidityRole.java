/*
 * Enum with two roles used for fees. OrderMath picks MAKER only for ordinal-1 orders whose limit
 * does not reach the best opposite quote, and passes the role to the fee schedule.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public enum LiquidityRole {

    MAKER,
    TAKER;

    public static final LiquidityRoleCompanion Companion = new LiquidityRoleCompanion();
    public static final OptionalValue $cachedSerializer$delegate;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        Initializer initializer = new Initializer((byte) 2);
        $cachedSerializer$delegate = UiUtils.createConverter(publication, initializer);
    }

    LiquidityRole() {
    }
}
