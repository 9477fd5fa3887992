package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a merged two-argument lambda of the Compose code (the files only construct it by
 * tag, as SwitchLambda or sg, and read the node setters of o95/ColorTokens). Tags 0 to 3 set a
 * node's modifier, measure policy, composition locals and key hash; 4 to 6 its text, field value
 * and field change handler; 26 is the fold step of withContext (no stand-in context element is
 * copyable, so the fold result stays as it was); the other tags are composable content whose body
 * the files do not hold, and compose nothing.
 */
public class SwitchLambda implements Function2<Object, Object, Object>, NodeSetter, NodeUpdater, ParamKey, Setter,
        SetterKey, RenderStack, KeyHashSetter {
    public final byte tag;

    public SwitchLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (tag) {
            case 0:
                ((LayoutNode) first).modifier = Modifier.of(second);
                break;
            case 1:
                ((LayoutNode) first).measurePolicy = second;
                break;
            case 2:
                ((LayoutNode) first).locals = second;
                break;
            case 3:
                ((LayoutNode) first).keyHash = (Integer) second;
                break;
            case 4:
                ((LayoutNode) first).text = (String) second;
                break;
            case 5:
                ((LayoutNode) first).fieldValue = second == null ? "" : second.toString();
                break;
            case 6:
                ((LayoutNode) first).onValueChange = second;
                break;
            case 26:
                return first;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A lambda of this kind that captured a value the stand-in does not use. */
    public SwitchLambda(Object captured, byte tag) {
        this(tag);
    }
}
