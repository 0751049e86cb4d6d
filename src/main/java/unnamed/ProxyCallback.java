/*
 * Releases the event processor when the observed scope stops or pauses, and does nothing on start;
 * a pause followed by a stop calls release twice.
 */
package unnamed;

public final class ProxyCallback implements ScopeObserver {
    public final EventProcessor eventProcessor;

    public ProxyCallback(EventProcessor eventProcessor) {
        this.eventProcessor = eventProcessor;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.eventProcessor.release();
    }

    @Override
    public final void onPause() {
        this.eventProcessor.release();
    }
}
