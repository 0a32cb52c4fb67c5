/*
 * Binds a list of ZuZhiTitleModel entries into item_zuzhi_title rows, one row per title, with the
 * title in tv_xue_xiao and an img_next arrow. The last row is coloured colorPrimary and its arrow
 * is hidden. Earlier rows use first_level_title and show the arrow. A click on a row goes to a
 * TitleClickListener built from this adapter and the row position. setTitles swaps in a whole new
 * list and redraws every row.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.bean.ZuZhiTitleModel;

import java.util.ArrayList;
import java.util.List;

public class OrgTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ZuZhiTitleModel> titles;
    public LayoutInflater inflater;
    public ItemClickListener listener;

    public OrgTitleAdapter(Context context,ItemClickListener listener) {
        // Starts with an empty list, so getItemCount returns 0 until setTitles is called.
        titles = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(com.pelvenex.schoolgang1.R.layout.item_zuzhi_title,parent,false);
        return new TitleViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // With three titles, positions 0 and 1 show the arrow and position 2 is styled as the
        // last; a single title is always styled as the last.
        if(position == titles.size()-1){
            AppHelper.setTextColorRes(context,com.pelvenex.schoolgang1.R.color.colorPrimary,((TitleViewHolder) holder).titleText);
            ((TitleViewHolder) holder).arrowImage.setVisibility(View.GONE);
        }else {
            AppHelper.setTextColorRes(context,com.pelvenex.schoolgang1.R.color.first_level_title,((TitleViewHolder) holder).titleText);
            ((TitleViewHolder) holder).arrowImage.setVisibility(View.VISIBLE);
        }

        ((TitleViewHolder) holder).titleText.setText(titles.get(position).getTitle());
        ((TitleViewHolder) holder).itemView.setOnClickListener(new TitleClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public void setTitles(List<ZuZhiTitleModel> titles) {
        // The list is stored by reference and must be non-null, because getItemCount calls size()
        // on it. The full refresh rebinds every row, so the last-row styling moves to the new end
        // of the list.
        this.titles = titles;
        notifyDataSetChanged();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView arrowImage;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(com.pelvenex.schoolgang1.R.id.tv_xue_xiao);
            arrowImage = (ImageView) itemView.findViewById(com.pelvenex.schoolgang1.R.id.img_next);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int tag, int position);
    }
}
