package unnamed;

/**
 * The chart's type, serialized by name as live.paperly.chart.ChartType. No file names its
 * constants yet.
 */
public enum ChartType {
    ;

    public static final LazyHolder serializerLazy = UiUtils.createConverter(LazyMode.PUBLICATION,
            () -> new ModuleSerializerProvider((byte) 6).provide());
    public static final EnumCompanion Companion = new EnumCompanion(serializerLazy);
}
