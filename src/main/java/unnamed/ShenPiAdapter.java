/*
 * ListView adapter for leave-approval records. Each ShenPiModel becomes a row showing the
 * applicant's avatar, a title built from their name, the labelled apply, start and end times, the
 * leave type, and a coloured status. Rows reuse the recycled view, with the child views cached in
 * a ShenPiViewHolder stored as that view's tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ShenPiModel;

import java.util.ArrayList;
import java.util.List;

public class ShenPiAdapter extends BaseAdapter {
    public Context context;
    public List<ShenPiModel> items=null;
    public LayoutInflater inflater=null;

    public ShenPiAdapter(Context context){
        super();
        this.context=context;
        items= new ArrayList<>();
        inflater=LayoutInflater.from(context);
    }

    /**
     * Appends to the existing items rather than replacing them; the list passed in must be
     * non-null, and the view refreshes after each call.
     */
    public void addItems(List<ShenPiModel> list){
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clearItems(){
        items.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are simply row positions, so they change when items shift.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ShenPiViewHolder holder;
        // A new row is inflated and its views looked up only when there is no view to recycle;
        // otherwise the cached holder comes back from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_shenpi, null);
            holder = new ShenPiViewHolder();
            holder.applyTime = view.findViewById(R.id.tv_shenqing_time);
            holder.status = view.findViewById(R.id.tv_shenqing_zhuangtai);
            holder.applicantName = view.findViewById(R.id.tv_name);
            holder.leaveType = view.findViewById(R.id.tv_type);
            holder.startTime = view.findViewById(R.id.tv_time_kaishi);
            holder.endTime = view.findViewById(R.id.tv_time_jieshu);
            holder.avatar = view.findViewById(R.id.iv_touxiang);
            view.setTag(holder);
        } else {
            holder = (ShenPiViewHolder) view.getTag();
        }
        ShenPiModel model = items.get(i);
        holder.applicantName.setText(model.getTruename()+"的请假");
        // Only the creation timestamp is formatted, as yyyy-MM-dd; start and end times are shown
        // as the model already holds them.
        holder.applyTime.setText(AppHelper.newBuilder("申请时间：").append(DataUtils.formatTimestamp(model.getCreatetime(), "yyyy-MM-dd")).toString());
        holder.startTime.setText(AppHelper.newBuilder("开始时间：").append(model.getStarttime()).toString());
        holder.endTime.setText(AppHelper.newBuilder("结束时间：").append(model.getEndtime()).toString());
        holder.leaveType.setText(AppHelper.newBuilder("请假类型：").append(model.getQingjiatype()).toString());
        CommonUtils.loadImageWithPlaceholderRes(context, model.getHeadimg(), holder.avatar, R.mipmap.ic_touxiang_moren);
        // Status 0 means awaiting my approval, 1 approved and 2 rejected, each with its own
        // colour; any other value sets nothing, so a recycled row keeps its previous status text
        // and colour.
        if (model.getStatus() == 0) {
            holder.status.setText("待我审批");
            AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, holder.status);
        } else if (model.getStatus() == 1) {
            holder.status.setText("审批通过");
            AppHelper.setTextColorRes(context, R.color.colorAccent, holder.status);
        } else if (model.getStatus() == 2) {
            holder.status.setText("拒绝");
            AppHelper.setTextColorRes(context, R.color.first_level_title, holder.status);
        }
        return view;
    }

    public static class ShenPiViewHolder {
        public TextView applyTime, status, applicantName, leaveType, startTime, endTime;
        public ImageView avatar;
    }
}
