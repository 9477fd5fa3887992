/*
 * Modifier element that creates and updates a TextFieldModifierNode from three inputs: an input
 * service adapter, a field state and a selection manager. create builds a fresh node. update
 * rebinds an existing node, moving its registration from the old adapter to the new one when the
 * node is attached.
 */
package unnamed;

final class LegacyAdaptingTextInputModifier extends NodeBase {
    public final FieldState legacyTextFieldState;
    public final InputServiceAdapter serviceAdapter;
    public final FieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingTextInputModifier(InputServiceAdapter serviceAdapter, FieldState legacyTextFieldState, FieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAdaptingTextInputModifier)) {
            return false;
        }
        LegacyAdaptingTextInputModifier legacyAdaptingTextInputModifier = (LegacyAdaptingTextInputModifier) obj;
        // The adapter is compared with areEqual, but the field state and selection manager by
        // reference, so two different objects with equal content make the elements unequal.
        return BundleFactory.areEqual(this.serviceAdapter, legacyAdaptingTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyAdaptingTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == legacyAdaptingTextInputModifier.textFieldSelectionManager;
    }

    @Override
    public final ModifierNode create() {
        return new TextFieldModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines the three parts as ((adapter * 31) + state) * 31 + manager. For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextFieldModifierNode textFieldModifierNode = (TextFieldModifierNode) modifierNode;
        // While attached, the old adapter stops input and unregisters this node before the new
        // adapter replaces it.
        if (textFieldModifierNode.isAttached) {
            textFieldModifierNode.textInputModifier.stopInput();
            textFieldModifierNode.textInputModifier.unregisterModifier(textFieldModifierNode);
        }
        InputServiceAdapter adapter = this.serviceAdapter;
        textFieldModifierNode.textInputModifier = adapter;
        if (textFieldModifierNode.isAttached) {
            // The new adapter must not already hold a node; if it does, Logger3.illegalState is
            // called.
            if (adapter.textInputModifierNode != null) {
                Logger3.illegalState("Expected textInputModifierNode to be null");
            }
            // Only an attached node registers itself on the adapter; a detached node just records
            // which adapter it uses.
            adapter.textInputModifierNode = textFieldModifierNode;
        }
        textFieldModifierNode.textFieldState = this.legacyTextFieldState;
        // The selection manager is stored in the node's textLayout field.
        textFieldModifierNode.textLayout = this.textFieldSelectionManager;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
