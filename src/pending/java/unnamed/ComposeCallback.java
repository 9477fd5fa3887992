/*
 * Holds the arguments of one ComposeSupport.render call and replays them whenever it is invoked
 * with a qz1 composer and a changed Integer. The incoming Integer is only checked for null. The
 * flags passed on are the stored bits with the lowest bit set, mixed by IntProvider.mixBits; the
 * stored defaults go along as the final argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeCallback implements ny1 {
	
	public final ContentPadding padding;
	public final boolean enabled;
	public final Dispatcher3 dispatcher;
	public final ResourceProvider resourceProvider;
	public final Modifier2 modifier;
	public final ShapeProvider shape;
	public final ny1 content;
	public final short flags;
	public final int bits;
	
	@Override
	public Object invoke(Object composer, Object changed) {
		qz1 composer2 = (qz1) composer;
		((Integer) changed).getClass();
		int updateChangedFlags = IntProvider.mixBits(this.bits | 1);
		ComposeSupport.render(dispatcher, resourceProvider, modifier, content, enabled, shape, padding, composer2, updateChangedFlags, this.flags);
		return Unit.INSTANCE;
	}
	
	public ComposeCallback(Dispatcher3 dispatcher, ResourceProvider resourceProvider, Modifier2 modifier, ny1 content, boolean enabled, ShapeProvider shape, ContentPadding contentPadding, int changed, int defaults) {
		this.dispatcher = dispatcher;
		this.resourceProvider = resourceProvider;
		this.modifier = modifier;
		this.content = content;
		this.enabled = enabled;
		this.shape = shape;
		this.padding = contentPadding;
		this.bits = changed;
		// Only the low 16 bits of defaults are kept.
		this.flags = (short) defaults;
	}
}
