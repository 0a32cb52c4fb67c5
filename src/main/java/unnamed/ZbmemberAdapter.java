/*
 * RecyclerView adapter that shows each entry of dataList as an item_party_person row with the
 * member's true name and post; a null field shows as empty text. It handles no clicks and has no
 * refresh method, so callers change dataList and notify the adapter themselves.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZbmemberModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the branch members list (name and post).
 */
public class ZbmemberAdapter extends RecyclerView.Adapter<ZbmemberAdapter.ViewHolder> {
    public Context context;
    /**
     * Starts empty, so getItemCount is 0 until a caller fills it.
     */
    public List<ZbmemberModel.DataBean> dataList = new ArrayList<>();

    public ZbmemberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(parent, R.layout.item_party_person, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both fields are set on every bind, so a recycled holder never keeps an earlier member's
        // text.
        ZbmemberModel.DataBean item = dataList.get(position);
        holder.name.setText(DataUtils.nullToEmpty(item.getUser_truename()));
        holder.post.setText(DataUtils.nullToEmpty(item.getPost()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up the row's two text views once for each inflated row.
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
