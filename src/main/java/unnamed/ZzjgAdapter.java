/*
 * RecyclerView adapter that binds each entry of dataList to an item_party_person row, writing its
 * name and post through DataUtils.nullToEmpty. Callers fill dataList directly and must notify the
 * adapter themselves, because no method here does it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZhibuxxModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the branch's organisation (post and name) on the branch information screen.
 */
public class ZzjgAdapter extends RecyclerView.Adapter<ZzjgAdapter.ViewHolder> {
    public Context context;
    /**
     * Starts empty, so getItemCount is 0 until a caller adds entries; onBindViewHolder indexes it
     * by position.
     */
    public List<ZhibuxxModel.DataBean.ZzjgBean> dataList = new ArrayList<>();

    public ZzjgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(parent, R.layout.item_party_person, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ZhibuxxModel.DataBean.ZzjgBean item = dataList.get(position);
        // Every bind writes both fields, so a recycled holder never keeps the previous entry's
        // text.
        holder.name.setText(DataUtils.nullToEmpty(item.getName()));
        holder.post.setText(DataUtils.nullToEmpty(item.getPost()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up both text views once per holder rather than on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, post;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            post = itemView.findViewById(R.id.tv_post);
        }
    }
}
