/*
 * Creates SeekPoints for an input at a position; onReset does nothing unless overridden.
 */
package unnamed;

public interface SessionFactory {
    SeekPoints create(ExtractorInput output, long position);

    default void onReset() {}
}
