/*
 * Timer task that scrolls a LoopView to targetIndex at 10 pixels per run and clamps the last step
 * so it lands exactly, then cancels its Timer and posts message 2000.
 */
package com.pelvenex.schoolgang1.dateUtil;

import java.util.Timer;
import java.util.TimerTask;

final class MyTimerTask extends TimerTask
{

    MyTimerTask(LoopView loopview, int index, Timer timer1)
    {
        loopView = loopview;
        targetIndex = index;
        timer = timer1;
        remaining = 2.147484E+009F;
        velocity = 0.0F;
    }

    public final void run()
    {
        if(remaining==2.147484E+009F)
        {
            // E.g. target 3, selection 1, spacing 2, textHeight 20: remaining 80 and velocity
            // -1000, so each step is -10 and eight runs scroll 80.
            remaining = (targetIndex - LoopView.getSelectItem(loopView))*loopView.lineSpacingMultiplier*loopView.textHeight;
            if(targetIndex > LoopView.getSelectItem(loopView))
                velocity = -1000F;
            else
                velocity = 1000F;
        }
        // A target equal to the current selection starts at 0 and stops on the first run.
        if(Math.abs(remaining)<1.0F)
        {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        int step = (int)(velocity*10F/1000F);
        if(Math.abs(remaining)<Math.abs(step))
            step = (int)(-remaining);
        loopView.totalScrollY -= step;
        remaining = (float)step + remaining;
        loopView.handler.sendEmptyMessage(1000);
    }

    final LoopView loopView;
    float remaining;
    final int targetIndex;
    final Timer timer;
    float velocity;
}
