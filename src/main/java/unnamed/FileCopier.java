package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

/** Writers of a file into a stream chosen by kind: 1 copies the file as it is. */
public final class FileCopier implements Function1 {
    public final File file;
    public final byte kind;

    public FileCopier(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stream) {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteStreamsKt.copyTo(in, (OutputStream) stream, 8192);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
