package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier (no Compose package has these names). Every modifier of the
 * stand-in is this one type, so that the several names the files use (qt3, Modifier2, UiModifier)
 * all accept it. A modifier is a list of elements; the node reads its click, toggle and semantics
 * elements from it. Nothing is drawn or measured.
 */
public interface Modifier extends Modifier2 {

    /** Adds this modifier's elements, in order, to out. */
    void collect(List<Object> out);

    default List<Object> elements() {
        List<Object> out = new ArrayList<>();
        collect(out);
        return out;
    }

    @Override
    default Modifier then(UiModifier other) {
        return combine(this, other);
    }

    @Override
    default Modifier d(qt3 other) {
        return combine(this, other);
    }

    @Override
    default Modifier plus(UiModifier other) {
        return combine(this, other);
    }

    static Modifier combine(Object first, Object second) {
        Modifier a = of(first);
        Modifier b = of(second);
        if (a instanceof ModifierCompanion) {
            return b;
        }
        if (b instanceof ModifierCompanion) {
            return a;
        }
        return new Combined(a, b);
    }

    /** The modifier itself, or the empty one for null. */
    static Modifier of(Object modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
    }

    /**
     * The first modifier among a layout or drawing call's arguments (the one it was given), or
     * the empty modifier when none is.
     */
    static Modifier first(Object... args) {
        if (args == null) {
            return ModifierCompanion.INSTANCE;
        }
        for (Object arg : args) {
            if (arg instanceof Modifier && !(arg instanceof AxisAlignment)) {
                return (Modifier) arg;
            }
        }
        return ModifierCompanion.INSTANCE;
    }

    /** The first element of the given kind in the modifier, or null. */
    static Element find(Object modifier, String kind) {
        for (Object e : of(modifier).elements()) {
            if (e instanceof Element && ((Element) e).kind.equals(kind)) {
                return (Element) e;
            }
        }
        return null;
    }

    /** Two modifiers one after the other. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Object> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }

    /**
     * One recorded element: kind is "click" (value: the handler), "toggle" (value: the handler,
     * state: checked), "semantics" (value: the properties lambda), "label" (value: the text) or
     * "layout" (value: what a layout modifier such as size or padding was given; kept, unused).
     */
    final class Element implements Modifier {
        public final String kind;
        public final Object value;
        public final Object state;

        public Element(String kind, Object value, Object state) {
            this.kind = kind;
            this.value = value;
            this.state = state;
        }

        @Override
        public void collect(List<Object> out) {
            out.add(this);
        }
    }
}
