/*
 * Lists related courses with ZhdjkcAdapter's row holder and course layout. setNewData replaces the
 * rows and addData appends more; both redraw the whole list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XgkcModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Related courses under a course detail: cover, title and hours.
 */
public class XiangguankcAdapter extends RecyclerView.Adapter<ZhdjkcAdapter.ViewHolder> {
    public Fragment fragment;
    public OnItemClickListener listener;
    public List<XgkcModel> mList = new ArrayList<>();

    public XiangguankcAdapter(Fragment fragment, OnItemClickListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    public void setNewData(List<XgkcModel> data) {
        // Clearing and then adding copies the given rows into this adapter's own list, so later
        // changes to the caller's list do not show here.
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<XgkcModel> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ZhdjkcAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZhdjkcAdapter.ViewHolder(AppHelper.inflate(parent, R.layout.item_zhdj_course, parent, false));
    }

    @Override
    public void onBindViewHolder(ZhdjkcAdapter.ViewHolder holder, int position) {
        XgkcModel item = mList.get(position);
        // Loads the cover through the fragment's context, passing the default course image
        // resource.
        CommonUtils.loadImageUrlRes(fragment.getContext(), item.getCover_url(), holder.cover, R.mipmap.ic_rvimg_moren_dj);
        holder.title.setText(DataUtils.nullToEmpty(item.getTitle()));
        // study_hour is divided by 10: "15" shows as 1.5学时; an empty value shows 0.0, and text
        // that is not a number throws NumberFormatException.
        String hours = DataUtils.isEmpty(item.getStudy_hour()) ? "0.0" : String.valueOf(Float.parseFloat(item.getStudy_hour()) / 10);
        holder.hour.setText(hours + "学时");
        // The shared row's status label stays hidden for related courses.
        holder.status.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
    }
}
