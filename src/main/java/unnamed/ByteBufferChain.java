/*
 * Runs an ordered list of sample processors as a chain, passing byte buffers from each active step
 * to the next. advance configures every step with a format and records the result, and rebuild
 * then keeps the steps that report themselves active and caches their output buffers, so advance
 * is expected to run before rebuild. feed and output push data through drain. start queues end of
 * stream at the first active step and stops further feeding, and isDone reports when that end has
 * been fully read from the last step.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferChain {
    public final CommandButtons steps;
    public final ArrayList activeSteps;
    /**
     * One output buffer per active step, in the same order as activeSteps; buffers[i] is the input
     * that step i+1 reads.
     */
    public ByteBuffer[] buffers;
    /**
     * baseState is the format that was current when rebuild last ran; currentState is the format
     * advance last produced.
     */
    public PcmFormat baseState;
    public PcmFormat currentState;
    /**
     * Set by start and cleared by rebuild and reset; while true, feed ignores new input.
     */
    public boolean started;

    public ByteBufferChain(CommandButtons steps) {
        this.steps = steps;
        this.activeSteps = new ArrayList<>();
        this.buffers = new ByteBuffer[0];
        this.currentState = this.baseState = PcmFormat.NOT_SET;
        this.started = false;
    }

    public final void rebuild() {
        this.activeSteps.clear();
        this.baseState = this.currentState;
        this.started = false;

        for(int i = 0; i < this.steps.size(); ++i) {
            SampleProcessor step = (SampleProcessor)this.steps.get(i);
            // Every step is flushed, active or not, so no step keeps data from before the rebuild.
            step.flush();
            if (step.isActive()) {
                this.activeSteps.add(step);
            }
        }

        // Sized to the active steps only; with none active, lastIndex is -1 and the loops over
        // buffers do nothing.
        this.buffers = new ByteBuffer[this.activeSteps.size()];

        for(int i = 0; i <= this.lastIndex(); ++i) {
            this.buffers[i] = ((SampleProcessor)this.activeSteps.get(i)).getOutput();
        }

    }

    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    // Pushes data through the active steps until no step consumes input or produces output.
    public final void drain(ByteBuffer d) {
        boolean progress = true;

        int i;
        // Repeats full passes until one pass neither consumes input nor leaves output. Steps run
        // front to back, so output made by step i is read by step i+1 in the same pass; e.g. with
        // two steps and 100 bytes in d, step 0 takes the bytes and step 1 reads step 0's output
        // before the pass ends.
        while(progress) {
            progress = false;

            for(i = 0; i <= this.lastIndex(); ++i) {
                // A step gets more input only after its previous output has been fully read, so
                // unread output is never replaced.
                if (!this.buffers[i].hasRemaining()) {
                    SampleProcessor step = (SampleProcessor)this.activeSteps.get(i);
                    // An ended step takes no more input; its end is passed on to the next step
                    // instead, except for the last step.
                    if (step.isEnded()) {
                        if (!this.buffers[i].hasRemaining() && i < this.lastIndex()) {
                            ((SampleProcessor)this.activeSteps.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer input;
                        if (i > 0) {
                            input = this.buffers[i - 1];
                        } else if (d.hasRemaining()) {
                            input = d;
                        } else {
                            input = SampleProcessor.EMPTY_BUFFER;
                        }

                        long inputRemaining = input.remaining();
                        step.queueInput(input);
                        this.buffers[i] = step.getOutput();
                        // Progress counts bytes taken from the input as well as any output; e.g.
                        // 40 bytes queued with 10 left means 30 consumed, so another pass runs.
                        progress |= inputRemaining - (long)input.remaining() > 0L || this.buffers[i].hasRemaining();
                    }
                }
            }
        }

    }

    /**
     * Each step is configured in order with the format so far, but only an active step's result is
     * passed on. An inactive step is still configured yet leaves the format unchanged, and an
     * active step that returns NOT_SET fails checkState.
     */
    public final PcmFormat advance(PcmFormat state) throws StateError {
        if (state.equals(PcmFormat.NOT_SET)) {
            throw new StateError(state);
        } else {
            PcmFormat current = state;

            for(int i = 0; i < this.steps.size(); ++i) {
                SampleProcessor step = (SampleProcessor)this.steps.get(i);
                PcmFormat next = step.configure(current);
                if (step.isActive()) {
                    Errors.checkState(!next.equals(PcmFormat.NOT_SET));
                    current = next;
                }
            }

            this.currentState = current;
            return current;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ByteBufferChain)) {
            return false;
        } else {
            CommandButtons otherSteps = ((ByteBufferChain)other).steps;
            if (this.steps.size() != otherSteps.size()) {
                return false;
            } else {
                for(int i = 0; i < this.steps.size(); ++i) {
                    // Steps are compared by reference, position by position, so two chains are
                    // equal only when they hold the same processor objects in the same order.
                    if (this.steps.get(i) != otherSteps.get(i)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.steps.hashCode();
    }

    public final boolean hasActiveSteps() {
        return !this.activeSteps.isEmpty();
    }

    /**
     * The started flag keeps a second call from queuing end of stream again until the next
     * rebuild; with no active steps nothing happens.
     */
    public final void start() {
        if (this.hasActiveSteps()) {
            if (!this.started) {
                this.started = true;
                ((SampleProcessor)this.activeSteps.get(0)).queueEndOfStream();
            }
        }

    }

    public final void feed(ByteBuffer d) {
        if (this.hasActiveSteps()) {
            if (!this.started) {
                this.drain(d);
            }
        }

    }

    /**
     * If the last buffer is empty, drain runs with no new input and the last buffer is returned
     * whatever it then holds, which may be empty.
     */
    public final ByteBuffer output() {
        if (!this.hasActiveSteps()) {
            return SampleProcessor.EMPTY_BUFFER;
        } else {
            ByteBuffer buf = this.buffers[this.lastIndex()];
            if (buf.hasRemaining()) {
                return buf;
            } else {
                this.drain(SampleProcessor.EMPTY_BUFFER);
                return this.buffers[this.lastIndex()];
            }
        }
    }

    /**
     * True only after start, once the last active step has ended and all of its output has been
     * read.
     */
    public final boolean isDone() {
        return this.started && ((SampleProcessor)this.activeSteps.get(this.lastIndex())).isEnded() && !this.buffers[this.lastIndex()].hasRemaining();
    }

    /**
     * Unlike rebuild, this also resets every step and empties buffers, while activeSteps keeps its
     * old entries until the next rebuild.
     */
    public final void reset() {
        for(int i = 0; i < this.steps.size(); ++i) {
            SampleProcessor step = (SampleProcessor)this.steps.get(i);
            step.flush();
            step.reset();
        }

        this.buffers = new ByteBuffer[0];
        this.currentState = this.baseState = PcmFormat.NOT_SET;
        this.started = false;
    }
}
