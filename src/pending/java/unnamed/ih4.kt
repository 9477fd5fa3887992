/*
 * Turns each upstream value into what the delegate receives, with kind choosing the conversion.
 * Some kinds drop values or throw instead of emitting. Unsafe casts throw ClassCastException when
 * a value has another type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SwitchingCollector(private val delegate: FlowCollector<Any?>, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> delegate.emit((value as State).content)
            1 -> delegate.emit(value as Selection)
            2 -> delegate.emit(value as LeagueDataBody)
            3 -> {
                // Only a Boolean true is forwarded; false, null and other values are dropped.
                if (value == true) delegate.emit(value)
            }
            4 -> {
                // Values that are not Loaded, or that carry null data, are skipped.
                val x = (value as? Loaded)?.data ?: return
                delegate.emit(x)
            }
            5 -> delegate.emit(value as RemoteRankingInfo)
            6 -> {
                val v = value as LeagueDataBody
                // Finds the rank of the entry whose member id equals selfId, or null when there is
                // none.
                val ranking = BundleFactory.rankEntries(v.members, v.results, v.league).firstOrNull { it.member.id == v.selfId }?.rank
                delegate.emit(Arg(v.league, ranking))
            }
            7 -> delegate.emit((value as SettingsState).settings)
            // Emits an empty set when settings or attributes is null.
            8 -> delegate.emit((value as SettingsState).settings?.attributes?.keys ?: emptySet())
            else -> {
                val s = value as StateValue
                // Emits data when it is present; otherwise it throws an error that is not yet
                // handled, and emits nothing when neither applies.
                s.data?.let { delegate.emit(it) } ?: s.error?.takeUnless { s.handled }?.let { throw it }
            }
        }
    }
}
