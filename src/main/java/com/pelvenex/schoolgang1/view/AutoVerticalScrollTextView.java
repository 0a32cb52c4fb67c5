/*
 * The constructor registers the view as its own factory, so the switcher builds its text views
 * through makeView. It also prepares the two 300 ms animations that next() installs.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * One-line notice that scrolls each new text in from below while the old one leaves upwards:
 * next() sets the two animations, then setText shows the new text.
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public Animation inAnimation;
    public Animation outAnimation;

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        inAnimation = scroll(1f, 0f);
        // Offsets are fractions of the view's own height: the new text starts one height below (1
        // to 0) while the old one moves one height up (0 to -1), so both slide together.
        outAnimation = scroll(0f, -1f);
    }

    private Animation scroll(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // A single line keeps each notice within the switcher's height.
        textView.setSingleLine(true);
        textView.setTextColor(Color.DKGRAY);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    public void next() {
        // Setting each animation only when it differs keeps repeated next() calls from reassigning
        // the same objects.
        if (getInAnimation() != inAnimation) setInAnimation(inAnimation);
        if (getOutAnimation() != outAnimation) setOutAnimation(outAnimation);
    }
}
