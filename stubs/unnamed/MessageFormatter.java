// Stands in for kotlin-stdlib's outlined message of an index check ("index: 3, size: 2").
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
