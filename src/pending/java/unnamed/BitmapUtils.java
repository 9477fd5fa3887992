/*
 * Draws images into new bitmaps. renderWithOverlays paints a white background, then the source
 * image stretched to the target size, then polylines built by buildPolyline. downscale reuses it
 * with no polylines to shrink an image so that its longer side fits a limit.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BitmapUtils {

   public static final int STABILITY;
   public static final long OVERLAY_COLOR;

   static {
      STABILITY = 0;
      OVERLAY_COLOR = Objects2.toColorLong(4294948167L);
   }

   /**
    * Each packed point holds x as float bits in the high 32 bits and y in the low 32. x is scaled
    * by f and y by f2, then each is offset by the matching half of j. Example: point (0.5, 0.25)
    * with f 200, f2 100 and a zero offset gives (100, 25).
    */
   public static ChartPath buildPolyline(PolylineData polylineData, float f, float f2, long j) {
      polylineData.getClass();
      ChartPath createDrawPath = PathUtils.createDrawPath();
      List list = polylineData.points;
      int i = 0;
      for (Object obj : list) {
         int i2 = i + 1;
         if (i < 0) {
            Lists.throwIndexOverflow();
            throw null;
         }
         long j2 = ((PackedPoint) obj).packed;
         float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
         float intBitsToFloat2 = (Float.intBitsToFloat((int) (j2 >> 32)) * f) + intBitsToFloat;
         float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
         float intBitsToFloat4 = (Float.intBitsToFloat((int) (j2 & 4294967295L)) * f2) + intBitsToFloat3;
         // The first point starts the path and later points add straight segments; an empty list
         // yields an empty path.
         if (i == 0) {
            createDrawPath.moveTo(intBitsToFloat2, intBitsToFloat4);
         } else {
            createDrawPath.lineTo(intBitsToFloat2, intBitsToFloat4);
         }
         i = i2;
      }
      if (list.size() == 1) {
         // A lone point gets a tiny segment so that it still shows up.
         long j3 = ((PackedPoint) list.get(0)).packed;
         float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
         float intBitsToFloat2 = (Float.intBitsToFloat((int) (j3 >> 32)) * f) + intBitsToFloat + 0.01f;
         float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
         createDrawPath.lineTo(intBitsToFloat2, (Float.intBitsToFloat((int) (j3 & 4294967295L)) * f2) + intBitsToFloat3);
      }
      return createDrawPath;
   }

   public static ImageBuffer renderWithOverlays(ImageBuffer imageBuffer, List list, int i, int i2) {
      ImageBuffer createColorSpaceBitmap = ComposeHelpersKt.createColorSpaceBitmap(i, i2, 0, 28);
      bf forBitmap = CanvasFactory.forBitmap(createColorSpaceBitmap);
      float f = i;
      float f2 = i2;
      wi newPaint = BaseType.newPaint();
      newPaint.i(PackedColor.White);
      forBitmap.a.drawRect(0.0f, 0.0f, f, f2, BaseType.toPlatformPaint(newPaint));
      long width = imageBuffer.bitmap.getWidth();
      int height = imageBuffer.bitmap.getHeight();
      // Packs the source width into the high 32 bits and the height into the low 32, the same
      // layout as the target size built below.
      long j = (width << 32) | (height & 4294967295L);
      wi newPaint2 = BaseType.newPaint();
      newPaint2.k(3);
      ((Paint) newPaint2.b).setAntiAlias(true);
      forBitmap.h(imageBuffer, 0L, j, 0L, ((long) i << 32) | (i2 & 4294967295L), newPaint2);
      if (!list.isEmpty()) {
         wi newPaint3 = BaseType.newPaint();
         newPaint3.i(OVERLAY_COLOR);
         newPaint3.q(1);
         // Stroke width is 1.2% of the shorter side with a floor of 3: 400 by 300 gives 3.6, while
         // 200 by 100 gives 3.
         float min = Math.min(f, f2) * 0.012f;
         if (min < 3.0f) {
            min = 3.0f;
         }
         newPaint3.p(min);
         newPaint3.n(1);
         newPaint3.o(1);
         ((Paint) newPaint3.b).setAntiAlias(true);
         ArrayList arrayList = new ArrayList();
         // Polylines without points are skipped before drawing.
         for (Object obj : list) {
            if (!((PolylineData) obj).points.isEmpty()) {
               arrayList.add(obj);
            }
         }
         Iterator it = arrayList.iterator();
         while (it.hasNext()) {
            // A zero offset with scales equal to the bitmap size maps coordinates from 0 to 1
            // across the whole bitmap.
            forBitmap.g(buildPolyline((PolylineData) it.next(), f, f2, 0L), newPaint3);
         }
      }
      return createColorSpaceBitmap;
   }

   public static ImageBuffer downscale(ImageBuffer imageBuffer, int i) {
      imageBuffer.getClass();
      int max = Math.max(imageBuffer.bitmap.getWidth(), imageBuffer.bitmap.getHeight());
      // An image already within the limit is returned as the same instance.
      if (max <= i) {
         return imageBuffer;
      }
      // Example: 4000 by 3000 with limit 1000 gives factor 0.25 and a 1000 by 750 result; each
      // side is kept at least 1.
      float f = (float) i / max;
      int roundToInt = BaseType.roundToInt(imageBuffer.bitmap.getWidth() * f);
      if (roundToInt < 1) {
         roundToInt = 1;
      }
      int roundToInt2 = BaseType.roundToInt(imageBuffer.bitmap.getHeight() * f);
      if (roundToInt2 < 1) {
         roundToInt2 = 1;
      }
      return renderWithOverlays(imageBuffer, EmptyItems.INSTANCE, roundToInt, roundToInt2);
   }
}
