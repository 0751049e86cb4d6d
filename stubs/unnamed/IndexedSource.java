// Stands in for a library's indexed source whose entries, sizes, lists and items are read by index.
package unnamed;

public interface IndexedSource {
    Object entryAt(int index);

    Object sizeAt(int index);

    Object listAt(int index);

    Object itemAt(int index);
}
