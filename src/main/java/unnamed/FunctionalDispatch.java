/*
 * Packs many unrelated two-argument functions into one ny1 implementation whose invoke switches on
 * a kind byte fixed at construction. Cases 0 to 3 forward a CancellationSignal and an xx1 to
 * androidx credential controllers. Cases 17 to 26 and the default branch build or fetch objects
 * through an eb5 first argument keyed by jx4.a class keys. Cases 12 to 15 copy a SurfaceRenderer
 * with one replaced value, and case 28 writes navigation controller state into keyed Bundle
 * entries. An instance holds only its final kind, so its calls may come in any order.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import live.paperly.app.PaperlyApp;

/**
 * Each instance is one fixed function: the kind byte picks a switch branch in invoke. Both
 * arguments arrive as Object, so a branch fails with ClassCastException when it is given types
 * other than the ones it casts to.
 */
public final class FunctionalDispatch implements ny1 {
    /**
     * Final and set only by a constructor. Bytes 0 to 28 choose a numbered case, and any other
     * byte, negatives included, falls to the default branch, so kind -1 and kind 29 both build a
     * new SavedStateStore.
     */
    public final byte kind;

    public FunctionalDispatch(int i, byte kind) {
        this.kind = kind;
    }

    public FunctionalDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Bundle bundle = null;
        // result stays null unless a branch assigns it, which lets cases 9 and 28 return null when
        // they have nothing to give.
        Object result = null;
        switch (kind) {
            case 0:
                // Cases 0 to 3 pass both arguments straight to a static helper of an androidx
                // credential controller, one controller per kind. The second argument must be an
                // xx1, the interface StringResourceProvider8 implements.
                return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs((CancellationSignal) first, (xx1) second);
            case 1:
                return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY((CancellationSignal) first, (xx1) second);
            case 2:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA((CancellationSignal) first, (xx1) second);
            case 3:
                return CredentialProviderGetSignInIntentController.$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE((CancellationSignal) first, (xx1) second);
            case 4:
                r95 item = (r95) first;
                j31 state = (j31) second;
                // The three values read from the second argument are packed in this order; only
                // the middle one passes through ud4.h, with the bounds -0.5F and 0.5F.
                return jm2.L(new Object[]{state.k(), ud4.h(state.l(), -0.5F, 0.5F), state.n()});
            case 5:
                return km2.h(first, second);
            case 6:
                io.ktor.client.plugins.HttpRetryModifyRequestContext typePolicyBuilder = (io.ktor.client.plugins.HttpRetryModifyRequestContext) first;
                io.ktor.client.request.HttpRequestBuilder typeField = (io.ktor.client.request.HttpRequestBuilder) second;
                return unit;
            case 7:
                qz1 composer = (qz1) first;
                // The b0 call with a fixed key and the closing q(false) call bracket cg7.i(0, 14).
                // Case 11 repeats this with its own key, -166303236, so the two cases differ only
                // in that number.
                composer.b0(1902750233);
                gr1 options = cg7.i(0, 14);
                composer.q(false);
                return options;
            case 8:
                r95 item2 = (r95) first;
                kx2 listState = (kx2) second;
                // Two values come from the e field of the second argument, first from b and then
                // from c, each read through jd4's h(). They are boxed as Integer and packed in
                // that order.
                return jm2.L(new Integer[]{((jd4) listState.e.b).h(), ((jd4) listState.e.c).h()});
            case 9:
                r95 item3 = (r95) first;
                Map values = ((nx2) second).e();
                // An empty map gives a null result, so callers never receive an empty map here; a
                // non-empty map is returned as the same object the second argument handed out.
                if (!values.isEmpty()) {
                    result = values;
                }
                return result;
            case 10:
                qz1 composer2 = (qz1) first;
                // Cases 10 and 27 make the same call shape, yd4.l(1) plus the composer, on
                // different receivers, and both return Unit.
                CenterAlignment.Content(yd4.l(1), composer2);
                return unit;
            case 11:
                qz1 composer3 = (qz1) first;
                composer3.b0(-166303236);
                gr1 options2 = cg7.i(0, 14);
                composer3.q(false);
                return options2;
            case 12:
                // Cases 12 to 15 each copy the SurfaceRenderer with one new value in one slot and
                // null in the other three. The mask is 31 with one bit cleared, and that bit
                // follows the slot: slot 1 with 29 clears 2, slot 2 with 27 clears 4, slot 3 with
                // 23 clears 8, and slot 4 with 15 clears 16. A new case must keep the slot and the
                // cleared bit in step.
                return SurfaceRenderer.copy$default((SurfaceRenderer) first, (String) second, null, null, null, 29);
            case 13:
                return SurfaceRenderer.copy$default((SurfaceRenderer) first, null, (TasksToday) second, null, null, 27);
            case 14:
                return SurfaceRenderer.copy$default((SurfaceRenderer) first, null, null, (CourseCatalog) second, null, 23);
            case 15:
                return SurfaceRenderer.copy$default((SurfaceRenderer) first, null, null, null, (TypographySpec) second, 15);
            case 16:
                OrderLine ctor = (OrderLine) first;
                FixedDecimal it = (FixedDecimal) second;
                return unit;
            case 17:
                eb5 single = (eb5) first;
                cd4 params = (cd4) second;
                // Cases 17 to 26 query the first argument with a class key from jx4.a and either
                // return the found object cast to the wanted type or wrap it in a holder. A lookup
                // result of the wrong type fails at the cast.
                DataSource dataSource = (DataSource) single.e(jx4.a(DataSource.class), null);
                return new DataSourceHolder(dataSource);
            case 18:
                eb5 single2 = (eb5) first;
                cd4 params2 = (cd4) second;
                // Only this case calls b with the key alone, not e with a second null argument.
                SavedStateStore store = (SavedStateStore) single2.b(jx4.a(SavedStateStore.class));
                return new StoreHolder(store);
            case 19:
                eb5 factory = (eb5) first;
                cd4 params3 = (cd4) second;
                // Cases 19 and 20 use the same ApiClient2 key and differ only in the cast. For
                // both cases to succeed, the one object found has to be both a LogService and an
                // AccountSource.
                return (LogService) factory.e(jx4.a(ApiClient2.class), null);
            case 20:
                eb5 factory2 = (eb5) first;
                cd4 params4 = (cd4) second;
                return (AccountSource) factory2.e(jx4.a(ApiClient2.class), null);
            case 21:
                eb5 factory3 = (eb5) first;
                cd4 params5 = (cd4) second;
                BackendClient apiClient = (BackendClient) factory3.e(jx4.a(BackendClient.class), null);
                return new ProfileHolder(apiClient);
            case 22:
                eb5 factory4 = (eb5) first;
                cd4 params6 = (cd4) second;
                // Reading this static field makes the JVM initialize TagStore, if it has
                // not been already, before its dependencies are looked up.
                Object invalidTagChars = TagStore.INVALID_TAG_CHARS;
                // The three lookups run in this order before the constructor, so an exception from
                // an earlier one means the later ones never run.
                TradeHistoryRepository apiClient2 = (TradeHistoryRepository) factory4.e(jx4.a(TradeHistoryRepository.class), null);
                ApiService remoteApi = (ApiService) factory4.e(jx4.a(ApiService.class), null);
                KeyValueStore clock = (KeyValueStore) factory4.e(jx4.a(KeyValueStore.class), null);
                Defaults defaults = Defaults.Instance;
                return new TagStore(apiClient2, remoteApi, clock);
            case 23:
                eb5 factory5 = (eb5) first;
                cd4 params7 = (cd4) second;
                // As in case 22, the static read initializes HistoryRepository2 before the TradeHistoryRepository
                // lookup.
                Object serializer = HistoryRepository2.historySerializer;
                TradeHistoryRepository apiClient3 = (TradeHistoryRepository) factory5.e(jx4.a(TradeHistoryRepository.class), null);
                return new HistoryRepository2(apiClient3);
            case 24:
                eb5 factory6 = (eb5) first;
                cd4 params8 = (cd4) second;
                // The static read initializes TradingAccountRepository before its three dependencies are
                // resolved.
                Object rules = TradingAccountRepository.defaultRules;
                // As in case 22, the lookups run in order, and the constructor gets them plus
                // CoordinatorOptions.INSTANCE as its fourth argument.
                AccountSource navigator = (AccountSource) factory6.e(jx4.a(AccountSource.class), null);
                ApiService remoteApi2 = (ApiService) factory6.e(jx4.a(ApiService.class), null);
                OnboardingRepository scheduler = (OnboardingRepository) factory6.e(jx4.a(OnboardingRepository.class), null);
                CoordinatorOptions coordinatorOptions = CoordinatorOptions.INSTANCE;
                return new TradingAccountRepository(navigator, remoteApi2, scheduler, coordinatorOptions);
            case 25:
                eb5 factory7 = (eb5) first;
                cd4 params9 = (cd4) second;
                // Here the key class and the cast type differ: the FeatureKey key yields an object
                // used as an ApiService. Case 26 does the same with ViewerKey and Viewer.
                return (ApiService) factory7.e(jx4.a(FeatureKey.class), null);
            case 26:
                eb5 factory8 = (eb5) first;
                cd4 params10 = (cd4) second;
                return (Viewer) factory8.e(jx4.a(ViewerKey.class), null);
            case 27:
                qz1 composer4 = (qz1) first;
                LayoutKt.Content(yd4.l(1), composer4);
                return unit;
            case 28:
                // Saves the navigation state into a Bundle; null when there is nothing to save.
                r95 save = (r95) first;
                zy3 navState = (zy3) second;
                jy3 controller = navState.b;
                LinkedHashMap backStackStates = controller.n;
                kotlin.collections.ArrayDeque backQueue = controller.f;
                LinkedHashMap backStackMap = controller.m;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = km2.l(Arrays.copyOf(new ic4[0], 0));
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) wl3.f0(controller.t.a).entrySet()) {
                    String name = (String) navigatorEntry.getKey();
                    ((zz3) navigatorEntry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    bundle = km2.l(Arrays.copyOf(new ic4[0], 0));
                    result = bundle;
                    pj4.r(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each section creates the Bundle only if no earlier section did, so result and
                // bundle point to the same Bundle once either is set. A section whose source is
                // empty writes nothing.
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        bundle = km2.l(Arrays.copyOf(new ic4[0], 0));
                        result = bundle;
                    }
                    ArrayList entries = new ArrayList<>();
                    for (cy3 backStackEntry : (Iterable<cy3>) backQueue) {
                        // Each entry gets one Bundle holding its id, destination id, arguments and
                        // saved state. Missing arguments become an empty Bundle, so the args key
                        // is always present. The saved-state Bundle is passed to owner.h.D before
                        // it is stored.
                        int destinationId = backStackEntry.p.p.b;
                        String id = backStackEntry.t;
                        ey3 owner = backStackEntry.v;
                        Bundle args = owner.a();
                        Bundle savedState = km2.l(Arrays.copyOf(new ic4[0], 0));
                        owner.h.D(savedState);
                        Bundle entryState = km2.l(Arrays.copyOf(new ic4[0], 0));
                        entryState.putString("nav-entry-state:id", id);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = km2.l(Arrays.copyOf(new ic4[0], 0));
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        entries.add(entryState);
                    }
                    // The list is stored under the backStack key in back-queue iteration order,
                    // one Bundle per entry.
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", entries);
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        bundle = km2.l(Arrays.copyOf(new ic4[0], 0));
                        result = bundle;
                    }
                    // destIds is sized to the map up front and filled by a running index, so
                    // position i of destIds and of backStackIds describes the same LinkedHashMap
                    // entry, in insertion order. A null id is stored as "" so both keep the same
                    // length: {5 -> "a", 7 -> null} gives [5, 7] and ["a", ""].
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) idEntry.getKey()).intValue();
                        String backStackId = (String) idEntry.getValue();
                        int nextIndex = index + 1;
                        destIds[index] = destId;
                        backStackIds.add(backStackId == null ? "" : backStackId);
                        index = nextIndex;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    pj4.r(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        bundle = km2.l(Arrays.copyOf(new ic4[0], 0));
                        result = bundle;
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each key's list is stored under the backStackStates prefix plus a colon and
                    // that key, and all keys go into one list under the plain backStackStates
                    // name. This lets a reader find every list from the key list; key "x" lands at
                    // "android-support-nav:controller:backStackStates:x".
                    for (Map.Entry statesEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) statesEntry.getKey();
                        AbstractList savedStates = (kotlin.collections.ArrayDeque) statesEntry.getValue();
                        stateIds.add(key);
                        ArrayList stateBundles = new ArrayList<>();
                        for (fy3 savedEntryState : (AbstractList<fy3>) savedStates) {
                            dm7 savedEntry = savedEntryState.a;
                            Bundle savedBundle = km2.l(Arrays.copyOf(new ic4[0], 0));
                            savedBundle.putString("nav-entry-state:id", (String) savedEntry.c);
                            savedBundle.putInt("nav-entry-state:destination-id", savedEntry.b);
                            Bundle savedArgs = (Bundle) savedEntry.d;
                            // Null arguments become an empty Bundle, as in the back-queue loop,
                            // but the saved-state value from e is stored as it is, even when it is
                            // null.
                            if (savedArgs == null) {
                                savedArgs = km2.l(Arrays.copyOf(new ic4[0], 0));
                            }
                            savedBundle.putBundle("nav-entry-state:args", savedArgs);
                            savedBundle.putBundle("nav-entry-state:saved-state", (Bundle) savedEntry.e);
                            stateBundles.add(savedBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
                    }
                    pj4.r(bundle, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so a stored deepLinkHandled value is always
                // true, and a false flag leaves no key at all.
                if (navState.e) {
                    if (result == null) {
                        bundle = km2.l(Arrays.copyOf(new ic4[0], 0));
                        result = bundle;
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navState.e);
                }
                return result;
            default:
                eb5 single3 = (eb5) first;
                cd4 params11 = (cd4) second;
                AppSettings appSettings = PaperlyApp.appScope;
                // Every call of this branch returns a new SavedStateStore, unlike case 18, which
                // wraps one looked up from the first argument.
                return new SavedStateStore();
        }
    }
}
