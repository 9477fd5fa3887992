/*
 * Describes one injectable component: the interface keys it provides, its dependencies and
 * subscriptions, a factory, a kind byte and an eager flag. Builders start from a key or a class,
 * while create wraps a ready instance with no dependencies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set dependencies;
    public final Set interfaces;
    public final Set subscriptions;
    public final ComponentFactory factory;
    public final byte kind;
    public final boolean eager;

    public Component(
            String name,
            Set interfaces,
            Set dependencies,
            int kind,
            int eager,
            ComponentFactory factory,
            Set subscriptions) {
        this.name = name;
        // The passed sets are wrapped as read-only views, not copied, so later changes to them
        // would show through; create hands in fresh copies.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.kind = (byte) kind;
        // Any nonzero eager argument means true, e.g. 2 gives true.
        this.eager = eager != 0;
        this.factory = factory;
        this.subscriptions = Collections.unmodifiableSet(subscriptions);
    }

    public static ComponentBuilder builder(InterfaceKey key) {
        return new ComponentBuilder(key);
    }

    public static ComponentBuilder builder(Class cls) {
        return new ComponentBuilder(cls);
    }

    public static Component create(Object impl, Class iface, Class... ifaces) {
        Set hashSet = new HashSet();
        Set hashSet2 = new HashSet();
        Set hashSet3 = new HashSet();
        hashSet.add(InterfaceKey.of(iface));
        // Every extra interface is null-checked and added as its own key beside iface.
        for (Class cls : ifaces) {
            NullChecks.checkNotNull(cls, "Null interface");
            hashSet.add(InterfaceKey.of(cls));
        }
        ObjectFactory objectFactory = new ObjectFactory(impl, (byte) 1);
        // Kind 0, not eager, no name, empty dependencies and subscriptions; the factory is an
        // ObjectFactory holding impl.
        return new Component(
                null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, objectFactory, hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<"
                + Arrays.toString(this.interfaces.toArray())
                + ">{"
                + this.kind
                + ", type="
                + (this.eager ? 1 : 0)
                + ", deps="
                + Arrays.toString(this.dependencies.toArray())
                + "}";
    }
}
