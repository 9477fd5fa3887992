/*
 * Three outcomes of a membership check; the constructor holds no state.
 */
package unnamed;

public enum MembershipResult {
    INVALID,
    NOT_FOUND,
    ALREADY_MEMBER;

    MembershipResult() {
    }
}
