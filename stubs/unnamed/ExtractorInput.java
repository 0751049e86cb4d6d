// Stands in for media3's ExtractorInput: the stream an extractor reads and peeks.
package unnamed;

public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    int skip(int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();

    default void peekFully(byte[] buffer, int offset, int length) {
        peekFully(buffer, offset, length, false);
    }
}
