/*
 * JSON decoding input for a single primitive element. It pushes the tag "primitive" at
 * construction and resolves only that tag to the element. Any other tag logs an error and yields
 * null.
 */
package unnamed;

public final class PrimitiveInput extends AbstractJsonInput {
	
	public final JsonElement element;

	public PrimitiveInput(JsonFormat format, JsonElement element, String path) {
		super(format, path);
		element.getClass();
		this.element = element;
		// This tag is the only one elementForTag accepts.
		tagStack.add("primitive");
	}
	
	@Override
	public final JsonElement rootElement() {
		return element;
	}
	
	@Override
	public final JsonElement elementForTag(String tag) {
		tag.getClass();
		// Compared by reference with ==. String literals are interned, so the pushed literal
		// matches, but an equal string built at runtime goes to the error branch.
		if (tag == "primitive") {
			return element;
		} else {
			Logger2.error("This input can only handle primitives with 'primitive' tag");
			return null;
		}
	}
	
	@Override
	public final int nextElementIndex(SerialDescriptor descriptor) {
		descriptor.getClass();
		// Always reports index 0, whatever the descriptor.
		return 0;
	}


}
