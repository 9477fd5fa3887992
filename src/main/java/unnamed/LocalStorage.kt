package unnamed

import android.content.Context

/**
 * The signed-in session kept on the device (SharedPreferences "paperly.session"), so the app starts
 * signed in. SessionManager treats a stored session that can't be read as absent.
 */
class LocalStorage(context: Context) {
    private val prefs = context.getSharedPreferences("paperly.session", Context.MODE_PRIVATE)

    fun loadSession(): StoredSession? {
        val text = prefs.getString(KEY, null) ?: return null
        return JsonDefaults.codec.decodeFromString(StoredSession.serializer(), text)
    }

    fun saveSession(session: StoredSession) {
        val text = JsonDefaults.codec.encodeToString(StoredSession.serializer(), session)
        if (!prefs.edit().putString(KEY, text).commit()) throw java.io.IOException("The session was not saved")
    }

    fun clearSession() {
        prefs.edit().remove(KEY).commit()
    }

    private companion object {
        const val KEY = "session"
    }
}
