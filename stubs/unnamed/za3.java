// Stands in for zxing's StringUtils (R8 name za3): the Shift_JIS charset.
package unnamed;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

public final class za3 {
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;
}
