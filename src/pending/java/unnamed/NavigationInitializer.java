/*
 * Callback whose behavior is chosen by the kind byte and runs against a stored Context. Kind 0
 * registers that context as a singleton in a ComponentRegistry and returns Unit. Any other kind
 * builds a NavigationState and returns it; from a saved Bundle it first restores the navigator
 * state, back stack bundles, id map, per-id entry lists and deep-link flag.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class NavigationInitializer implements SuspendFunction {
    public final byte kind;
    public final Context context;

    public NavigationInitializer(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                ComponentRegistry componentRegistry = (ComponentRegistry) obj;
                // getClass() throws NullPointerException on a null registry before anything is
                // registered.
                componentRegistry.getClass();
                Lifetime lifetime = Lifetime.Singleton;
                Key key = FileHost.key;
                if (context instanceof Application) {
                    // Registered as Application and additionally bound to Context.
                    Binding binding = new Binding(key, Classes.of(Application.class), new ProviderFactory(context, (byte) 0), lifetime);
                    Provider provider = new Provider(binding);
                    componentRegistry.register(provider);
                    ClassRef contextRef = Classes.of(Context.class);
                    // The extra entry's key is the Context class description, then '::', then the
                    // FileHost key. It maps to the same provider object, so lookups by Application
                    // and by Context share one singleton.
                    binding.dependencies.add(contextRef);
                    String str = ClassNames.describe(contextRef) + "::" + key;
                    componentRegistry.bindings.put(str, provider);
                } else {
                    // A non-Application context is bound only under Context, with factory variant
                    // 1 in place of 0.
                    componentRegistry.register(new Provider(new Binding(key, Classes.of(Context.class), new ProviderFactory(context, (byte) 1), lifetime)));
                }
                return Unit.INSTANCE;
            default:
                Bundle bundle = (Bundle) obj;
                NavigationState navigationState = ComposeUtilsKt.createNavigationState(context);
                if (bundle != null) {
                    // Sets the bundle's class loader to the app context's loader before any nested
                    // bundle or parcelable is read from it.
                    bundle.setClassLoader(navigationState.context.getClassLoader());
                }
                NavBackStack navBackStack = navigationState.backStack;
                LinkedHashMap linkedHashMap = navBackStack.entryListsByRoute;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A present key with a null bundle value is treated as missing and throws; an
                    // absent key just leaves savedState null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            ArgBinderKt.throwMissing("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navBackStack.savedState = navigatorState;
                    navBackStack.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleLists.getRequiredParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Empties the route map before it is refilled from this bundle.
                    linkedHashMap.clear();
                    // Both keys must be present for the id map to be restored; if either is
                    // absent, the map is left untouched.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            ArgBinderKt.throwMissing("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            ArgBinderKt.throwMissing("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        // Pairs each destination id with the string at the same position and
                        // stores an empty string as null: ids [5, 7] with ["a", ""] give 5 to "a"
                        // and 7 to null. The string list needs at least as many entries as the id
                        // array.
                        for (int destId : intArray) {
                            Integer valueOf = Integer.valueOf(destId);
                            navBackStack.backStackIds.put(valueOf, Equality.areEqual(stringArrayList.get(i), "") ? null : stringArrayList.get(i));
                            i++;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ArgBinderKt.throwMissing("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : stateIds) {
                            // A state id without its own per-id key is skipped; otherwise its
                            // bundles become an EntryList in stored order, keyed by that id.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList<Bundle> requiredParcelableList = BundleLists.getRequiredParcelableList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                EntryList entryList = new EntryList(requiredParcelableList.size());
                                for (Bundle entryBundle : requiredParcelableList) {
                                    entryList.addLast(new EntryStateHolder(entryBundle));
                                }
                                linkedHashMap.put(stateId, entryList);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // The double read tells a stored flag from an absent key. Stored true passes
                    // the first test, stored false makes the second, default-true read return
                    // false, and an absent key fails both and yields null, which becomes false
                    // below.
                    Boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false) || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)) : null;
                    navigationState.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return navigationState;
        }
    }
}
