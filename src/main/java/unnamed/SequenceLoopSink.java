package unnamed;

import java.util.ArrayList;

/**
 * Tracks the summed duration for sequence looping, then always passes the item on to next.
 */
public final class SequenceLoopSink implements f92 {
    public final bi0 context;
    public final int index;
    public final kw0 next;

    public SequenceLoopSink(bi0 context, int index, kw0 next)
    {
        this.context = context;
        this.index = index;
        this.next = next;
    }

    @Override
    public final void d(ei0 item, long durationUs, hs0 format, boolean last)
    {
        bi0 state = this.context;
        int trackType = this.index;
        f92 downstream = this.next;
        km3 owner = (km3) state.u;

        check:
        {
            // Duration is counted only when owner.c is set.
            if (owner.c) {
                synchronized (owner.l) {
                    ud3 composition = ((km3) state.u).m;
                    int position = state.i;
                    int size = ((im3) ((ArrayList) composition.l).get(position)).a.size();
                    // Looping is only tracked for single-item sequences or other track types
                    if (size > 1 && trackType == 2) {
                        break check;
                    }
                }
                ((fi0) ((uz) state.n).a.get(state.i)).getClass();
                // Long.MIN_VALUE + 1 marks a duration that could not be found; looping cannot use
                // it.
                ActivityUtils.checkArgument("MediaItem duration required for sequence looping could not be extracted.",
                        durationUs != -9223372036854775807L);
                // Example: items of 2000000 and 3000000 us bring l to 5000000.
                state.l += durationUs;
                synchronized (((km3) state.u).q) {
                    // Each last item decrements z; z reaching 0 means every counted item has
                    // ended.
                    if (last) {
                        ((km3) state.u).z--;
                    }
                    km3 current = (km3) state.u;
                    boolean drained = current.z == 0;
                    long total = state.l;
                    long max = current.y;
                    // y never decreases; it is only raised to the new total, or kept once all
                    // items have ended.
                    if (total > max || drained) {
                        current.y = Math.max(total, max);
                        for (int listenerIndex = 0; listenerIndex < ((km3) state.u).k.size(); listenerIndex++) {
                            ((x13) ((km3) state.u).k.get(listenerIndex)).getClass();
                        }
                    }
                }
            }
        }

        // Called on every path, including items skipped by the check above.
        downstream.d(item, durationUs, format, last);
    }
}
