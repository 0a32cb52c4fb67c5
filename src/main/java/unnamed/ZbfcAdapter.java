/*
 * RecyclerView adapter that shows the beans in dataList. Each row shows the first image from the
 * bean's comma-separated imgs, its title and the number of images. Rows come from item_zhkc. A
 * click is handled by a ZbfcItemClickListener given this adapter and the row's bean. No method
 * here fills dataList, so callers change it directly and notify the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZbfcModel;

import java.util.ArrayList;
import java.util.List;

public class ZbfcAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ZbfcModel.DataBean.ListBean> dataList = new ArrayList<>();

    public ItemClickListener listener;

    public ZbfcAdapter(Context context, String notice, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        ZbfcModel.DataBean.ListBean bean = dataList.get(position);
        // Imgs holds comma-separated URLs. The first one is the cover, and the count fills the
        // label: "a,b" gives 共2张. Trailing empty parts are dropped, so "a,b," also counts 2; an
        // empty imgs counts 0.
        String[] split = bean.getImgs().split("\\,");
        // For an empty imgs the split gives one empty string, so the loader receives "" as the
        // URL.
        CommonUtils.loadImageUrlRes(context, split[0], viewHolder.imageView, R.mipmap.ic_rvimg_moren_dj);
        viewHolder.titleView.setText(DataUtils.nullToEmpty(bean.getTitle()));
        // The isEmpty check is needed because "".split gives a single empty element, which would
        // otherwise count as 1.
        viewHolder.numView.setText("共" + (bean.getImgs().isEmpty() ? 0 : split.length) + "张");
        viewHolder.itemView.setOnClickListener(new ZbfcItemClickListener(this, bean));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(parent, R.layout.item_zhkc, parent, false);
        return new ItemViewHolder(view, true);
    }

    @Override
    public int getItemCount() {
        // dataList is public and can be replaced, so a null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView, numView;

        /**
         * Only when isItem is true are the three views looked up; with false they stay null, and
         * onBindViewHolder would fail on them.
         */
        public ItemViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                imageView = (ImageView) itemView.findViewById(R.id.iv_zb_fc);
                titleView = (TextView) itemView.findViewById(R.id.tv_title_zb_fc);
                numView = (TextView) itemView.findViewById(R.id.tv_num);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(ZbfcModel.DataBean.ListBean unitModel);
    }
}
