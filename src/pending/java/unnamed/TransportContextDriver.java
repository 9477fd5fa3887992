/*
 * Groups static throw helpers with three separate behaviors, one for each implemented interface.
 * apply loads transport contexts from SQLite, identity returns its double argument, and create
 * dispatches by kind to one of three TransportRegistrar factories. Each throw helper builds its
 * message by joining its arguments in order and throws at once.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TransportContextDriver implements SqlFunction, DoubleIdentity, ComponentFactory {
    public final byte kind;

    public TransportContextDriver(byte b) {
        this.kind = b;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwNegativeSerializedSize(int i, int i2) {
        // The int i only sizes the StringBuilder, and the message shows i2. For example, -3 gives
        // text ending in "was -3".
        throw new IllegalStateException(new StringBuilder(i).append((Object) "serialized size must be non-negative, was ").append(i2).toString());
    }

    /**
     * The caller's builder already holds the start of the message; this appends the index and a
     * closing parenthesis.
     */
    public static void throwIllegalArgumentAt(int i, StringBuilder sb) {
        sb.append(i);
        sb.append(')');
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalArgumentWith(Object obj, String str) {
        String sb = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalState(String str, int i) {
        String sb = new StringBuilder(str).append(i).toString();
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwCheckedFailure() throws InvalidWireTypeException {
        throw new InvalidWireTypeException();
    }

    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IndexOutOfBoundsException(sb2);
    }

    public static void throwCheckedWithMessage(String str) throws DecodeException {
        throw new DecodeException(str);
    }

    public static void throwTypedError(String str, Object obj, Object obj2) {
        // The byte 2 is passed unchanged to ParseException2 along with the joined message.
        throw new ParseException2(new StringBuilder(str).append(obj).append(obj2).toString(), (byte) 2);
    }

    public static void throwIllegalArgumentValues(String str, Object obj, Object obj2) {
        String sb = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public Object apply(Object obj) {
        // Joining with events keeps only contexts that have at least one event, and distinct
        // removes the repeats that come from contexts with several events.
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                FirebaseRegistry targetEncoder = FirebaseRegistryFactory.create();
                // Columns are read by position: 1 is the backend name, 2 the priority and 3 the
                // extras.
                targetEncoder.setBackendName(rawQuery.getString(1));
                targetEncoder.third = PriorityMapper.fromValue(rawQuery.getInt(2));
                String extras = rawQuery.getString(3);
                // extras is stored as Base64 text. Null stays null; otherwise it is decoded with
                // default flags, which throws IllegalArgumentException on malformed text.
                targetEncoder.extras = extras == null ? null : Base64.decode(extras, 0);
                arrayList.add(targetEncoder.build2());
            }
            return arrayList;
        } finally {
            // Closing in finally releases the cursor even if decoding or building a context
            // throws.
            rawQuery.close();
        }
    }

    @Override
    public double identity(double d) {
        return d;
    }

    @Override
    public Object create(ComponentRequest componentRequest) {
        switch (this.kind) {
            case 17:
                // Kinds 17 and 18 pick c and b; every other kind, including 0, goes to a.
                return TransportRegistrar.c(componentRequest);
            case 18:
                return TransportRegistrar.b(componentRequest);
            default:
                return TransportRegistrar.a(componentRequest);
        }
    }

    public long getTimeMillis() {
        // The time comes from the clock of the shared DefaultCacheHolder.defaultCache.
        return DefaultCacheHolder.defaultCache.getClock().getTime();
    }
}
