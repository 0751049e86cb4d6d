/*
 * Provides a composable text field that takes a plain String. It keeps the selection and
 * composition in remembered state and rebuilds the field value around each new string. The result
 * is handed on to TextFields.textField. Keyboard settings are turned into ImeOptions, and
 * single-line mode caps the line limits. Compose change tracking decides whether the body runs at
 * all. After each run, a DrawControlsRestart that captures all arguments is registered so the call
 * can be repeated.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.intl.LocaleList;

public abstract class PlayerControlsKt {
    static {
        Globals.size(40.0F, 40.0F);
    }

    public static final void drawControls(String value, Function1 onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, InteractionTracker interactionSource, Brush cursorBrush,
            ComposableLambdaImpl decorationBox, Composer composer, int changed) {
        // Everything up to endRestartGroup belongs to one restart group, so the start and end
        // calls must stay paired on every path, including the skip path.
        composer.startRestartGroup(2026950908);
        // Each parameter takes a three-bit slot in the mask: 4 (0b100) means changed and 2 (0b010)
        // means unchanged, shifted three bits per parameter. For example, an unchanged modifier
        // adds 128, which is 2 shifted by 6.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        // The slots continue from where dirty stopped: slot 4 compares a constant false, and
        // maxLines sits in slot 9 (4 or 2 shifted by 27).
        int dirty1 = dirty | (composer.changed(false) ? 16384 : 8192)
                | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(keyboardOptions) ? 1048576 : 524288)
                | (composer.changed(keyboardActions) ? 8388608 : 4194304)
                | (composer.changed(singleLine) ? 67108864 : 33554432)
                | (composer.changed(maxLines) ? 536870912 : 268435456);
        // A second mask holds the remaining parameters, restarting at slot 0; fixed bits are set
        // for slots not compared with composer.changed.
        int dirty2 = 0x30000 | (composer.changed(minLines) ? 4 : 2)
                | (composer.changed(visualTransformation) ? 32 : 16) | 0x180
                | (composer.changed(interactionSource) ? 2048 : 1024)
                | (composer.changed(cursorBrush) ? 16384 : 8192);
        Function1 layoutCallback;
        // Each slot's "unchanged" pattern is 010, so the masked values 306783378 and 74898 mean
        // every compared parameter reported unchanged; the body is skipped only then, unless the
        // forced bit dirty1 & 1 is set.
        if (composer.shouldExecute((0x12492493 & dirty1) != 306783378 || (dirty2 & 0x12493) != 74898, dirty1 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When bit 0 of changed is set and defaults are still valid, the caller's onTextLayout
            // is kept. Otherwise a DefaultLambdas instance is remembered once and used as the
            // layout callback.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultLambdas((byte) 4);
                    composer.updateRememberedValue(defaultCallback);
                }
                layoutCallback = (Function1) defaultCallback;
            }
            composer.endDefaults();
            // The field state is created only on the first composition, from the initial value;
            // later compositions reuse the same MutableState.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = StateFactory.mutableStateOf(new TextFieldUpdate(value, 6, 0L));
                composer.updateRememberedValue(stateSlot);
            }
            State fieldState = (MutableState) stateSlot;
            // The new field value takes its text from the incoming string but keeps the stored
            // selection and composition, so a caller-side text change does not reset the cursor
            // position by itself.
            TextFieldUpdate stored = (TextFieldUpdate) fieldState.getValue();
            long selection = stored.selection;
            TextRange composition = stored.composition;
            AnnotatedText text = new AnnotatedText(value);
            TextFieldUpdate current = new TextFieldUpdate(text, selection, composition);
            // A new sync lambda is remembered whenever the rebuilt value differs. SideEffect runs
            // it after the composition succeeds, not while composing.
            boolean currentChanged = composer.changed(current);
            Object syncSlot = composer.rememberedValue();
            if (currentChanged || syncSlot == empty) {
                syncSlot = new CapturingLambdas(current, fieldState, (byte) 4);
                composer.updateRememberedValue(syncSlot);
            }
            Effects.SideEffect((Function0) syncSlot, composer);
            // True when the value slot holds the changed pattern 4; the lastValue state is then
            // recreated with the new string.
            int valueChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object lastValueSlot = composer.rememberedValue();
            if (valueChanged != 0 || lastValueSlot == empty) {
                lastValueSlot = StateFactory.mutableStateOf(value);
                composer.updateRememberedValue(lastValueSlot);
            }
            MutableState lastValue = (MutableState) lastValueSlot;
            keyboardOptions.getClass();
            Object defaultImeOptions = ImeOptions.DEFAULT;
            // A keyboardType of -1 counts as unset and resolves to 0; any other value passes
            // through.
            int keyboardTypeValue = keyboardOptions.keyboardType;
            KeyboardType keyboardType = new KeyboardType(keyboardTypeValue);
            if (keyboardTypeValue == -1) {
                keyboardType = null;
            }
            int resolvedKeyboardType = keyboardType != null ? keyboardType.value : 0;
            Boolean autoCorrectSetting = keyboardOptions.autoCorrect;
            // A null autoCorrect setting resolves to true.
            boolean autoCorrect = autoCorrectSetting != null ? autoCorrectSetting.booleanValue() : true;
            int imeActionValue = keyboardOptions.imeAction;
            ImeAction imeAction = new ImeAction(imeActionValue);
            // An imeAction of 0 counts as unset and resolves to 1.
            if (imeActionValue == 0) {
                imeAction = null;
            }
            int resolvedImeAction = imeAction != null ? imeAction.value : 1;
            LocaleList locales = LocaleList.EMPTY;
            ImeOptions imeOptions = new ImeOptions(singleLine, resolvedKeyboardType, autoCorrect, resolvedImeAction, 1,
                    locales);
            boolean multiLine = !singleLine;
            // Single-line mode forces both line limits to 1: singleLine with maxLines 5 and
            // minLines 2 gives 1 and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The value-change lambda is rebuilt when the lastValue state object changes or the
            // onValueChange slot (mask 0x70) holds the changed pattern 32.
            boolean callbackChanged = composer.changed(lastValue) | (dirty1 & 0x70) == 32;
            Object changeSlot = composer.rememberedValue();
            if (callbackChanged || changeSlot == empty) {
                changeSlot = new ValueChangeLambdas(onValueChange, fieldState, lastValue, (byte) 1);
                composer.updateRememberedValue(changeSlot);
            }
            Function1 onFieldValueChange = (Function1) changeSlot;
            // Shifting dirty2 left by nine moves its slots three positions up; the two masks
            // passed below repack the collected bits into the slot order of textField's
            // parameters.
            int shifted = dirty2 << 9;
            TextFields.textField(current, onFieldValueChange, modifier, textStyle, visualTransformation,
                    layoutCallback, interactionSource, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines,
                    imeOptions, keyboardActions, enabled, decorationBox, composer,
                    dirty1 & 0x380 | dirty1 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty1 >> 15 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | 0x30000);
        } else {
            // On the skip path the caller's onTextLayout is passed to the restart lambda
            // unchanged.
            composer.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The restart
        // lambda then receives the resolved layoutCallback, so a replay reuses the same callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawControlsRestart(value, onValueChange, modifier, enabled, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                    layoutCallback, interactionSource, cursorBrush, decorationBox, changed));
        }
    }
}
