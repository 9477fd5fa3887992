package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's layout node (no Compose package has these names). The composer creates
 * one through a node factory and sets its measure policy, locals, key hash and modifier through
 * the setters of ColorTokens/o95. It keeps what a screen shows: its text, a text field's value and
 * change handler, and (from its modifier) its click or toggle handler. It draws and measures
 * nothing. The tree can be printed, and a node tapped or typed into by its text.
 */
public class LayoutNode {
    public static final Factory CONSTRUCTOR = new Factory();
    public static final Factory constructor = CONSTRUCTOR;
    public static final Factory CREATE = CONSTRUCTOR;
    public static final Factory FACTORY = CONSTRUCTOR;
    public static final Factory factory = CONSTRUCTOR;
    public static final Factory CONSTRUCT = CONSTRUCTOR;
    /** The same factory under the merged-lambda name some files give it (SerializerFactory2 kind 0). */
    public static final SerializerFactory2 nodeFactory = new SerializerFactory2((byte) 0);
    public static final SerializerFactory2 Constructor = nodeFactory;

    /** Makes the stand-in's nodes; it is each node-factory type the files name. */
    public static final class Factory implements NodeFactory, tn2, NodeConstructor {
        @Override
        public Object invoke() {
            return new xu2();
        }
    }

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier = ModifierCompanion.INSTANCE;
    /** The text this node shows (a text call), or null. */
    public String text;
    /** A text field's value (null when the node is no field) and its change handler. */
    public String fieldValue;
    public Object onValueChange;

    /**
     * Emits one node the way the files' inlined layouts do: start it, create or reuse it, set its
     * measure policy, locals, key hash and modifier. The caller composes its content, then calls
     * composer.q(true).
     */
    public static void open(ComposerHandle composer, Object policy, Object modifier) {
        int keyHash = Long.hashCode(composer.T);
        ji4 locals = composer.m();
        composer.e0();
        if (composer.S) {
            composer.l(xu2.d0);
        } else {
            composer.n0();
        }
        tb4.q(o95.N, composer, policy);
        tb4.q(o95.M, composer, locals);
        tb4.q(o95.O, composer, keyHash);
        tb4.q(o95.L, composer, Modifier.of(modifier));
    }

    /** Emits a node without content that shows the given text (null: none). */
    public static void leaf(ComposerHandle composer, Object modifier, String text) {
        open(composer, null, modifier);
        tb4.q(TEXT, composer, text);
        composer.q(true);
    }

    /** Emits a text field node: its value and change handler; label and other parts go inside. */
    public static void openField(ComposerHandle composer, Object modifier, String value, Object onValueChange) {
        open(composer, null, modifier);
        tb4.q(FIELD_VALUE, composer, value);
        tb4.q(FIELD_HANDLER, composer, onValueChange);
    }

    /**
     * A text call of any of the forms the files use: the composer, the first modifier and the
     * text among the arguments make a node that shows that text; a call given several texts
     * (title, subtitle, note) makes a node with one text node each.
     */
    public static void textCall(Object... args) {
        List<String> texts = new ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof CharSequence) {
                texts.add(arg.toString());
            }
        }
        ComposerHandle composer = composerOf(args);
        if (texts.size() <= 1) {
            leaf(composer, Modifier.first(args), texts.isEmpty() ? null : texts.get(0));
            return;
        }
        open(composer, null, Modifier.first(args));
        for (String text : texts) {
            leaf(composer, null, text);
        }
        composer.q(true);
    }

    /** A call that emits one node without text (box, spacer, divider). */
    public static void leafCall(Object... args) {
        leaf(composerOf(args), Modifier.first(args), null);
    }

    /**
     * A library composable called in one of the many forms the files use (buttons, dialogs,
     * sheets, cards, switches). Its node gets the first modifier among the arguments, a text node
     * for each text argument, and the content lambdas composed inside it in order. kind "button"
     * records the first handler argument as its click, "toggle" the first handler as a toggle of
     * the first boolean; "container" records none, and draws nothing when its first argument is
     * false (a dialog that is not shown).
     */
    public static void composableCall(String kind, Object... args) {
        ComposerHandle composer = composerOf(args);
        if (kind.equals("container") && args.length > 0 && Boolean.FALSE.equals(args[0])) {
            return;
        }
        Object handler = null;
        Boolean state = null;
        for (Object arg : args) {
            if (handler == null && isHandler(arg)) {
                handler = arg;
            } else if (state == null && arg instanceof Boolean) {
                state = (Boolean) arg;
            }
        }
        Modifier modifier = Modifier.first(args);
        if (kind.equals("button") && handler != null) {
            modifier = Modifier.combine(modifier, new Modifier.Element("click", handler, null));
        } else if (kind.equals("toggle") && handler != null) {
            modifier = Modifier.combine(modifier, new Modifier.Element("toggle", handler, Boolean.TRUE.equals(state)));
        }
        open(composer, null, modifier);
        for (Object arg : args) {
            if (arg instanceof CharSequence) {
                leaf(composer, null, arg.toString());
            } else if (arg instanceof om0) {
                content((om0) arg, composer);
            }
        }
        composer.q(true);
    }

    /** Composes a content lambda: with a scope when its block takes one, else with the composer alone. */
    public static void content(om0 lambda, ComposerHandle composer) {
        if (arity(lambda.block) == 3) {
            lambda.d(tj0.a, composer, 0);
        } else {
            lambda.invoke(composer, 0);
        }
    }

    /** Whether an argument is a handler: a function object that is not a composable lambda or a value. */
    static boolean isHandler(Object arg) {
        if (arg == null || arg instanceof om0 || arg instanceof Modifier || arg instanceof CharSequence
                || arg instanceof Number || arg instanceof Boolean || arg instanceof ComposerHandle
                || arg instanceof Enum || arg instanceof TextStyle || arg instanceof PackedColor
                || arg instanceof RoundedShape || arg instanceof AxisAlignment || arg instanceof tp3) {
            return false;
        }
        return arity(arg) >= 0;
    }

    /** The argument count of a function object's one abstract method, or -1 if it has none. */
    static int arity(Object function) {
        // oy1 (a function of three arguments whose methods are all defaults) has no abstract method
        // to count; a block that is one, and no function of two arguments, takes three.
        if (function instanceof oy1 && !(function instanceof kotlin.jvm.functions.Function2)) {
            return 3;
        }
        for (Class<?> type = function.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (int n = 0; n <= 4; n++) {
                    if (single(face, n) != null) {
                        return n;
                    }
                }
            }
        }
        return -1;
    }

    /** The composer among a call's arguments. */
    public static ComposerHandle composerOf(Object... args) {
        for (Object arg : args) {
            if (arg instanceof ComposerHandle) {
                return (ComposerHandle) arg;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    /** Setters for the node's text, field value and field change handler. */
    public static final sg TEXT = new sg((byte) 4);
    public static final sg FIELD_VALUE = new sg((byte) 5);
    public static final sg FIELD_HANDLER = new sg((byte) 6);

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    /** Asks for measuring again (a lazy list's remeasurement); the stand-in measures nothing. */
    public void reset() {
    }

    /** The click handler from this node's modifier, or null. */
    public Object clickHandler() {
        Modifier.Element click = Modifier.find(modifier, "click");
        return click == null ? null : click.value;
    }

    /** The toggle element (handler and checked state) from this node's modifier, or null. */
    public Modifier.Element toggle() {
        return Modifier.find(modifier, "toggle");
    }

    /** The texts of this node and the nodes under it, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    /** A field's label: the texts inside it, or else those of the node just before it (a label or placeholder). */
    public List<String> labels() {
        List<String> out = new ArrayList<>();
        for (LayoutNode child : children) {
            out.addAll(child.texts());
        }
        if (out.isEmpty() && parent != null) {
            int at = parent.children.indexOf(this);
            if (at > 0) {
                out.addAll(parent.children.get(at - 1).texts());
            }
        }
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null && !text.isEmpty()) {
            out.add(text);
        }
        if (fieldValue != null && !fieldValue.isEmpty()) {
            out.add(fieldValue);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The screen as text: one line a text, field or tappable node, indented by nesting. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        Modifier.Element toggle = toggle();
        String line = null;
        boolean leaf = false;
        if (fieldValue != null) {
            List<String> labels = labels();
            line = "[field" + (labels.isEmpty() ? "" : " " + String.join(" / ", labels)) + "] = \"" + fieldValue + "\"";
            leaf = true;
        } else if (clickHandler() != null || toggle != null) {
            Modifier.Element click = Modifier.find(modifier, "click");
            String state = toggle != null ? (Boolean.TRUE.equals(toggle.state) ? "on" : "off")
                    : Boolean.TRUE.equals(click.state) ? "tap, selected" : "tap";
            line = "[" + state + "] " + String.join(" / ", texts());
            leaf = true;
        } else if (text != null) {
            line = text;
        }
        String described = describe();
        if (!described.isEmpty()) {
            line = line == null ? described : line + " " + described;
        }
        int next = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            next = depth + 1;
        }
        if (!leaf) {
            for (LayoutNode child : children) {
                child.dump(out, next);
            }
        }
    }

    /**
     * The semantics properties this node's modifier sets: each semantics block runs on a writer
     * that records what it sets, in order.
     */
    public java.util.Map<Object, Object> semantics() {
        java.util.Map<Object, Object> out = new java.util.LinkedHashMap<>();
        for (Object e : Modifier.of(modifier).elements()) {
            if (e instanceof Modifier.Element && ((Modifier.Element) e).kind.equals("semantics")
                    && ((Modifier.Element) e).value != null) {
                try {
                    call(((Modifier.Element) e).value, (PropertyWriter) out::put);
                } catch (ClassCastException blockForAnotherReceiver) {
                    // a block written for another receiver type records nothing here
                }
            }
        }
        return out;
    }

    /** "{description, role}" from the node's semantics, or "" when it sets neither. */
    private String describe() {
        java.util.Map<Object, Object> props = semantics();
        List<String> parts = new ArrayList<>();
        Object description = props.get(PreferenceKeysArray.contentDescription);
        if (description instanceof List) {
            for (Object d : (List<?>) description) {
                parts.add(String.valueOf(d));
            }
        } else if (description != null) {
            parts.add(String.valueOf(description));
        }
        Object role = props.get(PreferenceKeys.ROLE);
        if (role instanceof SemanticRole) {
            int value = ((SemanticRole) role).value;
            String[] names = {"button", "checkbox", "switch", "radio button", "tab", "image", "dropdown list"};
            parts.add("role " + (value >= 0 && value < names.length ? names[value] : String.valueOf(value)));
        } else if (role != null) {
            parts.add("role " + role);
        }
        return parts.isEmpty() ? "" : "{" + String.join(", ", parts) + "}";
    }

    /** The first node (in order) whose own text is the given one, else the first that contains it. */
    public LayoutNode findText(String wanted) {
        List<LayoutNode> all = new ArrayList<>();
        flatten(all);
        for (LayoutNode node : all) {
            if (wanted.equals(node.text) || wanted.equals(node.fieldValue)) {
                return node;
            }
        }
        for (LayoutNode node : all) {
            if (node.text != null && node.text.contains(wanted)) {
                return node;
            }
        }
        // A node that shows no text but describes itself (an icon-only button, as the dump's {...} shows it).
        for (LayoutNode node : all) {
            if (node.text == null && node.semantics().get(PreferenceKeysArray.contentDescription) != null
                    && node.describe().contains(wanted)) {
                return node;
            }
        }
        return null;
    }

    private void flatten(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.flatten(out);
        }
    }

    /**
     * Taps the node that shows the given text (or, showing none, describes itself so): runs the click handler of it or of the nearest node
     * above it that has one, or flips its toggle. False when no such node or handler exists.
     */
    public boolean tap(String wanted) {
        for (LayoutNode node = findText(wanted); node != null; node = node.parent) {
            Object click = node.clickHandler();
            if (click != null) {
                call(click);
                return true;
            }
            Modifier.Element toggle = node.toggle();
            if (toggle != null) {
                call(toggle.value, !Boolean.TRUE.equals(toggle.state));
                return true;
            }
        }
        return false;
    }

    /**
     * Types value into the text field whose label (see labels()) or current value is the given
     * text, or into the first field when label is null: the field's change handler gets the value.
     */
    public boolean type(String label, String value) {
        List<LayoutNode> all = new ArrayList<>();
        flatten(all);
        for (LayoutNode node : all) {
            if (node.fieldValue != null && node.onValueChange != null
                    && (label == null || label.equals(node.fieldValue) || node.labels().contains(label))) {
                call(node.onValueChange, value);
                return true;
            }
        }
        return false;
    }

    /**
     * Calls a handler of any function type the files use (kotlin FunctionN or the one-method
     * interfaces under other names) with the given arguments.
     */
    public static Object call(Object handler, Object... args) {
        // A Kotlin function of that many arguments is called as one (its other methods may be
        // getters of a function reference, which the search below could pick first).
        if (args.length == 0 && handler instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) handler).invoke();
        }
        if (args.length == 1 && handler instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) handler).invoke(args[0]);
        }
        for (Class<?> type = handler.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                Method method = single(face, args.length);
                if (method != null) {
                    return invoke(method, handler, args);
                }
            }
        }
        for (Method method : handler.getClass().getMethods()) {
            if (method.getDeclaringClass() != Object.class && method.getParameterCount() == args.length
                    && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                return invoke(method, handler, args);
            }
        }
        throw new IllegalArgumentException("not a handler of " + args.length + " arguments: " + handler);
    }

    private static Method single(Class<?> face, int arity) {
        Method found = null;
        for (Method method : face.getMethods()) {
            if (java.lang.reflect.Modifier.isAbstract(method.getModifiers())) {
                if (found != null || method.getParameterCount() != arity) {
                    return null;
                }
                found = method;
            }
        }
        return found;
    }

    private static Object invoke(Method method, Object target, Object[] args) {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
