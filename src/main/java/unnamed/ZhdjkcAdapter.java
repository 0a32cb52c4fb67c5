/*
 * RecyclerView adapter over mList that binds each XgkcModel to an item_zhdj_course row with cover
 * image, title and study hours. When showStatus is true, the row also shows the user's study
 * state. setStudyStatus lets the screen change one course's state and redraw only that row. A tap
 * reports the bound position and course to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XgkcModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Party-building course rows: cover, title and hours, and (showStatus) the user's study state. A tap
 * hands the row's position and course to the listener.
 */
public class ZhdjkcAdapter extends RecyclerView.Adapter<ZhdjkcAdapter.ViewHolder> {
    public Context context;
    public OnItemClickListener listener;
    /**
     * Fixed at construction and controls only whether the status text is visible; the text is
     * still filled in when it is hidden.
     */
    public boolean showStatus;
    public List<XgkcModel> mList = new ArrayList<>();

    public ZhdjkcAdapter(Context context, OnItemClickListener listener, boolean showStatus) {
        this.context = context;
        this.listener = listener;
        this.showStatus = showStatus;
    }

    /** Marks the course at position with a new study state and redraws its row. */
    public void setStudyStatus(int position, String status) {
        // Changes the model in place and rebinds only that row; position must be inside mList.
        mList.get(position).setStatus(status);
        notifyItemChanged(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(parent, R.layout.item_zhdj_course, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final XgkcModel item = mList.get(position);
        CommonUtils.loadImageUrlRes(context, item.getCover_url(), holder.cover, R.mipmap.ic_rvimg_moren_dj);
        holder.title.setText(DataUtils.nullToEmpty(item.getTitle()));
        // study_hour counts tenths of an hour, so "15" gives 1.5 and shows "1.5学时". A null or
        // empty value shows "0.0", and a non-numeric value makes parseFloat throw
        // NumberFormatException.
        String hours = DataUtils.isEmpty(item.getStudy_hour()) ? "0.0" : String.valueOf(Float.parseFloat(item.getStudy_hour()) / 10);
        holder.hour.setText(hours + "学时");
        String status = DataUtils.nullToEmpty(item.getStatus());
        holder.status.setVisibility(showStatus ? View.VISIBLE : View.GONE);
        // "1" shows "已完成" and "2" shows "学习中"; any other value, including empty, shows "未学习".
        holder.status.setText("1".equals(status) ? "已完成" : "2".equals(status) ? "学习中" : "未学习");
        // position and item are captured at bind time, so the tap reports the course this row was
        // bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, XgkcModel dataBean);
    }

    /**
     * Looks up the cover image and three text views once for each inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView title, hour, status;

        public ViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            title = itemView.findViewById(R.id.tv_title);
            hour = itemView.findViewById(R.id.tv_hour);
            status = itemView.findViewById(R.id.tv_status);
        }
    }
}
