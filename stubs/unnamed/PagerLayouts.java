package unnamed;

/**
 * Stand-in for Compose foundation's HorizontalPager under the name the files use: it composes the
 * page content (a composable of (pager scope, page, composer, changed)) for the state's current page
 * only, inside the given modifier's box. Nothing is measured, scrolled by touch or drawn.
 */
public final class PagerLayouts {
    private PagerLayouts() {
    }

    public static void pager(BaseAnimation state, Object modifier, Object contentPadding, Object pageSize, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object key, Object pageNestedScroll, Object snapPosition,
            Object overscroll, Object pageContent, Object composer, int changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        LayoutNode.open(handle, null, modifier);
        LayoutNode.call(pageContent, null, state.currentPage(), handle, 0);
        handle.q(true);
    }
}
