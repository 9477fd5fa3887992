/*
 * Mixed static helpers that share one class: Android service and thread utilities, parent-activity
 * lookup, node-tree walks for focus, measuring and autofill, slot-table walkers, coroutine-context
 * folding, TLS handshake reading and a byte-segment fill step. The class also holds the app's
 * composables, from the root settings chain through sheets, the instrument and chart screens, a
 * calendar grid and info rows. Static caches are filled lazily: the class loader and loader thread
 * under the class monitor, the wake-lock holder under serviceLock, the main handler under
 * handlerLock, and the main thread without a lock. Design tokens and marker objects are fixed in
 * the static initializer. The composables chain appRoot into appRootWithSettings into
 * provideAppLocals, the sheets go through bottomSheet or a modal sheet, and each one records a
 * restart block for replay.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Abstract only because of onError and onValue at the end; every other member is static and can be
 * used without a subclass.
 */
public abstract class ComposeHelpers2 {
    /**
     * Cache for getDynamiteClassLoader, written only inside that synchronized method; it stays
     * null when no loader could be read, so the next call tries again.
     */
    public static ClassLoader classLoader;
    /**
     * Loader thread found or started by getDynamiteClassLoader; once it is non-null, later calls
     * skip the thread-group search.
     */
    public static Thread loaderThread;
    /**
     * Created lazily by initWakeLockHolder on the first wakeful start and used by
     * startWakefulService and releaseWakeLock, both under serviceLock.
     */
    public static ServiceWakeLock wakeLockHolder;
    /**
     * Lazily cached main-looper thread for isMainThread; it is not volatile, so another thread may
     * look it up again, which stores the same thread.
     */
    public static Thread mainThread;
    /**
     * volatile so the double-checked creation in getMainHandler publishes a fully built Handler to
     * every thread that reads it.
     */
    public static volatile Handler mainHandler;
    public static final SharedState sharedState = new SharedState();
    public static final ComposableBlock lambdaBlock;
    public static final ColorToken disabledContentColor;
    /**
     * The disabled content, icon and label tokens all use this same 0.38 opacity.
     */
    public static final float disabledContentOpacity;
    public static final ColorToken disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorToken disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorToken disabledSupportingColor;
    public static final ColorToken iconColor;
    public static final float iconSize;
    public static final ColorToken trailingIconColor;
    public static final ColorToken tooltipContainerColor;
    public static final ShapeToken tooltipContainerShape;
    public static final ColorToken tooltipTextColor;
    public static final TypographyToken tooltipTextFont;
    public static final EmptyMarker emptyMarker;
    public static final NamedSymbol noneSymbol;
    public static final NamedSymbol pendingSymbol;
    /**
     * Guards the wake-lock holder and the wakeful-intent extra in startWakefulService and
     * releaseWakeLock, so acquiring and releasing never interleave.
     */
    public static final Object serviceLock;
    /**
     * Used only for the locked second check in getMainHandler.
     */
    public static final Object handlerLock;

    static {
        SwitchLambda block = new SwitchLambda((byte) 11);
        lambdaBlock = new ComposableBlock(-1223090058, false, block);
        // Each disabled colour is assigned from the one before it, so content, icon, label and
        // supporting all end up as OnSurface; changing disabledContentColor here changes all four.
        disabledContentColor = ColorToken.OnSurface;
        disabledContentOpacity = 0.38F;
        disabledIconColor = disabledContentColor;
        disabledIconOpacity = 0.38F;
        disabledLabelColor = disabledIconColor;
        disabledLabelOpacity = 0.38F;
        disabledSupportingColor = disabledLabelColor;
        // trailingIconColor copies iconColor just below it, so both are OnSurfaceVariant; this
        // order matters, since reading a blank static final by simple name before its assignment
        // in the initializer does not compile.
        iconColor = ColorToken.OnSurfaceVariant;
        iconSize = 24.0F;
        trailingIconColor = iconColor;
        tooltipContainerColor = ColorToken.InverseSurface;
        tooltipContainerShape = ShapeToken.CornerExtraSmall;
        tooltipTextColor = ColorToken.InverseOnSurface;
        tooltipTextFont = TypographyToken.BodySmall;
        emptyMarker = new EmptyMarker();
        noneSymbol = new NamedSymbol("NONE", (byte) 1);
        pendingSymbol = new NamedSymbol("PENDING", (byte) 1);
        serviceLock = new Object();
        handlerLock = new Object();
    }

    /**
     * The tag becomes TRuntime. followed by s, and 3 is Log.DEBUG, so nothing is formatted unless
     * that tag is loggable at debug level; s1 is a String.format pattern with exactly one
     * argument, o.
     */
    public static void logDebug(String s, String s1, Object o) {
        s = "TRuntime.".concat(s);
        if (Log.isLoggable(s, 3)) {
            Log.d(s, String.format(s1, o));
        }
    }

    /**
     * Under serviceLock, the extra is read before it is set to true, so an intent that already
     * carried it does not take the wake lock a second time when restarted.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (serviceLock) {
            initWakeLockHolder(context);
            boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            // A null ComponentName means no service was started, and no wake lock is taken; the
            // intent still carries the extra set just above.
            ComponentName startService = context.startService(intent);
            if (startService == null) {
                return null;
            }
            if (!booleanExtra) {
                wakeLockHolder.acquire();
            }
            return startService;
        }
    }

    /**
     * 6 is Log.ERROR; the exception goes to Log.e with its stack trace only when the prefixed tag
     * is loggable at that level.
     */
    public static void logError(String s, String s1, Exception e) {
        s = "TRuntime.".concat(s);
        if (Log.isLoggable(s, 6)) {
            Log.e(s, s1, e);
        }
    }

    /**
     * Synchronized on the class, so one caller at a time runs the search and fills both caches;
     * later calls return the cached loader without searching.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader = ComposeHelpers2.classLoader;
        if (classLoader == null) {
            Thread thread = ComposeHelpers2.loaderThread;
            if (thread == null) {
                // The search starts from the main looper thread's group; if that thread has no
                // group, no thread is looked up, and the cached loader stays null.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Locking Void.class serialises this enumeration with any other code that
                    // locks the same class object.
                    synchronized (Void.class) {
                        try {
                            // Looks for a child group with the fixed name among the main group's
                            // currently active groups, and creates it under the main group when
                            // none is found.
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup threadGroup2 = null;
                            for (int i = 0; i < activeGroupCount; i++) {
                                if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    threadGroup2 = threadGroupArr[i];
                                    break;
                                }
                            }
                            if (threadGroup2 == null) {
                                threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = threadGroup2.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            threadGroup2.enumerate(threadArr);
                            // Within that group, a thread with the fixed name is reused; otherwise
                            // a DynamiteLoaderThread is created with a null context class loader
                            // and started.
                            for (int i2 = 0; i2 < activeCount; i2++) {
                                if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                    thread = threadArr[i2];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new DynamiteLoaderThread(threadGroup2, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                ComposeHelpers2.loaderThread = thread;
            }
            if (thread != null) {
                // The context class loader is read from the cached thread while holding that
                // thread's monitor; a SecurityException here leaves classLoader null.
                synchronized (thread) {
                    try {
                        classLoader = ComposeHelpers2.loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // Stored even when null, so later calls return a cached loader only after one has
            // actually been read.
            ComposeHelpers2.classLoader = classLoader;
        }
        return classLoader;
    }

    /**
     * Not synchronized itself; startWakefulService calls it under serviceLock. The first call
     * creates the holder and turns on reference counting under the holder's own lock, and later
     * calls do nothing.
     */
    public static void initWakeLockHolder(Context context) {
        if (wakeLockHolder == null) {
            ServiceWakeLock holder = new ServiceWakeLock(context);
            wakeLockHolder = holder;
            synchronized (holder.lock) {
                holder.referenceCounted = true;
                return;
            }
        }
    }

    public static void releaseWakeLock(Intent intent) {
        synchronized (serviceLock) {
            // Only an intent that still carries the extra as true releases; the extra is cleared
            // first, so passing the same intent in twice releases once.
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.release();
            }
        }
    }

    /**
     * Compares by identity against the main looper's thread, which is looked up on the first call
     * and cached in mainThread.
     */
    public static boolean isMainThread(Thread thread) {
        Thread main = mainThread;
        if (main == null) {
            main = Looper.getMainLooper().getThread();
            mainThread = main;
        }
        return thread == main;
    }

    public static Handler getMainHandler() {
        // Double-checked: the unlocked read skips the lock once the handler exists, and the second
        // read under handlerLock stops two threads from each creating one.
        if (mainHandler == null) {
            synchronized (handlerLock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Returns null when the activity declares no parent. The parent is built in componentName's
     * package; a parent with no parent of its own gets Intent.makeMainActivity, any other an
     * intent that only names the component.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        } else {
            ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivityName);
            if (getParentActivityName(context, parentComponentName) == null) {
                return Intent.makeMainActivity(parentComponentName);
            }
            return new Intent().setComponent(parentComponentName);
        }
    }

    /**
     * The manifest's parentActivityName wins; the meta-data key is read only when that field is
     * null and metaData exists, otherwise the result is null.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // meta-data, disabled components and every direct-boot state
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 269222528);
            if (activityInfo.parentActivityName != null) {
                return activityInfo.parentActivityName;
            }
            if (activityInfo.metaData == null) {
                return null;
            }
            BaseBundle metaData = activityInfo.metaData;
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A value starting with a dot is relative to the application package: with package
            // p.app, .Detail becomes p.app.Detail.
            if (string.charAt(0) == '.') {
                string = context.getPackageName() + string;
            }
            return string;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Appends a HandlerElement after the given modifier; withListener and withCallback below do
     * the same with their own element types.
     */
    public static final UiModifier withHandler(UiModifier modifier, Callback1 callback) {
        return modifier.then(new HandlerElement(callback));
    }

    public static final UiModifier withListener(UiModifier modifier, Callback1 callback) {
        return modifier.then(new ListenerElement(callback));
    }

    /**
     * Searches groups in [start, end) for a group keyed 206 whose object key equals
     * CompositionKeys.referenceKey and whose first slot holds a RememberedHolder wrapping a
     * ContextHolder for parent; returns that group's index or null.
     */
    public static final Integer findCompositionGroup(SlotReader reader, CompositionParent parent, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // Groups take five ints each, and the fourth is the group's size, so next is the index
            // of the following sibling; the loop hops from sibling to sibling.
            int next = groups[start * 5 + 3] + start;
            if (reader.hasObjectKey(start) && reader.groupKey(start) == 206
                    && ValueChecks.areEqual(reader.objectKey(groups, start), CompositionKeys.referenceKey)) {
                Object value = reader.groupGet(start, 0);
                RememberedHolder remembered;
                if (value instanceof RememberedHolder) {
                    remembered = (RememberedHolder) value;
                } else {
                    remembered = null;
                }
                Remembered wrapped;
                if (remembered != null) {
                    wrapped = remembered.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof ContextHolder) {
                    holder = (ContextHolder) wrapped;
                }
                if (holder != null && holder.parent == parent) {
                    return start;
                }
            }
            // Only groups that containsMark reports are descended into, from the first child up to
            // the sibling, so unmarked subtrees are skipped whole.
            if (reader.containsMark(start)) {
                start++;
                Number number = findCompositionGroup(reader, parent, start, next);
                if (number != null) {
                    return number.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Both contexts are first folded with SwitchLambda 26 starting from FALSE to learn whether
     * they hold the elements it looks for; when neither does, the result is plain
     * original.plus(added).
     */
    public static final kotlin.coroutines.CoroutineContext foldContexts(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext added, boolean isNew) {
        Object fallback = added;
        Boolean no = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(new SwitchLambda((byte) 26), no);
        boolean addedHasCopyable = (Boolean) added.fold(new SwitchLambda((byte) 26), no);
        if (!originalHasCopyable && !addedHasCopyable) {
            return original.plus(added);
        }
        SwitchLambda folder = new SwitchLambda((byte) 24);
        EmptyTaskContext empty = EmptyTaskContext.instance;
        // Otherwise original is folded with SwitchLambda 24 starting from the empty task context,
        // and added is folded with SwitchLambda 25 only when it had such elements; otherwise added
        // is appended as is.
        return ((kotlin.coroutines.CoroutineContext) original.fold(folder, empty))
                .plus((kotlin.coroutines.CoroutineContext) (addedHasCopyable ? added.fold(new SwitchLambda((byte) 25), empty) : fallback));
    }

    /**
     * Builds a TlsHandshake from the session; each rejection path calls a failure helper and then
     * returns null, while an unverified peer only yields an empty peer-certificate list.
     */
    public static TlsHandshake handshakeOf(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            // A null suite is rejected, and so are both all-NULL suite names, the TLS and the SSL
            // spelling.
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuiteInfo suite = CipherSuiteInfo.lookup.forJavaName(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    // NONE as a protocol is rejected like a null one, but through IoFailures
                    // rather than SharedLambda.
                    if (!"NONE".equals(protocol)) {
                        TlsVersion version = TlsVersions.forJavaName(protocol);
                        List peerCertificates;
                        try {
                            peerCertificates = ListUtils.immutableCopy(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = EmptyItemList.instance;
                        }
                        // Local certificates go through ListUtils.immutableCopy, and the peer list
                        // is passed wrapped in a ValueSupplier.
                        return new TlsHandshake(version, suite, ListUtils.immutableCopy(session.getLocalCertificates()),
                                new ValueSupplier(peerCertificates, (byte) 1));
                    }
                    IoFailures.ioError("tlsVersion == NONE");
                    return null;
                }
                SharedLambda.failState("tlsVersion == null");
                return null;
            }
            IoFailures.ioError("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        SharedLambda.failState("cipherSuite == null");
        return null;
    }

    /**
     * NoScope maps to null and AllScope to all; any other option reaches IoFailures.noBranch and
     * then returns null.
     */
    public static final String scopeName(ScopeOption option) {
        if (option.equals(NoScope.instance)) {
            return null;
        }
        if (option.equals(AllScope.instance)) {
            return "all";
        }
        IoFailures.noBranch();
        return null;
    }

    /**
     * The scope's context is folded with context; if the result is not the fallback dispatcher
     * itself and has no interceptor element, the fallback is added, so a context that names no
     * dispatcher still ends up with one.
     */
    public static final kotlin.coroutines.CoroutineContext newTaskContext(CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext combined = foldContexts(scope.context(), context, true);
        FallbackDispatcher fallback = DispatcherHolder.fallback;
        return combined != fallback && combined.get(ContextKeys.interceptor) == null ? combined.plus(fallback) : combined;
    }

    /**
     * Emits the pending text as one TextSegment spanning start to end and clears the builder for
     * reuse; an empty builder adds nothing, so no zero-length segments appear.
     */
    public static final void flushSegment(StringBuilder builder, ArrayList list, IntHolder start, IntHolder end) {
        if (builder.length() > 0) {
            list.add(new TextSegment(builder.toString(), start.element, end.element, null));
            builder.setLength(0);
        }
    }

    /**
     * LIFO pop that removes and returns the last element; a null or empty stack gives null, which
     * ends the delegate walk in searchBeyondBounds.
     */
    public static final ModifierNode popLast(NodeVector stack) {
        if (stack != null) {
            int size = stack.size;
            if (size != 0) {
                size--;
                return (ModifierNode) stack.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Deactivated nodes, owners without an autofill manager, untracked nodes and tracked nodes
     * with status -4 all return without a request.
     */
    public static final void requestAutofill(AttachableNode node) {
        TreeNode layoutNode = requireLayoutNode(node);
        if (!layoutNode.deactivated) {
            AutofillBridge autofillManager = ((OwnerView) NodeOwners.ownerOf(layoutNode)).getAutofillManager();
            if (autofillManager != null) {
                // The manager's tempRect is refilled in place for each request instead of
                // allocating a new Rect.
                Rect rect = autofillManager.tempRect;
                SemanticsTracker tracker = autofillManager.tracker;
                int id = layoutNode.semanticsId;
                TreeNode tracked = (TreeNode) tracker.nodes.get(id);
                if (tracked != null && tracked.status != -4) {
                    BoundsTable bounds = tracker.bounds;
                    // The bounds table holds two longs per node, so this node's corners are at
                    // index and index + 1.
                    int index = tracker.indexOf(tracked);
                    long[] values = (long[]) bounds.values;
                    long topLeft = values[index];
                    long bottomRight = values[index + 1];
                    // each long packs two ints: high half first coordinate, low half second
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    LazyRef platformManager = autofillManager.platformManager;
                    OwnerView view = autofillManager.view;
                    int semanticsId = layoutNode.semanticsId;
                    platformManager.get().requestAutofill(view, semanticsId, rect);
                }
            }
        }
    }

    /**
     * When the node is the tail of its own coordinator and kind includes the node itself, the
     * wrapped coordinator is returned; in every other case it is the node's own coordinator.
     */
    public static final NodeCoordinator coordinatorFor(AttachableNode node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        // getClass() only throws a NullPointerException early when the coordinator is null.
        coordinator.getClass();
        if (coordinator.tail() != node || !NodeKinds.includeSelf(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Both checks go through NodeChecks.fail: the node must be attached, and so must the tail of
     * the coordinator found with kind 2.
     */
    public static final NodeCoordinator requireLayoutCoordinates(AttachableNode node) {
        if (!((ModifierNode) node).node.attached) {
            NodeChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = coordinatorFor(node, 2);
        if (!coordinator.tail().attached) {
            NodeChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws when the node has no coordinator, which the message ties to a detached node.
     */
    public static final TreeNode requireLayoutNode(AttachableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw ErrorFactory.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Needs both a layout node and its owner; a missing owner throws with its own message.
     */
    public static final NodeOwner requireOwner(AttachableNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw ErrorFactory.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Finds the nearest focus-target ancestor of target, then, unless it shares target's
     * beyondBoundsParent, widens that parent's interval one item at a time in the requested
     * direction and calls block after each step until it returns non-null, runs out of items or
     * hits the step limit.
     */
    public static final Object searchBeyondBounds(FocusableNode target, int direction, Callback1 block) {
        if (!target.node.attached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = target.node.parent;
        TreeNode layoutNode = requireLayoutNode(target);
        int steps;
        int layoutDirection;
        Object result;
        ModifierNode found;
        // nearest ancestor of the focus-target kind (0x400)
        search: while (true) {
            // These three are reset on every pass of the search loop, so after it they always hold
            // 0, 1 and null.
            steps = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate kind set of a chain's head tells whether any node in that chain has
            // the focus-target bit; chains without it are skipped, and the search moves to the
            // parent layout node.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusableNode) {
                                break search;
                            }
                            // For a delegating node, its focus-target delegates are scanned: a
                            // single one is checked next directly, while several are pushed onto a
                            // lazily made stack of 16 slots and popped one at a time.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegateNode) {
                                ModifierNode delegate = ((DelegateNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = popLast(stack);
                        }
                    }
                }
            }
            // Moving up a layout node restarts from the tail of its chain, so ancestors are
            // visited nearest first.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (ChainTail) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusableNode focusedChild = (FocusableNode) found;
        // If a found ancestor reports the same beyondBoundsParent as target, null is returned and
        // block is never called.
        if (focusedChild == null || !ValueChecks.areEqual(focusedChild.beyondBoundsParent(), target.beyondBoundsParent())) {
            BeyondBoundsNode parent = target.beyondBoundsParent();
            if (parent != null) {
                // Directions 3 to 6 pass through, 1 becomes 2, and 2 stays at the initial 1, so
                // the first two values swap; anything else goes to SharedLambda.failState and
                // returns null.
                if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                    layoutDirection = direction;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction != 2) {
                    SharedLambda.failState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // Only an attached parent that has items and visible items is widened; otherwise
                // block is called once with the empty scope and its result returned.
                if (parent.state.itemCount() > 0 && parent.state.hasVisibleItems() && parent.attached) {
                    boolean forward = parent.isForward(layoutDirection);
                    BeyondBoundsState state = parent.state;
                    int startIndex;
                    if (forward) {
                        startIndex = state.lastIndex();
                    } else {
                        startIndex = state.firstIndex();
                    }
                    RefBox interval = new RefBox();
                    IntervalList intervals = parent.intervals;
                    intervals.getClass();
                    // The interval starts as the single last visible index when moving forward, or
                    // the first visible index when moving back.
                    Interval initial = new Interval(startIndex, startIndex);
                    ((NodeVector) intervals.list).add(initial);
                    interval.element = initial;
                    // At most twice the visible count of steps, capped at the item count: 5
                    // visible of 8 items gives 8, 3 visible of 100 gives 6.
                    int limit = parent.state.visibleCount() * 2;
                    int itemCount = parent.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // block runs in the for-update, so each pass first widens the interval and
                    // remeasures, then calls block; the loop stops on a non-null result, when
                    // hasMore is false or at the limit.
                    for (; result == null && parent.hasMore((Interval) interval.element, layoutDirection) && steps < limit;
                            result = block.invoke(new BeyondBoundsScope(parent, interval, layoutDirection))) {
                        Interval last = (Interval) interval.element;
                        int start = last.start;
                        int end = last.end;
                        if (parent.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        IntervalList list = parent.intervals;
                        list.getClass();
                        Interval next = new Interval(start, end);
                        ((NodeVector) list.list).add(next);
                        // The widened interval is added before the old one is removed, so the list
                        // always holds an entry for this search.
                        IntervalList previousList = parent.intervals;
                        Interval previous = (Interval) interval.element;
                        ((NodeVector) previousList.list).remove(previous);
                        interval.element = next;
                        steps++;
                        requireLayoutNode(parent).remeasure();
                    }
                    // The interval is removed and the node remeasured before returning, whether
                    // block found a result or not.
                    IntervalList list = parent.intervals;
                    Interval last = (Interval) interval.element;
                    ((NodeVector) list.list).remove(last);
                    requireLayoutNode(parent).remeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsNode.emptyScope);
            }
        }
        return null;
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 as raw float bits: a box 10
     * wide and 20 high gives (bits(10) << 32) | bits(20). The mask stops a negative height's sign
     * extension from overwriting the width.
     */
    public static final long sizeOf(Bounds bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Walks from group up to the root, visiting each group with its key, its object key or
     * ComposerMarkers.empty, its source info and child data: first the child argument, then the
     * anchor of the group just visited.
     */
    public static final ArrayList traceFromReader(SlotReader reader, int group, Integer child) {
        Object childData = child;
        GroupVisitor visitor = new SourceInfoCollector(reader);
        int parent = reader.parent(group);
        Anchor anchor = reader.anchor(group);
        while (group >= 0) {
            Object key = reader.isKeyedGroup(group) ? reader.objectKey(reader.groups, group) : ComposerMarkers.empty;
            visitor.visit(reader.groupKey(group), key, reader.table.sourceInfoOf(group), childData);
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                childData = previous;
                continue;
            }
            // At the root, parent is negative, so this assignment ends the loop.
            group = parent;
            childData = anchor;
        }
        return (ArrayList) visitor.result;
    }

    /**
     * Acts only on a StackFrame whose context has the undispatched marker: it walks caller frames
     * up to the first DispatchedResult, and the first UndispatchedResult on the way receives
     * context and oldValue; returns that completion or null.
     */
    public static final UndispatchedResult findUndispatched(Resumable continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedResult completion = null;
        if (isFrame && context.get(MarkerKeys.undispatched) != null) {
            StackFrame frame = (StackFrame) continuation;
            while (!(frame instanceof DispatchedResult)) {
                frame = frame.callerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedResult) {
                    completion = (UndispatchedResult) frame;
                    break;
                }
            }
            if (completion != null) {
                completion.saveContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * Lets consumer write straight into the free bytes of the tail segment and commits what it
     * wrote; returns -1 for a closed sink, otherwise the number of bytes written.
     */
    public static int fillFrom(ByteSink sink, BufferConsumer consumer) {
        if (sink.isClosed()) {
            return -1;
        }
        SegmentBuffer buffer = (SegmentBuffer) sink.buffer();
        buffer.getClass();
        // writableSegment(1) guarantees room for at least one byte, and the NIO buffer is a view
        // of data from limit to its end, so consumer's writes land in the segment itself.
        Segment segment = buffer.writableSegment(1);
        byte[] data = segment.data;
        int limit = segment.limit;
        Buffer nioBuffer = ByteBuffer.wrap(data, limit, data.length - limit);
        nioBuffer.getClass();
        consumer.fill(nioBuffer);
        // The count is how far the buffer position moved: with limit 100 and a consumer writing 50
        // bytes, the position ends at 150 and 50 bytes are committed.
        int written = nioBuffer.position() - limit;
        int count = nioBuffer.position() - limit;
        // A single byte takes a fast path that commits without the range check.
        if (count == 1) {
            segment.limit += count;
            buffer.size += (long) count;
            return written;
        }
        // A count below zero or beyond the segment's remaining room throws IllegalStateException
        // naming the allowed range.
        if (count < 0 || count > segment.remainingCapacity()) {
            String message = Builders.describe(count, "Invalid number of bytes written: ", ". Should be in 0..")
                    .append(segment.remainingCapacity()).toString();
            throw new IllegalStateException(message.toString());
        }
        if (count != 0) {
            segment.limit += count;
            buffer.size += (long) count;
            return written;
        }
        // A fill of zero bytes on a segment that holds nothing drops the tail segment again.
        if (segment.size() == 0) {
            buffer.dropTail();
        }
        return written;
    }

    /**
     * 0x30 fills the second slot. The call passes only the state bits (dirty & 0xe) plus 0x1b0,
     * which sets both bits of the next two slots, so appRootWithSettings skips its own checks for
     * them: 0x1b0 & 0x30 and 0x1b0 & 0x180 are both non-zero.
     */
    public static final void appRoot(RootState state, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1957328290);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | 0x30;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            appRootWithSettings(state, composer, dirty & 0xe | 0x1b0);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new RootRestart(state, changed);
        }
    }

    public static final void chartScreen(String symbol, ChartKind kind, Callback0 onBack, Callback1 onOpen, ComposerHandle composer, int changed) {
        // The composer matches this group by its fixed key, and the body's remembered slots live
        // under it.
        composer.startRestartGroup(-682249162);
        boolean symbolChanged = composer.changed(symbol);
        int precision = 2;
        // Slots: symbol 0xe, kind 0x70 (compared by ordinal), onBack 0x380 and onOpen 0x1c00, each
        // OR-ed with its changed or unchanged value.
        int dirty = changed | (symbolChanged ? 4 : 2) | (composer.changedInt(kind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        // 1170 = 2|16|128|1024 is the all-unchanged pattern under mask 0x493, so any changed
        // parameter makes the body run.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            String key = "chart-".concat(symbol);
            // A symbol slot of 4 or a kind slot of 32 rebuilds the ChartVmFactory.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object factory = composer.remembered();
            EmptyValue empty = ComposerMarkers.empty;
            if (invalid != 0 || factory == empty) {
                factory = new ChartVmFactory(symbol, kind, (byte) 0);
                composer.remember(factory);
            }
            Callback0 parameters = (Callback0) factory;
            // Without a store owner, SharedLambda.failState receives the message and the method
            // returns early.
            StoreOwner owner = StoreOwners.current(composer);
            if (owner == null) {
                SharedLambda.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = Extras.defaultsFor(owner);
            DiScope diScope = DiScopes.current(composer);
            // The key chart- plus the symbol keeps one ChartViewModel per symbol, even across
            // kinds, because kind is not part of the key.
            ChartViewModel viewModel = (ChartViewModel) UiSupport.resolveViewModel(ClassRefs.of(ChartViewModel.class),
                    owner.store(), key, extras, diScope, parameters);
            StateValue state = StateCollect.collect(viewModel.state, composer);
            DiScope feedbackScope = DiScopes.current(composer);
            // The feedback service is resolved once per resolver scope object and remembered until
            // that object changes.
            boolean scopeChanged = composer.changed(null) | composer.changed(feedbackScope);
            Object feedbackValue = composer.remembered();
            if (scopeChanged || feedbackValue == empty) {
                feedbackValue = feedbackScope.get(ClassRefs.of(FeedbackService.class), null);
                composer.remember(feedbackValue);
            }
            FeedbackService feedback = (FeedbackService) feedbackValue;
            Object messageValue = composer.remembered();
            if (messageValue == empty) {
                messageValue = StateFactory.mutable(null);
                composer.remember(messageValue);
            }
            StateValue message = (MutableStateValue) messageValue;
            boolean vmChanged = composer.changedInstance(viewModel);
            Object effect = composer.remembered();
            if (vmChanged || effect == empty) {
                effect = new LaunchedBlock(viewModel, message, null, (byte) 21);
                composer.remember(effect);
            }
            ScreenEffects.launched((Callback2) effect, composer, viewModel);
            ActiveLine line = ((ChartState) state.getValue()).activeLine;
            if (line != null) {
                // An active line switches precision from 2 to FixedAmount.scaleOf its price.
                precision = FixedAmount.scaleOf(line.price);
            }
            boolean feedbackChanged = composer.changedInstance(feedback);
            Object feedbackAction = composer.remembered();
            if (feedbackChanged || feedbackAction == empty) {
                feedbackAction = new FeedbackLambda(feedback, (byte) 22);
                composer.remember(feedbackAction);
            }
            Callback1 onFeedback = (Callback1) feedbackAction;
            boolean previewChanged = composer.changedInstance(viewModel);
            Object previewRef = composer.remembered();
            if (previewChanged || previewRef == empty) {
                previewRef = new MethodRef2(2, viewModel, ChartViewModel.class, "preview",
                        "preview-EObtGeI(Lexample/app/chart/OrderLine;J)Lexample/app/ui/screens/instrument/PendingMove;",
                        0, (byte) 7);
                composer.remember(previewRef);
            }
            // The drag handler gets the precision, the feedback lambda and the bound preview
            // reference.
            DragHandler drag = ScreenEffects.rememberLineDrag(precision, onFeedback, (Callback2) previewRef, composer);
            FillModifier fill = LayoutSupport.fillMaxSize;
            LayoutPolicy policy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            // Node emission: key hash, locals and materialized modifier come first, then start,
            // create or reuse, and the four property updates; end(true) below closes the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            ChartState chartState = (ChartState) state.getValue();
            ChartController controller = viewModel.controller;
            ChartStyle style = ChartUi.rememberStyle(composer);
            // Every MethodRef from here on is bound to this view model and rebuilt only when its
            // instance changes, so ChartActions gets identical callbacks across recompositions
            // otherwise.
            boolean selectToolChanged = composer.changedInstance(viewModel);
            Object selectToolRef = composer.remembered();
            if (selectToolChanged || selectToolRef == empty) {
                selectToolRef = new MethodRef1(1, viewModel, ChartViewModel.class, "selectTool",
                        "selectTool(Lexample/app/chart/DrawingTool;)V", 0, (byte) 7);
                composer.remember(selectToolRef);
            }
            Callback1 selectTool = (Callback1) selectToolRef;
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object deleteRef = composer.remembered();
            if (deleteChanged || deleteRef == empty) {
                deleteRef = new MethodRef0(0, viewModel, ChartViewModel.class, "deleteSelected", "deleteSelected()V", 0, (byte) 5);
                composer.remember(deleteRef);
            }
            Callback0 deleteSelected = (Callback0) deleteRef;
            boolean chartTypeChanged = composer.changedInstance(viewModel);
            Object chartTypeRef = composer.remembered();
            if (chartTypeChanged || chartTypeRef == empty) {
                chartTypeRef = new MethodRef1(1, viewModel, ChartViewModel.class, "setChartType",
                        "setChartType(Lexample/app/chart/ChartType;)V", 0, (byte) 9);
                composer.remember(chartTypeRef);
            }
            Callback1 setChartType = (Callback1) chartTypeRef;
            boolean timeframeChanged = composer.changedInstance(viewModel);
            Object timeframeRef = composer.remembered();
            if (timeframeChanged || timeframeRef == empty) {
                timeframeRef = new MethodRef1(1, viewModel, ChartViewModel.class, "setTimeframe",
                        "setTimeframe(Lexample/app/core/model/Timeframe;)V", 0, (byte) 10);
                composer.remember(timeframeRef);
            }
            Callback1 setTimeframe = (Callback1) timeframeRef;
            boolean sheetChanged = composer.changedInstance(viewModel);
            Object sheetRef = composer.remembered();
            if (sheetChanged || sheetRef == empty) {
                sheetRef = new MethodRef0(0, viewModel, ChartViewModel.class, "toggleSheet", "toggleSheet()V", 0, (byte) 6);
                composer.remember(sheetRef);
            }
            Callback0 toggleSheet = (Callback0) sheetRef;
            boolean queryChanged = composer.changedInstance(viewModel);
            Object queryRef = composer.remembered();
            if (queryChanged || queryRef == empty) {
                queryRef = new MethodRef1(1, viewModel, ChartViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 11);
                composer.remember(queryRef);
            }
            Callback1 setQuery = (Callback1) queryRef;
            boolean indicatorChanged = composer.changedInstance(viewModel);
            Object indicatorRef = composer.remembered();
            if (indicatorChanged || indicatorRef == empty) {
                indicatorRef = new MethodRef1(1, viewModel, ChartViewModel.class, "toggleIndicator",
                        "toggleIndicator(Lexample/app/ui/screens/instrument/IndicatorTile;)V", 0, (byte) 12);
                composer.remember(indicatorRef);
            }
            Callback1 toggleIndicator = (Callback1) indicatorRef;
            boolean drawingChanged = composer.changedInstance(viewModel);
            Object drawingRef = composer.remembered();
            if (drawingChanged || drawingRef == empty) {
                drawingRef = new MethodRef1(1, viewModel, ChartViewModel.class, "onDrawingEvent",
                        "onDrawingEvent(Lexample/app/chart/DrawingEvent;)V", 0, (byte) 13);
                composer.remember(drawingRef);
            }
            Callback1 onDrawingEvent = (Callback1) drawingRef;
            boolean loadMoreChanged = composer.changedInstance(viewModel);
            Object loadMoreRef = composer.remembered();
            if (loadMoreChanged || loadMoreRef == empty) {
                loadMoreRef = new MethodRef1(1, viewModel, ChartViewModel.class, "loadMore", "loadMore(J)V", 0, (byte) 14);
                composer.remember(loadMoreRef);
            }
            Callback1 loadMore = (Callback1) loadMoreRef;
            boolean draggedChanged = composer.changedInstance(viewModel);
            Object draggedRef = composer.remembered();
            if (draggedChanged || draggedRef == empty) {
                draggedRef = new MethodRef2(2, viewModel, ChartViewModel.class, "onLineDragged",
                        "onLineDragged-EObtGeI(Lexample/app/chart/OrderLine;J)V", 0, (byte) 6);
                composer.remember(draggedRef);
            }
            Callback2 onLineDragged = (Callback2) draggedRef;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object confirmRef = composer.remembered();
            if (confirmChanged || confirmRef == empty) {
                confirmRef = new MethodRef0(0, viewModel, ChartViewModel.class, "confirmMove", "confirmMove()V", 0, (byte) 2);
                composer.remember(confirmRef);
            }
            Callback0 confirmMove = (Callback0) confirmRef;
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelRef = composer.remembered();
            if (cancelChanged || cancelRef == empty) {
                cancelRef = new MethodRef0(0, viewModel, ChartViewModel.class, "cancelMove", "cancelMove()V", 0, (byte) 3);
                composer.remember(cancelRef);
            }
            Callback0 cancelMove = (Callback0) cancelRef;
            boolean labelChanged = composer.changedInstance(viewModel);
            Object labelRef = composer.remembered();
            if (labelChanged || labelRef == empty) {
                labelRef = new MethodRef1(1, viewModel, ChartViewModel.class, "setLabelText", "setLabelText(Ljava/lang/String;)V", 0, (byte) 8);
                composer.remember(labelRef);
            }
            Callback1 setLabelText = (Callback1) labelRef;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissRef = composer.remembered();
            if (dismissChanged || dismissRef == empty) {
                dismissRef = new MethodRef0(0, viewModel, ChartViewModel.class, "dismissLabel", "dismissLabel()V", 0, (byte) 4);
                composer.remember(dismissRef);
            }
            Callback0 dismissLabel = (Callback0) dismissRef;
            // ChartActions receives its sixteen callbacks by position, in this order.
            ChartScreens.content(chartState, controller, style, drag,
                    new ChartActions(onBack, selectTool, deleteSelected, setChartType, setTimeframe, toggleSheet, setQuery,
                            toggleIndicator, onDrawingEvent, onOpen, loadMore, onLineDragged, confirmMove, cancelMove,
                            setLabelText, dismissLabel),
                    null, composer, 0);
            String text = (String) message.getValue();
            // The bottom padding is the inset-aware value for 24, with nothing added.
            float bottom = SystemInsets.bottomPadding(24.0F, composer);
            MessageHosts.messageHost(text, UiSupport.paddingBottom(EmptyModifier.instance, 0.0F, 0.0F, 0.0F, bottom, 7), composer, 6);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Replays with the caller's changed value, so comparisons start fresh on replay.
            restart.block = new ChartScreenRestart(symbol, kind, onBack, onOpen, changed, (byte) 6);
        }
    }

    public static final void dateRangeSheet(CalendarDate today, DateRange range, PickerMode mode, Callback1 onSelect, Callback0 onDismiss, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1403573797);
        // Slots: today 0xe, range 0x70, mode 0x380 and onSelect 0x1c00; onDismiss gets no
        // comparison of its own here.
        int dirty = changed | (composer.changedInstance(today) ? 4 : 2) | (composer.changedInstance(range) ? 32 : 16)
                | (composer.changed(mode) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            Object startValue = composer.remembered();
            CalendarDate none = null;
            EmptyValue empty = ComposerMarkers.empty;
            // start and end are seeded from range only when first remembered, so later range
            // arguments do not reset them and choices made inside the sheet survive recomposition;
            // a null range seeds both with null.
            if (startValue == empty) {
                startValue = StateFactory.mutable(range != null ? range.start : null);
                composer.remember(startValue);
            }
            MutableStateValue start = (MutableStateValue) startValue;
            Object endValue = composer.remembered();
            if (endValue == empty) {
                endValue = StateFactory.mutable(range != null ? range.end : none);
                composer.remember(endValue);
            }
            MutableStateValue end = (MutableStateValue) endValue;
            // The content is a composable lambda with a fixed key capturing the colours, today,
            // onSelect, mode and both selection cells. 54 = 0x36 sets both bits of slot 0 and slot
            // 1, so bottomSheet compares neither onDismiss nor content.
            bottomSheet(onDismiss, UiFunctions.composableLambda(-305208391,
                    new MultiLambda(colors, today, onSelect, mode, start, end, (byte) 2), composer), composer, 54);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SheetRestart(today, range, mode, onSelect, onDismiss, changed, (byte) 5);
        }
    }

    public static final void dataSourceDetails(ChangeEvent2 info, UiModifier modifier, qz1 composer, int changed) {
        composer.startRestartGroup(1443840284);
        // 0x30 marks the modifier slot as unchanged, so only info decides: an unchanged info gives
        // dirty & 0x13 = 18, and the run can be skipped.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | 0x30;
        UiModifier modifierOut;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            Exchange exchange;
            if (info == null || (exchange = info.exchange) == null) {
                // A null info and a null exchange both end up at the same fixed Exchange constant.
                exchange = Exchange.BINANCE;
            }
            String exchangeName = Encoder.exchangeName(exchange);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier padded = fu6.O(LayoutSupport.fillWidth(base, 1.0F), 20.0F, 16.0F, 20.0F,
                    SystemInsets.bottomPadding(28.0F, composer));
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new er(14.0F, true, new a8((byte) 2)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(xu2.d0);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            String title = TextResources.string((StringRes) InfoStrings.title.getValue(), composer);
            CompositionKey typographyKey = AppTheme.typography;
            l56 titleStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(22),
                    FontWeights.heavy, 0.0F, 0L, 12);
            long titleColor = colors.textPrimary;
            Collection symbols = null;
            q46.b(title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // defaults 12 lets infoRow supply both emphasized and colour itself.
            infoRow(TextResources.string((StringRes) InfoStrings.sourceLabel.getValue(), composer),
                    TextResources.format((StringRes) InfoStrings.sourceValue.getValue(), new Object[]{exchangeName}, composer),
                    false, 0L, composer, 0, 12);
            Number count;
            if (info != null) {
                count = info.count;
            } else {
                count = null;
            }
            if (count == null) {
                composer.startReplaceGroup(365826543);
            } else {
                composer.startReplaceGroup(365826544);
                Object[] args = new Object[1];
                long countValue = count.longValue();
                String countLabel = TextResources.string((StringRes) InfoStrings.countLabel.getValue(), composer);
                StringRes countFormat = (StringRes) InfoStrings.countValue.getValue();
                // The long count is narrowed to int for the format argument.
                args[0] = (int) countValue;
                infoRow(countLabel, TextResources.format(countFormat, args, composer), true, 0L, composer, 384, 8);
            }
            composer.end(false);
            Number updatedAt;
            if (info != null) {
                updatedAt = info.updatedAt;
            } else {
                updatedAt = null;
            }
            // Present and absent timestamps use adjacent group keys, so toggling between them
            // swaps only this group.
            if (updatedAt == null) {
                composer.startReplaceGroup(365979838);
            } else {
                composer.startReplaceGroup(365979839);
                long time = updatedAt.longValue();
                infoRow(TextResources.string((StringRes) InfoStrings.updatedLabel.getValue(), composer),
                        ChartUi.formatTime(time), true, 0L, composer, 384, 8);
            }
            composer.end(false);
            // A null info reports ChangeListener.NO_DATA. Ordinals 0, 1 and 2 map to ok, delayed and
            // missing; any other ordinal throws.
            int ordinal = (info != null ? info.status : ChangeListener.NO_DATA).ordinal();
            ValuePair status;
            // Ordinal 0 reads ok in the positive colour, 1 delayed in accent, 2 missing in
            // negative; each branch has its own replace group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw rt1.e(1951472586, composer, false);
                    }
                    composer.startReplaceGroup(1951480233);
                    String label = TextResources.string((StringRes) InfoStrings.statusMissing.getValue(), composer);
                    long color = colors.negative;
                    ColorValue colorValue = new ColorValue(color);
                    status = new ValuePair(label, colorValue);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1951477323);
                    String label = TextResources.string((StringRes) InfoStrings.statusDelayed.getValue(), composer);
                    long color = colors.accent;
                    ColorValue colorValue = new ColorValue(color);
                    status = new ValuePair(label, colorValue);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1951474628);
                String label = TextResources.string((StringRes) InfoStrings.statusOk.getValue(), composer);
                long color = colors.positive;
                ColorValue colorValue = new ColorValue(color);
                status = new ValuePair(label, colorValue);
                composer.end(false);
            }
            // Label and colour come back paired from whichever status branch ran.
            String statusText = (String) status.first;
            long statusColor = ((ColorValue) status.second).value;
            infoRow(TextResources.string((StringRes) InfoStrings.statusLabel.getValue(), composer), statusText, false,
                    statusColor, composer, 0, 4);
            if (info != null) {
                symbols = info.symbols;
            }
            // Null and empty symbol lists both skip the row under their own group key.
            Collection symbolList = symbols == null ? EmptyItemList.instance : symbols;
            if (!symbolList.isEmpty()) {
                composer.startReplaceGroup(1951488227);
                String symbolsLabel = TextResources.string((StringRes) InfoStrings.symbolsLabel.getValue(), composer);
                StringRes symbolsFormat = (StringRes) InfoStrings.symbolsValue.getValue();
                Object joiner = composer.remembered();
                if (joiner == ComposerMarkers.empty) {
                    joiner = new JoinLambda((byte) 15);
                    composer.remember(joiner);
                }
                infoRow(symbolsLabel, TextResources.format(symbolsFormat,
                        new Object[]{CollectionText.join(symbolList, ", ", null, null, (Callback1) joiner, 30)}, composer),
                        false, 0L, composer, 0, 12);
            } else {
                composer.startReplaceGroup(366732240);
            }
            composer.end(false);
            infoRow(TextResources.string((StringRes) InfoStrings.providerLabel.getValue(), composer),
                    TextResources.format((StringRes) InfoStrings.providerValue.getValue(), new Object[]{exchangeName}, composer),
                    false, 0L, composer, 0, 12);
            String footnote = TextResources.string((StringRes) InfoStrings.footnote.getValue(), composer);
            l56 footnoteStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13),
                    null, 1.45F, 0L, 10);
            q46.b(footnote, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            // The restart block records EmptyModifier.instance after a run and the caller's
            // modifier after a skip.
            modifierOut = base;
        } else {
            composer.skipGroup();
            modifierOut = modifier;
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new InfoRestart((byte) 23, changed, info, modifierOut);
        }
    }

    public static final void dataSourceSheet(ChangeEvent2 info, Callback0 onDismiss, qz1 composer, int changed) {
        composer.startRestartGroup(-1543735165);
        // Only info is compared; onDismiss goes into the restart block but never into the dirty
        // mask.
        int dirty = changed | (composer.changed(info) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            // Modal sheet with a remembered sheet state, the theme's sheet shape and colours, a
            // 0.6-alpha background scrim, a handle lambda, and a body lambda that captures info.
            SheetComponents.modalSheet(onDismiss, ModifierExtras.insetPadding(EmptyModifier.instance),
                    Sheets.rememberState(6, 2, composer), 0.0F, false,
                    ((AppShapes) composer.consume(AppTheme.shapes)).sheet, colors.surface, colors.textPrimary,
                    ColorValue.withAlpha(0.6F, colors.background),
                    UiFunctions.composableLambda(799289528, new SheetHandleLambda(colors, (byte) 5), composer),
                    new InsetsLambda((byte) 7), null,
                    UiFunctions.composableLambda(1475859813, new InfoContentLambda(info, (byte) 6), composer),
                    composer, 6, 4376);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new InfoRestart((byte) 24, changed, info, onDismiss);
        }
    }

    public static final void dateListSheet(CalendarDate today, ArrayList dates, PickerMode mode, Callback1 onSelect, Callback0 onDismiss, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-422257415);
        // Slots: today, dates, mode and onSelect; onDismiss is not compared and reaches only the
        // sheet and the restart block.
        int dirty = changed | (composer.changedInstance(today) ? 4 : 2) | (composer.changed(dates) ? 32 : 16)
                | (composer.changed(mode) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            // The text bundle comes from TextLocals.current, the same local that provideAppLocals
            // sets from the device language.
            TextBundle texts = (TextBundle) composer.consume(TextLocals.current);
            // 54 tells bottomSheet that onDismiss and content are both settled, so it runs no
            // comparison of its own for them.
            bottomSheet(onDismiss, UiFunctions.composableLambda(-1289920293,
                    new MultiLambda(mode, today, colors, dates, onSelect, texts), composer), composer, 54);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SheetRestart(today, dates, mode, onSelect, onDismiss, changed, (byte) 4);
        }
    }

    public static final void instrumentScreen(String symbol, InstrumentNavigator navigator, Callback0 onBack, Callback0 onSecondaryAction, Callback1 onTradeAction, Callback1 onOpenRoute, qz1 composer, int changed) {
        composer.startRestartGroup(-629535476);
        // Six three-bit slots, symbol through onOpenRoute; slot n gets 4 times 8 to the n when
        // changed and 2 times 8 to the n when unchanged, so 4 or 2, 32 or 16, 256 or 128, and so
        // on.
        int dirty = changed | (composer.changed(symbol) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onTradeAction) ? 16384 : 8192) | (composer.changedInstance(onOpenRoute) ? 131072 : 65536);
        // Runs unless all six slots read unchanged: the all-same pattern masked by 0x12493 is
        // exactly 74898.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            String key = "instrument-".concat(symbol);
            int symbolBits = dirty & 0xe;
            int invalid = symbolBits == 4 ? 1 : 0;
            Object factory = composer.remembered();
            EmptyValue empty = ComposerMarkers.empty;
            // A symbol slot of 4 rebuilds the factory, and the key instrument- plus the symbol
            // keeps a separate view model per symbol.
            if (invalid != 0 || factory == empty) {
                factory = new InstrumentVmFactory(symbol, (byte) 0);
                composer.remember(factory);
            }
            Callback0 parameters = (Callback0) factory;
            cp6 owner = aj3.a(composer);
            // With no store owner, a8.o receives the message and the method returns.
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(owner);
            ComponentResolver diScope = KoinScopes.current(composer);
            InstrumentViewModel viewModel = (InstrumentViewModel) fu6.T(
                    jx4.a(InstrumentViewModel.class), owner.e(), key, extras, diScope, parameters);
            MutableStateValue state = StateCollect.collect(viewModel.state, composer);
            Object sheetValue = composer.remembered();
            if (sheetValue == empty) {
                // Sheet visibility starts hidden and is remembered once, independent of every
                // parameter.
                sheetValue = StateFactory.mutable(Boolean.FALSE);
                composer.remember(sheetValue);
            }
            MutableStateValue sheetVisible = (MutableStateValue) sheetValue;
            Object messageValue = composer.remembered();
            if (messageValue == empty) {
                messageValue = StateFactory.mutable(null);
                composer.remember(messageValue);
            }
            StateValue message = (MutableStateValue) messageValue;
            boolean vmChanged = composer.changedInstance(viewModel);
            Object effect = composer.remembered();
            if (vmChanged || effect == empty) {
                effect = new LaunchedBlock(viewModel, message, null, (byte) 22);
                composer.remember(effect);
            }
            ScreenEffects.launched((Callback2) effect, composer, viewModel);
            ChartStyle baseStyle = ChartUi.rememberStyle(composer);
            baseStyle.getClass();
            // The remembered chart style is copied with this screen's overrides; the getClass call
            // only guards against a null style.
            ChartStyle style = ChartStyle.copy(baseStyle, null, null, false, false, 0.071F, 0.0F, -145756417);
            int precision = ((InstrumentState) state.getValue()).precision();
            boolean stateChanged = composer.changed(state);
            Object feedbackValue = composer.remembered();
            if (stateChanged || feedbackValue == empty) {
                feedbackValue = new StateLambda(state, (byte) 12);
                composer.remember(feedbackValue);
            }
            Callback1 onFeedback = (Callback1) feedbackValue;
            boolean previewChanged = composer.changedInstance(viewModel);
            Object previewRef = composer.remembered();
            if (previewChanged || previewRef == empty) {
                previewRef = new MethodRef2(2, viewModel, InstrumentViewModel.class, "preview",
                        "preview-EObtGeI(Lexample/app/chart/OrderLine;J)Lexample/app/ui/screens/instrument/PendingMove;",
                        0, (byte) 9);
                composer.remember(previewRef);
            }
            DragHandler drag = ScreenEffects.rememberLineDrag(precision, onFeedback, (Callback2) previewRef, composer);
            FillModifier fill = LayoutSupport.fillMaxSize;
            LayoutPolicy policy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            StateValue screenState = state;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            InstrumentState value = (InstrumentState) screenState.getValue();
            ChartController controller = viewModel.controller;
            // From here every view-model action is a remembered MethodRef rebuilt only when a new
            // view model instance arrives.
            boolean favoriteChanged = composer.changedInstance(viewModel);
            Object favoriteRef = composer.remembered();
            if (favoriteChanged || favoriteRef == empty) {
                favoriteRef = new MethodRef0(0, viewModel, InstrumentViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 7);
                composer.remember(favoriteRef);
            }
            Callback0 toggleFavorite = (Callback0) favoriteRef;
            boolean timeframeChanged = composer.changedInstance(viewModel);
            Object timeframeRef = composer.remembered();
            if (timeframeChanged || timeframeRef == empty) {
                timeframeRef = new MethodRef1(1, viewModel, InstrumentViewModel.class, "selectTimeframe",
                        "selectTimeframe(Lexample/app/core/model/Timeframe;)V", 0, (byte) 16);
                composer.remember(timeframeRef);
            }
            Callback1 selectTimeframe = (Callback1) timeframeRef;
            // Three TradeActionLambda objects, tagged 0 to 2, share onTradeAction and are rebuilt
            // together when its slot (0xe000) holds 16384.
            int tradeBits = dirty & 0xe000;
            int tradeInvalid = tradeBits == 16384 ? 1 : 0;
            Object firstTradeValue = composer.remembered();
            if (tradeInvalid != 0 || firstTradeValue == empty) {
                firstTradeValue = new TradeActionLambda(onTradeAction, (byte) 0);
                composer.remember(firstTradeValue);
            }
            Callback0 firstTrade = (Callback0) firstTradeValue;
            int tradeInvalid2 = tradeBits == 16384 ? 1 : 0;
            Object secondTradeValue = composer.remembered();
            if (tradeInvalid2 != 0 || secondTradeValue == empty) {
                secondTradeValue = new TradeActionLambda(onTradeAction, (byte) 1);
                composer.remember(secondTradeValue);
            }
            Callback0 secondTrade = (Callback0) secondTradeValue;
            int tradeInvalid3 = tradeBits == 16384 ? 1 : 0;
            Object thirdTradeValue = composer.remembered();
            if (tradeInvalid3 != 0 || thirdTradeValue == empty) {
                thirdTradeValue = new TradeActionLambda(onTradeAction, (byte) 2);
                composer.remember(thirdTradeValue);
            }
            Callback0 thirdTrade = (Callback0) thirdTradeValue;
            boolean tabChanged = composer.changedInstance(viewModel);
            Object tabRef = composer.remembered();
            if (tabChanged || tabRef == empty) {
                tabRef = new MethodRef1(1, viewModel, InstrumentViewModel.class, "selectTab",
                        "selectTab(Lexample/app/ui/screens/instrument/InstrumentTab;)V", 0, (byte) 17);
                composer.remember(tabRef);
            }
            Callback1 selectTab = (Callback1) tabRef;
            // The navigation lambdas depend on navigator (32 in 0x70) and symbol (4 in 0xe); a
            // change in either rebuilds them.
            int navigatorBits = dirty & 0x70;
            int navInvalid = (navigatorBits == 32 ? 1 : 0) | (symbolBits == 4 ? 1 : 0);
            Object firstNavValue = composer.remembered();
            if (navInvalid != 0 || firstNavValue == empty) {
                firstNavValue = new NavLambda(navigator, symbol, (byte) 0);
                composer.remember(firstNavValue);
            }
            Callback0 firstNav = (Callback0) firstNavValue;
            int navInvalid2 = (symbolBits == 4 ? 1 : 0) | (navigatorBits == 32 ? 1 : 0);
            Object navCallbackValue = composer.remembered();
            if (navInvalid2 != 0 || navCallbackValue == empty) {
                navCallbackValue = new NavCallback(navigator, symbol, (byte) 1);
                composer.remember(navCallbackValue);
            }
            Callback1 navCallback = (Callback1) navCallbackValue;
            Object showSheetValue = composer.remembered();
            if (showSheetValue == empty) {
                showSheetValue = new ToggleLambda(sheetVisible, (byte) 17);
                composer.remember(showSheetValue);
            }
            Callback0 showSheet = (Callback0) showSheetValue;
            int navInvalid3 = (symbolBits == 4 ? 1 : 0) | (navigatorBits == 32 ? 1 : 0);
            Object secondNavValue = composer.remembered();
            if (navInvalid3 != 0 || secondNavValue == empty) {
                secondNavValue = new NavLambda(navigator, symbol, (byte) 1);
                composer.remember(secondNavValue);
            }
            Callback0 secondNav = (Callback0) secondNavValue;
            int navInvalid4 = (navigatorBits == 32 ? 1 : 0) | (symbolBits == 4 ? 1 : 0);
            Object thirdNavValue = composer.remembered();
            if (navInvalid4 != 0 || thirdNavValue == empty) {
                thirdNavValue = new NavLambda(navigator, symbol, (byte) 2);
                composer.remember(thirdNavValue);
            }
            Callback0 thirdNav = (Callback0) thirdNavValue;
            boolean loadMoreChanged = composer.changedInstance(viewModel);
            Object loadMoreRef = composer.remembered();
            if (loadMoreChanged || loadMoreRef == empty) {
                loadMoreRef = new MethodRef1(1, viewModel, InstrumentViewModel.class, "loadMore", "loadMore(J)V", 0, (byte) 15);
                composer.remember(loadMoreRef);
            }
            Callback1 loadMore = (Callback1) loadMoreRef;
            boolean draggedChanged = composer.changedInstance(viewModel);
            Object draggedRef = composer.remembered();
            if (draggedChanged || draggedRef == empty) {
                draggedRef = new MethodRef2(2, viewModel, InstrumentViewModel.class, "onLineDragged",
                        "onLineDragged-EObtGeI(Lexample/app/chart/OrderLine;J)V", 0, (byte) 8);
                composer.remember(draggedRef);
            }
            Callback2 onLineDragged = (Callback2) draggedRef;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object confirmRef = composer.remembered();
            if (confirmChanged || confirmRef == empty) {
                confirmRef = new MethodRef0(0, viewModel, InstrumentViewModel.class, "confirmMove", "confirmMove()V", 0, (byte) 8);
                composer.remember(confirmRef);
            }
            Callback0 confirmMove = (Callback0) confirmRef;
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelRef = composer.remembered();
            if (cancelChanged || cancelRef == empty) {
                cancelRef = new MethodRef0(0, viewModel, InstrumentViewModel.class, "cancelMove", "cancelMove()V", 0, (byte) 9);
                composer.remember(cancelRef);
            }
            Callback0 cancelMove = (Callback0) cancelRef;
            // InstrumentActions takes eighteen positional callbacks; this order must match its
            // constructor.
            UiUtils.DetailScreen(value, controller, style, drag,
                    new InstrumentActions(onBack, toggleFavorite, onSecondaryAction, selectTimeframe, firstTrade, secondTrade,
                            thirdTrade, onOpenRoute, selectTab, firstNav, navCallback, showSheet, secondNav, thirdNav, loadMore,
                            onLineDragged, confirmMove, cancelMove),
                    null, null, composer, 0);
            String text = (String) message.getValue();
            // The message host is padded 96 above the inset-aware value for 20.
            float bottom = SystemInsets.bottomPadding(20.0F, composer) + 96.0F;
            ScreenEffects.messageHost(text, fu6.P(EmptyModifier.instance, 0.0F, 0.0F, 0.0F, bottom, 7), composer, 6);
            composer.end(true);
            // Shown and hidden sheet states have separate replace-group keys; the 48 passed on
            // fills dataSourceSheet's second slot so an unchanged info can skip.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(606878443);
                ChangeEvent2 info = ((InstrumentState) screenState.getValue()).dataSource;
                Object closeValue = composer.remembered();
                if (closeValue == empty) {
                    closeValue = new ToggleLambda(sheetVisible, (byte) 18);
                    composer.remember(closeValue);
                }
                dataSourceSheet(info, (Callback0) closeValue, composer, 48);
            } else {
                composer.startReplaceGroup(1633423094);
            }
            composer.end(false);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new MultiLambda(symbol, navigator, onBack, onSecondaryAction, onTradeAction, onOpenRoute, changed);
        }
    }

    public static final void lazyList(UiModifier modifier, ListScrollState state, InnerPadding padding, Spacing spacing, HorizontalAlign align, FlingHandler fling, boolean scrollEnabled, OverscrollHandler overscroll, Callback1 content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(53695811);
        // Only content is compared here, as bit 29 when changed or bit 28 when the same; the other
        // parameters' bits come from changed and the fixed constant.
        int dirty = changed | 0x2cb0d90 | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean enabled = true;
        HorizontalAlign alignOut;
        FlingHandler flingOut;
        OverscrollHandler overscrollOut;
        ListScrollState stateOut;
        InnerPadding paddingOut;
        if (composer.shouldRun(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int maskedDirty;
            // With bit 0 set and valid defaults, the defaults group is skipped, and every caller
            // value is used as passed, scrollEnabled included.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                maskedDirty = dirty & 0xf1c7ff8f;
                alignOut = align;
                flingOut = fling;
                enabled = scrollEnabled;
                overscrollOut = overscroll;
                stateOut = state;
                paddingOut = padding;
            } else {
                // Otherwise the defaults replace state, padding, alignment, fling and overscroll
                // whatever was passed, and enabled stays true: state becomes a rememberSaveable
                // ListScrollState, padding all zeros and alignment start, and the fling handler is
                // rebuilt whenever the remembered decay spec changes.
                Object[] inputs = new Object[0];
                LazyRef saver = ListScrollState.saver;
                boolean keysChanged = composer.changedInt(0) | composer.changedInt(0);
                Object initial = composer.remembered();
                EmptyValue empty = ComposerMarkers.empty;
                if (keysChanged || initial == empty) {
                    initial = new FactoryLambda((byte) 17);
                    composer.remember(initial);
                }
                stateOut = (ListScrollState) SaveableState.rememberSaveable(inputs, saver, (Callback0) initial, composer, 0);
                paddingOut = new InnerPadding(0.0F, 0.0F, 0.0F, 0.0F);
                StartAlign start = UiConstants.start;
                DecaySpec decay = Decays.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object flingValue = composer.remembered();
                if (decayChanged || flingValue == empty) {
                    flingValue = new DefaultFlingHandler(decay);
                    composer.remember(flingValue);
                }
                flingOut = (DefaultFlingHandler) flingValue;
                overscrollOut = Overscrolls.remember(composer);
                maskedDirty = dirty & 0xf1c7ff8f;
                alignOut = start;
            }
            composer.endDefaults();
            // maskedDirty >> 18 & 0x1c00 moves content's bits from 28 and 29 into the callee's
            // 0x1c00 slot: a changed content (536870912) becomes 2048, an unchanged one
            // (268435456) becomes 1024.
            LazyLists.lazyList(modifier, stateOut, paddingOut, flingOut, enabled, overscrollOut, alignOut, spacing, content,
                    composer, 806907270, 6 | maskedDirty >> 18 & 0x1c00);
        } else {
            composer.skipGroup();
            stateOut = state;
            paddingOut = padding;
            alignOut = align;
            flingOut = fling;
            enabled = scrollEnabled;
            overscrollOut = overscroll;
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The replay stores the resolved values, defaults included, together with the caller's
            // changed value.
            restart.block = new LazyListRestart(modifier, stateOut, paddingOut, spacing, alignOut, flingOut, enabled, overscrollOut, content, changed);
        }
    }

    public static final void calendarMonth(CalendarDate month, CalendarDate today, CalendarDate rangeStart, CalendarDate rangeEnd, Callback1 onSelect, ComposerHandle composer, int changed) {
        // The four node setters are held in locals because the column, every row and every cell
        // below emit their own node with them.
        SwitchLambda setModifier = UiConstants.setModifier;
        SwitchLambda setKeyHash = UiConstants.setKeyHash;
        SwitchLambda setLocals = UiConstants.setLocals;
        SwitchLambda setPolicy = UiConstants.setPolicy;
        composer.startRestartGroup(-1618887973);
        // Slots: month, today, rangeStart and rangeEnd; onSelect is not compared.
        int dirty = changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(rangeStart) ? 256 : 128) | (composer.changedInstance(rangeEnd) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            // The grid starts at month minus a DateStep of its day-of-week ordinal, and monthEnd
            // is month plus DateStep(1, 5); rows are emitted while day is before monthEnd.
            CalendarDate day = UiFunctions.minus(month, new DateStep(month.dayOfWeek().ordinal(), 3));
            CalendarDate monthEnd = DateMath.plus(month, new DateStep(1, 5));
            EmptyModifier base = EmptyModifier.instance;
            UiModifier padded = UiSupport.paddingHorizontal(base, 16.0F, 0.0F, 2);
            ColumnPolicy column = ColumnLayouts.columnPolicy(new SpacedBy(4.0F, true, new SharedLambda((byte) 2)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            FactoryLambda nodeFactory = TreeNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, column);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // Rows and cells repeat inside replace groups with fixed keys, so each composition
            // matches them by position.
            composer.startReplaceGroup(-1437735726);
            // Each pass emits one row node of seven cells and advances day seven times, so a row
            // that starts before monthEnd is always completed, even past monthEnd.
            while (day.compareTo(monthEnd) < 0) {
                RowPolicy row = RowLayouts.rowPolicy(new SpacedBy(4.0F, true, new SharedLambda((byte) 2)),
                        UiConstants.centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.localMap();
                UiModifier rowModifier = ModifierUtils.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, row);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-2071202805);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // Cell flags: inMonth compares month values, isFuture means after today,
                    // isEdge equals either range end, and isInside lies strictly between both ends
                    // and needs both to be non-null.
                    boolean inMonth = day.month() == month.month();
                    int isFuture = day.compareTo(today) > 0 ? 1 : 0;
                    int isEdge = !day.equals(rangeStart) && !day.equals(rangeEnd) ? 0 : 1;
                    int isInside = rangeStart != null && rangeEnd != null && day.compareTo(rangeStart) > 0
                            && day.compareTo(rangeEnd) < 0 ? 1 : 0;
                    RoundedShape shape = ShapeFactory.rounded(10.0F);
                    UiModifier cell = ModifierExtras.clip(LayoutSupport.height(new WeightElement(1.0F, true), 36.0F), shape);
                    long background;
                    // Background precedence: outside the month the plain background even on a
                    // range edge, then the selected colour for an edge, then a half-alpha
                    // highlight inside the range, otherwise the plain background.
                    if (!inMonth) {
                        background = colors.background;
                    } else if (isEdge != 0) {
                        background = colors.selectedDay;
                    } else if (isInside != 0) {
                        background = ColorValue.withAlpha(0.5F, colors.rangeHighlight);
                    } else {
                        background = colors.background;
                    }
                    UiModifier styled = UiFunctions.background(cell, background, LayoutSupport.rectangle)
                            .then(isEdge != 0 && inMonth ? ModifierUtils.border(1.5F, colors.accent, base, shape) : base);
                    EmptyValue empty = ComposerMarkers.empty;
                    UiModifier click;
                    // Only in-month days not after today are clickable; the click lambda captures
                    // onSelect and day and is rebuilt when day changes.
                    if (inMonth && isFuture == 0) {
                        composer.startReplaceGroup(2142274427);
                        SemanticRole role = new SemanticRole(0);
                        boolean dayChanged = composer.changedInstance(day);
                        Object onClick = composer.remembered();
                        if (dayChanged || onClick == empty) {
                            onClick = new ClickLambda(onSelect, day, (byte) 6);
                            composer.remember(onClick);
                        }
                        click = ClickSupport.clickable(base, false, null, role, (Callback0) onClick, 11);
                        composer.end(false);
                    } else {
                        // The non-clickable branch still opens and closes its own group, so the
                        // slot layout stays consistent between the two cases.
                        composer.startReplaceGroup(2142275991);
                        composer.end(false);
                        click = base;
                    }
                    UiModifier combined = styled.then(click);
                    // The semantics lambda depends on inMonth and day and is rebuilt when either
                    // one changes.
                    boolean semanticsChanged = composer.changedBoolean(inMonth) | composer.changedInstance(day);
                    Object describe = composer.remembered();
                    if (semanticsChanged || describe == empty) {
                        describe = new SemanticsLambda(inMonth, day);
                        composer.remember(describe);
                    }
                    UiModifier withSemantics = SemanticsSupport.semantics(combined, false, (Callback1) describe);
                    LayoutPolicy box = BoxLayouts.boxPolicy(UiConstants.center, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cellLocals = composer.localMap();
                    UiModifier cellModifier = ModifierUtils.materialize(composer, withSemantics);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, box);
                    NodeUpdater.set(setLocals, composer, cellLocals);
                    NodeUpdater.set(setKeyHash, composer, cellKeyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, cellModifier);
                    // Out-of-month cells draw no text; in-month cells show the day number,
                    // disabled for future days, accent on a range edge and primary otherwise, with
                    // the stronger weight on an edge.
                    if (inMonth) {
                        composer.startReplaceGroup(1970487544);
                        String dayText = String.valueOf(day.date.getDayOfMonth());
                        TextStyling dayStyle = TypeScale.emphasized((TypeScale) composer.consume(AppTheme.typography),
                                TextUnits.sp(12), isEdge != 0 ? FontWeights.strong : FontWeights.normal, 0.0F, 0L, 12);
                        TextBlocks.text(dayText, null, isFuture != 0 ? colors.textDisabled : isEdge != 0 ? colors.accent : colors.textPrimary,
                                0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 130042);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1970871789);
                        composer.end(false);
                    }
                    composer.end(true);
                    // Advances by DateStep(1, 3) per cell, the same step kind used to move back to
                    // the grid start.
                    day = DateMath.plus(day, new DateStep(1, 3));
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SheetRestart(month, today, rangeStart, rangeEnd, onSelect, changed, (byte) 3);
        }
    }

    /**
     * null is stored as ValueChecks.nullSymbol, so the flow never holds a Java null.
     */
    public static final ValueFlow mutableValueFlow(Object value) {
        return new ValueFlow(value == null ? ValueChecks.nullSymbol : value);
    }

    public static final void appRootWithSettings(RootState state, ComposerHandle composer, int changed) {
        // content is the fixed LayoutSupport.rootContent, yet it is still compared as the third
        // slot on each run.
        ComposableBlock content = LayoutSupport.rootContent;
        composer.startRestartGroup(328760388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot compares the constant false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            DiScope settingsScope = DiScopes.current(composer);
            boolean settingsScopeChanged = composer.changed(null) | composer.changed(settingsScope);
            Object repository = composer.remembered();
            EmptyValue empty = ComposerMarkers.empty;
            // SettingsRepository is resolved from the current scope and remembered until the scope
            // object changes; RatesRepository below follows the same rule.
            if (settingsScopeChanged || repository == empty) {
                repository = settingsScope.get(ClassRefs.of(SettingsRepository.class), null);
                composer.remember(repository);
            }
            SettingsFlow settingsFlow = ((SettingsRepository) repository).settings;
            // The settings flow's current value seeds the collected state, so the first run
            // already sees real settings rather than a placeholder.
            StateValue settings = StateCollect.collectFrom(settingsFlow, settingsFlow.getValue(), composer, 0, 0);
            DiScope ratesScope = DiScopes.current(composer);
            boolean ratesScopeChanged = composer.changed(null) | composer.changed(ratesScope);
            Object rates = composer.remembered();
            if (ratesScopeChanged || rates == empty) {
                rates = ratesScope.get(ClassRefs.of(RatesRepository.class), null);
                composer.remember(rates);
            }
            StateValue rateState = StateCollect.collect(((RatesRepository) rates).rates(), composer);
            boolean enabled = ((Settings) settings.getValue()).enabled;
            CurrencyCode currency = ((Settings) settings.getValue()).currency;
            Map rateMap = (Map) rateState.getValue();
            // getClass() is only a null check on the collected rate map.
            rateMap.getClass();
            CurrencyRate rate;
            // USD maps to CurrencyRate.usd; any other currency takes its raw amount from the rate
            // map and falls back to usd when the map has no entry for it.
            if (currency == CurrencyCode.USD) {
                rate = CurrencyRate.usd;
            } else {
                FixedAmount amount = (FixedAmount) rateMap.get(currency);
                if (amount != null) {
                    long raw = amount.raw;
                    rate = new CurrencyRate(currency, raw);
                } else {
                    rate = CurrencyRate.usd;
                }
            }
            // dirty << 6 & 0xe000 moves the content slot (0x380) into provideAppLocals' fifth
            // slot, and dirty & 0x7e keeps the state and flag slots; enabled and rate get no bits,
            // so the callee compares them itself.
            provideAppLocals(state, enabled, rate, composer, dirty << 6 & 0xe000 | dirty & 0x7e);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SettingsRestart(state, changed, (byte) 0);
        }
    }

    public static final void provideAppLocals(RootState state, boolean enabled, CurrencyRate rate, ComposerHandle composer, int changed) {
        ComposableBlock content = LayoutSupport.rootContent;
        composer.startRestartGroup(1396193275);
        int dirty;
        // Each slot is compared only when the caller left it empty: state, false, enabled, rate,
        // then content at 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(rate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Nothing is defaulted, so the defaults group is only opened, skipped when the caller
            // asks and the defaults are valid, and closed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            }
            composer.endDefaults();
            String language = LocaleSource.instance.current().first().locale.getLanguage();
            LocalValue rootValue = RootLocals.state.provides(state);
            CompositionKey textKey = TextLocals.current;
            language.getClass();
            // Lowercasing with Locale.ROOT keeps the check independent of the default locale; a
            // language starting with ru selects the Russian bundle, and anything else, such as uk
            // or en, selects the English one.
            String lower = language.toLowerCase(Locale.ROOT);
            lower.getClass();
            boolean russian = TextMatch.startsWith(lower, "ru", false);
            Language ru = Language.RU;
            // Four locals are provided at once, root state, text bundle, preview set to false and
            // currency rate; the content lambda captures enabled.
            MessageHosts.provide(new LocalValue[]{rootValue,
                            textKey.provides((russian ? ru : Language.EN) == ru ? TextBundle.russian : TextBundle.english),
                            RootLocals.preview.provides(false), CurrencyLocals.rate.provides(rate)},
                    UiFunctions.composableLambda(-252085445, new LocalsContent((byte) 0, enabled), composer), composer, 48);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new LocalsRestart(state, enabled, rate, changed, (byte) 0);
        }
    }

    public static final void bottomSheet(Callback0 onDismiss, ComposableBlock content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1482354611);
        int dirty;
        // A caller that fills slot 0 (bits 6) or slot 1 (0x30) skips the comparison for onDismiss
        // or content; dateRangeSheet and dateListSheet pass 54, which fills both.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            // onDismiss's bits (dirty & 0xe) go on to the modal sheet, and the body wraps content
            // in a SheetContentLambda.
            SheetComponents.modalSheet(onDismiss, null, SheetComponents.rememberState(6, 2, composer), 0.0F, false,
                    ((AppShapes) composer.consume(AppTheme.shapes)).sheet, colors.surface, colors.textPrimary,
                    ColorValue.withAlpha(0.6F, colors.background),
                    UiFunctions.composableLambda(860670082, new SheetHandleLambda(colors, (byte) 2), composer), null, null,
                    UiFunctions.composableLambda(1537240367, new SheetContentLambda(content, (byte) 1), composer),
                    composer, dirty & 0xe, 6426);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SheetRestart2(onDismiss, content, changed, (byte) 0);
        }
    }

    public static final void infoRow(String label, String value, boolean emphasized, long color, qz1 composer, int changed, int defaults) {
        composer.startRestartGroup(-48885325);
        // Slot layout: label 0xe, value 0x70, emphasized 0x380 and color 0x1c00; defaults bit 4
        // covers emphasized and bit 8 covers colour.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 256 : 128;
        }
        int colorBits;
        // A defaulted colour is never compared and always gets 1024.
        if ((defaults & 8) == 0 && composer.changedLong(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int rowDirty = dirty | colorBits;
        if (composer.shouldRun(rowDirty & 1, (rowDirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 8) != 0) {
                    rowDirty &= ~0x1c00;
                }
            } else {
                // On a fresh defaults run, emphasized falls back to false and colour to
                // textPrimary, and the colour slot bits are cleared.
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if ((defaults & 8) != 0) {
                    color = ((AppColors) composer.consume(AppTheme.colors)).textPrimary;
                    rowDirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier rowModifier = LayoutSupport.fillWidth(base, 1.0F);
            RowPolicy row = RowLayouts.rowPolicy(new er(16.0F, true, new a8((byte) 2)),
                    UiConstants.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(xu2.d0);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, row);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            CompositionKey typographyKey = AppTheme.typography;
            l56 labelStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 0.0F, 0L, 14);
            long labelColor = colors.textSecondary;
            q46.b(label, LayoutSupport.width(base, 110.0F), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, rowDirty & 0xe | 0x30, 0, 131064);
            l56 valueStyle;
            if (emphasized) {
                composer.startReplaceGroup(-1210291518);
                valueStyle = TextStyleHolder.emphasis((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 0.0F, 0L, 14);
            } else {
                composer.startReplaceGroup(-1210290539);
                valueStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 1.4F, 0L, 10);
            }
            composer.end(false);
            // The shift by three puts the value bits in the text's first slot and the colour bits
            // in its third: 0x70 >> 3 = 0xe and 0x1c00 >> 3 = 0x380.
            q46.b(value, new nv2(1.0F, true), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, rowDirty >> 3 & 0x38e, 0, 131064);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new InfoRowRestart(changed, defaults, color, label, value, emphasized);
        }
    }

    /**
     * Wraps value through Primitives.of, null-checks the result with getClass and appends it to
     * builder.items.
     */
    public static final void addString(ArrayBuilder builder, String value) {
        PrimitiveValue primitive = Primitives.of(value);
        primitive.getClass();
        builder.items.add(primitive);
    }

    /**
     * Pushes the head of each child's chain, last child first, so popping from the end visits the
     * first child first.
     */
    public static final void addChildHeads(NodeVector stack, ModifierNode node) {
        NodeVector children = requireLayoutNode(node).children();
        int i = children.size - 1;
        Object[] content = children.content;
        if (i < content.length) {
            for (; i >= 0; i--) {
                stack.add((ModifierNode) ((TreeNode) content[i]).nodes.head);
            }
        }
    }

    /**
     * Returns node itself, or the first delegate that is a MeasuringNode, descending into nested
     * delegating nodes that carry kind 2 and otherwise moving along child links; a node without
     * kind 2 gives null.
     */
    public static final MeasuringNode firstMeasuringNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof MeasuringNode) {
                return (MeasuringNode) node;
            }
            if (node instanceof DelegateNode) {
                ModifierNode delegate = ((DelegateNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof MeasuringNode) {
                        return (MeasuringNode) delegate;
                    }
                    if (delegate instanceof DelegateNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegateNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * Closed or empty writers give EmptyItemList.instance. Otherwise the walk goes from group up
     * to the root through the writer's addresses, starting from parentGroup, writer.parent or a
     * lookup in that order.
     */
    public static final List traceFromWriter(SlotEditor writer, Integer child, int group, Integer parentGroup) {
        Object childData = child;
        if (!writer.closed && writer.size() != 0) {
            GroupVisitor visitor = new SourceInfoCollector(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without an explicit child, the data offset is the writer's current slot minus the
            // group's data start, plus any offset recorded in sourceInfoMap for that group.
            if (child == null) {
                int offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.address(group));
                IntKeyMap sourceInfoMap = writer.sourceInfoMap;
                GroupSourceInfo info;
                int extra;
                if (sourceInfoMap != null && (info = (GroupSourceInfo) sourceInfoMap.get(group)) != null) {
                    extra = info.offset;
                } else {
                    extra = 0;
                }
                child = offset + extra;
                childData = child;
            }
            int address = writer.address(group) * 5;
            int[] groups = writer.groups;
            int key;
            // If the group's address lies past the groups array, the walk starts at its parent
            // instead.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int next = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = next;
            }
            while (group >= 0) {
                int groupAddress = writer.address(group);
                // Flag bit 0x20000000 in the group's second int marks an object key; without it,
                // ComposerMarkers.empty is visited in its place.
                visitor.visit(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group) : ComposerMarkers.empty,
                        writer.sourceInfo(group), childData);
                childData = writer.anchor(group);
                if (parent >= 0) {
                    int next = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) visitor.result;
        }
        return EmptyItemList.instance;
    }

    /**
     * Rejects an unbounded maximum in the scroll direction, Integer.MAX_VALUE height for Vertical
     * and width for any other orientation; bounded constraints return without effect.
     */
    public static final void checkScrollConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintBits.maxHeight(constraints) == Integer.MAX_VALUE) {
                StateErrors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintBits.maxWidth(constraints) == Integer.MAX_VALUE) {
            StateErrors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * The five flows go into the array in order; tag 4 follows the same flow-count-minus-one
     * pattern as combine4 and combine3.
     */
    public static final CombinedFlow combine5(DataFlow first, DataFlow second, DataFlow third, DataFlow fourth, DataFlow fifth, Transform5 transform) {
        DataFlow[] flows = {first, second, third, fourth, fifth};
        return new CombinedFlow(flows, transform, (byte) 4);
    }

    public static final CombinedFlow combine4(DataFlow first, DataFlow second, DataFlow third, DataFlow fourth, Transform4 transform) {
        DataFlow[] flows = {first, second, third, fourth};
        return new CombinedFlow(flows, transform, (byte) 3);
    }

    public static final CombinedFlow combine3(DataFlow first, DataFlow second, DataFlow third, Transform3 transform) {
        DataFlow[] flows = {first, second, third};
        return new CombinedFlow(flows, transform, (byte) 2);
    }

    public static final UiModifier withCallback(UiModifier modifier, Callback1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Subclasses receive failures here and delivered values in onValue.
     */
    public abstract void onError(Throwable error);

    public abstract void onValue(Payload value);

    /**
     * The unchecked cast to T is erased, so the Throwable leaves unchanged whether checked or not;
     * the declared RuntimeException return lets callers write throw rethrowUnchecked(...) to
     * satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
