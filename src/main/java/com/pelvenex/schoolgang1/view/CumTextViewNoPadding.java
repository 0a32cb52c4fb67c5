/*
 * TextView that trims vertical space around its text: onMeasure shrinks the measured height to
 * baselineOffset, worked out from font metrics and the kind of text, and onDraw scrolls up by half
 * the removed height so the glyphs sit in the middle. Both cached sizes are recomputed when the
 * text changes. Only the two-argument constructor turns off font padding and adds vertical
 * centring.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class CumTextViewNoPadding extends TextView {

	public CumTextViewNoPadding(Context context) {
		super(context);
	}

	public CumTextViewNoPadding(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(getGravity() | Gravity.CENTER_VERTICAL);
		setIncludeFontPadding(false);
	}

	public CumTextViewNoPadding(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	public int baselineOffset = 0;
	public int cachedHeight = 0;
	public String lastText = null;
	
	@Override 
    public void onDraw (Canvas canvas){
		if(getPaint().getFontMetrics()!=null) {
			// Scrolls by half the trimmed height, e.g. cached 60 and offset 44 give 8.
			if(getScrollY()!=(cachedHeight-baselineOffset)/2)
				setScrollY((cachedHeight-baselineOffset)/2);
		}
		super.onDraw (canvas);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		FontMetrics fontMetrics = getPaint().getFontMetrics();
		
		// null text 必须默认值
		// TextView复用！不能再用默认值
		if(lastText != null && !lastText.equals(getText().toString())) {
			cachedHeight = 0;
			baselineOffset = 0;
		}
		lastText = getText().toString();
		
		if(fontMetrics!=null) {
			int lineExtraSpacing = (int) Math.abs(fontMetrics.top - fontMetrics.ascent) + (int) Math.abs(fontMetrics.bottom - fontMetrics.descent);
			int width = getMeasuredWidth();
			int height = getMeasuredHeight();
			
			if(cachedHeight==0)
				cachedHeight = height;
			
			// Digit-only text loses its descent, text with g, y, p or j loses only the extra
			// spacing, and other text also loses a tenth of the text size, e.g. 4 px at size 40.
			if(baselineOffset==0) {
				if(getText().toString().matches("^[0-9|.]+$")) {
					Paint mTextPaint = getPaint();
					FontMetrics fmTemp =  mTextPaint.getFontMetrics();
					float toTopOtherTemp = Math.abs((fmTemp.descent - fmTemp.ascent)/2);
					fmTemp =  mTextPaint.getFontMetrics();
					// This works out to the descent: ascent -28 and descent 8 give 18, then |18 -
					// 10| = 8.
					toTopOtherTemp = Math.abs(toTopOtherTemp - Math.abs((fmTemp.descent - fmTemp.ascent)/2 - fmTemp.descent));
					baselineOffset = height - lineExtraSpacing - (int) (toTopOtherTemp);
				}
				else if(getText().toString().contains("g") || getText().toString().contains("y") || getText().toString().contains("p") || getText().toString().contains("j"))
					baselineOffset = height - lineExtraSpacing;
				else
					baselineOffset = height - lineExtraSpacing - (int) (getTextSize()*0.10);
			}
			
			setMeasuredDimension(width,baselineOffset);
		}
	}
}
