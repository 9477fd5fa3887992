package unnamed;

/** The app icons object as the screens name it before they take an icon from it (AppIcons). */
public interface IconGroup {
}
