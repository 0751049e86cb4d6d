/*
 * Value key of a video source, zone, label and group, with equality over all four. The constructor
 * rejects a null zone or group with NullPointerException through getClass. equals and hashCode
 * dereference video and label, so those must be non-null as well. hashCode folds the fields
 * through PathJoiner.hashString in the same order that equals compares them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VideoGroupKey {
   public final MediaSource video;
   public final String zone;
   public final String label;
   public final String group;

   public VideoGroupKey(MediaSource video, String zone, String label, String group) {
      zone.getClass();
      group.getClass();
      this.video = video;
      this.zone = zone;
      this.label = label;
      this.group = group;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VideoGroupKey) {
            VideoGroupKey key = (VideoGroupKey)other;
            if (this.video.equals(key.video) && Intrinsics.areEqual(this.zone, key.zone) && this.label.equals(key.label) && Intrinsics.areEqual(this.group, key.group)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.video.hashCode();
      hash = PathJoiner.hashString(this.zone, hash * 31, 31);
      hash = PathJoiner.hashString(this.label, hash, 31);
      return hash + this.group.hashCode();
   }

   @Override
   public final String toString() {
      return "Krok(video=" + this.video + ", z=" + this.zone + ", na=" + this.label + ", skupina=" + this.group + ")";
   }
}
