/*
 * Modifier node that keeps a set of layout settings and forwards them to two child nodes: the node
 * of the current OverscrollHandler and a LayoutKey measurer. The handler used is
 * activeStateOverride while isActive is set and inactiveState otherwise; attachNode adds its node,
 * and onAttach and updateState replace it when that choice changes. The measurer is created on the
 * first onMeasure from the stored fields and afterwards only receives update calls.
 */
package unnamed;

public final class LayoutDirectionNode extends LayoutNodeBase implements CompositionLocalConsumer, LayoutAware {
    public Controllable density;
    public WritingMode writingMode;
    public boolean isActive;
    public OverscrollHandler inactiveState;
    public ActiveState activeState;
    public OverscrollHandler activeStateOverride;
    public boolean isVertical;
    public LayoutParams layoutDirection;
    public Config2 textStyle;
    public Insets insets;
    public boolean isFocusedLayout;
    public NodeHandle attachedNode;
    public LayoutKey measurer;

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final void onDetach() {
        // The reference is kept after removal, so a later attachNode re-adds the same node through
        // its second branch.
        if (this.attachedNode != null) {
            this.removeNode(this.attachedNode);
        }

    }

    @Override
    public final void onAttach() {
        // Acts only when the composition-local ActiveState differs: the override is dropped and
        // the handler node rebuilt before the measurer is updated.
        ActiveState newLocal = (ActiveState) ComposeUtils2.readCompositionLocal(this, CompositionLocals.localActiveState);
        if (!Objects2.equal(newLocal, this.activeState)) {
            this.activeState = newLocal;
            this.activeStateOverride = null;
            if (this.attachedNode != null) {
                this.removeNode(this.attachedNode);
            }

            this.attachedNode = null;
            this.attachNode();
            LayoutKey currentMeasurer = this.measurer;
            if (currentMeasurer != null) {
                Controllable currentDensity = this.density;
                WritingMode currentWritingMode = this.writingMode;
                OverscrollHandler currentState = this.isActive ? this.activeStateOverride : this.inactiveState;
                boolean vertical = this.isVertical;
                boolean focusedLayout = this.isFocusedLayout;
                LayoutParams currentLayoutDirection = this.layoutDirection;
                Config2 currentTextStyle = this.textStyle;
                currentMeasurer.update(currentState, this.insets, currentLayoutDirection, currentTextStyle, currentWritingMode, currentDensity, vertical, focusedLayout);
            }
        }

    }

    public final void attachNode() {
        Object state;
        if (this.attachedNode == null) {
            // When active, a factory is registered before the handler is chosen; if the override
            // read next is still null, no node is attached.
            if (this.isActive) {
                Objects2.registerFactory(this, new Factory(this, (byte) 1));
            }

            if (this.isActive) {
                state = this.activeStateOverride;
            } else {
                state = this.inactiveState;
            }

            if (state != null) {
                ModifierNode stateNode = ((OverscrollHandler) state).node;
                // A node whose coordinator is already attached is not added again.
                if (!stateNode.coordinator.isAttached) {
                    this.addNode(stateNode);
                    this.attachedNode = stateNode;
                }
            }
        } else if (!((ModifierNode) this.attachedNode).coordinator.isAttached) {
            // Re-adds a node that onDetach removed but left referenced.
            this.addNode(this.attachedNode);
        }

    }

    public final boolean computeFocusedLayout() {
        LayoutDirection direction;
        // An unattached node assumes left-to-right. The result is false only for right-to-left
        // with a writing mode other than Vertical; Ltr always gives true.
        if (this.isAttached) {
            DependencyScope owner = ComposeHelpers2.findOwner(this);
            direction = owner.direction;
        } else {
            direction = LayoutDirection.Ltr;
        }

        WritingMode currentWritingMode = this.writingMode;
        return direction != LayoutDirection.Rtl || currentWritingMode == WritingMode.Vertical;
    }

    public final void updateState(OverscrollHandler contentData, Insets paddingValues, LayoutParams layoutDirection, Config2 textStyle, WritingMode writingMode, Controllable density, boolean keepEmpty, boolean shouldFlip) {
        this.density = density;
        this.writingMode = writingMode;
        boolean shouldRebuild = false;
        // keepEmpty becomes isActive; a change in it always rebuilds the handler node.
        if (this.isActive != keepEmpty) {
            this.isActive = keepEmpty;
            shouldRebuild = true;
        }

        boolean stateChanged = false;
        if (!Objects2.equal(this.inactiveState, contentData)) {
            this.inactiveState = contentData;
            stateChanged = true;
        }

        // A changed inactiveState forces a rebuild only while inactive, since the active side uses
        // activeStateOverride instead.
        if (shouldRebuild || stateChanged && !keepEmpty) {
            if (this.attachedNode != null) {
                this.removeNode(this.attachedNode);
            }

            this.attachedNode = null;
            this.attachNode();
        }

        this.isVertical = shouldFlip;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.insets = paddingValues;
        // Recomputed here from the owner's direction rather than taken from the caller.
        this.isFocusedLayout = this.computeFocusedLayout();
        if (this.measurer != null) {
            LayoutKey currentMeasurer = this.measurer;
            OverscrollHandler currentState = this.isActive ? this.activeStateOverride : this.inactiveState;
            currentMeasurer.update(currentState, paddingValues, layoutDirection, textStyle, writingMode, density, shouldFlip, this.isFocusedLayout);
        }

    }

    @Override
    public final void onLayoutChanged() {
        boolean currentLayout = this.computeFocusedLayout();
        // Only a change in the computed flag triggers work; updateState then recomputes it and
        // pushes every field to the measurer.
        if (this.isFocusedLayout != currentLayout) {
            this.isFocusedLayout = currentLayout;
            Controllable currentDensity = this.density;
            WritingMode currentWritingMode = this.writingMode;
            OverscrollHandler currentState = this.isActive ? this.activeStateOverride : this.inactiveState;
            boolean vertical = this.isVertical;
            LayoutParams currentLayoutDirection = this.layoutDirection;
            Config2 currentTextStyle = this.textStyle;
            this.updateState(currentState, this.insets, currentLayoutDirection, currentTextStyle, currentWritingMode, currentDensity, this.isActive, vertical);
        }

    }

    @Override
    public final void onMeasure() {
        this.isFocusedLayout = this.computeFocusedLayout();
        this.attachNode();
        // The measurer is built once; later measures only refresh the flag and re-attach the
        // handler node.
        if (this.measurer == null) {
            Controllable currentDensity = this.density;
            OverscrollHandler currentState = this.isActive ? this.activeStateOverride : this.inactiveState;
            LayoutParams currentLayoutDirection = this.layoutDirection;
            WritingMode currentWritingMode = this.writingMode;
            boolean vertical = this.isVertical;
            boolean focusedLayout = this.isFocusedLayout;
            Config2 currentTextStyle = this.textStyle;
            Insets currentInsets = this.insets;
            LayoutKey newMeasurer = new LayoutKey(currentState, currentInsets, currentLayoutDirection, currentTextStyle, currentWritingMode, currentDensity, vertical, focusedLayout);
            this.addNode(newMeasurer);
            this.measurer = newMeasurer;
        }

    }
}
