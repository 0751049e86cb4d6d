/*
 * A multi-role object whose behaviour is picked by a type byte fixed at construction. It can load
 * an extractor constructor by reflection, act as an identity easing curve, turn a Tracks value
 * into a Bundle, and mark a metrics listener when a load error is dispatched. The byte constructor
 * takes the type as given, while the two event-taking constructors ignore their arguments and fix
 * it at 12 and 1.
 */
package unnamed;

import android.os.Bundle;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

public final class ExtractorLoader implements EventDispatcher, androidx.compose.animation.core.Easing, java.util.function.Function, Releasable {
    public final byte type;

    public ExtractorLoader(EventTime source, int i) {
        this.type = 12;
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only type 22 takes the FLAC path; every other type, including 12 and 1, loads the MIDI
     * extractor's no-argument constructor. Reflection failures surface as the declared checked
     * exceptions.
     */
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            case 22:
                // The FLAC extractor is only offered when its native library is available.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object) null, new Object[0]))) {
                    // The FLAC constructor takes an int, so callers must supply one when
                    // instantiating it; a null return instead means the library reported itself
                    // unavailable.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(int.class);
                }
                return null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
        }
    }

    public static void throwIoError(Object obj, String str) throws IOException {
        StringBuilder message = new StringBuilder(str);
        // The message is the given text followed by the object's string form, e.g. "bad size: "
        // and 5 give "bad size: 5".
        message.append(obj);
        throw new IOException(message.toString());
    }

    public static void throwIndexError(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    @Override
    public float transform(float f) {
        // Identity curve: a fraction of 0.3 maps to 0.3.
        return f;
    }

    @Override
    public Object apply(Object o) {
        Tracks kl3Var = (Tracks) o;
        Bundle bundle = new Bundle();
        String str = Tracks.FIELD_TRACK_GROUPS;
        CommandButtons groups = kl3Var.groups;
        // Each track group becomes its own Bundle in list order, and the list is stored under the
        // track-groups key.
        ArrayList arrayList = new ArrayList(groups.size());
        java.util.ListIterator listIterator = groups.listIterator(0);
        while (listIterator.hasNext()) {
            arrayList.add(((QueueTrack) listIterator.next()).toBundle());
        }
        bundle.putParcelableArrayList(str, arrayList);
        return bundle;
    }

    @Override
    public void dispatch(Object o) {
        AnalyticsListener listener = (AnalyticsListener) o;
        // Only type 1, set by the load-error constructor, flags the listener; other types leave it
        // untouched after the cast.
        switch (this.type) {
            case 1:
                MetricsListener target = (MetricsListener) listener;
                target.loadErrorSeen = true;
                return;
            default:
                return;
        }
    }

    public ExtractorLoader(byte b) {
        this.type = b;
    }

    public ExtractorLoader(EventTime source, LoadEvent info, MediaLoadData data, IOException error, boolean flag) {
        this.type = 1;
    }

    @Override
    public void release() {

    }
}
