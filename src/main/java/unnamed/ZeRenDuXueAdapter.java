/*
 * ListView adapter that renders each ZeRenDuXueModel as a row with name, department, joined school
 * names and head image. Row views are reused through an ItemViewHolder stored in the row's tag.
 * The models list starts empty and backs getCount, getItem and getView. Clicking a row opens
 * ZeRenDuXueDetailsActivity with the model at that position, taken from the hosting
 * ZeRenDuXueActivity's own models list rather than this adapter's.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.ZeRenDuXueActivity;
import com.pelvenex.schoolgang1.activity.ZeRenDuXueDetailsActivity;
import com.pelvenex.schoolgang1.bean.ZeRenDuXueModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZeRenDuXueAdapter extends BaseAdapter {
    public List<ZeRenDuXueModel> models = null;
    public LayoutInflater inflater = null;
    public Context context;
    public ItemClickListener listener;

    public interface ItemClickListener {
    }

    public ZeRenDuXueAdapter(Context context,  ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        models = new ArrayList<ZeRenDuXueModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        // Only new rows are inflated and have their child views looked up; recycled rows reuse the
        // holder from their tag.
        if (convertView == null) {

            convertView = this.inflater.inflate(R.layout.item_zerenduxue, null);

            itemViewHolder = new ItemViewHolder();

            itemViewHolder.nameText = (TextView) convertView.findViewById(R.id.name_zeren);
            itemViewHolder.positionText = (TextView) convertView.findViewById(R.id.zhiwei_zeren);
            itemViewHolder.schoolText = (TextView) convertView.findViewById(R.id.dudaoxuexiao_zeren);
            itemViewHolder.headImage = (ImageView) convertView.findViewById(R.id.img_head_zeren);

            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        ZeRenDuXueModel m = this.models.get(position);
        itemViewHolder.nameText.setText(m.getUser_truename());
        itemViewHolder.positionText.setText(m.getDepartname());
        String work = "";
        // School names are joined with the ideographic comma 、 and no trailing separator, so [A,
        // B, C] gives A、B、C and an empty list leaves the text empty.
        if (m.getSchools().size() > 0) {
            for (int i = 0; i < m.getSchools().size(); i++) {
                work += m.getSchools().get(i);
                if (i < m.getSchools().size() - 1) {
                    work += "、";
                }
            }
        }

        itemViewHolder.schoolText.setText(work);
        CommonUtils.loadImageWithPlaceholderRes(context, DataUtils.nullToEmpty(m.getHeadimg()), itemViewHolder.headImage, R.mipmap.ic_touxiang_red);
        // A new listener is set on every bind, so a recycled row opens details for its current
        // position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到详情页
                ZeRenDuXueActivity host = (ZeRenDuXueActivity) context;
                // The context must be a ZeRenDuXueActivity or the cast throws; an adapter built
                // with a null listener throws on every click.
                if (listener == null) {
                    throw new NullPointerException();
                }
                Intent intent = new Intent();
                // The model is passed as a Serializable extra under "zerenmodel", so the cast
                // fails unless the model implements Serializable.
                intent.putExtra("zerenmodel", (Serializable) host.models.get(position));
                intent.setClass(host, ZeRenDuXueDetailsActivity.class);
                host.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * 存放控件的ViewHolder
     */
    public static class ItemViewHolder {
        public TextView nameText;//姓名
        public TextView positionText;//职位
        public TextView schoolText;//学校
        public ImageView headImage;//头像

    }
}
