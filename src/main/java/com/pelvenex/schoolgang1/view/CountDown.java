/*
 * Counts down whole seconds on a Chronometer: setDuration loads the remaining and total counts and
 * paints the first value, and each tick then lowers remainingSeconds and repaints through
 * updateDisplay. A tick that finds the count at zero stops the chronometer and calls
 * completeListener. Call setDuration before start; restart rewinds to the stored total.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import unnamed.LoadingUtil;

public class CountDown extends Chronometer {
		public long remainingSeconds;
		public long totalSeconds;
		private SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
		public OnTimeCompleteListener completeListener;
		
		public CountDown(Context context, AttributeSet attrs) {
			super(context, attrs);
			setOnChronometerTickListener(tickListener);
		}
		
		public void setDuration(long duration) {
			this.remainingSeconds = duration;
			this.totalSeconds = duration;  // Store the total countdown time
			updateDisplay();        // update screen at start-up
		}
		
		public OnChronometerTickListener tickListener = new OnChronometerTickListener() {
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				// Completion lands one tick after 00:00 is shown: a duration of 2 shows 00:01,
				// then 00:00, and the third tick stops and notifies.
				if (remainingSeconds > 0) {
					remainingSeconds--;// decrement
					updateDisplay();
				} 
				else {
					if (remainingSeconds == 0) {
						stop();
						if (completeListener != null) {
			                completeListener.onTimeComplete();
			            }
					}
					// A negative count is set to 0 here without stopping, so the next tick takes
					// the zero branch and completes.
					remainingSeconds = 0;
	                updateDisplay();
				}
			}
		};
		
		/** Update the Chronometer */
		public final void updateDisplay() {
			setTextColor(getResources().getColor(android.R.color.white));
			int temp = (int) remainingSeconds;
			// Minutes are not capped at 59: 125 seconds shows 02:05 and 6000 shows 100:00.
			int sec = temp%60;
			int min = temp/60;
			sec = sec == 60 ? 0 : sec;
			LoadingUtil.beforeUpdate();
			
			String text = (min < 10 ? "0"+ min : min)+":"+(sec < 10 ? "0"+ sec : sec);
			// Other patterns format the seconds as an offset from the epoch, which is why
			// setTimeFormat sets the UTC zone: HH:mm:ss turns 3725 into 01:02:05.
			if (!"mm:ss".equals(formatter.toPattern())) {
				text = formatter.format(new Date(remainingSeconds * 1000L));
			}
			setText(text);
		}
		
		public String getTimeNext() {
	      return getText().toString().trim();
	    }

	    // Called when the countdown reaches zero
		public interface OnTimeCompleteListener {
	        void onTimeComplete();
	    }

		public void setOnTimeCompleteListener(OnTimeCompleteListener listener) {
	        this.completeListener = listener;
	    }
		// Set the time format
		public void setTimeFormat(String format) {
			this.formatter = new SimpleDateFormat(format);
			this.formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		}

	    // Restart the countdown
	    public void restart() {
	        this.remainingSeconds = this.totalSeconds;
	        start(); // Start the countdown
	    }
}
