/*
 * Sorts an observer class into kind 1 or kind 2, where kind 2 means dependenciesCache holds a list
 * of adapter constructors for that class. Each kind is cached in typeResolutionCache.
 * resolveObserverKind first looks for a generated adapter class named after the observer, then
 * scans for annotated handler methods, then combines the results of the superclass and
 * LifecycleObserver interfaces, recursing into each. A supertype's list is read from
 * dependenciesCache right after it resolves to kind 2, so that list is always stored before its
 * kind is cached.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class Lifecycling {
    public static final HashMap typeResolutionCache = new HashMap<>();
    public static final HashMap dependenciesCache = new HashMap<>();

    public static void instantiateAdapter(Constructor<? extends LifecycleObserver> constructor, LifecycleObserver object) {
        try {
            constructor.newInstance(object).getClass();
            // the created instance never passes the adapter cast
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            // Constructor failures from reflection are rethrown wrapped in RuntimeException.
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveObserverKind(Class<?> klass) {
        HashMap typeCache = Lifecycling.typeResolutionCache;
        // A cached kind skips the reflection and the recursion into supertypes.
        Integer cached = (Integer) typeCache.get(klass);
        if (cached != null) {
            return cached;
        }
        String canonicalName = klass.getCanonicalName();
        int kind = 1;
        // Classes with no canonical name, such as anonymous and local classes, skip every check
        // and are cached as kind 1.
        if (canonicalName != null) {
            List adapters = null;
            AccessibleObject declaredConstructor;
            try {
                Package classPackage = klass.getPackage();
                String className = klass.getCanonicalName();
                String packageName;
                if (classPackage != null) {
                    packageName = classPackage.getName();
                } else {
                    packageName = "";
                }
                // Strips the package prefix so only the outer-to-inner chain stays. For example,
                // a.b.Outer.Inner becomes Outer.Inner, then Outer_Inner_LifecycleAdapter, loaded
                // as a.b.Outer_Inner_LifecycleAdapter.
                if (packageName.length() != 0) {
                    className = className.substring(packageName.length() + 1);
                }
                String adapterName = StringCodec.replace(className, ".", "_").concat("_LifecycleAdapter");
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                // The adapter constructor may be non-public, so access is forced before it is
                // cached.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing adapter class is normal and falls through to the method scan. An
                // adapter class with no constructor taking the observer class throws instead.
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap dependencies = Lifecycling.dependenciesCache;
            if (declaredConstructor != null) {
                // A generated adapter on its own serves the class, and supertypes are not
                // consulted.
                dependencies.put(klass, ListUtils.listOf(declaredConstructor));
                kind = 2;
            } else {
                CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
                HashMap hasMethodsCache = infoCache.hasLifecycleMethods;
                Boolean cachedHasMethods = (Boolean) hasMethodsCache.get(klass);
                boolean hasLifecycleMethods;
                // The scan stops at the first method carrying LifecycleHandler. Only a negative
                // result is stored in hasMethodsCache here; in the positive case the class and its
                // methods go to createInfo.
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            hasMethodsCache.put(klass, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        if (declaredMethods[index].getAnnotation(LifecycleHandler.class) != null) {
                            infoCache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasLifecycleMethods = cachedHasMethods;
                }
                // Only classes without annotated handlers can inherit adapters. Any
                // LifecycleObserver supertype that resolves to kind 1 makes this class kind 1 too.
                if (!hasLifecycleMethods) {
                    Class<?> superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        if (resolveObserverKind(superclass) == 1) {
                            typeCache.put(klass, kind);
                            return kind;
                        }
                        Collection superAdapters = (Collection) dependencies.get(superclass);
                        // The superclass list is copied so that adding interface adapters never
                        // changes the superclass's cached entry.
                        adapters = new ArrayList<>(superAdapters);
                    }
                    Class<?>[] interfaces = klass.getInterfaces();
                    for (Class<?> observerInterface : interfaces) {
                        if (observerInterface != null && LifecycleObserver.class.isAssignableFrom(observerInterface)) {
                            if (resolveObserverKind(observerInterface) == 1) {
                                typeCache.put(klass, kind);
                                return kind;
                            }
                            if (adapters == null) {
                                adapters = new ArrayList<>();
                            }
                            // Lists are appended without removing duplicates shared by several
                            // supertypes.
                            adapters.addAll((Collection) dependencies.get(observerInterface));
                        }
                    }
                    // With no LifecycleObserver supertype the list stays null and the class stays
                    // kind 1.
                    if (adapters != null) {
                        dependencies.put(klass, adapters);
                        kind = 2;
                    }
                }
            }
        }
        typeCache.put(klass, kind);
        return kind;
    }
}
