/*
 * Wraps one listener operation for a remote API call: either registering a listener or
 * unregistering one by key. Failures are reported through a StatusCallback. aFlag, set by the
 * chosen constructor, decides the branch in every switch. run drives doExecute against a
 * ListOwner, whose registrations map stores the listeners that were registered. In unregister
 * mode, getFeatures, shouldNotifyAvailability and getNotSupportedIndex all look the key up in that
 * map, so their answers depend on an earlier register having stored the entry.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiMethodImpl
        extends ApiCall {
    /**
     * Receives any failure from fail, failWithException or run, and receives Boolean.FALSE when an
     * unregister finds no entry.
     */
    public final StatusCallback statusCallback;
    // A ListenerRegistration when aFlag is 0, otherwise a ListenerKey.
    public Object listenerKey;
    /**
     * 0 means register mode and 1 means unregister. Any nonzero value behaves as unregister, since
     * every switch has only case 0 and default.
     */
    public byte aFlag;

    /**
     * The int goes to ApiCall unchanged: 3 for register mode and 4 for unregister mode, per the
     * two constructors below.
     */
    public ApiMethodImpl(int n, StatusCallback statusCallback) {
        super(n);
        this.statusCallback = statusCallback;
    }

    public ApiMethodImpl(ListenerRegistration registration, StatusCallback statusCallback) {
        this(3, statusCallback);
        this.aFlag = (byte)0;
        this.listenerKey = registration;
    }

    public ApiMethodImpl(ListenerKey key, StatusCallback statusCallback) {
        this(4, statusCallback);
        this.aFlag = (byte)1;
        this.listenerKey = key;
    }

    private final void notifyLocked(KindedCodec kindedCodec, boolean bl) {
    }

    private final void notifyUnlocked(KindedCodec kindedCodec, boolean bl) {
    }

    @Override
    public final void fail(Status status) {
        // Wraps the Status in a StatusException so the callback receives an Exception like every
        // other failure path.
        StatusException statusException = new StatusException(status);
        this.statusCallback.setException(statusException);
    }

    @Override
    public final void failWithException(Exception exception) {
        this.statusCallback.setException(exception);
    }

    @Override
    public final void setResult(KindedCodec kindedCodec, boolean bl) {
        byte flag = this.aFlag;
    }

    @Override
    public final void run(ListOwner listOwner) throws DeadObjectException {
        try {
            this.doExecute(listOwner);
            return;
        }
        catch (DeadObjectException deadObjectException) {
            // This catch must stay before the RemoteException one: DeadObjectException is a
            // subclass, and would otherwise be swallowed there instead of rethrown.
            this.fail(StatusUtils.toStatus(deadObjectException));
            throw deadObjectException;
        }
        catch (RemoteException remoteException) {
            this.fail(StatusUtils.toStatus(remoteException));
            return;
        }
        catch (RuntimeException runtimeException) {
            this.statusCallback.setException(runtimeException);
            return;
        }
    }

    /**
     * In unregister mode the features come from the registration stored under the key. The result
     * is null when none is stored, for example after an unregister has already removed it.
     */
    @Override
    public final Feature[] getFeatures(ListOwner listOwner) {
        switch (this.aFlag) {
            case 0: {
                return (Feature[])((ListenerRegistration)this.listenerKey).registerMethod.features;
            }
            default: {
                ListenerRegistration registration = (ListenerRegistration)listOwner.registrations.get((ListenerKey)this.listenerKey);
                if (registration == null) {
                    return null;
                }
                return (Feature[])registration.registerMethod.features;
            }
        }
    }

    /**
     * In unregister mode this answers false when the key has no stored registration.
     */
    @Override
    public final boolean shouldNotifyAvailability(ListOwner listOwner) {
        switch (this.aFlag) {
            case 0: {
                return ((ListenerRegistration)this.listenerKey).registerMethod.notifyAvailability;
            }
            default: {
                ListenerRegistration registration = (ListenerRegistration)listOwner.registrations.get((ListenerKey)this.listenerKey);
                return registration != null && registration.registerMethod.notifyAvailability;
            }
        }
    }

    /**
     * Returns 0 when a registration is available and -1 when an unregister key has no stored
     * entry.
     */
    @Override
    public final int getNotSupportedIndex(ListOwner listOwner) {
        switch (this.aFlag) {
            case 0: {
                return 0;
            }
            default: {
                ListenerRegistration registration = (ListenerRegistration)listOwner.registrations.get((ListenerKey)this.listenerKey);
                return registration == null ? -1 : 0;
            }
        }
    }

    public final void doExecute(ListOwner listOwner) throws RemoteException {
        switch (this.aFlag) {
            case 0: {
                // Register the listener and remember it under its key.
                ListenerRegistration registration = (ListenerRegistration)this.listenerKey;
                RegisterMethod registerMethod = registration.registerMethod;
                ScopedApiClient client = listOwner.client;
                StatusCallback statusCallback = this.statusCallback;
                ((ClientCall)((CallHolder)registerMethod.callHolder).call).accept(client, statusCallback);
                // The key is read only after accept has run, so it reflects whatever the call left
                // in the key holder. A null key means the registration is not stored, and a later
                // unregister by key would then take the FALSE branch.
                ListenerKey key = (ListenerKey)((ListenerKeyHolder)registerMethod.keyHolder).key;
                if (key != null) {
                    listOwner.registrations.put(key, registration);
                }
                return;
            }
            default: {
                // Unregister the listener stored under the key.
                ListenerRegistration registration = (ListenerRegistration)listOwner.registrations.remove((ListenerKey)this.listenerKey);
                // remove both looks up and drops the entry, so a second unregister with the same
                // key finds nothing and completes the callback with FALSE.
                if (registration != null) {
                    ScopedApiClient client = listOwner.client;
                    RemoteClient remoteClient = (RemoteClient)client;
                    int code = RemoteService.CODE;
                    ((ListenerKeyHolder)registration.registerMethod.keyHolder).key = null;
                } else {
                    this.statusCallback.setResult(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
