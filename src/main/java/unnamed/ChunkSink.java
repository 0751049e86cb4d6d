/*
 * Buffers media samples between a producer and a consumer and moves each sample's time onto one
 * running timeline. The producer calls getInputBuffer, fills the buffer and calls
 * queueInputBuffer, which adds it to pendingBuffers. The consumer reads it with peekOutputBuffer
 * and hands it back with releaseOutputBuffer, which puts it in freeBuffers for reuse.
 * onEntryChanged sets the time offset for each new entry.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class ChunkSink extends TrackExporter implements TrackInput {
    public final Format format;
    /**
     * Running total of entry durations. Each onEntryChanged takes the current total as the new
     * entry's start, then adds that entry's duration. Example: durations 5000 then 3000 give
     * starts 0 and 5000.
     */
    public final AtomicLong nextEntryOffset;
    public final ConcurrentLinkedQueue freeBuffers;
    public final ConcurrentLinkedQueue pendingBuffers;
    public final long initialOffset;
    public long entryOffset;
    /**
     * Sum of the data capacities of queued buffers, minus the buffers handed out again. It is
     * updated only until allocationLimitReached turns true.
     */
    public long allocatedBytes;
    public boolean allocationLimitReached;
    public SampleBuffer nextBuffer;
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public volatile boolean inputEnded;

    public ChunkSink(Format format, ExportRequest request, OutputMuxer muxer, RequestListener listener, long initialOffset) {
        super(format, muxer);
        this.format = format;
        this.initialOffset = initialOffset;
        this.nextEntryOffset = new AtomicLong();
        this.freeBuffers = new ConcurrentLinkedQueue();
        this.pendingBuffers = new ConcurrentLinkedQueue();
        listener.onRequest(request);
    }

    @Override
    public final SampleBuffer peekOutputBuffer() {
        return (SampleBuffer)this.pendingBuffers.peek();
    }

    @Override
    public final void releaseOutputBuffer() {
        SampleBuffer buffer = (SampleBuffer)this.pendingBuffers.remove();
        buffer.clear();
        buffer.timeUs = 0L;
        this.freeBuffers.add(buffer);
    }

    @Override
    public final boolean isOutputEnded() {
        // Output ends only after the end of input has been seen and every pending sample has been
        // consumed.
        return this.inputEnded && this.pendingBuffers.isEmpty();
    }

    @Override
    public final Format getOutputFormat() {
        return this.format;
    }

    @Override
    public final TrackInput getInput(MediaEntry entry, Format trackFormat, int index) {
        return this;
    }

    @Override
    public final void onEntryChanged(MediaEntry entry, long duration, Format trackFormat, boolean last) {
        AtomicLong offsets = this.nextEntryOffset;
        this.entryOffset = offsets.get();
        offsets.addAndGet(duration);
    }

    @Override
    public final SampleBuffer getInputBuffer() {
        // The buffer handed out stays in nextBuffer until queueInputBuffer, so repeat calls return
        // the same buffer. Once the limit is reached, no new buffers are made and an empty free
        // queue gives null.
        if(this.nextBuffer == null) {
            SampleBuffer buffer = (SampleBuffer)this.freeBuffers.poll();
            this.nextBuffer = buffer;
            if(!this.allocationLimitReached) {
                if(buffer == null) {
                    // A new buffer starts with the shared zero-capacity data, so it adds nothing
                    // to the count until it is queued with its real capacity.
                    this.nextBuffer = new SampleBuffer(2, 0);
                    this.nextBuffer.data = EMPTY_BUFFER;
                } else {
                    long bytes = this.allocatedBytes;
                    Buffer data = buffer.data;
                    data.getClass();
                    // A reused buffer's capacity is taken out here and added back in
                    // queueInputBuffer, so it is never counted twice.
                    this.allocatedBytes = bytes - (long)data.capacity();
                }
            }
        }

        return this.nextBuffer;
    }

    @Override
    public final boolean queueInputBuffer() {
        SampleBuffer buffer = this.nextBuffer;
        buffer.getClass();
        this.nextBuffer = null;
        // A buffer with flag 4 is only an end marker: it sets inputEnded and is not queued for
        // output.
        if(buffer.hasFlag(4)) {
            this.inputEnded = true;
        } else {
            long time = buffer.timeUs;
            // Example: entryOffset 5000, initialOffset 100 and sample time 20 give 5120.
            buffer.timeUs = this.entryOffset + this.initialOffset + time;
            this.pendingBuffers.add(buffer);
        }

        if(!this.allocationLimitReached) {
            int freeCount = this.freeBuffers.size();
            int count = freeCount + this.pendingBuffers.size();
            long bytes = this.allocatedBytes;
            Buffer data = buffer.data;
            data.getClass();
            bytes += (long)data.capacity();
            this.allocatedBytes = bytes;
            // Stop allocating once enough buffers exist and either their count or their total size is large.
            boolean reached;
            // Example: 12 buffers of 200000 bytes total 2400000, which is at least 2097152, so the
            // limit is reached. With 9 buffers the count is below 10 whatever their size.
            if(count >= 10 && (count >= 200 || bytes >= 2097152L)) {
                reached = true;
            } else {
                reached = false;
            }

            this.allocationLimitReached = reached;
        }

        return true;
    }
}
