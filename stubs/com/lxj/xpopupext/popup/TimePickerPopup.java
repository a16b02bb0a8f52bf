// Stand-in for XPopupExt 1.0.x TimePickerPopup: a bottom popup with year, month and day wheels (Mode.YMD), kept
// inside the date range, starting at the default date.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;

public class TimePickerPopup extends BottomPopupView {
    public enum Mode {
        YMD
    }

    private Calendar date = Calendar.getInstance(), start, end;
    private TimePickerListener listener;
    private NumberPicker year, month, day;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.date = (Calendar) date.clone();
        return this;
    }

    /**
     * The mode is ignored in this stub, which always shows year, month and day wheels, unlike
     * XPopupExt, where the mode chooses which wheels the picker shows.
     */
    public TimePickerPopup setMode(Mode mode) {
        return this;
    }

    public TimePickerPopup setDateRange(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        TextView cancel = new TextView(getContext()), confirm = new TextView(getContext());
        cancel.setText("取消");
        confirm.setText("确定");
        confirm.setGravity(Gravity.END);
        for (TextView button : new TextView[]{cancel, confirm}) {
            button.setPadding(padding, padding, padding, padding);
            bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onTimeConfirm(date.getTime(), v);
            dismiss();
        });
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(getContext());
        year = new NumberPicker(getContext());
        month = new NumberPicker(getContext());
        day = new NumberPicker(getContext());
        for (NumberPicker wheel : new NumberPicker[]{year, month, day}) {
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged());
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        clampToRange();
        updateWheels();
        return root;
    }

    private void onWheelChanged() {
        date.set(year.getValue(), month.getValue() - 1, 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampToRange();
        updateWheels();
        if (listener != null) listener.onTimeChanged(date.getTime());
    }

    private void clampToRange() {
        if (start != null && date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (end != null && date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
    }

    private void updateWheels() {
        int y = date.get(Calendar.YEAR), m = date.get(Calendar.MONTH) + 1;
        setRange(year, start == null ? 1900 : start.get(Calendar.YEAR), end == null ? 2100 : end.get(Calendar.YEAR), y);
        boolean startYear = start != null && y == start.get(Calendar.YEAR);
        boolean endYear = end != null && y == end.get(Calendar.YEAR);
        setRange(month, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12, m);
        boolean startMonth = startYear && m == start.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && m == end.get(Calendar.MONTH) + 1;
        setRange(day, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH),
                date.get(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(value);
    }
}
