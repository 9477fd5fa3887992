/*
 * Draws Android EdgeEffect overscroll glows around composed content, in one of two ways chosen by
 * the constructor. Mode 0 draws the content, then paints each pulled edge straight onto the
 * owner's canvas, rotated and shifted by EdgeSpacing offsets. Any other mode records the content
 * and all pull and absorb effects into a RenderNode, which is widened or heightened along the
 * active axis, and then draws that node. Both paths push the current size into OverscrollState and
 * call its invalidate when an EdgeEffect.draw returns true. EdgeEffects holds the effect
 * instances, which the draw code creates lazily and reuses.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class AndroidEdgeOverscrollEffect extends OverscrollEffect implements DrawModifier {

    /**
     * Set to 0 by the four-argument constructor and 1 by the three-argument one; draw treats any
     * value other than 0 like 1.
     */
    public final byte mode;
    public final OverscrollState state;
    public final EdgeEffects edgeEffects;
    // EdgeSpacing in mode 0, lazily created RenderNode otherwise.
    public Object payload;

    /**
     * Mode 0 constructor: payload holds the EdgeSpacing, and only the mode-0 branch of draw reads
     * it.
     */
    public AndroidEdgeOverscrollEffect(PointerInputNode clipScope, OverscrollState state, EdgeEffects edgeEffects, EdgeSpacing edgeSpacing) {
        super();
        this.mode = (byte) 0;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.payload = edgeSpacing;
        attachNode(clipScope);
    }

    /**
     * Mode 1 constructor: payload starts null, and getRenderNode fills it on first use.
     */
    public AndroidEdgeOverscrollEffect(PointerInputNode node, OverscrollState state, EdgeEffects edgeEffects) {
        super();
        this.mode = (byte) 1;
        this.state = state;
        this.edgeEffects = edgeEffects;
        attachNode(node);
    }

    /**
     * Rotates about the canvas origin, draws, and restores the save count; an angle of 0 draws
     * directly without a save. Returns the result of EdgeEffect.draw, which is true while the
     * effect still needs frames.
     */
    public static boolean drawEdgeRotated(float angle, EdgeEffect edgeEffect, Canvas canvas) {
        if (angle == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(angle);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    // The offset packs x into the high 32 bits and y into the low 32 bits.
    public static boolean drawEdgeAt(float f2, long j, EdgeEffect edgeEffect, Canvas canvas) {
        // The rotation is applied before the translation, so the offset moves the effect along the
        // rotated axes; the save and restore pair confines both changes to this one draw.
        int save = canvas.save();
        canvas.rotate(f2);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        byte b = this.mode;
        OverscrollState overscrollState = this.state;
        EdgeEffects edgeEffects = this.edgeEffects;
        switch (b) {
            case 0:
                EdgeSpacing edgeSpacing = (EdgeSpacing) this.payload;
                DrawNode drawNode = drawScopeDelegate.drawScope;
                // The size goes to the state before the empty check, so it is updated even when
                // only the content gets drawn.
                overscrollState.setSize(drawNode.getPackedSize());
                if (SizeUtils.isEmpty(drawNode.getPackedSize())) {
                    drawScopeDelegate.drawContent2();
                    return;
                }
                // Content is drawn before the edges so that the glows land on top of it.
                drawScopeDelegate.drawContent2();
                overscrollState.invalidator.getValue();
                Canvas canvas = CanvasUtils.toCanvas(drawNode.owner.getPolicy());
                // z becomes true if any edge's draw asks for another frame.
                boolean z = false;
                if (EdgeEffects.hasPull(edgeEffects.left)) {
                    EdgeEffect createLeft = edgeEffects.createLeft();
                    // Left edge: turned 270 degrees and shifted along x by minus the low half of
                    // the packed size, and along y by the left offset, which depends on layout
                    // direction.
                    float px = -Float.intBitsToFloat((int) (drawNode.getPackedSize() & 4294967295L));
                    float px2 = drawScopeDelegate.toPx(edgeSpacing.leftOffset(drawScopeDelegate.getLayoutDirection()));
                    z = drawEdgeAt(270.0f, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px2) & 4294967295L), createLeft, canvas);
                }
                if (EdgeEffects.hasPull(edgeEffects.top)) {
                    EdgeEffect createTop = edgeEffects.createTop();
                    float px3 = drawScopeDelegate.toPx(edgeSpacing.topOffset);
                    // The top edge needs no rotation; it only moves down by topOffset in pixels.
                    boolean drawEdgeAt = drawEdgeAt(0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(px3) & 4294967295L), createTop, canvas);
                    z = drawEdgeAt ? true : z;
                }
                if (EdgeEffects.hasPull(edgeEffects.right)) {
                    EdgeEffect createRight = edgeEffects.createRight();
                    // Right edge: the high half of the packed size is rounded to an int and
                    // negated, then added to the right offset to form the y shift under a
                    // 90-degree turn.
                    float packedSize = -BaseType.roundToInt(Float.intBitsToFloat((int) (drawNode.getPackedSize() >> 32)));
                    float px4 = drawScopeDelegate.toPx(edgeSpacing.rightOffset(drawScopeDelegate.getLayoutDirection()));
                    boolean drawEdgeAt2 = drawEdgeAt(90.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(px4 + packedSize) & 4294967295L), createRight, canvas);
                    z = drawEdgeAt2 ? true : z;
                }
                if (EdgeEffects.hasPull(edgeEffects.bottom)) {
                    EdgeEffect createBottom = edgeEffects.createBottom();
                    float px5 = drawScopeDelegate.toPx(edgeSpacing.bottomOffset);
                    float intBitsToFloat = -Float.intBitsToFloat((int) (drawNode.getPackedSize() >> 32));
                    // Bottom edge: turned 180 degrees, with x = -(high half) and y = -(low half) +
                    // bottomOffset. With a high half of 400, a low half of 800 and a 10 px offset,
                    // that gives (-400, -790).
                    boolean drawEdgeAt3 = drawEdgeAt(180.0f, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawNode.getPackedSize() & 4294967295L)) * (-1.0f)) + px5) & 4294967295L), createBottom, canvas);
                    if (drawEdgeAt3) {
                        z = true;
                    }
                }
                // An edge that is still running triggers invalidate so the next frame redraws.
                if (z) {
                    overscrollState.invalidate();
                    return;
                }
                return;
            default:
                DrawNode drawNode2 = drawScopeDelegate.drawScope;
                overscrollState.setSize(drawNode2.getPackedSize());
                Canvas canvas2 = CanvasUtils.toCanvas(drawNode2.owner.getPolicy());
                overscrollState.invalidator.getValue();
                if (SizeUtils.isEmpty(drawNode2.getPackedSize())) {
                    drawScopeDelegate.drawContent2();
                    return;
                }
                // 30 is converted to pixels by toPx below and used as the extra margin on each
                // side of the recorded node, along one axis.
                float f2 = 30;
                // drawRenderNode requires a hardware-accelerated canvas, so a software canvas
                // finishes all eight effects without drawing any of them and shows the content
                // only.
                if (!canvas2.isHardwareAccelerated()) {
                    EdgeEffect edgeEffect = edgeEffects.top;
                    if (edgeEffect != null) {
                        edgeEffect.finish();
                    }
                    EdgeEffect edgeEffect2 = edgeEffects.bottom;
                    if (edgeEffect2 != null) {
                        edgeEffect2.finish();
                    }
                    EdgeEffect edgeEffect3 = edgeEffects.left;
                    if (edgeEffect3 != null) {
                        edgeEffect3.finish();
                    }
                    EdgeEffect edgeEffect4 = edgeEffects.right;
                    if (edgeEffect4 != null) {
                        edgeEffect4.finish();
                    }
                    EdgeEffect edgeEffect5 = edgeEffects.bottomAbsorb;
                    if (edgeEffect5 != null) {
                        edgeEffect5.finish();
                    }
                    EdgeEffect edgeEffect6 = edgeEffects.topAbsorb;
                    if (edgeEffect6 != null) {
                        edgeEffect6.finish();
                    }
                    EdgeEffect edgeEffect7 = edgeEffects.rightAbsorb;
                    if (edgeEffect7 != null) {
                        edgeEffect7.finish();
                    }
                    EdgeEffect edgeEffect8 = edgeEffects.leftAbsorb;
                    if (edgeEffect8 != null) {
                        edgeEffect8.finish();
                    }
                    drawScopeDelegate.drawContent2();
                    return;
                }
                float px6 = drawScopeDelegate.toPx(f2);
                // z2 is true if any of top pull, bottom absorb, bottom pull or top absorb is
                // active; the chain stops at the first true check.
                boolean hasPull = EdgeEffects.hasPull(edgeEffects.top);
                boolean z2 = hasPull;
                if (!hasPull) {
                    boolean hasAbsorb = EdgeEffects.hasAbsorb(edgeEffects.bottomAbsorb);
                    z2 = hasAbsorb;
                    if (!hasAbsorb) {
                        boolean hasPull2 = EdgeEffects.hasPull(edgeEffects.bottom);
                        z2 = hasPull2;
                        if (!hasPull2) {
                            z2 = EdgeEffects.hasAbsorb(edgeEffects.topAbsorb);
                        }
                    }
                }
                // z3 does the same for left pull, right absorb, right pull and left absorb.
                boolean hasPull3 = EdgeEffects.hasPull(edgeEffects.left);
                boolean z3 = hasPull3;
                if (!hasPull3) {
                    boolean hasAbsorb2 = EdgeEffects.hasAbsorb(edgeEffects.rightAbsorb);
                    z3 = hasAbsorb2;
                    if (!hasAbsorb2) {
                        boolean hasPull4 = EdgeEffects.hasPull(edgeEffects.right);
                        z3 = hasPull4;
                        if (!hasPull4) {
                            z3 = EdgeEffects.hasAbsorb(edgeEffects.leftAbsorb);
                        }
                    }
                }
                boolean z4 = true;
                boolean z5 = z3;
                // Sizing: with both groups active the node matches the canvas; with only z2 its
                // width grows by twice the margin; with only z3 its height does; with neither,
                // only the content is drawn. For a 1080 x 1920 canvas and a 40 px margin, z2 alone
                // gives 1160 x 1920.
                if (z2 && z3) {
                    getRenderNode().setPosition(0, 0, canvas2.getWidth(), canvas2.getHeight());
                } else {
                    if (z2) {
                        getRenderNode().setPosition(0, 0, canvas2.getWidth() + BaseType.roundToInt(px6) * 2, canvas2.getHeight());
                    } else {
                        if (!z3) {
                            drawScopeDelegate.drawContent2();
                            return;
                        }
                        RenderNode renderNode = getRenderNode();
                        int width = canvas2.getWidth();
                        int height = canvas2.getHeight();
                        renderNode.setPosition(0, 0, width, height + BaseType.roundToInt(px6) * 2);
                    }
                    // z4 ends true when both groups are active or when only z2 is; it later
                    // decides whether the vertical shift is zeroed.
                    z4 = z2;
                }
                RecordingCanvas beginRecording = getRenderNode().beginRecording();
                boolean hasAbsorb3 = EdgeEffects.hasAbsorb(edgeEffects.rightAbsorb);
                Orientation orientation = Orientation.Horizontal;
                // Absorb effects are drawn once into the recording and finished right away, and
                // each is created on demand if missing.
                if (hasAbsorb3) {
                    EdgeEffect edgeEffect9 = edgeEffects.rightAbsorb;
                    if (edgeEffect9 == null) {
                        edgeEffect9 = edgeEffects.createAbsorb(orientation);
                        edgeEffects.rightAbsorb = edgeEffect9;
                    }
                    drawEdgeRotated(90.0f, edgeEffect9, beginRecording);
                    edgeEffect9.finish();
                }
                boolean hasPull5 = EdgeEffects.hasPull(edgeEffects.left);
                boolean z6 = hasPull5;
                if (hasPull5) {
                    EdgeEffect createLeft2 = edgeEffects.createLeft();
                    boolean drawEdgeRotated = drawEdgeRotated(270.0f, createLeft2, beginRecording);
                    z6 = drawEdgeRotated;
                    // When the left effect also reports absorb, its pull distance is handed to
                    // rightAbsorb with a displacement of 1 minus the low half of the packed
                    // velocity. getDistance and onPullDistance exist from API 31; below that the
                    // distance is 0 and plain onPull is used.
                    if (EdgeEffects.hasAbsorb(edgeEffects.left)) {
                        float intBitsToFloat = Float.intBitsToFloat((int) (overscrollState.getVelocity() & 4294967295L));
                        EdgeEffect edgeEffect10 = edgeEffects.rightAbsorb;
                        if (edgeEffect10 == null) {
                            edgeEffect10 = edgeEffects.createAbsorb(orientation);
                            edgeEffects.rightAbsorb = edgeEffect10;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float d = sdk >= 31 ? EdgeEffectApi31.getDistance(createLeft2) : 0.0f;
                        float f3 = 1.0f - intBitsToFloat;
                        if (sdk >= 31) {
                            EdgeEffectApi31.onPullDistance(edgeEffect10, d, f3);
                        } else {
                            edgeEffect10.onPull(d, f3);
                        }
                    }
                }
                if (EdgeEffects.hasAbsorb(edgeEffects.bottomAbsorb)) {
                    EdgeEffect edgeEffect11 = edgeEffects.bottomAbsorb;
                    if (edgeEffect11 == null) {
                        edgeEffect11 = edgeEffects.createAbsorb(Orientation.Vertical);
                        edgeEffects.bottomAbsorb = edgeEffect11;
                    }
                    drawEdgeRotated(180.0f, edgeEffect11, beginRecording);
                    edgeEffect11.finish();
                }
                if (EdgeEffects.hasPull(edgeEffects.top)) {
                    EdgeEffect createTop2 = edgeEffects.createTop();
                    boolean drawEdgeRotated2 = drawEdgeRotated(0.0f, createTop2, beginRecording);
                    // The draw call runs before the OR, so every pulled edge is drawn even after
                    // z6 is already true.
                    z6 = drawEdgeRotated2 || z6;
                    if (EdgeEffects.hasAbsorb(edgeEffects.top)) {
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (overscrollState.getVelocity() >> 32));
                        EdgeEffect edgeEffect12 = edgeEffects.bottomAbsorb;
                        if (edgeEffect12 == null) {
                            edgeEffect12 = edgeEffects.createAbsorb(Orientation.Vertical);
                            edgeEffects.bottomAbsorb = edgeEffect12;
                        }
                        int sdk2 = Build.VERSION.SDK_INT;
                        float d2 = sdk2 >= 31 ? EdgeEffectApi31.getDistance(createTop2) : 0.0f;
                        if (sdk2 >= 31) {
                            // Top passes its distance to bottomAbsorb using the high half of the
                            // velocity directly, whereas left and bottom use 1 minus the value.
                            EdgeEffectApi31.onPullDistance(edgeEffect12, d2, intBitsToFloat2);
                        } else {
                            edgeEffect12.onPull(d2, intBitsToFloat2);
                        }
                    }
                }
                if (EdgeEffects.hasAbsorb(edgeEffects.leftAbsorb)) {
                    EdgeEffect edgeEffect13 = edgeEffects.leftAbsorb;
                    if (edgeEffect13 == null) {
                        edgeEffect13 = edgeEffects.createAbsorb(orientation);
                        edgeEffects.leftAbsorb = edgeEffect13;
                    }
                    drawEdgeRotated(270.0f, edgeEffect13, beginRecording);
                    edgeEffect13.finish();
                }
                if (EdgeEffects.hasPull(edgeEffects.right)) {
                    EdgeEffect createRight2 = edgeEffects.createRight();
                    boolean drawEdgeRotated3 = drawEdgeRotated(90.0f, createRight2, beginRecording);
                    z6 = drawEdgeRotated3 || z6;
                    if (EdgeEffects.hasAbsorb(edgeEffects.right)) {
                        // Right passes its distance to leftAbsorb using the low half of the
                        // velocity as it is.
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (overscrollState.getVelocity() & 4294967295L));
                        EdgeEffect edgeEffect14 = edgeEffects.leftAbsorb;
                        if (edgeEffect14 == null) {
                            edgeEffect14 = edgeEffects.createAbsorb(orientation);
                            edgeEffects.leftAbsorb = edgeEffect14;
                        }
                        int sdk3 = Build.VERSION.SDK_INT;
                        float d3 = sdk3 >= 31 ? EdgeEffectApi31.getDistance(createRight2) : 0.0f;
                        if (sdk3 >= 31) {
                            EdgeEffectApi31.onPullDistance(edgeEffect14, d3, intBitsToFloat3);
                        } else {
                            edgeEffect14.onPull(d3, intBitsToFloat3);
                        }
                    }
                }
                if (EdgeEffects.hasAbsorb(edgeEffects.topAbsorb)) {
                    EdgeEffect edgeEffect15 = edgeEffects.topAbsorb;
                    if (edgeEffect15 == null) {
                        edgeEffect15 = edgeEffects.createAbsorb(Orientation.Vertical);
                        edgeEffects.topAbsorb = edgeEffect15;
                    }
                    drawEdgeRotated(0.0f, edgeEffect15, beginRecording);
                    edgeEffect15.finish();
                }
                if (EdgeEffects.hasPull(edgeEffects.bottom)) {
                    EdgeEffect createBottom2 = edgeEffects.createBottom();
                    boolean drawEdgeRotated4 = drawEdgeRotated(180.0f, createBottom2, beginRecording);
                    z6 = drawEdgeRotated4 || z6;
                    if (EdgeEffects.hasAbsorb(edgeEffects.bottom)) {
                        // Bottom passes its distance to topAbsorb using 1 minus the high half of
                        // the velocity.
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (overscrollState.getVelocity() >> 32));
                        EdgeEffect edgeEffect16 = edgeEffects.topAbsorb;
                        if (edgeEffect16 == null) {
                            edgeEffect16 = edgeEffects.createAbsorb(Orientation.Vertical);
                            edgeEffects.topAbsorb = edgeEffect16;
                        }
                        int sdk4 = Build.VERSION.SDK_INT;
                        float d4 = sdk4 >= 31 ? EdgeEffectApi31.getDistance(createBottom2) : 0.0f;
                        float f4 = 1.0f - intBitsToFloat4;
                        if (sdk4 >= 31) {
                            EdgeEffectApi31.onPullDistance(edgeEffect16, d4, f4);
                        } else {
                            edgeEffect16.onPull(d4, f4);
                        }
                    }
                }
                // Any pull draw that is still animating requests another frame.
                if (z6) {
                    overscrollState.invalidate();
                }
                // f5 is the margin only when z3 is false, and px6 is the margin only when z4 is
                // false. With z2 alone the content moves right by the margin inside the wider
                // node; with z3 alone it moves down by the margin inside the taller node; with
                // both, there is no shift.
                float f5 = z5 ? 0.0f : px6;
                if (z4) {
                    px6 = 0.0f;
                }
                LayoutDirection layoutDirection = drawScopeDelegate.getLayoutDirection();
                CanvasWrapper canvasJava = new CanvasWrapper();
                canvasJava.canvas = beginRecording;
                long packedSize = drawNode2.getPackedSize();
                DrawContext drawContext = ((DrawNode) drawNode2.owner.third).drawScope;
                // The previous density, layout direction, canvas, size and second slot are
                // captured here, and the outer finally restores them even if content drawing
                // throws.
                Density density = drawContext.density;
                LayoutDirection layoutDirection2 = drawContext.layoutDirection;
                LayerState lambdaType5 = drawNode2.owner.getPolicy();
                long retryDelay = drawNode2.owner.getRetryDelay();
                FirebaseRegistry nodeCoordinator = drawNode2.owner;
                SavedContent policy = (SavedContent) nodeCoordinator.second;
                // Redirect drawing into the recording canvas, then restore the previous state.
                nodeCoordinator.setDensity(drawScopeDelegate);
                nodeCoordinator.setRecorder(layoutDirection);
                nodeCoordinator.setCanvas(canvasJava);
                nodeCoordinator.setDelay(packedSize);
                nodeCoordinator.second = null;
                canvasJava.begin();
                try {
                    ((ServiceHolder2) nodeCoordinator.first).translate(f5, px6);
                    try {
                        drawScopeDelegate.drawContent2();
                    } finally {
                        ((ServiceHolder2) nodeCoordinator.first).translate(-f5, -px6);
                    }
                } finally {
                    canvasJava.end();
                    FirebaseRegistry nodeCoordinator2 = drawNode2.owner;
                    nodeCoordinator2.setDensity(density);
                    nodeCoordinator2.setRecorder(layoutDirection2);
                    nodeCoordinator2.setCanvas(lambdaType5);
                    nodeCoordinator2.setDelay(retryDelay);
                    nodeCoordinator2.second = policy;
                }
                // Recording must end before the node is drawn.
                getRenderNode().endRecording();
                int save = canvas2.save();
                // Translating by (-f5, -px6) cancels the in-node shift, so the content appears in
                // its usual place while the margin extends past the bounds to hold the glow.
                canvas2.translate(-f5, -px6);
                canvas2.drawRenderNode(getRenderNode());
                canvas2.restoreToCount(save);
        }
    }

    /**
     * Creates the node on the first call and keeps it in payload; only the non-zero mode's branch
     * of draw calls this, because in mode 0 payload holds an EdgeSpacing.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.payload;
        if (renderNode == null) {
            renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.payload = renderNode;
        }
        return renderNode;
    }
}
