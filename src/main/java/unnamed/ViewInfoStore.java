/*
 * Keeps animation records per ViewHolder: each holder maps to a pooled InfoRecord with optional
 * pre- and post-layout ItemHolderInfo and a bit set of FLAG_PRE, FLAG_POST and FLAG_DISAPPEARED.
 * The add and mark methods create a record on first use. popFlagInfo hands back one stored info
 * and frees the record once neither pre nor post remains. removeViewHolder drops a holder from
 * both the map and the disappeared-holder array. Records leaving the map return to the static pool
 * through recycle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewInfoStore是一个记录类，用于跟踪每个RecyclerView.ViewHolder的View的预先和之后的信息以执行各种动画。
 */
public class ViewInfoStore {

    /**
     * 用于储存信息记录的容器
     */
    public final SimpleArrayMap<RecyclerView.ViewHolder, InfoRecord> infoMap = new SimpleArrayMap<>();

    /**
     * 保存的ViewHolder，删除某个ViewHolder时会一并从中移除
     */
    public final LongSparseArray<RecyclerView.ViewHolder> disappearedHolders = new LongSparseArray<>();

    public interface InfoCallback {
    }

    /**
     * 添加信息记录(viewHolder的布局信息)
     */
    public void addPreInfo(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        // Repeated calls for the same holder reuse its record and overwrite preInfo; OR-ing an
        // already set flag changes nothing.
        InfoRecord record = infoMap.getOrDefault(viewHolder, null);
        if (record == null) {
            // 不存在，从缓存池中获取信息记录，否则新建一个信息记录
            record = InfoRecord.obtain();
            infoMap.put(viewHolder, record);
        }
        record.preInfo = info;
        // 将viewHolder的flag设置为产动画前的信息
        record.flags |= InfoRecord.FLAG_PRE;
    }

    /**
     * 添加信息记录(viewHolder的布局信息)
     */
    public void addPostInfo(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = infoMap.getOrDefault(viewHolder, null);
        if (record == null) {
            // 不存在，从缓存池中获取信息记录，否则新建一个信息记录
            record = InfoRecord.obtain();
            infoMap.put(viewHolder, record);
        }
        record.postInfo = info;
        // 将viewHolder的flag设置为产动画后的信息
        record.flags |= InfoRecord.FLAG_POST;
    }

    /**
     * 某个支持类将被删除，所以暂时不需要跟踪它。
     */
    public void removeViewHolder(RecyclerView.ViewHolder key) {
        // Holders are matched by reference, scanning from the end, and the loop stops at the first
        // hit, so at most one slot is cleared per call.
        for (int i = disappearedHolders.size() - 1; i >= 0; --i) {
            if (key == disappearedHolders.valueAt(i)) {
                // 只标记为已删除，由集合稍后压缩
                Object[] values = disappearedHolders.mValues;
                if (values[i] != LongSparseArray.DELETED) {
                    values[i] = LongSparseArray.DELETED;
                    disappearedHolders.mGarbage = true;
                }
                break;
            }
        }
        // The record goes back to the pool whatever flags it still has, so any pending pre or post
        // info for this holder is discarded.
        final InfoRecord info = infoMap.remove(key);
        if (info != null) {
            InfoRecord.recycle(info);
        }
    }

    /**
     * 标记被删除
     */
    public void markDisappeared(RecyclerView.ViewHolder holder) {
        InfoRecord record = infoMap.getOrDefault(holder, null);
        if (record == null) {
            record = InfoRecord.obtain();
            infoMap.put(holder, record);
        }
        // 将flag更新为删除
        record.flags |= InfoRecord.FLAG_DISAPPEARED;
    }

    /**
     * 是否被标记为删除
     */
    public boolean isDisappeared(RecyclerView.ViewHolder holder) {
        // Lookup only: a holder with no record reads as not disappeared, and no record is created.
        InfoRecord record = infoMap.getOrDefault(holder, null);
        if (record == null) {
            return false;
        }
        return (record.flags & InfoRecord.FLAG_DISAPPEARED) != 0;
    }

    /**
     * 取消标记删除信息
     */
    public void clearDisappeared(RecyclerView.ViewHolder holder) {
        // With no record there is nothing to clear; a found record stays in the map even if its
        // flags drop to zero.
        InfoRecord record = infoMap.getOrDefault(holder, null);
        if (record == null) {
            return;
        }
        // 将flag更新为没被删除
        record.flags &= ~InfoRecord.FLAG_DISAPPEARED;
    }

    /**
     * 去掉flagInfo
     */
    public RecyclerView.ItemAnimator.ItemHolderInfo popFlagInfo(RecyclerView.ViewHolder holder, int flag) {
         RecyclerView.ItemAnimator.ItemHolderInfo info = null;
        final int index = infoMap.indexOfKey(holder);
        // A holder without a record yields null, as does one whose record lacks the requested bit.
        if (index < 0) {
            return null;
        }
        final InfoRecord record = infoMap.valueAt(index);
        // Example: with flags PRE|POST (12), popping PRE returns preInfo and leaves 8, so the
        // record stays; a later POST pop leaves 0, and the record is removed and recycled. With
        // flags 5 (PRE|DISAPPEARED), popping PRE leaves 1, which has neither bit, so the record is
        // removed and its disappeared mark goes with it.
        if (record != null && (record.flags & flag) != 0) {
            record.flags &= ~flag;
            if (flag == InfoRecord.FLAG_PRE) {
                info = record.preInfo;
            } else if (flag == InfoRecord.FLAG_POST) {
                info = record.postInfo;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }

            // 如果前置和后置信息都已取出，则删除记录
            if ((record.flags & (InfoRecord.FLAG_PRE | InfoRecord.FLAG_POST)) == 0) {
                infoMap.removeAt(index);
                InfoRecord.recycle(record);
            }
        }
        return info;
    }

    /**
     * 信息记录的容器，包含前一个、后一个和标记标志。
     */
    public static class InfoRecord {
        //标记标志位
        public int flags;
        public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
        public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

        // 其实就是 viewHolder的 pre布局信息
        static final int FLAG_PRE = 4;

        // 其实就是 viewHolder的 post布局信息
        static final int FLAG_POST = 8;

        // viewholder被删除
        static final int FLAG_DISAPPEARED = 1;

        //缓存池
        public static ListPool<InfoRecord> sPool = new SimpleListPool<>(20);

        /**
         * 获取 ViewHolder 的信息记录
         */
        public static InfoRecord obtain() {
            InfoRecord record = sPool.acquire();
            // A pooled record was reset by recycle before its release, so it starts with zero
            // flags and no infos.
            return record != null ? record : new InfoRecord();
        }

        /**
         * 将一个 ViewHolder 的信息记录回收到缓存中。
         */
        public static void recycle(InfoRecord record) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            sPool.release(record);
        }
    }

}
