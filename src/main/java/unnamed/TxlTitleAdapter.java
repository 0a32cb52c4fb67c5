/*
 * Shows the address book's path as a list of crumbs. The caller replaces the list with refresh or
 * empties it with clearData, and each tapped crumb goes to the listener with its index, its model
 * and isFragment set to true.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.TxlTitleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The address book's breadcrumb row: one crumb per TxlTitleModel, every crumb but the last with an
 * arrow after it. A tap reports the crumb to the listener.
 */
public class TxlTitleAdapter extends RecyclerView.Adapter<TxlTitleAdapter.TitleViewHolder> {
    /**
     * Starts empty so getItemCount and clearData work before the first refresh; after refresh it
     * is the caller's own list.
     */
    public List<TxlTitleModel> items = new ArrayList<>();
    public OnTitleClickListener listener;
    public LayoutInflater inflater;

    public interface OnTitleClickListener {
        void onTitleClick(View view, int position, TxlTitleModel title, boolean isFragment);
    }

    public TxlTitleAdapter(Context context, OnTitleClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself, so a later subList of it shows here after the next refresh.
     */
    public void refresh(List<TxlTitleModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void clearData() {
        // Clears in place, so after refresh the caller's list is emptied too.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleViewHolder(inflater.inflate(R.layout.item_zuzhi_title, parent, false));
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        TxlTitleModel title = items.get(position);
        // A null entry shows as an empty crumb, and the listener then receives null as its title.
        holder.titleText.setText(title == null ? "" : title.getTitle());
        // Only the last crumb hides its arrow, e.g. with 3 crumbs positions 0 and 1 show an arrow
        // and 2 does not.
        holder.arrowImage.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> listener.onTitleClick(v, position, title, true));
    }

    @Override
    public int getItemCount() {
        // Reports 0 when refresh was given null.
        return items == null ? 0 : items.size();
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView arrowImage;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_xue_xiao);
            arrowImage = itemView.findViewById(R.id.img_next);
        }
    }
}
