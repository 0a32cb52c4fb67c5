/*
 * Declares a Retrofit service for exam, score-report, answer-sheet, learning-analysis, assessment,
 * notice and feed endpoints. Most methods send a form-encoded POST whose @Field names are the
 * exact server keys, and return an RxJava Observable of a response bean. sendArticleToParents and
 * sendMassage instead post a whole object as the request body. Paths are relative, starting with
 * v1/ or v2/, so they resolve against the base URL of whichever Retrofit instance builds this
 * interface. Paging parameters are int in some methods and String in others, so callers must match
 * each signature.
 */
package com.pelvenex.schoolgang1.common;

import com.pelvenex.schoolgang1.bean.BanzhurenInfoModel;
import com.pelvenex.schoolgang1.bean.BanzhurenKaoshiListModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.CepingNianjiListModel;
import com.pelvenex.schoolgang1.bean.CepingRenDetailModel;
import com.pelvenex.schoolgang1.bean.CepingRenListModel;
import com.pelvenex.schoolgang1.bean.ChengJiBanJiListModel;
import com.pelvenex.schoolgang1.bean.ChengJiBaoGaoBzrModel;
import com.pelvenex.schoolgang1.bean.ChengJiBaoGaoInfoModel;
import com.pelvenex.schoolgang1.bean.CjbgKaoShiListModel;
import com.pelvenex.schoolgang1.bean.CjbgNianJiZhuRenKaoShiListModel;
import com.pelvenex.schoolgang1.bean.DatikaListModel;
import com.pelvenex.schoolgang1.bean.JiaZhangJieShouRenBean;
import com.pelvenex.schoolgang1.bean.JiaoShiSendMsgBody;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiListBean;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiStueBean;
import com.pelvenex.schoolgang1.bean.JiaoShiTxlBean;
import com.pelvenex.schoolgang1.bean.JiaoXiaoQuanBean;
import com.pelvenex.schoolgang1.bean.JiapShiBanJibean;
import com.pelvenex.schoolgang1.bean.JxqFaBuBody;
import com.pelvenex.schoolgang1.bean.KaoshiListModel;
import com.pelvenex.schoolgang1.bean.KaoshiPaimingListModel;
import com.pelvenex.schoolgang1.bean.KemuScoreListModel;
import com.pelvenex.schoolgang1.bean.LianXiModel;
import com.pelvenex.schoolgang1.bean.PingjunfenModel;
import com.pelvenex.schoolgang1.bean.ShiTiInfoModel;
import com.pelvenex.schoolgang1.bean.ShiTiListModel;
import com.pelvenex.schoolgang1.bean.TeacherInfoModel;
import com.pelvenex.schoolgang1.bean.TimuYulanModel;
import com.pelvenex.schoolgang1.bean.WanChengYiModel;
import com.pelvenex.schoolgang1.bean.XiaotiScoreModel;
import com.pelvenex.schoolgang1.bean.XinliListModel;
import com.pelvenex.schoolgang1.bean.XqNianJiZhuRenJiaoShiListModel;
import com.pelvenex.schoolgang1.bean.XueQingFenXiModel;
import com.pelvenex.schoolgang1.bean.XueQingFenXiNianJiModel;
import com.pelvenex.schoolgang1.bean.XueQingFenXiTiListModel;
import com.pelvenex.schoolgang1.bean.XueQingXueShengModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;
import com.pelvenex.schoolgang1.bean.YuJingZhongXinModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Implemented at runtime by Retrofit; each call returns a cold Observable, so nothing is sent
 * until subscription, and each new subscriber triggers another request.
 */
public interface BaseApiXiaoYou {

    //老师端-查看答题卡
    @FormUrlEncoded
    @POST("v1/getDatikaListTeacher?")
    Observable<DatikaListModel> getDatikaList(
            @Field("main_id") String main_id,
            @Field("kemu_id") String kemu_id,
            @Field("student_id") String student_id
    );

    /**
     * Keyed by banji_id and ti_id rather than the main_id and kemu_id its neighbours use, so the
     * caller needs a class id and a question id here.
     */
    @FormUrlEncoded
    @POST("v1/getPingjunfenTeacher")
    Observable<PingjunfenModel> getPingjunfen(
            @Field("banji_id") String banji_id,
            @Field("ti_id") String ti_id,
            @Field("student_id") String student_id
    );

    /**
     * Takes the same three keys as getDatikaList, so a caller that already holds those arguments
     * can reuse them for this request.
     */
    @FormUrlEncoded
    @POST("v1/getXiaotiScoreTeacher")
    Observable<XiaotiScoreModel> getXiaotiScore(
            @Field("main_id") String main_id,
            @Field("kemu_id") String kemu_id,
            @Field("student_id") String student_id
    );


    //获取科目分数列表
    @FormUrlEncoded
    @POST("v1/getKemuScoreList")
    Observable<KemuScoreListModel> getKemuScoreList(
            @Field("main_id") String main_id,
            @Field("xueke_id") String xueke_id,
            @Field("class_id") String class_id,
            @Field("name") String name
    );

    /**
     * page is a String here; an int page, as in getKaoshiList, would be sent as the same decimal
     * text, because Retrofit turns field values into strings.
     */
    @FormUrlEncoded
    @POST("v1/getjiaxiaoquanList")
    Observable<JiaoXiaoQuanBean> getjiaxiaoquanList(
            @Field("organ_id") String organ_id,
            @Field("page") String page
    );

    @FormUrlEncoded
    @POST("v1/getTeacherInfo")
    Observable<TeacherInfoModel> getTeacherInfo(
            @Field("user_id") String user_id
    );

    //教师端-信息-排名
    @FormUrlEncoded
    @POST("v1/getStudentScoreList")
    Observable<KaoshiPaimingListModel> getStudentScoreList(
            @Field("main_id") String main_id,
            @Field("class_id") String class_id,
            @Field("name") String name
    );

    //教师端-考试-考试列表
    @FormUrlEncoded
    @POST("v1/getKaoshiListTeacher")
    Observable<KaoshiListModel> getKaoshiList(
            @Field("user_id") String user_id,
            @Field("class_id") String class_id,
            @Field("xueke_id") String xueke_id,
            @Field("page") int page,
            @Field("pagesize") int pagesize
    );


    /**
     * The version prefix is part of the relative path string, so moving an endpoint between v1 and
     * v2 only means editing this annotation.
     */
    @FormUrlEncoded
    @POST("v2/getMailListForTeacher")
    Observable<JiaoShiTxlBean> getMailListForTeacher(
            @Field("class_id") String class_id
    );

    /**
     * Sent under the key teacher_id, not user_id as in getTeacherInfo, so the field name must be
     * kept exactly as written.
     */
    @FormUrlEncoded
    @POST("v2/getKemuListForTeacher")
    Observable<JiapShiBanJibean> getKemuListForTeacher(
            @Field("teacher_id") String teacher_id
    );

    /**
     * Takes the page as text, unlike getKaoshiList, which takes int page and pagesize.
     */
    @FormUrlEncoded
    @POST("v2/teachetSendMessageList")
    Observable<JiaoShiTongZhiListBean> teachetSendMessageList(
            @Field("user_id") String user_id,
            @Field("page") String page
    );

    /**
     * status is sent exactly as given, with no check on this side, alongside the message_id it
     * filters.
     */
    @FormUrlEncoded
    @POST("v2/messageReadOrNoList")
    Observable<JiaoShiTongZhiStueBean> messageReadOrNoList(
            @Field("message_id") String message_id,
            @Field("status") String status
    );

    /**
     * Renaming the Java method does not change the request; only the annotation path and the field
     * keys reach the server.
     */
    @FormUrlEncoded
    @POST("v2/SelectRecipient")
    Observable<JiaZhangJieShouRenBean> SelectRecipient(
            @Field("user_id") String user_id
    );
    @POST("v1/sendArticleToParents")
    Observable<BaseBean> sendArticleToParents(
            @Body JxqFaBuBody body
    );
    /**
     * Follows the same body-based pattern as sendArticleToParents but with a JiaoShiSendMsgBody;
     * both return only a BaseBean.
     */
    @POST("v2/sendMassage")
    Observable<BaseBean> sendMassage(
            @Body JiaoShiSendMsgBody body
    );


    //心理测评 -- 学校-心理列表(校长)
    @FormUrlEncoded
    @POST("v1/xlcp_XinliList?")
    Observable<XinliListModel> xlcp_XinliList(
            @Field("organ_id") String organ_id,
            @Field("page") String page
    );

    /**
     * Takes organ_id and main_id; xlcp_CepingRenList below sends the same two ids plus paging and
     * filters.
     */
    @FormUrlEncoded
    @POST("v1/xlcp_NianjiBanjiList?")
    Observable<CepingNianjiListModel> xlcp_CepingNianjiList(
            @Field("organ_id") String organ_id,
            @Field("main_id") String main_id
    );

    /**
     * All six filters are Strings. Passing null for student_name, grade or banji_id drops that
     * key, while an empty string still sends the key with an empty value.
     */
    @FormUrlEncoded
    @POST("v1/xlcp_CepingRenList?")
    Observable<CepingRenListModel> xlcp_CepingRenList(
            @Field("main_id") String main_id,
            @Field("organ_id") String organ_id,
            @Field("page") String page,
            @Field("student_name") String student_name,
            @Field("grade") String grade,
            @Field("banji_id") String banji_id
    );

    /**
     * The method name and the path differ (xlcp_CepingRenDetail versus getXinliJieguo), so search
     * by path when tracing this request on the server.
     */
    @FormUrlEncoded
    @POST("v1/getXinliJieguo?")
    Observable<CepingRenDetailModel> xlcp_CepingRenDetail(
            @Field("main_id") String main_id,
            @Field("student_id") String student_id
    );


    //教务端-查看试题列表
    @FormUrlEncoded
    @POST("v1/ctb_Xq_ShitiList1")
    Observable<ShiTiListModel> ctb_Xq_ShitiList(
            @Field("id") String id,
            @Field("kaoshi_type") String kaoshi_type,
            @Field("shiti_type") String shiti_type,
            @Field("main_id") String main_id,
            @Field("kemu_id") String kemu_id
    );


    /**
     * The path carries a trailing 1 that the method name drops; page is an int here and is sent as
     * decimal text.
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_DankeChengjiPage1")
    Observable<ChengJiBaoGaoInfoModel> ctb_Xq_DankeChengjiPage(
            @Field("main_id") String main_id,
            @Field("id") String id,
            @Field("page") int page,
            @Field("kemu_id") String kemu_id,
            @Field("kaoshi_type") String kaoshi_type
    );

    //老师端-查看试题点击某一道小题
    @FormUrlEncoded
    @POST("v1/ctb_Xq_ShitiDetail")
    Observable<ShiTiInfoModel> ctb_Xq_ShitiDetail(
            @Field("id") String id,
            @Field("ti_id") String ti_id,
            @Field("kaoshi_type") String kaoshi_type,
            @Field("main_id") String main_id
    );

    //老师端-考试班级列表
    @FormUrlEncoded
    @POST("v1/xxb_cjbg_njzr_KaoshiBanjiList")
    Observable<ChengJiBanJiListModel> xxb_cjbg_njzr_KaoshiBanjiList(
            @Field("main_id") String main_id,
            @Field("organ_id") String organ_id,
            @Field("kaoshi_type") String kaoshi_type,
            @Field("id") String id
    );

    //老师端-考试成绩班级列表
    @FormUrlEncoded
    @POST("v1/xxb_cjbg_njzr_XuekeBanjiKaoshi")
    Observable<CjbgNianJiZhuRenKaoShiListModel> xxb_cjbg_njzr_XuekeBanjiKaoshi(
            @Field("id") String id,
            @Field("kaoshi_type") String kaoshi_type,
            @Field("page") int page
    );

    //班主任-学科班级考试
    @FormUrlEncoded
    @POST("v1/xxb_cjbg_XuekeBanjiKaoshi")
    Observable<CjbgKaoShiListModel> xxb_cjbg_XuekeBanjiKaoshi(
            @Field("xueke_id") String xueke_id,
            @Field("banji_id") String banji_id,
            @Field("id") String id,
            @Field("page") int page,
            @Field("kaoshi_type") String kaoshi_type
    );

    //班主任-考试 - 成绩班级排名
    @FormUrlEncoded
    @POST("v1/xxb_cjbg_dk_KaoshiPaimingList")
    Observable<ChengJiBaoGaoBzrModel> xxb_cjbg_dk_KaoshiPaimingList(
            @Field("xueke_id") String xueke_id,
            @Field("banji_id") String banji_id,
            @Field("kaoshi_type") String kaoshi_type,
            @Field("main_id") String main_id
    );

    //考试 - 成绩班级排名
    @FormUrlEncoded
    @POST("v1/xxb_cjbg_qk_KaoshiPaimingList")
    Observable<KaoshiPaimingListModel> xxb_cjbg_qk_KaoshiPaimingList(
            @Field("banji_id") String banji_id,
            @Field("kaoshi_type") String kaoshi_type,
            @Field("main_id") String main_id
    );

    //学情分析 -- 考试班级选择
    @FormUrlEncoded
    @POST("v1/xxb_njzr_xqfx_XuekeBanji")
    Observable<XuekeBanjiModel> xxb_njzr_xqfx_XuekeBanji(
            @Field("id") String id
    );

    //学情分析 -- 学科班级教师
    @FormUrlEncoded
    @POST("v1/xxb_njzr_xqfx_XuekeBanjiJiaoshi")
    Observable<XqNianJiZhuRenJiaoShiListModel> xxb_njzr_xqfx_XuekeBanjiJiaoshi(
            @Field("xueke_id") String xueke_id,
            @Field("banji_id") String banji_id
    );

    /**
     * Same field and response bean as xxb_njzr_xqfx_XuekeBanji but a different path; mixing the
     * two up still compiles and simply queries the other endpoint.
     */
    @FormUrlEncoded
    @POST("v1/xxb_xqfx_XuekeBanji")
    Observable<XuekeBanjiModel> xxb_xqfx_XuekeBanji(
            @Field("id") String id
    );


    //教务端-学情汇总-考点列表-科目
    @FormUrlEncoded
    @POST("v1/ctb_njzr_xqfx_zhishidian")
    Observable<XueQingFenXiNianJiModel> ctb_njzr_xqfx_zhishidian(
            @Field("xueke_id") String xueke_id,
            @Field("banji_id") String banji_id,
            @Field("page") int page
    );


    //学情分析 -考试学生
    @FormUrlEncoded
    @POST("v1/xxb_xqfx_XuekeBanjiStudent")
    Observable<XueQingXueShengModel> xxb_xqfx_XuekeBanjiStudent(
            @Field("xueke_id") String xueke_id,
            @Field("banji_id") String banji_id,
            @Field("id") String id
    );


    //课堂批改 -- 考点 点击其中一个考点
    @FormUrlEncoded
    @POST("v1/ctb_xqfx_ZhishidiantiList")
    Observable<XueQingFenXiTiListModel> ctb_xqfx_ZhishidiantiList(
            @Field("id") String id,
            @Field("xueke_id") String xueke_id,
            @Field("laiyuan") String laiyuan,
            @Field("zhishidian_id") String zhishidian_id,
            @Field("page") int page
    );


    //课堂批改 -考点
    @FormUrlEncoded
    @POST("v1/ctb_xqfx_zhishidian")
    Observable<XueQingFenXiModel> ctb_xqfx_zhishidian(
            @Field("id") String id,
            @Field("xueke_id") String xueke_id,
            @Field("page") int page
    );


    //教师端 - 班主任点击开始批改 --老师任务被布置页面：
    @FormUrlEncoded
    @POST("v1/ctb_ClickStart")
    Observable<BaseBean> ctb_ClickStart(
            @Field("xiafa_id") String xiafa_id
    );

    //预警中心 -- 学校 -- 预警
    @FormUrlEncoded
    @POST("v1/QY_YujingZhongxin")
    Observable<YuJingZhongXinModel> getYujingZhongxin(
            @Field("organ_id") String organ_id,
            @Field("time") String time,
            @Field("user_id") String user_id
    );

    /**
     * Returns a BanzhurenInfoModel for one user_id; nothing here ties it to the class_id that
     * getBanzhurenKaoshiList needs.
     */
    @FormUrlEncoded
    @POST("v1/getBanzhurenInfo")
    Observable<BanzhurenInfoModel> getBanzhurenInfo(
            @Field("user_id") String user_id
    );

    /**
     * page and pagesize are ints, so page 1 with pagesize 20 posts page=1&pagesize=20; type is a
     * free string passed through unchanged.
     */
    @FormUrlEncoded
    @POST("v1/getBanzhurenKaoshiList")
    Observable<BanzhurenKaoshiListModel> getBanzhurenKaoshiList(
            @Field("class_id") String class_id,
            @Field("page") int page,
            @Field("pagesize") int pagesize,
            @Field("type") String type
    );

    /**
     * Pages through the content of one xiafa_id; ctb_ClickStart and ctb_WanchengQingkuang take the
     * same xiafa_id key.
     */
    @FormUrlEncoded
    @POST("v1/ctb_TimuYulan")
    Observable<TimuYulanModel> ctb_TimuYulan(
            @Field("xiafa_id") String xiafa_id,
            @Field("page") int page
    );

    /**
     * type is sent as given together with the xiafa_id; no set of allowed values is fixed on this
     * side.
     */
    @FormUrlEncoded
    @POST("v1/ctb_WanchengQingkuang")
    Observable<WanChengYiModel> ctb_WanchengQingkuang(
            @Field("xiafa_id") String xiafa_id,
            @Field("type") String type
    );

    //教师端 - 班主任点击开始批改 --老师任务被布置页面：
    @FormUrlEncoded
    @POST("v1/ctb_TeacherXiafaRenwuList")
    Observable<LianXiModel> ctb_TeacherXiafaRenwuList(
            @Field("id") String id,
            @Field("page") int page,
            @Field("lishijilu") String lishijilu,
            @Field("laiyuan_type") String laiyuan_type,
            @Field("start_time") String start_time
    );
}
