package unnamed;

/** A chart indicator (SmaIndicator is one): its key, its title, and whether it overlays the price. */
public interface Tag {
    PolymorphicCompanion Companion = new PolymorphicCompanion(Tag.class);

    String getKey();

    String getTitle();

    boolean isOverlay();

    /** Whether it is drawn in a pane of its own below the price (ChartRenderer's panes); the price's overlays are not. */
    default boolean isPane() {
        return false;
    }
}
