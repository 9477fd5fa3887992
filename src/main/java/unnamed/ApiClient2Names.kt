package unnamed

import kotlinx.coroutines.channels.Channel

/** ApiClient2.upload's types: a trip's journal update and the updated trip the server answers. */
typealias UploadOptions = TripUpdate
typealias UploadResponse = JournalTrip

/** ApiClient2's buffer of updated trips: a channel that keeps up to [capacity] of them for its listeners. */
typealias RingBuffer<T> = Channel<T>

fun <T> ringBuffer(capacity: Int): RingBuffer<T> = Channel(capacity)
