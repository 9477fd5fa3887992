package unnamed;

/* Stand-in for Compose animation's SpringSpec (no Compose package has this name): a damping ratio and a stiffness. */
public final class SpringSpecRef {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpecRef(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
