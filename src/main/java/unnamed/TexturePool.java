/*
 * Fixed-size pool of GL textures held in an available queue and an in-use queue. createTextures
 * fills the available queue with capacity textures of one size, either RGBA16F half-float or 8-bit
 * RGBA. useTexture moves the head of the available queue to the in-use queue. ensureTextures
 * rebuilds the whole pool when the requested size differs from the current one. Creating textures
 * makes GL calls, which need a current GL context on the calling thread.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TexturePool {
    /**
     * Number of textures created per size; availableCount reports this number before any textures
     * exist.
     */
    public final int capacity;
    public final boolean halfFloat;
    public final ArrayDeque available;
    public final ArrayDeque inUse;

    public TexturePool(int capacity, boolean halfFloat) {
        this.capacity = capacity;
        this.halfFloat = halfFloat;
        this.available = new ArrayDeque(capacity);
        this.inUse = new ArrayDeque(capacity);
    }

    public final void createTextures(TextureFactory factory, int width, int height) {
        ArrayDeque available = this.available;
        // Both queues must be empty, so callers release everything first; otherwise these checks
        // fail.
        Errors.checkState(available.isEmpty());
        Errors.checkState(this.inUse.isEmpty());
        for(int i = 0; true; ++i) {
            if(i >= this.capacity) {
                return;
            }
            int textureId;
            // Half-float textures use the GLES 3.0 RGBA16F format with GL_HALF_FLOAT data.
            // Otherwise the format is 8-bit RGBA with unsigned bytes. Both pass GL_LINEAR to
            // bindTexture.
            if(this.halfFloat) {
                GlTools.checkTextureSize(width, height);
                int[] ids = new int[1];
                GLES20.glGenTextures(1, ids, 0);
                GlTools.checkGlError();
                textureId = ids[0];
                GlTools.bindTexture(GLES20.GL_TEXTURE_2D, textureId, GLES20.GL_LINEAR);
                // Null data allocates storage without uploading any pixels.
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA16F, width, height, 0, GLES20.GL_RGBA, GLES30.GL_HALF_FLOAT, null);
                GlTools.checkGlError();
            }
            else {
                GlTools.checkTextureSize(width, height);
                int[] ids = new int[1];
                GLES20.glGenTextures(1, ids, 0);
                GlTools.checkGlError();
                textureId = ids[0];
                GlTools.bindTexture(GLES20.GL_TEXTURE_2D, textureId, GLES20.GL_LINEAR);
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
                GlTools.checkGlError();
            }
            // The factory wraps the GL id and size, and textures are queued in creation order.
            available.add(factory.create(textureId, width, height));
        }
    }

    public final Iterator getAllTextures() {
        // Iterates the available textures first, then the in-use ones.
        Iterable[] iterables = {this.available, this.inUse};
        return new ConcatIterable(iterables).iterator();
    }

    public final void releaseAll() {
        Iterator iterator = this.getAllTextures();
        while(iterator.hasNext()) {
            ((TextureInfo)iterator.next()).release();
        }
        // Both queues are cleared after releasing, which leaves the pool empty as createTextures
        // requires.
        this.available.clear();
        this.inUse.clear();
    }

    public final void ensureTextures(TextureFactory factory, int width, int height) {
        // An empty pool is filled directly.
        if(!this.getAllTextures().hasNext()) {
            this.createTextures(factory, width, height);
            return;
        }
        // All textures share one size, so checking the first is enough. A mismatch replaces every
        // texture, including those in use.
        TextureInfo texture = (TextureInfo)this.getAllTextures().next();
        if(texture.width == width && texture.height == height) {
            return;
        }
        this.releaseAll();
        this.createTextures(factory, width, height);
    }

    public final int availableCount() {
        // An empty pool reports its full capacity, which is how many createTextures would make.
        if(!this.getAllTextures().hasNext()) {
            return this.capacity;
        }
        return this.available.size();
    }

    public final TextureInfo useTexture() {
        ArrayDeque available = this.available;
        if(!available.isEmpty()) {
            // remove takes the oldest available texture, so textures are handed out in queue
            // order.
            TextureInfo texture = (TextureInfo)available.remove();
            this.inUse.add(texture);
            return texture;
        }
        // If Errors.illegalState returns, the caller gets null.
        Errors.illegalState("Textures are all in use. Please release in-use textures before calling useTexture.");
        return null;
    }
}
