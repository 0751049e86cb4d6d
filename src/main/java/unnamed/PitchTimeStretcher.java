/*
 * Changes the speed and pitch of interleaved 16-bit PCM held in short arrays, with all positions
 * counted in frames of channels samples. adjustRate consumes the frames counted by inputBufferSize
 * in inputBuffer and, when speed/pitch differs from 1, repeatedly finds the local pitch period and
 * drops or repeats one period with a crossfade. It then resamples the newly produced frames by
 * linear interpolation when the combined rate differs from 1. Results accumulate in outputBuffer
 * up to pendingFrames; leftover input and the last resampled frame are kept for the next call.
 */
package unnamed;

import java.util.Arrays;

public final class PitchTimeStretcher {
    /**
     * Frames waiting in inputBuffer; adjustRate shifts unconsumed frames to the front and updates
     * this count.
     */
    public int inputBufferSize;
    /**
     * Frames currently in outputBuffer.
     */
    public int pendingFrames;
    /**
     * Frames held in resampleBuffer; usually one frame is carried over between calls.
     */
    public int resamplePos;
    /**
     * Together with newRatePosition, tracks the resampling phase in reduced ratio units; both
     * reset to 0 when they wrap.
     */
    public int oldRatePosition;
    public int newRatePosition;
    /**
     * Frames still to be copied unchanged before the next period search; set after a drop or a
     * repeat when the ratio lies between 0.5 and 2.
     */
    public int remainingCopyFrames;
    public int lastPeriod;
    public int prevMinSlope;
    public int minSlope;
    public int maxSlope;
    /**
     * Rounding remainder carried into the next frame-count calculation, so rounding errors do not
     * drift over time.
     */
    public double fractionalCarry;
    public final int sampleRate;
    public final int channels;
    public final float speedFactor;
    public final float pitchFactor;
    public final float rateRatio;
    public final int minPeriod;
    public final int maxPeriod;
    public final int windowLength;
    public final short[] averageBuffer;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] resampleBuffer;

    /**
     * The period range spans pitches from 400 Hz down to 65 Hz; at 44100 Hz minPeriod is 110,
     * maxPeriod 678 and windowLength 1356 frames. rateRatio is input rate over output rate.
     */
    public PitchTimeStretcher(float speedFactor, float pitchFactor, int sampleRate, int channels, int outputSampleRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speedFactor = speedFactor;
        this.pitchFactor = pitchFactor;
        this.rateRatio = (float) sampleRate / outputSampleRate;
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.windowLength = this.maxPeriod * 2;
        this.averageBuffer = new short[this.windowLength];
        this.inputBuffer = new short[this.windowLength * channels];
        this.outputBuffer = new short[this.windowLength * channels];
        this.resampleBuffer = new short[this.windowLength * channels];
    }

    /**
     * Writes i frames for each of the i2 channels to sArr at frame i3, blending linearly from
     * sArr2 at frame i4 into sArr3 at frame i5. With i=4 the weights of sArr3 are 0, 1/4, 2/4 and
     * 3/4; integer division truncates.
     */
    public static void crossfade(int i, int i2, short[] sArr, int i3, short[] sArr2, int i4, short[] sArr3, int i5) {
        for (int i6 = 0; i6 < i2; i6++) {
            int i7 = (i3 * i2) + i6;
            int i8 = (i5 * i2) + i6;
            int i9 = (i4 * i2) + i6;
            for (int i10 = 0; i10 < i; i10++) {
                int fadeOut = (i - i10) * sArr2[i9];
                sArr[i7] = (short) (((sArr3[i8] * i10) + fadeOut) / i);
                i7 += i2;
                i9 += i2;
                i8 += i2;
            }
        }
    }

    /**
     * Copies i2 frames starting at frame i of sArr onto the end of outputBuffer, growing it first
     * when needed.
     */
    public final void appendOutput(short[] sArr, int i, int i2) {
        short[] output = this.outputBuffer = ensureCapacity(this.outputBuffer, this.pendingFrames, i2);
        int i6 = this.channels;
        System.arraycopy(sArr, i * i6, output, this.pendingFrames * i6, i6 * i2);
        this.pendingFrames += i2;
    }

    /**
     * Averages each run of i2 frames over every channel into one mono sample, filling
     * windowLength/i2 samples of averageBuffer. At 44100 Hz stereo with i2=11 this gives 123
     * samples, each the mean of 22 values.
     */
    public final void downsampleEnvelope(short[] sArr, int i, int i2) {
        int i3 = this.windowLength / i2;
        int channels = this.channels;
        int i4 = i2 * channels;
        int i5 = i * channels;
        for (int i7 = 0; i7 < i3; i7++) {
            int i8 = 0;
            for (int i9 = 0; i9 < i4; i9++) {
                i8 += sArr[(i7 * i4) + i5 + i9];
            }
            this.averageBuffer[i7] = (short) (i8 / i4);
        }
    }

    /**
     * Returns sArr unchanged if it can hold i+i2 frames; otherwise returns a copy sized to 1.5
     * times the current frames plus i2. For example, 100 frames needing 90+20 grows to 170 frames.
     */
    public final short[] ensureCapacity(short[] sArr, int i, int i2) {
        int length = sArr.length;
        int i3 = this.channels;
        int i4 = length / i3;
        if (i + i2 <= i4) {
            return sArr;
        }
        return Arrays.copyOf(sArr, (((i4 * 3) / 2) + i2) * i3);
    }

    /**
     * Tries every period p from i2 to i3 and sums |x[k]-x[k+p]| for k<p as mono samples starting
     * at frame i. It keeps the p with the smallest difference per sample and the one with the
     * largest, comparing by cross-multiplication to avoid division. The search reads up to 2*i3
     * samples, which a full window covers. It returns the best period and stores both per-sample
     * averages as minSlope and maxSlope.
     */
    public final int findPitchPeriod(short[] sArr, int i, int i2, int i3) {
        int i7 = i * this.channels;
        int i16 = 255;
        int i15 = 1;
        int i14 = 0;
        int i17 = 0;
        for (int i13 = i2; i13 <= i3; i13++) {
            int i22 = 0;
            for (int i23 = 0; i23 < i13; i23++) {
                i22 += Math.abs(sArr[i7 + i23] - sArr[(i7 + i13) + i23]);
            }
            // Starting with i14=0 makes the first candidate win outright, because 0 is less than
            // any positive i13.
            if (i22 * i14 < i15 * i13) {
                i14 = i13;
                i15 = i22;
            }
            if (i22 * i16 > i17 * i13) {
                i16 = i13;
                i17 = i22;
            }
        }
        this.minSlope = i15 / i14;
        this.maxSlope = i17 / i16;
        return i14;
    }

    public final void adjustRate() {
        int i12 = this.pendingFrames;
        float speed = this.speedFactor;
        float pitch = this.pitchFactor;
        double ratio = speed / pitch;
        float rate = this.rateRatio * pitch;
        int sampleRate = this.sampleRate;
        int channels = this.channels;
        // A ratio within 0.00001 of 1 passes input straight through with no period search.
        if (!(ratio > 1.0000100135803223) && !(ratio < 0.9999899864196777)) {
            appendOutput(this.inputBuffer, 0, this.inputBufferSize);
            this.inputBufferSize = 0;
        } else {
            int available = this.inputBufferSize;
            int window = this.windowLength;
            // Processing needs a full window, because the period search reads up to twice
            // maxPeriod frames ahead.
            if (available >= window) {
                int i17 = 0;
                do {
                    int remaining = this.remainingCopyFrames;
                    short[] sArr2 = this.inputBuffer;
                    // A pending unchanged copy is served first, at most one window per pass.
                    if (remaining > 0) {
                        int min = Math.min(window, remaining);
                        appendOutput(sArr2, i17, min);
                        this.remainingCopyFrames -= min;
                        i17 += min;
                    } else {
                        // Decimation factor for a cheap first search: 44100 Hz gives 11, and any
                        // rate below 8000 gives 1.
                        int i20 = sampleRate > 4000 ? sampleRate / 4000 : 1;
                        int i21 = this.maxPeriod;
                        int i22 = this.minPeriod;
                        int i5;
                        // Only mono input below 8000 Hz is searched directly at full resolution.
                        if (channels == 1 && i20 == 1) {
                            i5 = findPitchPeriod(sArr2, i17, i22, i21);
                        } else {
                            // Search a downsampled copy first, then refine around the result
                            downsampleEnvelope(sArr2, i17, i20);
                            int i23 = i22 / i20;
                            int i24 = i21 / i20;
                            short[] averaged = this.averageBuffer;
                            i5 = findPitchPeriod(averaged, 0, i23, i24);
                            if (i20 != 1) {
                                // Refines within four decimation steps on each side of the coarse
                                // estimate, clamped to minPeriod..maxPeriod; at 44100 Hz a coarse
                                // 20 gives a search over 176..264.
                                int center = i5 * i20;
                                int margin = i20 * 4;
                                int low = center - margin;
                                int high = center + margin;
                                if (low >= i22) {
                                    i22 = low;
                                }
                                if (high <= i21) {
                                    i21 = high;
                                }
                                if (channels == 1) {
                                    i5 = findPitchPeriod(sArr2, i17, i22, i21);
                                } else {
                                    // A factor of 1 averages channels frame by frame, giving a
                                    // full-rate mono signal for the refined search.
                                    downsampleEnvelope(sArr2, i17, 1);
                                    i5 = findPitchPeriod(averaged, 0, i22, i21);
                                }
                            }
                        }
                        int i26 = this.minSlope;
                        int i27 = this.maxSlope;
                        int i28;
                        // The previous period is reused only when this match is weak (maxSlope at
                        // most three times minSlope) and its minSlope exceeds 1.5 times the
                        // previous one; otherwise the new period is used.
                        if (i26 == 0 || (i28 = this.lastPeriod) == 0 || i27 > i26 * 3 || i26 * 2 <= this.prevMinSlope * 3) {
                            i28 = i5;
                        }
                        this.prevMinSlope = i26;
                        this.lastPeriod = i5;
                        short[] sArr4 = this.inputBuffer;
                        double d3 = this.fractionalCarry;
                        // Speeding up removes material. At ratio 3 with period 100, it writes 50
                        // crossfaded frames for 150 consumed. At ratio 1.5, it writes 100 for 200
                        // consumed and then copies 100 unchanged, giving 300 in and 200 out.
                        if (ratio > 1.0) {
                            int i;
                            if (ratio >= 2.0) {
                                // Dividing by ratio - 1 is defined here, since this branch runs
                                // only when ratio is above 1.
                                double d4 = i28 / (ratio - 1.0) + d3;
                                i = (int) Math.round(d4);
                                this.fractionalCarry = d4 - i;
                            } else {
                                double d5 = (2.0 - ratio) * i28 / (ratio - 1.0) + d3;
                                this.fractionalCarry = d5 - (this.remainingCopyFrames = (int) Math.round(d5));
                                i = i28;
                            }
                            short[] output = this.outputBuffer = ensureCapacity(this.outputBuffer, this.pendingFrames, i);
                            int outputPos = this.pendingFrames;
                            crossfade(i, this.channels, output, outputPos, sArr4, i17, sArr4, i17 + i28);
                            this.pendingFrames += i;
                            // Skips the period that was blended away plus the frames just written.
                            i17 = i28 + i + i17;
                        } else {
                            int i;
                            if (ratio < 0.5) {
                                double d6 = i28 * ratio / (1.0 - ratio) + d3;
                                i = (int) Math.round(d6);
                                this.fractionalCarry = d6 - i;
                            } else {
                                double d7 = (2.0 * ratio - 1.0) * i28 / (1.0 - ratio) + d3;
                                this.fractionalCarry = d7 - (this.remainingCopyFrames = (int) Math.round(d7));
                                i = i28;
                            }
                            short[] output = this.outputBuffer;
                            int outputPos = this.pendingFrames;
                            int total = i28 + i;
                            System.arraycopy(sArr4, i17 * channels, this.outputBuffer = ensureCapacity(output, outputPos, total), this.pendingFrames * channels, i28 * channels);
                            short[] sArr5 = this.outputBuffer;
                            int fadePos = this.pendingFrames + i28;
                            crossfade(i, this.channels, sArr5, fadePos, sArr4, i17 + i28, sArr4, i17);
                            this.pendingFrames += total;
                            i17 += i;
                        }
                    }
                } while (i17 + window <= available);
                // Moves unconsumed input to the start of inputBuffer for the next call.
                int i36 = this.inputBufferSize - i17;
                short[] sArr6 = this.inputBuffer;
                System.arraycopy(sArr6, i17 * channels, sArr6, 0, i36 * channels);
                this.inputBufferSize = i36;
            }
        }
        // Resampling runs only when the combined rate is not 1 and this call produced new frames.
        if (rate != 1.0f && this.pendingFrames != i12) {
            // Resample the new output frames by linear interpolation
            long j = (long) (sampleRate / rate);
            long j2 = sampleRate;
            // Removes common factors of 2 to keep the cross-products small; sampleRate 44100 at
            // rate 2 gives j=22050, j2=44100, reduced to 11025 and 22050.
            while (j != 0L && j2 != 0L && j % 2L == 0L && j2 % 2L == 0L) {
                j /= 2L;
                j2 /= 2L;
            }
            // The new frames move from outputBuffer to resampleBuffer after any carried frame, and
            // outputBuffer is cut back to its earlier length.
            int i39 = this.pendingFrames - i12;
            short[] sArr8 = this.resampleBuffer = ensureCapacity(this.resampleBuffer, this.resamplePos, i39);
            System.arraycopy(this.outputBuffer, i12 * channels, sArr8, this.resamplePos * channels, i39 * channels);
            this.pendingFrames = i12;
            this.resamplePos += i39;
            int i45 = 0;
            int count;
            int i6;
            while (true) {
                count = this.resamplePos;
                i6 = count - 1;
                if (i45 >= i6) {
                    break;
                }
                int i46;
                long nextOld;
                long newPos;
                while (true) {
                    i46 = this.oldRatePosition + 1;
                    nextOld = i46;
                    newPos = this.newRatePosition;
                    // Emits output frames while the output position falls before the next input
                    // frame, comparing newRatePosition/j with (oldRatePosition+1)/j2 by
                    // cross-multiplication.
                    if (nextOld * j <= newPos * j2) {
                        break;
                    }
                    this.outputBuffer = ensureCapacity(this.outputBuffer, this.pendingFrames, 1);
                    for (int i47 = 0; i47 < channels; i47++) {
                        short[] sArr9 = this.outputBuffer;
                        int i49 = this.pendingFrames * channels + i47;
                        short[] sArr = this.resampleBuffer;
                        int i50 = i45 * channels + i47;
                        short left = sArr[i50];
                        short right = sArr[i50 + channels];
                        long newScaled = this.newRatePosition * j2;
                        int oldPos = this.oldRatePosition;
                        long nextScaled = (oldPos + 1) * j;
                        long distance = nextScaled - newScaled;
                        long span = nextScaled - oldPos * j;
                        // Linear interpolation between frames i45 and i45+1, weighted by how far
                        // the output time lies between them.
                        sArr9[i49] = (short) (int) (((span - distance) * right + left * distance) / span);
                    }
                    this.newRatePosition++;
                    this.pendingFrames++;
                }
                this.oldRatePosition = i46;
                // Both counters wrap together after one full ratio cycle, which keeps them small;
                // the state check requires newRatePosition to have reached j at the same moment.
                if (nextOld == j2) {
                    this.oldRatePosition = 0;
                    Errors.checkState(newPos == j);
                    this.newRatePosition = 0;
                }
                i45++;
            }
            // With a single frame nothing was interpolated, so that frame stays in place.
            if (i6 == 0) {
                return;
            }
            short[] sArr10 = this.resampleBuffer;
            // Keeps the last frame as the left side for the next call's first interpolation.
            System.arraycopy(sArr10, i6 * channels, sArr10, 0, (count - i6) * channels);
            this.resamplePos -= i6;
        }
    }
}
