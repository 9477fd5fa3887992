/*
 * Value pair of a skill component and an integer percent. Two pairs are equal when the components
 * are the same reference and the percents match. The hash is the component hash times 31 plus
 * percent, so component must be non-null.
 */
package unnamed;

public final class SkillWeight {
    public final SkillComponent component;
    public final int percent;

    public SkillWeight(SkillComponent component, int percent) {
        this.component = component;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkillWeight)) return false;
        SkillWeight skillWeight = (SkillWeight) obj;
        return component == skillWeight.component && percent == skillWeight.percent;
    }

    @Override
    public final int hashCode() {
        return (component.hashCode() * 31) + percent;
    }

    @Override
    public final String toString() {
        return "SkillWeight(component=" + component + ", percent=" + percent + ')';
    }
}
