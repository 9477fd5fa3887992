// Stand-in: androidx.core's AccessibilityNodeInfoCompat under the name AccessibilityClickableSpan uses: the wrapped platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
