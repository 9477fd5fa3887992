/*
 * Runs one of many small actions against a stored target, picked by the byte kind given at
 * construction; execute casts target to the type that kind expects. Some kinds return a computed
 * value, others perform side effects and return Unit. A target of the wrong type for its kind
 * throws ClassCastException, and any kind without its own case, such as 29 or -1, runs the default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.io.Closeable;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import live.paperly.app.MainActivity;

public final class SwitchTask implements Supplier {
    public final byte kind;
    public final Object target;

    public SwitchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        // Stays null unless a kind's checks pass, so kinds 11, 27 and 28 may return null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                return ((DeclarationSource)target).element.findJavaDeclaration();
            }
            case 1: {
                // Marks parent data dirty on the measure pass and, when one exists, on the
                // lookahead pass.
                NodeLayoutDelegate delegate = ((LayoutNode)target).T;
                delegate.measurePass.parentDataDirty = true;
                LookaheadPass lookahead = delegate.lookaheadPass;
                if (lookahead != null) {
                    lookahead.parentDataDirty = true;
                }
                return unit;
            }
            case 3: {
                View view = ((InputConnectionHost)target).view;
                // false creates a plain connection, not a full editor.
                return new BaseInputConnection(view, false);
            }
            case 4: {
                // The float position is truncated toward zero: 3.9f gives 3L, -1.5f gives -1L.
                return Long.valueOf((long)((Number)((TextFieldCursorHandles)target).positionState.getValue()).floatValue());
            }
            case 5: {
                EventOwner owner = (EventOwner)target;
                ((Supplier)owner.primaryAction).execute();
                ((Supplier)owner.secondaryAction).execute();
                return unit;
            }
            case 6: {
                ManagedValuesStore state = (ManagedValuesStore)((ValuesStoreEntry)target).holder.store;
                // A released store is skipped entirely; otherwise a second enter hits
                // Preconditions.fail, and entered is set only after enter() returns.
                if (!state.released) {
                    if (state.entered) {
                        Preconditions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    state.enter();
                    state.entered = true;
                }
                return unit;
            }
            case 7: {
                DisplayPreferences prefs = (DisplayPreferences)target;
                int launchCount = MainActivity.NONE;
                return ((AppPreferences)prefs.settingsState.getValue()).shakeToReport;
            }
            case 8: {
                ((PendingActionHolder)target).action.execute();
                return unit;
            }
            case 9: {
                SubtreeVisitor sv = (SubtreeVisitor)target;
                // scheduled is cleared first, so a new schedule request during this pass is
                // recorded.
                sv.scheduled = false;
                HashSet set = new HashSet();
                ValueList vl = sv.pendingDraw;
                if (vl != null) {
                    Object[] list = vl.content;
                    int size = vl.size;
                    for (int i = 0; i < size; i++) {
                        LayoutNode layoutNode = (LayoutNode)list[i];
                        ValueList pendingSemantics = sv.pendingSemantics;
                        if (pendingSemantics == null) {
                            pendingSemantics = new ValueList();
                            sv.pendingSemantics = pendingSemantics;
                        }
                        // The token at index i pairs with the node at the same index in
                        // pendingDraw; pendingSemantics is created lazily when absent.
                        ChangeToken tok = (ChangeToken)pendingSemantics.elementAt(i);
                        ModifierNode head = (ModifierNode)layoutNode.S.head;
                        // Only heads with flag B set get their subtree visited.
                        if (head.B) {
                            SubtreeVisitor.visitSubtreeIf(head, tok);
                        }
                    }
                    // Both lists are cleared after the loop, so each node is handled once per
                    // pass.
                    vl.clear();
                    ValueList cl = sv.pendingSemantics;
                    if (cl != null) {
                        cl.clear();
                    }
                }
                ValueList measureList = sv.pendingMeasure;
                if (measureList != null) {
                    Object[] list = measureList.content;
                    for (int i = 0, count = measureList.size; i < count; i++) {
                        InvalidatableNode node = (InvalidatableNode)list[i];
                        ValueList layoutList = sv.pendingLayout;
                        if (layoutList == null) {
                            layoutList = new ValueList();
                            sv.pendingLayout = layoutList;
                        }
                        // Measure nodes pair by index with pendingLayout tokens, mirroring the
                        // draw loop above.
                        ChangeToken token = (ChangeToken)layoutList.elementAt(i);
                        if (node.B) {
                            SubtreeVisitor.visitSubtreeIf(node, token);
                        }
                    }
                    measureList.clear();
                    ValueList layoutList = sv.pendingLayout;
                    if (layoutList != null) {
                        layoutList.clear();
                    }
                }
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ((InvalidatableNode)it.next()).invalidate();
                }

                return unit;
            }
            case 10: {
                byte[] bytes = (byte[])target;
                // Wraps the given bytes in a fresh FileData.
                FileData td = new FileData();
                SlotStates.writeBytes(td, bytes);
                return td;
            }
            case 11: {
                NavEntry entry = ((FirstArgument)target).entryState;
                // The handle is read only for a started entry whose lifecycle is not DESTROYED;
                // each failed check goes to Logger2.stateError and leaves result null.
                if (entry.started) {
                    if (entry.lifecycleOwner.currentState != LifecycleState.DESTROYED) {
                        FirstArgument entryOwner = entry.owner;
                        ViewModelFactory factory = (ViewModelFactory)entry.defaultFactory.getValue();
                        CreationParams params = entryOwner.creationParams();
                        ModelStore store = entryOwner.modelStore();
                        FileHost provider = new FileHost(store, factory, params);
                        ClassRef modelClass = Classes.of(SavedStateModel.class);
                        String className = modelClass.qualifiedName();
                        if (className != null) {
                            // The key is the prefix plus the class name, e.g.
                            // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by
                            // SavedStateModel's qualified name, so each entry reuses one model.
                            result = ((SavedStateModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).handle;
                        } else {
                            Logger2.checkFailed("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        Logger2.stateError("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    Logger2.stateError("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return result;
            }
            case 12: {
                return ComposeUtilsKt.fromContext((Context)target);
            }
            case 13: {
                return (ScopeContext)((FileHost)target).payload;
            }
            case 14: {
                return ((DeferredNode)target).resolve();
            }
            case 15: {
                return "Unexpected end of input: yet to parse ".concat(((ExpectedInput)target).describe());
            }
            case 16: {
                DefaultValues values = (DefaultValues)target;
                // values.kind 0 means source is already a DataSource; any other kind treats it as
                // an InputStream and wraps it for reading on BackgroundDispatcher.primary.
                return values.kind == 0 ? (DataSource)values.source : new StreamDataSource(new InputStreamAdapter((InputStream)values.source), BackgroundDispatcher.primary);
            }
            case 17: {
                return new FlowCollectorAdapter((OnBackPressedHelper)target);
            }
            case 18: {
                ((SuspendFunction)((CallbackHolder)target).callback).invoke(UpdateScope.ALL);
                return unit;
            }
            case 19: {
                return "Unexpected end of input: yet to parse \'" + ((TextSpan)target).text + "\'";
            }
            case 20: {
                OpenPolymorphicSerializer serializer = (OpenPolymorphicSerializer)target;
                // Builds an open polymorphic descriptor with no element descriptors and binds it
                // to the serializer's base class.
                return new ClassBoundDescriptor(Lists5.buildSerialDescriptor("kotlinx.serialization.Polymorphic", OpenKind.INSTANCE, new SerialDescriptor[0], new SerializerLambda(serializer, (byte)18)), serializer.baseClass);
            }
            case 21: {
                return DescriptorFactory.create((DescriptorFactory)target);
            }
            case 22: {
                ((SuspendFunction)((SuspendSI)target).onResult).invoke(null);
                return unit;
            }
            case 23: {
                // Closes the resource quietly.
                IoUtils.closeQuietly((CloseableResource)target);
                return unit;
            }
            case 24: {
                // Closes the boxed value quietly.
                IoUtils.closeQuietly((Closeable)((Box)target).value);
                return unit;
            }
            case 25: {
                EventHandler handler = ((ViewHost)target).handler;
                // getClass() throws NullPointerException before flush when no handler is set.
                handler.getClass();
                handler.flush();
                return unit;
            }
            case 26: {
                RectManager rm = (RectManager)target;
                // rm.i is cleared before the positioned pass runs; finally ends the trace section
                // even if a() throws.
                rm.i = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    rm.a();
                    return unit;
                }
                finally {
                    Trace.endSection();
                }
            }
            case 27: {
                ComposeScope cs = (ComposeScope)target;
                ValueInitializer initializer = cs.initializer;
                Object args = cs.pendingValue;
                // A null pendingValue goes to Logger2.checkFailed and leaves result null.
                if (args != null) {
                    result = initializer.initialize(cs, args);
                } else {
                    Logger2.checkFailed("Value should be initialized");
                }
                return result;
            }
            case 28: {
                ey3.Registry stateProvider = ((SavedStateHost)target).provider;
                if (stateProvider != null) {
                    Bundle b = Objects2.bundleOf(Arrays.copyOf(new QueryParam[0], 0));
                    stateProvider.writeTo(b);
                    // An empty bundle is not returned, so callers get null unless the provider
                    // wrote something.
                    if (!b.isEmpty()) {
                        result = b;
                    }
                }
                return result;
            }
            default: {
                // Handles every kind without its own case; placed before case 2, it still catches
                // only the unmatched values.
                return UiUtils.getSavedStateHandlesVm((DescriptorHolder)target);
            }
            case 2: {
                CallState dv = (CallState)target;
                // cause is released only while the options value is false.
                if (!((Boolean)dv.options.getValue())) {
                    CallHandle cause = dv.cause;
                    if (cause != null) {
                        cause.release();
                    }
                }
                return unit;
            }
        }
    }
}
