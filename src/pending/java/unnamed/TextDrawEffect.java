/*
 * Semantics callback for one price item. It sets the symbol as the content description, the
 * formatted price as the state description, and progress as a progress range. It also adds a click
 * action that goes to clickTarget.
 */
package unnamed;

public final class TextDrawEffect implements SingleArgFunction {

    public final String symbol;
    public final Formatter formatter;
    public final long price;
    public final float progress;
    public final ClickTarget clickTarget;

    @Override
    public final Object invoke(Object provider) {
        SemanticsBuilder propertiesBuilder = (SemanticsBuilder) provider;
        PreferenceKeysArray.setContentDescription(propertiesBuilder, this.symbol);
        // The price is rescaled by 100000000 before being formatted with the formatter's default
        // settings.
        long scaled = SizeKt.rescale(this.price, 100000000L);
        String text = Formatter.formatDefault(this.formatter, scaled, 0, 4);
        PropertyKey propertyKey = PreferenceKeys.stateDescription;
        propertiesBuilder.set(propertyKey, text);
        FloatBound bound = new FloatBound(1.0F);
        ProgressRange range = new ProgressRange(this.progress, bound, 0);
        PropertyKey propertyKey2 = PreferenceKeys.progressRange;
        propertiesBuilder.set(propertyKey2, range);
        Sizer onClick = new Sizer(this.clickTarget, (byte) 5);
        // The click action is added with a null label and wraps clickTarget in a Sizer.
        propertiesBuilder.set(SemanticsActions.onClick, new AccessibilityActionValue(null, onClick));
        return UnitResult.INSTANCE;
    }

    public TextDrawEffect(String symbol, Formatter formatter, long price, float progress, ClickTarget clickTarget) {
        this.symbol = symbol;
        this.formatter = formatter;
        this.price = price;
        this.progress = progress;
        this.clickTarget = clickTarget;
    }
}
