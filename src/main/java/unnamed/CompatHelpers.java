/*
 * Thin wrappers over Android calls from newer platform levels. They look up this app's package
 * info, read typed parcelables from a Bundle, and query accessibility node ids and text
 * selectability. They also register and unregister back-press callbacks on a view's dispatcher,
 * attach editor and handwriting bounds to cursor anchor info, and set line-break rules on a
 * StaticLayout builder. Each method is stateless and only forwards to the matching framework call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatHelpers {
    public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        // Uses the PackageInfoFlags overload with a zero flag value, so no extra sections of
        // package info are requested. A package name that cannot be resolved surfaces as
        // NameNotFoundException.
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * The callback is typed as Object so that callers do not need the OnBackInvokedCallback type.
     * Anything else is silently ignored.
     */
    public static final void registerOnBackInvokedCallback(View owner, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            // If the view yields no dispatcher, nothing is registered and no error is raised.
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * A null callback or a missing dispatcher makes this a no-op, so it is safe to call for a
     * callback that was never registered.
     */
    public static final void unregisterOnBackInvokedCallback(View owner, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * The same rectangle is used for both the editor bounds and the handwriting bounds. It is
     * converted to a RectF once for each.
     */
    public static final void setEditorBounds(CursorAnchorInfo.Builder builder, FloatRect bounds) {
        builder.setEditorBoundsInfo(EditorBoundsFactory.newBuilder().setEditorBounds(GeometryConverters.toRectF(bounds)).setHandwritingBounds(GeometryConverters.toRectF(bounds)).build());
    }

    /**
     * Builds exactly the same EditorBoundsInfo as setEditorBounds, so the two are interchangeable.
     */
    public static final void updateEditorBounds(CursorAnchorInfo.Builder builder, FloatRect bounds) {
        builder.setEditorBoundsInfo(EditorBoundsFactory.newBuilder().setEditorBounds(GeometryConverters.toRectF(bounds)).setHandwritingBounds(GeometryConverters.toRectF(bounds)).build());
    }

    /**
     * A new LineBreakConfig is built on every call and replaces any config already on the builder.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
