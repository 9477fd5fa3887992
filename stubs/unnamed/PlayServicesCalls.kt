// Stand-in: Play services' remote calls (outside code that no registry serves): the task a call
// completes, the clients that hold a bound service, the service proxies that send parcels to it.
package unnamed

import android.content.Context
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.Executor

/** A remote call's task: completes once, with a result or a failure; listeners run then. */
open class TaskResult {
    private val listeners = ArrayList<Pair<Executor, CompletionListener>>()
    @JvmField var complete = false
    @JvmField var result: Any? = null
    @JvmField var exception: Exception? = null

    fun complete(result: Any?, exception: Exception?) {
        val waiting = synchronized(this) {
            check(!complete) { "Task is already complete" }
            complete = true
            this.result = result
            this.exception = exception
            ArrayList(listeners).also { listeners.clear() }
        }
        for ((executor, listener) in waiting) executor.execute { listener.onComplete(this) }
    }

    fun addOnCompleteListener(executor: Executor, listener: CompletionListener): TaskResult {
        synchronized(this) {
            if (!complete) {
                listeners.add(executor to listener)
                return this
            }
        }
        executor.execute { listener.onComplete(this) }
        return this
    }
}

/** The side that completes a task. */
class TaskSource {
    @JvmField val task = TaskResult()

    fun setResult(result: Any?) = task.complete(result, null)

    fun setException(e: Exception) = task.complete(null, e)
}

/** A client connected to a remote service. */
abstract class BaseRemoteClient {
    @JvmField var context: Context? = null
    @JvmField var service: IInterface? = null

    fun getService(): Any = service ?: throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")
}

class EventClient : BaseRemoteClient()

class ListenerClient : BaseRemoteClient()

class MeasurementClient : BaseRemoteClient()

/** The client side of a bound service: each call is a parcel sent under a transaction code. */
open class BinderProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun obtainParcel(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    fun prepareParcel(): Parcel = obtainParcel()

    fun createParcel(): Parcel = obtainParcel()

    /** Sends the call and waits for its reply; an exception the service wrote is thrown here. */
    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    /** Sends the call without waiting for the service. */
    fun transactOneWay(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

class EventService(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.common.internal.service.ICommonService")

class ListenerService(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.common.internal.service.IListenerService")

class MeasurementService(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.measurement.internal.IMeasurementService")

/** A request that travels as its fields in a bundle. */
open class BundleRequest(@JvmField val data: Bundle) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(data)
}

class ParcelRequest(data: Bundle) : BundleRequest(data)

class ListenerRequest(data: Bundle) : BundleRequest(data)

class MeasurementRequest(data: Bundle) : BundleRequest(data)

/** The binder the service calls back on with a call's status: it completes the call's task. */
open class ResultCallbackStub(@JvmField val source: Any?, @JvmField val kind: Byte) : Binder(), IInterface {
    constructor(source: Any?) : this(source, 0)

    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > IBinder.LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        (source as? TaskSource)?.setResult(null)
        return true
    }
}

/** The measurement service's callback for one request: completes the request's task. */
class MeasurementCallback(@JvmField val request: MeasurementRequest, source: TaskSource) : ResultCallbackStub(source, 0)

object ParcelWriter {
    /** A nullable parcelable: 0 for null, else 1 and its fields. */
    @JvmStatic
    fun writeTyped(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

object BinderParcels {
    @JvmStatic
    fun writeInterface(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())
}

/** Told when a task completes. */
fun interface CompletionListener {
    fun onComplete(result: TaskResult)
}

/** One call on a connected client; it completes the call's task source. */
fun interface RemoteCall {
    fun accept(client: Any?, source: Any?)
}
