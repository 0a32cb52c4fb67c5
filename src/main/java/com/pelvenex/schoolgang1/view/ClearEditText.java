/*
 * EditText that shows its right-side drawable as a clear button only while it has focus and holds
 * text, and clears the text when that area is tapped. It registers itself as its own focus
 * listener and text watcher. It overrides the public setters so that an outside focus listener or
 * watcher is stored and called from its own callbacks, instead of replacing them. Focus changes
 * and text edits both recompute the icon's visibility through setClearIconVisible.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {

    public Drawable clearIcon;
    /**
     * Holds focus as last reported to onFocusChange, so onTextChanged can decide visibility from
     * it.
     */
    public boolean focused = hasFocus();

    /**
     * Only one outside watcher is held. Calling addTextChangedListener again with another watcher
     * replaces the first one.
     */
    public TextWatcher textWatcher;
    public View.OnFocusChangeListener focusListener;
    public OnClearClickListener onClearClickListener;

    /** Told after a tap on the icon has cleared the text. */
    public interface OnClearClickListener {
        void onClearClick();
    }

    public void setOnClearListener(OnClearClickListener listener) {
        onClearClickListener = listener;
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Index 2 is the right drawable; if the layout set an end drawable instead, index 2 of the
        // relative array is used. Bounds are set because setCompoundDrawables draws each drawable
        // at the bounds it already has.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getCompoundDrawablesRelative()[2];
        }

        if (clearIcon != null)
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // The icon starts hidden. It stays in clearIcon and is put back only by
        // setClearIconVisible(true).
        setClearIconVisible(false);

        // Both calls go through the overrides below. Because this object is a ClearEditText, both
        // reach the platform, while any other listener passed later is only stored.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        // Any ClearEditText instance goes to the platform; in practice that is this one, from the
        // constructor. Other listeners are kept in focusListener and called from onFocusChange, so
        // this widget's own handling stays in place.
        if (l instanceof ClearEditText) {
            super.setOnFocusChangeListener(l);
        } else {
            focusListener = l;
        }
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (watcher instanceof ClearEditText) {
            super.addTextChangedListener(watcher);
        } else {
            textWatcher = watcher;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // This checks that the icon is currently shown, not merely that one exists, so taps in
            // that area do nothing while it is hidden.
            if (clearIcon != null && getCompoundDrawables()[2] != null) {
                // The hit area begins left of the total right padding and a further drawable
                // padding. Example: width 600, total right padding 80 and drawable padding 10 give
                // start 510, so a lift at x 540 clears the text and one at x 500 does not.
                int start = getWidth() - getTotalPaddingRight() - getCompoundDrawablePadding();
                if (event.getX() > start && event.getX() < getWidth()) {
                    // Clearing triggers onTextChanged, which hides the icon because the text is
                    // now empty. The event still goes to the superclass below, so the normal
                    // cursor and focus handling runs.
                    setText("");
                    if (onClearClickListener != null) {
                        onClearClickListener.onClearClick();
                    }
                }
            }
        }

        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        if (clearIcon == null) return;

        // Only the right slot changes; the left, top and bottom drawables are read back and kept.
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        focused = hasFocus;
        // On gaining focus with existing text the icon appears. On losing focus it is hidden,
        // whatever the text.
        setClearIconVisible(hasFocus && !TextUtils.isEmpty(getText()));
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The stored focus and the new length decide the icon on every edit, including the clear
        // done by a tap. The outside watcher is told afterwards.
        setClearIconVisible(focused && s.length() > 0);
        if (textWatcher != null) {
            textWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (textWatcher != null) {
            textWatcher.afterTextChanged(s);
        }
    }
}
