// Stands in for compose foundation's lazy-grid span layout: a line's items and an item's span.
package unnamed;

public interface Layout {
    LineConfiguration split(int line);

    int count(int index);
}
