/*
 * Runs one small deferred action against a stored target, chosen by the kind byte. run casts
 * target to the type its kind expects, then reads a value, calls a cleanup or update method, or
 * builds an object. Many kinds return Unit.INSTANCE; others return a Boolean, a list, an
 * InputMethodManager or the target itself. Kind 14 does the most work: it measures the window that
 * holds a view, in pixels and in dp. A target of the wrong type makes run throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import live.paperly.app.MainActivity;

public final class SwitchTask2 implements Thunk {
    /**
     * Selects the branch in run. Values above 28, and negative ones, fall to the default, which
     * reads an InputMethodManager from a ViewHolder's view.
     */
    public final byte kind;

    public final Object target;

    public SwitchTask2(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    public SwitchTask2(FrameCallbackHandler frameCallbackHandler, long j) {
        this.kind = (byte) 6;
        this.target = frameCallbackHandler;
    }

    @Override
    public final Object run() {
        // context is set only by the wrapper walk in kind 14 and is used only there.
        Context context = null;
        switch (this.kind) {
            case 0:
                ((AccountActions) this.target).dispatcher.dispatch(new ConfigUpdateFunction((byte) 3));
                return Unit.INSTANCE;
            case 1: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((SecurityViewModel) this.target).state;
                Object value;
                // Retry until the state update is applied atomically.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        SecurityUiState.copy((SecurityUiState) value, null, null, null, null, null, null, null, null, null, 0L, 1791))) {}
                return Unit.INSTANCE;
            }
            case 2: {
                // getSystemService may return null; in that case the answer is false rather than
                // an exception.
                SensorManager sensorManager = ((MainActivity) ((ActivityHolder) this.target).activity).getSystemService(SensorManager.class);
                // 1 is Sensor.TYPE_ACCELEROMETER
                return (sensorManager != null ? sensorManager.getDefaultSensor(1) : null) != null;
            }
            case 3:
                // Cancels the owner's coroutine scope, passing null as the cause.
                CoroutineUtils.cancel(((ScopeOwner) this.target).scope, null);
                return Unit.INSTANCE;
            case 4:
                BaseType.clearCachedNodes((NodeHolder) this.target);
                return Unit.INSTANCE;
            case 5:
                return ((Producer) this.target).produce();
            case 6:
                // Requires the handler to be a FrameCallbackHandlerImpl, since this reads that
                // class's value field.
                return ((FrameCallbackHandlerImpl) ((FrameCallbackHandler) this.target)).value;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Builds a new EnumIterator over the target array on each call.
                return new EnumIterator((Object[]) this.target, (byte) 1);
            case 9:
                ((ComponentHost) this.target).delegate.getClass();
                throw new ClassCastException();
            case 10:
                // Kinds 10 and 11 return the target itself, cast to StyledText or to FloatRect.
                return (StyledText) this.target;
            case 11:
                return (FloatRect) this.target;
            case 12:
                ((Refreshable) this.target).refresh();
                return Unit.INSTANCE;
            case 13: {
                // The clipboard callback is optional, and TRUE is returned whether or not it
                // exists.
                Thunk clipboardCallback = ((PointerGestureHandler) this.target).clipboardCallback;
                if (clipboardCallback != null) {
                    clipboardCallback.run();
                }
                return Boolean.TRUE;
            }
            case 14: {
                Host host = (Host) this.target;
                // When IntSizeUtil.areEqual reports the two sizes equal, the window is measured
                // from the view's context. Otherwise a zero pixel size is returned together with
                // its dp conversion.
                boolean sizeUnset = IntSizeUtil.areEqual(0L, 0L);
                View view = host.view;
                if (sizeUnset) {
                    Context viewContext = view.getContext();
                    Object found = null;
                    ContextWrapper wrapper;
                    // Walk the wrapper chain up to the hosting Activity, input method service or Application.
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            context = current;
                            found = context;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        // A wrapper whose base context is null ends the walk, as does any context
                        // that is not a ContextWrapper. Either way found stays null and the
                        // Configuration fallback is used.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (found != null) {
                        MetricsCalculator.Companion.getClass();
                        MetricsCalculatorCompanion companion = MetricsCalculatorCompanion.INSTANCE;
                        MetricsDecorator decorator = MetricsCalculatorCompanion.decorator;
                        decorator.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // The metrics source depends on the API level: 34 and above uses
                        // WindowMetricsProvider.APPLICATION, 30 to 33 uses
                        // WindowBoundsProvider.secondaryInstance, and older levels use
                        // MarkerKind.legacyInstance.
                        WindowMetricsInfo metrics = (sdk >= 34 ? WindowMetricsProvider.APPLICATION
                                : sdk >= 30 ? WindowBoundsProvider.secondaryInstance : MarkerKind.legacyInstance)
                                .computeCurrentMetrics(context, decorator.densityHelper);
                        int width = metrics.getBounds().width();
                        // Packs the width into the upper 32 bits and the height into the lower 32,
                        // so a 1080 by 2400 window becomes (1080 << 32) | 2400. The mask stops a
                        // height's sign bits from spilling into the width half.
                        long pixelSize = metrics.getBounds().height() & 0xffffffffL | (long) width << 32;
                        long dpSize = AlertUiHelpers.createDensityScale(context).toDpSize(BaseType.toSize(pixelSize));
                        return new WindowSize(pixelSize, dpSize);
                    }
                    // Without a hosting context, the size comes from the Configuration's dp width
                    // and height, converted to pixels with the density of the view's context.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    DensityScale density = AlertUiHelpers.createDensityScale(viewContext);
                    long dpSize = ComposeUiHelper.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
                    long size = density.toSize(dpSize);
                    // Each half of the packed size holds float bits. They are turned back into
                    // floats and truncated to ints, so 1079.6 becomes 1079, then repacked
                    // width-high and height-low as in the branch above.
                    int width = (int) Float.intBitsToFloat((int) (size >> 32));
                    long pixelSize = (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
                    return new WindowSize(pixelSize, dpSize);
                }
                // Here the pixel size is 0, and the dp size is whatever 0 converts to.
                long dpSize = AlertUiHelpers.createDensityScale(view.getContext()).toDpSize(BaseType.toSize(0L));
                return new WindowSize(0L, dpSize);
            }
            case 15: {
                Iterable certificates = ((HandshakeInfo) this.target).peerCertificates();
                // Each certificate is cast to X509Certificate. A null entry throws
                // NullPointerException through getClass, and a certificate of another type throws
                // ClassCastException.
                ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(certificates, 10));
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    certificate.getClass();
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            }
            case 16:
                return ((ValueSource) this.target).get();
            case 17:
                return new AnchoredValue((Anchor) this.target, 0.0f);
            case 18:
                // Kinds 18 to 22 each pass the target to a static method on its credential
                // controller class and return that method's result.
                return CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController) this.target);
            case 19:
                return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController) this.target);
            case 20:
                return CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController) this.target);
            case 21:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController) this.target);
            case 22:
                return CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController) this.target);
            case 23:
                ((ResourceHandle) this.target).close();
                return Unit.INSTANCE;
            case 24:
                ((ReleasableComponent) this.target).release();
                return Unit.INSTANCE;
            case 25:
                ((ListenerList) this.target).clear();
                return Unit.INSTANCE;
            case 26: {
                MultiplexConnection connection = (MultiplexConnection) this.target;
                connection.getClass();
                try {
                    // A failed ping closes the connection with PROTOCOL_ERROR as both codes and
                    // the IOException as the cause. The IOException itself is not rethrown, and
                    // run returns Unit.INSTANCE.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    connection.close(StreamErrorCode.PROTOCOL_ERROR, StreamErrorCode.PROTOCOL_ERROR, e);
                }
                return Unit.INSTANCE;
            }
            case 27:
                return ContextReader.read(((ScopeSource) this.target).getContext());
            case 28: {
                // Looks up the input-method service by its string name, and getClass makes a null
                // service throw NullPointerException before the cast. The default branch does the
                // same for a ViewHolder.
                Object systemService = ((View) ((ByteCodec) this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            default: {
                Object systemService = ((View) ((ViewHolder) this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
        }
    }
}
