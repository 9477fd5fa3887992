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
    public static final LazyHolder holder = new LazyHolder(() -> SCOPE);
    /** The icon set the screens read under these names. */
    public static final IconSet DEFAULT = new IconSet();
    public static final IconSet iconSet = DEFAULT;
    public static final IconSet defaults = DEFAULT;

    public static final LazyHolder CHEVRON = icon("ChevronRight");
    public static final LazyHolder chevronRight = CHEVRON;
    public static final LazyHolder SEARCH = icon("Search");
    public static final LazyHolder searchIcon = SEARCH;
    public static final LazyHolder close = icon("Close");
    public static final LazyHolder chartIcon = icon("Chart");
    public static final LazyHolder DEFAULT_ICON = icon("Person");
    public static final LazyHolder TROPHY = icon("Trophy");
    public static final LazyHolder EDIT = icon("Edit");
    public static final LazyHolder emailIcon = icon("Email");
    public static final LazyHolder secondaryActionIcon = icon("SecondaryAction");
    public static final LazyHolder buttonIcon = icon("Button");
    public static final LazyHolder emptyIcon = icon("Empty");
    public static final LazyHolder info = icon("Info");
    /** The feedback screen's icons (Encoder: IconTheme's words): a report not sent yet, and the counted header's. */
    public static final LazyHolder pendingIcon = icon("Schedule");
    public static final LazyHolder lazyIcon = info;
    public static final LazyHolder iconSource = info;
    /** The feedback form's add-a-screenshot slot (AbstractEncoder.renderSummaryItem: IconHolder's word). */
    public static final LazyHolder addIcon = icon("Add");
    // the instrument content's icons (its buy, sell and third trade buttons, the data source row, the favourite).
    public static final LazyHolder buyIcon = icon("Buy");
    public static final LazyHolder sellIcon = icon("Sell");
    public static final LazyHolder tradeIcon = icon("Trade");
    public static final LazyHolder sourceIcon = icon("Source");
    public static final LazyHolder favoriteIcon = icon("Star");
    private static final LazyHolder favoriteOutline = icon("StarOutline");
    /** The accounts screen's badge of a learning account (AccountScreens' IconTheme.ALT_ICON). */
    public static final LazyHolder ALT_ICON = icon("School");
    private static final LazyHolder expand = icon("ExpandMore");
    private static final LazyHolder back = icon("ArrowBack");
    private static final LazyHolder warning = icon("Warning");
    private static final LazyHolder action = icon("Action");
    private static final LazyHolder cancel = icon("Cancel");
    private static final LazyHolder selected = icon("Selected");
    private static final LazyHolder unselected = icon("Unselected");
    private static final LazyHolder list = icon("List");
    private static final LazyHolder bell = icon("Notifications");
    private static final LazyHolder detail = icon("Detail");
    private static final LazyHolder success = icon("CheckCircle");
    private static final LazyHolder primaryAction = icon("PrimaryAction");
    private static final LazyHolder add = icon("Add");

    private static LazyHolder icon(String name) {
        return new LazyHolder(() -> IconSet.createIcon(name, SerializerFactory2.PLACEHOLDER_PATH));
    }

    private static BadgeIcon get(LazyHolder icon) {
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
