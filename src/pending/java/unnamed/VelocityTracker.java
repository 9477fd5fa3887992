/*
 * Estimates a one-dimensional velocity from timestamped values held in a 20-slot ring buffer.
 * addSample advances sampleIndex and overwrites that slot. computeVelocity walks back from the
 * newest sample, copying values and times relative to the newest into values and durations. It
 * then applies a polynomial fit (Lsq2) or an impulse estimate and multiplies by 1000.
 * clampedVelocity bounds that result symmetrically by a maximum.
 */
package unnamed;

public final class VelocityTracker {
    public final float[] durations;
    public final boolean differentialAxes;
    public final int minSamples;
    public final float[] scratch;
    public final VelocityStrategy strategy;
    public final VelocitySample[] samples;
    public final float[] values;
    public int sampleIndex;

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean differentialAxes) {
        // Picks Impulse, since Lsq2 is rejected when differential axes are used.
        this(differentialAxes, VelocityStrategy.Impulse);
    }

    public VelocityTracker(boolean differentialAxes, VelocityStrategy strategy) {
        this.differentialAxes = differentialAxes;
        this.strategy = strategy;
        if (differentialAxes && strategy.equals(VelocityStrategy.Lsq2)) {
            Check.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0, the polynomial-fit case in computeVelocity, needs 3 samples, ordinal 1 needs
        // 2, and any other ordinal fails.
        int ordinal = strategy.ordinal();
        int minimum = 3;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Fail.noWhenBranchMatched();
                throw null;
            } else {
                minimum = 2;
            }
        }
        this.minSamples = minimum;
        // All buffers hold 20 entries, matching the ring size in addSample and the loop bound in
        // computeVelocity; scratch receives the fit's coefficients.
        this.samples = new VelocitySample[20];
        this.values = new float[20];
        this.durations = new float[20];
        this.scratch = new float[3];
    }

    public final void addSample(float value, long timestamp) {
        // The index advances before writing, so sampleIndex always points at the newest sample;
        // the first sample lands in slot 1, and slot 19 wraps to 0.
        int index = (this.sampleIndex + 1) % 20;
        this.sampleIndex = index;
        VelocitySample sample = this.samples[index];
        // Slots are filled lazily and then reused in place, so at most 20 sample objects are ever
        // allocated.
        if (sample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.timestamp = timestamp;
            newSample.value = value;
            this.samples[this.sampleIndex] = newSample;
        } else {
            sample.timestamp = timestamp;
            sample.value = value;
        }
    }

    public final float computeVelocity() {
        int index = this.sampleIndex;
        VelocitySample[] sampleArray = this.samples;
        VelocitySample newestSample = sampleArray[index];
        // Nothing recorded yet, since the newest slot is still empty, so the velocity is 0.
        if (newestSample == null) {
            return 0.0f;
        }
        int count = 0;
        VelocitySample previousSample = newestSample;
        boolean differential;
        VelocityStrategy currentStrategy;
        float[] valueArray;
        float[] timeArray;
        // Walk back from the newest sample until the history is too old or has a gap
        do {
            VelocitySample sample = sampleArray[index];
            differential = this.differentialAxes;
            currentStrategy = this.strategy;
            valueArray = this.values;
            timeArray = this.durations;
            if (sample == null) {
                break;
            }
            long newestTime = newestSample.timestamp;
            long sampleTime = sample.timestamp;
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previousSample.timestamp);
            // For Impulse without differential axes the gap keeps being measured from the newest
            // sample; otherwise it is measured between consecutive samples.
            previousSample = currentStrategy != VelocityStrategy.Lsq2 && !differential ? newestSample : sample;
            // With newest at 100 and earlier samples at 90 and 40, the sample at 40 has age 60
            // but, in Lsq2, a gap of 50, so only two samples are kept and Lsq2 (minimum 3) returns
            // 0.
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            valueArray[count] = sample.value;
            // Times are stored as negative ages, so the newest sample sits at 0 and older ones at
            // negative times.
            timeArray[count] = -age;
            // Steps backwards through the ring, wrapping from slot 0 to slot 19.
            if (index == 0) {
                index = 20;
            }
            index--;
            count++;
        } while (count < 20);

        if (count < this.minSamples) {
            return 0.0f;
        }

        switch (currentStrategy.ordinal()) {
            case 0:
                try {
                    float[] coefficients = this.scratch;
                    Regression.fitPolynomial(timeArray, valueArray, count, coefficients);
                    return coefficients[1] * 1000.0f;
                } catch (IllegalArgumentException illegalArgumentException) {
                    return 0.0f;
                }
            case 1:
                // Impulse strategy: accumulate kinetic energy from the oldest sample to the newest
                int last = count - 1;
                float time = timeArray[last];
                float work = 0.0f;
                for (int j = last; j > 0; j--) {
                    float previousTime = timeArray[j - 1];
                    // Samples with equal times are skipped, which avoids division by zero.
                    if (time != previousTime) {
                        float current = (differentialAxesDelta(differential, valueArray, j)) / (time - previousTime);
                        // Subtracts the velocity implied by the work so far, v =
                        // sign(w)·sqrt(2|w|), so each segment adds only its change in kinetic
                        // energy.
                        float delta = current - (Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f)));
                        work += Math.abs(current) * delta;
                        // The first, oldest segment contributes only half its work.
                        if (j == last) {
                            work *= 0.5f;
                        }
                    }
                    time = previousTime;
                }
                // Converts the accumulated work back into a signed velocity with the same formula.
                return Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f)) * 1000.0f;
            default:
                Fail.noWhenBranchMatched();
                return 0.0f;
        }
    }

    /**
     * With differential axes the newer stored value is itself the change, negated to match the
     * negative time difference; otherwise the change is the older value minus the newer one.
     */
    private static float differentialAxesDelta(boolean differential, float[] valueArray, int j) {
        return differential ? -valueArray[j - 1] : valueArray[j] - valueArray[j - 1];
    }

    public final float clampedVelocity(float maximumVelocity) {
        // A non-positive or NaN maximum is only reported; computation continues.
        if (!(maximumVelocity > 0.0f)) {
            String msg = "maximumVelocity should be a positive value. You specified=" + maximumVelocity;
            Logger2.report(msg);
        }

        float velocity = computeVelocity();
        if (velocity == 0.0f) {
            return 0.0f;
        } else if (Float.isNaN(velocity)) {
            return 0.0f;
        } else if (velocity > 0.0f) {
            // For example, with maximum 1000, velocities of 1500 and −1500 become 1000 and −1000,
            // while a NaN velocity returned 0 above.
            return velocity > maximumVelocity ? maximumVelocity : velocity;
        } else {
            return velocity < (-maximumVelocity) ? -maximumVelocity : velocity;
        }
    }
}
