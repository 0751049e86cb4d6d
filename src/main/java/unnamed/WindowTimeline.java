/*
 * Timeline in which each id is both a window and a period at the same index, so the window and
 * period counts always match. The constructor copies the ids and reads per-id data from the sparse
 * array, using WindowEntry.DEFAULT for ids with no entry. It also builds a reverse map from id to
 * index. getWindow and getPeriod read the parallel arrays by index.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.Arrays;

public final class WindowTimeline extends Timeline {
   public static final WindowTimeline EMPTY = new WindowTimeline(new int[0], new SparseArray());
   public final SparseIntArray periodIndexByUid;
   public final QueueItem[] mediaItems;
   public final int[] uids;
   public final long[] periodOffsets;
   public final long[] positionOffsets;
   public final boolean[] placeholderFlags;

   /**
    * All arrays share length count and are filled at matching indexes. For duplicate ids,
    * periodIndexByUid keeps the last index, so ids [7, 7] map 7 to index 1.
    */
   public WindowTimeline(int[] ids, SparseArray entries) {
      int count = ids.length;
      this.periodIndexByUid = new SparseIntArray(count);
      this.uids = Arrays.copyOf(ids, count);
      this.periodOffsets = new long[count];
      this.positionOffsets = new long[count];
      this.placeholderFlags = new boolean[count];
      this.mediaItems = new QueueItem[count];

      for(int index = 0; index < this.uids.length; ++index) {
         int uid = this.uids[index];
         this.periodIndexByUid.put(uid, index);
         WindowEntry entry = (WindowEntry)entries.get(uid, WindowEntry.DEFAULT);
         this.mediaItems[index] = entry.mediaItem;
         this.periodOffsets[index] = entry.periodOffset;
         long[] offsets = this.positionOffsets;
         long position = entry.positionOffset;
         // A position of Long.MIN_VALUE + 1 is stored as 0.
         if (position == -9223372036854775807L) {
            position = 0L;
         }

         offsets[index] = position;
         this.placeholderFlags[index] = entry.placeholder;
      }
   }

   @Override
   public int getWindowCount() {
      return this.uids.length;
   }

   @Override
   public int getPeriodCount() {
      return this.uids.length;
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      // A non-Integer uid and an id not in the map both give -1.
      return uid instanceof Integer ? this.periodIndexByUid.get((Integer)uid, -1) : -1;
   }

   @Override
   public Object getUidOfPeriod(int index) {
      return this.uids[index];
   }

   @Override
   public TimelineWindow getWindow(int index, TimelineWindow window, long positionProjection) {
      long duration = this.periodOffsets[index];
      boolean unset;
      // The period offset is passed as the window's duration; Long.MIN_VALUE + 1 counts as unset
      // and flips the two flags passed to set.
      if (duration == -9223372036854775807L) {
         unset = true;
      } else {
         unset = false;
      }

      QueueItem item = this.mediaItems[index];
      LiveConfig tag;
      // The live configuration is passed only for entries flagged as placeholders.
      if (this.placeholderFlags[index]) {
         tag = item.liveConfiguration;
      } else {
         tag = null;
      }

      window.set(this.uids[index], item, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, !unset, unset, tag, this.positionOffsets[index], duration, index, index, 0L);
      return window;
   }

   @Override
   public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
      Integer uid = this.uids[index];
      AdState defaultState = AdState.NONE;
      // The boxed id is passed as both id and uid, and the window index equals the period index.
      period.set(uid, uid, index, this.periodOffsets[index], 0L, false);
      return period;
   }

   /**
    * mediaItems are not compared, so timelines that differ only in items are equal; hashCode uses
    * the same four arrays.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowTimeline)) {
         return false;
      } else {
         WindowTimeline timeline = (WindowTimeline)other;
         if (Arrays.equals(this.uids, timeline.uids) && Arrays.equals(this.periodOffsets, timeline.periodOffsets) && Arrays.equals(this.positionOffsets, timeline.positionOffsets) && Arrays.equals(this.placeholderFlags, timeline.placeholderFlags)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * (31 * (31 * h(uids) + h(periodOffsets)) + h(positionOffsets)) +
      // h(placeholderFlags).
      int hash = 31 * Arrays.hashCode(this.uids);
      int next = 31 * (hash + Arrays.hashCode(this.periodOffsets));
      hash = 31 * (next + Arrays.hashCode(this.positionOffsets));
      return hash + Arrays.hashCode(this.placeholderFlags);
   }
}
