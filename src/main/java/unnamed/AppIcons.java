package unnamed;

/**
 * The app's icons. The screens read the icons object under one of its names, then take an icon as a
 * lazy value or through its getter; each icon is built once, on first use, and the same icon is
 * returned after that. The project holds no path data for them, so each is a placeholder solid shape
 * under its name (SerializerFactory2.PLACEHOLDER_PATH).
 */
public final class AppIcons implements IconScope, IconStyle, IconPack, IconRegistry, IconGroup {

    /** The icons object under the names the screens read. */
    public static final AppIcons SCOPE = new AppIcons();
    public static final AppIcons filled = SCOPE;
    public static final AppIcons registry = SCOPE;
    public static final AppIcons pack = SCOPE;
    public static final AppIcons PACK = SCOPE;
    public static final jz5 holder = new jz5(() -> SCOPE);
    /** The icon set the screens read under these names. */
    public static final IconSet DEFAULT = new IconSet();
    public static final IconSet iconSet = DEFAULT;
    public static final IconSet defaults = DEFAULT;

    public static final jz5 CHEVRON = icon("ChevronRight");
    public static final jz5 chevronRight = CHEVRON;
    public static final jz5 SEARCH = icon("Search");
    public static final jz5 searchIcon = SEARCH;
    public static final jz5 close = icon("Close");
    public static final jz5 chartIcon = icon("Chart");
    public static final jz5 DEFAULT_ICON = icon("Person");
    public static final jz5 TROPHY = icon("Trophy");
    public static final jz5 EDIT = icon("Edit");
    public static final jz5 emailIcon = icon("Email");
    public static final jz5 secondaryActionIcon = icon("SecondaryAction");
    public static final jz5 buttonIcon = icon("Button");
    public static final jz5 emptyIcon = icon("Empty");
    public static final jz5 info = icon("Info");
    /** The feedback screen's icons (Encoder: IconTheme's words): a report not sent yet, and the counted header's. */
    public static final jz5 pendingIcon = icon("Schedule");
    public static final jz5 lazyIcon = info;
    public static final jz5 iconSource = info;
    /** The feedback form's add-a-screenshot slot (AbstractEncoder.renderSummaryItem: IconHolder's word). */
    public static final jz5 addIcon = icon("Add");
    // instrument-detail: the instrument content's icons (its buy, sell and third trade buttons, the data source row, the favourite).
    public static final jz5 buyIcon = icon("Buy");
    public static final jz5 sellIcon = icon("Sell");
    public static final jz5 tradeIcon = icon("Trade");
    public static final jz5 sourceIcon = icon("Source");
    public static final jz5 favoriteIcon = icon("Star");
    private static final jz5 favoriteOutline = icon("StarOutline");
    /** The accounts screen's badge of a learning account (AccountScreens' IconTheme.ALT_ICON). */
    public static final jz5 ALT_ICON = icon("School");
    private static final jz5 expand = icon("ExpandMore");
    private static final jz5 back = icon("ArrowBack");
    private static final jz5 warning = icon("Warning");
    private static final jz5 action = icon("Action");
    private static final jz5 cancel = icon("Cancel");
    private static final jz5 selected = icon("Selected");
    private static final jz5 unselected = icon("Unselected");
    private static final jz5 list = icon("List");
    private static final jz5 bell = icon("Notifications");
    private static final jz5 detail = icon("Detail");
    private static final jz5 success = icon("CheckCircle");
    private static final jz5 primaryAction = icon("PrimaryAction");
    private static final jz5 add = icon("Add");

    private static jz5 icon(String name) {
        return new jz5(() -> IconSet.createIcon(name, SerializerFactory2.PLACEHOLDER_PATH));
    }

    private static BadgeIcon get(jz5 icon) {
        return (BadgeIcon) icon.getValue();
    }

    public static BadgeIcon backIcon() { return get(back); }
    public static BadgeIcon arrowBack() { return get(back); }
    public static BadgeIcon warningIcon() { return get(warning); }
    public static BadgeIcon warning() { return get(warning); }
    public static BadgeIcon actionIcon() { return get(action); }
    /** A chip's open-menu mark (AccountScreens' IconTheme.expandIcon). */
    public static BadgeIcon expandIcon() { return get(expand); }
    public static BadgeIcon close() { return get(close); }
    public static BadgeIcon cancelIcon() { return get(cancel); }
    public static BadgeIcon selectedIcon() { return get(selected); }
    public static BadgeIcon unselectedIcon() { return get(unselected); }
    public static BadgeIcon listIcon() { return get(list); }
    public static BadgeIcon bellIcon() { return get(bell); }
    public static BadgeIcon detailIcon() { return get(detail); }
    public static BadgeIcon successIcon() { return get(success); }
    public static BadgeIcon emptyIcon() { return get(emptyIcon); }
    public static BadgeIcon primaryActionIcon() { return get(primaryAction); }
    public static BadgeIcon add() { return get(add); }
    public static BadgeIcon favoriteOutlineIcon() { return get(favoriteOutline); }
}
