/*
 * Single-use builder that assembles a vector image from a stack of group records that starts with
 * the root group. addPath appends path nodes to the group on top of the stack. build folds every
 * group above the root into its parent, then wraps the root and the size, viewport and tint
 * settings into a BadgeIcon. After build the consumed flag is set; later calls only log a warning
 * and still run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /**
     * Stack of open groups; index 0 always holds rootGroup, and only build pops entries, never the
     * root.
     */
    public final ArrayList nodes;
    public boolean consumed;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final StyleParams rootGroup;

    /**
     * Bit mask i marks which arguments take defaults: 1 empties the name, 32 makes the tint
     * unspecified, 64 sets blend mode 5 and 128 turns auto-mirror off. For example, i = 33 keeps
     * the given sizes but replaces the name and the tint.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int i) {
        tintColor = (i & 32) != 0 ? PackedColor.Unspecified : tintColor;
        name = (i & 1) != 0 ? "" : name;
        tintBlendMode = (i & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (i & 128) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        ArrayList arrayList = new ArrayList();
        this.nodes = arrayList;
        this.rootGroup = new StyleParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        arrayList.add(this.rootGroup);
    }

    /**
     * Mask bit 32 drops the stroke and bit 128 zeroes its width; bits 256 and 512 switch fill type
     * and line cap from 1 to 0. The new PathNode goes into the children of the top group on the
     * stack, so the path lands in the most recently opened group.
     */
    public static void addPath(ImageVectorBuilder builder, List pathData, PaintSource fill, PaintSource stroke, float strokeLineWidth, int i) {
        int defaultValue = PathDefaults.DEFAULT_VALUE;
        stroke = (i & 32) != 0 ? null : stroke;
        strokeLineWidth = (i & 128) != 0 ? 0.0f : strokeLineWidth;
        int fillType = (i & 256) != 0 ? 0 : 1;
        int strokeLineCap = (i & 512) != 0 ? 0 : 1;
        if (builder.consumed) {
            Logger2.log("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = builder.nodes;
        ((StyleParams) arrayList.get(arrayList.size() - 1)).children.add(new PathNode("", pathData, 0, fill, 1.0f, stroke, 1.0f, strokeLineWidth, fillType, strokeLineCap, 4.0f, 0.0f, 1.0f, 0.0f));
    }

    public final BadgeIcon build() {
        if (this.consumed) {
            Logger2.log("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops groups until only the root remains. Each popped group becomes a PriceBarSeries
        // added to its parent's children, so nested groups collapse innermost first.
        while (true) {
            ArrayList arrayList = this.nodes;
            if (arrayList.size() <= 1) {
                break;
            }
            if (this.consumed) {
                Logger2.log("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            StyleParams group = (StyleParams) arrayList.remove(arrayList.size() - 1);

            ArrayList parentChildren = ((StyleParams) arrayList.get(arrayList.size() - 1)).children;
            String groupName = group.text;
            // StyleParams fields are passed in the positional order the PriceBarSeries constructor
            // takes them, and their names differ from the local names here; keep that order when
            // changing either class.
            float groupRotation = group.offsetX;
            float groupOffsetX = group.offsetY;
            float groupOffsetY = group.blur;
            float groupScaleX = group.scaleX;
            float groupScaleY = group.scaleY;
            float groupPivotX = group.rotation;
            float groupPivotY = group.alpha;
            List groupClipPathData = group.items;
            ArrayList groupChildren = group.children;
            PriceBarSeries groupNode = new PriceBarSeries(groupName, groupRotation, groupOffsetX, groupOffsetY, groupScaleX, groupScaleY, groupPivotX, groupPivotY, groupClipPathData, groupChildren);

            parentChildren.add(groupNode);
        }
        StyleParams rootGroup = this.rootGroup;
        PriceBarSeries rootGroupNode = new PriceBarSeries(rootGroup.text, rootGroup.offsetX, rootGroup.offsetY, rootGroup.blur, rootGroup.scaleX, rootGroup.scaleY, rootGroup.rotation, rootGroup.alpha, rootGroup.items, rootGroup.children);

        int blendMode = this.tintBlendMode;
        boolean mirror = this.autoMirror;
        String vectorName = this.name;
        float width = this.defaultWidth;
        float height = this.defaultHeight;
        float vpWidth = this.viewportWidth;
        float vpHeight = this.viewportHeight;
        long color = this.tintColor;

        BadgeIcon badgeIcon = new BadgeIcon(vectorName, width, height, vpWidth, vpHeight, rootGroupNode, color, blendMode, mirror);
        this.consumed = true;

        return badgeIcon;
    }
}
