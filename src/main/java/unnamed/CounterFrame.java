/*
 * Immutable value bundling a label map, three doubles, prefix and suffix strings and a float, with
 * field-by-field equals, hashCode and toString. equals and hashCode both walk the fields in
 * declaration order.
 */
package unnamed;

import java.util.Map;

public final class CounterFrame {
    public final Map label;
    public final double value;
    public final double from;
    public final double to;
    public final String prefix;
    public final float alpha;
    public final String suffix;

    public CounterFrame(Map map, double d, double d2, double d3, String str, float f, String str2) {
        // getClass on a null map, prefix or suffix throws NullPointerException, so those three are
        // never null; the numeric fields need no check.
        map.getClass();
        str.getClass();
        str2.getClass();
        this.label = map;
        this.value = d;
        this.from = d2;
        this.to = d3;
        this.prefix = str;
        this.alpha = f;
        this.suffix = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterFrame)) {
            return false;
        }
        CounterFrame counterFrame = (CounterFrame) obj;
        if (!km2.h(this.label, counterFrame.label)) {
            return false;
        }
        // Double.compare, not ==, makes NaN equal to NaN and keeps 0.0 and -0.0 apart; alpha uses
        // Float.compare the same way.
        if (Double.compare(this.value, counterFrame.value) != 0) {
            return false;
        }
        if (Double.compare(this.from, counterFrame.from) != 0) {
            return false;
        }
        if (Double.compare(this.to, counterFrame.to) == 0 && km2.h(this.prefix, counterFrame.prefix) && Float.compare(this.alpha, counterFrame.alpha) == 0 && km2.h(this.suffix, counterFrame.suffix)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from label.hashCode() * 31, folds in value, from, to, prefix and alpha with
        // multiplier 31 at each step, and adds suffix.hashCode() last.
        return this.suffix.hashCode() + ExceptionHelper.hashFloat(this.alpha, HashCombiner.hashString(HashCombiner.hashDouble(this.to, HashCombiner.hashDouble(this.from, HashCombiner.hashDouble(this.value, this.label.hashCode() * 31, 31), 31), 31), 31, this.prefix), 31);
    }

    public final String toString() {
        Map map = this.label;
        double d = this.value;
        double d2 = this.from;
        double d3 = this.to;
        String str = this.prefix;
        float f = this.alpha;
        String str2 = this.suffix;
        StringBuilder sb = new StringBuilder("CounterFrame(label=");
        sb.append(map);
        sb.append(", value=");
        sb.append(d);
        sb.append(", from=");
        sb.append(d2);
        sb.append(d3);
        sb.append(", prefix=");
        sb.append(str);
        sb.append(", alpha=");
        sb.append(f);
        sb.append(", suffix=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
