/*
 * Runs one of four jobs chosen by the kind byte, casting the target to the type that job needs.
 * Kind 0 redraws the platform magnifier once per frame after each draw signal. Kind 1 runs the
 * toggle node's enabled or disabled path. Kind 2 calls the node's pointer input handler. Any other
 * kind pastes the clipboard into the selection controller's text: it decodes styled annotation
 * spans from the first clip item, splices the result into the current value and puts a collapsed
 * cursor after the pasted text.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Runs one of several node coroutines; [kind] selects which one and what [target] is.
 */
class NodeCoroutine(
    val target: Any,
    val kind: Byte
) : suspend CoroutineScope.() -> Unit {

    /**
     * A target of the wrong type for the kind throws ClassCastException at the cast, before any
     * work is done.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> runMagnifierUpdates(target as MagnifierNodeState)
            1 -> {
                val node = target as ToggleNode
                if (!node.enabled) {
                    node.runDisabled()
                } else {
                    node.runEnabled()
                }
            }
            2 -> {
                val node = target as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputHandler
                // The handler is the receiver here, so the node's invoke runs in the handler's
                // scope.
                with(handler) { node.invoke() }
            }
            else -> pasteFromClipboard(target as SelectionController)
        }
    }

    // Keeps the platform magnifier in sync with every frame after a draw signal.
    private suspend fun runMagnifierUpdates(node: MagnifierNodeState) {
        // The first pass waits for a draw signal before touching the magnifier; when drawSignals
        // is null this wait is skipped and the loop starts at once.
        node.drawSignals?.receive()
        // The loop has no exit, so it ends only when the coroutine is cancelled or a call throws.
        while (true) {
            // With no magnifier the frame wait is skipped and the loop goes straight to the next
            // signal.
            if (node.platformMagnifier != null) {
                FrameClocks.of(coroutineContext)
                    .awaitFrame(FrameCallbackAdapter(FrameAction(24.toByte()), 1.toByte()))
                // The magnifier is read again after the frame wait, because it may have been
                // cleared while the coroutine was suspended.
                node.platformMagnifier?.let { (it.magnifier as Magnifier).update() }
            }
            node.drawSignals?.receive()
        }
    }

    private fun pasteFromClipboard(controller: SelectionController) {
        // Either a missing clipboard or an empty primary clip ends the paste with no change to the
        // text.
        val clipboard = controller.clipboard ?: return
        val primaryClip = (clipboard as PlatformClipboardAccess).platform.manager.primaryClip
        val clipContent = if (primaryClip != null) ClipContent(primaryClip) else null
        if (clipContent == null) return

        // Only the first clip item is used; any later items are ignored.
        val clipItem = clipContent.clipData.getItemAt(0)
        val transformedText: StyledText? = if (clipItem != null) {
            val cs = clipItem.text
            if (cs != null) {
                // Plain text is pasted as it is, with no style ranges.
                if (cs !is Spanned) {
                    StyledText(cs.toString())
                } else {
                    val annotations = cs.getSpans(0, cs.length, Annotation::class.java)
                    val spanStyles = ArrayList<StyleRange>()
                    for (annotation in annotations) {
                        // Only annotations with this key are read as styles; any other annotation
                        // is dropped.
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val start = cs.getSpanStart(annotation)
                            val end = cs.getSpanEnd(annotation)
                            val decoder = SpanStyleDecoder(annotation.value)
                            val parcel = decoder.parcel as Parcel
                            // Each field starts unspecified or null, so a field that is missing
                            // from the parcel stays unset in the built style.
                            var color = ColorValues.UNSPECIFIED
                            var fontSize = TextUnitValues.UNSPECIFIED
                            var background = color
                            var letterSpacing = fontSize
                            var fontWeight: FontWeightValue? = null
                            var fontStyle: FontStyleValue? = null
                            var fontSynthesis: FontSynthesisValue? = null
                            var fontFeatureSettings: String? = null
                            var baselineShift: BaselineShiftValue? = null
                            var geometricTransform: GeometricTransform? = null
                            var decoration: DecorationValue? = null
                            var shadow: ShadowValue? = null
                            // Each field is a tag byte followed by its value; stop when data runs short.
                            loop@ while (parcel.dataAvail() > 1) {
                                when (parcel.readByte().toInt()) {
                                    // Colors need 8 bytes available before readColor is called.
                                    1 -> if (parcel.dataAvail() >= 8) color = decoder.readColor() else break@loop
                                    // Text units need 5 bytes available before readTextUnit is
                                    // called.
                                    2 -> if (parcel.dataAvail() >= 5) fontSize = decoder.readTextUnit() else break@loop
                                    3 -> if (parcel.dataAvail() >= 4) {
                                        fontWeight = FontWeightValue(parcel.readInt())
                                    } else break@loop
                                    4 -> if (parcel.dataAvail() >= 1) {
                                        // A byte of 1 maps to 1, and any other byte maps to 0.
                                        fontStyle = FontStyleValue(if (parcel.readByte().toInt() == 1) 1 else 0)
                                    } else break@loop
                                    5 -> if (parcel.dataAvail() >= 1) {
                                        // The byte maps as 1 to 65535, 2 to 1, 3 to 2, and
                                        // anything else to 0.
                                        fontSynthesis = FontSynthesisValue(
                                            when (parcel.readByte().toInt()) {
                                                1 -> 65535
                                                3 -> 2
                                                2 -> 1
                                                else -> 0
                                            }
                                        )
                                    } else break@loop
                                    // Unlike the other tags, this one reads its string without
                                    // first checking how many bytes remain.
                                    6 -> fontFeatureSettings = parcel.readString()
                                    7 -> if (parcel.dataAvail() >= 5) letterSpacing = decoder.readTextUnit() else break@loop
                                    8 -> if (parcel.dataAvail() >= 4) {
                                        baselineShift = BaselineShiftValue(parcel.readFloat())
                                    } else break@loop
                                    9 -> if (parcel.dataAvail() >= 8) {
                                        geometricTransform = GeometricTransform(parcel.readFloat(), parcel.readFloat())
                                    } else break@loop
                                    10 -> if (parcel.dataAvail() >= 8) background = decoder.readColor() else break@loop
                                    // Bit 0 of flags means underline and bit 1 means line-through.
                                    // For example, flags 3 sets both, and the two masks are ORed
                                    // into one decoration.
                                    11 -> {
                                        if (parcel.dataAvail() < 4) break@loop
                                        val flags = parcel.readInt()
                                        val lineThrough = (flags and 2) != 0
                                        val underline = (flags and 1) != 0
                                        decoration = if (lineThrough && underline) {
                                            var mask = 0
                                            for (part in listOf(DecorationValue.LINE_THROUGH, DecorationValue.UNDERLINE)) {
                                                mask = part.mask or mask
                                            }
                                            DecorationValue(mask)
                                        } else if (lineThrough) {
                                            DecorationValue.LINE_THROUGH
                                        } else if (underline) {
                                            DecorationValue.UNDERLINE
                                        } else {
                                            DecorationValue.NONE
                                        }
                                    }
                                    // The 20 bytes are the 8 needed by readColor plus three 4-byte
                                    // floats.
                                    12 -> if (parcel.dataAvail() >= 20) {
                                        val shadowColor = decoder.readColor()
                                        val offsetX = parcel.readFloat()
                                        val offsetY = parcel.readFloat()
                                        val blurRadius = parcel.readFloat()
                                        // The offset packs X's raw float bits into the high 32
                                        // bits and Y's into the low 32. Masking Y stops its sign
                                        // extension from overwriting X when Y is negative.
                                        shadow = ShadowValue(
                                            shadowColor,
                                            (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL),
                                            blurRadius
                                        )
                                    } else break@loop
                                    else -> {}
                                }
                            }
                            val spanStyle = StyleSpec(
                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                fontFeatureSettings, letterSpacing, baselineShift, geometricTransform,
                                null, background, decoration, shadow
                            )
                            // The range uses the annotation's start and end in the clip text, not
                            // in the field's text.
                            spanStyles.add(StyleRange(start, end, spanStyle))
                        }
                    }
                    val plainText = cs.toString()
                    // The style list is null rather than empty when no matching annotation was
                    // found.
                    StyledText(if (spanStyles.isEmpty()) null else spanStyles, plainText)
                }
            } else {
                null
            }
        } else {
            null
        }

        // When the clip item or its text is null, nothing is pasted.
        if (transformedText != null) {
            // The new text is built as the part before the selection, then the pasted text, then
            // the part after it, so the selected text is replaced.
            val beforeCursor = LayoutUtils.textBeforeSelection(
                controller.currentValue(),
                controller.currentValue().text.text.length
            )
            val builder1 = StyledTextBuilder(beforeCursor)
            builder1.append(transformedText)
            val afterPaste = builder1.build()
            val afterCursor = LayoutUtils.textAfterSelection(
                controller.currentValue(),
                controller.currentValue().text.text.length
            )
            val builder2 = StyledTextBuilder(afterPaste)
            builder2.append(afterCursor)
            val finalValue = builder2.build()
            val start = SelectionRange.start(controller.currentValue().selection)
            // The cursor goes right after the pasted text. For example, a selection starting at 3
            // and the pasted "abc" give cursor 6 and the collapsed range (6, 6).
            val cursor = transformedText.text.length + start
            val newState = SelectionController.createValue(finalValue, SelectionRanges.of(cursor, cursor))
            controller.valueUpdater.update(newState)
            // This must follow the update, because it copies the selection from newState.
            controller.pendingSelection = SelectionRange(newState.selection)
            controller.setHandleState(HandleVisibility.None)
            controller.undoState.skipMerge = true
        }
    }
}
