/*
 * Callback whose kind byte chooses between logging a failed flag commit and persisting a flag
 * snapshot. To persist, it first lifts the StrictMode disk-write ban for the current thread. It
 * then writes the flags and afterwards the config to their URIs through the store's storage, each
 * write under its own lock. The earlier thread policy is restored at the end.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagStoreUpdater implements ValueFunction {
    public final byte kind;
    public final Object target;

    @Override
    public final Object apply(Object targetObj) {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                // The argument is the failure, and the warning names the update that could not be
                // committed.
                Throwable th = (Throwable) targetObj;
                Log.w("FlagStore", "Failed to commit to updated flags for "
                        + ((FlagUpdate) target).name, th);
                break;
            default:
                FlagSnapshot update = (FlagSnapshot) targetObj;
                // The same child codec is attached to both the flags record and the config record
                // below.
                KindedCodec kindedCodec = new KindedCodec((byte) 26, false);
                // The previous policy is saved so the finally block can restore it exactly, even
                // when a write fails.
                StrictMode.ThreadPolicy preThreadPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(preThreadPolicy).permitDiskWrites().build());
                try {
                    // The two locks are taken one after the other and never nested, so this path
                    // never holds both at once.
                    synchronized (FlagStore.FLAGS_LOCK) {
                        FlagStorage flagStorage = ((FlagStorage) ((FlagStore) target).storageSupplier.get());
                        Uri uri = ((FlagStore) target).flagsUri;
                        FlagsProto flags = update.flags();
                        KindedCodec kindedCodec2 = new KindedCodec(flags);
                        KindedCodec[] kindedCodecArr = new KindedCodec[1];
                        kindedCodecArr[0] = kindedCodec;
                        kindedCodec2.children = kindedCodecArr;
                        // If this write throws, flagsProto keeps its old value and the config
                        // write below is skipped.
                        flagStorage.write(uri, kindedCodec2);
                        FlagStore flagStore = (FlagStore) target;
                        // The in-memory flags are replaced only after the write to storage has
                        // returned.
                        flagStore.flagsProto = update.flags();
                    }
                    // Config is written only after the flags write has finished and FLAGS_LOCK has
                    // been released.
                    synchronized (FlagStore.CONFIG_LOCK) {
                        FlagStorage flagStorage2 = ((FlagStorage) ((FlagStore) target).storageSupplier.get());
                        Uri uri2 = ((FlagStore) target).configUri;
                        ConfigProto configProto = update.config();
                        KindedCodec kindedCodec2 = new KindedCodec(configProto);
                        KindedCodec[] kindedCodecArr2 = new KindedCodec[1];
                        kindedCodecArr2[0] = kindedCodec;
                        kindedCodec2.children = kindedCodecArr2;
                        flagStorage2.write(uri2, kindedCodec2);
                        update.config();
                    }

                } catch (IOException e) {
                    // An IOException from either write is rethrown unchecked, so the caller of
                    // apply sees a RuntimeException.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(preThreadPolicy);
                }
                break;
        }
        return null;
    }

    public FlagStoreUpdater(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
