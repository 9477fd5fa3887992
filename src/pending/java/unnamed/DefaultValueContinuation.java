/*
 * A suspend step for HTTP requests that ensures the request attributes hold an integer under the
 * PROGRESS key. invoke creates a fresh step bound to the request builder and runs it at once with
 * Unit. proceed keeps an existing value, or stores $cancelIndex when none is present, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DefaultValueContinuation extends SuspendLambda2 implements Function4 {
    public HttpRequestBuilder scope;
    public final int $cancelIndex;

    public DefaultValueContinuation(int i, Continuation continuation2) {
        super(4, continuation2);
        this.$cancelIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second argument, taken as the builder, and the continuation are used; the first
        // and third are ignored.
        DefaultValueContinuation defaultValueContinuation = new DefaultValueContinuation(this.$cancelIndex, (Continuation) obj4);
        defaultValueContinuation.scope = (HttpRequestBuilder) obj2;
        Unit unit = Unit.INSTANCE;
        defaultValueContinuation.proceed(unit);
        return unit;
    }

    @Override
    public final Object proceed(Object obj) {
        HttpRequestBuilder httpRequestBuilder = this.scope;
        // throwIfFailed is applied to the resumed value before the builder is touched.
        AppUtilsKt.throwIfFailed(obj);
        AttributesJvm attributesJvm = httpRequestBuilder.attributes;
        AttributeKey attributeKey = AttributeKeys.PROGRESS;
        // Keeps an existing value, otherwise stores the default.
        Integer num = (Integer) attributesJvm.getOrNull(attributeKey);
        int value = num != null ? num.intValue() : this.$cancelIndex;
        // The value is written back even when it already existed, which leaves an existing entry
        // unchanged.
        httpRequestBuilder.attributes.put(attributeKey, Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
