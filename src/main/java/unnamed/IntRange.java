/*
 * Closed integer range from first to last. It is empty when first is greater than last, as EMPTY
 * (1, 0) is.
 */
package unnamed;

public final class IntRange extends IntProgression {
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public IntRange(int first, int last, int step) {
      super(first, last, step);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof IntRange) {
         // Every empty range equals every other empty range whatever its bounds, and step is never
         // compared, so 1..5 with step 2 equals 1..5 with step 1.
         if (this.isEmpty() && ((IntRange)other).isEmpty()) {
            return true;
         }

         IntRange range = (IntRange)other;
         if (this.first != range.first || this.last != range.last) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // Empty ranges share -1 so hashing agrees with equals. For example, 1..5 gives 1 * 31 + 5 =
      // 36.
      if (this.isEmpty()) {
         hash = -1;
      } else {
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      if (this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public String toString() {
      return this.first + ".." + this.last;
   }
}
