/*
 * Text payload encoded to bytes once at construction, using the content type's charset or
 * DefaultCharset.DEFAULT when it has none. The content length is the encoded byte count, not the
 * character count, and getBytes returns that same stored array on each call.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

/** An in-memory payload. */
public final class TextContent extends BaseContent {
  public final String text;
  public final MediaType contentType;
  public final byte[] bytes;

  public TextContent(String text, MediaType contentType) {
    this.text = Objects.requireNonNull(text);
    this.contentType = Objects.requireNonNull(contentType);
    Charset charset = CharsetUtils.charsetOf(contentType);
    if (charset == null) charset = DefaultCharset.DEFAULT;
    this.bytes = ComposeHelpers4.encodeToBytes(text, charset);
  }

  @Override
  public Long getContentLength() {
    return (long) bytes.length;
  }

  @Override
  public MediaType getContentType() {
    return contentType;
  }

  @Override
  public byte[] getBytes() {
    return bytes;
  }

  @Override
  public String toString() {
    return "TextContent[" + contentType + "] \"" + StringUtils.truncate(text, 30) + "\"";
  }
}
