/*
 * Runs one GL rendering stage over a fixed-size pool of output textures, and subclasses draw each
 * frame in processChunk. queueInputFrame sizes the pool to match the input, renders into a free
 * texture and passes it to outputListener. releaseOutputFrame and flush put textures back into the
 * pool. Each texture returned or freed this way is reported to inputListener with one
 * onReadyForInput call. GL and processing failures are not thrown to the caller; they are wrapped
 * in a DelayedCallback and run on callbackExecutor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Base for frame stages that renders into a pooled set of textures. It tells inputListener once
 * for every free texture that it can accept input.
 */
public abstract class BaseTaskQueue implements FrameProcessor {
    /**
     * Shared by flush, queueInputFrame and releaseOutputFrame, which move textures directly
     * between its available and inUse deques.
     */
    public final TexturePool texturePool;

    public InputListener inputListener;

    public OutputListener outputListener;

    public ErrorCallback callback;

    public Executor callbackExecutor;
    /**
     * Starts at -1 so the first input frame does not match the last size and the pool gets sized
     * for it.
     */
    public int lastWidth;
    public int lastHeight;

    public BaseTaskQueue(int capacity, boolean halfFloat) {
        this.texturePool = new TexturePool(capacity, halfFloat);
        this.inputListener = new ProtoFieldA((byte) 27);
        this.outputListener = new ProtoFieldA((byte) 28);
        this.callback = new JsonErrors((byte) 9);
        this.callbackExecutor = SameThreadExecutor.INSTANCE;
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    /**
     * Lets a subclass pick the output texture size from the input size; by default the output
     * matches the input.
     */
    public FrameSize newDimensions(int width, int height) {
        return new FrameSize(width, height);
    }

    /**
     * When true, the bound output framebuffer is cleared before processChunk draws; a subclass
     * returning false draws over whatever the texture held before.
     */
    public boolean needsFlush() {
        return true;
    }

    @Override // unnamed.FrameProcessor
    public void signalEndOfInput() {
        this.outputListener.onStreamEnded();
    }

    @Override // unnamed.FrameProcessor
    public final void setErrorListener(Executor executor, DelegatingCallback delegatingCallback) {
        this.callbackExecutor = executor;
        this.callback = delegatingCallback;
    }

    @Override // unnamed.FrameProcessor
    public final void setOutputListener(DrmManager drmManager) {
        this.outputListener = drmManager;
    }

    @Override // unnamed.FrameProcessor
    public void flush() {
        // Every in-use texture becomes available again, including frames already passed
        // downstream. A later releaseOutputFrame for one of them no longer finds it in inUse and
        // is ignored.
        TexturePool textureIdPool = this.texturePool;
        ArrayDeque available = textureIdPool.available;
        ArrayDeque inUse = textureIdPool.inUse;
        available.addAll(inUse);
        inUse.clear();
        this.inputListener.onFlush();
        // After onFlush, upstream is told once per texture in the pool that it may send a frame;
        // for example, capacity 3 gives three onReadyForInput calls.
        int capacity = textureIdPool.capacity;
        for (int i = 0; i < capacity; i++) {
            this.inputListener.onReadyForInput();
        }
    }

    @Override // unnamed.FrameProcessor
    public void queueInputFrame(TextureFactory glObjects, TextureInfo inputTexture, long presentationTimeUs) {
        try {
            int width = this.lastWidth;
            int inputWidth = inputTexture.width;
            int inputHeight = inputTexture.height;
            TexturePool textureIdPool = this.texturePool;
            // The pool is reallocated when the input size changes or when it holds no textures
            // yet. For example, a 1280x720 frame after 1920x1080 frames reallocates, while a
            // second 1920x1080 frame reuses the pool.
            if (width != inputWidth || this.lastHeight != inputHeight || !textureIdPool.getAllTextures().hasNext()) {
                this.lastWidth = inputTexture.width;
                this.lastHeight = inputHeight;
                FrameSize outputSize = newDimensions(this.lastWidth, inputHeight);
                textureIdPool.ensureTextures(glObjects, outputSize.width, outputSize.height);
            }
            // Moves a free texture into inUse, where it stays until releaseOutputFrame or flush
            // returns it.
            TextureInfo outputTexture = textureIdPool.useTexture();
            GlTools.focusFramebuffer(outputTexture.framebufferId, outputTexture.width, outputTexture.height);
            if (needsFlush()) {
                GlTools.clearBuffers();
            }
            // Input is reported as processed only after drawing, and the output is published last.
            processChunk(inputTexture.textureId, presentationTimeUs);
            this.inputListener.onInputProcessed(inputTexture);
            this.outputListener.onFrameAvailable(outputTexture, presentationTimeUs);
        } catch (ProcessingException | GlError e) {
            // The error goes to the callback on callbackExecutor instead of propagating to the
            // caller of queueInputFrame.
            this.callbackExecutor.execute(new DelayedCallback(this, e, (byte) 4));
        }
    }

    @Override // unnamed.FrameProcessor
    public void releaseOutputFrame(TextureInfo texture) {
        TexturePool textureIdPool = this.texturePool;
        ArrayDeque inUse = textureIdPool.inUse;
        // A texture that is not in use, because it was already released or reclaimed by flush, is
        // ignored. This way a duplicate release cannot add it to available twice.
        if (!inUse.contains(texture)) {
            return;
        }
        Errors.checkState(inUse.contains(texture));
        inUse.remove(texture);
        textureIdPool.available.add(texture);
        // One texture back in the pool frees one input slot upstream.
        this.inputListener.onReadyForInput();
    }

    @Override // unnamed.FrameProcessor
    public final void setInputListener(InputListener listener) {
        this.inputListener = listener;
        // The new listener missed earlier notifications, so it gets one onReadyForInput call for
        // each texture free right now.
        for (int i = 0; i < this.texturePool.availableCount(); i++) {
            listener.onReadyForInput();
        }
    }

    /**
     * Draws the input texture into the framebuffer that queueInputFrame has already bound and, if
     * needsFlush, cleared. A ProcessingException thrown here reaches the error callback.
     */
    public abstract void processChunk(int textureId, long timeUs) throws ProcessingException;
}
