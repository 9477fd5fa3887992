/*
 * Turns a click on this span into an accessibility action: onClick puts spanId into a Bundle under
 * "ACCESSIBILITY_CLICKABLE_SPAN_ID" and asks the provider's info object to perform actionId with
 * that bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
   public final int spanId;
   public final NodeInfoWrapper provider;
   public final int actionId;

   public AccessibilityClickableSpan(int spanId, NodeInfoWrapper provider, int actionId) {
      this.spanId = spanId;
      this.provider = provider;
      this.actionId = actionId;
   }

   @Override
   public final void onClick(View view) {
      Bundle bundle = new Bundle();
      bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      int action = this.actionId;
      // The clicked View is not passed on, so the span is identified only by the id in the bundle.
      this.provider.info.performAction(action, bundle);
   }
}
