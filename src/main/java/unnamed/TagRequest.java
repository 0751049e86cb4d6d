package unnamed;

import java.util.List;

/** A request to put a tag on the library items with these keys. */
public final class TagRequest {
    public final String tag;
    public final List keys;

    public TagRequest(String tag, List keys) {
        this.tag = tag;
        this.keys = keys;
    }
}
