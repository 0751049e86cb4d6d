// Stands in for kotlin-stdlib's SlidingWindowKt.checkWindowSizeStep (internal): chunked/windowed need a positive size and step.
package unnamed;

public final class WindowChecks {
    public static void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : "size " + size + " must be greater than zero.");
        }
    }
}
