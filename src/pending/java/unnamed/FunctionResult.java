/*
 * Interface shared by script values, each of which can convert itself to boolean, string, number
 * or primitive form, list its keys and run a named method. The constants are shared instances for
 * undefined, null, the continue, break and return signals, true, false and the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface FunctionResult {
    public static final EmptyResult UNDEFINED = new EmptyResult();
    public static final NullResult NULL = new NullResult();
    /**
     * Each ControlResult carries a label naming its signal.
     */
    public static final ControlResult CONTINUE = new ControlResult("continue");
    public static final ControlResult BREAK = new ControlResult("break");
    public static final ControlResult RETURN = new ControlResult("return");
    public static final BooleanValue2 TRUE = new BooleanValue2(Boolean.TRUE);
    public static final BooleanValue2 FALSE = new BooleanValue2(Boolean.FALSE);
    public static final StringResult EMPTY_STRING = new StringResult("");

    Boolean toBoolean();

    String toJsString();

    /**
     * The method is looked up by name and called with a call context and an argument list.
     */
    FunctionResult invokeMethod(String name, CallContext callContext, ArrayList args);

    Double toNumber();

    Iterator keyIterator();

    FunctionResult toPrimitive();
}
