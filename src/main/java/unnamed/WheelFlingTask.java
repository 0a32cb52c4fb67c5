/*
 * Timer step that animates a fling on a WheelView. Each run subtracts a step derived from the
 * current speed from wheelView.D, cuts the speed's magnitude by 20 and sends message 1000 to the
 * wheel's handler c. Once the speed is within 20 of zero, it calls a() and sends 2000 instead.
 */
package unnamed;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
	public final WheelView wheelView;

	public final float initialVelocity;

	public float velocity;
	   
	/** 
	 * @param initialVelocity 水平或者竖直的移动的速度
	 */
	public WheelFlingTask(WheelView wheelView, float initialVelocity) {
		this.wheelView = wheelView;
		this.initialVelocity = initialVelocity;
		// 标记速度尚未初始化
		this.velocity = Integer.MAX_VALUE;
	}

    @Override
    public final void run() {
        // On the first run only, the starting speed is clamped to ±2000: -3500 becomes -2000, and
        // 800 stays 800.
        if (this.velocity == Integer.MAX_VALUE) {
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                if (this.initialVelocity > 0.0F) {
                    this.velocity = 2000.0F;
                } else {
                    this.velocity = -2000.0F;
                }
            } else {
                this.velocity = this.initialVelocity;
            }
        }

        // A speed within 20 of zero either way ends the fling here.
        if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
            this.wheelView.a();
            this.wheelView.c.sendEmptyMessage(2000);
            return;
        }
        // The int cast truncates: a speed of 2000 gives a step of 20, and 350 gives 3.
        int i = (int) (velocity * 10F / 1000F);
        wheelView.D -= i;
        if (!wheelView.z) {
            float itemHeight = wheelView.t;
            float top = (-wheelView.E) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.E) * itemHeight;
            if (wheelView.D - itemHeight * 0.25 < top) {
                top = wheelView.D + i;
            } else if (wheelView.D + itemHeight * 0.25 > bottom) {
                bottom = wheelView.D + i;
            }
            // Passing a bound pins D there and sets the speed to 40 pointing back; this same run
            // cuts it to 20, so the next run ends the fling.
            if (wheelView.D <= top) {
                this.velocity = 40F;
                wheelView.D = (int) top;
            } else if (wheelView.D >= bottom) {
                wheelView.D = (int) bottom;
                this.velocity = -40F;
            }
        }
        // Example: a speed of 100 goes to 80, 60, 40 and 20 over four runs, and the fifth run
        // stops.
        if (velocity < 0.0F) {
            velocity = velocity + 20F;
        } else {
            velocity = velocity - 20F;
        }
        wheelView.c.sendEmptyMessage(1000);
    }
}
