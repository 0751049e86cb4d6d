// Stands in for media3's DecoderOutputBuffer.Owner: the decoder an output frame is given back to.
package unnamed;

public interface BufferOwner {
    void releaseOutputBuffer(OutputFrame frame);
}
