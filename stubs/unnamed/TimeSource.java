// Stands in for media3's Clock: where elapsed time is read; SYSTEM is Clock.DEFAULT.
package unnamed;

public interface TimeSource {
    TimeSource SYSTEM = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
