package unnamed;

import android.os.Bundle;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

public final class ExtractorLoader implements pf1, eu0, ug0, xh0 {
    public final byte type;

    public ExtractorLoader(t5 source, int i) {
        this.type = 12;
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            case 22:
                // The FLAC extractor is only offered when its native library is available.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object) null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(bn0.class).getConstructor(int.class);
                }
                return null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(bn0.class).getConstructor(new Class[0]);
        }
    }

    public static void throwIoError(Object obj, String str) throws IOException {
        StringBuilder message = new StringBuilder(str);
        message.append(obj);
        throw new IOException(message.toString());
    }

    public static void throwIndexError(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    @Override
    public float a(float f) {
        return f;
    }

    @Override
    public Object apply_2(Object o) {
        kl3 kl3Var = (kl3) o;
        Bundle bundle = new Bundle();
        String str = kl3.e;
        cs2 groups = kl3Var.b;
        ArrayList arrayList = new ArrayList(groups.n);
        l0 listIterator = groups.listIterator(0);
        while (listIterator.hasNext()) {
            arrayList.add(((jl3) listIterator.next()).b());
        }
        bundle.putParcelableArrayList(str, arrayList);
        return bundle;
    }

    @Override
    public void b(Object o) {
        u5 listener = (u5) o;
        switch (this.type) {
            case 1:
                gs1 target = (gs1) listener;
                target.w = true;
                return;
            default:
                return;
        }
    }

    public ExtractorLoader(byte b) {
        this.type = b;
    }

    public ExtractorLoader(t5 source, xf1 info, yr1 data, IOException error, boolean flag) {
        this.type = 1;
    }

    @Override
    public void release() {

    }
}
