/*
 * Maps each consent group to its kinds: STORAGE to ad and analytics storage, DMA to ad user data.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentKind.AD_STORAGE, ConsentKind.ANALYTICS_STORAGE),
    DMA(ConsentKind.AD_USER_DATA);

    public final ConsentKind[] types;

    ConsentType(ConsentKind... kinds) {
        this.types = kinds;
    }
}
