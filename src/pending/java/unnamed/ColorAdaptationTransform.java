/*
 * Maps a colour from one x65 space to another with a 3x3 matrix built once in the constructor; a()
 * passes r, g and b through source.p's b, then the matrix, then target.m's b, and keeps alpha as
 * it was.
 */
package unnamed;

public final class ColorAdaptationTransform extends np0 {
   public final float[] matrix;
   public final x65 source;
   public final x65 target;

   public ColorAdaptationTransform(x65 source, x65 target) {
      super(target, source, target, null);
      this.source = source;
      this.target = target;
      float[] adaptation = (float[])m75.s.p;
      jq6 src = source.d;
      float[] srcWpXYZ = source.i;
      jq6 dst = target.d;
      float[] dstWpXYZ = target.j;
      float[] matrix;
      // When ip3.x holds for the two jq6 values, the matrix comes from ip3.L of the white-point
      // arrays alone; otherwise a side that ip3.x does not match to fu6.f first goes through ip3.w
      // with m75.s.p and the fixed float triple.
      if (ip3.x(src, dst)) {
         matrix = ip3.L(dstWpXYZ, srcWpXYZ);
      } else {
         float[] sourceWpXYZ = src.a();
         float[] dstWpXYZPre = dst.a();
         jq6 d50 = fu6.f;
         float[] srcAdapted = !ip3.x(src, d50) ? ip3.L(ip3.w(adaptation, sourceWpXYZ, new float[]{0.964212F, 1.0F, 0.825188F}), srcWpXYZ) : srcWpXYZ;
         matrix = ip3.L(!ip3.x(dst, d50) ? ip3.I(ip3.L(ip3.w(adaptation, dstWpXYZPre, new float[]{0.964212F, 1.0F, 0.825188F}), target.i)) : dstWpXYZ, srcAdapted);
      }

      this.matrix = matrix;
   }

   @Override
   public final long a(long color) {
      float r = ej0.g(color);
      float g = ej0.f(color);
      float b = ej0.d(color);
      float a = ej0.c(color);
      t65 sourceCurve = this.source.p;
      r = (float)sourceCurve.b(r);
      g = (float)sourceCurve.b(g);
      b = (float)sourceCurve.b(b);
      // matrix is read by column: entries 0, 3 and 6 weight r, g and b for x; an identity array
      // leaves x, y and z equal to r, g and b.
      float x = this.matrix[0] * r + this.matrix[3] * g + this.matrix[6] * b;
      float y = this.matrix[1] * r + this.matrix[4] * g + this.matrix[7] * b;
      float z = this.matrix[2] * r + this.matrix[5] * g + this.matrix[8] * b;
      t65 targetCurve = this.target.m;
      x = (float)targetCurve.b(x);
      y = (float)targetCurve.b(y);
      z = (float)targetCurve.b(z);
      return km2.a(x, y, z, a, this.target);
   }
}
