/*
 * Builds a Bundle of saved state, with the kind byte choosing the source. The sources are the
 * activity result registry, a map of lists, a sign-in hub activity, a BundleSource or a
 * SavedStateWriter. For a SavedStateWriter it first pushes its live values into the writer itself,
 * then builds the bundle from the argument map.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundleSaver implements SavedStateProvider {
    public final byte kind;
    public final Object target;

    @Override
    public final Bundle saveState() {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                HostActivity hostActivity = (HostActivity) target;
                Bundle bundle = new Bundle();
                ResultRegistry activityResultRegistry = hostActivity.resultRegistry;
                // Codes and keys come from the same map, read back to back, so index i of the
                // codes pairs with index i of the keys.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(activityResultRegistry.codeByKey.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(activityResultRegistry.codeByKey.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(activityResultRegistry.launchedKeys));
                // Copied into a new Bundle, so later changes to the registry's pending results do
                // not alter the saved copy.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResult));
                return bundle;
            case 1:
                Map asMap = ((SavedStateHolder) target).asMap();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
                    String str = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    // ArrayList values are stored directly; any other List is copied into one,
                    // because the bundle call takes an ArrayList.
                    ArrayList values2 = values instanceof ArrayList ? (ArrayList) values : new ArrayList(values);
                    bundle2.putParcelableArrayList(str, values2);
                }
                return bundle2;
            case 2:
                SignInHubActivity signInHubActivity = (SignInHubActivity) target;
                // The call is repeated until it returns false; only then is ON_STOP dispatched and
                // an empty Bundle returned.
                while (SignInHubActivity.j(((ApiClientImpl) signInHubActivity.I.o).manager)) {
                }
                signInHubActivity.J.d(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 3:
                return ((BundleSource) target).toBundle();
            default:
                SavedStateWriter savedStateWriter = (SavedStateWriter) target;
                // Iterates over a copy, so putValue may change the original map without breaking
                // the loop.
                for (Map.Entry entry : (Set<Map.Entry>) MapFactory.copyOf(
                        (LinkedHashMap) savedStateWriter.stateFlows).entrySet()) {
                    String key = (String) entry.getKey();
                    savedStateWriter.putValue(((ValueFlow) entry.getValue()).getValue(), key);
                }
                // Providers are written after the flows, so for a key present in both maps the
                // provider's putValue call comes last.
                for (Map.Entry entry : (Set<Map.Entry>) MapFactory.copyOf(
                        (LinkedHashMap) savedStateWriter.providers).entrySet()) {
                    String key = (String) entry.getKey();
                    // Each nested provider is asked for its own Bundle, and that provider can
                    // itself be another StateBundleSaver.
                    savedStateWriter.putValue(((SavedStateProvider) entry.getValue()).saveState(), key);
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) savedStateWriter.args;
                QueryParam[] queryParams;
                // An empty args map gives a zero-length array, so fromParams receives no pairs.
                if (linkedHashMap.isEmpty()) {
                    queryParams = new QueryParam[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        arrayList.add(new QueryParam(key, value));
                    }
                    // The pairs keep the iteration order of the LinkedHashMap, which is insertion
                    // order.
                    queryParams = (QueryParam[]) arrayList.toArray(new QueryParam[0]);
                }
                return Objects2.fromParams(Arrays.copyOf(queryParams, queryParams.length));
        }
    }

    public StateBundleSaver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
