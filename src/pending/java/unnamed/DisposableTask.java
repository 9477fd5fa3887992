/*
 * dispose runs the resource supplier, which must be assigned before dispose.
 */
package unnamed;

public final class DisposableTask extends BaseTask {

	public Supplier resource;

	public DisposableTask(UiUtils uiUtils) {
		super(uiUtils);
	}

	@Override
	public final void dispose() {
		resource.invoke();
	}
}
