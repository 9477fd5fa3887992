/*
 * Holds one separator string and uses it in three ways: as an emoji scan filter that matches spans
 * equal to it, as the argument of a remote call, and as the joiner between items in appendJoined.
 * The separator comes either directly or from a config value, which is resolved against a Context
 * when the config says it needs resolving.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class SeparatorFilter implements EmojiScanCallback, RemoteCall {
    public static volatile CachedValue cachedInstance;
    public static final Object LOCK = new Object();

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final void accept(Object client, Object completion) {
        StatusCallback callback = (StatusCallback) completion;
        BaseClient remoteClient = (RemoteClient) client;
        int version = ClientVersion.value;
        StatusCallbackStub stub = new StatusCallbackStub(callback);
        BaseProxy service = (RemoteService) remoteClient.getService();
        // The request parcel carries the callback stub's binder followed by the separator, and is
        // then sent with transaction code 5 through transactAndReadVoid.
        Parcel parcel = service.obtainRequestParcel();
        ParcelHelpers.writeBinder(parcel, stub);
        parcel.writeString(this.separator);
        service.transactAndReadVoid(parcel, 5);
    }

    // A glyph equal to the separator is marked excluded and processing stops.
    @Override
    public boolean filter(CharSequence text, int start, int end, GlyphInfo glyph) {
        CharSequence candidate = text.subSequence(start, end);
        String separator = this.separator;
        if (TextUtils.equals(candidate, separator)) {
            // Keeps only the low two bits and adds 4, so flags 11 become 3 | 4 = 7.
            glyph.flags = glyph.flags & 3 | 4;
            return false;
        } else {
            return true;
        }
    }

    public void appendJoined(StringBuilder builder, Iterator iterator) {
        try {
            // The first item has no separator before it, so items a, b, c with separator ","
            // produce "a,b,c". An empty iterator appends nothing, and a null item throws.
            if (iterator.hasNext()) {
                Object part = iterator.next();
                Objects.requireNonNull(part);
                ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) this.separator);
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
            return;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public SeparatorFilter(String separator) {
        this.separator = separator;
    }

    public SeparatorFilter(Context context, SeparatorConfig config) {
        this.separator = config.needsResolve() ? PhenotypeUris.resolve(context, config.value()) : config.value();
    }

    public final String separator;
}
