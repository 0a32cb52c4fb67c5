/*
 * Shows service items as RecyclerView rows, each with a 1-based number, a name and a formatted
 * price. The owner fills the public services list. onCreateViewHolder inflates one row layout, and
 * onBindViewHolder copies the item at the row's position into its ServiceViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.WxrwfanganBean;

import java.util.ArrayList;
import java.util.List;

public class ServicesAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<WxrwfanganBean.DataBean.ServicesListBean> services = new ArrayList<>();
    /** Sum of the rows\' prices, kept by the screen. */
    public int totalPrice;
    public int selectedIndex = 0;

    public ServicesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_pj_wxxx_wxrw, parent, false);
        ServiceViewHolder holder = new ServiceViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
        // A null entry sets no field, so the recycled row keeps showing whatever it displayed
        // before.
        if (services.get(position) != null) {
            WxrwfanganBean.DataBean.ServicesListBean date = services.get(position);

            // Rows are numbered from 1, so position 0 shows "1".
            serviceViewHolder.numberView.setText(position+1+"");
            serviceViewHolder.nameView.setText(DataUtils.nullToEmpty(date.getServices_name()));

            String money = "";
            try {
                // A missing price becomes "" and parseLong throws, as it does for non-integer text
                // such as "12.5"; the exception is caught and the row shows an empty price.
                money = CommonUtils.formatMoney(Long.valueOf(Long.parseLong(DataUtils.nullToEmpty(date.getServices_price()))));
            } catch (Exception e) {
                e.printStackTrace();
            }
            serviceViewHolder.priceView.setText(money);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return services == null ? 0 : services.size();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        public TextView numberView;
        public TextView nameView;
        public TextView priceView;


        public ServiceViewHolder(View itemView) {
            super(itemView);

            numberView = (TextView) itemView.findViewById(R.id.tv_num);
            nameView = (TextView) itemView.findViewById(R.id.tv_part_name);
            TextView priceLabel = (TextView) itemView.findViewById(R.id.t1);

            priceView = (TextView) itemView.findViewById(R.id.tv_part_price);
        }
    }
}
