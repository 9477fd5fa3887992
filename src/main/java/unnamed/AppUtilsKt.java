package unnamed;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Rethrows a failed result a suspended body is resumed with. */
    public static void throwIfFailed(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    // the view-tree walk of the composition-local owner lookups.

    /** The view's parent, or for a detached view the parent its disjoint-parent tag names, else null. */
    public static android.view.ViewParent findDisjointParent(android.view.View view) {
        android.view.ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(live.paperly.app.R.id.view_tree_disjoint_parent);
        return tag instanceof android.view.ViewParent ? (android.view.ViewParent) tag : null;
    }
}
