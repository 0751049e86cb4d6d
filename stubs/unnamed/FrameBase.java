// Stands in for media3's DecoderOutputBuffer: a decoder's output buffer, its time and flags, released to its owner.
package unnamed;

public abstract class FrameBase {
    public int index;
    public long timestamp;
    public int flags;
    public boolean keyFrame;

    public abstract void reset();

    public abstract void release();
}
