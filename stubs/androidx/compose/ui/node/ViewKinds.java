// Stands in for Compose UI's text, input, list and dialog rendering: the node kinds and modifier elements of the stand-in renderer.
package androidx.compose.ui.node;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewKinds {
    public static final NodeView ROW = linear(LinearLayout.HORIZONTAL, false);
    public static final NodeView COLUMN = linear(LinearLayout.VERTICAL, false);
    /** A lazy column or vertically scrolled column: all children in a ScrollView. */
    public static final NodeView SCROLL_COLUMN = linear(LinearLayout.VERTICAL, true);
    /** A lazy row or horizontally scrolled row: all children in a HorizontalScrollView. */
    public static final NodeView SCROLL_ROW = linear(LinearLayout.HORIZONTAL, true);
    public static final NodeView BOX = new NodeView() {
        @Override
        public View createView(Context context) {
            return new FrameLayout(context);
        }
    };

    private ViewKinds() {
    }

    /** An icon (packed colour, description or null): its art is not drawn; a 24 dp placeholder shows one solid dot in the icon's colour. */
    public static NodeView icon(String description, long color) {
        return new NodeView() {
            @Override
            public View createView(Context context) {
                View view = new View(context);
                int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
                view.setMinimumWidth(size);
                view.setMinimumHeight(size);
                return view;
            }

            @Override
            public void updateView(View view) {
                view.setContentDescription(description);
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(ColorKt.toArgb(color));
                view.setBackground(new InsetDrawable(dot, 0.25f));
            }
        };
    }

    private static NodeView linear(int orientation, boolean scrolled) {
        return new NodeView() {
            @Override
            public View createView(Context context) {
                LinearLayout line = new LinearLayout(context);
                line.setOrientation(orientation);
                if (!scrolled) return line;
                FrameLayout scroll = orientation == LinearLayout.VERTICAL ? new ScrollView(context) : new HorizontalScrollView(context);
                // Compose draws no scroll bars.
                scroll.setVerticalScrollBarEnabled(false);
                scroll.setHorizontalScrollBarEnabled(false);
                scroll.addView(line);
                return scroll;
            }

            @Override
            public ViewGroup childContainer(View view) {
                return scrolled ? (ViewGroup) ((ViewGroup) view).getChildAt(0) : (ViewGroup) view;
            }
        };
    }

    /** A node that shows text as a TextView. */
    public static NodeView text(CharSequence text) {
        return text(text, Color.Unspecified, 0L, null, 0);
    }

    /** A node that shows text as a TextView in a colour (packed; Unspecified leaves the view's), a size (packed sp, 0 = the view's), a weight
     * (FontWeight or null) and at most maxLines lines (0 = any number). */
    public static NodeView text(CharSequence text, long color, long fontSize, Object fontWeight, int maxLines) {
        return new NodeView() {
            @Override
            public View createView(Context context) {
                return new TextView(context);
            }

            @Override
            public void updateView(View view) {
                TextView shown = (TextView) view;
                if (!text.toString().contentEquals(shown.getText())) shown.setText(text);
                if (color != Color.Unspecified) shown.setTextColor(ColorKt.toArgb(color));
                if ((fontSize >>> 32) == 1) shown.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
                shown.setTypeface(null, fontWeight instanceof FontWeight && ((FontWeight) fontWeight).weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
                shown.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
                shown.setEllipsize(maxLines > 0 ? TextUtils.TruncateAt.END : null);
            }
        };
    }

    /** A modifier element: a click on the view runs onClick. */
    public static NodeView clickable(Function0<?> onClick) {
        return new NodeView() {
            @Override
            public void updateView(View view) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        };
    }

    /** A node that shows an editable text as an EditText; typing calls onValueChange with the new text. */
    public static NodeView textField(CharSequence value, Function1<? super String, ?> onValueChange) {
        return new NodeView() {
            @Override
            public View createView(Context context) {
                EditText field = new EditText(context);
                // A text field's least width, as in Compose (280 dp).
                field.setMinWidth(Math.round(280 * context.getResources().getDisplayMetrics().density));
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        Object listener = field.getTag();
                        if (listener != null) ((Function1<? super String, ?>) listener).invoke(s.toString());
                    }
                });
                return field;
            }

            @Override
            public void updateView(View view) {
                EditText field = (EditText) view;
                field.setTag(null);
                if (!value.toString().contentEquals(field.getText())) field.setText(value);
                field.setTag(onValueChange);
            }
        };
    }

    /** A node that shows a checkbox or a switch as a CompoundButton; toggling it calls onCheckedChange (may be null). */
    public static NodeView checkable(boolean checked, boolean isSwitch, Function1<? super Boolean, ?> onCheckedChange) {
        return new NodeView() {
            @Override
            public View createView(Context context) {
                return isSwitch ? new Switch(context) : new CheckBox(context);
            }

            @Override
            public void updateView(View view) {
                CompoundButton button = (CompoundButton) view;
                button.setOnCheckedChangeListener(null);
                button.setChecked(checked);
                button.setOnCheckedChangeListener(onCheckedChange == null ? null : (b, now) -> {
                    b.setChecked(checked);
                    onCheckedChange.invoke(now);
                });
            }
        };
    }

    /** A node whose children are shown in a Dialog while the node is on screen; Back or a touch outside calls onDismissRequest. */
    public static NodeView dialog(Function0<?> onDismissRequest) {
        return new NodeView() {
            @Override
            public View createView(Context context) {
                return new DialogAnchor(context);
            }

            @Override
            public void updateView(View view) {
                ((DialogAnchor) view).dialog.setOnCancelListener(d -> onDismissRequest.invoke());
            }

            @Override
            public ViewGroup childContainer(View view) {
                return ((DialogAnchor) view).content;
            }
        };
    }

    /** The invisible place of a dialog in the view tree; the dialog shows while it is attached. */
    public static final class DialogAnchor extends View {
        public final Dialog dialog;
        public final LinearLayout content;

        DialogAnchor(Context context) {
            super(context);
            setVisibility(GONE);
            dialog = new Dialog(context);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            dialog.setContentView(content);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            dialog.show();
        }

        @Override
        protected void onDetachedFromWindow() {
            dialog.dismiss();
            super.onDetachedFromWindow();
        }
    }
}
