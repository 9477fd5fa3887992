package unnamed;

/** Renders a function object as its function type (Kotlin's ReflectionFactory.renderLambdaToString), called statically. */
public final class ReflectionFactory {

    private ReflectionFactory() {
    }

    public static String renderLambdaToString(FunctionBase function) {
        java.lang.reflect.Type[] types = function.getClass().getGenericInterfaces();
        String type = types.length > 0 ? types[0].getTypeName() : function.getClass().getName();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring("kotlin.jvm.functions.".length()) : type;
    }
}
