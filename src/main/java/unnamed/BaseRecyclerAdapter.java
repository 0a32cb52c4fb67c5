package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list: each row is inflated from one layout (or, for items that are
 * CommentListItem, from the layout added for their type) and bound by convert. Row clicks go to
 * onItemClickListener; clicks on child views registered with BaseViewHolder.addOnClickListener go
 * to the child-click listener, or to onItemClickListener when none is set.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    /** Asked for the next page when the last row is bound while loading more is enabled. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemLongClickListener {
        default boolean onItemLongClick(BaseRecyclerAdapter adapter, View view, int position) {
            return false;
        }
    }

    public Context mContext;
    public List<T> data;
    public final int layoutResId;
    private final SparseIntArray typeLayouts = new SparseIntArray();
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    public OnLoadMoreListener onLoadMoreListener;
    /** While true (and autoLoadMore), binding the last row asks onLoadMoreListener for more, once until loadMoreComplete. */
    public boolean loadMoreEnabled;
    public boolean autoLoadMore = true;
    /** Kept for the callers that set them; this adapter draws no header or footer row. */
    public boolean headerEnabled;
    public boolean footerEnabled;
    private boolean loadingMore;

    public BaseRecyclerAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseRecyclerAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Rows by type: add a layout per type with addItemType. */
    public BaseRecyclerAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    public void addItemType(int type, int layoutResId) {
        typeLayouts.put(type, layoutResId);
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** The page asked for has arrived (or none came): the next end of the list may ask again. */
    public void loadMoreComplete() {
        loadingMore = false;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    void onChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        } else if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeLayouts.size() > 0 ? ((CommentListItem) data.get(position)).getItemType() : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        int layout = typeLayouts.size() > 0 ? typeLayouts.get(viewType) : layoutResId;
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
        holder.adapter = this;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(BaseRecyclerAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemLongClickListener != null
                        && onItemLongClickListener.onItemLongClick(BaseRecyclerAdapter.this, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
        if (loadMoreEnabled && autoLoadMore && !loadingMore && onLoadMoreListener != null && position == data.size() - 1) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore();
        }
    }
}
