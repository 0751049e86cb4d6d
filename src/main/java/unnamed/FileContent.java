/*
 * Pairs a file's raw bytes with its name in one immutable holder.
 */
package unnamed;

public final class FileContent {
    public final byte[] bytes;
    public final String name;

    public FileContent(byte[] bytes, String name) {
        this.bytes = bytes;
        this.name = name;
    }
}
