// Stands in for kotlin.text's internal LinesIterator (what lineSequence() iterates): the lines of a text split at \r\n, \n or \r.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        lines = Arrays.asList(text.toString().split("\r\n|\n|\r", -1)).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
