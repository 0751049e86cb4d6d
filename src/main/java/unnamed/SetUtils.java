/*
 * Builds read-only-style sets and set differences and unions, keeping insertion order through
 * LinkedHashSet.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils extends ArrayUtils {
   public static Set setOf(Object... elements) {
      int length = elements.length;
      // No elements gives the shared EmptySet and one gives a singleton. More elements fill a
      // LinkedHashSet that drops repeats, so setOf(a, b, a) yields [a, b].
      if (length != 0) {
         int index = 0;
         if (length != 1) {
            LinkedHashSet result = new LinkedHashSet(CapacityUtils.mapCapacity(elements.length));
            int count = elements.length;
            for (; index < count; index++) {
               result.add(elements[index]);
            }

            return result;
         }

         Set single = Collections.singleton(elements[0]);
         return single;
      }

      return EmptySet.INSTANCE;
   }

   public static Set minus(Set set, Iterable elements) {
      Collection other;
      // A non-collection iterable is copied to a list first so it can be checked for emptiness and
      // searched more than once.
      if (elements instanceof Collection) {
         other = (Collection)elements;
      } else {
         other = CollectionUtils.toList(elements);
      }

      Set result;
      // An empty removal set returns a copy of set. A Set argument uses fast contains checks while
      // filtering, and any other collection goes through removeAll on a copy.
      if (other.isEmpty()) {
         result = CollectionUtils.toSet((Iterable)set);
      } else if (other instanceof Set) {
         Iterable source = (Iterable)set;
         LinkedHashSet remaining = new LinkedHashSet();

         for (Object element : source) {
            if (!((Set)other).contains(element)) {
               remaining.add(element);
            }
         }

         result = remaining;
      } else {
         result = new LinkedHashSet((Collection)set);
         result.removeAll(other);
      }

      return result;
   }

   public static LinkedHashSet plus(Set set, Iterable elements) {
      Integer elementCount;
      if (elements instanceof Collection) {
         elementCount = ((Collection)elements).size();
      } else {
         elementCount = null;
      }

      int capacity;
      // When the added count is known, capacity is the sum, so 3 existing plus a list of 4 gives
      // 7. Otherwise the current size is doubled as an estimate.
      if (elementCount != null) {
         capacity = elementCount + set.size();
      } else {
         capacity = set.size() * 2;
      }

      LinkedHashSet result = new LinkedHashSet(CapacityUtils.mapCapacity(capacity));
      result.addAll((Collection)set);
      CollectionUtils.addAll(elements, result);
      return result;
   }
}
