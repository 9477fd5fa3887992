/*
 * Pointer-driven node that sets a shared target through setTarget. M reads the first pointer whose
 * status passes isActiveStatus and acts on event code f: code 4 sets pendingExit and may call
 * updateParentTarget, code 5 clears the pending state. H0 and l0 also clear it. Target choice
 * takes the defaultTarget of a FocusableScreen found by traversing through of4.t, falling back to
 * this node's own target.
 */
package unnamed;

import java.util.List;

public abstract class FocusableScreen extends pt3 implements rg6, cm4, lo0 {
    /**
     * Set only on event code 4 and reset only by clearPendingState.
     */
    public boolean pendingExit;
    public cb1 layoutSpec;
    public lj defaultTarget;

    public FocusableScreen(lj target, cb1 spec) {
        this.layoutSpec = spec;
        this.defaultTarget = target;
    }

    /**
     * Does nothing unless pendingExit is set; the inherited flag B must also hold before any
     * target changes.
     */
    public final void clearPendingState() {
        if (this.pendingExit) {
            this.pendingExit = false;
            if (B) {
                gx4 box = new gx4();
                of4.t(this, new jf(box, (byte) 2));
                // If the traversal stored a FocusableScreen in the box, that node picks the
                // target; otherwise the target is cleared to null.
                FocusableScreen focusableScreen = (FocusableScreen) box.o;
                if (focusableScreen != null) {
                    focusableScreen.updateParentTarget();
                } else {
                    setTarget(null);
                }
            }
        }
    }

    /**
     * Statuses 3 and 4 are inactive; every other value counts as active.
     */
    public boolean isActiveStatus(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    public final void refreshIfChanged() {
        bx4 shouldUpdate = new bx4();
        shouldUpdate.o = true;
        // The flag starts true and DragTargetVisitor may clear it; the update runs only if it is
        // still true after the traversal.
        of4.v(this, new DragTargetVisitor(shouldUpdate));
        if (shouldUpdate.o) {
            updateParentTarget();
        }
    }

    public final void updateParentTarget() {
        gx4 box = new gx4();
        of4.t(this, new ActionDispatcher(box, (byte) 28));
        FocusableScreen focusableScreen = (FocusableScreen) box.o;
        lj target;
        // Falls back to this node's defaultTarget when no node was found or the found node's
        // target is null.
        if (focusableScreen == null || (target = focusableScreen.defaultTarget) == null) {
            target = this.defaultTarget;
        }
        setTarget(target);
    }

    @Override
    public final long v() {
        // With a layout spec, returns rb4.u of 10, 40, 10, 40 converted through the node's
        // density; without one, na6.a.
        if (this.layoutSpec != null) {
            o51 density = p47.R(this).L;
            int b = na6.b;
            return rb4.u(density.V(10.0f), density.V(40.0f), density.V(10.0f), density.V(40.0f));
        }
        return na6.a;
    }

    @Override
    public final void H0() {
        clearPendingState();
    }

    @Override
    public final void M(sl4 event, tl4 pass, long j) {
        if (pass == tl4.Main) {
            List list = event.a;
            int i = 0;
            for (int size = list.size(); i < size; size = size) {
                // Only the first pointer that passes isActiveStatus matters; every branch returns
                // after it, and a list with no active pointer changes nothing.
                if (isActiveStatus(((zl4) list.get(i)).i)) {
                    int i2 = event.f;
                    if (i2 == 4) {
                        this.pendingExit = true;
                        refreshIfChanged();
                        return;
                    } else {
                        if (i2 == 5) {
                            clearPendingState();
                            return;
                        }
                        return;
                    }
                }
                i++;
            }
        }
    }

    @Override
    public final void l0() {
        clearPendingState();
    }

    public void setTarget(xl4 icon) {
        // Does nothing when ig.t finds no yl4 for qo0.w; otherwise it writes the icon into that
        // object's field a.
        yl4 state = (yl4) ig.t(this, qo0.w);
        if (state != null) {
            ((qf) state).a = icon;
        }
    }
}
