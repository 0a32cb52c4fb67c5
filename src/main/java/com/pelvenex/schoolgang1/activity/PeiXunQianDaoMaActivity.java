/*
 * Shows the check-in code screen for an offline training session: its title, address, date range,
 * the allowed check-in time windows and a QR code. initData reads the session from the
 * serializable "model" extra, formats its fields into the bound views and encodes a small JSON
 * payload as the QR image. initView sets the header title and back button, and setContentView
 * supplies the layout.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoListModel;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;

/**
 * 【线下培训】签到码
 */
public class PeiXunQianDaoMaActivity extends BaseTitleActivity {

    @BindView(R.id.tv_biaoti)
    public TextView tv_biaoti;
    @BindView(R.id.tv_time_start)
    public TextView tv_time_start;
    @BindView(R.id.tv_time_qiandao)
    public TextView tv_time_qiandao;
    @BindView(R.id.tv_peixun_address)
    public TextView tv_peixun_address;
    @BindView(R.id.iv_erweima)
    public ImageView iv_erweima;
    public PeixunQiandaoListModel.DataDTO dataDTO;
    public Bitmap        bitmapEwm;

    @Override
    public void initData() {
        // Requires the launching intent to carry a PeixunQiandaoListModel.DataDTO under "model"; a
        // missing extra or another type makes this line throw.
        dataDTO = (PeixunQiandaoListModel.DataDTO) getIntent().getExtras().getSerializable("model");
        tv_biaoti.setText(DataUtils.nullToEmpty(dataDTO.getTitle()));
        tv_peixun_address.setText(DataUtils.nullToEmpty(dataDTO.getAddress()));
        tv_time_start.setText(
            DataUtils.formatTimestamp(dataDTO.getStart_time(), "yyyy-MM-dd") + "至" + DataUtils.formatTimestamp(dataDTO.getEnd_time(), "yyyy-MM-dd"));
        // Builds up to three segments in morning, afternoon, evening order, and a window is added
        // only when neither its start nor its end normalizes to "0". For example, with morning and
        // evening set and afternoon zero, the text is the morning range followed by the evening
        // range; with none set it stays empty.
        String qiandaoTime = "";
        if (!DataUtils.nullToZero(dataDTO.getSwstart_time()).equals("0") && !DataUtils.nullToZero(dataDTO.getSwend_time()).equals("0")) {
            qiandaoTime = AppHelper.newBuilder(qiandaoTime, "上午").append(DataUtils.formatTimestamp(dataDTO.getSwstart_time(), "HH:mm")).append("-")
                .
                    append(DataUtils.formatTimestamp(dataDTO.getSwend_time(), "HH:mm")).toString();
        }
        if (!DataUtils.nullToZero(dataDTO.getXwstart_time()).equals("0") && !DataUtils.nullToZero(dataDTO.getXwend_time()).equals("0")) {
            // The label starts with two spaces so that it stands apart from any segment already
            // built; the text built so far is passed to the builder ahead of the label.
            qiandaoTime = AppHelper.newBuilder(qiandaoTime, "  下午").append(DataUtils.formatTimestamp(dataDTO.getXwstart_time(), "HH:mm"))
                .append("-").
                    append(DataUtils.formatTimestamp(dataDTO.getXwend_time(), "HH:mm")).toString();
        }
        if (!DataUtils.nullToZero(dataDTO.getWsstart_time()).equals("0") && !DataUtils.nullToZero(dataDTO.getWsend_time()).equals("0")) {
            qiandaoTime = AppHelper.newBuilder(qiandaoTime, "  晚上").append(DataUtils.formatTimestamp(dataDTO.getWsstart_time(), "HH:mm"))
                .append("-").
                    append(DataUtils.formatTimestamp(dataDTO.getWsend_time(), "HH:mm")).toString();
        }
        tv_time_qiandao.setText(qiandaoTime);

        // The payload is {"type":"pxqd","shixun_id":...}, drawn as a 200 by 200 bitmap.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "pxqd");
        jsonObject.addProperty("shixun_id", DataUtils.nullToEmpty(dataDTO.getShixun_id()));
        bitmapEwm = CommonUtils.createQrCodeBitmap(jsonObject.toString(), 200, 200, null);

        iv_erweima.setImageBitmap(bitmapEwm);
    }

    @Override
    public void initView() {
        setHeadTitle("签到码");
        setLeft(true);

    }

    @Override
    public int setContentView() {
        return R.layout.activity_peixun_qiandao_ma;
    }
}
