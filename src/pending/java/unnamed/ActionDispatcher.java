/*
 * Bundles many unrelated one-argument callbacks in one class. The variant byte, fixed at
 * construction, picks the branch that invoke runs, and arg is cast to whatever type that branch
 * expects. Many branches change their argument or do nothing and return VoidResult. Others return
 * a value, such as a found owner, a Boolean, a copied state or a quoted string. Any variant
 * without a case of its own, such as 29 or a negative byte, reaches the default branch, which
 * turns a filter builder into entries in a section scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import live.paperly.app.R;

// One class for many small functions; variant picks the one that runs.
public final class ActionDispatcher implements SuspendFunction {
    public final byte variant;

    public ActionDispatcher(byte variant) {
        this.variant = variant;
    }

    /**
     * owner is not stored; only the variant decides behaviour.
     */
    public ActionDispatcher(Object owner, byte variant) {
        this.variant = variant;
    }

    /**
     * marker is never read, and this constructor always selects variant 24, which resolves its
     * argument.
     */
    public ActionDispatcher(int marker) {
        this.variant = 24;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                PropertyScope scope = (PropertyScope) arg;
                PropertyScopes.apply(scope);
                return VoidResult.INSTANCE;
            }
            // Only checks that arg is a non-null Long; null throws from getClass.
            case 1:
                ((Long) arg).getClass();
                return VoidResult.INSTANCE;
            case 2: {
                NodeRef node = (NodeRef) arg;
                // Only a deactivated LayoutNode reports an illegal state, and every other node
                // passes.
                if (node instanceof LayoutNode && ((LayoutNode) node).deactivated) {
                    Checks.illegalState("Apply is called on deactivated node " + node);
                }
                return VoidResult.INSTANCE;
            }
            case 3:
                // True for any chain element that is not a MarkerElement.
                return !((ChainElement) arg instanceof MarkerElement);
            case 4: {
                LocalScope scope = (LocalScope) arg;
                // The search starts from the view held in the current local scope.
                View view = ((ViewHolder) LocalScopes.currentValue(scope, ViewLocals.VIEW)).view;
                // Walk up the view tree to the nearest view model store owner tag.
                while (view != null) {
                    Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
                    if (owner != null) {
                        return owner;
                    }
                    ViewParent parent = ViewParents.parentOf(view);
                    // The walk stops once a parent is not a View, as at the top of the hierarchy,
                    // and the method then returns null.
                    view = parent instanceof View ? (View) parent : null;
                }
                return null;
            }
            // Casts arg to EventScope and does nothing else, so a wrong type throws
            // ClassCastException; variants 13, 15 and 20 to 23 behave the same way with their own
            // scope types.
            case 5: {
                EventScope scope = (EventScope) arg;
                return VoidResult.INSTANCE;
            }
            case 6: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                // Returns the element itself only when it is a DispatcherElement, and null
                // otherwise.
                return element instanceof DispatcherElement ? (DispatcherElement) element : null;
            }
            case 7: {
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.enabled = true;
                return VoidResult.INSTANCE;
            }
            // ready is lowered while the mode and a level of -1 are applied, then raised again,
            // and dirty is cleared last, so the builder ends ready and not dirty.
            case 8: {
                OptionsBuilder builder = (OptionsBuilder) arg;
                builder.mode = DefaultMode.INSTANCE;
                builder.ready = false;
                builder.setLevel(-1);
                VoidResult result = VoidResult.INSTANCE;
                builder.ready = true;
                builder.dirty = false;
                return result;
            }
            case 9: {
                List values = (List) arg;
                Object saver = ScaleAnimation.DEFAULT_INTERPOLATOR;
                // values holds the index at position 0 and the fraction at position 1, and the
                // whole list also goes to the factory. For example, [2, 0.5f, …] gives index 2 and
                // fraction 0.5.
                int index = (Integer) values.get(0);
                float fraction = (Float) values.get(1);
                RestoredStateFactory factory = new RestoredStateFactory(values, (byte) 0);
                return new ScaleAnimation(index, fraction, factory);
            }
            case 10: {
                FilterBuilder builder = (FilterBuilder) arg;
                builder.strict = false;
                // Turns strict off and appends one include entry of kind 2.
                FilterEntry entry = new FilterEntry(2, null);
                builder.includes.add(entry);
                return VoidResult.INSTANCE;
            }
            case 11:
                return Converters.wrap(arg);
            case 12: {
                SectionScope scope = (SectionScope) arg;
                // Registers a kind-3 handler entry under the primary key in the owner's registry.
                scope.owner.registry.register(ScopeKeys.PRIMARY, new HandlerEntry(3, null));
                return VoidResult.INSTANCE;
            }
            case 13: {
                WindowScope scope = (WindowScope) arg;
                return VoidResult.INSTANCE;
            }
            case 14: {
                PredicateInput input = (PredicateInput) arg;
                // Returns true for every input, including null.
                return Boolean.TRUE;
            }
            case 15: {
                EventScope scope = (EventScope) arg;
                return VoidResult.INSTANCE;
            }
            case 16:
                ((PropertyScope) arg).getClass();
                return VoidResult.INSTANCE;
            case 17: {
                ((InitEvent) arg).getClass();
                MutableStateFlow state = Flags.state;
                // Sets the shared initialized flag, then returns a new SimpleAction of variant 2.
                Flags.initialized = true;
                return new SimpleAction((byte) 2);
            }
            case 18: {
                ItemsState state = (ItemsState) arg;
                // Returns a copy of the state whose items are replaced by the result of toItemList
                // on the current items.
                return ItemsState.copy(state, CollectionsKt.toItemList(state.items));
            }
            case 19: {
                ItemsState state = (ItemsState) arg;
                // Returns a copy of the state with the shared empty item list.
                return ItemsState.copy(state, EmptyItems.INSTANCE);
            }
            case 20: {
                EventScope scope = (EventScope) arg;
                return VoidResult.INSTANCE;
            }
            case 21: {
                EventScope scope = (EventScope) arg;
                return VoidResult.INSTANCE;
            }
            case 22: {
                BindingScope scope = (BindingScope) arg;
                return VoidResult.INSTANCE;
            }
            case 23: {
                BindingScope scope = (BindingScope) arg;
                return VoidResult.INSTANCE;
            }
            case 24:
                // The branch the int constructor always selects.
                return ((Resolvable) arg).resolve();
            case 25:
                synchronized (Listeners.LOCK) {
                    List callbacks = Listeners.CALLBACKS;
                    // Reads the size once and calls every callback in order with arg while holding
                    // Listeners.LOCK. A callback that throws stops the rest and releases the lock.
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        ((SuspendFunction) callbacks.get(index)).invoke(arg);
                    }
                }
                return VoidResult.INSTANCE;
            case 26: {
                // Keeps only today's stamp in each set-valued entry and stores how many entries remain.
                MutablePrefs prefs = (MutablePrefs) arg;
                PrefKey countKey = PrefKeys.COUNT;
                Map map = prefs.asMap();
                Map values = prefs.values;
                long count = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Entries whose value is not a Set are skipped and not counted.
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PrefKey key = (PrefKey) entry.getKey();
                    Set stamps = (Set) entry.getValue();
                    // today is recomputed for each entry, so a pass that runs across midnight can
                    // check entries against different days.
                    String today = PrefKeys.dayStamp(System.currentTimeMillis());
                    // A set without today's stamp is removed entirely rather than emptied.
                    if (!stamps.contains(today)) {
                        prefs.checkWritable();
                        values.remove(key);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        Errors.duplicateElement(element, "duplicate element: ");
                        return null;
                    }
                    // Replaces the set with an unmodifiable one holding only today's stamp. For
                    // example, {d1, today} becomes {today} and count rises by 1.
                    prefs.put(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // When no set was kept, the count key is removed rather than stored as 0.
                if (count == 0L) {
                    prefs.checkWritable();
                    values.remove(countKey);
                } else {
                    prefs.put(countKey, count);
                }
                return null;
            }
            case 27: {
                // Quotes the value for CSV when it holds a comma, a quote or a newline.
                String value = (String) arg;
                for (int index = 0; index < value.length(); index++) {
                    char c = value.charAt(index);
                    if (c == ',' || c == '"' || c == '\n') {
                        // Doubles every quote and wraps the whole value in quotes. For example,
                        // a"b,c becomes "a""b,c".
                        value = logger4.concat("\"", TextOps.replaceAll(value, "\"", "\"\""), "\"");
                        break;
                    }
                }
                // A value with none of the three characters comes back unchanged.
                return value;
            }
            // Returns true for any non-null FlagInput; null throws from getClass.
            case 28:
                ((FlagInput) arg).getClass();
                return Boolean.TRUE;
            default: {
                SectionScope scope = (SectionScope) arg;
                FilterBuilder builder = (FilterBuilder) scope.state;
                // Reads the builder held in scope.state and passes the results of copyList on
                // includes and excludes into the new entries.
                List includes = CollectionsKt.copyList(builder.includes);
                List excludes = CollectionsKt.copyList(builder.excludes);
                boolean strict = builder.strict;
                // strict becomes a toggle entry, and includes becomes a list entry of kind 5.
                scope.put(ToggleKeys.STRICT, new ToggleEntry(strict, null));
                scope.put(ListKeys.INCLUDES, new ListEntry((byte) 5, null, includes));
                // excludes goes into two entries: a GroupEntry of kind 0 under EXCLUDES and one of
                // kind 1 under EXCLUDED.
                scope.put(ListKeys.EXCLUDES, new GroupEntry(excludes, null, (byte) 0));
                scope.put(GroupKeys.EXCLUDED, new GroupEntry(excludes, null, (byte) 1));
                return VoidResult.INSTANCE;
            }
        }
    }
}
