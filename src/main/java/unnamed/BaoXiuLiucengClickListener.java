/*
 * Click handler that dials one of the adapter's two phone numbers through CommonUtils.dialPhone,
 * using the host's target activity, picked by the type given at construction.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.BaoXiuLiucengAdapter;

public class BaoXiuLiucengClickListener implements View.OnClickListener{
    public final BaoXiuLiucengAdapter adapter;
    /**
     * Fixed at construction; it alone decides which number onClick dials.
     */
    public final int type;

    public BaoXiuLiucengClickListener(BaoXiuLiucengAdapter adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Type 1 dials firstPhone and type 3 dials secondPhone. Any other type does nothing.
        if (type==1){
            CommonUtils.dialPhone(adapter.host.getTargetActivity(),adapter.firstPhone);
        }
        if (type==3){
            CommonUtils.dialPhone(adapter.host.getTargetActivity(),adapter.secondPhone);
        }

    }
}
