/*
 * Parcelable pair of positions plus two availability flags, with value equality over all four
 * fields. Negative positions are clamped to zero on construction, so new LiveSeekableRange(-5, 10,
 * ...) stores 0 and 10. writeToParcel emits each field under its own numbered header, and CREATOR
 * is a ParcelCreator built with kind 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LiveSeekableRange extends AbstractParcelable {
   public static final LogTag TAG = new LogTag("MediaLiveSeekableRange", null);
   public final long startPosition;
   public final long endPosition;
   public final boolean isAvailableStart;
   public final boolean isAvailableEnd;
   public static final Parcelable.Creator<LiveSeekableRange> CREATOR = new ParcelCreator((byte)27);

   public LiveSeekableRange(long start, long end, boolean availableStart, boolean availableEnd) {
      this.startPosition = Math.max(start, 0L);
      this.endPosition = Math.max(end, 0L);
      this.isAvailableStart = availableStart;
      this.isAvailableEnd = availableEnd;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveSeekableRange)) {
         return false;
      } else {
         LiveSeekableRange range = (LiveSeekableRange)other;
         return this.startPosition == range.startPosition && this.endPosition == range.endPosition && this.isAvailableStart == range.isAvailableStart && this.isAvailableEnd == range.isAvailableEnd;
      }
   }

   /**
    * Boxes all four fields into one array, so hashCode uses the same fields as equals.
    */
   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.startPosition, this.endPosition, this.isAvailableStart, this.isAvailableEnd});
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Field ids 2 to 5 each get a header whose second argument matches the bytes that follow: 8
      // for each long and 4 for each boolean stored as int 1 or 0. finishObject gets the value
      // that beginObject returned, so the two calls must stay paired around all the field writes.
      int header = SafeParcelWriter.beginObject(dest, 20293);
      SafeParcelWriter.writeHeader(dest, 2, 8);
      dest.writeLong(this.startPosition);
      SafeParcelWriter.writeHeader(dest, 3, 8);
      dest.writeLong(this.endPosition);
      SafeParcelWriter.writeHeader(dest, 4, 4);
      dest.writeInt(this.isAvailableStart ? 1 : 0);
      SafeParcelWriter.writeHeader(dest, 5, 4);
      dest.writeInt(this.isAvailableEnd ? 1 : 0);
      SafeParcelWriter.finishObject(dest, header);
   }
}
