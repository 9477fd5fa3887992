/*
 * One holder class whose single state object takes a different concrete type depending on the
 * constructor used; each method casts state to the type it needs. So each method works only on an
 * instance built for it. bindService and unbindService need the ConcurrentHashMap from type 1,
 * which getInstance creates lazily. updatePhase and currentPhase need the state flow from type 6,
 * onSuccess, onFailure and onCanceled need the latch from type 21, and the spring methods need the
 * CallContext from the float constructor. A state of another non-null type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Region;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import live.paperly.app.MainActivity;

public class SharedStateHolder implements Sink, Listener, Handler, Callback, Provider, Observer, Receiver, Tracker, ValueListener, ErrorCallback, Action {
    public static volatile SharedStateHolder secondaryInstance;
    /**
     * The field is volatile so that the unlocked read in getInstance sees an instance fully built
     * under instanceLock.
     */
    public static volatile SharedStateHolder sharedInstance;
    public static final Object instanceLock = new Object();
    public final Object state;

    /**
     * With no visibility threshold, damping 1.0 and stiffness 1500, the shared
     * DefaultAnimations.SPRING is reused. A threshold selects MergedHolder, and anything else gets
     * a PlainSpring. The result is wrapped in the CallContext that the duration, value and
     * velocity methods delegate to.
     */
    public SharedStateHolder(float dampingRatio, float stiffness, FloatStorage visibilityThreshold) {
        int[] switchMapping = SpringMappings.mapping;
        FloatAnimation animation = visibilityThreshold == null && dampingRatio == 1.0F && stiffness == 1500.0F
                ? DefaultAnimations.SPRING
                : visibilityThreshold != null ? new MergedHolder(dampingRatio, stiffness, visibilityThreshold)
                        : new PlainSpring(dampingRatio, stiffness);
        state = new CallContext(animation);
    }

    public SharedStateHolder(Owner composeViewOwner) {
        // handleUpdate reads this owner. A null owner is rejected here with NullPointerException.
        Objects.requireNonNull(composeViewOwner);
        state = composeViewOwner;
    }

    /**
     * Stores any value as is, null included. hideKeyboard and showKeyboard tolerate a null View
     * here.
     */
    public SharedStateHolder(Object value) {
        state = value;
    }

    public SharedStateHolder(boolean initialValue) {
        state = new AtomicBoolean(initialValue);
    }

    /**
     * Maps a type code to a fresh container, and codes not listed, such as 0, fall back to a
     * HashSet. Type 1 backs connection tracking and type 6 the phase flow starting at IDLE. Type 9
     * serves register, 13 processPointers and 14 setRegion. Type 21 is the one-count latch.
     */
    public SharedStateHolder(byte type) {
        switch (type) {
            case 1:
                this.state = new ConcurrentHashMap<>();
                return;
            case 6:
                this.state = StateFlows.create(Phases.IDLE);
                return;
            case 9:
                this.state = new Registry();
                return;
            case 11:
                this.state = new ObjectVector(new VectorItem[16]);
                return;
            case 13:
                this.state = new PointerStateTracker();
                return;
            case 14:
                this.state = new Region();
                return;
            case 21:
                this.state = new CountDownLatch(1);
                return;
            case 23:
                this.state = new HashMap<>();
                return;
            default:
                this.state = new HashSet<>();
                return;
        }
    }

    public static SharedStateHolder getInstance() {
        // Double-checked locking: the unlocked null test skips the lock once the instance exists.
        // The second test under instanceLock keeps two racing threads from building two instances.
        if (sharedInstance == null) {
            Object lock = instanceLock;
            synchronized (lock) {
                if (sharedInstance == null) {
                    sharedInstance = new SharedStateHolder((byte) 1);
                }
            }
        }
        SharedStateHolder instance = sharedInstance;
        Checks.checkNotNull(instance);
        return instance;
    }

    /**
     * The current phase is replaced only when it is IDLE or a ReplaceablePhase, or when it is a
     * RankedPhase of strictly lower priority than the new one. A FinalPhase is never replaced, and
     * any other Phase subtype ends in noWhenBranchMatched.
     */
    public void updatePhase(Phase phase) {
        phase.getClass();
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) this.state;
        Object expected;
        Phase next;
        do {
            Object value;
            expected = value = flow.getValue();
            next = (Phase) value;
            if (next instanceof ReplaceablePhase ? false : !CoreUtils.areEqual(next, Phases.IDLE)) {
                if (!(next instanceof RankedPhase)) {
                    if (next instanceof FinalPhase) {
                        continue;
                    }
                    Failures.noWhenBranchMatched();
                    return;
                }
                if (phase.priority <= next.priority) {
                    // continue jumps to the loop test, so compareAndSet writes back the unchanged
                    // value and the current phase stays. If another thread changed it meanwhile,
                    // the read is retried. For example, a RankedPhase of priority 5 keeps its
                    // place against a new phase of priority 5, but not against one of 6.
                    continue;
                }
            }
            next = phase;
        } while (!flow.compareAndSet(expected, next));
    }

    /**
     * A tracked connection is unbound through its stored entry, and the entry is removed in the
     * finally block even if unbinding throws. UntrackedConnection instances and connections
     * missing from the map are unbound directly. Both paths swallow IllegalArgumentException,
     * IllegalStateException and NoSuchElementException.
     */
    public void unbindService(Context context, ServiceConnection connection) {
        ConcurrentHashMap connections = (ConcurrentHashMap) this.state;
        if (!(connection instanceof UntrackedConnection) && connections.containsKey(connection)) {
            try {
                ServiceConnection tracked = (ServiceConnection) connections.get(connection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    RuntimeException ignored = e;
                }
            } finally {
                connections.remove(connection);
            }
            return;
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
    }

    /**
     * level picks the channel: 1 verbose, 2 error, 4 debug, 5 warning, and any other value info.
     * For error and warning, isService is checked before isInternal, so level 5 with isService
     * false and isInternal true goes to internalWarningLog.
     */
    public void log(int level, String message, List args, boolean isService, boolean isInternal) {
        MeasurementHost host = (MeasurementHost) ((HostHolder) this.state).host;
        int index = level - 1;
        LogChannel channel;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        EventLogger logger = host.logger;
                        // Every branch calls checkInitialized on the logger before reading a
                        // channel from it.
                        MeasurementHost.checkInitialized(logger);
                        channel = logger.infoLog;
                    } else if (isService) {
                        EventLogger logger = host.logger;
                        MeasurementHost.checkInitialized(logger);
                        channel = logger.serviceWarningLog;
                    } else if (!isInternal) {
                        EventLogger logger = host.logger;
                        MeasurementHost.checkInitialized(logger);
                        channel = logger.warningLog;
                    } else {
                        EventLogger logger = host.logger;
                        MeasurementHost.checkInitialized(logger);
                        channel = logger.internalWarningLog;
                    }
                } else {
                    EventLogger logger = host.logger;
                    MeasurementHost.checkInitialized(logger);
                    channel = logger.debugLog;
                }
            } else if (isService) {
                EventLogger logger = host.logger;
                MeasurementHost.checkInitialized(logger);
                channel = logger.serviceErrorLog;
            } else if (!isInternal) {
                EventLogger logger = host.logger;
                MeasurementHost.checkInitialized(logger);
                channel = logger.errorLog;
            } else {
                EventLogger logger = host.logger;
                MeasurementHost.checkInitialized(logger);
                channel = logger.internalErrorLog;
            }
        } else {
            EventLogger logger = host.logger;
            MeasurementHost.checkInitialized(logger);
            channel = logger.verboseLog;
        }
        // Up to three arguments are passed on. A single argument goes through logValue with the
        // value first. Zero or more than three arguments log only the message, so extra arguments
        // are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.log(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.log(message, args.get(0), args.get(1));
            return;
        }
        channel.logValue(args.get(0), message);
    }

    /**
     * Returns false with a warning when the intent names a component whose package has the stopped
     * flag set; a package that cannot be found is not treated as stopped. Tracked connections are
     * recorded with putIfAbsent before binding and removed again if binding throws or returns
     * false. UntrackedConnection instances bypass the map.
     */
    public boolean bindService(Context context, String callerName, Intent intent, ServiceConnection connection, int flags,
            Executor executor) {
        ConcurrentHashMap connections = (ConcurrentHashMap) this.state;
        ComponentName component = intent.getComponent();
        checkStopped: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000: the target package is in the stopped state
                    if ((PackageManagers.of(context).getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break checkStopped;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(connection instanceof UntrackedConnection)) {
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(connection, connection);
            // putIfAbsent returns the earlier mapping. A different object under an equal key is
            // only logged, and the earlier mapping is kept.
            if (existing != null && connection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection,
                        callerName, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // A non-null executor selects the bindService overload that takes it; otherwise
                // the flags-and-connection overload is used.
                if (executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // remove(key, value) drops the entry only while it still maps to this connection,
                // and then the original throwable is rethrown.
                connections.remove(connection, connection);
                throw e;
            }
            if (!bound) {
                connections.remove(connection, connection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            bound = executor != null ? context.bindService(intent, flags, executor, connection)
                    : context.bindService(intent, connection, flags);
        }
        return bound;
    }

    @Override
    public Set entries() {
        // Decodes the builder held in state into ParameterValues on every call and returns that
        // result's entries.
        return ((ParameterValues) ParameterCodec.decode((ValuesBuilder) this.state)).entries();
    }

    @Override
    public void accept(Object client, Object result) {
        RemoteRequest request = (RemoteRequest) this.state;
        Owner owner = (RemoteClient) client;
        TaskResult taskResult = (TaskResult) result;
        ResultCallbackStub callback = new ResultCallbackStub(taskResult);
        BinderProxy proxy = (RemoteServiceProxy) owner.getService();
        String value = request.value;
        Parcel parcel = proxy.obtainParcel();
        int marker = ParcelCodes.marker;
        parcel.writeStrongBinder(callback);
        parcel.writeString(value);
        proxy.transact(parcel, 2);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public void accept(ConnectionStatus status) {
        ((ActionConsumer) this.state).accept(status);
    }

    @Override
    public long getDurationNanos(FloatStorage floatStorage, FloatStorage floatStorage2, FloatStorage floatStorage3) {
        // This method and the value, velocity and end-velocity methods below all delegate to the
        // CallContext built by the float constructor.
        return ((CallContext) this.state).getDurationNanos(floatStorage, floatStorage2, floatStorage3);
    }

    @Override
    public void handleUpdate(ConnectionStatus status) {
        // errorCode 0 triggers a remote-service request with the owner's scopes. Any other code
        // goes to failureListener, and is dropped when no listener is set.
        int success = status.errorCode == 0 ? 1 : 0;
        Owner composeViewOwner = (Owner) this.state;
        if (success != 0) {
            composeViewOwner.getRemoteService(null, composeViewOwner.getScopes());
            return;
        }
        Receiver listener = composeViewOwner.failureListener;
        if (listener != null) {
            listener.accept(status);
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.state).countDown();
    }

    @Override
    public void appendAll(String name, Iterable values) {
        // A null name, iterable or element throws NullPointerException from getClass(). The name
        // is encoded with the false flag and each value with the true flag, and the list is
        // presized from sizeOrDefault with 10 as its fallback.
        name.getClass();
        values.getClass();
        ValuesAppender builder = (ValuesBuilder) this.state;
        String encodedName = UrlEncoding.encode(name, false);
        ArrayList encodedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            value.getClass();
            encodedValues.add(UrlEncoding.encode(value, true));
        }
        builder.appendAll(encodedName, encodedValues);
    }

    @Override
    public Object get() {
        // Builds a new MergedService from the held context on every call; nothing is cached.
        Context context = (Context) ((ContextHolder) this.state).context;
        MergedFactory factory = new MergedFactory((byte) 4);
        MergedModule module = new MergedModule((byte) 2);
        return new MergedService(context, factory, module, (byte) 5);
    }

    @Override
    public void onLocaleSelected(LocaleOption option) {
        String languageTag = option.languageTag;
        int sdk = Build.VERSION.SDK_INT;
        MainActivity activity = (MainActivity) this.state;
        // On API 33 and later, LocaleManager sets the application locales directly. Older releases
        // have no LocaleManager, so the tag is stored in shared preferences under app.locale and
        // the activity is recreated.
        if (sdk >= 33) {
            activity.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(languageTag));
            return;
        }
        activity.getSharedPreferences("paperly", 0).edit().putString("app.locale", languageTag).apply();
        activity.recreate();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.state).countDown();
    }

    @Override
    public Object animate(AnimationScope scope, Float offset, Float velocity, ProgressCallback callback,
            ResumeHandle continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        // Creates the animation state from 0 and the velocity, then passes the offset's magnitude
        // signed by the velocity's direction: offset -30 with velocity 500 gives 30.
        // COROUTINE_SUSPENDED is returned as is so the caller suspends.
        AnimationStateHolder animationState = AnimationStates.create(0.0F, velocityValue, 28);
        float abs = Math.abs(offsetValue);
        Object result = Animations.animateTo(scope, Math.signum(velocityValue) * abs, offsetValue, animationState,
                (AnimationSpecSource) this.state, callback, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public FloatStorage getValueFromNanos(long l, FloatStorage floatStorage, FloatStorage floatStorage2, FloatStorage floatStorage3) {
        return ((CallContext) this.state).getValueFromNanos(l, floatStorage, floatStorage2, floatStorage3);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.state).countDown();
    }

    @Override
    public FloatStorage getVelocityFromNanos(long l, FloatStorage floatStorage, FloatStorage floatStorage2, FloatStorage floatStorage3) {
        return ((CallContext) this.state).getVelocityFromNanos(l, floatStorage, floatStorage2, floatStorage3);
    }

    @Override
    public FloatStorage getEndVelocity(FloatStorage floatStorage, FloatStorage floatStorage2, FloatStorage floatStorage3) {
        return ((CallContext) this.state).getEndVelocity(floatStorage, floatStorage2, floatStorage3);
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        // Uses the context's class name as the caller name and no executor.
        return bindService(context, context.getClass().getName(), intent, connection, flags, null);
    }

    public Phase currentPhase() {
        return (Phase) ((kotlinx.coroutines.flow.MutableStateFlow) this.state).getValue();
    }

    public void hideKeyboard() {
        View view = (View) this.state;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public long resolveColor() {
        ColorNode node = (ColorNode) this.state;
        // Falls back in order: the node's own color, then a specified ColorOverride from the
        // composition local, then the content color.
        long color = ((ColorValue) node.colorProducer.current).color;
        // 16L marks an unspecified color
        if (color != 16L) {
            return color;
        }
        ColorOverride override = (ColorOverride) LocalReader.currentValueOf(node, LocalColors.KEY);
        if (override != null) {
            long overrideColor = override.color;
            if (overrideColor != 16L) {
                return overrideColor;
            }
        }
        return ((ContentColor) LocalReader.currentValueOf(node, ContentColors.KEY)).value;
    }

    public void invalidateOwner() {
        ((ComposeHost) this.state).owner.invalidate();
    }

    public ProcessResult processPointers(PointerEvent event, PositionCalculator calculator) {
        // state holds snapshots of the pointers that were down after the previous event, keyed by
        // pointer id.
        PointerStateTracker previous = (PointerStateTracker) this.state;
        ArrayList pointers;
        PointerStateTracker changes = new PointerStateTracker((pointers = (ArrayList) event.pointers).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerData data = (PointerData) pointers.get(i);
            long id = data.id;
            int index = CoreUtils.binarySearch(previous.keys, previous.count, id);
            Object found;
            // DELETED slots count as absent, like ids the binary search does not find.
            if (index < 0 || (found = previous.values[index]) == UiUtils.DELETED) {
                found = null;
            }
            PointerSnapshot snapshot = (PointerSnapshot) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no snapshot reports its current uptime and position as the previous
            // ones with previousDown false, so its previous and current positions match.
            if (snapshot == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = snapshot.uptime;
                previousDown = snapshot.down;
                // The stored screen position is converted to local coordinates with the current
                // calculator.
                previousPosition = calculator.screenToLocal(snapshot.positionOnScreen);
            }
            long changeId = data.id;
            long key;
            changes.put(key = changeId, new PointerChange(key, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, data.type, data.activeHover, data.historical,
                    data.scrollDelta, data.originalPosition, data.classification));
            boolean down = data.down;
            // Only pointers that are down are kept, so a release removes the id and the next event
            // sees that pointer as new.
            if (down) {
                previous.put(id, new PointerSnapshot(data.uptime, data.positionOnScreen, down));
            } else {
                previous.remove(id);
            }
        }
        return new ProcessResult(changes, event, (byte) 24);
    }

    public void register(Subscriber subscriber) {
        subscriber.getClass();
        Results.check(((Registry) this.state).register(subscriber));
    }

    public void setRegion(IntBounds bounds) {
        ((Region) this.state).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void showKeyboard() {
        View view = (View) this.state;
        if (view != null) {
            View target;
            // A view in edit mode, or one that is a text editor, takes focus itself. Otherwise the
            // focused view in its root is the target, with the root's content view as the
            // fallback. The ViewTask is posted only when the target has window focus.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(new ViewTask(target, (byte) 15));
            }
        }
    }
}
