package unnamed;

/**
 * Stand-in for Compose foundation's text selection state under this name (the state a selection
 * area keeps). The stand-in selects no text, so it holds nothing.
 */
public class SelectionState {
}
