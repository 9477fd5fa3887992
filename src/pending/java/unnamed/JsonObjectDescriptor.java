/*
 * Singleton descriptor that reports two elements named "0" and "1", neither optional nor
 * annotated. It is neither nullable nor inline. Its delegate is the descriptor of what
 * createPageSource builds from JsonElementSerializer, and element descriptors and name lookups
 * come from that delegate.
 */
package unnamed;

import java.util.List;

/**
 * Describes JsonObject under its own serial name and MAP kind. Element descriptors and index
 * lookups are forwarded to the delegate.
 */
public final class JsonObjectDescriptor implements SerialDescriptor {
    /**
     * Shared instance; all descriptor state is fixed when it is constructed.
     */
    public static final JsonObjectDescriptor instance = new JsonObjectDescriptor();
    public static final String serialName;
    public final SerialDescriptor delegate;

    static {
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        this.delegate = ComposeUiHelper.createPageSource(JsonElementSerializer.INSTANCE).descriptor;
    }

    @Override
    public final int getElementIndex(String str) {
        // Throws NullPointerException on a null name instead of passing it on.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP;
    }

    @Override
    public final int getElementsCount() {
        // Fixed at two, the key and value positions of a MAP-kind descriptor.
        return 2;
    }

    @Override
    public final String getElementName(int i) {
        // Names are the index as text, so 0 gives "0"; the delegate is not consulted here.
        return String.valueOf(i);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is still called with i, so any exception it throws for that index
        // propagates; its result is discarded.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // As with element annotations, the delegate's answer is discarded and every element
        // reports not optional.
        this.delegate.isElementOptional(i);
        return false;
    }
}
