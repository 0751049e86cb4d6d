/*
 * Immutable star rating with a maximum and an optional score, where -1 marks an unrated value.
 * Both constructors reject a maximum that is not positive, and the rated one also requires 0 ≤
 * starRating ≤ maxStars. toBundle writes type tag 2 together with both fields under the keys "1"
 * and "2", which are 1 and 2 written in base 36.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class Rating extends BaseRating {
    public static final String KEY_MAX_STARS;
    public static final String KEY_STAR_RATING;
    public final int maxStars;
    public final float starRating;

    static {
        // Makes sure MathUtils is initialized before the keys
        String tag = MathUtils.TAG;
        KEY_MAX_STARS = Integer.toString(1, 36);
        KEY_STAR_RATING = Integer.toString(2, 36);
    }

    public Rating(int maxStars) {
        Errors.require("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        // -1 is outside the range the other constructor accepts, so it cannot be mistaken for a
        // real score.
        this.starRating = -1.0f;
    }

    public Rating(int maxStars, float starRating) {
        Errors.require("maxStars must be a positive integer", maxStars > 0);
        Errors.require("starRating is out of range [0, maxStars]",
                        starRating >= 0.0f && starRating <= (float) maxStars);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public final boolean hasRating() {
        // Only the unrated constructor sets -1, so a rating built with an explicit score always
        // reports true.
        return this.starRating != -1f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(BaseRating.KEY_RATING_TYPE, 2);
        bundle.putInt(KEY_MAX_STARS, this.maxStars);
        bundle.putFloat(KEY_STAR_RATING, this.starRating);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Rating)) {
            return false;
        }
        Rating r = (Rating) o;
        // Two ratings are equal only when both the maximum and the score match, so 3 of 5 stars is
        // not equal to 3 of 10.
        return this.maxStars == r.maxStars && this.starRating == r.starRating;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.maxStars, this.starRating);
    }
}
