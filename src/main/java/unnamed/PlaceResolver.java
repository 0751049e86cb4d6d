package unnamed;

import java.util.List;

/** Known places with their positions, and the nearest of them to a recorded position. */
public final class PlaceResolver {
    public final String[] entries;
    public final double[] latitudes;
    public final double[] longitudes;

    public PlaceResolver(List<String[]> rows) {
        int size = rows.size();
        entries = new String[size];
        latitudes = new double[size];
        longitudes = new double[size];
        for (int i = 0; i < size; i++) {
            entries[i] = rows.get(i)[0];
            latitudes[i] = Double.parseDouble(rows.get(i)[1]);
            longitudes[i] = Double.parseDouble(rows.get(i)[2]);
        }
    }

    /** The name of the nearest place within 30 km, null when none is that close. */
    public static String resolve(PlaceResolver places, double latitude, double longitude) {
        String best = null;
        double bestKm = 30.0;
        for (int i = 0; i < places.entries.length; i++) {
            double dLat = Math.toRadians(places.latitudes[i] - latitude);
            double dLon = Math.toRadians(places.longitudes[i] - longitude) * Math.cos(Math.toRadians(latitude));
            double km = 6371.0 * Math.sqrt(dLat * dLat + dLon * dLon);
            if (km <= bestKm) {
                bestKm = km;
                best = places.entries[i];
            }
        }
        return best;
    }
}
