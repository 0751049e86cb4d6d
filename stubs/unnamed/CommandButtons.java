// Stands in for com.google.common.collect.ImmutableList under its R8 name: an unmodifiable copy of a list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class CommandButtons<E> extends AbstractList<E> {
    public static final CommandButtons EMPTY = new CommandButtons<>(new ArrayList<>());
    private final ArrayList<E> items;

    private CommandButtons(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    /** For a view that answers get and size itself (MapEntryList). */
    protected CommandButtons() {
        this.items = null;
    }

    @SafeVarargs
    public static <E> CommandButtons<E> of(E... items) {
        return new CommandButtons<>(Arrays.asList(items));
    }

    /** ImmutableList.asImmutableList: the first length elements of an array. */
    public static CommandButtons fromArray(int length, Object[] elements) {
        return new CommandButtons<>(Arrays.asList(elements).subList(0, length));
    }

    public static <E> CommandButtons<E> copyOf(Collection<? extends E> items) {
        return items instanceof CommandButtons ? (CommandButtons<E>) items : new CommandButtons<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    // Copies the elements to the start of array and returns how many were copied.
    public int copyInto(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
