/*
 * A two-argument lambda whose behavior is chosen by variant, which is set by whichever constructor
 * ran. Each constructor stores its arguments in shared fields, with arg1 and arg2 holding
 * different types per variant. invoke casts them back and calls either ConnectorFactory.render or
 * ColumnKt.layout, passing the Composer and the flags combined with bit 1 through
 * IntProvider.mixBits.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 extends LambdaBase implements TwoArgFunction {

    @Override
    public final Object invoke(Object first, Object second) {
        // Any variant other than 0 takes the layout branch; the two constructors only ever set 0
        // or 1.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Variant 0 keeps a ContentConfig in arg1 and a ValueCallback in arg2.
                ContentConfig config = (ContentConfig) this.arg1;
                ValueCallback secondCallback = (ValueCallback) this.arg2;
                int mixBits = IntProvider.mixBits(this.flags | 1);
                ConnectorFactory.render(this.fg, this.scope, this.callback, config, secondCallback, this.content, composer, mixBits);
                return Unit.INSTANCE;
            }
            default:
		{
				Composer composer = (Composer) first;
				((Number) second).intValue();
				// Variant 1 reverses the pairing: arg2 holds the Density and arg1 the
				// LayoutContext, matching the second constructor.
				Density density = (Density) this.arg2;
				LayoutContext layoutContext = (LayoutContext) this.arg1;
				Pair fgColor = this.fg;
				ValueCallback callback = this.callback;
				Modifier2 scope = this.scope;
				Dispatcher3 content = this.content;
				int mixBits = IntProvider.mixBits(this.flags | 1);
				ColumnKt.layout(fgColor, callback, scope, density, layoutContext, content, composer, mixBits);
				return Unit.INSTANCE;
			}
        }
    }

    public ComposableLambda2(Pair fg, Modifier2 scope, ValueCallback callback, ContentConfig config, ValueCallback secondCallback, Dispatcher3 content, int flags) {
        super(2);
        this.variant = 0;
        this.fg = fg;
        this.scope = scope;
        this.callback = callback;
        this.arg1 = config;
        this.arg2 = secondCallback;
        this.content = content;
        this.flags = flags;
    }

    public ComposableLambda2(Pair fg, ValueCallback callback, Modifier2 scope, Density density, LayoutContext layoutContext, Dispatcher3 content, int flags) {
		super(2);
		this.variant = 1;
		this.fg = fg;
		this.callback = callback;
		this.scope = scope;
		this.arg2 = density;
		this.arg1 = layoutContext;
		this.content = content;
		this.flags = flags;
	}

    public final byte variant;
    public final Pair fg;
    public final Modifier2 scope;
    public final ValueCallback callback;
    public final Object arg1;
    public final Object arg2;
    public final Dispatcher3 content;
    public final int flags;
}
