package unnamed;

import java.util.List;

// A title whose "where to watch" services are tracked; services is null until the first check.
public final class AvailabilityQuery {
    public final String id;
    public final String name;
    public final Integer year;
    public final boolean announced;
    public final List services;

    public AvailabilityQuery(String id, String name, Integer year, boolean announced, List services) {
        this.id = id;
        this.name = name;
        this.year = year;
        this.announced = announced;
        this.services = services;
    }
}
