/*
 * Android back-press callback whose behaviour is chosen by kind: kind 0 invokes target as a
 * Supplier when it is non-null, and any other kind casts target to DispatchPriority and calls
 * handleBack.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {

	public final byte kind;
	public final Object target;

	public BackCallback(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onBackInvoked() {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				Supplier supplier = (Supplier)target;
				if (supplier != null) {
					supplier.invoke();
				}
				break;
			default:
				((DispatchPriority)target).handleBack();
				break;
		}
	}
}
