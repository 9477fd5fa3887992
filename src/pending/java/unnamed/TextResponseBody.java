/*
 * Response body whose declared content type string, length and buffered source are fixed at
 * construction. mediaType parses the type string again on each call, and a null or unparsable
 * string yields null.
 */
package unnamed;

public final class TextResponseBody extends ResponsePayload {
    public final String contentType;
    public final long contentLength;
    public final BufferedByteStream source;

    public TextResponseBody(String contentType, long contentLength, BufferedByteStream source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override // unnamed.ResponsePayload
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // unnamed.ResponsePayload
    public final ParsedMediaType mediaType() {
        String value = this.contentType;
        if (value != null) {
            RegexPattern pattern = ParsedMediaType.typePattern;
            try {
                return Objects2.toMediaType(value);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override // unnamed.ResponsePayload
    public final ByteStream bodySource() {
        return this.source;
    }
}
