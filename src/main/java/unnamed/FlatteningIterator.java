/*
 * Iterates the elements of many iterators in turn: parentIterator yields iterators, and
 * leafIterator is the one whose elements are currently being returned. pendingStack holds parents
 * to resume, front first. A nested FlatteningIterator is taken apart and its state merged into
 * this one, so deep nesting never stacks wrappers. next and remove both go through hasNext and
 * lastReturned, so remove always reaches the iterator that produced the last element.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class FlatteningIterator implements Iterator {
    public Iterator parentIterator;
    public Iterator leafIterator;
    public ArrayDeque pendingStack;
    public Iterator lastReturned;

    @Override
    public final boolean hasNext() {
        while(true) {
            // leafIterator must be non-null before the first call, because it is dereferenced
            // without a check.
            if(this.leafIterator.hasNext()) {
                return true;
            }

            // Find the next parent iterator that still has elements
            Iterator parent;
            // Exhausted or null parents are dropped by popping the next one from the front of
            // pendingStack until one has elements or the stack runs out.
            while(true) {
                Iterator current = this.parentIterator;
                if(current != null && current.hasNext()) {
                    parent = this.parentIterator;
                    break;
                }

                ArrayDeque pending = this.pendingStack;
                if(pending == null || pending.isEmpty()) {
                    parent = null;
                    break;
                }

                this.parentIterator = (Iterator)this.pendingStack.removeFirst();
            }

            this.parentIterator = parent;
            if(parent == null) {
                return false;
            }

            // Each element of a parent must itself be an Iterator; the cast fails otherwise.
            Iterator next = (Iterator)parent.next();
            this.leafIterator = next;
            if(next instanceof FlatteningIterator) {
                // Inline a nested flattening iterator instead of stacking it
                FlatteningIterator flattening = (FlatteningIterator)next;
                this.leafIterator = flattening.leafIterator;
                ArrayDeque pending = this.pendingStack;
                if(pending == null) {
                    pending = new ArrayDeque();
                    this.pendingStack = pending;
                }

                // The current parent goes to the front of the stack so it resumes only after
                // everything the nested iterator still owed has been returned.
                pending.addFirst(this.parentIterator);
                if(flattening.pendingStack != null) {
                    // Taking from the back of the nested stack and pushing to our front keeps its
                    // order: a nested stack [a, b] ends up as [a, b, parent, ...].
                    while(!flattening.pendingStack.isEmpty()) {
                        this.pendingStack.addFirst((Iterator)flattening.pendingStack.removeLast());
                    }
                }

                this.parentIterator = flattening.parentIterator;
            }
        }
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            // The leaf is recorded before its next() is called, so remove() targets the iterator
            // that produced this element even if later hasNext calls move leafIterator on.
            this.lastReturned = this.leafIterator;
            return this.lastReturned.next();
        }else {
            Errors.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        Iterator lastReturned = this.lastReturned;
        if(lastReturned != null) {
            lastReturned.remove();
            // Clearing the reference makes a second remove() without an intervening next() fall
            // through to the illegal-state error.
            this.lastReturned = null;
            return;
        }
        Errors.illegalState("no calls to next() since the last call to remove()");
    }
}
