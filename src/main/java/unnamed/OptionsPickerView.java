/*
 * Builds a bottom dialog in code: a cancel and submit bar above three NumberPicker wheels.
 * setPicker stores the nested lists and fills the wheels, and each wheel's change listener calls
 * fill for the columns after it. The second and third wheels therefore show the lists that sit at
 * the earlier wheels' current positions. Texts and colors are read from the Builder at
 * construction, while selections, cyclic and the listener are read later, when setPicker, show and
 * returnData run.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Dialog with up to three linked wheels: the second shows the list that belongs to the first
 * wheel's item, the third the list for the first two. Submit reports the three positions to the
 * OnOptionsSelectListener; cancel only closes.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /**
     * Holds the settings the view reads; the selections are the start positions used by setPicker,
     * and cyclic decides whether wheels wrap.
     */
    public static class Builder {
        public final Context context;
        public final OnOptionsSelectListener listener;
        public int selectOption1, selectOption2, selectOption3;
        public boolean cyclic;
        /** Columns are linked: each item of the first list has its own second list. */
        public boolean linkage = true;
        public int textColorOut, textColorCenter;
        public String cancelText = "取消", submitText = "确定";
        public int cancelColor = Color.GRAY, submitColor = Color.BLUE;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }
    }

    public final Builder builder;
    public final Dialog dialog;
    public final View rootView;
    /**
     * One wheel per column: index 0 shows the first list, 1 the list for its item, 2 the list for
     * the first two items.
     */
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    /**
     * options2.get(i) is the second column for item i of options1, and options3.get(i).get(j) is
     * the third column for items i and j.
     */
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, builder.cancelText, builder.cancelColor);
        TextView submit = button(context, builder.submitText, builder.submitColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(cancel);
        // A zero-width spacer with weight 1 pushes submit to the right edge of the bar.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        LinearLayout wheelBox = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(context);
            // Blocking descendant focus keeps the wheel's inner edit field from taking focus and
            // bringing up the keyboard.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // setTextColor exists only from API 29, so older devices keep the default color; 0
            // means no color was chosen.
            if (builder.textColorCenter != 0 && Build.VERSION.SDK_INT >= 29) wheel.setTextColor(builder.textColorCenter);
            // The index is copied to a final local so each listener knows which wheel it belongs
            // to.
            final int column = i;
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Moving wheel i refreshes only the wheels after it; moving the last wheel
                    // calls fill(3), which changes nothing.
                    fill(column + 1);
                }
            });
            wheels[i] = wheel;
            wheelBox.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(bar);
        root.addView(wheelBox);
        rootView = root;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // getWindow can return null, so the layout is set only when a window exists: full width,
        // content height, at the bottom.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        // This converts 14 dp to pixels; at density 3.0 it gives 42 px of padding on each side.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Sets the columns (null for a column not shown) and moves them to the builder's selections. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        show(0, options1, builder.selectOption1);
        // The second list is chosen by the first wheel's value after show(0) clamped it. For
        // example, selectOption1 = 5 on 3 items gives value 2, so options2.get(2) is used.
        show(1, options2 == null ? null : at(options2, wheels[0].getValue()), builder.selectOption2);
        show(2, options3 == null ? null : at(at(options3, wheels[0].getValue()), wheels[1].getValue()), builder.selectOption3);
    }

    /**
     * Returns null for a null list or an out-of-range index, which show turns into a hidden wheel.
     */
    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** After a wheel moves, shows the lists that belong to its new item in the wheels after it. */
    private void fill(int column) {
        // Current values are passed as the wanted selection and show clamps them to the new list;
        // for example, value 4 on a 2-item list becomes 1.
        if (column == 1 && options2 != null) show(1, at(options2, wheels[0].getValue()), wheels[1].getValue());
        if (column <= 2 && options3 != null) {
            show(2, at(at(options3, wheels[0].getValue()), wheels[1].getValue()), wheels[2].getValue());
        }
    }

    private void show(int column, List<T> items, int selected) {
        NumberPicker wheel = wheels[column];
        if (items == null || items.isEmpty()) {
            // A null column, or an empty first column, is removed with GONE; an empty second or
            // third list uses INVISIBLE, keeping its space so the other wheels don't shift.
            wheel.setVisibility(column == 0 || items == null ? View.GONE : View.INVISIBLE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        wheel.setVisibility(View.VISIBLE);
        // Old labels are dropped before the range changes, so they are never paired with a range
        // of another size.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        // Clamps the selection into 0..size-1: -1 gives 0, and 7 on 3 items gives 2.
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        wheel.setWrapSelectorWheel(builder.cyclic);
    }

    /** Reports the three positions to the builder's listener. */
    public void returnData() {
        if (builder.listener != null) {
            // A hidden wheel has range 0..0, so unused columns report position 0.
            builder.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), rootView);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
