/*
 * Callback run with a DrawScopeDelegate: it calls drawContent2 first, then makes one of three
 * gd1.r calls. With clip set, or when the offset's high-half float is below minOffset, gd1.r gets
 * zero sizes, the raw offset and 246. Otherwise it gets sizeX, sizeY, shape, 208 and the offset
 * scaled through CoroutineUtils.scaleOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShapeDrawStep implements Function1 {
    public final boolean clip;
    public final FrameCallbackHandler brush;
    public final long offset;
    public final float minOffset;
    public final float inset;
    public final long sizeX;
    public final long sizeY;
    public final StrokeStyle shape;

    public ShapeDrawStep(boolean clip, Resolver brush, long offset, float minOffset, float inset, long sizeX, long sizeY, StrokeStyle shape) {
        this.clip = clip;
        this.brush = brush;
        this.offset = offset;
        this.minOffset = minOffset;
        this.inset = inset;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
        drawScopeDelegate.drawContent2();

        CanvasScope canvasScope = drawScopeDelegate.drawScope;

        float minOffset = this.minOffset;
        if (this.clip) {
            gd1.r(drawScopeDelegate, this.brush, 0L, 0L, this.offset, null, 246);
            return Unit.INSTANCE;
        }

        // The float stored in the high 32 bits of offset is compared with minOffset; e.g. 2.0f
        // against 4.0f takes this branch.
        if (Float.intBitsToFloat((int) (this.offset >> 32)) < minOffset) {
            float x = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float inset = this.inset;
            // Size is packed like offset, with a float in each 32-bit half, so the rectangle runs
            // from inset to size minus inset on each axis.
            float y = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
            FirebaseRegistry node = canvasScope.node;
            long retryDelay = node.getRetryDelay();
            node.getPolicy().acquire();
            try {
                ServiceHolder2 serviceHolder2 = (ServiceHolder2) node.first;
                serviceHolder2.drawRect(inset, inset, x - inset, y - inset, 0);
                gd1.r(drawScopeDelegate, this.brush, 0L, 0L, this.offset, null, 246);
                return Unit.INSTANCE;
            } finally {
                // The finally restores the node with the saved retryDelay whether or not drawing
                // throws.
                ExceptionHelper.restore(node, retryDelay);
            }
        }

        gd1.r(drawScopeDelegate, this.brush, this.sizeX, this.sizeY, CoroutineUtils.scaleOffset(minOffset, this.offset), this.shape, 208);
        return Unit.INSTANCE;
    }
}
