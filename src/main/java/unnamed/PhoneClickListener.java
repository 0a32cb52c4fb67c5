package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.GongChengShiActivity$PhoneListener;
import com.pelvenex.schoolgang1.adapter.GongChengShiAdapter;

public class PhoneClickListener implements View.OnClickListener {
    public final GongChengShiAdapter adapter;
    public final int position;

    public PhoneClickListener(GongChengShiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
      // The position is fixed when this listener is made. adapter.listener must be the activity's
      // PhoneListener, or the cast throws.
      CommonUtils.dialPhone(((GongChengShiActivity$PhoneListener) adapter.listener).this$0, DataUtils.nullToEmpty(adapter.items.get(position).getMobile()));
    }
}
