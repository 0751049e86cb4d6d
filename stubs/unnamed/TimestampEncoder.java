// Stand-in for firebase-encoders-json's date encoder (Google Maven only): writes a date as an RFC 3339 UTC text.
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimestampEncoder implements ObjectWriter {
    @Override
    public void write(Object value, Object output) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ValueOutput) output).writeString(format.format((Date) value));
    }
}
