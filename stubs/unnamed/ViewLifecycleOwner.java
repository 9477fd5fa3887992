package unnamed;

/**
 * Stand-in for the lifecycle library's lifecycle owner as the view tree keeps it (outside code):
 * the type UiHelpers.findLifecycleOwner looks for under R.id.view_tree_lifecycle_owner. The
 * activity base (HostActivity) is one, as the platform's component activity is, and MainActivity
 * tags its decor view with itself. No file calls a member of it.
 */
public interface ViewLifecycleOwner {
}
