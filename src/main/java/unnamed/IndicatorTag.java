package unnamed;

/** The chart indicators the renderer reads that no file holds: each a Tag by its key, title and where it is drawn. */
public abstract class IndicatorTag implements Tag {
    private final String key;
    private final String title;
    private final boolean overlay;
    private final boolean pane;

    protected IndicatorTag(String key, String title, boolean overlay, boolean pane) {
        this.key = key;
        this.title = title;
        this.overlay = overlay;
        this.pane = pane;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isOverlay() {
        return overlay;
    }

    @Override
    public boolean isPane() {
        return pane;
    }
}
