/*
 * RecyclerView adapter that shows repair parts as numbered rows with a name and a formatted price.
 * Each row is inflated from item_pj_wxxx_wxrw, its TextViews are looked up once in
 * PartsViewHolder, and onBindViewHolder fills them from the parts list.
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

public class PartsAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * The screen fills this list directly; getItemCount still treats a null list as empty.
     */
    public List<WxrwfanganBean.DataBean.PartsListBean> parts = new ArrayList<>();
    /** Sum of the rows\' prices, kept by the screen. */
    public int totalPrice;
    public int selectedPosition = 0;

    public PartsAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_pj_wxxx_wxrw, parent, false);
        return new PartsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PartsViewHolder partsViewHolder = (PartsViewHolder) holder;
        // A null entry skips binding, so a recycled row keeps the text it last showed.
        if (parts.get(position) != null) {
            WxrwfanganBean.DataBean.PartsListBean dataBean = parts.get(position);
            // Row numbers start at 1, so position 0 shows "1".
            partsViewHolder.indexText.setText("" + (position + 1));
            partsViewHolder.partName.setText(DataUtils.nullToEmpty(dataBean.getParts_name()));
            String price = "";
            try {
                // The price string must parse as a whole number before CommonUtils.formatMoney
                // formats it; a missing price becomes an empty string, fails to parse, and leaves
                // the price cell blank.
                price = CommonUtils.formatMoney(Long.parseLong(DataUtils.nullToEmpty(dataBean.getParts_price())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            partsViewHolder.partPrice.setText(price);
        }
    }

    @Override
    public int getItemCount() {
        return parts == null ? 0 : parts.size();
    }

    public class PartsViewHolder extends RecyclerView.ViewHolder {
        public TextView indexText;
        public TextView partName;
        public TextView partPrice;


        public PartsViewHolder(View holder) {
            super(holder);
            indexText = holder.findViewById(R.id.tv_num);
            partName = holder.findViewById(R.id.tv_part_name);
            TextView partPrice1 = holder.findViewById(R.id.t1);
            partPrice = holder.findViewById(R.id.tv_part_price);
        }
    }
}
