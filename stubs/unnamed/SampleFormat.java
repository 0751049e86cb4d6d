// Stands in for compose-ui's LayoutCoordinates as DensityDelegate uses it (renamed internal): its packed size, and a packed offset mapped from other coordinates.
package unnamed;

public interface SampleFormat {
    long packed();

    long evaluateLong(SampleFormat source, long offset);
}
