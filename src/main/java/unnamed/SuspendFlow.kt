package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The flow BackendClient.request returns: each collection runs its [CandleFetchJob], which emits
 * the stored copy as stale, then the fresh value (or the stored one with the error). kind is the
 * compiled build's switch (9) and stays unused.
 */
class SuspendFlow(job: CandleFetchJob, kind: Byte) : Flow<DataState<Any?>> by flow({ job.run(this) })
