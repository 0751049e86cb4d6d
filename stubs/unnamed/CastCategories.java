// Stand-in for Google Cast's CastMediaControlIntent (Play services are not served): the media route category of a receiver app.
package unnamed;

public final class CastCategories {
    public static String categoryForCast(String applicationId) {
        return "com.google.android.gms.cast.CATEGORY_CAST/" + applicationId;
    }
}
