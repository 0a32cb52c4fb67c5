/*
 * Backs a list of approvers for a leave record. Each row shows a name, a status label whose text
 * and color depend on the approver's status and on the adapter's type, an optional approval time,
 * and connector views chosen by whether the row is first or last. Rows are inflated once and
 * reused through a ViewHolder kept in the view's tag. Callers fill the public items list and set
 * type before the list is drawn.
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
import com.pelvenex.schoolgang1.bean.ShenPiRenModel;

import java.util.ArrayList;
import java.util.List;

public class LeaveRecordDetailsAdapter extends BaseAdapter {
    /**
     * Read only for status-0 rows and dereferenced without a null check, so it must be assigned
     * before such a row is bound.
     */
    public String type;
    public Context context;
    public List<ShenPiRenModel> items = null;
    public LayoutInflater inflater = null;

    public LeaveRecordDetailsAdapter(Context context) {
        this.context=context;
        // Starts empty, so getCount returns 0 until callers add items.
        items = new ArrayList<ShenPiRenModel>();
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items are inserted or removed.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled row already carries its holder in the tag, so view lookups run only on first
        // inflation.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_leave_record_details, null);
            holder = new ViewHolder();
            holder.tv_name= (TextView) convertView.findViewById(R.id.name_leave);
            holder.status_shenqing= (TextView) convertView.findViewById(R.id.status_shenqing);
            holder.tv_time=(TextView) convertView.findViewById(R.id.faqishijian);
            ImageView head_portrait_leave = (ImageView) convertView.findViewById(R.id.head_portrait_img_leave);
            holder.img_tu = (ImageView) convertView.findViewById(R.id.img_tu);
            holder.textView_v1 = convertView.findViewById(R.id.v1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShenPiRenModel model=items.get(position);
        holder.tv_name.setText(model.getTruename());

        // Status 0 is the pending state: the wording comes from type and the label uses the
        // primary-dark color.
        if (model.getStatus()==0) {
            if (type.equals("qingjia")) {
                holder.status_shenqing.setText("审批中");
            }else if (type.equals("shenpi")){
                holder.status_shenqing.setText("等待你的审批");
            }else if (type.equals("yishenpi")){
                holder.status_shenqing.setText(AppHelper.newBuilder("等待").append(model.getTruename()).append("的审批").toString());
            }
            // This hiding is overridden below whenever agreetime is non-zero.
            holder.tv_time.setVisibility(View.INVISIBLE);
            AppHelper.setTextColorRes(context,R.color.colorPrimaryDark,holder.status_shenqing);
        } else if (model.getStatus()==1) {
            holder.status_shenqing.setText("审批通过");
            AppHelper.setTextColorRes(context,R.color.colorPrimaryDark,holder.status_shenqing);
        }  else if (model.getStatus()==2) {
            holder.status_shenqing.setText("已拒绝");
            AppHelper.setTextColorRes(context,R.color.first_level_title,holder.status_shenqing);
        }
        if (model.getStatus()==3) {
            holder.status_shenqing.setText("发起申请");
            AppHelper.setTextColorRes(context,R.color.first_level_title,holder.status_shenqing);
        }

        // Agreetime is in epoch seconds and 0 means no time, so a status-1 row with agreetime 0
        // shows its label but no time.
        if (model.getAgreetime()!=0) {
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText(DataUtils.formatEpochSeconds(model.getAgreetime(), "yyyy-MM-dd HH:mm"));
        } else {
            holder.tv_time.setVisibility(View.INVISIBLE);
        }
        // With 3 items, row 2 hides img_tu while rows 0 and 1 show it; a single item is both first
        // and last.
        if (position== items.size()-1){
            holder.img_tu.setVisibility(View.GONE);
        }else {
            holder.img_tu.setVisibility(View.VISIBLE);
        }
        if (position==0){
            //第一条显示顶部视图
            holder.textView_v1.setVisibility(View.VISIBLE);
        }else {
            //不是第一条
            holder.textView_v1.setVisibility(View.GONE);
        }

        return convertView;

    }

    public static class ViewHolder{
        public TextView tv_name;
        public TextView status_shenqing;
        public TextView tv_time;
        public ImageView img_tu;
        public View textView_v1;

    }
}
