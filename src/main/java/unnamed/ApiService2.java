/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls, and the model type
 * each reply is converted into. Retrofit builds the implementation from the annotations: each call
 * turns its arguments into one request and returns an RxStream of the reply model, which a
 * registered call adapter has to support. Most methods send a form-encoded POST body built from
 * @Field parameters. Some instead post a whole object with @Body, and a few use GET with @Query
 * values. Methods that take a @Url parameter get their endpoint from the caller at each call; the
 * rest use a fixed path relative to the base URL. Many requests share the same shape, so the URL
 * passed in is often the only thing that decides which server action runs.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.AddPingLunModel;
import com.pelvenex.schoolgang1.bean.AnquanListModel;
import com.pelvenex.schoolgang1.bean.AppErjiSubModel;
import com.pelvenex.schoolgang1.bean.AppLogListModel;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.pelvenex.schoolgang1.bean.BanJiChengJiModel;
import com.pelvenex.schoolgang1.bean.BaoXiuInfoNewModel;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaoxiuDeviceqyBean;
import com.pelvenex.schoolgang1.bean.BaoxiudbinfoBean;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;
import com.pelvenex.schoolgang1.bean.BaoxiujinduBean;
import com.pelvenex.schoolgang1.bean.BaoxiusaomaresultBean;
import com.pelvenex.schoolgang1.bean.BaoxiuzaibaoxmlistBean;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.BeiKeKeJiLuListModel;
import com.pelvenex.schoolgang1.bean.BeiKeListModel;
import com.pelvenex.schoolgang1.bean.BeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanImgModel;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanListModel;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.BookBorrowDetailModel;
import com.pelvenex.schoolgang1.bean.BookBorrowListModel;
import com.pelvenex.schoolgang1.bean.CanPingRenYuanModel;
import com.pelvenex.schoolgang1.bean.CatalogListModel;
import com.pelvenex.schoolgang1.bean.CheckShoukeCodeModel;
import com.pelvenex.schoolgang1.bean.ChouChaListModel;
import com.pelvenex.schoolgang1.bean.ChouChaTiaojianModel;
import com.pelvenex.schoolgang1.bean.ChouchaTiTeacherModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.ContentCommentChildListBean;
import com.pelvenex.schoolgang1.bean.CourseListModel;
import com.pelvenex.schoolgang1.bean.DaiYueListModel;
import com.pelvenex.schoolgang1.bean.DaibanindexModel;
import com.pelvenex.schoolgang1.bean.DanWeiXinXiModel;
import com.pelvenex.schoolgang1.bean.DeviceDataModel;
import com.pelvenex.schoolgang1.bean.DjPersonDanganDetailModel;
import com.pelvenex.schoolgang1.bean.EducationModel;
import com.pelvenex.schoolgang1.bean.FansListModel;
import com.pelvenex.schoolgang1.bean.FoodClassModel;
import com.pelvenex.schoolgang1.bean.FoodListModel;
import com.pelvenex.schoolgang1.bean.FooddetialModel;
import com.pelvenex.schoolgang1.bean.FoodsOrderListModel;
import com.pelvenex.schoolgang1.bean.GaiZhangJInduModel;
import com.pelvenex.schoolgang1.bean.GaiZhangLieBiaoModel;
import com.pelvenex.schoolgang1.bean.GaizhangDetailModel;
import com.pelvenex.schoolgang1.bean.GetstudentpjBean;
import com.pelvenex.schoolgang1.bean.GongZhangShenPiRenModel;
import com.pelvenex.schoolgang1.bean.GongZuoJingLiModel;
import com.pelvenex.schoolgang1.bean.GongzhangListModel;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.HuipingListModel;
import com.pelvenex.schoolgang1.bean.HuoDongQianDaoModel;
import com.pelvenex.schoolgang1.bean.JiaRenModel;
import com.pelvenex.schoolgang1.bean.JianXunModel;
import com.pelvenex.schoolgang1.bean.JiaoWudetailModel;
import com.pelvenex.schoolgang1.bean.JiaoYuJingLiModel;
import com.pelvenex.schoolgang1.bean.JiaocaiBeiKeModel;
import com.pelvenex.schoolgang1.bean.JiaocaiModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.JiesuoModel;
import com.pelvenex.schoolgang1.bean.JinDuKemuListModel;
import com.pelvenex.schoolgang1.bean.JinDuTeacherModel;
import com.pelvenex.schoolgang1.bean.JxjyPayPageModel;
import com.pelvenex.schoolgang1.bean.JxjydownfpModel;
import com.pelvenex.schoolgang1.bean.JxjykemuspinfoModel;
import com.pelvenex.schoolgang1.bean.JxjyxuexuzhengmingModel;
import com.pelvenex.schoolgang1.bean.JxjyyearModel;
import com.pelvenex.schoolgang1.bean.JzgetwdlistBean;
import com.pelvenex.schoolgang1.bean.KemuTeacherInfoModel;
import com.pelvenex.schoolgang1.bean.ListoncodeModel;
import com.pelvenex.schoolgang1.bean.LiuyangModel;
import com.pelvenex.schoolgang1.bean.LoginModel;
import com.pelvenex.schoolgang1.bean.MarkListModel;
import com.pelvenex.schoolgang1.bean.MessageDetailsModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.bean.MyGuanzhuModel;
import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.bean.NationModel;
import com.pelvenex.schoolgang1.bean.OrderDetailModel;
import com.pelvenex.schoolgang1.bean.OrganInfoModel;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoFragmentModel;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoJiLuListModel;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoTimeListModel;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangInfoModel;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangJiLuListModel;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoGuanLiModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoListModel;
import com.pelvenex.schoolgang1.bean.PersonHomeModel;
import com.pelvenex.schoolgang1.bean.PhotoListModel;
import com.pelvenex.schoolgang1.bean.PingJiaSearchModel;
import com.pelvenex.schoolgang1.bean.PingjiazhibiaoModel;
import com.pelvenex.schoolgang1.bean.PinglunModel;
import com.pelvenex.schoolgang1.bean.PostAddBeiKeModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeGongXiangModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeZiYuanModel;
import com.pelvenex.schoolgang1.bean.PostGaiZhangCommitModel;
import com.pelvenex.schoolgang1.bean.PostJiaoWuModel;
import com.pelvenex.schoolgang1.bean.PostJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostOneKeyModel;
import com.pelvenex.schoolgang1.bean.PostQingJiaModel;
import com.pelvenex.schoolgang1.bean.PostShareBeiKeModel;
import com.pelvenex.schoolgang1.bean.PostShouKeListModel;
import com.pelvenex.schoolgang1.bean.PostTiJiaoAqModel;
import com.pelvenex.schoolgang1.bean.PostTingKeListModel;
import com.pelvenex.schoolgang1.bean.PostWeidupingjiaTijiaoModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.PostYinHuanXiuGaiModel;
import com.pelvenex.schoolgang1.bean.PostZiYuanModel;
import com.pelvenex.schoolgang1.bean.ProgressDetailsModel;
import com.pelvenex.schoolgang1.bean.ProgressDetailsOldModel;
import com.pelvenex.schoolgang1.bean.QYSyfYinHuanModel;
import com.pelvenex.schoolgang1.bean.QianZiModel;
import com.pelvenex.schoolgang1.bean.QiandaoSuccessModel;
import com.pelvenex.schoolgang1.bean.QingjiaShenqingJiluModel;
import com.pelvenex.schoolgang1.bean.QingjiaTypeListModel;
import com.pelvenex.schoolgang1.bean.QingjiacountListModel;
import com.pelvenex.schoolgang1.bean.QingjiadetailModel;
import com.pelvenex.schoolgang1.bean.QueryProblemManageModel;
import com.pelvenex.schoolgang1.bean.RongYuListModel;
import com.pelvenex.schoolgang1.bean.RuHuDiaoChaListModel;
import com.pelvenex.schoolgang1.bean.SchoolListModel;
import com.pelvenex.schoolgang1.bean.SecondPermissionsModel;
import com.pelvenex.schoolgang1.bean.SelectionBookModel;
import com.pelvenex.schoolgang1.bean.SelectionSortModel;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.bean.ShenqingJiluModel;
import com.pelvenex.schoolgang1.bean.ShoukeListModel;
import com.pelvenex.schoolgang1.bean.ShykflModel;
import com.pelvenex.schoolgang1.bean.StreamModel;
import com.pelvenex.schoolgang1.bean.StudyrecordModel;
import com.pelvenex.schoolgang1.bean.SyfTongjiDetailModel;
import com.pelvenex.schoolgang1.bean.SyfTongjiSchoolListModel;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.bean.SzpjShouyeModel;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanListModel;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanModel;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanTiListModel;
import com.pelvenex.schoolgang1.bean.TingkeListModel;
import com.pelvenex.schoolgang1.bean.TizuListModel;
import com.pelvenex.schoolgang1.bean.ToYuejuanModel;
import com.pelvenex.schoolgang1.bean.TongxunluSearchModel;
import com.pelvenex.schoolgang1.bean.TxlbumenModel;
import com.pelvenex.schoolgang1.bean.TzcountBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.bean.VoucherModel;
import com.pelvenex.schoolgang1.bean.WXPayModel;
import com.pelvenex.schoolgang1.bean.WXUserModel;
import com.pelvenex.schoolgang1.bean.WaichudetailModel;
import com.pelvenex.schoolgang1.bean.WaichurecordModel;
import com.pelvenex.schoolgang1.bean.WeiDuLieBieModel;
import com.pelvenex.schoolgang1.bean.WeiduPaihangBean;
import com.pelvenex.schoolgang1.bean.WenjianInfoModel;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;
import com.pelvenex.schoolgang1.bean.WodeDanganModel;
import com.pelvenex.schoolgang1.bean.WorkModel;
import com.pelvenex.schoolgang1.bean.WxDataModel;
import com.pelvenex.schoolgang1.bean.XiangCeChuangJianModel;
import com.pelvenex.schoolgang1.bean.XiangceListModel;
import com.pelvenex.schoolgang1.bean.XinDeListModel;
import com.pelvenex.schoolgang1.bean.XinxiInfoModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueYeBaoGaoModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.bean.XxStudySignModel;
import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;
import com.pelvenex.schoolgang1.bean.XxXuexiDetatilBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.bean.YinHuanTongjiModel;
import com.pelvenex.schoolgang1.bean.YouxiuListModel;
import com.pelvenex.schoolgang1.bean.ZFBPayModel;
import com.pelvenex.schoolgang1.bean.ZbdyModel;
import com.pelvenex.schoolgang1.bean.ZbfcModel;
import com.pelvenex.schoolgang1.bean.ZbmemberModel;
import com.pelvenex.schoolgang1.bean.ZhibuxxModel;
import com.pelvenex.schoolgang1.bean.ZhichengListModel;
import com.pelvenex.schoolgang1.bean.ZhihuikechengModel;
import com.pelvenex.schoolgang1.bean.ZhkcinfoModel;
import com.pelvenex.schoolgang1.bean.ZhkcxgkcModel;
import com.pelvenex.schoolgang1.bean.ZhongcaiListModel;
import com.pelvenex.schoolgang1.bean.ZhongcaiTiaojianModel;
import com.pelvenex.schoolgang1.bean.ZiYuanListModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.bean.ZiliaoListModel;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Fixed paths have no leading slash, so they are appended to the base URL's path. A base ending in
 * "api/" turns "v1/login" into "api/v1/login". Retrofit rejects a base URL that does not end with
 * a slash.
 */
public interface ApiService2 {
    // ==================== 用户相关接口 ====================
    
    /**
     * 用户登录
     * 
     * @param userLogin 用户名
     * @param userPass 密码
     * @param type 登录类型
     * @return 用户信息
     */
    @FormUrlEncoded
    @POST("v1/login")
    RxStream<LoginModel> login(
            @Field("user_login") String userLogin,
            @Field("user_pass") String userPass,
            @Field("type") String type
    );

    /**
     * 微信登录
     * 
     * @param userLogin 用户登录名
     * @param code 微信授权码
     * @param wxOpenid 微信openid
     * @param type 登录类型
     * @return 用户信息
     */
    @FormUrlEncoded
    @POST
    RxStream<LoginModel> loginWx(
            @Url String url,
            @Field("user_login") String userLogin,
            @Field("code") String code,
            @Field("wx_openid") String wxOpenid,
            @Field("type") String type
    );

    /**
     * 通过token登录
     */
    @FormUrlEncoded
    @POST
    RxStream<LoginModel> loginByToken(
            @Url String url,
            @Field("token") String token
    );

    /**
     * 用户登出
     */
    @FormUrlEncoded
    @POST("v1/outLogin")
    RxStream<BaseBean> logout(
            @Field("user_id") String userId
    );

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> changePassword(
            @Url String url,
            @Field("user_id") String userId,
            @Field("old_password") String oldPassword,
            @Field("user_pass") String userPass
    );

    /**
     * Posts mobile, code and sms as three form fields to the URL passed in. A null argument leaves
     * that key out of the body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> verifySms(
            @Url String url,
            @Field("mobile") String mobile,
            @Field("code") String code,
            @Field("sms") String sms
    );

    /**
     * Sends the new password under the key "pwd", while changePassword uses "user_pass". Keys are
     * sent exactly as the annotations spell them, so each must match the endpoint at the URL
     * passed.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> resetPassword(
            @Url String url,
            @Field("mobile") String mobile,
            @Field("pwd") String pwd,
            @Field("code") String code,
            @Field("type") String type
    );

    /**
     * Sends the old and the new organ id and name as four fields, in parameter order. Nothing here
     * checks that the old and new values differ or that the id matches its name.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> changeOrgan(
            @Url String url,
            @Field("user_id") String userId,
            @Field("old_organ_id") String oldOrganId,
            @Field("old_organ_name") String oldOrganName,
            @Field("new_organ_id") String newOrganId,
            @Field("new_organ_name") String newOrganName
    );

    // ==================== 消息相关接口 ====================
    
    /**
     * 获取消息列表
     * 
     * @param userId 用户ID
     * @param page 页码
     * @param type 消息类型
     * @param status 消息状态
     * @return 消息列表
     */
    @FormUrlEncoded
    @POST("v1/messageList")
    RxStream<MessageModel> getMessageList(
            @Field("user_id") String userId,
            @Field("page") int page,
            @Field("type") String type,
            @Field("status") String status
    );

    /**
     * Gets the same model as getMessageList, but takes its endpoint at call time and has no type
     * field. The int page is turned into text, so page 3 goes out as page=3.
     */
    @FormUrlEncoded
    @POST
    RxStream<MessageModel> getMessages(
            @Url String url,
            @Field("user_id") String userId,
            @Field("page") int page,
            @Field("status") String status
    );

    /**
     * The page size goes under the key "page_size". Other list calls here use "pagesize" or
     * "pageSize", and each key is sent as spelled, so they are not interchangeable.
     */
    @FormUrlEncoded
    @POST
    RxStream<MessageModel> getMessagesByStatus(
            @Url String url,
            @Field("user_id") String userId,
            @Field("status") String status,
            @Field("page") int page,
            @Field("page_size") int pageSize
    );

    /**
     * 获取消息详情
     */
    @FormUrlEncoded
    @POST("v1/getSendMessageDetail")
    RxStream<MessageDetailsModel> getMessageDetail(
            @Field("message_id") String messageId,
            @Field("user_id") String userId
    );

    /**
     * Takes a message_user_id, a different key from the message_id that getMessageDetail sends.
     * Only the single field is posted, to the URL passed in.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> cancelMessageUser(
            @Url String url,
            @Field("message_user_id") String messageUserId
    );

    /**
     * 获取消息数量
     */
    @FormUrlEncoded
    @POST("v1/getMessageCount")
    RxStream<TzcountBean> getMessageCount(@Field("user_id") String userId);

    // ==================== 用户个人信息接口 ====================
    
    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST
    RxStream<MyModel> getMyInfo(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * Same request shape as getMyInfo, one user_id field to a URL chosen by the caller, but the
     * reply is converted into StreamModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<StreamModel> getStream(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * 获取签名
     */
    @FormUrlEncoded
    @POST("v1/getShouqianzi")
    RxStream<QianZiModel> getShouqianzi(@Field("user_id") String userId);

    /**
     * 获取微信用户信息
     */
    @FormUrlEncoded
    @POST("v1/getWXUser")
    RxStream<WXUserModel> getWxUser(@Field("baoxiu_id") String baoxiuId);

    // ==================== 首页相关接口 ====================
    
    /**
     * 获取首页列表
     */
    @FormUrlEncoded
    @POST
    RxStream<HomelistModel> getHomeList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("organ_id") String organId,
            @Field("page") String page
    );

    /**
     * 获取我的发布
     */
    @FormUrlEncoded
    @POST("v1/myFabu")
    RxStream<HomelistModel> getMyFabu(
            @Field("user_id") String userId,
            @Field("page") String page
    );

    /**
     * 获取我的收藏
     */
    @FormUrlEncoded
    @POST("v1/myshoucang")
    RxStream<HomelistModel> getMyShoucang(
            @Field("user_id") String userId,
            @Field("page") String page
    );

    // ==================== 公司/组织相关接口 ====================
    
    /**
     * 获取单位信息
     */
    @FormUrlEncoded
    @POST
    RxStream<DanWeiXinXiModel> getDanWeiXinXi(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * 获取组织信息
     */
    @FormUrlEncoded
    @POST
    RxStream<OrganInfoModel> getOrganInfo(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * 获取学校列表
     */
    @FormUrlEncoded
    @POST
    RxStream<SchoolListModel> getSchoolList(
            @Url String url,
            @Field("organ_name") String organName,
            @Field("area_id") String areaId
    );

    // ==================== 其他功能接口 ====================

    @FormUrlEncoded
    @POST
    RxStream<HuipingListModel> getHuipingList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("ti_id") String tiId,
            @Field("page") int page
    );

    /**
     * 提交意见反馈
     */
    @FormUrlEncoded
    @POST("v1/feedbacktijiao")
    RxStream<BaseBean> submitFeedback(
            @Field("user_id") String userId,
            @Field("feedback_title") String feedbackTitle
    );

    /**
     * 上传图片
     */
    @POST
    RxStream<UpImgNewModel> uploadImgNew(
            @Url String url,
            @Body HttpRequestBody body
    );

    /**
     * 获取微信支付信息
     */
    @FormUrlEncoded
    @POST
    RxStream<WXPayModel> getWxPay(
            @Url String url,
            @Field("user_id") String userId,
            @Field("shixun_id") String shixunId,
            @Field("request_type") String requestType
    );

    /**
     * 获取支付宝支付信息
     */
    @FormUrlEncoded
    @POST
    RxStream<ZFBPayModel> payZfb(
            @Url String url,
            @Field("user_id") String userId,
            @Field("kemu") String kemu,
            @Field("sub_id") String subId
    );

    /**
     * 获取微信支付信息
     */
    @FormUrlEncoded
    @POST
    RxStream<WXPayModel> payWx(
            @Url String url,
            @Field("user_id") String userId,
            @Field("kemu") String kemu,
            @Field("sub_id") String subId,
            @Field("request_type") String requestType
    );

    /**
     * The fixed path "LoginCode" has no "v1/" prefix, so it resolves directly under the base URL.
     * The path keeps its capital letters as written.
     */
    @FormUrlEncoded
    @POST("LoginCode")
    RxStream<BaseBean> loginCode(
            @Field("code_no") String codeNo,
            @Field("user_id") String userId
    );

    /**
     * Sends only code_no, the same key loginCode posts together with a user_id. The reply is read
     * as a plain BaseBean.
     */
    @FormUrlEncoded
    @POST("codeSuccess")
    RxStream<BaseBean> confirmCode(@Field("code_no") String codeNo);

    /**
     * Looks up by baoxiu_id, the same single key that getWxUser and getWxData post. Each of the
     * three converts its reply into a different model.
     */
    @FormUrlEncoded
    @POST("v1/getWXPingzheng")
    RxStream<VoucherModel> getWxVoucher(
            @Field("baoxiu_id") String baoxiuId
    );

    /**
     * Sends order_id and then user_id. Form fields appear in the body in parameter order, and
     * getOrderDetail posts the same two keys to a different path.
     */
    @FormUrlEncoded
    @POST("v1/jiguanLiuyang")
    RxStream<LiuyangModel> getLiuyang(
            @Field("order_id") String orderId,
            @Field("user_id") String userId
    );

    /**
     * 获取字典列表
     */
    @FormUrlEncoded
    @POST
    RxStream<ZidianListModel> getZidianList(
            @Url String url,
            @Field("type") int type
    );

    /**
     * 获取班级列表
     */
    @FormUrlEncoded
    @POST
    RxStream<ClassListModel> getClassList(
            @Url String url,
            @Field("user_id") String userId
    );

    @POST
    RxStream<XueKeListModel> getXueKeList(
            @Url String url,
            @Body PostXueKeModel body
    );

    /**
     * 我的关注列表
     */
    @FormUrlEncoded
    @POST("v1/myGuanzhu")
    RxStream<MyGuanzhuModel> getMyGuanzhu(
            @Field("user_id") String userId,
            @Field("page") String page,
            @Field("toUser_id") String toUserId
    );

    /**
     * 设置关注
     */
    @FormUrlEncoded
    @POST("v1/setGuanzhu")
    RxStream<BaseBean> appSetGuanzhu(
            @Field("user_id") String user_id,
            @Field("toUser_id") String toUser_id,
            @Field("type") String type
    );

    /**
     * Uses PostXueKeModel as its body, as getXueKeList and getJiaocaiList do. Only the URL passed
     * in and the reply type tell the three apart.
     */
    @POST
    RxStream<BklinklistModel> getLinkList(
            @Url String url,
            @Body PostXueKeModel body
    );

    /**
     * organ_type and organ_id are sent together with user_id. Any of them that is null is left out
     * of the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST
    RxStream<WorkModel> getWorkList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_type") String organType,
            @Field("organ_id") String organId
    );

    /**
     * Fetches a detail keyed only by message_id, with no user id in the request.
     */
    @FormUrlEncoded
    @POST
    RxStream<JiaoWudetailModel> getJiaoWuDetail(
            @Url String url,
            @Field("message_id") String messageId
    );

    /**
     * Posts a converted PostJiaoWuModel and reads the reply as BaseBean, so callers get back only
     * the fields BaseBean declares.
     */
    @POST
    RxStream<BaseBean> submitJiaoWu(
            @Url String url,
            @Body PostJiaoWuModel body
    );

    /**
     * Sends the same four keys, in the same order, as getYouxiuList and getYouxiuStudentList. The
     * URL passed in and the reply model are what differ.
     */
    @FormUrlEncoded
    @POST
    RxStream<BanJiChengJiModel> getBanJiChengJi(
            @Url String url,
            @Field("main_id") String mainId,
            @Field("xueke_id") String xuekeId,
            @Field("class_id") String classId,
            @Field("name") String name
    );

    /**
     * Has the same signature and reply type as getYouxiuStudentList, so the URL passed in alone
     * decides which list comes back.
     */
    @FormUrlEncoded
    @POST
    RxStream<YouxiuListModel> getYouxiuList(
            @Url String url,
            @Field("main_id") String mainId,
            @Field("xueke_id") String xuekeId,
            @Field("class_id") String classId,
            @Field("name") String name
    );

    /**
     * A fixed path with no version prefix. Page is a String here, so the caller formats it, for
     * example "1" for the first page.
     */
    @FormUrlEncoded
    @POST("getRelateCourse")
    RxStream<ZhkcxgkcModel> getRelateCourse(
            @Field("organ_id") String organId,
            @Field("course_id") String courseId,
            @Field("classify_id") String classifyId,
            @Field("page") String page
    );

    /**
     * Sends organ_id alone and converts the reply into XueduanListModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<XueduanListModel> getBanjiList(
            @Url String url,
            @Field("organ_id") String organId
    );

    /**
     * Pairs user_id with banji_id. When banji_id is null, only user_id reaches the server.
     */
    @FormUrlEncoded
    @POST
    RxStream<WeiDuLieBieModel> getWeiduLieBie(
            @Url String url,
            @Field("user_id") String userId,
            @Field("banji_id") String banjiId
    );

    @POST
    RxStream<BaseBean> submitWeiduPingjia(
            @Url String url,
            @Body PostWeidupingjiaTijiaoModel body
    );

    /**
     * page and pagesize are ints, so both are always sent, for example page=1&pagesize=20.
     * weidu_type is dropped from the body when it is null.
     */
    @FormUrlEncoded
    @POST
    RxStream<GetstudentpjBean> getStudentPjList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("page") int page,
            @Field("pagesize") int pagesize,
            @Field("weidu_type") String weiduType
    );

    /**
     * Fixed lower-case path with no version prefix. It sends user_id, organ_id and a String page.
     */
    @FormUrlEncoded
    @POST("getuserstudyrecord")
    RxStream<StudyrecordModel> getUserStudyRecord(
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("page") String page
    );

    /**
     * Posts four ids, user_id, main_id, ti_id and organ_id, to a URL given by the caller, and
     * reads a ChouchaTiTeacherModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<ChouchaTiTeacherModel> getTeacherList2(
            @Url String url,
            @Field("user_id") String userId,
            @Field("main_id") String mainId,
            @Field("ti_id") String tiId,
            @Field("organ_id") String organId
    );

    /**
     * start_time and end_time are plain strings in whatever format the caller builds, since
     * nothing here parses them. The int paging values are always sent.
     */
    @FormUrlEncoded
    @POST
    RxStream<WeiduPaihangBean> getWeiduPaihang(
            @Url String url,
            @Field("user_id") String userId,
            @Field("start_time") String startTime,
            @Field("end_time") String endTime,
            @Field("page") int page,
            @Field("pagesize") int pagesize,
            @Field("weidu_type") String weiduType
    );

    /**
     * Sends kemu_id, main_id and user_id. getKemuTeacherInfo posts the same three keys in the same
     * order but gets a different model.
     */
    @FormUrlEncoded
    @POST
    RxStream<TizuListModel> getTizuList(
            @Url String url,
            @Field("kemu_id") String kemuId,
            @Field("main_id") String mainId,
            @Field("user_id") String userId
    );

    /**
     * Sends user_id, shixun_id and type to the URL passed in. A null type drops that key.
     */
    @FormUrlEncoded
    @POST
    RxStream<ZiliaoListModel> getZiliaoList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("shixun_id") String shixunId,
            @Field("type") String type
    );


    // ========================【个人发展 】 ==========================
    /**
     * 职称列表
     */
    @FormUrlEncoded
    @POST
    RxStream<ZhichengListModel> getZhichengList(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * 添加职称
     */
    @POST
    RxStream<BaseBean> addZhicheng(
            @Url String url,
            @Body ZhichengListModel.DataDTO body
    );


    /**
     * 添加教育经历
     */
    @POST
    RxStream<BaseBean> addJiaoYuJingLi(
            @Url String url,
            @Body JiaoYuJingLiModel.DataDTO body
    );

    /**
     * 工作经历列表
     */
    @FormUrlEncoded
    @POST
    RxStream<GongZuoJingLiModel> getGongZuoJingLi(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * 家人信息列表
     */
    @FormUrlEncoded
    @POST
    RxStream<JiaRenModel> getJiaRenInfo(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * 添加工作经历
     */
    @POST
    RxStream<BaseBean> addGongZuoJingLi(
            @Url String url,
            @Body GongZuoJingLiModel.DataDTO body
    );

    /**
     * 添加家人信息
     */
    @POST
    RxStream<BaseBean> addJiaRen(
            @Url String url,
            @Body JiaRenModel.DataDTO body
    );

    /**
     * 教育经历列表
     */
    @FormUrlEncoded
    @POST
    RxStream<JiaoYuJingLiModel> getJiaoYuJingLi(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * Same three keys as getTizuList. The reply is read as KemuTeacherInfoModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<KemuTeacherInfoModel> getKemuTeacherInfo(
            @Url String url,
            @Field("kemu_id") String kemuId,
            @Field("main_id") String mainId,
            @Field("user_id") String userId
    );

    /**
     * Fetches the list by user_id; addWodeDangan posts back its nested DataDTO type.
     */
    @FormUrlEncoded
    @POST
    RxStream<WodeDanganModel> getWodeDangan(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * The body type is the nested DataDTO of the reply that getWodeDangan returns, so an entry
     * read there has the shape this call sends.
     */
    @POST
    RxStream<BaseBean> addWodeDangan(
            @Url String url,
            @Body WodeDanganModel.DataDTO body
    );

    /**
     * Single user_id lookup. addXinxiInfo sends back the nested DataDTO of the same model.
     */
    @FormUrlEncoded
    @POST
    RxStream<XinxiInfoModel> getXinxiInfo(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * Posts an XinxiInfoModel.DataDTO through the converter, the same nested type that
     * getXinxiInfo returns.
     */
    @POST
    RxStream<BaseBean> addXinxiInfo(
            @Url String url,
            @Body XinxiInfoModel.DataDTO body
    );

    /**
     * A generic user_id plus id request. removeItem, submitItem, deleteItem and handleItem have
     * the same signature, so the URL passed in is the only thing that selects the action.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> updateItem(
            @Url String url,
            @Field("user_id") String userId,
            @Field("id") String id
    );

    /**
     * Identical in shape to updateItem; which record operation runs depends entirely on the URL
     * passed in.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> removeItem(
            @Url String url,
            @Field("user_id") String userId,
            @Field("id") String id
    );

    /**
     * Posts to a fixed path with a DjPersonDanganDetailModel.DataBean body, the nested type of the
     * reply that getPersonMsg returns.
     */
    @POST("updatedyusermsg")
    RxStream<BaseBean> updateDyUserMsg(
            @Body DjPersonDanganDetailModel.DataBean body
    );

    /**
     * Sends device_number and organ_id to a fixed v1 path and reads a DeviceDataModel.
     */
    @FormUrlEncoded
    @POST("v1/getDeviceData")
    RxStream<DeviceDataModel> getDeviceRealData(
            @Field("device_number") String deviceNumber,
            @Field("organ_id") String organId
    );

    /**
     * 获取课程列表
     */
    @FormUrlEncoded
    @POST
    RxStream<CourseListModel> getCourseList(
            @Url String url,
            @Field("kemu") String kemu,
            @Field("user_id") String userId,
            @Field("sub_id") String subId,
            @Field("page") int page,
            @Field("page_size") int pageSize
    );

    /**
     * Posts a PostAddBeiKeModel body and reads only a BaseBean status back.
     */
    @POST
    RxStream<BaseBean> addMoreForm(
            @Url String url,
            @Body PostAddBeiKeModel body
    );

    /**
     * Fixed path with no version prefix. Its reply type supplies the DataBean that updateDyUserMsg
     * posts.
     */
    @FormUrlEncoded
    @POST("getpersonmsg")
    RxStream<DjPersonDanganDetailModel> getPersonMsg(
            @Field("user_id") String userId
    );

    /**
     * Sends the same order_id and user_id pair as getLiuyang, to the orderDetail path.
     */
    @FormUrlEncoded
    @POST("v1/orderDetail")
    RxStream<OrderDetailModel> getOrderDetail(
            @Field("order_id") String orderId,
            @Field("user_id") String userId
    );

    /**
     * The trailing question mark is part of the path string; cate_id and page still travel in the
     * form body, not in the query.
     */
    @FormUrlEncoded
    @POST("v1/bbSelectionBook?")
    RxStream<SelectionBookModel> getSelectionBook(
            @Field("cate_id") String cateId,
            @Field("page") String page
    );

    /**
     * Posts shangbao_id and zhenggai_img. gdZhenggaiSuccess and zhenggaiSuccess post the same two
     * keys and differ only in path.
     */
    @FormUrlEncoded
    @POST("v1/QYzhenggaiSuccess?")
    RxStream<BaseBean> qyZhenggaiSuccess(
            @Field("shangbao_id") String shangbaoId,
            @Field("zhenggai_img") String zhenggaiImg
    );

    /**
     * Sends organ_id, user_id and page. getXxXuexiListByStatus adds an int status field and reads
     * the same model.
     */
    @FormUrlEncoded
    @POST("v1/xxXuexiList?")
    RxStream<XxWeiXuexiModel> getXxXuexiList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("page") String page
    );

    /**
     * page and pagesize are Strings here, unlike the int paging used by several other lists, so
     * the caller supplies formatted text.
     */
    @FormUrlEncoded
    @POST
    RxStream<ContentCommentChildListBean> getCommentChildList(
            @Url String url,
            @Field("real_pinglun_id") String realPinglunId,
            @Field("page") String page,
            @Field("pagesize") String pagesize
    );

    /**
     * Reads the same XxWeiXuexiModel as getXxXuexiList, but sends only user_id and page.
     */
    @FormUrlEncoded
    @POST("v1/xxYiXuexi?")
    RxStream<XxWeiXuexiModel> getXxYiXuexiList(
            @Field("user_id") String userId,
            @Field("page") String page
    );

    /**
     * Sends the refusal text under zhenggai_jujue along with shangbao_id and user_id. The text is
     * form-encoded, so spaces and symbols are escaped.
     */
    @FormUrlEncoded
    @POST("v1/jujueZhenggai?")
    RxStream<BaseBean> jujueZhenggai(
            @Field("shangbao_id") String shangbaoId,
            @Field("user_id") String userId,
            @Field("zhenggai_jujue") String zhenggaiJujue
    );

    /**
     * Same three fields as getPeixunQiandaoList, user_id, organ_id and shixun_type, but reads a
     * different model.
     */
    @FormUrlEncoded
    @POST
    RxStream<PeiXunQianDaoJiLuListModel> getPeiXunQianDaoJiLuList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("shixun_type") String shixunType
    );

    /**
     * A GET whose two values go into the query string. A null status leaves only gaizhang_id in
     * the URL.
     */
    @GET("v1/pross")
    RxStream<GaiZhangJInduModel> getGaiZhangJindu(
            @Query("gaizhang_id") String gaizhangId,
            @Query("gaizhang_status") String gaizhangStatus
    );

    /**
     * Same keys as getQyZxShangBaoList and getGdZxShangBaoList. Only the path prefix differs.
     */
    @FormUrlEncoded
    @POST("v1/ZxShangBaoList?")
    RxStream<ZxShangBaoListModel> getZxShangBaoList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Fetches by article_id and user_id. The fields go in the form body despite the question mark
     * in the path.
     */
    @FormUrlEncoded
    @POST("v1/xxXuexiDetatil?")
    RxStream<XxXuexiDetatilBean> getXxXuexiDetail(
            @Field("article_id") String articleId,
            @Field("user_id") String userId
    );

    /**
     * imgurls is a single string field, so how several image links are joined into it is left to
     * the caller.
     */
    @FormUrlEncoded
    @POST("v2/simpleBaoxiutijiao")
    RxStream<BaseBean> simpleBaoxiuTijiao(
            @Field("user_id") String userId,
            @Field("content") String content,
            @Field("imgurls") String imgurls
    );

    /**
     * Sends the value under zhongcai_score. submitScore posts the same id and user_id but uses the
     * key "score".
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> submitZhongcaiScore(
            @Url String url,
            @Field("id") String id,
            @Field("user_id") String userId,
            @Field("zhongcai_score") String zhongcaiScore
    );

    /**
     * Fixed path with no version prefix. It sends organ_id and user_id and reads a
     * WisdompartybuildingModel.
     */
    @FormUrlEncoded
    @POST("getHomeInfo")
    RxStream<WisdompartybuildingModel> getHomeInfo(
            @Field("organ_id") String organId,
            @Field("user_id") String userId
    );

    /**
     * Sends user_id, article_id and status, the same three keys setArticleLike posts to its own
     * path.
     */
    @FormUrlEncoded
    @POST("v1/setArticleShoucang")
    RxStream<BaseBean> setArticleShoucang(
            @Field("user_id") String userId,
            @Field("article_id") String articleId,
            @Field("status") String status
    );

    /**
     * Sends course_id and user_id to a fixed unversioned path and reads ZhkcinfoModel.
     */
    @FormUrlEncoded
    @POST("getAppCourseDetail")
    RxStream<ZhkcinfoModel> getAppCourseDetail(
            @Field("course_id") String courseId,
            @Field("user_id") String userId
    );

    /**
     * Pages comments for one article. page is sent as the caller's text.
     */
    @FormUrlEncoded
    @POST("v1/articlePinglunList")
    RxStream<PinglunModel> getArticlePinglunList(
            @Field("user_id") String userId,
            @Field("article_id") String articleId,
            @Field("page") String page
    );

    /**
     * Posts gaizhang_id alone to the URL passed in and reads only a status.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> cancelGaizhang(
            @Url String url,
            @Field("gaizhang_id") String gaizhangId
    );

    /**
     * Sends user_id, type and page, and reads the same BaoXiuJiLuNewsModel as queryRecordSchool
     * and getBaoxiuYanshouList.
     */
    @FormUrlEncoded
    @POST("v1/queryRecordDJGManage")
    RxStream<BaoXiuJiLuNewsModel> queryRecordDJGManage(
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("page") String page
    );

    /**
     * The Java parameter url is the endpoint, while the form field named "url" carries photoUrl.
     * Swapping the two sends the photo link as the request target.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> addXiangcePhoto(
            @Url String url,
            @Field("xiangce_id") String xiangceId,
            @Field("user_id") String userId,
            @Field("url") String photoUrl
    );

    /**
     * Fetches by gaizhang_id alone from the URL passed in.
     */
    @FormUrlEncoded
    @POST
    RxStream<GaizhangDetailModel> getGaizhangDetail(
            @Url String url,
            @Field("gaizhang_id") String gaizhangId
    );

    /**
     * Uses the camel-case key "pageSize", as getRepairIndex does. Both read BaoxiujiluBean.
     */
    @FormUrlEncoded
    @POST("v3/getRepairList?")
    RxStream<BaoxiujiluBean> getRepairList(
            @Field("user_id") String userId,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );

    /**
     * Same three keys as getShenqingJilu, but reads QingjiaShenqingJiluModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<QingjiaShenqingJiluModel> getQingjiaShenqingJilu(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("page") String page
    );

    /**
     * Same keys as getZxShangBaoList, posted to the path with the QY prefix.
     */
    @FormUrlEncoded
    @POST("v1/QYZxShangBaoList?")
    RxStream<ZxShangBaoListModel> getQyZxShangBaoList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Posts to the same "getXdthList" path as getXdthList, but sends organ_id where that one sends
     * user_id.
     */
    @FormUrlEncoded
    @POST("getXdthList")
    RxStream<ZbdyModel> getXdthListByOrgan(
            @Field("organ_id") String organId,
            @Field("page") String page,
            @Field("count") String count
    );

    /**
     * Sends type, organ_id and user_id, in that order.
     */
    @FormUrlEncoded
    @POST
    RxStream<JiesuoModel> getJiesuo(
            @Url String url,
            @Field("type") String type,
            @Field("organ_id") String organId,
            @Field("user_id") String userId
    );

    /**
     * Sends user_id and main_id and reads JinDuKemuListModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<JinDuKemuListModel> getJinDuKemuList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("main_id") String mainId
    );

    /**
     * Same keys as getJxjyXuexiZhengming and payZfb, user_id, kemu and sub_id. The reply type is
     * JxjydownfpModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<JxjydownfpModel> getJxjyDownFp(
            @Url String url,
            @Field("user_id") String userId,
            @Field("kemu") String kemu,
            @Field("sub_id") String subId
    );

    /**
     * Posts waichu_id alone. editWaichu, agreeWaichu and refuseWaichu send the same id with more
     * fields.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> cancelWaichu(
            @Url String url,
            @Field("waichu_id") String waichuId
    );

    /**
     * A generic id, status and type update. The URL passed in picks which kind of record it
     * targets.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> setItemStatus(
            @Url String url,
            @Field("id") String id,
            @Field("status") String status,
            @Field("type") String type
    );

    /**
     * name is optional; when it is null, only user_id is sent.
     */
    @FormUrlEncoded
    @POST
    RxStream<RongYuListModel> getRongYuList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("name") String name
    );

    /**
     * Sends shixun_id, time and type. getPeixunQiandaoGuanLi sends the first two and reads a
     * different model.
     */
    @FormUrlEncoded
    @POST
    RxStream<PeiXunQianDaoFragmentModel> getPeiXunQianDaoFragment(
            @Url String url,
            @Field("shixun_id") String shixunId,
            @Field("time") String time,
            @Field("type") String type
    );

    /**
     * Posts user_id and shixun_id, and reads a QiandaoSuccessModel instead of a bare status.
     */
    @FormUrlEncoded
    @POST
    RxStream<QiandaoSuccessModel> peiXunQiandao(
            @Url String url,
            @Field("user_id") String userId,
            @Field("shixun_id") String shixunId
    );

    /**
     * Sends organ_id alone to the URL passed in.
     */
    @FormUrlEncoded
    @POST
    RxStream<JxjyyearModel> getJxjyYear(
            @Url String url,
            @Field("organ_id") String organId
    );

    /**
     * Same user_id and main_id pair as getChouChaTiaojian. The two differ only in URL and model.
     */
    @FormUrlEncoded
    @POST
    RxStream<ZhongcaiTiaojianModel> getZhongcaiTiaojian(
            @Url String url,
            @Field("user_id") String userId,
            @Field("main_id") String mainId
    );

    /**
     * Sends organ_id, zb_id and biaozhun_id. A null id drops its key.
     */
    @FormUrlEncoded
    @POST
    RxStream<PingjiazhibiaoModel> getPingjiaZhibiao(
            @Url String url,
            @Field("organ_id") String organId,
            @Field("zb_id") String zbId,
            @Field("biaozhun_id") String biaozhunId
    );

    /**
     * Sends user_id alone and reads TeacherYuejuanListModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<TeacherYuejuanListModel> getTeacherYuejuanList(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * Lists photos by xiangce_id for the user, and is meant to pair with addXiangcePhoto, which
     * posts the same id.
     */
    @FormUrlEncoded
    @POST
    RxStream<PhotoListModel> getPhotoList(
            @Url String url,
            @Field("xiangce_id") String xiangceId,
            @Field("user_id") String userId
    );

    /**
     * Sends the same three fields as getPeiXunQianDaoJiLuList.
     */
    @FormUrlEncoded
    @POST
    RxStream<PeixunQiandaoListModel> getPeixunQiandaoList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("shixun_type") String shixunType
    );

    /**
     * Sends organ_id alone.
     */
    @FormUrlEncoded
    @POST
    RxStream<GongzhangListModel> getGongzhangList(
            @Url String url,
            @Field("organ_id") String organId
    );

    /**
     * The search text goes under user_truename and is form-encoded, so names with spaces are
     * escaped.
     */
    @FormUrlEncoded
    @POST
    RxStream<TongxunluSearchModel> searchTongxunlu(
            @Url String url,
            @Field("organ_id") String organId,
            @Field("user_truename") String userTruename
    );

    /**
     * Sends shixun_id alone.
     */
    @FormUrlEncoded
    @POST
    RxStream<PeiXunQianDaoTimeListModel> getPeiXunQianDaoTimeList(
            @Url String url,
            @Field("shixun_id") String shixunId
    );

    /**
     * Sends user_id and shixun_id. submitXinDe posts to the same feature with more fields.
     */
    @FormUrlEncoded
    @POST
    RxStream<XinDeListModel> getXinDeList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("shixun_id") String shixunId
    );

    /**
     * Pages comments by resource_id, with page and pagesize passed as Strings.
     */
    @FormUrlEncoded
    @POST
    RxStream<BkplDetailDialogParentListBean> getBkplCommentList(
            @Url String url,
            @Field("resource_id") String resourceId,
            @Field("page") String page,
            @Field("pagesize") String pagesize
    );

    /**
     * The keys "checkUserId" and "ruhuCheck_status" mix camel case and underscores, and are sent
     * exactly so.
     */
    @FormUrlEncoded
    @POST
    RxStream<RuHuDiaoChaListModel> getRuHuDiaoChaList(
            @Url String url,
            @Field("checkUserId") String checkUserId,
            @Field("ruhuCheck_status") String ruhuCheckStatus
    );

    /**
     * Same user_id, kemu and sub_id keys as getJxjyDownFp.
     */
    @FormUrlEncoded
    @POST
    RxStream<JxjyxuexuzhengmingModel> getJxjyXuexiZhengming(
            @Url String url,
            @Field("user_id") String userId,
            @Field("kemu") String kemu,
            @Field("sub_id") String subId
    );

    /**
     * Sends user_id and organ_id and reads JzgetwdlistBean.
     */
    @FormUrlEncoded
    @POST
    RxStream<JzgetwdlistBean> getJzWdList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId
    );

    /**
     * Sends shixun_id alone.
     */
    @FormUrlEncoded
    @POST
    RxStream<PeiXunXianShangInfoModel> getPeiXunXianShangInfo(
            @Url String url,
            @Field("shixun_id") String shixunId
    );

    /**
     * Sends user_id and main_id. Each question in the reply can then feed getTeacherYuejuan by
     * ti_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<TeacherYuejuanTiListModel> getTeacherYuejuanTiList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("main_id") String mainId
    );

    /**
     * Fetches by waichu_id alone.
     */
    @FormUrlEncoded
    @POST
    RxStream<WaichudetailModel> getWaichuDetail(
            @Url String url,
            @Field("waichu_id") String waichuId
    );

    /**
     * qianzi_img is one string field, whatever image reference the caller prepared.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> saveQianzi(
            @Url String url,
            @Field("user_id") String userId,
            @Field("qianzi_img") String qianziImg
    );

    /**
     * The key is "qingjiarenid" with no underscores, unlike the other id keys here.
     */
    @FormUrlEncoded
    @POST
    RxStream<QingjiacountListModel> getQingjiaCountList(
            @Url String url,
            @Field("qingjiarenid") String qingjiarenId
    );

    /**
     * Sends user_id and lectures_code.
     */
    @FormUrlEncoded
    @POST
    RxStream<ListoncodeModel> getListOnCode(
            @Url String url,
            @Field("user_id") String userId,
            @Field("lectures_code") String lecturesCode
    );

    /**
     * Sends user_id alone and reads XiangceListModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<XiangceListModel> getXiangceList(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * Same keys as getSyfYinHuanList and getQySyfYinHuanList. The path prefix alone differs.
     */
    @FormUrlEncoded
    @POST("v1/GDSyfYinHuanList?")
    RxStream<SyfYinHuanListModel> getGdSyfYinHuanList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Shares the user_id plus id shape with updateItem and the others, so the URL passed in
     * decides the action.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> submitItem(
            @Url String url,
            @Field("user_id") String userId,
            @Field("id") String id
    );

    /**
     * A GET with no parameters, so the request is the fixed path alone.
     */
    @GET("v1/getfoodcate")
    RxStream<FoodClassModel> getFoodCateList();

    /**
     * Posts a PostTiJiaoAqModel to a fixed path through the converter.
     */
    @POST("v1/xiashuxuexiaoshangbao")
    RxStream<BaseBean> submitXiashuShangbao(
            @Body PostTiJiaoAqModel body
    );

    /**
     * Same PostYinHuanXiuGaiModel body as gdEditYinhuan and qyEditYinhuan; only the path prefix
     * differs.
     */
    @POST("v1/editYinhuan?")
    RxStream<BaseBean> editYinhuan(
            @Body PostYinHuanXiuGaiModel body
    );

    /**
     * The body is the nested DataBean of the reply that getXxPersonDanganDetail returns.
     */
    @POST("v1/xxPersonDanganAdd?")
    RxStream<BaseBean> addXxPersonDangan(
            @Body XxPersonDanganDetailModel.DataBean body
    );

    /**
     * Same single shangbao_id field as the GD and QY detail calls, posted to the unprefixed path.
     */
    @FormUrlEncoded
    @POST("v1/SyfShangBaoDetails?")
    RxStream<ShangBaoDetailsModel> getSyfShangBaoDetails(
            @Field("shangbao_id") String shangbaoId
    );

    /**
     * Posts a PostBeiKeGongXiangModel to the URL passed in and reads a status.
     */
    @POST
    RxStream<BaseBean> setBeiKeGongXiang(
            @Url String url,
            @Body PostBeiKeGongXiangModel body
    );

    /**
     * A list query whose filters all travel inside the PostBeiKeJiLuModel body.
     */
    @POST
    RxStream<BeiKeKeJiLuListModel> getBeiKeKeJiLuList(
            @Url String url,
            @Body PostBeiKeJiLuModel body
    );

    /**
     * The filters travel in the PostBeiKeJiaocaiModel body and the reply is JiaocaiBeiKeModel.
     */
    @POST
    RxStream<JiaocaiBeiKeModel> getJiaocaiBeiKe(
            @Url String url,
            @Body PostBeiKeJiaocaiModel body
    );

    /**
     * Uses PostBeiKeListModel as its body, as getBeiKeList does, but reads BeiKeJiLuModel.
     */
    @POST
    RxStream<BeiKeJiLuModel> getBeiKeJiLu(
            @Url String url,
            @Body PostBeiKeListModel body
    );

    /**
     * Posts a PostBeiKeMuLuListModel and reads the directory list model.
     */
    @POST
    RxStream<BeiKeMuLuListModel> getBeiKeMuLuList(
            @Url String url,
            @Body PostBeiKeMuLuListModel body
    );

    /**
     * Shares PostBeiKeZiYuanModel with getBeiKeZiYuanList. The reply here is BeiKeZiYuanImgModel.
     */
    @POST
    RxStream<BeiKeZiYuanImgModel> getBeiKeZiYuanImg(
            @Url String url,
            @Body PostBeiKeZiYuanModel body
    );

    /**
     * Uses the same PostGaiZhangCommitModel body as resubmitGaiZhang; the URL passed in tells
     * first submission from resubmission.
     */
    @POST
    RxStream<BaseBean> commitGaiZhang(
            @Url String url,
            @Body PostGaiZhangCommitModel body
    );

    /**
     * Posts a PostJiaocaiModel and reads JiaocaiModel.
     */
    @POST
    RxStream<JiaocaiModel> getJiaocai(
            @Url String url,
            @Body PostJiaocaiModel body
    );

    /**
     * Posts a PostOneKeyModel and reads only a status.
     */
    @POST
    RxStream<BaseBean> submitOneKey(
            @Url String url,
            @Body PostOneKeyModel body
    );

    /**
     * The whole form is in PostQingJiaModel, serialized by the converter, so a null body throws
     * before sending.
     */
    @POST
    RxStream<BaseBean> submitQingJia(
            @Url String url,
            @Body PostQingJiaModel body
    );

    /**
     * Same PostShareBeiKeModel body as submitShareBeiKe; the two differ only in the URL passed.
     */
    @POST
    RxStream<BaseBean> shareBeiKe(
            @Url String url,
            @Body PostShareBeiKeModel body
    );

    /**
     * Filters travel in PostShouKeListModel and the reply is ShoukeListModel.
     */
    @POST
    RxStream<ShoukeListModel> getShoukeList(
            @Url String url,
            @Body PostShouKeListModel body
    );

    /**
     * Filters travel in PostTingKeListModel and the reply is TingkeListModel.
     */
    @POST
    RxStream<TingkeListModel> getTingkeList(
            @Url String url,
            @Body PostTingKeListModel body
    );

    /**
     * Posts a PostZiYuanModel and reads ZiYuanListModel.
     */
    @POST
    RxStream<ZiYuanListModel> getZiYuanList(
            @Url String url,
            @Body PostZiYuanModel body
    );

    /**
     * int page and pagesize are always sent, for example page=2&pagesize=10.
     */
    @FormUrlEncoded
    @POST
    RxStream<XueYeBaoGaoModel> getXueYeBaoGao(
            @Url String url,
            @Field("user_id") String userId,
            @Field("page") int page,
            @Field("pagesize") int pagesize
    );

    /**
     * Adds a status filter to int paging. getDaiYueListByTime reads the same model filtered by
     * type and time.
     */
    @FormUrlEncoded
    @POST
    RxStream<DaiYueListModel> getDaiYueList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("page") int page,
            @Field("pagesize") int pagesize,
            @Field("status") String status
    );

    /**
     * Has int page and sends shixun_type and xingshi. getPeiXunXianShangList sends the same two
     * filters without paging.
     */
    @FormUrlEncoded
    @POST
    RxStream<PeiXunXianShangJiLuListModel> getPeiXunXianShangJiLuList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("page") int page,
            @Field("shixun_type") String shixunType,
            @Field("xingshi") String xingshi
    );

    /**
     * status is an int, so it is always sent, while page stays a String.
     */
    @FormUrlEncoded
    @POST("v1/xxXuexiList1?")
    RxStream<XxWeiXuexiModel> getXxXuexiListByStatus(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("page") String page,
            @Field("status") int status
    );

    /**
     * page is an int and always sent. Any null string filter, such as is_zhongcai, is dropped.
     */
    @FormUrlEncoded
    @POST
    RxStream<ZhongcaiListModel> getZhongcaiList(
            @Url String url,
            @Field("ti_id") String tiId,
            @Field("user_id") String userId,
            @Field("page") int page,
            @Field("is_zhongcai") String isZhongcai,
            @Field("organ_id") String organId,
            @Field("main_id") String mainId
    );

    /**
     * Ten filters after the URL. score_min and score_max are separate strings, so passing null for
     * one drops only that bound from the body.
     */
    @FormUrlEncoded
    @POST
    RxStream<ChouChaListModel> getChouChaList(
            @Url String url,
            @Field("ti_id") String tiId,
            @Field("user_id") String userId,
            @Field("page") int page,
            @Field("main_id") String mainId,
            @Field("organ_id") String organId,
            @Field("teacher_id") String teacherId,
            @Field("is_check") String isCheck,
            @Field("score_min") String scoreMin,
            @Field("score_max") String scoreMax,
            @Field("key") String key
    );

    /**
     * Same four keys as cexiaoYinhuan and qyCexiaoYinhuan, posted to the GD-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/GDcexiaoYinhuan?")
    RxStream<BaseBean> gdCexiaoYinhuan(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("id") String id,
            @Field("organ_type") String organType
    );

    /**
     * Sends baoxiu_id, status, type, reason and user_id. reason can be null, which drops it from
     * the body.
     */
    @FormUrlEncoded
    @POST("v1/baoxiushenhe")
    RxStream<BaseBean> baoxiuShenhe(
            @Field("baoxiu_id") String baoxiuId,
            @Field("status") String status,
            @Field("type") String type,
            @Field("reason") String reason,
            @Field("user_id") String userId
    );

    /**
     * type is an int and always sent. The reply is ToYuejuanModel, not a bare status.
     */
    @FormUrlEncoded
    @POST
    RxStream<ToYuejuanModel> submitYuejuan(
            @Url String url,
            @Field("user_id") String userId,
            @Field("id") String id,
            @Field("ti_id") String tiId,
            @Field("score") String score,
            @Field("type") int type
    );

    /**
     * Six string fields, with time and cycle_type passed through as given.
     */
    @FormUrlEncoded
    @POST("v1/syfTongjiDetailForSchool?")
    RxStream<SyfTongjiDetailModel> getSyfTongjiDetail(
            @Field("time") String time,
            @Field("organ_id") String organId,
            @Field("type") String type,
            @Field("cycle_type") String cycleType,
            @Field("organ_type") String organType,
            @Field("page") String page
    );

    /**
     * Same seven fields as syfAddShangBao and qySyfAddShangBao. img and content are single
     * strings.
     */
    @FormUrlEncoded
    @POST("v1/GDSyfAddShangBao?")
    RxStream<BaseBean> gdSyfAddShangBao(
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("type_id") String typeId,
            @Field("img") String img,
            @Field("content") String content,
            @Field("chuoshi") String chuoshi,
            @Field("wancheng_time") String wanchengTime
    );

    /**
     * Eight string fields with no checks. food_time and food_create_time are sent in whatever
     * format the caller builds.
     */
    @FormUrlEncoded
    @POST("v1/addfoodrecord")
    RxStream<BaseBean> addFoodRecord(
            @Field("organ_id") String organId,
            @Field("food_cate_id") String foodCateId,
            @Field("food_name") String foodName,
            @Field("food_num") String foodNum,
            @Field("food_time") String foodTime,
            @Field("food_create_time") String foodCreateTime,
            @Field("food_buyer") String foodBuyer,
            @Field("food_safer") String foodSafer
    );

    /**
     * Sends eight filters. getJinDuTeacher sends a subset without page, teacher_type or teacher_id
     * and reads the same model.
     */
    @FormUrlEncoded
    @POST
    RxStream<JinDuTeacherModel> getJinDuTeacherList(
            @Url String url,
            @Field("kemu_id") String kemuId,
            @Field("page") String page,
            @Field("type") String type,
            @Field("user_id") String userId,
            @Field("ti_id") String tiId,
            @Field("main_id") String mainId,
            @Field("teacher_type") String teacherType,
            @Field("teacher_id") String teacherId
    );

    /**
     * A generic post of an HttpRequestBody to any URL. The body goes through whichever converter
     * handles that type, as in uploadImgNew.
     */
    @POST
    RxStream<BaseBean> postRequestBody(
            @Url String url,
            @Body HttpRequestBody body
    );

    /**
     * Each map entry becomes one form field, so a map holding "a"→"1" sends a=1. A null map, key
     * or value makes Retrofit throw IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("v1/modifyMyInfo")
    RxStream<BaseBean> modifyMyInfo(
            @FieldMap Map<String, String> fields
    );

    /**
     * Sends name and user_id and reads XiangCeChuangJianModel. deleteXiangce removes one by
     * xiangce_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<XiangCeChuangJianModel> createXiangce(
            @Url String url,
            @Field("name") String name,
            @Field("user_id") String userId
    );

    /**
     * A GET with no parameters, on an unversioned path.
     */
    @GET("getNationList")
    RxStream<NationModel> getNationList();

    /**
     * Same body type as editYinhuan, posted to the GD-prefixed path.
     */
    @POST("v1/GDeditYinhuan?")
    RxStream<BaseBean> gdEditYinhuan(
            @Body PostYinHuanXiuGaiModel body
    );

    /**
     * The v2 path reads ProgressDetailsModel; getProgressDetailsOld posts the same key to v1 and
     * reads a different model.
     */
    @FormUrlEncoded
    @POST("v2/progressDetails")
    RxStream<ProgressDetailsModel> getProgressDetails(
            @Field("baoxiu_id") String baoxiuId
    );

    /**
     * Shares PostBeiKeListModel with getBeiKeJiLu but reads BeiKeListModel.
     */
    @POST
    RxStream<BeiKeListModel> getBeiKeList(
            @Url String url,
            @Body PostBeiKeListModel body
    );

    /**
     * Shares PostBeiKeZiYuanModel with getBeiKeZiYuanImg and reads the resource list.
     */
    @POST
    RxStream<BeiKeZiYuanListModel> getBeiKeZiYuanList(
            @Url String url,
            @Body PostBeiKeZiYuanModel body
    );

    /**
     * Takes the same body type as commitGaiZhang, so a filled model can be sent again with a
     * different URL.
     */
    @POST
    RxStream<BaseBean> resubmitGaiZhang(
            @Url String url,
            @Body PostGaiZhangCommitModel body
    );

    /**
     * Same body type as shareBeiKe.
     */
    @POST
    RxStream<BaseBean> submitShareBeiKe(
            @Url String url,
            @Body PostShareBeiKeModel body
    );

    /**
     * Posts user_id and module_name. getAppLogList reads the log entries back page by page.
     */
    @FormUrlEncoded
    @POST("v1/addAppLog")
    RxStream<BaseBean> addAppLog(
            @Field("user_id") String userId,
            @Field("module_name") String moduleName
    );

    /**
     * type is an int and always sent, while a null time is dropped.
     */
    @FormUrlEncoded
    @POST
    RxStream<DaiYueListModel> getDaiYueListByTime(
            @Url String url,
            @Field("user_id") String userId,
            @Field("type") int type,
            @Field("time") String time
    );

    /**
     * Same three keys as setArticleShoucang, posted to the like path.
     */
    @FormUrlEncoded
    @POST("v1/setArticleLike")
    RxStream<BaseBean> setArticleLike(
            @Field("user_id") String userId,
            @Field("article_id") String articleId,
            @Field("status") String status
    );

    /**
     * page is an int among six string fields. A null string drops only its own key.
     */
    @FormUrlEncoded
    @POST
    RxStream<JianXunModel> getJianXunList(
            @Url String url,
            @Field("base_id") String baseId,
            @Field("organ_id") String organId,
            @Field("page") int page,
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("organ_type") String organType
    );

    /**
     * Same four keys as gdCexiaoYinhuan, posted to the unprefixed path.
     */
    @FormUrlEncoded
    @POST("v1/cexiaoYinhuan?")
    RxStream<BaseBean> cexiaoYinhuan(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("id") String id,
            @Field("organ_type") String organType
    );

    /**
     * Sends user_id, describe, type, relation_id and company_id. getServiceCompany is the call
     * that lists companies.
     */
    @FormUrlEncoded
    @POST("v3/addRepair?")
    RxStream<BaseBean> addRepair(
            @Field("user_id") String userId,
            @Field("describe") String describe,
            @Field("type") String type,
            @Field("relation_id") String relationId,
            @Field("company_id") String companyId
    );

    /**
     * img_url and small_video_url are each one string. A null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("v1/fabuShuoshuo?")
    RxStream<BaseBean> fabuShuoshuo(
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("organ_id") String organId,
            @Field("branch_id") String branchId,
            @Field("personal_title") String personalTitle,
            @Field("img_url") String imgUrl,
            @Field("small_video_url") String smallVideoUrl
    );

    /**
     * Sends the user and organ both as ids and as names, along with shixun_id, content and img.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> submitXinDe(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("user_name") String userName,
            @Field("organ_name") String organName,
            @Field("shixun_id") String shixunId,
            @Field("content") String content,
            @Field("img") String img
    );

    /**
     * Posts qingjia_id alone.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> cancelQingjia(
            @Url String url,
            @Field("qingjia_id") String qingjiaId
    );

    /**
     * Sends catalog_id and user_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<CatalogListModel> getCatalogList(
            @Url String url,
            @Field("catalog_id") String catalogId,
            @Field("user_id") String userId
    );

    /**
     * A GET with no parameters, on an unversioned path.
     */
    @GET("getEducationList")
    RxStream<EducationModel> getEducationList();

    /**
     * Same body type as editYinhuan, posted to the QY-prefixed path.
     */
    @POST("v1/QYeditYinhuan?")
    RxStream<BaseBean> qyEditYinhuan(
            @Body PostYinHuanXiuGaiModel body
    );

    /**
     * Same shangbao_id lookup as the unprefixed and QY variants.
     */
    @FormUrlEncoded
    @POST("v1/GDSyfShangBaoDetails?")
    RxStream<ShangBaoDetailsModel> getGdSyfShangBaoDetails(
            @Field("shangbao_id") String shangbaoId
    );

    /**
     * Uses PostXueKeModel as its body and reads JiaocailistModel.
     */
    @POST
    RxStream<JiaocailistModel> getJiaocaiList(
            @Url String url,
            @Body PostXueKeModel body
    );

    /**
     * Same three keys as gdYinHuanAdd and qyYinHuanAdd.
     */
    @FormUrlEncoded
    @POST("v1/YinHuanAdd?")
    RxStream<BaseBean> yinHuanAdd(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("organ_type") String organType
    );

    /**
     * page is an int and always sent.
     */
    @FormUrlEncoded
    @POST
    RxStream<WaichurecordModel> getWaichuRecord(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("page") int page
    );

    /**
     * Same four keys as cexiaoYinhuan, posted to the QY-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/QYcexiaoYinhuan?")
    RxStream<BaseBean> qyCexiaoYinhuan(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("id") String id,
            @Field("organ_type") String organType
    );

    /**
     * Five fields including organ_type and type. A null one drops its key.
     */
    @FormUrlEncoded
    @POST("v1/aqtzDetails")
    RxStream<AqtzDetailsModel> getAqtzDetails(
            @Field("main_id") String mainId,
            @Field("organ_id") String organId,
            @Field("organ_type") String organType,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Sends qingjia_id, sp_user_id, organ_id, branch_id and refuse_reason. agreeQingjia sends the
     * same fields minus refuse_reason.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> refuseQingjia(
            @Url String url,
            @Field("qingjia_id") String qingjiaId,
            @Field("sp_user_id") String spUserId,
            @Field("organ_id") String organId,
            @Field("branch_id") String branchId,
            @Field("refuse_reason") String refuseReason
    );

    /**
     * Same seven fields as gdSyfAddShangBao, posted to the unprefixed path.
     */
    @FormUrlEncoded
    @POST("v1/SyfAddShangBao?")
    RxStream<BaseBean> syfAddShangBao(
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("type_id") String typeId,
            @Field("img") String img,
            @Field("content") String content,
            @Field("chuoshi") String chuoshi,
            @Field("wancheng_time") String wanchengTime
    );

    /**
     * Sends user_id alone and reads SzpjShouyeModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<SzpjShouyeModel> getSzpjShouye(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * Sends biaozhun_id and user_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<CanPingRenYuanModel> getCanPingRenYuan(
            @Url String url,
            @Field("biaozhun_id") String biaozhunId,
            @Field("user_id") String userId
    );

    /**
     * Its reply's nested DataBean is the body type addXxPersonDangan posts.
     */
    @FormUrlEncoded
    @POST("v1/xxPersonDanganDetail?")
    RxStream<XxPersonDanganDetailModel> getXxPersonDanganDetail(
            @Field("user_id") String userId
    );

    /**
     * Sends type_id and user_id to the QY-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfYinHuanView?")
    RxStream<QYSyfYinHuanModel> getQySyfYinHuanView(
            @Field("type_id") String typeId,
            @Field("user_id") String userId
    );

    /**
     * Same keys as yinHuanAdd, posted to the GD-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/GDYinHuanAdd?")
    RxStream<BaseBean> gdYinHuanAdd(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("organ_type") String organType
    );

    /**
     * Sends five string fields to an unversioned path, with page passed as text.
     */
    @FormUrlEncoded
    @POST("getStudyList")
    RxStream<ZhihuikechengModel> getStudyList(
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("classify_id") String classifyId,
            @Field("type") String type,
            @Field("page") String page
    );

    /**
     * Sends waichu_id where applyWaichu sends user_id; area, reason, organ_id and branch_id are
     * shared.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> editWaichu(
            @Url String url,
            @Field("waichu_id") String waichuId,
            @Field("area") String area,
            @Field("reason") String reason,
            @Field("organ_id") String organId,
            @Field("branch_id") String branchId
    );

    /**
     * Same seven fields as syfAddShangBao, posted to the QY-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfAddShangBao?")
    RxStream<BaseBean> qySyfAddShangBao(
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("type_id") String typeId,
            @Field("img") String img,
            @Field("content") String content,
            @Field("chuoshi") String chuoshi,
            @Field("wancheng_time") String wanchengTime
    );

    /**
     * Takes a single id. deleteItems instead sends an "ids" string.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> deleteItem(
            @Url String url,
            @Field("user_id") String userId,
            @Field("id") String id
    );

    /**
     * Same shangbao_id lookup, posted to the QY-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfShangBaoDetails?")
    RxStream<ShangBaoDetailsModel> getQySyfShangBaoDetails(
            @Field("shangbao_id") String shangbaoId
    );

    /**
     * Sends time and organ_id.
     */
    @FormUrlEncoded
    @POST("v1/YinHuanTongjiForSchool?")
    RxStream<YinHuanTongjiModel> getYinHuanTongji(
            @Field("time") String time,
            @Field("organ_id") String organId
    );

    /**
     * Same keys as getYinHuanList, posted to the GD-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/GDYinHuanList?")
    RxStream<YinHuanListModel> getGdYinHuanList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Filters by book_status with page as text. A null status is dropped.
     */
    @FormUrlEncoded
    @POST("v1/BookBorrowList?")
    RxStream<BookBorrowListModel> getBookBorrowList(
            @Field("book_status") String bookStatus,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("page") String page
    );

    /**
     * Same four fields as agreeWaichu and agreeQingjia, keyed here by gaizhang_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> agreeGaizhang(
            @Url String url,
            @Field("gaizhang_id") String gaizhangId,
            @Field("sp_user_id") String spUserId,
            @Field("organ_id") String organId,
            @Field("branch_id") String branchId
    );

    /**
     * Same shape as refuseQingjia and refuseGaizhang, keyed by waichu_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> refuseWaichu(
            @Url String url,
            @Field("waichu_id") String waichuId,
            @Field("sp_user_id") String spUserId,
            @Field("organ_id") String organId,
            @Field("branch_id") String branchId,
            @Field("refuse_reason") String refuseReason
    );

    /**
     * The parameter url is the endpoint, while the form field named "url" carries imageUrl. The
     * two are easy to swap by mistake.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> addRongYu(
            @Url String url,
            @Field("name") String name,
            @Field("user_id") String userId,
            @Field("fazhengdanwei") String fazhengdanwei,
            @Field("fazhengniandu") String fazhengniandu,
            @Field("url") String imageUrl,
            @Field("level") String level
    );

    /**
     * Sends user_id alone.
     */
    @FormUrlEncoded
    @POST
    RxStream<DaibanindexModel> getDaibanIndex(
            @Url String url,
            @Field("user_id") String userId
    );

    /**
     * Sends user_id and main_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> submitMainTask(
            @Url String url,
            @Field("user_id") String userId,
            @Field("main_id") String mainId
    );

    /**
     * Sends baoxiu_id alone to the v3 path.
     */
    @FormUrlEncoded
    @POST("v3/getRepairInfo")
    RxStream<BaoxiudbinfoBean> getRepairInfo(
            @Field("baoxiu_id") String baoxiuId
    );

    /**
     * Sends organ_id and cate_id. getSelectionBook then pages books by cate_id.
     */
    @FormUrlEncoded
    @POST("v1/bbSelectionSort?")
    RxStream<SelectionSortModel> getSelectionSort(
            @Field("organ_id") String organId,
            @Field("cate_id") String cateId
    );

    /**
     * Same keys as yinHuanAdd, posted to the QY-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/QYYinHuanAdd?")
    RxStream<BaseBean> qyYinHuanAdd(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("organ_type") String organType
    );

    /**
     * A GET that puts all four values in the query string. A null name leaves it out of the URL.
     */
    @GET("v1/getfoodlist")
    RxStream<FoodListModel> getFoodList(
            @Query("type") String type,
            @Query("organ_id") String organId,
            @Query("page") String page,
            @Query("name") String name
    );

    /**
     * Sends user_id, main_id, kemu_id and ti_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<TeacherYuejuanModel> getTeacherYuejuan(
            @Url String url,
            @Field("user_id") String userId,
            @Field("main_id") String mainId,
            @Field("kemu_id") String kemuId,
            @Field("ti_id") String tiId
    );

    /**
     * Reads the same JinDuTeacherModel as getJinDuTeacherList, with fewer fields and no paging.
     */
    @FormUrlEncoded
    @POST
    RxStream<JinDuTeacherModel> getJinDuTeacher(
            @Url String url,
            @Field("type") String type,
            @Field("user_id") String userId,
            @Field("kemu_id") String kemuId,
            @Field("main_id") String mainId,
            @Field("ti_id") String tiId
    );

    /**
     * The search text goes under student_name and is form-encoded.
     */
    @FormUrlEncoded
    @POST
    RxStream<PingJiaSearchModel> searchPingJia(
            @Url String url,
            @Field("student_name") String studentName,
            @Field("user_id") String userId
    );

    /**
     * Sends organ_id and user_id to the QY-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/QYschoolAllYinhuanList?")
    RxStream<SyfYinHuanListModel> getQySchoolAllYinhuanList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId
    );

    /**
     * Same keys as the GD and QY variants, posted to the unprefixed path.
     */
    @FormUrlEncoded
    @POST("v1/YinHuanList?")
    RxStream<YinHuanListModel> getYinHuanList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Same four fields as gdSyfAddXunCha and qySyfAddXunCha.
     */
    @FormUrlEncoded
    @POST("v1/SyfAddXunCha?")
    RxStream<BaseBean> syfAddXunCha(
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("type_id") String typeId,
            @Field("img") String img
    );

    /**
     * Sends now_time as text alongside studyrecord_id and course_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> updateStudyRecord(
            @Url String url,
            @Field("user_id") String userId,
            @Field("studyrecord_id") String studyrecordId,
            @Field("now_time") String nowTime,
            @Field("course_id") String courseId
    );

    /**
     * Sends the same user and organ ids and names as submitXinDe, without content or img.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> baomingShixun(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("user_name") String userName,
            @Field("organ_name") String organName,
            @Field("shixun_id") String shixunId
    );

    /**
     * Posts xiangce_id alone.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> deleteXiangce(
            @Url String url,
            @Field("xiangce_id") String xiangceId
    );

    /**
     * Same user_id and main_id pair as getZhongcaiTiaojian.
     */
    @FormUrlEncoded
    @POST
    RxStream<ChouChaTiaojianModel> getChouChaTiaojian(
            @Url String url,
            @Field("user_id") String userId,
            @Field("main_id") String mainId
    );

    /**
     * Sends baoxiu_id alone.
     */
    @FormUrlEncoded
    @POST("v1/getWxData")
    RxStream<WxDataModel> getWxData(
            @Field("baoxiu_id") String baoxiuId
    );

    /**
     * Sends baoxiu_id and message_id. baoxiuPass takes the same pair, and rejectReview and
     * rejectPass add a reason key.
     */
    @FormUrlEncoded
    @POST("v3/baoxiuReview")
    RxStream<BaseBean> baoxiuReview(
            @Field("baoxiu_id") String baoxiuId,
            @Field("message_id") String messageId
    );

    /**
     * Same keys as getYinHuanList, posted to the QY-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/QYYinHuanList?")
    RxStream<YinHuanListModel> getQyYinHuanList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Sends user_id, id and mark_id. getMarkList fetches marks with a plain GET.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> setMark(
            @Url String url,
            @Field("user_id") String userId,
            @Field("id") String id,
            @Field("mark_id") String markId
    );

    /**
     * Five fields. ruhuCheck_status and checkInfo keep their mixed case.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> checkRuhu(
            @Url String url,
            @Field("baoming_id") String baomingId,
            @Field("checkInfo") String checkInfo,
            @Field("ruhuCheck_status") String ruhuCheckStatus,
            @Field("status") String status,
            @Field("ruhu_reason") String ruhuReason
    );

    /**
     * Sends qingjia_id alone.
     */
    @FormUrlEncoded
    @POST
    RxStream<QingjiadetailModel> getQingjiaDetail(
            @Url String url,
            @Field("qingjia_id") String qingjiaId
    );

    /**
     * Sends course_id and user_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<JxjykemuspinfoModel> getJxjyKemuVideoInfo(
            @Url String url,
            @Field("course_id") String courseId,
            @Field("user_id") String userId
    );

    /**
     * Posts the scanned code under "code" to the v3 path.
     */
    @FormUrlEncoded
    @POST("v3/scanQrcode?")
    RxStream<BaoxiusaomaresultBean> scanQrcode(
            @Field("code") String code
    );

    /**
     * Same keys as zhenggaiSuccess, posted to the GD-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/GDzhenggaiSuccess?")
    RxStream<BaseBean> gdZhenggaiSuccess(
            @Field("shangbao_id") String shangbaoId,
            @Field("zhenggai_img") String zhenggaiImg
    );

    /**
     * Same keys as the GD and QY yinhuan list variants, posted to the unprefixed path.
     */
    @FormUrlEncoded
    @POST("v1/SyfYinHuanList?")
    RxStream<SyfYinHuanListModel> getSyfYinHuanList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Same four fields as syfAddXunCha, posted to the GD-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/GDSyfAddXunCha?")
    RxStream<BaseBean> gdSyfAddXunCha(
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("type_id") String typeId,
            @Field("img") String img
    );

    /**
     * Sends organ_id, user_id, yingyong_id and yingyong_type.
     */
    @FormUrlEncoded
    @POST
    RxStream<AppErjiSubModel> getAppErjiSub(
            @Url String url,
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("yingyong_id") String yingyongId,
            @Field("yingyong_type") String yingyongType
    );

    /**
     * Shares area, reason, organ_id and branch_id with editWaichu, but sends user_id where
     * editWaichu sends waichu_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> applyWaichu(
            @Url String url,
            @Field("user_id") String userId,
            @Field("area") String area,
            @Field("reason") String reason,
            @Field("organ_id") String organId,
            @Field("branch_id") String branchId
    );

    /**
     * Same two fields as huoDongQianDao; only the URL passed and the reply model differ.
     */
    @FormUrlEncoded
    @POST
    RxStream<HuoDongQianDaoModel> getHuoDongQianDao(
            @Url String url,
            @Field("qiandao_id") String qiandaoId,
            @Field("user_id") String userId
    );

    /**
     * Sends organ_id alone.
     */
    @FormUrlEncoded
    @POST("v3/getServiceCompany?")
    RxStream<BaoxiuDeviceqyBean> getServiceCompany(
            @Field("organ_id") String organId
    );

    /**
     * A fixed unversioned path. It sends time as text with course_id.
     */
    @FormUrlEncoded
    @POST("updateStudyTime")
    RxStream<BaseBean> updateStudyTime(
            @Field("user_id") String userId,
            @Field("course_id") String courseId,
            @Field("time") String time
    );

    /**
     * Same four fields as syfAddXunCha, posted to the QY-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfAddXunCha?")
    RxStream<BaseBean> qySyfAddXunCha(
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("type_id") String typeId,
            @Field("img") String img
    );

    /**
     * Same shape as refuseWaichu, keyed by gaizhang_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> refuseGaizhang(
            @Url String url,
            @Field("gaizhang_id") String gaizhangId,
            @Field("sp_user_id") String spUserId,
            @Field("organ_id") String organId,
            @Field("branch_id") String branchId,
            @Field("refuse_reason") String refuseReason
    );

    /**
     * Sends organ_id and organ_type.
     */
    @FormUrlEncoded
    @POST
    RxStream<TxlbumenModel> getTxlBumen(
            @Url String url,
            @Field("organ_id") String organId,
            @Field("organ_type") String organType
    );

    /**
     * Same user_id, page and "pageSize" keys as getRepairList, posted to the v3 index path.
     */
    @FormUrlEncoded
    @POST("v3/index?")
    RxStream<BaoxiujiluBean> getRepairIndex(
            @Field("user_id") String userId,
            @Field("page") String page,
            @Field("pageSize") String pageSize
    );

    /**
     * Adds a style field to the user_id, type and page sent by queryRecordDJGManage.
     */
    @FormUrlEncoded
    @POST("v1/queryRecordSchool")
    RxStream<BaoXiuJiLuNewsModel> queryRecordSchool(
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("page") String page,
            @Field("style") String style
    );

    /**
     * Sends organ_id alone.
     */
    @FormUrlEncoded
    @POST
    RxStream<QingjiaTypeListModel> getQingjiaTypeList(
            @Url String url,
            @Field("organ_id") String organId
    );

    /**
     * Sends user_id and shouke_code.
     */
    @FormUrlEncoded
    @POST
    RxStream<CheckShoukeCodeModel> checkShoukeCode(
            @Url String url,
            @Field("user_id") String userId,
            @Field("shouke_code") String shoukeCode
    );

    /**
     * Same keys as getSyfYinHuanList, posted to the QY-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfYinHuanList?")
    RxStream<SyfYinHuanListModel> getQySyfYinHuanList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * A GET with four query values. A null quanxian_id leaves only the other three in the URL.
     */
    @GET("v1/shenpirecord")
    RxStream<GaiZhangLieBiaoModel> getShenpiRecord(
            @Query("user_id") String userId,
            @Query("page") String page,
            @Query("type") String type,
            @Query("quanxian_id") String quanxianId
    );

    /**
     * Same four fields as agreeQingjia, keyed by waichu_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> agreeWaichu(
            @Url String url,
            @Field("waichu_id") String waichuId,
            @Field("sp_user_id") String spUserId,
            @Field("organ_id") String organId,
            @Field("branch_id") String branchId
    );

    /**
     * Sends xiafa_id alone. replyWenjian posts a reply under the same id.
     */
    @FormUrlEncoded
    @POST
    RxStream<WenjianInfoModel> getWenjianInfo(
            @Url String url,
            @Field("xiafa_id") String xiafaId
    );

    /**
     * Same user_id plus id shape as updateItem; the URL passed in decides what is handled.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> handleItem(
            @Url String url,
            @Field("user_id") String userId,
            @Field("id") String id
    );

    /**
     * Same keys as gdZhenggaiSuccess, posted to the unprefixed path.
     */
    @FormUrlEncoded
    @POST("v1/zhenggaiSuccess?")
    RxStream<BaseBean> zhenggaiSuccess(
            @Field("shangbao_id") String shangbaoId,
            @Field("zhenggai_img") String zhenggaiImg
    );

    /**
     * Sends expect_time as whatever text the caller builds.
     */
    @FormUrlEncoded
    @POST("v1/BookBorrowApply?")
    RxStream<BaseBean> bookBorrowApply(
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("book_id") String bookId,
            @Field("expect_time") String expectTime
    );

    /**
     * Sends xiafa_id, content, message_id and user_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> replyWenjian(
            @Url String url,
            @Field("xiafa_id") String xiafaId,
            @Field("content") String content,
            @Field("message_id") String messageId,
            @Field("user_id") String userId
    );

    /**
     * Sends kemu and sub_id with no user id.
     */
    @FormUrlEncoded
    @POST
    RxStream<JxjyPayPageModel> getJxjyPayPage(
            @Url String url,
            @Field("kemu") String kemu,
            @Field("sub_id") String subId
    );

    /**
     * Sends organ_id alone to an unversioned path.
     */
    @FormUrlEncoded
    @POST("getBranchInfo")
    RxStream<ZhibuxxModel> getBranchInfo(
            @Field("organ_id") String organId
    );

    /**
     * Sends article_id, user_id and type.
     */
    @FormUrlEncoded
    @POST("v1/xxStudySign?")
    RxStream<XxStudySignModel> xxStudySign(
            @Field("article_id") String articleId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Has two type keys, "type" and "type2", plus user_id and page.
     */
    @FormUrlEncoded
    @POST("v1/baoxiuYanshouList")
    RxStream<BaoXiuJiLuNewsModel> getBaoxiuYanshouList(
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("type2") String type2,
            @Field("page") String page
    );

    /**
     * Sends user_id and quanxian_id.
     */
    @FormUrlEncoded
    @POST("v1/getSecondPermissions")
    RxStream<SecondPermissionsModel> getSecondPermissions(
            @Field("user_id") String userId,
            @Field("quanxian_id") String quanxianId
    );

    /**
     * Sends device_id, page and device_number. A null id drops its key.
     */
    @FormUrlEncoded
    @POST("v1/queryDeviceJilu")
    RxStream<BaoXiuJiLuNewsModel> queryDeviceJilu(
            @Field("device_id") String deviceId,
            @Field("page") String page,
            @Field("device_number") String deviceNumber
    );

    /**
     * imgs is one string field, with title and mark.
     */
    @FormUrlEncoded
    @POST("addXdth")
    RxStream<BaseBean> addXdth(
            @Field("user_id") String userId,
            @Field("imgs") String imgs,
            @Field("title") String title,
            @Field("mark") String mark
    );

    /**
     * Same four fields as agreeGaizhang, keyed by qingjia_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> agreeQingjia(
            @Url String url,
            @Field("qingjia_id") String qingjiaId,
            @Field("sp_user_id") String spUserId,
            @Field("organ_id") String organId,
            @Field("branch_id") String branchId
    );

    /**
     * Sends shixun_id and time.
     */
    @FormUrlEncoded
    @POST
    RxStream<PeixunQiandaoGuanLiModel> getPeixunQiandaoGuanLi(
            @Url String url,
            @Field("shixun_id") String shixunId,
            @Field("time") String time
    );

    /**
     * A GET with foodrecord_id in the query string.
     */
    @GET("v1/fooddetial")
    RxStream<FooddetialModel> getFoodDetail(
            @Query("foodrecord_id") String foodrecordId
    );

    /**
     * Same baoxiu_id and message_id pair as baoxiuReview, posted to the v3 pass path.
     */
    @FormUrlEncoded
    @POST("v3/baoxiuPass")
    RxStream<BaseBean> baoxiuPass(
            @Field("baoxiu_id") String baoxiuId,
            @Field("message_id") String messageId
    );

    /**
     * Sends time, organ_id and page.
     */
    @FormUrlEncoded
    @POST("v1/syfTongjiSchoolListForSchool?")
    RxStream<SyfTongjiSchoolListModel> getSyfTongjiSchoolList(
            @Field("time") String time,
            @Field("organ_id") String organId,
            @Field("page") String page
    );

    /**
     * Sends organ_id, part_id, page and count to an unversioned path.
     */
    @FormUrlEncoded
    @POST("getContentList")
    RxStream<ZbfcModel> getContentList(
            @Field("organ_id") String organId,
            @Field("part_id") String partId,
            @Field("page") String page,
            @Field("count") String count
    );

    /**
     * Same two fields as getHuoDongQianDao, read as a status only.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> huoDongQianDao(
            @Url String url,
            @Field("qiandao_id") String qiandaoId,
            @Field("user_id") String userId
    );

    /**
     * Pages with a String page and user_id.
     */
    @FormUrlEncoded
    @POST("v1/appLogList?")
    RxStream<AppLogListModel> getAppLogList(
            @Field("user_id") String userId,
            @Field("page") String page
    );

    /**
     * Sends organ_id, type and page.
     */
    @FormUrlEncoded
    @POST("v1/queryProblemManage")
    RxStream<QueryProblemManageModel> queryProblemManage(
            @Field("organ_id") String organId,
            @Field("type") String type,
            @Field("page") String page
    );

    /**
     * Sends shangbao_id, user_id, organ_id and type.
     */
    @FormUrlEncoded
    @POST("v1/zhenggaiEnd?")
    RxStream<BaseBean> zhenggaiEnd(
            @Field("shangbao_id") String shangbaoId,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("type") String type
    );

    /**
     * Same fields and model as getYouxiuList; the URL passed in alone tells them apart.
     */
    @FormUrlEncoded
    @POST
    RxStream<YouxiuListModel> getYouxiuStudentList(
            @Url String url,
            @Field("main_id") String mainId,
            @Field("xueke_id") String xuekeId,
            @Field("class_id") String classId,
            @Field("name") String name
    );

    /**
     * Sends borrow_id alone.
     */
    @FormUrlEncoded
    @POST("v1/BookBorrowDetail?")
    RxStream<BookBorrowDetailModel> getBookBorrowDetail(
            @Field("borrow_id") String borrowId
    );

    /**
     * Sends article_id and user_id.
     */
    @FormUrlEncoded
    @POST("v1/xxStudyAdd?")
    RxStream<BaseBean> xxStudyAdd(
            @Field("article_id") String articleId,
            @Field("user_id") String userId
    );

    /**
     * The reason goes under pass_reject_reason. rejectReview uses review_reject_reason instead.
     */
    @FormUrlEncoded
    @POST("v3/rejectPass")
    RxStream<BaseBean> rejectPass(
            @Field("baoxiu_id") String baoxiuId,
            @Field("pass_reject_reason") String passRejectReason,
            @Field("message_id") String messageId
    );

    /**
     * Same signature as changeGongkai; the URL passed in decides which applies.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> setGongkai(
            @Url String url,
            @Field("is_gongkai") String isGongkai,
            @Field("id") String id,
            @Field("user_id") String userId
    );

    /**
     * ids is one string field, so the caller decides how several ids are joined.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> deleteItems(
            @Url String url,
            @Field("ids") String ids,
            @Field("user_id") String userId
    );

    /**
     * Sends baoxiu_id alone to the v3 path.
     */
    @FormUrlEncoded
    @POST("v3/getRepairStep?")
    RxStream<BaoxiujinduBean> getRepairStep(
            @Field("baoxiu_id") String baoxiuId
    );

    /**
     * Sends organ_id and user_id to the unprefixed path.
     */
    @FormUrlEncoded
    @POST("v1/schoolAllYinhuanList?")
    RxStream<SyfYinHuanListModel> getSchoolAllYinhuanList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId
    );

    /**
     * Same keys as getQingjiaShenqingJilu, but reads ShenqingJiluModel.
     */
    @FormUrlEncoded
    @POST
    RxStream<ShenqingJiluModel> getShenqingJilu(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("page") String page
    );

    /**
     * Sends baoxiu_id alone.
     */
    @FormUrlEncoded
    @POST("v1/baoxiuDetails")
    RxStream<BaoXiuInfoNewModel> getBaoxiuDetails(
            @Field("baoxiu_id") String baoxiuId
    );

    /**
     * Sends user_id and toUser_id; the second key mixes case.
     */
    @FormUrlEncoded
    @POST("v1/personHome")
    RxStream<PersonHomeModel> getPersonHome(
            @Field("user_id") String userId,
            @Field("toUser_id") String toUserId
    );

    /**
     * Posts to the same path as getXdthListByOrgan, but sends user_id instead of organ_id.
     */
    @FormUrlEncoded
    @POST("getXdthList")
    RxStream<ZbdyModel> getXdthList(
            @Field("user_id") String userId,
            @Field("page") String page,
            @Field("count") String count
    );

    /**
     * Sends now_time as text with shipin_id.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> updateVideoTime(
            @Url String url,
            @Field("user_id") String userId,
            @Field("shipin_id") String shipinId,
            @Field("now_time") String nowTime
    );

    /**
     * Same shixun_type and xingshi filters as getPeiXunXianShangJiLuList, without page.
     */
    @FormUrlEncoded
    @POST
    RxStream<PeiXunXianShangListModel> getPeiXunXianShangList(
            @Url String url,
            @Field("user_id") String userId,
            @Field("organ_id") String organId,
            @Field("shixun_type") String shixunType,
            @Field("xingshi") String xingshi
    );

    /**
     * Sends organ_id alone to the v3 path.
     */
    @FormUrlEncoded
    @POST("v3/getSubListByOrganId?")
    RxStream<BaoxiuzaibaoxmlistBean> getSubListByOrganId(
            @Field("organ_id") String organId
    );

    /**
     * Same keys as getSchoolAllYinhuanList, posted to the GD-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/GDschoolAllYinhuanList?")
    RxStream<SyfYinHuanListModel> getGdSchoolAllYinhuanList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId
    );

    /**
     * Same three keys as getMyGuanzhu, including "toUser_id".
     */
    @FormUrlEncoded
    @POST("v1/fansList")
    RxStream<FansListModel> getFansList(
            @Field("user_id") String userId,
            @Field("page") String page,
            @Field("toUser_id") String toUserId
    );

    /**
     * Sends user_id, mobile and code.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> bindMobile(
            @Url String url,
            @Field("user_id") String userId,
            @Field("mobile") String mobile,
            @Field("code") String code
    );

    /**
     * Sends part_id alone to an unversioned path.
     */
    @FormUrlEncoded
    @POST("getAppClassify")
    RxStream<ShykflModel> getAppClassify(
            @Field("part_id") String partId
    );

    /**
     * The reason goes under review_reject_reason, beside baoxiu_id and message_id.
     */
    @FormUrlEncoded
    @POST("v3/rejectReview")
    RxStream<BaseBean> rejectReview(
            @Field("baoxiu_id") String baoxiuId,
            @Field("review_reject_reason") String reviewRejectReason,
            @Field("message_id") String messageId
    );

    /**
     * Sends organ_id, user_id, page and time.
     */
    @FormUrlEncoded
    @POST("v1/schoolOrderList")
    RxStream<FoodsOrderListModel> getSchoolOrderList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("page") String page,
            @Field("time") String time
    );

    /**
     * The v1 counterpart of getProgressDetails, reading ProgressDetailsOldModel.
     */
    @FormUrlEncoded
    @POST("v1/progressDetails")
    RxStream<ProgressDetailsOldModel> getProgressDetailsOld(
            @Field("baoxiu_id") String baoxiuId
    );

    /**
     * Sends user_id, type and page.
     */
    @FormUrlEncoded
    @POST("v1/getAnquanList")
    RxStream<AnquanListModel> getAnquanList(
            @Field("user_id") String userId,
            @Field("type") String type,
            @Field("page") String page
    );

    /**
     * Same signature as setGongkai.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> changeGongkai(
            @Url String url,
            @Field("is_gongkai") String isGongkai,
            @Field("id") String id,
            @Field("user_id") String userId
    );

    /**
     * A GET with only the URL. An absolute URL replaces the base entirely, while a relative one is
     * resolved against it.
     */
    @GET
    RxStream<MarkListModel> getMarkList(
            @Url String url
    );

    /**
     * Sends organ_id and page.
     */
    @FormUrlEncoded
    @POST("getAppDangYuan")
    RxStream<ZbmemberModel> getAppDangYuan(
            @Field("organ_id") String organId,
            @Field("page") String page
    );

    /**
     * Posts the comment text under "pinglun", form-encoded, and reads AddPingLunModel.
     */
    @FormUrlEncoded
    @POST("v1/addPinglun")
    RxStream<AddPingLunModel> addPinglun(
            @Field("user_id") String userId,
            @Field("article_id") String articleId,
            @Field("pinglun") String pinglun
    );

    /**
     * A GET with value and organ_id in the query string. A null value is left out.
     */
    @GET("v1/getShenpi")
    RxStream<GongZhangShenPiRenModel> getShenpiRen(
            @Query("value") String value,
            @Query("organ_id") String organId
    );

    /**
     * Same keys as getZxShangBaoList, posted to the GD-prefixed path.
     */
    @FormUrlEncoded
    @POST("v1/GDZxShangBaoList?")
    RxStream<ZxShangBaoListModel> getGdZxShangBaoList(
            @Field("organ_id") String organId,
            @Field("user_id") String userId,
            @Field("type") String type
    );

    /**
     * Sends id, user_id and score. submitZhongcaiScore uses "zhongcai_score" instead.
     */
    @FormUrlEncoded
    @POST
    RxStream<BaseBean> submitScore(
            @Url String url,
            @Field("id") String id,
            @Field("user_id") String userId,
            @Field("score") String score
    );
}
