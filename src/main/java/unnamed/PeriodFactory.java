package unnamed;

/** Factory for Period. */
public interface PeriodFactory extends SourceBase {
    ResponseData createPeriod(PeriodId id, PeriodAllocator allocator, long startPosition);
}
