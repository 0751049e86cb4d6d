package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.jvm.functions.Function1;

/** Kind 2: a diary viewing time (ms) as a date in the device's zone and locale. */
public final class FormatLambda implements Function1 {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object time) {
        return Instant.ofEpochMilli(((Number) time).longValue()).atZone(ZoneId.systemDefault()).toLocalDate()
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
    }
}
