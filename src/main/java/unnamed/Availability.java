package unnamed;

import java.util.List;

// Where a catalog title can be watched: by subscription, free, or to rent (service names).
public final class Availability {
    public final List subscription;
    public final List free;
    public final List rent;

    public Availability(List subscription, List free, List rent) {
        this.subscription = subscription;
        this.free = free;
        this.rent = rent;
    }
}
