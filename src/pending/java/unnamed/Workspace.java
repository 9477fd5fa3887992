/*
 * Combines Decoder and CompositeDecoder and adds accessors returning a JsonFormat and a
 * JsonElement.
 */
package unnamed;

public interface Workspace extends Decoder, CompositeDecoder {
	public abstract JsonFormat getSettings();
	public abstract JsonElement getNavigator();
}
