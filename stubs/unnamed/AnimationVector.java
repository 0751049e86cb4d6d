// Stands in for compose animation-core's AnimationVector: the float values an animated value is turned into.
package unnamed;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    /** Sets every value to 0 (AnimationVector.reset), as a zero vector of the same size is made. */
    public void acquire() {
        java.util.Arrays.fill(values, 0.0f);
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }

    /** A zero vector of the same size. */
    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }

    /** AnimationVectorsKt.copy. */
    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }
}
