// Stands in for compose-ui's timing configuration interface (delays, durations and the movement threshold that gestures use).
package unnamed;

public interface AnimConfig {
    long delay();

    float scale();

    long duration();

    long longDuration();
}
