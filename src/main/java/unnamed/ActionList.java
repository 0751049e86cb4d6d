/*
 * Queues steps in a growable array and keeps two shared argument pools, ints and objects, whose
 * used lengths grow by each step's declared counts. add appends a step and reserves room in both
 * pools. executeAll replays the steps in order through a GifWriter cursor that holds the current
 * step index and that step's int and object offsets, then calls reset. Arguments must be written
 * into the pools in the same order the steps are added, because each step reads from the offsets
 * left by the steps before it.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ActionList extends Characters {
    /**
     * Number of queued steps, and the index where add puts the next step.
     */
    public int count;
    /**
     * Number of int slots reserved by the queued steps, which is the sum of their intCount values.
     */
    public int primaryTotal;
    /**
     * Number of object slots reserved by the queued steps, and also the bound that reset clears.
     */
    public int secondaryTotal;
    public Step[] steps = new Step[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    /**
     * Nulls only the object slots in use, so finished steps no longer hold their arguments; int
     * slots keep stale values, which the next adds overwrite.
     */
    public final void reset() {
        this.count = 0;
        this.primaryTotal = 0;
        Arrays.fill(this.objects, 0, this.secondaryTotal, null);
        this.secondaryTotal = 0;
    }

    /**
     * If a step throws, the error gets context from that step's trace anchor when tracker is
     * non-null and is then rethrown, so reset is skipped and the queue stays as it was.
     */
    public final void executeAll(Applier stepTarget, SlotWriter sink, RememberManager listener, OperationErrorContext tracker) {
        if (isNotEmpty()) {
            GifWriter gifWriter = new GifWriter(this);
            ActionList list = (ActionList) gifWriter.t;
            // Runs each queued step, advancing the argument offsets past the finished one
            while (true) {
                Step step = list.steps[gifWriter.n];
                Anchor info = step.traceInfo(gifWriter);
                try {
                    step.execute(gifWriter, stepTarget, sink, listener, tracker);
                } catch (Throwable th) {
                    if (tracker != null) {
                        ErrorContexts.attach(th, new StackTraceLambda(info, sink, tracker, (byte) 14));
                    }
                    throw th;
                }
                // After step n runs, the cursor moves past that step's arguments so the next step
                // reads its own. For example, a step with intCount 1 and objectCount 2 moves
                // offset from 0 to 1 and length from 0 to 2 before n becomes 1.
                int current = gifWriter.n;
                int total = list.count;
                if (current >= total) {
                    break;
                }
                Step done = list.steps[current];
                gifWriter.offset += done.intCount;
                gifWriter.length += done.objectCount;
                current++;
                gifWriter.n = current;
                if (current >= total) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final boolean isNotEmpty() {
        return this.count != 0;
    }

    public final void add(Step step) {
        int intCount = step.intCount;
        int objectCount = step.objectCount;
        int length = this.steps.length;
        int i = this.count;
        
        // Growth doubles the step array up to 1024 entries and then adds 1024 at a time, for
        // example 16 to 32 and 2048 to 3072.
        if (i == length) {
            int upperBound = 1024;
            int argv_1024check = length;
            int expand_size;
            if (argv_1024check > upperBound) {
                expand_size = argv_1024check + upperBound;
            } else {
                expand_size = length + argv_1024check;
            }
            Step[] newSteps = new Step[expand_size];
            System.arraycopy(this.steps, 0, newSteps, 0, this.count);
            this.steps = newSteps;
        }
        
        int ints_length = this.ints.length;
        int required_ints = this.primaryTotal + intCount;
        if (required_ints > ints_length) {
            int expand_length;
            if (ints_length > 1024) {
                expand_length = ints_length + 1024;
            } else {
                expand_length = ints_length + ints_length;
            }
            // When one growth step is still too small, the pool is sized exactly to the need. For
            // example, 16 ints with primaryTotal 10 and a step needing 40 grow to 50 rather than
            // 32.
            if (expand_length < required_ints) {
                expand_length = required_ints;
            }
            int[] newInts = new int[expand_length];
            ArrayUtils.copyInto(0, 0, ints_length, this.ints, newInts);
            this.ints = newInts;
        }

        int objects_length = this.objects.length;
        int required_objects = this.secondaryTotal + objectCount;
        if (required_objects > objects_length) {
            int expand_length;
            if (objects_length > 1024) {
                expand_length = objects_length + 1024;
            } else {
                expand_length = objects_length + objects_length;
            }
            if (expand_length < required_objects) {
                expand_length = required_objects;
            }
            Object[] newObjects = new Object[expand_length];
            System.arraycopy(this.objects, 0, newObjects, 0, objects_length);
            this.objects = newObjects;
        }
        
        // The totals move only after every array is known to be large enough, so the new step's
        // argument range always fits.
        this.steps[this.count++] = step;
        this.primaryTotal += step.intCount;
        this.secondaryTotal += objectCount;
    }
}
