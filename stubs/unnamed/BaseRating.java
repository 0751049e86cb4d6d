// Stands in for media3's Rating: the base of the rating kinds and its bundle key.
package unnamed;

import android.os.Bundle;

public abstract class BaseRating {
    public static final String KEY_RATING_TYPE = Integer.toString(0, 36);

    public abstract boolean hasRating();

    public abstract Bundle toBundle();
}
