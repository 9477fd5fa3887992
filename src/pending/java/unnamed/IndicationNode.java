/*
 * Draw modifier node that paints a translucent black overlay over its content, chosen from three
 * interaction flags. Pressed wins with alpha 0.3. Otherwise hover or focus gives alpha 0.1, and
 * with no flag set only the content is drawn.
 */
package unnamed;

public final class IndicationNode extends ModifierNode implements DrawModifier {

	public boolean pressed;
	public boolean hovered;
	public boolean focused;
	public final Config2 scope;

	public IndicationNode(Config2 scope) {
		this.scope = scope;
	}

	// Launches the task that updates the interaction flags while attached.
	@Override
	public void onAttach() {
		CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new IndicationTask(((byte) 3), null, this), 3);
	}

	@Override
	public void draw(DrawScopeDelegate contentDrawScope) {
		contentDrawScope.drawContent2();
		DrawScope drawScope = contentDrawScope.drawScope;
		if(this.pressed) {
			DrawScope.i0(contentDrawScope, PackedColor.withAlpha(0.3f, PackedColor.Black), 0L, drawScope.getSize(), 0f, null, 122);
			return;
		}
		if(!this.hovered && !this.focused) {
			return;
		}
		DrawScope.i0(contentDrawScope, PackedColor.withAlpha(0.1f, PackedColor.Black), 0L, drawScope.getSize(), 0f, null, 122);
	}
}
