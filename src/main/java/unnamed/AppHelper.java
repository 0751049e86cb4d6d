/*
 * Gathers helpers that the rest of the program reaches through shared static fields and through
 * singleton instances told apart by the byte kind, which also picks how matches and toString
 * behave. The Compose parts resolve outlined text-field colours into
 * ColorScheme.cachedFieldColors, draw the field's indicator border and the decorated field, and
 * render a settings screen whose switch, code and name start from the "pokracovat_doma"
 * preferences. startDiscovery and stopDiscovery share the static discoveryServer: each start first
 * stops the previous UdpReporter, then launches a new one on a daemon thread. The other methods
 * are independent utilities: a median-cut palette quantizer, metadata decoder and AudioTrack
 * factories, guarded service binding and package-signature matching.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several interfaces, and its instances differ only in kind. The same object can
 * therefore act as size source, layout-direction source, position mapper and pair matcher. The
 * static kindN objects are the instances other code passes around.
 */
public final class AppHelper implements SizeSource, Measure, LayoutDirectionSource, PairMatcher, PositionMapper {
    /**
     * Selector read only by matches and toString. With 19, matches never reports equality. Every
     * other value compares by identity, and toString gives a policy name for 19 and 27 and the
     * default Object string otherwise.
     */
    public final byte kind;
    /**
     * Bias alignments use -1 for start or top, 0 for centre and 1 for end or bottom on each axis;
     * the settings screen below takes verticalTop and horizontalCenter from this set.
     */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment topEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final BiasAlignment.Horizontal horizontalStart = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal horizontalCenter = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal horizontalEnd = new BiasAlignment.Horizontal(1.0f);
    public static final VerticalBias verticalTop = new VerticalBias(-1.0f);
    public static final VerticalBias verticalCenter = new VerticalBias(0.0f);
    public static final VerticalBias verticalBottom = new VerticalBias(1.0f);
    public static final Object lock = new Object();
    public static volatile AppHelper sharedInstance;
    public static final DefaultState sharedDefault = new DefaultState();
    public static final AppHelper kind4 = new AppHelper((byte) 4);
    public static final AppHelper kind5 = new AppHelper((byte) 5);
    public static final AppHelper kind6 = new AppHelper((byte) 6);
    public static final AppHelper kind7 = new AppHelper((byte) 7);
    public static final AppHelper kind8 = new AppHelper((byte) 8);
    public static final AppHelper kind9 = new AppHelper((byte) 9);
    /**
     * Returned by getLayoutDirection for every kind, so layouts using this source always run left
     * to right.
     */
    public static final LayoutDirection ltrDirection = LayoutDirection.Ltr;
    /**
     * Density with scale 1 and font scale 1, so sizes obtained through getSize convert one to one
     * between dp and pixels.
     */
    public static final DensityImpl unitSize = new DensityImpl(1.0F, 1.0F);
    public static final AppHelper kind10 = new AppHelper((byte) 10);
    public static final AppHelper kind12 = new AppHelper((byte) 12);
    public static final AppHelper kind12b = new AppHelper((byte) 12);
    public static final AppHelper kind13 = new AppHelper((byte) 13);
    public static final AppHelper kind14 = new AppHelper((byte) 14);
    public static final AppHelper kind15 = new AppHelper((byte) 15);
    public static final AppHelper kind16 = new AppHelper((byte) 16);
    public static final AppHelper kind17 = new AppHelper((byte) 17);
    public static final AppHelper kind18 = new AppHelper((byte) 18);
    public static final AppHelper kind19 = new AppHelper((byte) 19);
    public static final AppHelper kind20 = new AppHelper((byte) 20);
    public static final AppHelper kind21 = new AppHelper((byte) 21);
    public static final AppHelper kind22 = new AppHelper((byte) 22);
    public static final AppHelper kind23 = new AppHelper((byte) 23);
    public static final AppHelper kind24 = new AppHelper((byte) 24);
    public static final AppHelper kind25 = new AppHelper((byte) 25);
    public static final AppHelper kind26 = new AppHelper((byte) 26);
    public static final AppHelper kind27 = new AppHelper((byte) 27);
    public static final AppHelper kind28 = new AppHelper((byte) 28);
    public static final AppHelper kind29 = new AppHelper((byte) 29);
    /**
     * The reporter started by the last startDiscovery, or null. startDiscovery stops the old one
     * before replacing it, and stopDiscovery closes it and clears the field.
     */
    public static UdpReporter discoveryServer;
    public static DiscoveryRepository discoveryListener;
    /**
     * Volatile so every thread sees the flag once installCrashHandler has set it; the synchronized
     * method turns the check and the set into one step.
     */
    public static volatile boolean uncaughtHandlerInstalled;
    public static AppHelper lastInstance;
    /** The continue-at-home object: discovery is stopped and restarted under its lock (ActionLambda2 case 15, BackgroundTask case 6, MainActivity.onPause). */
    public static final AppHelper INSTANCE = new AppHelper((byte) 2);

    /**
     * The no-argument form gives kind 2, the same kind as INSTANCE, so it matches and prints like
     * INSTANCE.
     */
    public AppHelper() {
        this.kind = (byte) 2;
        new ConcurrentHashMap<>();
    }

    /**
     * Every static singleton is built here; the byte is stored unchanged and only matches and
     * toString look at it.
     */
    public AppHelper(byte b) {
        this.kind = b;
    }

    @Override
    public boolean matches(Object left, Object right) {
        // Kind 19 returns false even for the same object, so a value always counts as changed. All
        // other kinds compare by identity, so two distinct but equal objects count as different.
        switch (this.kind) {
            case 19:
                return false;
            default:
                return left == right;
        }
    }

    /**
     * The int argument is not read. Colours come from the ColorScheme in the current composition,
     * so every caller shares the set cached on that scheme.
     */
    public static final TextFieldColors currentColors(int i, Composer frame) {
        return resolveColors((ColorScheme) frame.consume(ColorScheme.LocalColorScheme), frame);
    }

    /**
     * Returns the scheme's cached colours when present, refreshing only their selection colours;
     * otherwise it builds a full set from the outlined field tokens and caches it. Each branch
     * opens a replace group with its own key so the composer can tell the paths apart between
     * recompositions. The empty groups keep the group structure balanced even when nothing is
     * read.
     */
    public static final TextFieldColors resolveColors(ColorScheme colorSet, Composer frame) {
        TextFieldColors q2 = colorSet.cachedFieldColors;
        if (q2 == null) {
            frame.startReplaceGroup(390452338);
            frame.endReplaceGroup();
            q2 = null;
        } else {
            frame.startReplaceGroup(390452339);
            SelectionColors selectionColors = (SelectionColors) frame.consume(TextSelectionColorsKt.LocalTextSelectionColors);
            // Only the selection colours come from a composition local, so a cached set is copied
            // with the current selection colours when they differ and saved back. Every other
            // colour is kept, which avoids rebuilding from tokens on each call.
            if (!Intrinsics.areEqual(q2.textSelectionColors, selectionColors)) {
                q2 = q2.copy(q2.focusedTextColor, q2.unfocusedTextColor, q2.disabledTextColor, q2.errorTextColor, q2.focusedContainerColor, q2.unfocusedContainerColor, q2.disabledContainerColor, q2.errorContainerColor, q2.cursorColor, q2.errorCursorColor, selectionColors, q2.focusedIndicatorColor, q2.unfocusedIndicatorColor, q2.disabledIndicatorColor, q2.errorIndicatorColor, q2.focusedLeadingIconColor, q2.unfocusedLeadingIconColor, q2.disabledLeadingIconColor, q2.errorLeadingIconColor, q2.focusedTrailingIconColor, q2.unfocusedTrailingIconColor, q2.disabledTrailingIconColor, q2.errorTrailingIconColor, q2.focusedLabelColor, q2.unfocusedLabelColor, q2.disabledLabelColor, q2.errorLabelColor, q2.focusedPlaceholderColor, q2.unfocusedPlaceholderColor, q2.disabledPlaceholderColor, q2.errorPlaceholderColor, q2.focusedSupportingTextColor, q2.unfocusedSupportingTextColor, q2.disabledSupportingTextColor, q2.errorSupportingTextColor, q2.focusedPrefixColor, q2.unfocusedPrefixColor, q2.disabledPrefixColor, q2.errorPrefixColor, q2.focusedSuffixColor, q2.unfocusedSuffixColor, q2.disabledSuffixColor, q2.errorSuffixColor);
                colorSet.cachedFieldColors = q2;
            }
            frame.endReplaceGroup();
        }
        // Reached with null only when the scheme held no cached set; the refreshed set from the
        // branch above is returned unchanged.
        if (q2 == null) {
            frame.startReplaceGroup(-1788321191);
            // Built once per scheme. Disabled text, icons, labels, placeholder, supporting text,
            // prefix and suffix use 38% alpha, and the disabled outline uses 12%. All four
            // container colours are transparent. The placeholder token fills the focused,
            // unfocused and error placeholder slots, and the disabled placeholder reuses the
            // disabled input token.
            TextFieldColors q3 = new TextFieldColors(ColorScheme.fromToken(colorSet, OutlinedFieldTokens.focusedInputToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.inputToken), Color.copy(0.38f, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.disabledInputToken)), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.errorInputToken), Color.Transparent, Color.Transparent, Color.Transparent, Color.Transparent, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.caretToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.errorCaretToken), (SelectionColors) frame.consume(TextSelectionColorsKt.LocalTextSelectionColors), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.focusedOutlineToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.outlineToken), Color.copy(0.12f, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.disabledOutlineToken)), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.errorOutlineToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.focusedLeadingIconToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.leadingIconToken), Color.copy(0.38f, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.disabledLeadingIconToken)), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.errorLeadingIconToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.focusedTrailingIconToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.trailingIconToken), Color.copy(0.38f, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.disabledTrailingIconToken)), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.errorTrailingIconToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.focusedLabelToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.labelToken), Color.copy(0.38f, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.disabledLabelToken)), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.errorLabelToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.placeholderToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.placeholderToken), Color.copy(0.38f, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.disabledInputToken)), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.placeholderToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.focusedSupportingToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.supportingToken), Color.copy(0.38f, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.disabledSupportingToken)), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.errorSupportingToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.prefixToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.prefixToken), Color.copy(0.38f, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.prefixToken)), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.prefixToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.suffixToken), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.suffixToken), Color.copy(0.38f, ColorScheme.fromToken(colorSet, OutlinedFieldTokens.suffixToken)), ColorScheme.fromToken(colorSet, OutlinedFieldTokens.suffixToken));
            colorSet.cachedFieldColors = q3;
            frame.endReplaceGroup();
            return q3;
        }
        frame.startReplaceGroup(-1788515437);
        frame.endReplaceGroup();
        return q2;
    }

    /**
     * Reads the "kod" preference and passes it through PlaylistUtils.normalizeCode; a missing key
     * returns null without normalizing. The settings screen treats a null normalized code as
     * invalid, so callers must handle null here too.
     */
    public static String loadStoredCode(Context context) {
        String string = prefs(context).getString("kod", null);
        if (string != null) {
            return PlaylistUtils.normalizeCode(string);
        }
        return null;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. The keys this class reads or writes ("kod", "zapnuto", "id",
     * "jmeno") all live in this one preferences file.
     */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pokracovat_doma", 0);
    }

    // Median-cut palette: pixels are bucketed into 15-bit RGB cells, then split until 256 boxes exist.
    public static int[] quantizeColors(int[] pixels) {
        // Four parallel tables of 32768 entries, one per 15-bit cell, hold the pixel count and the
        // summed 8-bit channels. The full-precision sums let the final palette average the real
        // colours rather than cell centres.
        long[] counts = new long[32768];
        long[] sumR = new long[32768];
        long[] sumG = new long[32768];
        long[] sumB = new long[32768];
        for (int pixel : pixels) {
            int r = (pixel >> 16) & 255;
            int g = (pixel >> 8) & 255;
            int b = pixel & 255;
            // Each channel keeps its top five bits: red in bits 10-14, green in 5-9 and blue in
            // 0-4. For example, 0xFF8040 has r=255, g=128 and b=64, giving (31<<10)|(16<<5)|8 =
            // 32264. Alpha bits are ignored.
            int index = ((r >> 3) << 10) | ((g >> 3) << 5) | (b >> 3);
            counts[index] = counts[index] + 1;
            sumR[index] = sumR[index] + r;
            sumG[index] = sumG[index] + g;
            sumB[index] = sumB[index] + b;
        }
        // Only occupied cells enter the first box, so its length equals the number of distinct
        // 15-bit colours in the input.
        List nonEmpty = new ArrayList();
        Iterator it = RangesKt.until(0, 32768).iterator();
        while (it.hasNext()) {
            int i2 = ((IntIterator) it).nextInt();
            if (counts[i2] > 0) {
                nonEmpty.add(Integer.valueOf(i2));
            }
        }
        int[] root = CollectionUtils.toIntArray(nonEmpty);
        // An input with no pixels yields a one-entry palette holding 0 instead of an empty array.
        if (root.length == 0) {
            return new int[]{0};
        }
        List buckets = new ArrayList();
        buckets.add(root);
        // Each pass splits one box. The loop ends at 256 boxes, or earlier when no box can be
        // split, so the palette can be shorter than 256 entries.
        while (buckets.size() < 256) {
            Ref.IntRef bestSplit = new Ref.IntRef();
            double bestScore = 0.0d;
            int bestIndex = -1;
            int i = 0;
            Iterator it2 = buckets.iterator();
            while (it2.hasNext()) {
                int i2 = i + 1;
                int[] colors = (int[]) it2.next();
                // A box with a single cell cannot be split and is never chosen.
                if (colors.length >= 2) {
                    int[] ranges = new int[3];
                    for (int ch = 0; ch < 3; ch++) {
                        // lo starts at the largest five-bit value and hi at zero, so the first
                        // cell seen sets both bounds.
                        int lo = 31;
                        int hi = 0;
                        for (int x : colors) {
                            int v = extractChannel(x, ch);
                            if (v < lo) {
                                lo = v;
                            }
                            if (v > hi) {
                                hi = v;
                            }
                        }
                        ranges[ch] = hi - lo;
                    }
                    // Picks the channel with the widest range. Only a strictly larger range
                    // replaces the current choice, so ties keep the earlier channel: red wins over
                    // green, and green over blue.
                    IntIterator it3 = (IntIterator) ArraysKt.getIndices(ranges).iterator();
                    if (!it3.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                    }
                    int index = it3.nextInt();
                    if (it3.hasNext()) {
                        int maxRange = ranges[index];
                        while (true) {
                            int next = it3.nextInt();
                            if (maxRange < ranges[next]) {
                                index = next;
                                maxRange = ranges[next];
                            }
                            if (!it3.hasNext()) {
                                break;
                            }
                        }
                    }
                    double score = ranges[index];
                    long weight = 0;
                    for (int x : colors) {
                        weight = weight + counts[x];
                    }
                    // The score is the widest range times the square root of the pixel count, so a
                    // large box of similar colours can outrank a small box of very different ones.
                    // For example, range 10 with 400 pixels scores 200, beating range 30 with 16
                    // pixels at 120.
                    score *= Math.sqrt(weight);
                    // bestScore starts at 0 and the comparison is strict, so the first box with
                    // the top score wins ties and a box scoring 0 is never picked.
                    if (score > bestScore) {
                        bestScore = score;
                        bestIndex = i;
                        bestSplit.element = index;
                    }
                }
                i = i2;
            }
            // No box was chosen, meaning every box holds a single cell, so the palette stops
            // growing here.
            if (bestIndex < 0) {
                break;
            }
            Object current = buckets.get(bestIndex);
            current.getClass();
            int[] rangeArray = (int[]) current;
            // bestSplit carries the chosen channel into the comparator that orders this box's
            // cells before the weighted median is found.
            ComparatorHelper comparator = new ComparatorHelper(bestSplit, (byte) 0);
            int length = rangeArray.length;
            Integer[] boxed = new Integer[length];
            for (int k = 0; k < rangeArray.length; k++) {
                boxed[k] = rangeArray[k];
            }
            // Split point used only if the running sum below never reaches half the box's weight.
            int splitPoint = 1;
            if (length > 1) {
                Arrays.sort(boxed, comparator);
            }
            List sorted = Arrays.asList(boxed);
            Object oBuckets = buckets.get(bestIndex);
            oBuckets.getClass();
            int[] bucketArray = (int[]) oBuckets;
            // The pixel count is summed again over the same box that was sorted, giving the total
            // for the median search.
            long total = 0;
            for (int x : bucketArray) {
                total = total + counts[x];
            }
            // Weighted median: cells are added in sorted order until their counts reach half the
            // box's pixels. For example, counts 1, 1 and 4 give a total of 6 and a half of 3. The
            // running sum reaches 6 at the third cell, so i3 is 3.
            long halfTotal = total / 2;
            long acc = 0;
            int i3 = 0;
            Iterator it4 = sorted.iterator();
            while (it4.hasNext()) {
                i3++;
                acc = acc + counts[((Number) it4.next()).intValue()];
                // The >= test means a box whose running sum lands exactly on half splits right
                // after that cell.
                if (acc >= halfTotal) {
                    // Clamping to 1..size-1 keeps both halves non-empty. In the example above, 3
                    // becomes 2, splitting the cells with counts 1 and 1 from the cell with count
                    // 4.
                    splitPoint = RangesKt.coerceIn(i3, 1, sorted.size() - 1);
                    break;
                }
            }
            // The first half replaces the box in place and the second half is appended, so the
            // other boxes keep their indexes for the next pass.
            buckets.set(bestIndex, CollectionUtils.toIntArray(sorted.subList(0, splitPoint)));
            buckets.add(CollectionUtils.toIntArray(sorted.subList(splitPoint, sorted.size())));
        }
        int[] overall = new int[buckets.size()];
        for (int i = 0; i < overall.length; i++) {
            int[] bucketArray = (int[]) buckets.get(i);
            long total = 0;
            long sumRed = 0;
            long sumGreen = 0;
            long sumBlue = 0;
            for (int x : bucketArray) {
                total = total + counts[x];
                sumRed = sumRed + sumR[x];
                sumGreen = sumGreen + sumG[x];
                sumBlue = sumBlue + sumB[x];
            }
            // Every box holds at least one occupied cell, so total is positive. The averaged
            // channels are packed as 0xRRGGBB with zero alpha. For example, a box holding pixels
            // (255,0,0) and (253,2,0) yields 0xFE0100.
            overall[i] = ((int) (sumRed / total) << 16) | ((int) (sumGreen / total) << 8) | ((int) (sumBlue / total));
        }
        return overall;
    }

    /**
     * Reads a five-bit channel back from a 15-bit cell index: 0 is red, 1 is green and any other
     * value is blue. For cell 32264, channel 1 gives 16.
     */
    public static final int extractChannel(int color, int channel) {
        switch (channel) {
            case 0: return (color >> 10) & 31;
            case 1: return (color >> 5) & 31;
            default: return color & 31;
        }
    }

    /**
     * Always stops the previous reporter first, so at most one reporter started here runs at a
     * time. The cache and state signal are updated even when discovery ends up off, so listeners
     * see the cleared code.
     */
    public static void startDiscovery(Context context, DiscoveryRepository discoveryRepo) {
        stopDiscovery();
        Context appContext = context.getApplicationContext();
        String code = loadStoredCode(appContext);
        // Discovery needs both a normalized stored code and a true "zapnuto" flag. Otherwise code
        // becomes null, which clears the cache and ends the method right after the state signal
        // fires.
        if (code == null || !prefs(appContext).getBoolean("zapnuto", false) || loadStoredCode(appContext) == null) {
            code = null;
        }
        // The cache is locked while the code is compared and its entries cleared, so entries
        // gathered under one code are dropped once a different code or null is set. Restarting
        // with the same code keeps them.
        CodeCache cache = (CodeCache) discoveryRepo.codeCache;
        synchronized (cache) {
            if (!Intrinsics.areEqual(code, (String) cache.code)) {
                cache.code = code;
                ((LinkedHashMap) cache.entries).clear();
            }
        }
        ((ChangeSignal) discoveryRepo.stateSignal).fire();
        // With discovery off, nothing else starts and discoveryServer stays null from the stop
        // above.
        if (code == null) {
            return;
        }
        // A random UUID is created on the first start and stored under "id" with apply, so later
        // starts reuse the same identifier.
        String id = appContext.getSharedPreferences("pokracovat_doma", 0).getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            appContext.getSharedPreferences("pokracovat_doma", 0).edit().putString("id", id).apply();
            id.getClass();
        }
        UdpReporter server = new UdpReporter(code, id, new SettingSupplier(appContext, (byte) 2), (Function0) discoveryRepo.peersSignal, new LambdaContinuation(discoveryRepo, code, (byte) 17));
        Callback2 callback = new Callback2(appContext, (byte) 22);
        // The runnable pairs the reporter with a callback bound to the application context, never
        // the caller's context, so the thread holds no activity reference.
        Thread thread = new Thread(new CallbackRunnable(callback, server, (byte) 9));
        // A daemon thread does not keep the process alive by itself; it is ended through
        // stopDiscovery, which closes the reporter's socket.
        thread.setDaemon(true);
        thread.setName("moviehub-doma");
        thread.start();
        // Recorded so the next start, or a stopDiscovery call, can find and close this reporter.
        discoveryServer = server;
    }

    /**
     * Can be called when nothing is running; it then only sets the field to null.
     */
    public static void stopDiscovery() {
        UdpReporter server = discoveryServer;
        if (server != null) {
            // The closed flag is set before the socket is closed. Closing a DatagramSocket makes
            // any receive blocked on it throw a SocketException.
            server.closed = true;
            DatagramSocket socket = server.socket;
            if (socket != null) {
                socket.close();
            }
        }
        discoveryServer = null;
    }

    @Override
    public Density getSize() {
        return unitSize;
    }

    // Packed "unspecified" size value.
    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Finds the word around offset in the selection source's text and packs its start and end into
     * one TextRange long. The same offset is passed to both boundary lookups.
     */
    @Override
    public long mapPosition(GifWriter layoutInput, int offset) {
        String text = ((SelectionSource) layoutInput.t).input.text;
        return TextRange.pack(WordBoundaries.startOf(text, offset), WordBoundaries.endOf(text, offset));
    }

    /**
     * Draws the outlined indicator: border colour and width follow the enabled and focused state,
     * and the container colour is painted inside shape through drawWithCache. unchecked is the
     * border width while focused, and checked the width otherwise. changed1 marks which trailing
     * arguments take defaults: bit 8 for the modifier, 0x40 for unchecked and 0x80 for checked.
     */
    public void drawToggle(boolean z, InteractionTracker interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float unchecked, float checked, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1035477640);
        // Compose change flags give each parameter a 3-bit slot, in which 4 marks changed and 2
        // unchanged since the last composition. The constant false still fills its slot, so the
        // bit layout stays fixed.
        int changed2 = (composer.changed(z) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int i11 = changed1 & 8;
        Modifier then;
        if (i11 != 0) {
            changed2 |= 0xc00;
            then = modifier;
        } else if ((changed & 0xc00) == 0) {
            then = modifier;
            changed2 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            then = modifier;
        }
        int i9 = changed2 | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // The width slots are tested only when the caller did not already supply their state, and
        // a defaulted width is marked unchanged.
        if ((0x180000 & changed) == 0) {
            i9 |= (changed1 & 0x40) == 0 && composer.changed(unchecked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            i9 |= (changed1 & 0x80) == 0 && composer.changed(checked) ? 8388608 : 4194304;
        }
        // The body is skipped only when the masked slots show no changed parameter and the
        // composer allows skipping; otherwise the border is rebuilt.
        if (composer.shouldExecute((0x2492493 & i9) != 38347922, i9 & 1)) {
            composer.startDefaults();
            // On a recomposition with valid defaults, the defaults group is skipped and the
            // defaulted width slots are cleared. Otherwise defaults are applied:
            // Modifier.Companion, 2.0 dp for the focused width and 1.0 dp for the other width.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 0x40) != 0) {
                    i9 &= ~0x380000;
                }
                if ((changed1 & 0x80) != 0) {
                    i9 &= 0xfe3fffff;
                }
            } else {
                if (i11 != 0) {
                    then = Modifier.Companion;
                }
                if ((changed1 & 0x40) != 0) {
                    i9 &= ~0x380000;
                    unchecked = 2.0F;
                }
                if ((changed1 & 0x80) != 0) {
                    i9 &= 0xfe3fffff;
                    checked = 1.0F;
                }
            }
            composer.endDefaults();
            // Focus is collected from the interaction source as state, so gaining or losing focus
            // recomposes this function.
            boolean focused = (Boolean) ComposeUtils.collectIsFocused(interactionSource, composer, i9 >> 6 & 0xe).getValue();
            // Disabled wins over focus, so a disabled field keeps the disabled indicator colour
            // even while focused.
            long n = !z ? colors.disabledIndicatorColor : focused ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor;
            MotionKey effects = MotionKey.FastEffects;
            ColorTween colorSpec = ComposeUtils.motionSpec(effects, composer);
            State colorState;
            // Only an enabled field animates its colour and width; a disabled one wraps the fixed
            // value in rememberUpdatedState. The different replace-group keys keep the two paths
            // in separate groups.
            if (z) {
                composer.startReplaceGroup(-1674507999);
                colorState = ColorAnimations.animateColor(n, colorSpec, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674427244);
                colorState = StateFactory.rememberUpdatedState(new Color(n), composer);
                composer.endReplaceGroup();
            }
            ColorTween widthSpec = ComposeUtils.motionSpec(MotionKey.FastSpatial, composer);
            State widthState;
            if (z) {
                composer.startReplaceGroup(-1674245832);
                // With the defaults, gaining focus animates the width from 1.0 dp to 2.0 dp. A
                // disabled field stays fixed at the checked width, 1.0 dp by default.
                widthState = DpAnimations.animate(focused ? unchecked : checked, widthSpec, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1674063769);
                widthState = StateFactory.rememberUpdatedState(new Dp(checked), composer);
                composer.endReplaceGroup();
            }
            // The stroke is rebuilt from the current width and colour values, so it follows every
            // animation frame of either one.
            State strokeState = StateFactory.rememberUpdatedState(BorderStrokeKt.BorderStroke(((Dp) widthState.getValue()).value, ((Color) colorState.getValue()).value), composer);
            // The container colour always animates, even for a disabled field, using the same
            // fast-effects spec as the border colour.
            State containerState = ColorAnimations.animateColor(!z ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, ComposeUtils.motionSpec(effects, composer), composer);
            BorderStroke stroke = (BorderStroke) strokeState.getValue();
            float width = stroke.width;
            long brush = stroke.color;
            // The border is chained after the caller's modifier. drawWithCache then paints the
            // container inside shape, reading the animated colour through a property reference to
            // the state's value.
            Modifier bordered = then.then(new BorderModifierNodeElement(width, brush, shape));
            PropertyRef containerRef = new PropertyRef(containerState, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            ColorSource containerColor = new ColorSource(containerRef);
            BoxKt.Box(DrawModifierKt.drawWithCache(bordered, new LambdaContinuation(shape, containerColor, (byte) 26)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When this scope must recompose later, BorderRestart is used, holding the resolved
        // modifier and widths rather than the raw arguments.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new BorderRestart(this, z, interactionSource, then, colors, shape, unchecked, checked, changed, changed1));
        }
    }

    /**
     * Wraps a string value for FieldDecorator. The visual transformation is applied and
     * remembered, an optional label is wrapped as a composable lambda, and the remaining arguments
     * are passed on with repacked change flags. Padding defaults to 16 dp on every side when the
     * caller uses defaults.
     */
    public void drawEditField(String fieldValue, Function2 onValueChange, boolean z, boolean z2, TextTransform visualTransformation, InteractionTracker interactionSource, Function2 labelContent, Function2 placeholderContent, Function2 leadingContent, Function2 trailingContent, TextFieldColors colors, PaddingValues contentPadding, ComposableLambdaImpl container, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int changed2;
        // Each parameter's slot is tested only if the caller left it unknown (zero), so flags
        // already supplied by the caller are kept.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(fieldValue) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(z) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed2 |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composer.changedInstance(labelContent) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changed2 |= composer.changedInstance(placeholderContent) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed2 |= composer.changedInstance(leadingContent) ? 536870912 : 268435456;
        }
        int i4 = 0xd80000 | (composer.changedInstance(trailingContent) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192) | 0x10000;
        PaddingValues contentPadding2;
        if (composer.shouldExecute((changed2 & 0x12492493) != 306783378 || (i4 & 0x492493) != 4793490, changed2 & 1)) {
            composer.startDefaults();
            int i17;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i17 = i4 & ~0x70000;
                contentPadding2 = contentPadding;
            } else {
                contentPadding2 = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                i17 = i4 & ~0x70000;
            }
            composer.endDefaults();
            // The transformed text is recomputed only if the value slot or the
            // visual-transformation slot reports a change (4 or 16384), or nothing is remembered
            // yet. Typing changes fieldValue and reruns filter; a recomposition caused only by
            // focus reuses the remembered result.
            int i = ((changed2 & 0xe) == 4 ? 1 : 0) | ((changed2 & 0xe000) == 16384 ? 1 : 0);
            Object validValue = composer.rememberedValue();
            if (i != 0 || validValue == Composer.Companion.getEmpty()) {
                validValue = visualTransformation.filter(new AnnotatedText(fieldValue));
                composer.updateRememberedValue(validValue);
            }
            // The decorator is given the transformed text, so what it shows reflects the visual
            // transformation rather than the raw fieldValue.
            String j = ((TransformedText) validValue).text.text;
            DecorationSlot decorationSlot = new DecorationSlot();
            ComposableLambdaImpl labelBlock;
            // A null label produces no lambda and an empty group, keeping the same group count on
            // both paths.
            if (labelContent == null) {
                composer.startReplaceGroup(1927058812);
                composer.endReplaceGroup();
                labelBlock = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelBlock = ComposableLambdas.rememberComposableLambda(-1459717586, new LabelWrapper(labelContent, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            int i7 = changed2 >> 9;
            int i8 = i17 << 21;
            // The shifts move each caller slot to the position the decorator's parameter order
            // expects. The fixed bits fill slots this call always passes the same values for.
            FieldDecorator.decorate(j, onValueChange, decorationSlot, labelBlock, placeholderContent, leadingContent, trailingContent, z2, z, interactionSource, contentPadding2, colors, container, composer,
                    changed2 << 3 & 0x380 | 6 | i7 & 0x70000 | i7 & 0x380000 | i8 & 0x1c00000 | i8 & 0xe000000
                    | i8 & 0x70000000,
                    i7 & 0x1c00 | (changed2 & 0x380 | (i17 >> 9 & 0xe | changed2 >> 6 & 0x70)) | changed2 >> 3 & 0xe000
                    | i17 << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            contentPadding2 = contentPadding;
        }
        // The restart keeps contentPadding2, the padding actually used in this pass.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FieldRestart(this, fieldValue, onValueChange, z, z2, visualTransformation, interactionSource, labelContent, placeholderContent, leadingContent, trailingContent, colors, contentPadding2, container, changed));
        }
    }

    /**
     * Builds the settings block: a column holding a row with the title and an on/off switch, then
     * a description. Only when the feature is on and a code is stored does it add the grouped
     * code, a field to enter a new code with a save button, and a name field. Four remembered
     * states hold the switch, stored code, typed code and name; they are read from preferences
     * once, when first remembered.
     */
    public void drawSettingsScreen(int i, Composer composer) {
        composer.startRestartGroup(-829120032);
        if (composer.shouldExecute((i & 1) != 0, i & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object oEnabled = composer.rememberedValue();
            if (oEnabled == Composer.Companion.getEmpty()) {
                // The switch starts on only if "zapnuto" is true and a normalized code is stored,
                // the same condition startDiscovery uses.
                oEnabled = StateFactory.mutableStateOf(prefs(context).getBoolean("zapnuto", false) && loadStoredCode(context) != null);
                composer.updateRememberedValue(oEnabled);
            }
            State enabledState = (MutableState) oEnabled;
            Object oStoredCode = composer.rememberedValue();
            if (oStoredCode == Composer.Companion.getEmpty()) {
                oStoredCode = StateFactory.mutableStateOf(loadStoredCode(context));
                composer.updateRememberedValue(oStoredCode);
            }
            State storedCodeState = (MutableState) oStoredCode;
            Object oTypedCode = composer.rememberedValue();
            if (oTypedCode == Composer.Companion.getEmpty()) {
                // The code field always starts empty; the stored code is shown separately above
                // it.
                oTypedCode = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(oTypedCode);
            }
            MutableState typedCodeState = (MutableState) oTypedCode;
            Object oTypedName = composer.rememberedValue();
            if (oTypedName == Composer.Companion.getEmpty()) {
                // A missing "jmeno" becomes an empty string, so the text field never receives
                // null.
                String s = prefs(context).getString("jmeno", null);
                if (s == null) {
                    s = "";
                }
                oTypedName = StateFactory.mutableStateOf(s);
                composer.updateRememberedValue(oTypedName);
            }
            MutableState typedNameState = (MutableState) oTypedName;
            // Column children are spaced 6 dp apart, using the alignment supplied by
            // AlignmentLambda, and start at the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6.0f, new AlignmentLambda((byte) 0)), verticalTop, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            // Node emission by hand: the node is created on first composition and reused
            // afterwards. Then the measure policy, locals, key hash and modifier are written in
            // that order. The key hash is written only when inserting or when it differs from the
            // remembered one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // Nested row for the title and the switch; it is closed by the endNode right after the
            // Switch.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, horizontalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            String title = StringResources_androidKt.stringResource(com.filmerio.app.R.string.doma_nadpis, composer);
            long titleColor = AppColors.textPrimary;
            // The title takes weight 1 with fill, which pushes the switch to the end of the row.
            TextKt.Text(title, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
            boolean enabled = (Boolean) enabledState.getValue();
            // The toggle handler is recreated when the context instance changes. It receives both
            // the stored-code and enabled states, so a toggle can update what this screen shows.
            boolean contextChanged = composer.changedInstance(context);
            Object toggleHandler = composer.rememberedValue();
            if (contextChanged || toggleHandler == Composer.Companion.getEmpty()) {
                toggleHandler = new ActionLambda2(context, storedCodeState, enabledState, (byte) 15);
                composer.updateRememberedValue(toggleHandler);
            }
            SwitchKt.Switch(enabled, (Function1) toggleHandler, null, false, null, composer, 0, 124);
            composer.endNode();
            String description = StringResources_androidKt.stringResource(com.filmerio.app.R.string.doma_popis, composer);
            long mutedColor = AppColors.textMuted;
            TextKt.Text(description, null, mutedColor, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            String storedCode = (String) storedCodeState.getValue();
            // Both conditions read the remembered states, so the block appears or disappears as
            // soon as the toggle or the save action updates them.
            if ((Boolean) enabledState.getValue() && storedCode != null) {
                composer.startReplaceGroup(-1727572319);
                TextKt.Text(StringResources_androidKt.stringResource(com.filmerio.app.R.string.doma_kod, composer), null, mutedColor, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                WindowChecks.checkSizeAndStep(4, 4);
                // Show the code in groups of four characters.
                int length = storedCode.length();
                // For example, a ten-character code gives 2 full groups and 1 partial one, so the
                // list is sized 3 and "ABCDEFGHIJ" is shown as "ABCD EFGH IJ".
                int fullGroups = length / 4;
                int partialGroup = length % 4 == 0 ? 0 : 1;
                ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                int groupEnd;
                for (int groupStart = 0; groupStart >= 0 && groupStart < length; groupStart = groupEnd) {
                    groupEnd = groupStart + 4;
                    // The end index is clamped to the length for the last, shorter group. The
                    // groupEnd >= 0 test stops the loop if adding 4 overflows.
                    CharSequence group = storedCode.subSequence(groupStart, groupEnd >= 0 && groupEnd <= length ? groupEnd : length);
                    groups.add(group.toString());
                }
                // Shown in a monospace font at 24 sp so the groups line up.
                TextKt.Text(CollectionUtils.joinToString(groups, " ", null, null, null, 62), null, AppColors.textPrimary, TextUnitKt.getSp(24), null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                String typedCode = (String) typedCodeState.getValue();
                Modifier codeFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                KeyboardOptions keyboardSettings = new KeyboardOptions(0, 124);
                Object onCodeChange = composer.rememberedValue();
                if (onCodeChange == Composer.Companion.getEmpty()) {
                    onCodeChange = new TextStateUpdater(typedCodeState, (byte) 4);
                    composer.updateRememberedValue(onCodeChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(typedCode, (Function1) onCodeChange, codeFieldModifier, false, null, ScreenLambdas.codeFieldLabel, null, null, null, null, keyboardSettings, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                // The typed text is normalized the same way as the stored code, so the two compare
                // in one form.
                String normalizedCode = PlaylistUtils.normalizeCode((String) typedCodeState.getValue());
                // Save is enabled only when the typed text normalizes to a non-null code that
                // differs from the stored one.
                boolean canSave = normalizedCode != null && !normalizedCode.equals(storedCode);
                // The save action is rebuilt whenever the normalized code or the context changes,
                // so it always carries the code currently typed.
                boolean saveKeysChanged = composer.changed(normalizedCode) | composer.changedInstance(context);
                Object onSave = composer.rememberedValue();
                if (saveKeysChanged || onSave == Composer.Companion.getEmpty()) {
                    onSave = new BackgroundTask(normalizedCode, context, storedCodeState, typedCodeState, (byte) 6);
                    composer.updateRememberedValue(onSave);
                }
                ButtonKt.OutlinedButton((Function0) onSave, null, canSave, null, null, null, null, ScreenLambdas.saveButtonContent, composer, 805306368, 506);
                String typedName = (String) typedNameState.getValue();
                Modifier nameFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                boolean nameContextChanged = composer.changedInstance(context);
                Object onNameChange = composer.rememberedValue();
                // Each edit to the name goes through SettingsSaveAction, which gets the context
                // and the name state; it is rebuilt only when the context changes.
                if (nameContextChanged || onNameChange == Composer.Companion.getEmpty()) {
                    onNameChange = new SettingsSaveAction(context, typedNameState, (byte) 4);
                    composer.updateRememberedValue(onNameChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(typedName, (Function1) onNameChange, nameFieldModifier, false, null, ScreenLambdas.nameFieldLabel, ScreenLambdas.nameFieldPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            } else {
                // The off path opens its own group key and shares the endReplaceGroup below, so
                // both branches leave the groups balanced.
                composer.startReplaceGroup(-1732404692);
            }
            composer.endReplaceGroup();
            // Closes the column opened at the top; the row was closed earlier, right after the
            // Switch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A later recomposition of this scope runs HomeSettingsRestart with the same flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HomeSettingsRestart(this, i, (byte) 7));
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return ltrDirection;
    }

    /**
     * Maps a metadata MIME type to its decoder. Two types share MetadataTableDecoder with
     * different kind bytes: 0 for the DVB AIT type and 1 for emsg. A null or unlisted type goes to
     * Errors.illegalArgument with the type in the message.
     */
    public Decoder createDecoder(Format format) {
        Decoder decoder;
        String str = format.mimeType;
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    decoder = new MetadataTableDecoder((byte) 0);
                    return decoder;
                case "application/x-icy":
                    decoder = new IcyDecoder();
                    return decoder;
                case "application/id3":
                    decoder = new Id3Decoder(null);
                    return decoder;
                case "application/x-emsg":
                    decoder = new MetadataTableDecoder((byte) 1);
                    return decoder;
                case "application/x-scte35":
                    decoder = new SpliceDecoder();
                    return decoder;
            }
        }
        Errors.illegalArgument(Intrinsics.stringPlus("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    /**
     * Builds an AudioTrack in transfer mode 1, which is MODE_STREAM. It uses the config's sample
     * rate, channel mask, encoding, buffer size and offload flag, on the given audio session.
     */
    public AudioTrack createAudioTrack(PlaybackResult config, AttributesHolder fragment, int sessionId, Context context) {
        AudioAttributes attributes;
        int sampleRate = config.sampleRate;
        int channelMask = config.channelMask;
        int encoding = config.encoding;
        String str = MathUtils.deviceInfo;
        AudioFormat audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
        if (config.tunneling) {
            // Tunneled playback uses fixed attributes and ignores the fragment's: content type 3
            // (movie), flag 16 (hardware A/V sync) and usage 1 (media).
            attributes = new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        } else {
            attributes = (AudioAttributes) fragment.wrapper().attributes;
        }
        AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(sessionId);
        builder.setOffloadedPlayback(config.offload);
        // The context is attached only on API 34 or newer and only when one is given.
        if (Build.VERSION.SDK_INT >= 34 && context != null) {
            Api34Helper.setContext(builder, context);
        }
        return builder.build();
    }

    /**
     * Accepts the same five types createDecoder handles, so a format passing this check can be
     * given to createDecoder; both lists must change together.
     */
    public boolean isMetadataMime(Format format) {
        String mime = format.mimeType;
        return "application/id3".equals(mime) || "application/x-emsg".equals(mime) || "application/x-scte35".equals(mime) || "application/x-icy".equals(mime) || "application/vnd.dvb.ait".equals(mime);
    }

    /**
     * Unbinding a connection that is not bound throws. These three exceptions are swallowed so
     * callers can unbind without tracking the bound state.
     */
    public void safeUnbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    /**
     * Takes effect once per process; later calls return at once. The previous default handler is
     * passed to CrashHandler, and the application context is used so the handler does not keep the
     * activity alive.
     */
    public synchronized void installCrashHandler(Activity activity) {
        if (uncaughtHandlerInstalled) {
            return;
        }
        uncaughtHandlerInstalled = true;
        Context appContext = activity.getApplicationContext();
        Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(prev, appContext));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                return "NeverEqualPolicy";
            case 27:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Refuses to bind when the target package carries the stopped flag (ApplicationInfo flag
     * 0x200000), logging a warning and returning false. An intent without an explicit component,
     * or a package that is not found, skips that check. With an executor, the executor overload of
     * bindService is used, otherwise the plain one; both get the same flags.
     */
    public boolean safeBindService(Context context, String callerName, Intent intent, ServiceConnection connection, Executor executor) {
        ComponentName bindingComponent = intent.getComponent();
        if (bindingComponent != null) {
            String packageName = bindingComponent.getPackageName();
            boolean stopped;
            try {
                int flags = PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags;
                stopped = (flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor != null) {
            return context.bindService(intent, 4225, executor, connection);
        }
        return context.bindService(intent, connection, 4225);
    }

    /**
     * Returns false for null info or missing signatures. For the Play Store or Google Play
     * services package names installed as system or updated system apps (flags 0x81), only the
     * first entry of TrustedCerts.ALL is accepted. Every other package is matched against the
     * whole list.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean isLimited;
        if (packageInfo != null) {
            PackageInfo info = packageInfo;
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                isLimited = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
            } else {
                isLimited = true;
            }
        } else {
            isLimited = true;
        }
        return packageInfo != null && packageInfo.signatures != null && (isLimited ? matchSignature(packageInfo, TrustedCerts.ALL) : matchSignature(packageInfo, TrustedCerts.ALL[0])) != null;
    }

    /**
     * Requires exactly one signature; any other count is logged and returns null. The signature
     * bytes are wrapped in CertBytes and compared by equals with each candidate in order, and the
     * first match is returned.
     */
    public static final CertData matchSignature(PackageInfo packageInfo, CertData... candidates) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        if (signatureArr.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        CertBytes incoming = new CertBytes(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < candidates.length; i++) {
            if (candidates[i].equals(incoming)) {
                return candidates[i];
            }
        }
        return null;
    }
}
