/*
 * Forwards density and font scale to its target and records weights in the target's WeightMap,
 * which is created on first use. The map keeps parallel arrays of keys, values and state codes
 * plus a size. addWeight either appends an unknown key, growing all three arrays together, or
 * updates the value and state of a known one.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.Arrays;

public final class WeightTrack implements Density {
    public boolean enabled;
    public final WeightOwner target;

    public WeightTrack(WeightOwner target) {
        this.target = target;
        this.minTime = 9223372034707292159L;
        this.maxTime = 0L;
    }

    // State codes: 3 marks a new entry, 1 a changed value; an entry marked 2 whose value is unchanged goes back to 0.
    public final void addWeight(WeightKey id, float w) {
        WeightOwner target = this.target;
        WeightMap weights = target.weights;
        if (weights == null) {
            weights = new WeightMap();
            target.weights = weights;
        }

        int index = ArrayUtils.indexOf((WeightKey[])weights.keys, id);
        if (index < 0) {
            int size = weights.size;
            WeightKey[] keys = (WeightKey[])weights.keys;
            // When full, all three arrays double together, e.g. size 4 grows to 8, so one index
            // stays valid in every array.
            if (size == keys.length) {
                int capacity = size * 2;
                weights.keys = (WeightKey[])Arrays.copyOf(keys, capacity);
                weights.values = Arrays.copyOf((float[])weights.values, capacity);
                weights.states = Arrays.copyOf((byte[])weights.states, capacity);
            }

            ((WeightKey[])weights.keys)[size] = id;
            ((byte[])weights.states)[size] = 3;
            ((float[])weights.values)[size] = w;
            // size grows only after all three arrays hold the new entry.
            ++weights.size;
            return;
        }

        float[] values = (float[])weights.values;
        // Values are compared exactly as floats; an unchanged value leaves states 1 and 3 as they
        // are.
        if (values[index] == w) {
            byte[] states = (byte[])weights.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }

        values[index] = w;
        ((byte[])weights.states)[index] = 1;
    }

    @Override
    public final float getDensity() {
        return this.target.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.target.getFontScale();
    }

    public long minTime;
    public long maxTime;
}
