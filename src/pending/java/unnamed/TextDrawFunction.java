/*
 * Holds a string, a boolean flag, a ValueProducer, a ViewModifier, a BadgeIcon and a byte set by
 * the constructor, and on each invoke passes them all, with the composer and FlagUtils.mixBits(1),
 * to BodyProgressFactory.drawText, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextDrawFunction implements BinaryFunction {
    public final String text;
    public final boolean inputContent;
    public final ValueProducer font;
    public final ViewModifier paint;
    public final BadgeIcon shape;
    public final byte title;

    /**
     * Only the low byte of index is kept, so 200 is stored as -56.
     */
    public TextDrawFunction(String title, boolean maxValue, ValueProducer content, ViewModifier style, BadgeIcon meta, int values, int index) {
        this.text = title;
        this.inputContent = maxValue;
        this.font = content;
        this.paint = style;
        this.shape = meta;
        this.title = (byte)index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a ComposerHost, or this cast throws ClassCastException.
        ComposerHost host = (ComposerHost) composer;
        int valueResources = FlagUtils.mixBits(1);
        BodyProgressFactory.drawText(this.text, this.inputContent, this.font, this.paint, this.shape, host, valueResources, this.title);
        return Unit.INSTANCE;
    }
}
