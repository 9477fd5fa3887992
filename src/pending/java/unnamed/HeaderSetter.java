/*
 * Two-argument callback that adds one header name and value to the HeadersBuilder in
 * headers.value. The name and value are validated first, and Content-Length is left out when
 * skipContentLength is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeaderSetter implements Function2 {
    public final boolean skipContentLength;
    public final HeaderHolder headers;

    public HeaderSetter(boolean skipContentLength, HeaderHolder headers) {
        this.skipContentLength = skipContentLength;
        this.headers = headers;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String name = (String) o;
        String value = (String) o1;
        name.getClass();
        value.getClass();
        // The comparison is exact and case-sensitive. With skipContentLength set, only
        // "Content-Length" written that way is dropped, and other spellings are still added.
        if (!skipContentLength || !name.equals("Content-Length")) {
            HeadersBuilder builder = (HeadersBuilder) headers.value;
            builder.getClass();
            UiUtils2.checkHeaderName(name);
            UiUtils2.checkHeaderValue(value, name);
            UiUtils2.addHeader(builder, name, value);
        }
        return Unit.INSTANCE;
    }
}
