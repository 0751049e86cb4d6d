/*
 * Wraps an int style code with value equality. toString maps 0 to Normal, 1 to Italic and any
 * other value to Invalid, while equals and hashCode still treat such codes as distinct values.
 */
package unnamed;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FontStyle) {
         int otherStyle = ((FontStyle)other).style;
         if (this.style == otherStyle) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.style);
   }

   @Override
   public final String toString() {
      String name;
      if (this.style == 0) {
         name = "Normal";
      } else if (this.style == 1) {
         name = "Italic";
      } else {
         name = "Invalid";
      }

      return name;
   }
}
