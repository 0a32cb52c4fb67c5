/*
 * Shows a list of check items as RecyclerView rows, each with a title, hazard text, measure,
 * result, dates, an optional image, two switches and an action label. onCreateViewHolder inflates
 * item_tai_zhang_up, and the ViewHolder binds its views. onBindViewHolder then picks row
 * visibility and label text from the item's status, the adapter-wide state and clickedPosition,
 * fills the text fields, and styles the switches from the item's type_key. Binding a status-0 item
 * writes type_key back into the item itself. Switch and label taps go to listener objects built
 * with this adapter and the row's position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnQuanItemClickListener;
import unnamed.AnQuanUpSwitchListener;
import unnamed.AnQuanYinhuanSwitchListener;
import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;

public class AnQuanUpAdapter extends RecyclerView.Adapter<AnQuanUpAdapter.ViewHolder> {

    /**
     * Row data, one item per position. It starts empty rather than null, and getItemCount also
     * treats null as zero because the field is public and may be replaced.
     */
    public List<AqtzDetailsModel.DataBean.TypeBean> types = new ArrayList<>();
    public Context context;
    public OnTypeActionListener listener;
    /**
     * Adapter-wide mode read in onBindViewHolder. Only the value 3 changes anything: it switches
     * status-1 rows to the pending-review display.
     */
    public int state = 0;
    /**
     * Position whose action row stays visible while state is 3. The default of -1 matches no
     * position, so in that mode every status-1 row shows the status row.
     */
    public int clickedPosition = -1;

    public AnQuanUpAdapter(Context context, OnTypeActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Inner holder whose annotated fields are filled by ButterKnife.bind through
     * AnQuanUpAdapter$ViewHolder_ViewBinding; every id listed here must exist in item_tai_zhang_up
     * or binding throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_name)
        public TextView tvTitleName;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.tv_cuoshi)
        public TextView tvCuoshi;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_find_time)
        public TextView tvFindTime;
        @BindView(R.id.ll_neirong)
        public LinearLayout llNeirong;
        @BindView(R.id.tv_isyouguan)
        public TextView tvIsyouguan;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.is_youhuan)
        public SwitchButton isYouhuan;
        @BindView(R.id.is_yinhuan)
        public SwitchButton isYinhuan;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        @BindView(R.id.tv_context_no)
        public TextView tvContextNo;
        @BindView(R.id.iv_yinhuan_img)
        public ImageView ivYinhuanImg;
        @BindView(R.id.tv_jieguo)
        public TextView tvJieGuo;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.rl_zhuangtai)
        public RelativeLayout rlZhuangtai;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The status decides which of the action row (rlBottom), the status row (rlZhuangtai) and
        // the content block (llNeirong) are shown. A status outside 0 to 3 sets none of them,
        // leaving all three as they were on the holder.
        switch (types.get(position).getStatus()) {
            case 0:
                viewHolder.rlZhuangtai.setVisibility(View.GONE);
                viewHolder.llNeirong.setVisibility(View.GONE);
                viewHolder.rlBottom.setVisibility(View.VISIBLE);
                // Unfilled items show only the action row, labelled 填写 (fill in).
                viewHolder.tvInfo.setText("填写");

                // Sets type_key to 1 on the item before the switch-styling block below reads it
                // back for this same row. For example, a status-0 item lands in the key-1 branch:
                // both switches on and the label outlined in red.
                types.get(position).setType_key(1);//默认有关

                break;
            case 1:
                // For status 1, the content block and label follow type_key. Key 1 shows content
                // with 修改 (modify), key 2 shows content with 填写, and key 3 hides content with 填写.
                // Any other key changes neither.
                if (types.get(position).getType_key() == 1) {
                    viewHolder.llNeirong.setVisibility(View.VISIBLE);
                    viewHolder.tvInfo.setText("修改");
                }

                if (types.get(position).getType_key() == 2) {
                    viewHolder.llNeirong.setVisibility(View.VISIBLE);
                    viewHolder.tvInfo.setText("填写");
                }

                if (types.get(position).getType_key() == 3) {
                    viewHolder.llNeirong.setVisibility(View.GONE);
                    viewHolder.tvInfo.setText("填写");
                }
                // In state 3 the action row is swapped for a 待审核 (pending review) status row.
                // Otherwise the action row is shown and the status row hidden.
                if (state == 3) {
                    viewHolder.rlBottom.setVisibility(View.GONE);
                    viewHolder.rlZhuangtai.setVisibility(View.VISIBLE);
                    viewHolder.tvZhuangtai.setText("待审核");
                } else {
                    viewHolder.rlBottom.setVisibility(View.VISIBLE);
                    viewHolder.rlZhuangtai.setVisibility(View.GONE);

                }

                // Runs after the block above so it can undo that block for one row. For example,
                // with state 3 and clickedPosition 2, row 2 shows its action row again while every
                // other status-1 row keeps the pending-review row.
                if (state == 3) {
                    if (clickedPosition == position) {
                        viewHolder.rlBottom.setVisibility(View.VISIBLE);
                        viewHolder.rlZhuangtai.setVisibility(View.GONE);
                    }
                }

                break;
            case 2:
                // Status 2 means signed (已签字). There is no action row, and the content is hidden
                // only when type_key is 3.
                viewHolder.rlZhuangtai.setVisibility(View.VISIBLE);
                viewHolder.rlBottom.setVisibility(View.GONE);
                viewHolder.tvZhuangtai.setText("已签字");

                if (types.get(position).getType_key() == 3) {
                    viewHolder.llNeirong.setVisibility(View.GONE);
                } else {
                    viewHolder.llNeirong.setVisibility(View.VISIBLE);
                }

                break;
            case 3:
                // Status 3 reopens the item with the label 重新填写 (fill in again). As with status 2,
                // the content is hidden only for type_key 3.
                viewHolder.rlBottom.setVisibility(View.VISIBLE);
                viewHolder.rlZhuangtai.setVisibility(View.GONE);
                viewHolder.tvInfo.setText("重新填写");
                if (types.get(position).getType_key() == 3) {
                    viewHolder.llNeirong.setVisibility(View.GONE);
                } else {
                    viewHolder.llNeirong.setVisibility(View.VISIBLE);
                }
                break;
        }


        //设置有害内容
        StringBuilder builder = new StringBuilder();
        // AppHelper.appendSum writes the title prefix into builder from position, 1 and the '.'
        // separator. The title, passed through DataUtils.nullToEmpty, is then appended after it.
        AppHelper.appendSum(position ,1, builder, ".");
        viewHolder.tvTitleName.setText(builder.append(DataUtils.nullToEmpty(types.get(position).getType_title())).toString());


        // Each detail line is a fixed caption followed by the field value passed through
        // DataUtils.valueOrNone. The same pattern repeats for the measure, result, finish time and
        // found time.
        viewHolder.tvContext.setText(AppHelper.newBuilder("隐患内容：").append(DataUtils.valueOrNone(types.get(position).getType_content())).toString());


        viewHolder.tvCuoshi.setText(AppHelper.newBuilder("整改措施：").append(DataUtils.valueOrNone(types.get(position).getType_method())).toString());

        viewHolder.tvJieGuo.setText(AppHelper.newBuilder("整改结果：").append(DataUtils.valueOrNone(types.get(position).getZhenggaijieguo())).toString());


        viewHolder.tvData.setText(AppHelper.newBuilder("完成时间：").append(DataUtils.valueOrNone(types.get(position).getEnd_time())).toString());


        viewHolder.tvFindTime.setText(AppHelper.newBuilder("发现时间：").append(DataUtils.valueOrNone(types.get(position).getFind_time())).toString());


        // Without an image URL, both the image and tvContextNo are hidden. With a URL, tvContextNo
        // becomes INVISIBLE rather than GONE, so it still takes its layout space. The URL is then
        // handed to CommonUtils.loadImageUrlRes together with ivYinhuanImg and ic_moren.
        if (DataUtils.isEmpty(types.get(position).getType_url())) {
            viewHolder.ivYinhuanImg.setVisibility(View.GONE);
            viewHolder.tvContextNo.setVisibility(View.GONE);
        } else {
            viewHolder.tvContextNo.setVisibility(View.INVISIBLE);
            viewHolder.ivYinhuanImg.setVisibility(View.VISIBLE);
            CommonUtils.loadImageUrlRes(context, types.get(position).getType_url(), viewHolder.ivYinhuanImg, R.mipmap.ic_moren);
        }


        //设置switch状态
        if (types.get(position).getType_key() == 1) {
            // Key 1 turns both switches on and leaves the second switch clickable. The label gets
            // the shape_red_kong background with colorPrimaryDark text.
            viewHolder.isYinhuan.setClickable(true);
            viewHolder.isYouhuan.setChecked(true);
            viewHolder.isYinhuan.setChecked(true);
            viewHolder.tvInfo.setBackgroundResource(R.drawable.shape_red_kong);
            AppHelper.setTextColorRes(context, R.color.colorPrimaryDark, viewHolder.tvInfo);
            viewHolder.tvIsyouguan.setText("有关、有隐患");

        } else if (types.get(position).getType_key() == 2) {
            // Key 2 turns the first switch on and the second off, while the second stays
            // clickable. The label gets shape_f5 with cl_b4b3b3 text.
            viewHolder.isYinhuan.setClickable(true);
            viewHolder.isYouhuan.setChecked(true);
            viewHolder.isYinhuan.setChecked(false);
            viewHolder.tvIsyouguan.setText("有关、无隐患");
            viewHolder.tvInfo.setBackgroundResource(R.drawable.shape_f5);
            AppHelper.setTextColorRes(context, R.color.cl_b4b3b3, viewHolder.tvInfo);
        } else if (types.get(position).getType_key() == 3) {
            // Key 3 turns both switches off, and the second is made unclickable through
            // setClickable(false).
            viewHolder.isYinhuan.setClickable(false);
            viewHolder.isYouhuan.setChecked(false);
            viewHolder.isYinhuan.setChecked(false);
            viewHolder.tvIsyouguan.setText("无关、无隐患");
            viewHolder.tvInfo.setBackgroundResource(R.drawable.shape_f5);
            AppHelper.setTextColorRes(context, R.color.cl_b4b3b3, viewHolder.tvInfo);
        }


        // New listeners are created on every bind so they carry this row's current position.
        // Setting them replaces whatever a recycled holder kept from an earlier row. They are
        // attached only after the setChecked calls above.
        viewHolder.isYinhuan.setOnCheckedChangeListener(new AnQuanYinhuanSwitchListener(this, position));
        viewHolder.isYouhuan.setOnCheckedChangeListener(new AnQuanUpSwitchListener(this, position));
        viewHolder.tvInfo.setOnClickListener(new AnQuanItemClickListener(this, position));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing viewGroup still
        // lets the layout's root parameters apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tai_zhang_up, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.size();
    }

    /**
     * Declares no methods, so an implementer has nothing to provide.
     */
    public interface OnTypeActionListener {
    }
}
