/*
 * Immutable value holding an event's id, its transport context and the event, with equality over
 * all three.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long eventId, TransportContext transportContext, EventInternal eventInternal) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // All three fields must match. They are dereferenced directly, so a null context or event
        // throws NullPointerException here and in hashCode.
        return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Folds the id's two 32-bit halves together, then mixes in the context and event hashes by
        // xor and multiplication by 1000003, wrapping in int. For id 5, the first step gives 5 ^
        // 1000003 = 1000006.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedEvent{id=");
        sb.append(this.eventId);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
