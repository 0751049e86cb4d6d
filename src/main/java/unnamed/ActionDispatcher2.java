/*
 * Runs one of seven behaviours on each call, chosen by the kind byte fixed at construction and
 * applied to the receiver bound by the function-reference base class. Kinds 0 to 5 handle a mode
 * toggle, a cancellation, an advertisement listener callback, an IsoDep command, a tap position
 * and a handler registration. Any other kind handles a key event for a text editor. Only the
 * IsoDep case and the key-event case return something other than Unit: the response bytes and a
 * handled flag. Anything thrown, including checked exceptions, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.nfc.tech.IsoDep;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.ui.text.TextRange;
import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Values 0 to 5 pick their own switch branch, and every other value falls through to the
     * key-event branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * each branch casts to its own type.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Only the default branch can set this to false, and only that branch returns it.
            boolean handled = true;
            Unit unit = Unit.INSTANCE;
            // The receiver's runtime type must match what the chosen kind casts it to, or a
            // ClassCastException is rethrown below.
            Object receiver = this.receiver;
            switch (this.kind) {
                case 0: {
                    // True activates the node. False starts one task per pending item when a host
                    // is attached, then empties the set and deactivates the node.
                    boolean enabled = (Boolean) arg;
                    ModeNode node = (ModeNode) receiver;
                    MutableScatterSet pendingItems = node.pendingItems;
                    if (enabled) {
                        node.activate();
                    } else {
                        if (node.host != null) {
                            // Launch a task for every occupied slot of the packed set.
                            Object[] elements = pendingItems.elements;
                            long[] metadata = pendingItems.metadata;
                            // Each long in metadata packs eight one-byte slot controls, so group g
                            // covers elements 8g to 8g+7.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group is skipped when every control byte has its high bit
                                    // set and its low bit clear, which means no slot in it is
                                    // occupied.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last: with lastGroup 2, group 0 gives ~(-2) = 1, shifted
                                        // to 0, so 8, while group 2 gives ~0 = -1, shifted to 1,
                                        // so 7.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A control byte below 128 marks an occupied slot; for
                                            // example, group 1 slot 3 reads elements[11].
                                            if ((0xffL & slots) < 128L) {
                                                Object item = (Object) elements[(group << 3) + slot];
                                                CoroutineBuilders.launch(node.getCoroutineScope(), null, new NodeItemTask(node, item, null, (byte) 0), 3);
                                            }
                                            // Moves the next slot's control byte into the low byte
                                            // for the test above.
                                            slots >>= 8;
                                        }
                                        // Only the last group has a count other than 8, so this
                                        // ends the scan there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // The set is emptied even when host is null, in which case its items get
                        // no task.
                        pendingItems.clear();
                        node.deactivate();
                    }
                    return unit;
                }
                // Passes the argument on as the receiver's cancellation cause.
                case 1: {
                    ((JobChildNode) receiver).onCancelled((Throwable) arg);
                    return unit;
                }
                case 2: {
                    NsdRegistrationListener listener = (NsdRegistrationListener) arg;
                    // Only a callback for the listener currently stored as the advertisement is
                    // acted on; other listeners are ignored.
                    if (LocalShareManager.advertisement == listener) {
                        LocalShareManager.advertisement = null;
                        // Schedule another attempt, at most three in total.
                        if (++LocalShareManager.retryCount <= 3) {
                            // Because of the pre-increment, counts 1, 2 and 3 post a retry 2000 ms
                            // later, and a fourth matching callback posts nothing.
                            LocalShareManager.mainHandler.postDelayed(new DelayedAction((byte) 2), 2000L);
                        }
                    }
                    return unit;
                }
                case 3: {
                    byte[] command = (byte[]) arg;
                    // The card's response bytes become the result, and an IOException from
                    // transceive passes out unwrapped.
                    return ((IsoDep) receiver).transceive(command);
                }
                case 4: {
                    long position = ((PackedOffset) arg).packed;
                    GestureNode node = (GestureNode) receiver;
                    // If no GestureHandler is found near the node under HandlerKey.KEY, the tap is
                    // dropped without error.
                    GestureHandler gestureHandler = (GestureHandler) DocumentQuery.findNearest(node, HandlerKey.KEY);
                    if (gestureHandler != null) {
                        TapAction tapAction = new TapAction(node, position);
                        CoroutineBuilders.launch(node.getCoroutineScope(), null, new GestureTask(node, gestureHandler, tapAction, null, (byte) 3), 3);
                    }
                    return unit;
                }
                case 5: {
                    Function1 actionHandler = (Function1) arg;
                    ((Registrar) receiver).registry.register(actionHandler);
                    return unit;
                }
                default: {
                    // The default branch returns whether the editor consumed the key.
                    KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).nativeKeyEvent;
                    EditorController editorController = (EditorController) receiver;
                    SelectionHolder selectionHolder = editorController.editor;
                    boolean editable = editorController.editable;
                    CommitText commit;
                    // Action 0 is a key-down. Keys with no character report 0, which counts as an
                    // ISO control, so they skip text entry and go to action mapping.
                    if (nativeEvent.getAction() == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = editorController.deadKeyState;
                        int unicodeChar = nativeEvent.getUnicodeChar();
                        Integer codePoint;
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key: keep it to combine with the next character.
                            deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                            // A stored dead key is used up by the next key whether or not the two
                            // combine; getDeadChar returns 0 when there is no combined form, and
                            // then the plain character is typed.
                            if (pendingDeadChar != null) {
                                deadKeyState.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar != 0 ? deadChar : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            commit = new CommitText(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // A read-only editor does not consume a typed character, so the key stays
                        // unhandled.
                        if (editable) {
                            editorController.applyCommands(CollectionUtils.listOf(commit));
                            selectionHolder.pending = null;
                        } else {
                            handled = false;
                        }
                    } else if (FutureUtil.keyEventType(nativeEvent) == 2) {
                        EditorAction action = FloatFormat.DEFAULT.mapKeyEvent(nativeEvent);
                        // An action that changes text is refused in a read-only editor.
                        // Selection-only actions run either way.
                        if (action != null && (!action.modifiesText || editable)) {
                            // The holder starts true; the action lambda may clear it, and its
                            // final value becomes the result.
                            BooleanHolder booleanHolder = new BooleanHolder();
                            booleanHolder.value = true;
                            ActionLambda2 actionLambda2 = new ActionLambda2(action, editorController, booleanHolder, (byte) 21);
                            TextFieldUpdate textFieldUpdate = editorController.currentValue;
                            EditorState editorState = new EditorState(textFieldUpdate, editorController.mapping, editorController.textState.layoutResult(), selectionHolder);
                            actionLambda2.invoke(editorState);
                            boolean sameSelection = TextRange.equals(editorState.selection, textFieldUpdate.selection);
                            AnnotatedText text = editorState.text;
                            // onChange fires only when the action changed the text or the
                            // selection compared with the value before it ran.
                            if (!sameSelection || !Intrinsics.areEqual(text, textFieldUpdate.text)) {
                                editorController.onChange.invoke(TextFieldUpdate.copy(textFieldUpdate, text, editorState.selection, 4));
                            }
                            // Marked changed whenever an action ran, even one that changed
                            // nothing.
                            editorController.inputState.changed = true;
                            handled = booleanHolder.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as those from transceive, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
