package unnamed;

/** LiquidityRole's Companion: hands out its enum serializer. */
public final class LiquidityRoleCompanion {

    public final EnumResource serializer() {
        return (EnumResource) LiquidityRole.$cachedSerializer$delegate.getValue();
    }
}
