/*
 * Builds a lookup table for a cubic Bézier easing curve and reads values from it by linear
 * interpolation. The x control values are 0.175 and 0.35, and the y control values are 0.5 and 1.
 * The static block finds, for each x = i/100, the curve parameter by bisection and stores the
 * curve's y there in SAMPLES. sample clamps its input, interpolates between neighbouring entries
 * and returns both the value and the local slope.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class EasingCurves {
    /**
     * SAMPLES[i] holds the eased value at input i/100; the static block fills it before sample can
     * run.
     */
    public static final float[] SAMPLES = new float[101];

    // samples the cubic curve at 101 evenly spaced positions by bisection
    static {
        float[] reverseSamples = new float[101];
        // The lower bounds are not reset on each step: targets rise with i, so the previous lower
        // bound still lies below the next root and shortens the search.
        float lowX = 0.0f;
        float lowY = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float highX = 1.0f;
            float t;
            float oneMinusT;
            float weightT;
            float cubeT;
            while (true) {
                // Halving works because x(t) rises steadily on [0,1] when both x control values
                // lie between 0 and 1; the loop stops within 1e-5 of the target.
                t = (highX - lowX) / 2.0f + lowX;
                oneMinusT = 1.0f - t;
                weightT = t * 3.0f * oneMinusT;
                cubeT = t * t * t;
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * weightT + cubeT;
                if (Math.abs(x - target) < 1.0E-5d) {
                    break;
                }
                if (x > target) {
                    highX = t;
                } else {
                    lowX = t;
                }
            }
            // The y polynomial is evaluated at the parameter just found, giving the eased value
            // for this x.
            SAMPLES[i] = (oneMinusT * 0.5f + t) * weightT + cubeT;
            float highY = 1.0f;
            float s;
            float oneMinusS;
            float weightS;
            float cubeS;
            while (true) {
                s = (highY - lowY) / 2.0f + lowY;
                oneMinusS = 1.0f - s;
                weightS = s * 3.0f * oneMinusS;
                cubeS = s * s * s;
                float y = (oneMinusS * 0.5f + s) * weightS + cubeS;
                if (Math.abs(y - target) < 1.0E-5d) {
                    break;
                }
                if (y > target) {
                    highY = s;
                } else {
                    lowY = s;
                }
            }
            reverseSamples[i] = (s * 0.35000002f + oneMinusS * 0.175f) * weightS + cubeS;
        }
        reverseSamples[100] = 1.0f;
        // The loop stops at 99, so the last entry is set directly to the curve's end value of 1.
        SAMPLES[100] = 1.0f;
    }

    public static CurvePoint sample(float input) {
        float fraction = RangesKt.coerceIn(input, 0.0f, 1.0f);
        int i = (int) (100.0f * fraction);
        // A fraction of 1 (or more before clamping) gives value 1 and slope 0, so samples[101] is
        // never read.
        if (i >= 100) {
            return new CurvePoint(1.0f, 0.0f);
        }
        float start = i / 100.0f;
        int next = i + 1;
        float end = next / 100.0f;
        float[] samples = SAMPLES;
        float startValue = samples[i];
        // The slope is the rise over one 0.01 step. Example: input 0.255 gives i 25, start 0.25,
        // and value SAMPLES[25] plus 0.005 times the slope.
        float slope = (samples[next] - startValue) / (end - start);
        return new CurvePoint((fraction - start) * slope + startValue, slope);
    }
}
