package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A reference to a class (Kotlin's KClass) under the name the callers use; equal when the Java class is. */
public final class ClassRef extends gg0 implements TypeClassifier {

    public ClassRef(Class jClass) {
        super(jClass);
    }

    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }

    /** How KClass names a class in messages: "class " and its name. */
    public static String nameOf(Class jClass) {
        return of(jClass).toString();
    }

    public Class getJavaType() {
        return jClass;
    }

    public Class getJavaClass() {
        return jClass;
    }

    public String name() {
        return jClass.getName();
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }

    public KClass kotlinClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    /** KClass.qualifiedName: the class's full Kotlin name, null for local and anonymous classes. */
    public String qualifiedName() {
        return kotlinClass().getQualifiedName();
    }
}
