package unnamed;

import java.util.ArrayDeque;

/** A search for services in the local network: the found services still to resolve, one at a time (ServiceResolver). */
public final class ServiceRequest {
    public boolean active = true;
    public boolean resolving;
    public final ArrayDeque pending = new ArrayDeque();
}
