/*
 * Four legal bases: consent and legitimate interest, each plain or flexible.
 */
package unnamed;

public enum ConsentLegalBasis {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST
}
