/*
 * Wraps one na0 draw scope and forwards drawing, size and unit-conversion calls to it, while
 * keeping the fd1 node currently being drawn in node. drawNodeContent points the scope's shared
 * draw context at a given canvas, size, coordinator, layout direction and t22. It then calls the
 * node's S with this delegate and restores the earlier context in a finally block. Inside S, a
 * node calls drawContent, which walks the modifier chain below it for the next draw node. That
 * node goes back through drawNodeContent; when none is left, the coordinator's own content is
 * drawn.
 */
package unnamed;

public final class DrawScopeDelegate implements gd1 {
    public final na0 drawScope;
    /**
     * Set for the span of drawNodeContent; drawContent reads it and throws when it is null.
     */
    public fd1 node;

    public DrawScopeDelegate() {
        this.drawScope = new na0();
    }

    @Override
    public final void A0(long brush, float topLeft, float topRight, long bottomLeft, long topOffset, ArgBinderKt2 style) {
        this.drawScope.A0(brush, topLeft, topRight, bottomLeft, topOffset, style);
    }

    @Override
    public final void l(long color, long startAngle, long sweepAngle, float useCenter, int alpha, DashStyle colorFilter, float blendMode) {
        this.drawScope.l(color, startAngle, sweepAngle, useCenter, alpha, colorFilter, blendMode);
    }

    @Override
    public final void Z(long color, long colorFilter, long style, float filterQuality, ArgBinderKt2 drawStyle, int alpha) {
        this.drawScope.Z(color, colorFilter, style, filterQuality, drawStyle, alpha);
    }

    @Override
    public final void o(ei image, long dstOffset, long dstSize, long srcOffset, long srcSize, float alpha, ColorFilterValue style, int filterQuality) {
        this.drawScope.o(image, dstOffset, dstSize, srcOffset, srcSize, alpha, style, filterQuality);
    }

    @Override
    public final void f(ChartPath offset, long size, float alpha, ArgBinderKt2 style) {
        this.drawScope.f(offset, size, alpha, style);
    }

    @Override
    public final void G(ChartPath path, FrameCallbackHandler brush, float alpha, ArgBinderKt2 style, int blendMode) {
        this.drawScope.G(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void n(long color, float alpha, long blendMode, float style, ArgBinderKt2 drawStyle) {
        this.drawScope.n(color, alpha, blendMode, style, drawStyle);
    }

    @Override
    public final void j0(long brush, long topLeft, long topRight, long bottomLeft, ArgBinderKt2 style, float alpha) {
        this.drawScope.j0(brush, topLeft, topRight, bottomLeft, style, alpha);
    }

    @Override
    public final float y0(float v) {
        // Divides by b(); with b() = 2, 6 becomes 3. C further down multiplies by the same value,
        // so the two undo each other.
        return v / b();
    }

    @Override
    public final long b0() {
        return this.drawScope.b0();
    }

    @Override
    public final gh0 I() {
        return this.drawScope.p;
    }

    @Override
    public final float p() {
        return this.drawScope.p();
    }

    @Override
    public final eu2 getLayoutDirection() {
        return this.drawScope.o.b;
    }

    @Override
    public final long d() {
        return this.drawScope.d();
    }

    @Override
    public final float b() {
        return this.drawScope.b();
    }

    public final void drawNodeContent(la0 canvas, long size, f14 coordinator, fd1 previousNode, t22 newNode) {
        // The outer node is kept so that a nested drawNodeContent hands it back when it returns.
        fd1 prev = this.node;
        this.node = previousNode;
        eu2 layoutDirection = coordinator.I.M;
        gh0 drawContext = this.drawScope.p;
        ma0 drawParams = ((na0) drawContext.r).o;
        // Snapshot of every context value about to be overwritten, so that the finally block can
        // put each one back.
        o51 savedDensity = drawParams.a;
        eu2 savedLayoutDirection = drawParams.b;
        la0 savedCanvas = drawContext.o();
        long savedSize = drawContext.s();
        t22 savedLayer = (t22) drawContext.q;
        // The coordinator goes through the same setter that later restores savedDensity.
        drawContext.D(coordinator);
        drawContext.E(layoutDirection);
        drawContext.C(canvas);
        drawContext.F(size);
        drawContext.q = newNode;
        // Paired with canvas.i() in the finally block, so the canvas gets the matching call even
        // when S throws.
        canvas.l();

        try {
            previousNode.S(this);
        } finally {
            canvas.i();
            drawContext.D(savedDensity);
            drawContext.E(savedLayoutDirection);
            drawContext.C(savedCanvas);
            drawContext.F(savedSize);
            drawContext.q = savedLayer;
        }

        this.node = prev;
    }

    public final void drawContent() {
        na0 scope = this.drawScope;
        gh0 drawContext = scope.p;
        la0 canvas = scope.p.o();
        fd1 head = this.node;
        if (head == null) {
            throw ExceptionHelper.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode head1 = (ModifierNode) head;
        // The search starts at the child of head's own node, so head itself is never picked again.
        ModifierNode child = head1.node.child;
        // Find the next child with kind bit 4, giving up at one with kind bit 2
        search: {
            // aggregateKindSet lets the walk be skipped entirely when nothing below carries bit 4.
            if (child != null && (child.aggregateKindSet & 4) != 0) {
                for (; child != null; child = child.child) {
                    int kinds = child.kindSet;
                    // Bit 2 is tested first, so a node that carries both bits ends the search
                    // without a match.
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when the loop runs out or stops at bit 2. It leaves child null so that the
            // coordinator fallback below runs.
            child = null;
        }

        if (child != null) {
            jx3 before = null;
            while (child != null) {
                // A draw node is drawn through the shared draw scope of its own layout node. It
                // uses the size from its coordinator and the t22 currently held by the context.
                if (child instanceof fd1) {
                    fd1 drawNode = (fd1) child;
                    t22 drawModifiers = (t22) drawContext.q;
                    f14 layoutCoordinatesOf = ComposeHelpers2.getLayoutCoordinatesOf(drawNode, 4);
                    long size = ip3.g0(layoutCoordinatesOf.q);
                    xu2 layoutNode = layoutCoordinatesOf.I;
                    layoutNode.getClass();
                    ((uf) av2.a(layoutNode)).getSharedDrawScope().drawNodeContent(canvas, size, layoutCoordinatesOf, drawNode, drawModifiers);
                } else if ((child.kindSet & 4) != 0 && child instanceof v41) {
                    ModifierNode curr = ((v41) child).D;
                    int count = 0;
                    for (; curr != null; curr = curr.child) {
                        if ((curr.kindSet & 4) != 0) {
                            if (++count == 1) {
                                child = curr;
                            } else {
                                if (before == null) {
                                    before = new jx3(new ModifierNode[16]);
                                }
                                if (child != null) {
                                    before.b(child);
                                    child = null;
                                }
                                before.b(curr);
                            }
                        }
                    }
                    // With count 1, child already holds that node, so popping is skipped; with
                    // zero or several, the next node comes from the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // Takes the next pending node from before; the while condition ends the walk once
                // this yields null.
                child = ComposeHelpers2.popNode(before);
            }
            return;
        }

        // No draw node is left below head, so the coordinator found for head draws its content on
        // the current canvas with the context's t22.
        f14 layoutCoordinatesOf = ComposeHelpers2.getLayoutCoordinatesOf(head, 4);
        // When that coordinator's W0 is head's own node, its J is used instead.
        if (layoutCoordinatesOf.W0() == head1.node) {
            layoutCoordinatesOf = layoutCoordinatesOf.J;
            layoutCoordinatesOf.getClass();
        }

        layoutCoordinatesOf.m1(canvas, (t22) drawContext.q);
    }

    @Override
    public final float N(long pixels) {
        return this.drawScope.N(pixels);
    }

    @Override
    public final long B(long rect) {
        return this.drawScope.B(rect);
    }

    @Override
    public final long d0(long rect) {
        return this.drawScope.d0(rect);
    }

    @Override
    public final float g0(long rect) {
        return this.drawScope.g0(rect);
    }

    @Override
    public final float v0(int i) {
        return this.drawScope.v0(i);
    }

    @Override
    public final long A(float rect) {
        return this.drawScope.A(rect);
    }

    @Override
    public final float C(float rect) {
        return b() * rect;
    }

    @Override
    public final long p0(float rect) {
        return this.drawScope.p0(rect);
    }

    @Override
    public final int V(float rect) {
        return this.drawScope.V(rect);
    }
}
