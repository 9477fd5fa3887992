package unnamed;

/**
 * The composables of pending ComposableLambda's destinations 0, 1, 3 and 16, which no file holds (the
 * graph calls them IntRanges.renderPair and renderSingle, CenterAlignment.renderTabs and
 * ArgBinderKt2.renderColumn, words the build gives other roles). No route in the build reaches these
 * destinations and no file tells what they show, so each is its plainest form: a node for each action
 * the graph hands it and names (tabs, plans, folders, profile, settings), named so; a one-value action,
 * whose value no file gives, and destination 16's unnamed third action are not offered.
 */
public final class DestinationScreens {

    private DestinationScreens() {
    }

    /** Destination 0. */
    public static void renderPair(Supplier tabsAction, SuspendFunction tabsSelect, SuspendFunction other, qz1 composer,
            int changed) {
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, tabsAction), "Tabs");
    }

    /** Destination 1. */
    public static void renderSingle(int changed, Supplier plansAction, SuspendFunction select, qz1 composer) {
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, plansAction), "Plans");
    }

    /** Destination 3: the tab its route opens on, and its four folder actions. */
    public static void renderTabs(String selected, FolderActions actions, qz1 composer, int changed) {
        LayoutNode.leaf(composer, nt3.a, selected);
        Supplier[] folders = {actions.first, actions.second, actions.third, actions.fourth};
        for (int i = 0; i < folders.length; i++) {
            LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, folders[i]), "Folder " + (i + 1));
        }
    }

    /** Destination 16. */
    public static void renderColumn(Supplier onProfile, Supplier onSettings, Supplier third, qz1 composer, int changed) {
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onProfile), rb4.w(new StringResourceFactory4((byte) 17).createResource(), composer));
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onSettings), "Settings");
    }
}
