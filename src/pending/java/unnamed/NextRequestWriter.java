/*
 * Database step that stores the next request time for one transport context. It updates the row
 * matching the backend name and mapped priority, inserts a new row when no row matched, and
 * returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class NextRequestWriter implements DatabaseFunction {
    public final long nextRequestMs;
    public final TransportContext transportContext;

    public NextRequestWriter(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        String[] selectionArgs = new String[2];
        TransportContext transportContext = this.transportContext;
        String backendName = selectionArgs[0] = transportContext.backendName;
        Priority priority = transportContext.priority;
        selectionArgs[1] = String.valueOf(PriorityMapper.toInt(priority));
        // The insert reuses values, so the new row carries next_request_ms plus backend_name and
        // priority; priority is the same mapped int that the where clause uses as a string.
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", selectionArgs) < 1) {
            values.put("backend_name", backendName);
            values.put("priority", Integer.valueOf(PriorityMapper.toInt(priority)));
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}
