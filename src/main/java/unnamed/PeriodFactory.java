/*
 * Creates a MediaPeriod for a media id, allocator and start position.
 */
package unnamed;

/** Factory for Period. */
public interface PeriodFactory extends SourceBase {
    MediaPeriod createPeriod(MediaId id, PeriodAllocator allocator, long startPosition);
}
