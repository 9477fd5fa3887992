/*
 * Applies a big-picture notification style to the builder held by a FileHost. On API 31 and above,
 * the picture icon is handed to the platform directly. On older versions, a bitmap is taken from
 * the IconCompat and set with bigPicture, and only when the icon's type resolves to 1. The
 * optional large-icon override and the API 31 settings follow. Each step replaces or configures
 * the same Notification.BigPictureStyle, which is attached to the builder when it is created.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends NotificationStyle {
    public IconCompat bigPictureIcon;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(FileHost host) {
        Notification.Builder builder = (Notification.Builder) host.builder;
        Context context = (Context) host.context;
        // Passing null to setBigContentTitle means no separate expanded title is set on the style.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat icompat = this.bigPictureIcon;
        if (icompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Impl.setBigPictureIcon(style, SlotStates.toPlatformIcon(icompat, context));
            } else {
                int type = icompat.mType;
                // A type of -1 means the IconCompat wraps a platform Icon, so that Icon's own
                // getType() decides. Only a result of 1 leads to a bitmap being set.
                if ((type == -1 ? ((Icon) icompat.mObj1).getType() : type) == 1) {
                    IconCompat pictureIcon = this.bigPictureIcon;
                    int pictureType = pictureIcon.mType;
                    Bitmap bitmap;
                    if (pictureType == -1) {
                        Object obj = pictureIcon.mObj1;
                        // A wrapped platform Icon that does not hold a Bitmap gives null, which is
                        // then passed to bigPicture as is.
                        bitmap = obj instanceof Bitmap ? (Bitmap) obj : null;
                    } else if (pictureType == 1) {
                        bitmap = (Bitmap) pictureIcon.mObj1;
                    } else {
                        if (pictureType != 5) {
                            // For other types the error is logged and apply returns immediately,
                            // skipping the large icon and the API 31 settings as well.
                            Logger2.error(pictureIcon, "called getBitmap() on ");
                            return;
                        }

                        // Adaptive bitmap: crop to a centred circle drawn over a soft shadow
                        Bitmap source = (Bitmap) pictureIcon.mObj1;
                        // The output is two-thirds of the shorter side. For a 300x200 source, size
                        // = (int)(200 * 0.6666667) = 133.
                        int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // Flags 3 combine the anti-alias and bitmap-filter Paint flags.
                        Paint paint = new Paint(3);
                        float sizeF = size;
                        // For size 133: center = 66.5, radius ≈ 60.96 and blur ≈ 1.39. The first
                        // shadow is offset down by about 2.77.
                        float center = 0.5F * sizeF;
                        float radius = 0.9166667F * center;
                        float blur = 0.010416667F * sizeF;
                        // Colour 0 is fully transparent, so the next two circles leave only their
                        // translucent black shadows on the canvas.
                        paint.setColor(0);
                        paint.setShadowLayer(blur, 0.0F, sizeF * 0.020833334F, 0x3D000000);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.setShadowLayer(blur, 0.0F, 0.0F, 0x1E000000);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.clearShadowLayer();
                        paint.setColor(0xFF000000);
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        Shader bitmapShader = new BitmapShader(source, tileMode, tileMode);
                        Matrix matrix = new Matrix();
                        // The translation centres the source on the crop. For 300x200 with size
                        // 133, it shifts the source by -83.5 and -33.5.
                        matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                        bitmapShader.setLocalMatrix(matrix);
                        paint.setShader(bitmapShader);
                        // The opaque paint with the bitmap shader fills the circle with the
                        // centred image on top of the two shadows.
                        canvas.drawCircle(center, center, radius, paint);
                        // This detaches the canvas so that it no longer draws into the finished
                        // bitmap.
                        canvas.setBitmap(null);
                    }

                    style = style.bigPicture(bitmap);
                }
            }
        }

        if (this.showLargeIcon) {
            IconCompat large = this.largeIcon;
            if (large == null) {
                // When showLargeIcon is set but no large icon is given, null is passed, so the
                // style sets no large icon for the expanded view.
                style.bigLargeIcon((Bitmap) null);
            } else {
                style.bigLargeIcon(SlotStates.toPlatformIcon(large, context));
            }
        }

        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above, the big picture is not shown in the collapsed view and no
            // content description is set.
            Api31Impl.setShowBigPictureWhenCollapsed(style, false);
            Api31Impl.setContentDescription(style, null);
        }
    }
}
