// Stands in for zxing's QR Encoder (R8 name qj0): the encoder's package-private helpers are reached
// through `call`, which runs a static method of com.google.zxing.qrcode.encoder by name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class qj0 {
    // ALPHANUMERIC_TABLE
    public static final int[] a = {
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
            -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    };
    // DEFAULT_BYTE_MODE_ENCODING
    public static final Charset b = StandardCharsets.ISO_8859_1;

    // appendBytes
    public static void a(String content, ly1 mode, mm bits, Charset encoding) throws Throwable {
        call("Encoder", "appendBytes", content, mode.mode, bits.bits, encoding);
        bits.l = bits.bits.getSize();
    }

    // isOnlyDoubleByteKanji
    public static boolean b(String content) throws Throwable {
        return (Boolean) call("Encoder", "isOnlyDoubleByteKanji", content);
    }

    // willFit
    public static boolean c(int numInputBits, ir3 version, mk0 ecLevel) throws Throwable {
        return (Boolean) call("Encoder", "willFit", numInputBits, version.version, ecLevel.level());
    }

    static Object call(String className, String name, Object... args) throws Throwable {
        for (Method method : Class.forName("com.google.zxing.qrcode.encoder." + className).getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
