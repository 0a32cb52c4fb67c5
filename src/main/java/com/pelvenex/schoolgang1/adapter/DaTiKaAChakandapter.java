/*
 * Lists answer-sheet questions with their marks. Every row shows the question's display name.
 * Types "1" and "2" show the answer text and score. Any other type loads an answer image with
 * Glide, opens a preview of that url on tap, and lists up to two teacher scores with names and
 * times. setNewData replaces the rows, and onBindViewHolder reads them by position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.DatikaListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DaTiKaBitmapTarget;
import unnamed.DataUtils;
import unnamed.PreviewClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class DaTiKaAChakandapter extends RecyclerView.Adapter {
    public BaseView fragment;
    public List<DatikaListModel.DataDTO> data = new ArrayList<>();

    public DaTiKaAChakandapter(BaseView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder h = (ViewHolder) holder;

        h.tvName.setText(DataUtils.nullToEmpty(data.get(position).getTi_name_show()));
        // Only type "1" or "2" takes the text branch. A null type becomes "" and falls into the
        // image branch. Example: answer "B" with score 2 gives "B/2分".
        if (DataUtils.nullToEmpty(data.get(position).getTi_type()).equals("1") || DataUtils.nullToEmpty(data.get(position).getTi_type()).equals("2")) {
            // The image is hidden explicitly because a recycled row may have shown it for an
            // image-type question.
            h.ivDatika.setVisibility(View.GONE);
            h.tvDatika.setText(DataUtils.nullToEmpty(data.get(position).getTi_ke_answer()) + "/" + DataUtils.nullToZero(data.get(position).getDefen()) + "分");
        } else {
            h.ivDatika.setVisibility(View.VISIBLE);

            String bitmap = "";
            // The new image name is used whenever it is present, with its own base url. Only when
            // it is empty is the old name appended to the other base url. A null name still yields
            // the bare base url.
            if (DataUtils.isEmpty(data.get(position).getTi_answer_img_new())) {
                bitmap = AppHelper.newBuilder("https://grading-cdn.example/").append(DataUtils.nullToEmpty(data.get(position).getTi_answer_img())).toString();
            } else {//如果有新的直接用新的，旧的不显示了
                bitmap = AppHelper.newBuilder("https://pictures.example/").append(DataUtils.nullToEmpty(data.get(position).getTi_answer_img_new())).toString();
            }
            final String bitmapF = bitmap;

            // Glide loads the url as a Bitmap and delivers it to a DaTiKaBitmapTarget built from
            // this adapter and this holder.
            RequestBuilder<Bitmap> request = Glide.with(fragment.getTargetActivity()).asBitmap();
            request.load(bitmap);
            request.into(new DaTiKaBitmapTarget(this, h));

            // The preview listener gets the same url that was loaded into the row.
            h.ivDatika.setOnClickListener(new PreviewClickListener(this, bitmapF));

            // Each score line appears only when its teacher name is non-empty, and the second line
            // starts with a newline. Example: first score 8 by teacher T gives "一评分 8 T  "
            // followed by the time in yyyy-MM-dd HH:mm:ss. The first line is passed as a
            // StringBuilder and the second as a String.
            AppHelper.setTextFromBuilder(
                    new StringBuilder()
                            .append(DataUtils.isEmpty(data.get(position).getOne_teacher_name()) ? "" : AppHelper.newBuilder("一评分 ").append(DataUtils.nullToZero(data.get(position).getOne_score())).append(" ").append(DataUtils.nullToEmpty(data.get(position).getOne_teacher_name())).append("  ").append(DataUtils.formatTimestamp(data.get(position).getOne_teacher_time(), "yyyy-MM-dd HH:mm:ss")).toString()),
                    DataUtils.isEmpty(data.get(position).getTwo_teacher_name()) ? "" : AppHelper.newBuilder("\n二评分 ").append(DataUtils.nullToZero(data.get(position).getTwo_score())).append(" ").append(DataUtils.nullToEmpty(data.get(position).getTwo_teacher_name())).append("  ").append(DataUtils.formatTimestamp(data.get(position).getTwo_teacher_time(), "yyyy-MM-dd HH:mm:ss")).toString(),
                    h.tvDatika);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(fragment, R.layout.item_datika_chakan, parent, false));
    }

    /** The answer sheet's questions replace the rows. */
    public void setNewData(List<DatikaListModel.DataDTO> list) {
        // The new list replaces the rows rather than being appended. A null list throws from
        // addAll.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_datika)
        public TextView tvDatika;
        @BindView(R.id.iv_datika)
        public ImageView ivDatika;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
