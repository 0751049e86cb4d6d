/*
 * Immutable level and enabled flag with value equality; DEFAULT is level 0, disabled.
 */
package unnamed;

public final class ProgressState {
   public final int level;
   public final boolean enabled;
   public static final ProgressState DEFAULT = new ProgressState(0, false);

   public ProgressState(int level, boolean enabled) {
      this.level = level;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ProgressState.class == other.getClass()) {
         ProgressState state = (ProgressState)other;
         if (this.level != state.level) {
            return false;
         } else {
            return this.enabled == state.enabled;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Packs the flag into the low bit: level 3 enabled hashes to 7, and level 3 disabled to 6.
      return (this.level << 1) + (this.enabled ? 1 : 0);
   }
}
