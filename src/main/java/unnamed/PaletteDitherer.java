/*
 * Maps RGB pixels to palette indices with error diffusion. Each pixel plus the error carried from
 * earlier pixels is clamped to 0..255 and matched to the nearest palette colour by a weighted
 * squared distance. 85 percent of the leftover error is then spread to neighbours with the
 * Floyd–Steinberg weights. Nearest-colour results are memoised in cache, which the instance keeps
 * across calls to dither.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class PaletteDitherer {
   public final int[] palette;
   /**
    * One slot per colour bucket: 6 bits per channel gives 2^18 = 262144 slots, and -1 marks a
    * bucket not yet looked up. The second constructor must be given a cache built for the same
    * palette.
    */
   public final int[] cache;

   public PaletteDitherer(int[] palette) {
      this.palette = palette;
      int[] entries = new int[262144];

      for(int index = 0; index < 262144; ++index) {
         entries[index] = -1;
      }

      this.cache = entries;
   }

   public PaletteDitherer(int[] palette, int[] cache) {
      this.palette = palette;
      this.cache = cache;
   }

   // Adds a weighted share of the colour error to one pixel of an error row.
   public static final void spreadError(float red, float green, float blue, float[] row, int offset, float weight) {
      row[offset] = red * weight + row[offset];
      int greenOffset = offset + 1;
      row[greenOffset] = green * weight + row[greenOffset];
      int blueOffset = offset + 2;
      row[blueOffset] = blue * weight + row[blueOffset];
   }

   public byte[] dither(int width, int height, int[] pixels) {
      // The output holds one byte per pixel, so only the low 8 bits of a palette index survive.
      // Pixels are read row-major at index y * width + x.
      byte[] result = new byte[width * height];
      // current holds the error for the row being read and next the error for the row below.
      // Clearing next at the start of each row and swapping the two after it lets two buffers
      // serve every row.
      int rowSize = (width + 2) * 3;
      float[] current = new float[rowSize];
      float[] next = new float[rowSize];

      for(int y = 0; y < height; ++y) {
         Arrays.fill(next, 0.0F);

         for(int x = 0; x < width; ++x) {
            int index = y * width + x;
            int pixel = pixels[index];
            // Error rows keep one padding pixel on each side.
            int offset = (x + 1) * 3;
            int red = RangesKt.coerceIn((int)((pixel >> 16 & 255) + current[offset]), 0, 255);
            int green = RangesKt.coerceIn((int)((pixel >> 8 & 255) + current[offset + 1]), 0, 255);
            int blue = RangesKt.coerceIn((int)((pixel & 255) + current[offset + 2]), 0, 255);
            // Drops the low 2 bits of each channel: red 200, green 100 and blue 40 give 50 << 12 |
            // 25 << 6 | 10 = 206410.
            int key = red >> 2 << 12 | green >> 2 << 6 | blue >> 2;
            int best = this.cache[key];
            // On a miss every palette colour is scanned, and strict < keeps the earliest index on
            // ties. The palette must be non-empty for the palette[best] read below. The stored
            // answer is the nearest colour to whichever pixel first filled that bucket.
            if (best < 0) {
               int bestDistance = Integer.MAX_VALUE;
               best = 0;

               for(int candidate = 0; candidate < this.palette.length; ++candidate) {
                  int color = this.palette[candidate];
                  int deltaRed = (color >> 16 & 255) - red;
                  int deltaGreen = (color >> 8 & 255) - green;
                  int deltaBlue = (color & 255) - blue;
                  // Green differences count 4 times, red 3 times and blue 2 times.
                  int distance = deltaBlue * 2 * deltaBlue + (deltaGreen * 4 * deltaGreen + deltaRed * 3 * deltaRed);
                  if (distance < bestDistance) {
                     bestDistance = distance;
                     best = candidate;
                  }
               }

               this.cache[key] = best;
            }

            result[index] = (byte)best;
            int chosen = this.palette[best];
            float errorRed = (red - (chosen >> 16 & 255)) * 0.85F;
            float errorGreen = (green - (chosen >> 8 & 255)) * 0.85F;
            float errorBlue = (blue - (chosen & 255)) * 0.85F;
            // 7/16 of the error goes to the right in this row, and 3/16, 5/16 and 1/16 go to the
            // lower-left, below and lower-right in the next row. The padding slots absorb what
            // spills past either edge.
            int right = offset + 3;
            spreadError(errorRed, errorGreen, errorBlue, current, right, 0.4375F);
            spreadError(errorRed, errorGreen, errorBlue, next, offset - 3, 0.1875F);
            spreadError(errorRed, errorGreen, errorBlue, next, offset, 0.3125F);
            spreadError(errorRed, errorGreen, errorBlue, next, right, 0.0625F);
         }

         float[] swap = current;
         current = next;
         next = swap;
      }

      return result;
   }
}
