package unnamed;

import java.io.Serializable;

// The JSON reader under the name FilmParser uses; it hands on to JsonParser.
public final class JsonScanner {
    private final JsonParser parser;
    public int position;

    public JsonScanner(String text, byte mode) {
        this.parser = new JsonParser(text, mode);
    }

    public Serializable readValue(int depth) {
        Serializable value = this.parser.parseValueAtDepth(depth);
        this.position = this.parser.position;
        return value;
    }

    public void skipWhitespace() {
        this.parser.skipWhitespace();
        this.position = this.parser.position;
    }
}
