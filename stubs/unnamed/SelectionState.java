package unnamed;

/**
 * Stand-in for Compose foundation's text selection state under this name (the state a selection
 * area keeps). The stand-in selects no text; it holds only the x that vertical cursor moves keep.
 */
public class SelectionState {
    // members: the x a run of vertical cursor moves keeps (TextSelectionController); null when unset.
    public Float cachedX;
}
