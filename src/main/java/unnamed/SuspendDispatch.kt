/*
 * Subscribes the owner to the given subscriptions when kind is zero and unsubscribes it for any
 * other kind.
 */
package unnamed

class SuspendDispatch(private val owner: StreamClient, private val subs: Subscriptions, private val kind: Byte) {

    suspend fun invoke() {
        if (kind == 0.toByte()) {
            this.owner.subscribe(this.subs);
        } else {
            this.owner.unsubscribe(this.subs);
        }
    }
}
