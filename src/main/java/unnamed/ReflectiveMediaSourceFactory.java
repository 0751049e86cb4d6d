/*
 * Loads a builder class by reflection, turns off its replayable cache, builds a SourceFactory from
 * it and forwards the createMediaSource call to that factory. Any exception along the way,
 * including a ClassCastException from the casts, is rethrown wrapped in ProcessingException.
 */
package unnamed;

import android.content.Context;

/** Builds the delegate factory reflectively with the replayable cache disabled. */
public final class ReflectiveMediaSourceFactory implements SourceFactory {

    public static final LazyValue BUILDER_CLASS = LazySuppliers.memoize(new ClassSupplier((byte)3));

    @Override
    public final SourceHandle createMediaSource(Context context, JsonErrors jsonErrors, SourceOptions options, boolean flag, FrameProcessorListener audioFeatures) throws ProcessingException {
        try {
            // The class must have a public no-argument constructor plus public
            // setEnableReplayableCache(boolean) and build() methods. A missing one throws, and the
            // exception is wrapped below.
            Class builderClass = (Class) BUILDER_CLASS.getValue();
            Object newInstance = builderClass.getConstructor().newInstance();
            builderClass.getMethod("setEnableReplayableCache", boolean.class).invoke(newInstance, Boolean.FALSE);
            Object source = builderClass.getMethod("build").invoke(newInstance);
            return ((SourceFactory) source).createMediaSource(context, jsonErrors, options, flag, audioFeatures);
        } catch (Exception ex) {
            throw new ProcessingException(ex);
        }
    }
}
