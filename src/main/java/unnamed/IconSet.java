/*
 * Defines fourteen named icons, each held in a LazyHolder built around a factory object chosen by
 * a byte tag, plus one more holder built from the constructor. createIcon and createIconWithPaths
 * build 24-unit vector images from SVG-style path strings. Each string goes through its own
 * PathParser into nodes, the nodes are added to an ImageVectorBuilder with a solid black colour,
 * and build() returns the BadgeIcon. createIcon passes black in the first colour argument of
 * addPath, while createIconWithPaths passes it in the second with the caller's alpha. strokeIcon
 * forwards to createIconWithPaths.
 */
package unnamed;

public final class IconSet {
    public static final LazyHolder arrowBackIcon;
    public static final LazyHolder arrowForwardIcon;
    public static final LazyHolder closeIcon;
    public static final LazyHolder checkIcon;
    public static final LazyHolder menuIcon;
    public static final LazyHolder searchIcon;
    public static final LazyHolder settingsIcon;
    public static final LazyHolder infoIcon;
    public static final LazyHolder warningIcon;
    public static final LazyHolder errorIcon;
    public static final LazyHolder homeIcon;
    public static final LazyHolder refreshIcon;
    public static final LazyHolder addIcon;
    public static final LazyHolder deleteIcon;

    static {
        // Two factory types share the tag space. SerializerFactory2 gets tags 23 to 29 and
        // ShapeFactory gets tags 0 to 6, and every holder receives its own factory instance.
        SerializerFactory2 initializer1 = new SerializerFactory2((byte) 23);
        arrowBackIcon = new LazyHolder(initializer1);

        ShapeFactory initializer2 = new ShapeFactory((byte) 2);
        arrowForwardIcon = new LazyHolder(initializer2);

        ShapeFactory initializer3 = new ShapeFactory((byte) 3);
        closeIcon = new LazyHolder(initializer3);

        ShapeFactory initializer4 = new ShapeFactory((byte) 4);
        checkIcon = new LazyHolder(initializer4);

        ShapeFactory initializer5 = new ShapeFactory((byte) 5);
        menuIcon = new LazyHolder(initializer5);

        ShapeFactory initializer6 = new ShapeFactory((byte) 6);
        searchIcon = new LazyHolder(initializer6);

        SerializerFactory2 initializer7 = new SerializerFactory2((byte) 24);
        settingsIcon = new LazyHolder(initializer7);

        SerializerFactory2 initializer8 = new SerializerFactory2((byte) 25);
        infoIcon = new LazyHolder(initializer8);

        SerializerFactory2 initializer9 = new SerializerFactory2((byte) 26);
        warningIcon = new LazyHolder(initializer9);

        SerializerFactory2 initializer10 = new SerializerFactory2((byte) 27);
        errorIcon = new LazyHolder(initializer10);

        SerializerFactory2 initializer11 = new SerializerFactory2((byte) 28);
        homeIcon = new LazyHolder(initializer11);

        SerializerFactory2 initializer12 = new SerializerFactory2((byte) 29);
        refreshIcon = new LazyHolder(initializer12);

        // The add and delete icons take ShapeFactory tags 0 and 1, while the earlier ShapeFactory
        // icons use 2 to 6, so the tags do not follow field order.
        ShapeFactory initializer13 = new ShapeFactory((byte) 0);
        addIcon = new LazyHolder(initializer13);

        ShapeFactory initializer14 = new ShapeFactory((byte) 1);
        deleteIcon = new LazyHolder(initializer14);
    }

    /**
     * Parses one path string into nodes and adds them with black in the first colour slot and null
     * in the second. It then builds the icon.
     */
    public static BadgeIcon createIcon(String name, String pathData) {
        // All four size arguments are 24, and the same builder arguments are repeated in
        // createIconWithPaths.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathParser pathBuilder = new PathParser((byte) 14);
        pathBuilder.setPathData(pathData);
        ImageVectorBuilder.addPath(builder, pathBuilder.toNodes(), new SolidColor(PackedColor.Black), null, 0.0f, 16374);
        return builder.build();
    }

    /**
     * Uses a fresh PathParser per string so no path data carries over between paths, and every
     * path gets the same alpha. An empty array still builds an icon with no paths, and a null
     * array throws NullPointerException in the loop.
     */
    public static BadgeIcon createIconWithPaths(String name, String[] pathDataList, float alpha) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String pathData : pathDataList) {
            PathParser pathBuilder = new PathParser((byte) 14);
            pathBuilder.setPathData(pathData);
            ImageVectorBuilder.addPath(builder, pathBuilder.toNodes(), null, new SolidColor(PackedColor.Black), alpha, 15446);
        }
        return builder.build();
    }

    // The icon set under the names IconProvider reads before it builds, and its builder under IconProvider's name.
    public static final LazyHolder holder = new LazyHolder(IconSet::new);

    /**
     * Passes its arguments unchanged, so it builds exactly as createIconWithPaths does for the
     * same input.
     */
    public static BadgeIcon strokeIcon(String name, String[] pathDataList, float alpha) {
        return createIconWithPaths(name, pathDataList, alpha);
    }
}
