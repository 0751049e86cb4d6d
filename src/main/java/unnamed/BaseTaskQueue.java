package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Base for frame stages that renders into a pooled set of textures. It tells sink once for every
 * free texture that it can accept input.
 */
public abstract class BaseTaskQueue implements FrameProcessor {
    public final TexturePool queue;

    public InputListener sink;

    public OutputListener outputListener;

    public ErrorCallback callback;

    public Executor callbackExecutor;
    public int lastWidth;
    public int lastHeight;

    /**
     * The listeners start as defaults until they are replaced, and errors run on the calling
     * thread by default. A size of -1 forces textures to be created on the first frame.
     */
    public BaseTaskQueue(int i, boolean z) {
        this.queue = new TexturePool(i, z);
        this.sink = new ProtoFieldA((byte) 27);
        this.outputListener = new ProtoFieldA((byte) 28);
        this.callback = new JsonErrors((byte) 9);
        this.callbackExecutor = SameThreadExecutor.INSTANCE;
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    public FrameSize newDimensions(int i, int i2) {
        return new FrameSize(i, i2);
    }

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
        TexturePool textureIdPool = this.queue;
        ArrayDeque deque = textureIdPool.available;
        ArrayDeque inUse = textureIdPool.inUse;
        // Every texture in use goes back to available, then readiness is signalled once per slot
        // of capacity.
        deque.addAll(inUse);
        inUse.clear();
        this.sink.onFlush();
        int i = textureIdPool.capacity;
        for (int i2 = 0; i2 < i; i2++) {
            this.sink.onReadyForInput();
        }
    }

    @Override // unnamed.FrameProcessor
    public void queueInputFrame(TextureFactory glObjects, TextureInfo inputTexture, long j) {
        try {
            int width = this.lastWidth;
            int inputWidth = inputTexture.width;
            int inputHeight = inputTexture.height;
            TexturePool textureIdPool = this.queue;
            // Textures are rebuilt when the input size changes or the pool is still empty.
            // newDimensions lets subclasses choose the output size.
            if (width != inputWidth || this.lastHeight != inputHeight || !((FlatteningIterator) textureIdPool.getAllTextures()).hasNext()) {
                this.lastWidth = inputTexture.width;
                this.lastHeight = inputHeight;
                FrameSize dimensionsFun = newDimensions(this.lastWidth, inputHeight);
                textureIdPool.ensureTextures(glObjects, dimensionsFun.width, dimensionsFun.height);
            }
            TextureInfo framesReaderFun = textureIdPool.useTexture();
            GlTools.focusFramebuffer(framesReaderFun.framebufferId, framesReaderFun.width, framesReaderFun.height);
            if (needsFlush()) {
                GlTools.clearBuffers();
            }
            processChunk(inputTexture.textureId, j);
            this.sink.onInputProcessed(inputTexture);
            this.outputListener.onFrameAvailable(framesReaderFun, j);
        } catch (ProcessingException | GlError e) {
            // Processing and GL errors are handed to callbackExecutor rather than thrown.
            this.callbackExecutor.execute(new DelayedCallback(this, e, (byte) 4));
        }
    }

    @Override // unnamed.FrameProcessor
    public void releaseOutputFrame(TextureInfo texture) {
        TexturePool textureIdPool = this.queue;
        ArrayDeque deque = textureIdPool.inUse;
        // A texture that is not in use is ignored, so releasing it twice cannot add a duplicate to
        // available.
        if (!deque.contains(texture)) {
            return;
        }
        Errors.checkState(deque.contains(texture));
        deque.remove(texture);
        textureIdPool.available.add(texture);
        this.sink.onReadyForInput();
    }

    @Override // unnamed.FrameProcessor
    public final void setInputListener(InputListener listener) {
        this.sink = listener;
        // A newly set listener is told once for every texture already available.
        for (int i = 0; i < this.queue.availableCount(); i++) {
            listener.onReadyForInput();
        }
    }

    public abstract void processChunk(int textureId, long timeUs) throws ProcessingException;
}
