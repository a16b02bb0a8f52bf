/*
 * An EditText for decimal numbers that limits digits after the point and keeps the cursor in place
 * when text is changed from code, as a custom keypad does. insertText and deleteBackward edit the
 * text at the selection, and append goes through insertText too. An input filter, added after the
 * decimalPlaces attribute is read, trims or rejects input that would exceed that many decimals.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.example.sodoctor.R;

import java.util.Arrays;

public class KeepPointEditText extends AppCompatEditText {
    // 保留几位小数，-1 表示不限制
    public int decimalPlaces = -1;

    public KeepPointEditText(Context context) {
        this(context, null);
    }

    public KeepPointEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    @Override
    public void append(CharSequence text, int start, int lengthAfter) {
        // Ignores start and lengthAfter: the whole text is inserted at the cursor under
        // insertText's rules.
        insertText(text.toString());
    }

    public void addInputFilter(InputFilter filter) {
        InputFilter[] filters = getFilters();
        // Copies the current filters and adds the new one last, so filters already set keep
        // running.
        filters = Arrays.copyOf(filters, filters.length + 1);
        filters[filters.length - 1] = filter;
        setFilters(filters);
    }

    public void insertText(String text) {
        Editable editable = getText();
        if (editable == null || TextUtils.isEmpty(text)) {
            return;
        }
        int index = getSelectionEnd();
        // Rejects a leading zero before existing digits, e.g. "0" typed at the start of "12".
        if (editable.length() > 0 && index == 0 && text.equals("0")) {
            return;
        }
        if (editable.toString().contains(".") && text.equals(".")) {
            return;
        }
        //内容只有 0 时，输入非小数点直接替换
        if ("0".equals(editable.toString()) && !".".equals(text)) {
            // E.g. "0" then "5" gives "5" rather than "05"; "0" then "." takes the insert branch
            // and gives "0.".
            Editable insert = editable.replace(0, 1, text);
            setText(insert);
            setSelection(insert.length());
        } else {
            Editable insert = editable.insert(index, text);
            setText(insert);
            // Equal only when the cursor was at the end and nothing was added, e.g. the decimal
            // filter rejected the digit; otherwise the cursor moves past the inserted text.
            if (index == insert.length()) {
                setSelection(index);
            } else {
                setSelection(index + text.length());
            }
        }
    }

    public void deleteBackward() {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        int start = getSelectionStart();
        int end = getSelectionEnd();
        int cursor = start;
        // With no selection, removes the character before the cursor, e.g. "12.5" with the cursor
        // at 4 becomes "12." with the cursor at 3; at position 0 nothing happens. A selected range
        // is removed whole and the cursor goes to its start.
        if (start == end) {
            if (start == 0) return;
            editable.delete(start - 1, end);
            cursor = start - 1;
        } else {
            editable.delete(start, end);
        }
        setText(editable);
        setSelection(editable.length() == 0 ? 0 : cursor);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeepPointEditText);
        // When the attribute is unset, -1 turns the decimal filter below off.
        decimalPlaces = typedArray.getInt(0, -1);
        typedArray.recycle();
        addInputFilter(new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                //判断是否需要过滤
                if (decimalPlaces != -1 && !TextUtils.isEmpty(source)) {
                    String sourceText = source.toString();
                    int first = sourceText.indexOf(".");
                    if (first != -1) {
                        // Truncates a source holding a point, e.g. with 2 places "3.14159" becomes
                        // "3.14".
                        if ((first + 1 + decimalPlaces) < sourceText.length()) {
                            return source.subSequence(0, first + decimalPlaces + 1);
                        }
                    }
                    String destText = dest.toString();
                    if (!destText.contains(".")) {
                        return source;
                    }
                    String[] splitByDot = destText.split("\\.");
                    // Uses the view's selection, not dstart, to tell whether the edit lands before
                    // or after the existing point.
                    int destEnd = getSelectionStart();
                    int destIndex = destText.indexOf(".");
                    // Editing the integer part is allowed unless that part is "0", so "0.5" cannot
                    // gain digits before its point.
                    if (destIndex >= destEnd) {
                        if ("0".equals(splitByDot[0])) {
                            return "";
                        }
                        return source;
                    }
                    if (splitByDot.length > 1) {
                        // Editing the fraction: e.g. with 2 places, "3.1" leaves one free digit,
                        // so source "45" is cut to "4"; a full or longer fraction rejects the
                        // input.
                        int offsetLength = splitByDot[1].length() - decimalPlaces;
                        if (offsetLength == 0) {
                            return "";
                        } else if (offsetLength < 0) {
                            offsetLength = Math.abs(offsetLength);
                            if (source.length() > offsetLength) {
                                return source.subSequence(0, offsetLength);
                            } else {
                                return source;
                            }
                        }
                        return "";
                    }
                }
                return source;
            }
        });
    }
}
