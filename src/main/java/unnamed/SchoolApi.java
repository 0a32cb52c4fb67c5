/*
 * Declares Retrofit POST endpoints, each returning its response model wrapped in RxStream. Most
 * methods are form-encoded: each argument is sent as the form field named in its @Field, whatever
 * the parameter is called. The two @Body methods instead send a single request object, encoded by
 * the converter configured on the Retrofit instance. Paths are resolved against that instance's
 * base URL.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BanzhurenInfoModel;
import com.pelvenex.schoolgang1.bean.BanzhurenKaoshiListModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.CepingNianjiListModel;
import com.pelvenex.schoolgang1.bean.CepingRenDetailModel;
import com.pelvenex.schoolgang1.bean.CepingRenListModel;
import com.pelvenex.schoolgang1.bean.ChengJiBanJiListModel;
import com.pelvenex.schoolgang1.bean.ChengJiBaoGaoBzrModel;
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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SchoolApi {
    /**
     * Sends only xiafa_id; getWanchengQingkuang and getTimuPreview use the same key.
     */
    @FormUrlEncoded
    @POST("v1/ctb_ClickStart")
    RxStream<BaseBean> startClickTask(@Field("xiafa_id") String xiafaId);

    /**
     * All three values are sent as strings, so the caller must format time before passing it.
     */
    @FormUrlEncoded
    @POST("v1/QY_YujingZhongxin")
    RxStream<YuJingZhongXinModel> getYujingCenter(@Field("organ_id") String organId, @Field("time") String time, @Field("user_id") String userId);

    /**
     * Field keys differ from parameter names here: classId is sent as xueke_id and shitiType as
     * zhishidian_id. page is an int and goes out as its decimal text.
     */
    @FormUrlEncoded
    @POST("v1/ctb_xqfx_ZhishidiantiList")
    RxStream<XueQingFenXiTiListModel> getZhishidianTiList(@Field("id") String schoolId, @Field("xueke_id") String classId, @Field("laiyuan") String laiyuan, @Field("zhishidian_id") String shitiType, @Field("page") int page);

    @FormUrlEncoded
    @POST("v2/getMailListForTeacher")
    RxStream<JiaoShiTxlBean> getMailList(@Field("class_id") String classId);

    /*加载试题列表*/
    @FormUrlEncoded
    @POST("v1/ctb_Xq_ShitiList1")
    RxStream<ShiTiListModel> getShitiList(@Field("id") String schoolId, @Field("kaoshi_type") String classId, @Field("shiti_type") String shitiType, @Field("main_id") String shitiId, @Field("kemu_id") String type);

    /**
     * organ_id comes first here, but main_id comes first in getCepingRenList, so check the
     * argument order for each method.
     */
    @FormUrlEncoded
    @POST("v1/xlcp_NianjiBanjiList?")
    RxStream<CepingNianjiListModel> getNianjiBanjiList(@Field("organ_id") String organ_id, @Field("main_id") String main_id);

    /**
     * page is a String here, unlike the int page of the ctb_ and xxb_ list calls, and banjiName is
     * sent under the grade key.
     */
    @FormUrlEncoded
    @POST("v1/xlcp_CepingRenList?")
    RxStream<CepingRenListModel> getCepingRenList(@Field("main_id") String main_id, @Field("organ_id") String organ_id, @Field("page") String page, @Field("student_name") String student_name, @Field("grade") String banjiName, @Field("banji_id") String banji_id);

    /**
     * Pairs main_id with student_id to fetch a single CepingRenDetailModel.
     */
    @FormUrlEncoded
    @POST("v1/getXinliJieguo?")
    RxStream<CepingRenDetailModel> getXinliResult(@Field("main_id") String main_id, @Field("student_id") String student_id);

    /**
     * page is passed as a String, so the caller formats the number.
     */
    @FormUrlEncoded
    @POST("v1/xlcp_XinliList?")
    RxStream<XinliListModel> getXinliList(@Field("organ_id") String organ_id, @Field("page") String page);

    @FormUrlEncoded
    @POST("v2/getKemuListForTeacher")
    RxStream<JiapShiBanJibean> getKemuListForTeacher(@Field("teacher_id") String teacher_id);

    /**
     * ti_id carries shitiId, and kaoshi_type carries the argument named type.
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_ShitiDetail")
    RxStream<ShiTiInfoModel> getShitiDetail(@Field("id") String schoolId, @Field("ti_id") String shitiId, @Field("kaoshi_type") String type, @Field("main_id") String main_id);

    /**
     * classId is sent as xueke_id, next to the id field that holds schoolId.
     */
    @FormUrlEncoded
    @POST("v1/ctb_xqfx_zhishidian")
    RxStream<XueQingFenXiModel> getZhishidianList(@Field("id") String schoolId, @Field("xueke_id") String classId, @Field("page") int page);

    /**
     * lishijilu, laiyuan_type and start_time are all strings; page is the only int field.
     */
    @FormUrlEncoded
    @POST("v1/ctb_TeacherXiafaRenwuList")
    RxStream<LianXiModel> getTeacherXiafaTaskList(@Field("id") String teacherId, @Field("page") int page, @Field("lishijilu") String isHistory, @Field("laiyuan_type") String source, @Field("start_time") String date);

    /**
     * Takes only the id field, filled with schoolId.
     */
    @FormUrlEncoded
    @POST("v1/xxb_xqfx_XuekeBanji")
    RxStream<XuekeBanjiModel> getXuekeBanji(@Field("id") String schoolId);

    /**
     * Argument order is xueke_id, banji_id, then id, so organId comes last.
     */
    @FormUrlEncoded
    @POST("v1/xxb_xqfx_XuekeBanjiStudent")
    RxStream<XueQingXueShengModel> getXuekeBanjiStudents(@Field("xueke_id") String kemuId, @Field("banji_id") String banjiId, @Field("id") String organId);

    /**
     * schoolId is sent as xueke_id and classId as banji_id.
     */
    @FormUrlEncoded
    @POST("v1/ctb_njzr_xqfx_zhishidian")
    RxStream<XueQingFenXiNianJiModel> getNianjiZhishidianList(@Field("xueke_id") String schoolId, @Field("banji_id") String classId, @Field("page") int page);

    @FormUrlEncoded
    @POST("v1/xxb_njzr_xqfx_XuekeBanjiJiaoshi")
    RxStream<XqNianJiZhuRenJiaoShiListModel> getNianjiXuekeBanjiTeachers(@Field("xueke_id") String schoolId, @Field("banji_id") String classId);

    /*学科班级*/
    @FormUrlEncoded
    @POST("v1/xxb_njzr_xqfx_XuekeBanji")
    RxStream<XuekeBanjiModel> getNianjiXuekeBanji(@Field("id") String organId);

    @FormUrlEncoded
    @POST("v1/xxb_cjbg_njzr_XuekeBanjiKaoshi")
    RxStream<CjbgNianJiZhuRenKaoShiListModel> getXuekeBanjiKaoshiList(@Field("id") String id, @Field("kaoshi_type") String kaoshi_type, @Field("page") int page);

    /**
     * Four string fields: the argument named schoolId goes out as xueke_id, and id goes out as
     * banji_id.
     */
    @FormUrlEncoded
    @POST("v1/xxb_cjbg_dk_KaoshiPaimingList")
    RxStream<ChengJiBaoGaoBzrModel> getKaoshiPaimingList(@Field("xueke_id") String schoolId, @Field("banji_id") String id, @Field("kaoshi_type") String kaoshi_type, @Field("main_id") String main_id);

    /**
     * organId is sent as main_id, kemuId as class_id and fenxi_type1 as name.
     */
    @FormUrlEncoded
    @POST("v1/getStudentScoreList")
    RxStream<KaoshiPaimingListModel> getStudentScoreList(@Field("main_id") String organId, @Field("class_id") String kemuId, @Field("name") String fenxi_type1);

    /**
     * main_id and organ_id are separate fields: organId fills main_id and orgId fills organ_id.
     */
    @FormUrlEncoded
    @POST("v1/xxb_cjbg_njzr_KaoshiBanjiList")
    RxStream<ChengJiBanJiListModel> getKaoshiBanjiList(@Field("main_id") String organId, @Field("organ_id") String orgId, @Field("kaoshi_type") String kaoshi_type, @Field("id") String id);

    /**
     * Here the field keys match the parameter names: main_id, xueke_id, class_id and name.
     */
    @FormUrlEncoded
    @POST("v1/getKemuScoreList")
    RxStream<KemuScoreListModel> getKemuScoreList(@Field("main_id") String main_id,@Field("xueke_id") String xueke_id,@Field("class_id") String class_id,@Field("name") String name);

    @FormUrlEncoded
    @POST("v1/getBanzhurenInfo")
    RxStream<BanzhurenInfoModel> getBanzhurenInfo(@Field("user_id") String user_id);

    /**
     * Takes the same single user_id field as getBanzhurenInfo but maps to a different response
     * model.
     */
    @FormUrlEncoded
    @POST("v1/getTeacherInfo")
    RxStream<TeacherInfoModel> getTeacherInfo(@Field("user_id") String user_id);

    /**
     * Both page and pagesize are ints, so the caller controls paging completely.
     */
    @FormUrlEncoded
    @POST("v1/getKaoshiListTeacher")
    RxStream<KaoshiListModel> getKaoshiListTeacher(@Field("user_id") String user_id, @Field("class_id") String class_id, @Field("xueke_id") String xueke_id, @Field("page") int page,  @Field("pagesize") int pagesize);

    /**
     * Takes page and pagesize like getKaoshiListTeacher, plus a type string.
     */
    @FormUrlEncoded
    @POST("v1/getBanzhurenKaoshiList")
    RxStream<BanzhurenKaoshiListModel> getBanzhurenKaoshiList(@Field("class_id") String classId, @Field("page") int page, @Field("pagesize") int pagesize, @Field("type") String type);

    @FormUrlEncoded
    @POST("v1/getXiaotiScoreTeacher")
    RxStream<XiaotiScoreModel> getXiaotiScore(@Field("main_id") String main_id, @Field("kemu_id") String kemu_id, @Field("student_id") String student_id);

    /**
     * Sends the same three fields as getXiaotiScore (main_id, kemu_id and student_id) to a
     * different path.
     */
    @FormUrlEncoded
    @POST("v1/getDatikaListTeacher?")
    RxStream<DatikaListModel> getDatikaList(@Field("main_id") String main_id, @Field("kemu_id") String kemu_id, @Field("student_id") String student_id);

    /**
     * Scoped by banji_id and ti_id instead of main_id.
     */
    @FormUrlEncoded
    @POST("v1/getPingjunfenTeacher")
    RxStream<PingjunfenModel> getPingjunfen(@Field("banji_id") String banji_id,@Field("ti_id") String ti_id,@Field("student_id") String student_id);

    @FormUrlEncoded
    @POST("v1/getjiaxiaoquanList")
    RxStream<JiaoXiaoQuanBean> getJiaoxiaoquanList(@Field("organ_id") String organ_id, @Field("page") String page);

    @POST("v1/sendArticleToParents")
    RxStream<BaseBean> sendArticleToParents(@Body JxqFaBuBody model);

    /**
     * studentID is sent under the xiafa_id key, the same key startClickTask uses.
     */
    @FormUrlEncoded
    @POST("v1/ctb_WanchengQingkuang")
    RxStream<WanChengYiModel> getWanchengQingkuang(@Field("xiafa_id") String studentID, @Field("type") String type);

    @FormUrlEncoded
    @POST("v1/ctb_TimuYulan")
    RxStream<TimuYulanModel> getTimuPreview(@Field("xiafa_id") String xiafaId, @Field("page") int page);

    /**
     * Body-based like sendArticleToParents, so JiaoShiSendMsgBody defines what is sent.
     */
    @POST("v2/sendMassage")
    RxStream<BaseBean> sendMessage(@Body JiaoShiSendMsgBody model);

    @FormUrlEncoded
    @POST("v2/SelectRecipient")
    RxStream<JiaZhangJieShouRenBean> getRecipientList(@Field("user_id") String user_id);

    /**
     * page is a String for this v2 list, as it is in getJiaoxiaoquanList.
     */
    @FormUrlEncoded
    @POST("v2/teachetSendMessageList")
    RxStream<JiaoShiTongZhiListBean> getSentMessageList(@Field("user_id") String user_id, @Field("page") String page);

    /**
     * status is sent as a string next to message_id.
     */
    @FormUrlEncoded
    @POST("v2/messageReadOrNoList")
    RxStream<JiaoShiTongZhiStueBean> getMessageReadStatus(@Field("message_id") String message_id, @Field("status") String status);

}
