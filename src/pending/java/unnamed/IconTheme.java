/*
 * Supplies the app's vector icons. Each icon sits behind a static LazyHolder built from an
 * IconSource, IconBuilder or IconProvider, and the getters cast the held value to Icon2 or
 * BadgeIcon. buildIcon turns path strings into an ImageVector and strokes every path in black.
 * arcPath and roundedRectPath build such strings from coordinates passed through formatNumber.
 * Further static fields repeat the same holders, builders and AppIcons constants under other
 * names. Placeholder holders draw SerializerFactory2.PLACEHOLDER_PATH for names that have no
 * source.
 */
package unnamed;

public final class IconTheme {

	/**
	 * Field initialisers run in textual order, so these holders already exist when the aliases
	 * further down read iconB$delegate and iconR$delegate. Each holder receives its source object
	 * here, and the icon is fetched through getValue in the getters. The byte is the only
	 * difference between entries of the same source class. The same byte can appear with different
	 * classes, such as 26 for both iconC and iconN.
	 */
	public final static LazyHolder iconA$delegate = new LazyHolder(new IconSource((byte) 12));
	public final static LazyHolder iconB$delegate = new LazyHolder(new IconSource((byte) 14));
	public final static LazyHolder iconC$delegate = new LazyHolder(new IconSource((byte) 26));
	public final static LazyHolder iconD$delegate = new LazyHolder(new IconBuilder((byte) 8));
	public final static LazyHolder iconE$delegate = new LazyHolder(new IconBuilder((byte) 20));
	public final static LazyHolder iconF$delegate = new LazyHolder(new IconBuilder((byte) 24));
	public final static LazyHolder iconG$delegate = new LazyHolder(new IconBuilder((byte) 25));
	public final static LazyHolder iconH$delegate = new LazyHolder(new IconBuilder((byte) 27));
	public final static LazyHolder iconI$delegate = new LazyHolder(new IconBuilder((byte) 28));
	public final static LazyHolder iconJ$delegate = new LazyHolder(new IconBuilder((byte) 29));
	public final static LazyHolder iconK$delegate = new LazyHolder(new IconSource((byte) 23));
	public final static LazyHolder iconL$delegate = new LazyHolder(new IconBuilder((byte) 4));
	public final static LazyHolder iconM$delegate = new LazyHolder(new IconBuilder((byte) 15));
	public final static LazyHolder iconN$delegate = new LazyHolder(new IconBuilder((byte) 26));
	public final static LazyHolder iconO$delegate = new LazyHolder(new IconProvider((byte) 0));
	public final static LazyHolder iconP$delegate = new LazyHolder(new IconProvider((byte) 1));
	public final static LazyHolder iconQ$delegate = new LazyHolder(new IconProvider((byte) 2));
	public final static LazyHolder iconR$delegate = new LazyHolder(new IconProvider((byte) 3));
	public final static LazyHolder iconS$delegate = new LazyHolder(new IconProvider((byte) 4));
	public final static LazyHolder iconT$delegate = new LazyHolder(new IconSource((byte) 13));
	public final static LazyHolder iconU$delegate = new LazyHolder(new IconSource((byte) 15));
	public final static LazyHolder iconV$delegate = new LazyHolder(new IconSource((byte) 16));
	public final static LazyHolder iconW$delegate = new LazyHolder(new IconSource((byte) 17));
	public final static LazyHolder iconX$delegate = new LazyHolder(new IconSource((byte) 18));
	public final static LazyHolder iconY$delegate = new LazyHolder(new IconSource((byte) 19));
	public final static LazyHolder iconZ$delegate = new LazyHolder(new IconSource((byte) 20));
	public final static LazyHolder iconA1$delegate = new LazyHolder(new IconSource((byte) 21));
	public final static LazyHolder iconB1$delegate = new LazyHolder(new IconSource((byte) 22));
	public final static LazyHolder iconC1$delegate = new LazyHolder(new IconSource((byte) 24));
	public final static LazyHolder iconD1$delegate = new LazyHolder(new IconSource((byte) 25));
	public final static LazyHolder iconE1$delegate = new LazyHolder(new IconSource((byte) 27));
	public final static LazyHolder iconF1$delegate = new LazyHolder(new IconSource((byte) 28));
	public final static LazyHolder iconG1$delegate = new LazyHolder(new IconSource((byte) 29));
	public final static LazyHolder iconH1$delegate = new LazyHolder(new IconBuilder((byte) 0));
	public final static LazyHolder iconI1$delegate = new LazyHolder(new IconBuilder((byte) 1));
	public final static LazyHolder iconJ1$delegate = new LazyHolder(new IconBuilder((byte) 2));
	public final static LazyHolder iconK1$delegate = new LazyHolder(new IconBuilder((byte) 3));
	public final static LazyHolder iconL1$delegate = new LazyHolder(new IconBuilder((byte) 5));
	public final static LazyHolder iconM1$delegate = new LazyHolder(new IconBuilder((byte) 6));
	public final static LazyHolder iconN1$delegate = new LazyHolder(new IconBuilder((byte) 7));
	public final static LazyHolder iconO1$delegate = new LazyHolder(new IconBuilder((byte) 9));
	public final static LazyHolder iconP1$delegate = new LazyHolder(new IconBuilder((byte) 10));
	public final static LazyHolder iconQ1$delegate = new LazyHolder(new IconBuilder((byte) 11));
	public final static LazyHolder iconR1$delegate = new LazyHolder(new IconBuilder((byte) 12));
	public final static LazyHolder iconS1$delegate = new LazyHolder(new IconBuilder((byte) 13));
	public final static LazyHolder iconT1$delegate = new LazyHolder(new IconBuilder((byte) 14));
	public final static LazyHolder iconU1$delegate = new LazyHolder(new IconBuilder((byte) 16));
	public final static LazyHolder iconV1$delegate = new LazyHolder(new IconBuilder((byte) 17));
	public final static LazyHolder iconW1$delegate = new LazyHolder(new IconBuilder((byte) 18));
	public final static LazyHolder iconX1$delegate = new LazyHolder(new IconBuilder((byte) 19));
	public final static LazyHolder iconY1$delegate = new LazyHolder(new IconBuilder((byte) 21));
	public final static LazyHolder iconZ1$delegate = new LazyHolder(new IconBuilder((byte) 22));
	public final static LazyHolder iconA0$delegate = new LazyHolder(new IconBuilder((byte) 23));

	// SVG path data for a circle drawn as two half arcs
	public static String arcPath(float centerX, float centerY, float radius) {
		// For center (12, 12) and radius 5 the pieces, in order, spell M7 12a5 5 0 1 0 10 0a5 5 0
		// 1 0 -10 0. That is a move to the leftmost point, an arc right by the diameter, then an
		// arc back by the negative diameter. Every number goes through formatNumber, so radius 2.5
		// prints as 2.5 and diameter 5 prints as 5.
		String startX = formatNumber(centerX - radius);
		String startY = formatNumber(centerY);
		String radiusX = formatNumber(radius);
		String radiusY = formatNumber(radius);
		String diameter = formatNumber(2.0f * radius);
		String radiusX2 = formatNumber(radius);
		String radiusY2 = formatNumber(radius);
		String backDiameter = formatNumber(-2.0f * radius);
		StringBuilder builder = MessagesKt.start("M", startX, " ", startY, "a");
		MessagesKt.append(builder, radiusX, " ", radiusY, " 0 1 0 ");
		MessagesKt.append(builder, diameter, " 0a", radiusX2, " ");
		return LanguageTag.finish(builder, radiusY2, " 0 1 0 ", backDiameter, " 0");
	}

	/**
	 * Each getter returns its holder's value cast to Icon2. Eleven holders have such a getter.
	 * iconB is reached only through chevron, and iconC is also reached through expandIcon.
	 */
	public static Icon2 getIconT() {
		return (Icon2) iconT$delegate.getValue();
	}

	public static Icon2 getIconE() {
		return (Icon2) iconE$delegate.getValue();
	}

	public static Icon2 getIconC() {
		return (Icon2) iconC$delegate.getValue();
	}

	public static Icon2 getIconA() {
		return (Icon2) iconA$delegate.getValue();
	}

	public static Icon2 getIconF() {
		return (Icon2) iconF$delegate.getValue();
	}

	public static Icon2 getIconA1() {
		return (Icon2) iconA1$delegate.getValue();
	}

	public static Icon2 getIconR() {
		return (Icon2) iconR$delegate.getValue();
	}

	public static Icon2 getIconT1() {
		return (Icon2) iconT1$delegate.getValue();
	}

	public static Icon2 getIconH() {
		return (Icon2) iconH$delegate.getValue();
	}

	public static Icon2 getIconK1() {
		return (Icon2) iconK1$delegate.getValue();
	}

	public static Icon2 getIconV1() {
		return (Icon2) iconV1$delegate.getValue();
	}

	// rounds to three decimals and prints whole numbers without a fraction
	public static String formatNumber(float value) {
		// Example: 1.23456 becomes rint(1234.56) = 1235, then 1.235, and prints 1.235. 2.0004
		// becomes 2000 / 1000 = 2.0, equals the int 2 and prints 2. A small negative such as
		// -0.0004 rounds to -0.0, which compares equal to 0, so it prints 0 rather than -0.0.
		float rounded = ((float) Math.rint(1000.0f * value)) / 1000.0f;
		int whole = (int) rounded;
		return rounded == ((float) whole) ? String.valueOf(whole) : String.valueOf(rounded);
	}

	// SVG path data for a rectangle with rounded corners
	public static String roundedRectPath(float left, float top, float width, float height, float radius) {
		// The outline starts radius past left on the top edge and goes right, then down: h runs
		// the top, each 0 0 1 arc turns a corner by plus or minus radius, and v runs the sides.
		// For left 2, top 4, width 20, height 16 and radius 3 the pieces spell M5 4h14a3 3 0 0 1 3
		// 3v10a3 3 0 0 1 -3 3h-14a3 3 0 0 1 -3 -3v-10a3 3 0 0 1 3 -3z.
		float diameter = 2.0f * radius;
		// Nothing limits radius. When 2 × radius exceeds width or height, innerWidth or
		// innerHeight goes negative and the straight edges run backwards.
		float innerWidth = width - diameter;
		float innerHeight = height - diameter;
		String startX = formatNumber(left + radius);
		String startY = formatNumber(top);
		String topEdge = formatNumber(innerWidth);
		String topRightRx = formatNumber(radius);
		String topRightRy = formatNumber(radius);
		String topRightDx = formatNumber(radius);
		String topRightDy = formatNumber(radius);
		String rightEdge = formatNumber(innerHeight);
		String bottomRightRx = formatNumber(radius);
		String bottomRightRy = formatNumber(radius);
		float negRadius = -radius;
		String bottomRightDx = formatNumber(negRadius);
		String bottomRightDy = formatNumber(radius);
		String bottomEdge = formatNumber(-innerWidth);
		String bottomLeftRx = formatNumber(radius);
		String bottomLeftRy = formatNumber(radius);
		String bottomLeftDx = formatNumber(negRadius);
		String bottomLeftDy = formatNumber(negRadius);
		String leftEdge = formatNumber(-innerHeight);
		String topLeftRx = formatNumber(radius);
		String topLeftRy = formatNumber(radius);
		String topLeftDx = formatNumber(radius);
		String topLeftDy = formatNumber(negRadius);
		StringBuilder builder = MessagesKt.start("M", startX, " ", startY, "h");
		MessagesKt.append(builder, topEdge, "a", topRightRx, " ");
		MessagesKt.append(builder, topRightRy, " 0 0 1 ", topRightDx, " ");
		MessagesKt.append(builder, topRightDy, "v", rightEdge, "a");
		MessagesKt.append(builder, bottomRightRx, " ", bottomRightRy, " 0 0 1 ");
		MessagesKt.append(builder, bottomRightDx, " ", bottomRightDy, "h");
		MessagesKt.append(builder, bottomEdge, "a", bottomLeftRx, " ");
		MessagesKt.append(builder, bottomLeftRy, " 0 0 1 ", bottomLeftDx, " ");
		MessagesKt.append(builder, bottomLeftDy, "v", leftEdge, "a");
		MessagesKt.append(builder, topLeftRx, " ", topLeftRy, " 0 0 1 ");
		return LanguageTag.finish(builder, topLeftDx, " ", topLeftDy, "z");
	}

	public static Icon2 buildIcon(String name, String[] paths, float strokeWidth) {
		// Every path string is added in array order with the same stroke width, so an empty array
		// adds no path before build is called. The four 24.0 arguments are fixed, so every icon
		// built here shares them.
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
		int length = paths.length;
		int i = 0;
		while (i < length) {
			String path = paths[i];
			i++;
			addIconPath(imageVectorBuilder, path, strokeWidth);
		}
		return imageVectorBuilder.build();
	}

	public static void addIconPath(ImageVectorBuilder imageVectorBuilder, String path, float strokeWidth) {
		// Each call makes its own PathParser and adds the result to the builder with a black
		// SolidColor and the given stroke width. The remaining arguments are the same for every
		// path.
		PathParser pointerEventBatch = new PathParser((byte) 14);
		pointerEventBatch.add(path);
		ImageVectorBuilder.addPath(imageVectorBuilder, pointerEventBatch.build(), null, new SolidColor(PackedColor.Black), strokeWidth, 15446);
	}

	// The helper under the names its callers read before they build (the read loads this class).
	public final static IconCache cache = new IconCache();
	/**
	 * The lambda reads cache only when it runs, which is after class initialisation has set that
	 * field. defaults, theme and instance here, and ICONS and lazyIcon further down, all refer to
	 * this one holder object.
	 */
	public final static LazyHolder holder = new LazyHolder(() -> cache);
	public final static LazyHolder defaults = holder;
	public final static LazyHolder theme = holder;
	public final static LazyHolder instance = holder;

	// The builders and path helpers above under their callers' names.
	public static Icon2 makeIcon(String name, String[] paths, float strokeWidth) { return buildIcon(name, paths, strokeWidth); }
	public static Icon2 strokeIcon(String name, String[] paths, float strokeWidth) { return buildIcon(name, paths, strokeWidth); }
	/**
	 * circle returns the same string as circlePath. moveTo and linePath return the
	 * rounded-rectangle path, exactly as roundedRect does.
	 */
	public static String circlePath(float centerX, float centerY, float radius) { return arcPath(centerX, centerY, radius); }
	public static String circle(float centerX, float centerY, float radius) { return arcPath(centerX, centerY, radius); }
	public static String formatCoord(float value) { return formatNumber(value); }
	public static String roundedRect(float left, float top, float width, float height, float radius) { return roundedRectPath(left, top, width, height, radius); }
	public static String moveTo(float left, float top, float width, float height, float radius) { return roundedRectPath(left, top, width, height, radius); }
	public static String linePath(float left, float top, float width, float height, float radius) { return roundedRectPath(left, top, width, height, radius); }

	// The icon objects and icons under the names the screens read; chevron, infoIcon and expandIcon
	// are this class's ChevronRight, Info and ChevronDown. The rest have no builder in the project:
	// placeholder shapes under their names, each built once.
	public final static IconSet DEFAULTS = AppIcons.DEFAULT;
	/**
	 * pack, iconPack and icons all hold the AppIcons.PACK constant. DEFAULTS is typed IconSet
	 * rather than AppIcons.
	 */
	public final static AppIcons SCOPE = AppIcons.SCOPE;
	public final static AppIcons pack = AppIcons.PACK;
	public final static AppIcons iconPack = AppIcons.PACK;
	public final static AppIcons icons = AppIcons.PACK;
	public final static LazyHolder ICONS = holder;
	public final static LazyHolder lazyIcon = holder;
	/**
	 * chevron and infoIcon are the same holder objects as iconB$delegate and iconR$delegate, so
	 * infoIcon yields what getIconR returns. Both source fields must stay declared above this
	 * point.
	 */
	public final static LazyHolder chevron = iconB$delegate;
	public final static LazyHolder infoIcon = iconR$delegate;
	/**
	 * Each placeholder call creates a separate holder. ARROW and the private arrow are therefore
	 * two holders that build two icons, each drawing the same path under the name Arrow.
	 */
	public final static LazyHolder openIcon = placeholder("Open");
	public final static LazyHolder toggledIcon = placeholder("Toggled");
	public final static LazyHolder actionIcon = placeholder("Action");
	public final static LazyHolder trailingIcon = placeholder("Trailing");
	public final static LazyHolder pendingIcon = placeholder("Pending");
	public final static LazyHolder buttonIcon = placeholder("Button");
	public final static LazyHolder ALT_ICON = placeholder("Alt");
	public final static LazyHolder ARROW = placeholder("Arrow");
	public final static LazyHolder selectedIcon = placeholder("Selected");
	public final static LazyHolder S = placeholder("Help");
	public final static LazyHolder accountIcon = placeholder("Account");
	public final static LazyHolder hintIcon = placeholder("Hint");
	public final static LazyHolder stepIcon = placeholder("Step");
	public final static LazyHolder iconSource = placeholder("Source");
	public final static LazyHolder checkedIcon = placeholder("Checked");
	/**
	 * These private placeholders are reachable only through the BadgeIcon getters at the end of
	 * the class.
	 */
	private final static LazyHolder back = placeholder("Back");
	private final static LazyHolder check = placeholder("Check");
	private final static LazyHolder leading = placeholder("Leading");
	private final static LazyHolder entry = placeholder("Entry");
	private final static LazyHolder defaultOne = placeholder("Default");
	private final static LazyHolder create = placeholder("Create");
	private final static LazyHolder arrow = placeholder("Arrow");
	private final static LazyHolder lockOne = placeholder("Lock");

	/**
	 * Wraps buildIcon in a lambda, so nothing is built during class initialisation. When the
	 * lambda runs, it builds a one-path icon from SerializerFactory2.PLACEHOLDER_PATH with stroke
	 * width 1.75 under the given name.
	 */
	private static LazyHolder placeholder(String name) { return new LazyHolder(() -> buildIcon(name, new String[]{SerializerFactory2.PLACEHOLDER_PATH}, 1.75f)); }
	/**
	 * expandIcon reads the same holder as getIconC but casts the value to BadgeIcon instead of
	 * Icon2. The getters below cast their placeholder values the same way.
	 */
	public static BadgeIcon expandIcon() { return (BadgeIcon) iconC$delegate.getValue(); }
	public static BadgeIcon entryIcon() { return (BadgeIcon) entry.getValue(); }
	public static BadgeIcon defaultIcon() { return (BadgeIcon) defaultOne.getValue(); }
	public static BadgeIcon createIcon() { return (BadgeIcon) create.getValue(); }
	public static BadgeIcon arrowIcon() { return (BadgeIcon) arrow.getValue(); }
	public static BadgeIcon lock() { return (BadgeIcon) lockOne.getValue(); }
	public static BadgeIcon backIcon() { return (BadgeIcon) back.getValue(); }
	public static BadgeIcon checkIcon() { return (BadgeIcon) check.getValue(); }
	public static BadgeIcon leadingIcon() { return (BadgeIcon) leading.getValue(); }
}
