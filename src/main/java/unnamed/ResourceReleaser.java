/*
 * Holds one deferred cleanup action as a tag plus two untyped objects and performs it when execute
 * is called. The kind byte picks the branch and fixes how target and payload are cast, so each tag
 * must be paired with matching object types or execute fails with ClassCastException. Branches
 * unregister component callbacks, remove entries from collections, flush a pending interaction,
 * close a callback's resources, or detach view-tree owners. Every throwable, checked or not,
 * leaves execute unwrapped through rethrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Undoes a registration; {@link #kind} selects which one, {@link #target}
 * and {@link #payload} are the objects it concerns.
 */
public final class ResourceReleaser implements Task {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public ResourceReleaser(final Object target, final Object payload, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        try {
            byte kind = this.kind;
            Object payload = this.payload;
            Object target = this.target;
            switch (kind) {
                case 0:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceConfigListener) payload);
                    return;
                case 1:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) payload);
                    return;
                case 2:
                    {
                        ReleaseScope scope = (ReleaseScope) target;
                        ReleaseTarget releaseTarget = (ReleaseTarget) payload;
                        // A present handleRef takes precedence: only the handle is released and
                        // the callback's resources are left untouched.
                        if (scope.handleRef != null) {
                            releaseTarget.handle.release();
                        } else {
                            if (scope.callbackRef != null) {
                                BackCallback callback = releaseTarget.callback;
                                ArrayList disposables = callback.disposables;
                                CopyOnWriteArrayList closeables = callback.closeables;
                                // Close every registered resource, then release the disposables.
                                Iterator iterator = closeables.iterator();
                                // i does double duty: while handling an executor it flags whether
                                // an interrupt was seen, and because it is reset to 0 before every
                                // hasNext check, it is 0 on loop exit and then serves as the index
                                // into disposables.
                                int i;
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    i = 0;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Object closeable = iterator.next();
                                    if (closeable instanceof AutoCloseable) {
                                        ((AutoCloseable) closeable).close();
                                        continue;
                                    }
                                    if (closeable instanceof ExecutorService) {
                                        ExecutorService service = (ExecutorService) closeable;
                                        // The common pool never terminates, so awaiting it would
                                        // loop forever; it is skipped.
                                        if (service == ForkJoinPool.commonPool()) {
                                            continue;
                                        }
                                        boolean terminated = service.isTerminated();
                                        if (!terminated) {
                                            // shutdown lets queued tasks finish; the loop keeps
                                            // waiting in one-day slices until termination is
                                            // confirmed.
                                            service.shutdown();
                                            while (!terminated) {
                                                try {
                                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                                } catch (InterruptedException e) {
                                                    // On the first interrupt the service is forced with
                                                    // shutdownNow, but waiting continues until it
                                                    // terminates; later interrupts are absorbed.
                                                    if (i == 0) {
                                                        service.shutdownNow();
                                                        i = 1;
                                                    }
                                                }
                                            }
                                            if (i != 0) {
                                                // Restores the interrupt status that the catch
                                                // swallowed, so callers still see the interruption.
                                                Thread.currentThread().interrupt();
                                            }
                                        }
                                        continue;
                                    }
                                    if (!(closeable instanceof TypedArray)) {
                                        // An element that is not AutoCloseable, ExecutorService or
                                        // TypedArray goes to Errors.unsupported, and the method
                                        // returns before either list is cleared.
                                        Errors.unsupported();
                                        return;
                                    }
                                    ((TypedArray) closeable).recycle();
                                }
                                // Closeables are cleared only after all were handled; disposables
                                // are then released in insertion order and cleared.
                                closeables.clear();
                                int size = disposables.size();
                                while (i < size) {
                                    Object item = disposables.get(i);
                                    i++;
                                    ((Releasable) item).release();
                                }
                                disposables.clear();
                                return;
                            }
                            Errors.illegalState("Unreachable");
                        }
                        return;
                    }
                case 3:
                    {
                        // Kinds 3, 4, 6, 7 and 9 each remove the payload, or the entry it points
                        // to, from a collection held by target.
                        ObserverOwner owner = (ObserverOwner) target;
                        ObserverEntry entry = (ObserverEntry) payload;
                        owner.observers.remove(entry);
                        return;
                    }
                case 4:
                    ((EventSource) target).subscribers.remove(payload);
                    return;
                case 5:
                    {
                        MutableState state = (MutableState) target;
                        // Only a pending value triggers anything: it is wrapped in a SpanStyleCopy
                        // and emitted to the sink if one was given, and the state is cleared
                        // whether or not a sink exists, so the same interaction is not emitted
                        // again.
                        PendingInteraction value = (PendingInteraction) state.getValue();
                        if (value != null) {
                            SpanStyleCopy event = new SpanStyleCopy(value);
                            EventSink sink = (EventSink) payload;
                            if (sink != null) {
                                sink.emit(event);
                            }
                            state.setValue(null);
                        }
                        return;
                    }
                case 6:
                    {
                        ((ListenerSet) target).listeners.remove((ListenerEntry) payload);
                        return;
                    }
                case 7:
                    {
                        TreeNode node = (TreeNode) target;
                        TreeNode child = (TreeNode) payload;
                        node.children.remove(child);
                        return;
                    }
                case 8:
                    {
                        TreeNode node = (TreeNode) target;
                        // The entry to remove is read from the link's state at release time, so it
                        // reflects the latest value; a null state removes nothing.
                        EntryState value = (EntryState) ((EntryLink) payload).state.getValue();
                        if (value != null) {
                            NodeEntry entry = value.entry;
                            node.entries.remove(entry);
                        }
                        return;
                    }
                case 9:
                    {
                        TreeNode node = (TreeNode) target;
                        NodeEntry entry = (NodeEntry) payload;
                        node.entries.remove(entry);
                        return;
                    }
                default:
                    {
                        AttachTracker tracker = (AttachTracker) target;
                        View view = (View) payload;
                        // Only the decrement that reaches 0 clears the view's lifecycle and
                        // saved-state owners and removes the attach listener; e.g. a count of 2
                        // becomes 1 and nothing else happens.
                        if (--tracker.attachCount == 0) {
                            int marker = ViewKeys.count;
                            ViewTreeLifecycleOwner.set(view, null);
                            ViewTreeSavedStateRegistryOwner.set(view, null);
                            view.removeOnAttachStateChangeListener(tracker.attachListener);
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only makes the statement type-check, and the
            // original throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception escapes without
        // a throws clause or wrapping.
        throw (T) thrown;
    }
}
