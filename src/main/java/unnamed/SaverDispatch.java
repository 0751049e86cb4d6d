/*
 * Holds many small two-argument functions in one class, picked by the variant byte given at
 * construction. Variants 0 to 2 are composable bodies that draw a text label or a group-add icon
 * when the Composer says to run, and otherwise skip the group. Variants 3 to 8 are small
 * accessors. The higher variants turn state objects such as annotated text, text units, offsets,
 * locales, shadows and annotation ranges into lists or plain values. For nested parts they often
 * call Savers.save with a matching saver and the SaverScope passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.filmerio.app.R;

import cz.ixtebex.prehravac.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.AppColors;

public final class SaverDispatch implements Function2 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negative bytes included, takes the default
     * branch.
     */
    public final byte variant;

    public SaverDispatch(byte variant) {
        this.variant = variant;
    }

    /**
     * The LocalShareManager argument is not kept; only the variant is stored.
     */
    public SaverDispatch(LocalShareManager tag, byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer frame = (Composer) first;
                // The second argument is the boxed change flags. Whether their low two bits differ
                // from 2, and their lowest bit, are passed to shouldExecute.
                int changed = (Integer) second;
                int marker = MainActivity.DEFAULT_LIMIT;
                // The frame either runs the body or skips the rest of the group, and one of the
                // two always happens before Unit is returned.
                if (frame.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the akt_nova string as Text, with every other parameter left at its
                    // default.
                    TextKt.Text(StringResources_androidKt.groupedStringResource(frame, -1953687855, R.string.akt_nova, frame, false), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, frame, 0, 0, 262142);
                } else {
                    frame.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer frame = (Composer) first;
                int changed = (Integer) second;
                int marker = MainActivity.DEFAULT_LIMIT;
                // Same run-or-skip check as variant 0.
                if (frame.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = Icons.getGroupAdd();
                    String label = StringResources_androidKt.stringResource(R.string.spolu_pripojit, frame);
                    long tint = AppColors.textSecondary;
                    // Draws the group-add icon at 22 dp square, with the spolu_pripojit string as
                    // its content description and the secondary text colour as its tint.
                    IconKt.Icon(icon, label, SizeKt.size(modifier, 22.0F), tint, frame, 3456, 0);
                } else {
                    frame.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer frame = (Composer) first;
                int changed = (Integer) second;
                int marker = MainActivity.DEFAULT_LIMIT;
                if (frame.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to variant 1.
                    ImageVector icon = Icons.getGroupAdd();
                    String label = StringResources_androidKt.stringResource(R.string.spolu_pripojit, frame);
                    long tint = AppColors.textSecondary;
                    IconKt.Icon(icon, label, SizeKt.size(modifier, 22.0F), tint, frame, 3456, 0);
                } else {
                    frame.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Variants 3 to 6 cast the first argument to IndexedSource and query it at the
                // integer index given as the second argument.
                return ((IndexedSource) first).entryAt((Integer) second);
            }
            case 4: {
                return ((IndexedSource) first).sizeAt((Integer) second);
            }
            case 5: {
                return ((IndexedSource) first).listAt((Integer) second);
            }
            case 6: {
                return ((IndexedSource) first).itemAt((Integer) second);
            }
            case 7: {
                // Unboxes the current value of the animated float's state; the first argument is
                // ignored.
                return (Float) ((AnimatedFloat) second).state.getValue();
            }
            case 8: {
                // Returns the integer argument plus one; for example, 4 gives 5.
                return (Integer) first + 1;
            }
            case 9: {
                // Collects the values from every registered provider into the restored map, keyed
                // the same way as in the providers table.
                SaveableRegistry registry = (SaveableRegistry) second;
                Map restored = registry.restored;
                HashedTable providers = registry.providers;
                Object[] keys = providers.keys;
                Object[] values = providers.values;
                long[] metadata = providers.metadata;
                // Metadata holds one 64-bit word per group of eight slot bytes, and lastGroup is
                // the last word scanned. With fewer than two words, lastGroup is negative and the
                // scan is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups of eight slots without any occupied slot are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Full groups scan eight slots and the last group scans seven. For
                            // example, with lastGroup 2, group 0 gives ~(-2) = 1 and 1>>>31 = 0,
                            // so 8 slots. Group 2 gives ~0 = -1 and -1>>>31 = 1, so 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte with its high bit clear marks an occupied slot,
                                // whose key and provider are then read at the same index.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((ValueProvider) values[index]).saveValues();
                                    // A provider with nothing to save removes its key instead of
                                    // storing an empty map.
                                    if (saved.isEmpty()) {
                                        restored.remove(key);
                                    } else {
                                        restored.put(key, saved);
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            // Fewer than eight slots means the last group was just scanned, so the
                            // loop ends.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null when no provider stored anything.
                return !restored.isEmpty() ? restored : null;
            }
            case 10: {
                // Identity: returns the second argument unchanged.
                return second;
            }
            case 11: {
                SaverScope scope = (SaverScope) first;
                AnnotatedText text = (AnnotatedText) second;
                // Saves the plain string, plus the annotation list through the ANNOTATIONS saver.
                return CollectionUtils.listOf(new Object[]{text.text, Savers.save(text.annotations, Savers.ANNOTATIONS, scope)});
            }
            case 12: {
                // A font weight is saved as its integer weight.
                return ((FontWeight) second).weight;
            }
            case 13: {
                TextGeometricTransform pair = (TextGeometricTransform) second;
                // A geometric transform is saved as [scaleX, skewX].
                return CollectionUtils.listOf(new Float[]{pair.scaleX, pair.skewX});
            }
            case 14: {
                SaverScope scope = (SaverScope) first;
                PackedUnitPair pair = (PackedUnitPair) second;
                Function2 unitSaver = Savers.PACKED_UNIT;
                // Both halves are wrapped in TextUnit so they go through the same PACKED_UNIT
                // saver.
                return CollectionUtils.listOf(new Object[]{Savers.save(new TextUnit(pair.first), unitSaver, scope), Savers.save(new TextUnit(pair.second), unitSaver, scope)});
            }
            case 15: {
                // A decoration is saved as its integer mask.
                return ((TextDecoration) second).mask;
            }
            case 16: {
                SaverScope scope = (SaverScope) first;
                LinkItem link = (LinkItem) second;
                // A link is saved as its url plus its styles through LINK_STYLES.
                return CollectionUtils.listOf(new Object[]{link.url, Savers.save(link.styles, Savers.LINK_STYLES, scope)});
            }
            case 17: {
                // A baseline shift is saved as its multiplier.
                return ((BaselineShift) second).multiplier;
            }
            case 18: {
                SaverScope scope = (SaverScope) first;
                List ranges = (List) second;
                ArrayList savedRanges = new ArrayList(ranges.size());
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    // Each range is saved separately through RANGE, keeping list order.
                    savedRanges.add(Savers.save((AnnotatedRange) ranges.get(i), Savers.RANGE, scope));
                }
                return savedRanges;
            }
            case 19: {
                PackedRange range = (PackedRange) second;
                // Splits the packed long into its high and low 32-bit ints; for example, packed
                // 0x0000000300000007 gives [3, 7].
                return CollectionUtils.listOf(new Integer[]{(int) (range.packed >> 32), (int) (range.packed & 0xFFFFFFFFL)});
            }
            case 20: {
                SaverScope scope = (SaverScope) first;
                Shadow shadow = (Shadow) second;
                // Color and offset are wrapped back into their value classes so COLOR and OFFSET
                // can save them; the radius is stored as it is.
                return CollectionUtils.listOf(new Object[]{Savers.save(new Color(shadow.color), Savers.COLOR, scope), Savers.save(new PackedOffset(shadow.offset), Savers.OFFSET, scope), shadow.radius});
            }
            case 21: {
                TextUnit textUnit = (TextUnit) second;
                long unspecified = TextUnit.Unspecified;
                // The unspecified unit is saved as FALSE; any other unit becomes [raw value, unit
                // type].
                if (textUnit != null && TextUnit.areEqual(textUnit.packed, unspecified)) {
                    return Boolean.FALSE;
                }
                return CollectionUtils.listOf(new Object[]{TextUnit.rawValue(textUnit.packed), new TextUnitType(TextUnit.rawType(textUnit.packed))});
            }
            case 22: {
                PackedOffset offset = (PackedOffset) second;
                // An offset equal to the fixed packed constant is saved as FALSE. Any other offset
                // becomes [x, y], read as float bit patterns from the high and low 32 bits.
                return offset != null && PackedOffset.isEqual(offset.packed, 9205357640488583168L) ? Boolean.FALSE
                        : CollectionUtils.listOf(new Float[]{Float.intBitsToFloat((int) (offset.packed >> 32)), Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL))});
            }
            case 23: {
                SaverScope scope = (SaverScope) first;
                List locales = ((LocaleList) second).localeList;
                ArrayList savedLocales = new ArrayList(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    // Each locale goes through the LOCALE saver, in order.
                    savedLocales.add(Savers.save((Locale) locales.get(i), Savers.LOCALE, scope));
                }
                return savedLocales;
            }
            case 24: {
                // A locale is saved as its BCP 47 language tag.
                return ((Locale) second).platformLocale.toLanguageTag();
            }
            case 25: {
                LineStyle style = (LineStyle) second;
                // Saves alignment and trim wrapped in their value classes; the third element is a
                // LineMode built with no arguments.
                return CollectionUtils.listOf(new Object[]{new LineAlignment(style.alignment), new LineTrim(style.trim), new LineMode()});
            }
            case 26: {
                SaverScope scope = (SaverScope) first;
                AnnotatedRange range = (AnnotatedRange) second;
                Object item = range.item;
                AnnotationKind kind;
                // The item's class picks the annotation kind. Any class outside the seven listed
                // throws UnsupportedOperationException.
                if (item instanceof ParagraphItem) {
                    kind = AnnotationKind.Paragraph;
                } else if (item instanceof SpanStyle) {
                    kind = AnnotationKind.Span;
                } else if (item instanceof VerbatimItem) {
                    kind = AnnotationKind.VerbatimTts;
                } else if (item instanceof UrlItem) {
                    kind = AnnotationKind.Url;
                } else if (item instanceof LinkItem) {
                    kind = AnnotationKind.Link;
                } else if (item instanceof ClickableItem) {
                    kind = AnnotationKind.Clickable;
                } else {
                    if (!(item instanceof StringItem)) {
                        throw new UnsupportedOperationException();
                    }
                    kind = AnnotationKind.String;
                }
                Object saved;
                // The cast in each case relies on ordinals 0 to 6 following the order Paragraph,
                // Span, VerbatimTts, Url, Link, Clickable, String.
                switch (kind.ordinal()) {
                    case 0: {
                        saved = Savers.save((ParagraphItem) item, Savers.PARAGRAPH, scope);
                        break;
                    }
                    case 1: {
                        saved = Savers.save((SpanStyle) item, Savers.SPAN, scope);
                        break;
                    }
                    case 2: {
                        saved = Savers.save((VerbatimItem) item, Savers.VERBATIM_TTS, scope);
                        break;
                    }
                    case 3: {
                        saved = Savers.save((UrlItem) item, Savers.URL, scope);
                        break;
                    }
                    case 4: {
                        saved = Savers.save((LinkItem) item, Savers.LINK, scope);
                        break;
                    }
                    case 5: {
                        saved = Savers.save((ClickableItem) item, Savers.CLICKABLE, scope);
                        break;
                    }
                    case 6: {
                        // String annotations are stored as their raw value, with no saver.
                        saved = ((StringItem) item).value;
                        break;
                    }
                    default: {
                        // Taken only for an ordinal outside 0 to 6.
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                }
                // The saved form is [kind, saved item, start, end, tag].
                return CollectionUtils.listOf(kind, saved, range.start, range.end, range.tag);
            }
            case 27: {
                SaverScope scope = (SaverScope) first;
                ClickableItem clickable = (ClickableItem) second;
                // Same shape as a link: the tag plus the styles through LINK_STYLES.
                return CollectionUtils.listOf(new Object[]{clickable.tag, Savers.save(clickable.styles, Savers.LINK_STYLES, scope)});
            }
            case 28: {
                // Verbatim text is saved as its string.
                return ((VerbatimItem) second).text;
            }
            default: {
                // Saves a UrlItem as its url.
                return ((UrlItem) second).url;
            }
        }
    }
}
