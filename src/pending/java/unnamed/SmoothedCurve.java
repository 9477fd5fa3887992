/*
 * Curve source that computes a vector value over time. The base comes from range.inputMapper
 * applied to input, and offsetVector holds the precomputed offsets; state holds scratch vectors
 * and metrics. The constructor fills the target with metrics.combine of base and offset, caches
 * the reduced result, takes the largest packFloat of the offsets as horizon, and stores a clamped
 * blend at that horizon. valueAt and vectorAt return those end results once isFinished reports
 * true, and otherwise compute live values.
 */
package unnamed;

public final class SmoothedCurve implements CurveSource {

    public final CurveState state;
    public final RangePair range;
    public final Object input;
    public final long horizon;
    public final FloatStorage baseVector;
    public final FloatStorage offsetVector;
    public final FloatStorage scaledVector;
    public final Object cached;

    public SmoothedCurve(HandleWrapper handle, RangePair range, Object input, FloatStorage precomputedOut) {
        // A new CurveState is built from handle.value for each curve, and its vectors are created
        // below if still null.
        this.state = new CurveState(handle.value);
        this.range = range;
        this.input = input;
        this.baseVector = (FloatStorage) range.inputMapper.invoke(input);
        this.offsetVector = BackgroundKt.copyVector(precomputedOut);

        ObjectFunction reducer = range.reducer;
        FloatStorage target = state.targetVector;
        // The target is shaped like the base vector through createEmpty, and the loop pairs
        // element i of base and offset.
        if (target == null) {
            target = baseVector.createEmpty();
            state.targetVector = target;
        }

        int i = 0;
        for (int size = target.getSize(); i < size; i++) {
            FloatStorage targetVector = state.targetVector;
            if (targetVector == null) {
                BundleFactory.fail("targetVector");
                throw null;
            }
            targetVector.set(state.metrics.combine(this.baseVector.get(i), precomputedOut.get(i)), i);
        }

        FloatStorage filledTarget = this.state.targetVector;
        if (filledTarget != null) {
            // cached is the reducer's result over the combined target, which valueAt returns once
            // finished.
            this.cached = reducer.invoke(filledTarget);
            FloatStorage vector = this.state.lastVector;
            if (vector == null) {
                vector = this.baseVector.createEmpty();
                this.state.lastVector = vector;
            }
            int i2 = 0;
            long j = 0;
            // horizon is the largest packFloat(offset[i]) across the last vector's size, starting
            // from 0, so it is never negative: packed offsets 3, 9 and 4 give 9.
            for (int size2 = vector.getSize(); i2 < size2; i2++) {
                FloatStorage someVector = this.baseVector;
                someVector.getClass();
                j = Math.max(j, this.state.metrics.packFloat(precomputedOut.get(i2)));
            }
            this.horizon = j;
            // The end vector is the blend at time horizon, copied before the clamping loop edits
            // it.
            this.scaledVector = BackgroundKt.copyVector(
                    this.state.blendVectors(this.horizon, baseVector, precomputedOut));

            int i3 = 0;
            for (int size3 = this.scaledVector.getSize(); i3 < size3; i3++) {
                FloatStorage scaledVector2 = this.scaledVector;
                float a = scaledVector2.get(i3);
                float e = this.state.epsilon;
                // Each element is clamped to [-epsilon, epsilon], so with epsilon 0.5, 0.8 becomes
                // 0.5 and -1.2 becomes -0.5.
                scaledVector2.set(FloatMath.coerceInFloat(a, -e, e), i3);
            }
            return;
        }
        BundleFactory.fail("targetVector");
        throw null;
    }

    public final boolean isInfinite() {
        return false;
    }

    public final Object valueAt(long timestamp) {
        // Once finished, the cached reduced target is returned and the scratch valueVector is not
        // touched.
        if (isFinished(timestamp)) {
            return this.cached;
        }
        ObjectFunction reducer = this.range.reducer;
        CurveState s = this.state;
        FloatStorage baseVector = this.baseVector;
        FloatStorage valueVector = s.valueVector;
        if (valueVector == null) {
            valueVector = baseVector.createEmpty();
            s.valueVector = valueVector;
        }

        int i = 0;
        for (int size = valueVector.getSize(); i < size; i++) {
            FloatStorage valueVector2 = s.valueVector;
            if (valueVector2 == null) {
                BundleFactory.fail("valueVector");
                throw null;
            }
            // metrics interpolates each element between base and offset at timestamp, then the
            // whole vector is reduced to the returned value.
            valueVector2.set(s.metrics.interpolate(baseVector.get(i), offsetVector.get(i), timestamp), i);
        }
        FloatStorage result = s.valueVector;
        if (result != null) {
            return reducer.invoke(result);
        }
        BundleFactory.fail("valueVector");
        throw null;
    }

    public final long getHorizon() {
        return this.horizon;
    }

    public final RangePair getRange() {
        return this.range;
    }

    public final Object getCachedValue() {
        return this.cached;
    }

    public final FloatStorage vectorAt(long timestamp) {
        // When finished, the clamped end vector is returned. Otherwise a new blend of base and
        // offset at timestamp is computed without clamping.
        return isFinished(timestamp) ? this.scaledVector
                : this.state.blendVectors(timestamp, this.baseVector, this.offsetVector);
    }
}
