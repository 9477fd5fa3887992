/*
 * Holds a label string paired with a function object, and gives them field-wise equality, a
 * matching hash and a readable text form.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final kotlin.Function action;

    public AccessibilityAction(String str, kotlin.Function continuationResult2) {
        this.label = str;
        this.action = continuationResult2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) other;
        String str = accessibilityAction.label;
        String str2 = this.label;
        // Both fields must match through Objects2.equal, so two instances with the same label but
        // different function objects are unequal.
        if (!Objects2.equal(str2, str)) {
            return false;
        }
        if (!Objects2.equal(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field counts as 0, and the label hash is scaled by 31 before the action hash is
        // added; for example, label hash 2 and action hash 5 give 2*31+5 = 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        kotlin.Function continuationResult2 = this.action;
        return hashCode + (continuationResult2 != null ? continuationResult2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.label;
        kotlin.Function continuationResult2 = this.action;
        // The output reads AccessibilityAction(label=..., action=...), and a null field appears as
        // the text null.
        StringBuilder sb = new StringBuilder("AccessibilityAction(label=");
        sb.append(str);
        sb.append(", action=");
        sb.append(continuationResult2);
        sb.append(")");
        return sb.toString();
    }
}
