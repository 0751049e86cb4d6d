// Stands in for media3's SlidingPercentile: the weighted median of the most recent samples up to a total weight.
package unnamed;

import java.util.ArrayList;

public final class SlidingPercentile {
    private final int maxWeight;
    private final ArrayList<float[]> samples = new ArrayList<>();
    private int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addSample(int weight, float value) {
        samples.add(new float[] {weight, value});
        totalWeight += weight;
        while (totalWeight > maxWeight) {
            float[] oldest = samples.get(0);
            int excess = totalWeight - maxWeight;
            if (oldest[0] <= excess) {
                totalWeight -= (int) oldest[0];
                samples.remove(0);
            } else {
                oldest[0] -= excess;
                totalWeight -= excess;
            }
        }
    }

    /** The weighted median, or NaN when there is no sample. */
    public float getPercentile() {
        ArrayList<float[]> sorted = new ArrayList<>(samples);
        sorted.sort((a, b) -> Float.compare(a[1], b[1]));
        float desiredWeight = 0.5f * totalWeight;
        int accumulated = 0;
        for (float[] sample : sorted) {
            accumulated += (int) sample[0];
            if (accumulated >= desiredWeight) {
                return sample[1];
            }
        }
        return sorted.isEmpty() ? Float.NaN : sorted.get(sorted.size() - 1)[1];
    }
}
