/*
 * Immutable style values built with Kotlin-style default arguments, where each bit of the last
 * argument replaces one argument with its default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleParams {
    public final String text;
    public final float offsetX;
    public final float offsetY;
    public final float blur;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final ArrayList children;

    public StyleParams(String text, float f, float f2, float f3, float f4, float f5, float f6, float f7, List items, int i) {
        // Bits 1 to 256 map in order to text, the seven floats and items. For example, a mask of
        // 48 (16 plus 32) sets both scales to 1 and keeps the other arguments as passed.
        if ((i & 1) != 0) {
            text = "";
        }
        f = (i & 2) != 0 ? 0.0f : f;
        f2 = (i & 4) != 0 ? 0.0f : f2;
        f3 = (i & 8) != 0 ? 0.0f : f3;
        f4 = (i & 16) != 0 ? 1.0f : f4;
        f5 = (i & 32) != 0 ? 1.0f : f5;
        f6 = (i & 64) != 0 ? 0.0f : f6;
        f7 = (i & 128) != 0 ? 0.0f : f7;
        if ((i & 256) != 0) {
            int defaultValue = ValueKeyType.value;
            items = EmptyList.INSTANCE;
        }
        // children always starts as a new empty list, whatever the arguments.
        ArrayList childInfo = new ArrayList();
        this.text = text;
        this.offsetX = f;
        this.offsetY = f2;
        this.blur = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.rotation = f6;
        this.alpha = f7;
        this.items = items;
        this.children = childInfo;
    }
}
