/*
 * Timer task that animates a fling on a LoopView: each run moves the view's totalScrollY by a step
 * taken from a decaying velocity and posts message 1000 to redraw, and once the speed is small it
 * cancels its Timer and posts message 2000 to settle the view.
 */
package com.pelvenex.schoolgang1.dateUtil;

import java.util.Timer;
import java.util.TimerTask;

final class LoopTimerTask extends TimerTask
{

    LoopTimerTask(LoopView loopview, float velocityY, Timer timer1)
    {
        loopView = loopview;
        initialVelocity = velocityY;
        timer = timer1;
        velocity = 2.147484E+009F;
    }

    public final void run()
    {
	// The constructor's sentinel marks the first run; only then is the fling speed clamped to
	// ±2000, e.g. -3500 becomes -2000.
	if(velocity==2.147484E+009F)
        {
            if(Math.abs(initialVelocity)>2000F)
            {
                if(initialVelocity>0.0F)
                    velocity = 2000F;
                else
                    velocity = -2000F;
            } else
            {
                velocity = initialVelocity;
            }
        }
        if(Math.abs(velocity)>=0.0F&&Math.abs(velocity)<=20F)
        {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // Velocity 2000 gives a step of 20 pixels, and each run then brings the velocity 20 closer
        // to zero.
        int step = (int)(velocity*10F/1000F);
        loopView.totalScrollY -= step;
        if(!loopView.loop)
        {
            // Without looping, reaching an end pins the scroll there and sets velocity ±40, which
            // the reduction below turns into ±20, so the next run stops.
            if(loopView.totalScrollY<=(int)(-loopView.positon*(loopView.lineSpacingMultiplier * loopView.textHeight)))
            {
                velocity = 40F;
                loopView.totalScrollY =(int)(-loopView.positon*(loopView.lineSpacingMultiplier * loopView.textHeight));
            } else
            if(loopView.totalScrollY>=(int)((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.lineSpacingMultiplier * loopView.textHeight)))
            {
                loopView.totalScrollY =(int)((loopView.arrayList.size() - 1 - loopView.positon)*(loopView.lineSpacingMultiplier * loopView.textHeight));
                velocity = -40F;
            }
        }
        if(velocity<0.0F)
            velocity += 20F;
        else
            velocity -= 20F;
        loopView.handler.sendEmptyMessage(1000);
    }

    
    final float initialVelocity;
    float velocity;
    final LoopView loopView;
    final Timer timer;
}
