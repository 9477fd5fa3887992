/*
 * Request body backed by a byte array, reporting that array, its length and a media type.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBodyBase {
    public final Object content;
    public final MediaType contentType;
    public final long contentLength;

    /**
     * content must be a byte[] or the cast below throws. A null media type is replaced with
     * MediaTypes.defaultType, and the length is fixed here at construction.
     */
    public ByteArrayRequestBody(MediaType mediaType, Object content) {
        this.content = content;
        if (mediaType == null) {
            mediaType = MediaTypes.defaultType;
        }
        this.contentType = mediaType;
        this.contentLength = ((byte[]) content).length;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself rather than a copy.
        return (byte[]) this.content;
    }
}
