/*
 * Holds 99 public static LazyHolder constants, each wrapping a new instance of AlphaKind,
 * BetaKind, GammaKind or DeltaKind built with a byte selector. Every (kind, selector) pair appears
 * once: AlphaKind takes 17 to 29, BetaKind and GammaKind each take 0 to 29, and DeltaKind takes 0
 * to 25. All 99 kind objects are constructed during class initialization, in declaration order, on
 * first use of ValueTypes, whatever the holders later do with them. The class is abstract and
 * declares nothing but these fields.
 */
package unnamed;

public abstract class ValueTypes {
    /**
     * The first nineteen fields interleave the four kinds out of numeric order. After them, each
     * kind is listed in ascending selector order, skipping the selectors already taken here.
     * Reordering fields changes only the order in which the kind constructors run.
     */
    public static final LazyHolder alphaKind17 = new LazyHolder(new AlphaKind((byte) 17));
    public static final LazyHolder alphaKind19 = new LazyHolder(new AlphaKind((byte) 19));
    /**
     * Every initializer calls new, so each holder gets its own kind object and no two fields share
     * an instance.
     */
    public static final LazyHolder betaKind1 = new LazyHolder(new BetaKind((byte) 1));
    public static final LazyHolder betaKind13 = new LazyHolder(new BetaKind((byte) 13));
    public static final LazyHolder betaKind25 = new LazyHolder(new BetaKind((byte) 25));
    public static final LazyHolder gammaKind6 = new LazyHolder(new GammaKind((byte) 6));
    public static final LazyHolder gammaKind18 = new LazyHolder(new GammaKind((byte) 18));
    public static final LazyHolder deltaKind0 = new LazyHolder(new DeltaKind((byte) 0));
    public static final LazyHolder deltaKind12 = new LazyHolder(new DeltaKind((byte) 12));
    public static final LazyHolder deltaKind24 = new LazyHolder(new DeltaKind((byte) 24));
    /**
     * This second interleaved pass ends with DeltaKind 25, the highest DeltaKind selector declared
     * anywhere in the class.
     */
    public static final LazyHolder alphaKind28 = new LazyHolder(new AlphaKind((byte) 28));
    public static final LazyHolder betaKind9 = new LazyHolder(new BetaKind((byte) 9));
    public static final LazyHolder betaKind20 = new LazyHolder(new BetaKind((byte) 20));
    public static final LazyHolder gammaKind1 = new LazyHolder(new GammaKind((byte) 1));
    public static final LazyHolder gammaKind12 = new LazyHolder(new GammaKind((byte) 12));
    public static final LazyHolder gammaKind23 = new LazyHolder(new GammaKind((byte) 23));
    public static final LazyHolder deltaKind4 = new LazyHolder(new DeltaKind((byte) 4));
    public static final LazyHolder deltaKind15 = new LazyHolder(new DeltaKind((byte) 15));
    public static final LazyHolder deltaKind25 = new LazyHolder(new DeltaKind((byte) 25));
    /**
     * These are the remaining AlphaKind selectors, 18, 20 to 27, and 29. With 17, 19 and 28
     * declared earlier they complete 17–29, and no AlphaKind below 17 exists.
     */
    public static final LazyHolder alphaKind18 = new LazyHolder(new AlphaKind((byte) 18));
    public static final LazyHolder alphaKind20 = new LazyHolder(new AlphaKind((byte) 20));
    public static final LazyHolder alphaKind21 = new LazyHolder(new AlphaKind((byte) 21));
    public static final LazyHolder alphaKind22 = new LazyHolder(new AlphaKind((byte) 22));
    public static final LazyHolder alphaKind23 = new LazyHolder(new AlphaKind((byte) 23));
    public static final LazyHolder alphaKind24 = new LazyHolder(new AlphaKind((byte) 24));
    public static final LazyHolder alphaKind25 = new LazyHolder(new AlphaKind((byte) 25));
    public static final LazyHolder alphaKind26 = new LazyHolder(new AlphaKind((byte) 26));
    public static final LazyHolder alphaKind27 = new LazyHolder(new AlphaKind((byte) 27));
    public static final LazyHolder alphaKind29 = new LazyHolder(new AlphaKind((byte) 29));
    /**
     * Selectors 1, 9, 13, 20 and 25 are taken above, so these 25 BetaKind fields complete every
     * selector from 0 to 29.
     */
    public static final LazyHolder betaKind0 = new LazyHolder(new BetaKind((byte) 0));
    public static final LazyHolder betaKind2 = new LazyHolder(new BetaKind((byte) 2));
    public static final LazyHolder betaKind3 = new LazyHolder(new BetaKind((byte) 3));
    public static final LazyHolder betaKind4 = new LazyHolder(new BetaKind((byte) 4));
    public static final LazyHolder betaKind5 = new LazyHolder(new BetaKind((byte) 5));
    public static final LazyHolder betaKind6 = new LazyHolder(new BetaKind((byte) 6));
    public static final LazyHolder betaKind7 = new LazyHolder(new BetaKind((byte) 7));
    public static final LazyHolder betaKind8 = new LazyHolder(new BetaKind((byte) 8));
    public static final LazyHolder betaKind10 = new LazyHolder(new BetaKind((byte) 10));
    public static final LazyHolder betaKind11 = new LazyHolder(new BetaKind((byte) 11));
    public static final LazyHolder betaKind12 = new LazyHolder(new BetaKind((byte) 12));
    public static final LazyHolder betaKind14 = new LazyHolder(new BetaKind((byte) 14));
    public static final LazyHolder betaKind15 = new LazyHolder(new BetaKind((byte) 15));
    public static final LazyHolder betaKind16 = new LazyHolder(new BetaKind((byte) 16));
    public static final LazyHolder betaKind17 = new LazyHolder(new BetaKind((byte) 17));
    public static final LazyHolder betaKind18 = new LazyHolder(new BetaKind((byte) 18));
    public static final LazyHolder betaKind19 = new LazyHolder(new BetaKind((byte) 19));
    public static final LazyHolder betaKind21 = new LazyHolder(new BetaKind((byte) 21));
    public static final LazyHolder betaKind22 = new LazyHolder(new BetaKind((byte) 22));
    public static final LazyHolder betaKind23 = new LazyHolder(new BetaKind((byte) 23));
    public static final LazyHolder betaKind24 = new LazyHolder(new BetaKind((byte) 24));
    public static final LazyHolder betaKind26 = new LazyHolder(new BetaKind((byte) 26));
    public static final LazyHolder betaKind27 = new LazyHolder(new BetaKind((byte) 27));
    public static final LazyHolder betaKind28 = new LazyHolder(new BetaKind((byte) 28));
    public static final LazyHolder betaKind29 = new LazyHolder(new BetaKind((byte) 29));
    /**
     * Selectors 1, 6, 12, 18 and 23 were declared earlier, so these 25 GammaKind fields fill in
     * the rest of 0 to 29.
     */
    public static final LazyHolder gammaKind0 = new LazyHolder(new GammaKind((byte) 0));
    public static final LazyHolder gammaKind2 = new LazyHolder(new GammaKind((byte) 2));
    public static final LazyHolder gammaKind3 = new LazyHolder(new GammaKind((byte) 3));
    public static final LazyHolder gammaKind4 = new LazyHolder(new GammaKind((byte) 4));
    public static final LazyHolder gammaKind5 = new LazyHolder(new GammaKind((byte) 5));
    public static final LazyHolder gammaKind7 = new LazyHolder(new GammaKind((byte) 7));
    public static final LazyHolder gammaKind8 = new LazyHolder(new GammaKind((byte) 8));
    public static final LazyHolder gammaKind9 = new LazyHolder(new GammaKind((byte) 9));
    public static final LazyHolder gammaKind10 = new LazyHolder(new GammaKind((byte) 10));
    public static final LazyHolder gammaKind11 = new LazyHolder(new GammaKind((byte) 11));
    public static final LazyHolder gammaKind13 = new LazyHolder(new GammaKind((byte) 13));
    public static final LazyHolder gammaKind14 = new LazyHolder(new GammaKind((byte) 14));
    public static final LazyHolder gammaKind15 = new LazyHolder(new GammaKind((byte) 15));
    public static final LazyHolder gammaKind16 = new LazyHolder(new GammaKind((byte) 16));
    public static final LazyHolder gammaKind17 = new LazyHolder(new GammaKind((byte) 17));
    public static final LazyHolder gammaKind19 = new LazyHolder(new GammaKind((byte) 19));
    public static final LazyHolder gammaKind20 = new LazyHolder(new GammaKind((byte) 20));
    public static final LazyHolder gammaKind21 = new LazyHolder(new GammaKind((byte) 21));
    public static final LazyHolder gammaKind22 = new LazyHolder(new GammaKind((byte) 22));
    public static final LazyHolder gammaKind24 = new LazyHolder(new GammaKind((byte) 24));
    public static final LazyHolder gammaKind25 = new LazyHolder(new GammaKind((byte) 25));
    public static final LazyHolder gammaKind26 = new LazyHolder(new GammaKind((byte) 26));
    public static final LazyHolder gammaKind27 = new LazyHolder(new GammaKind((byte) 27));
    public static final LazyHolder gammaKind28 = new LazyHolder(new GammaKind((byte) 28));
    public static final LazyHolder gammaKind29 = new LazyHolder(new GammaKind((byte) 29));
    /**
     * Together with 0, 4, 12, 15, 24 and 25 above, these 20 DeltaKind fields cover 0 to 25; no
     * DeltaKind selector above 25 is declared.
     */
    public static final LazyHolder deltaKind1 = new LazyHolder(new DeltaKind((byte) 1));
    public static final LazyHolder deltaKind2 = new LazyHolder(new DeltaKind((byte) 2));
    public static final LazyHolder deltaKind3 = new LazyHolder(new DeltaKind((byte) 3));
    public static final LazyHolder deltaKind5 = new LazyHolder(new DeltaKind((byte) 5));
    public static final LazyHolder deltaKind6 = new LazyHolder(new DeltaKind((byte) 6));
    public static final LazyHolder deltaKind7 = new LazyHolder(new DeltaKind((byte) 7));
    public static final LazyHolder deltaKind8 = new LazyHolder(new DeltaKind((byte) 8));
    public static final LazyHolder deltaKind9 = new LazyHolder(new DeltaKind((byte) 9));
    public static final LazyHolder deltaKind10 = new LazyHolder(new DeltaKind((byte) 10));
    public static final LazyHolder deltaKind11 = new LazyHolder(new DeltaKind((byte) 11));
    public static final LazyHolder deltaKind13 = new LazyHolder(new DeltaKind((byte) 13));
    public static final LazyHolder deltaKind14 = new LazyHolder(new DeltaKind((byte) 14));
    public static final LazyHolder deltaKind16 = new LazyHolder(new DeltaKind((byte) 16));
    public static final LazyHolder deltaKind17 = new LazyHolder(new DeltaKind((byte) 17));
    public static final LazyHolder deltaKind18 = new LazyHolder(new DeltaKind((byte) 18));
    public static final LazyHolder deltaKind19 = new LazyHolder(new DeltaKind((byte) 19));
    public static final LazyHolder deltaKind20 = new LazyHolder(new DeltaKind((byte) 20));
    public static final LazyHolder deltaKind21 = new LazyHolder(new DeltaKind((byte) 21));
    public static final LazyHolder deltaKind22 = new LazyHolder(new DeltaKind((byte) 22));
    /**
     * This is the last field, so its DeltaKind is the final kind object built during class
     * initialization.
     */
    public static final LazyHolder deltaKind23 = new LazyHolder(new DeltaKind((byte) 23));
}
