package unnamed;

/** The instrument screen's data-source sheet switch: 17 shows it, 18 (its dismiss) hides it. */
public final class ToggleLambda implements Callback0 {
    public final MutableStateValue visible;
    public final byte kind;

    public ToggleLambda(MutableStateValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 17);
        return kotlin.Unit.INSTANCE;
    }
}
