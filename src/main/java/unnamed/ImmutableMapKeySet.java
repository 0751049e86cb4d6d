/*
 * Presents a map's keys as an immutable set. size and contains come from the hash map, where a
 * null lookup means absent, while iteration order and copyInto come from the separate list.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends IndexedImmutableSet {
   public final transient HashLookupMap map;
   public final transient CommandButtons list;

   public ImmutableMapKeySet(HashLookupMap map, CommandButtons list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public int size() {
      return this.map.size;
   }

   @Override
   public Iterator iterator() {
      return this.list.listIterator(0);
   }

   @Override
   public boolean contains(Object key) {
      return this.map.get(key) != null;
   }

   @Override
   public int copyInto(Object[] array) {
      return this.list.copyInto(array);
   }
}
