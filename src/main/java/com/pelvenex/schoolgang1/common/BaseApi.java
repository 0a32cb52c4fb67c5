/*
 * Declares the Retrofit service through which the app reaches its back end. Each method describes
 * one HTTP call and returns an RxJava 2 Observable that emits the response parsed into the named
 * bean class. Most calls are form-encoded POSTs, and their @Field names are the names sent on the
 * wire, so a Java parameter name can differ from what the server receives. @Query methods put
 * their values in the URL, and @Body methods hand a bean or RequestBody to the converter instead.
 * Methods with a fixed path resolve it against the Retrofit base URL, while @Url methods take
 * their whole address from the caller.
 */
package com.pelvenex.schoolgang1.common;

import com.pelvenex.schoolgang1.bean.AddPingLunModel;
import com.pelvenex.schoolgang1.bean.AnquanListModel;
import com.pelvenex.schoolgang1.bean.AppErjiSubModel;
import com.pelvenex.schoolgang1.bean.AppLogListModel;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.pelvenex.schoolgang1.bean.BanBenModel;
import com.pelvenex.schoolgang1.bean.BanJiChengJiModel;
import com.pelvenex.schoolgang1.bean.BaoXiuInfoNewModel;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuModel;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaoxiuDeviceqyBean;
import com.pelvenex.schoolgang1.bean.BaoxiudbinfoBean;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;
import com.pelvenex.schoolgang1.bean.BaoxiujinduBean;
import com.pelvenex.schoolgang1.bean.BaoxiurecordsModel;
import com.pelvenex.schoolgang1.bean.BaoxiusaomaresultBean;
import com.pelvenex.schoolgang1.bean.BaoxiuzaibaoxmlistBean;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeDetailBean;
import com.pelvenex.schoolgang1.bean.BeiKeDetailYinYongDialogBean;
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
import com.pelvenex.schoolgang1.bean.MainTypeListModel;
import com.pelvenex.schoolgang1.bean.MarkListModel;
import com.pelvenex.schoolgang1.bean.MassageTypeModel;
import com.pelvenex.schoolgang1.bean.MessageDetailsModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.bean.MyDaTaModel;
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
import com.pelvenex.schoolgang1.bean.PermissionsModel;
import com.pelvenex.schoolgang1.bean.PersonHomeModel;
import com.pelvenex.schoolgang1.bean.PhotoListModel;
import com.pelvenex.schoolgang1.bean.PingJiaSearchModel;
import com.pelvenex.schoolgang1.bean.PingLunResultBean;
import com.pelvenex.schoolgang1.bean.PingjiazhibiaoModel;
import com.pelvenex.schoolgang1.bean.PinglunModel;
import com.pelvenex.schoolgang1.bean.PostAddBeiKeModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeGongXiangModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeZiYuanModel;
import com.pelvenex.schoolgang1.bean.PostCheckListModel;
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
import com.pelvenex.schoolgang1.bean.TongxunluModel;
import com.pelvenex.schoolgang1.bean.TongxunluSearchModel;
import com.pelvenex.schoolgang1.bean.TxlNewBmModel;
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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Holds no state; Retrofit.create builds an implementation of this interface. Each method only
 * describes its request, and no request is sent until a subscriber subscribes to the returned
 * Observable. Each subscription to the same Observable sends the request again, so callers that
 * need one request must subscribe once.
 */
public interface BaseApi {

    /**
     * Has no path of its own, so the url argument supplies the full endpoint, either absolute or
     * relative to the base URL. Retrofit rejects a null url when the call is built. Only user_id
     * is sent in the form body.
     */
    @FormUrlEncoded
    @POST()
    Observable<StreamModel> getStream(@Url String url, @Field("user_id") String user_id);

    /**
     * A bare GET with no query parameters declared. Any filter has to be written into the url
     * string by the caller.
     */
    @GET
    Observable<MarkListModel> getMarkList(@Url String url);

    /**
     * The Java userId and markId go out as user_id and mark_id, while id keeps its name. The reply
     * is read only as a BaseBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> teacherToMark(@Url String url, @Field("user_id") String userId, @Field("id") String id, @Field("mark_id") String markId);

    /**
     * The path has no version prefix, unlike the v1/ calls, so it resolves directly under the base
     * URL. The reply is parsed into WisdompartybuildingModel.
     */
    @FormUrlEncoded
    @POST("getHomeInfo")
    Observable<WisdompartybuildingModel> getHomeInfo(@Field("organ_id") String organ_id, @Field("user_id") String user_id);

    /**
     * The Java parameter users is sent as user_id. page is a String here, so the caller formats
     * the page number itself, unlike getKaoshiList, which takes int pages.
     */
    @FormUrlEncoded
    @POST()
    Observable<HomelistModel> PostHomelist(@Url String url, @Field("user_id") String users, @Field("type") String type, @Field("organ_id") String organ_id, @Field("page") String page);

    /**
     * The Java parameter named type is sent as organ_type, not type. When renaming arguments, keep
     * the annotation strings, since only those reach the server.
     */
    @FormUrlEncoded
    @POST()
    Observable<WorkModel> pc_homeApp(@Url String url, @Field("user_id") String users, @Field("organ_type") String type, @Field("organ_id") String organ_id);

    /**
     * The Java arguments account and pwd leave as user_login and user_pass. postBangDing,
     * postThirdLogin and postJzLoginOnlyByMobile return the same LoginModel, so the reply can be
     * handled by shared code.
     */
    @FormUrlEncoded
    @POST("v1/login")
    Observable<LoginModel> postLogin(@Field("user_login") String account, @Field("user_pass") String pwd, @Field("type") String type);

    /**
     * Sends only user_id and reads the reply as a plain BaseBean.
     */
    @FormUrlEncoded
    @POST("v1/outLogin")
    Observable<BaseBean> outLogin(@Field("user_id") String user_id);

    /**
     * Despite the post prefix, this is a GET: user_id is appended to the query string, and no body
     * is sent.
     */
    @GET("v1/getMyInfo")
    Observable<MyDaTaModel> postUserInfo(@Query("user_id") String user_id);

    /**
     * The path ends in a bare question mark, which puts an empty query on the URL while the fields
     * still travel in the form body. The Java type argument is sent as tuisong_type.
     */
    @FormUrlEncoded
    @POST("v1/bindTuisong?")
    Observable<BaseBean> bindTuisong(@Field("user_id") String user_id, @Field("tuisong_type") String type, @Field("token") String token);

    /**
     * Posts user_login, code, wx_openid and type to a URL chosen by the caller. It returns a
     * LoginModel like postLogin.
     */
    @FormUrlEncoded
    @POST()
    Observable<LoginModel> postBangDing(@Url String url, @Field("user_login") String account, @Field("code") String code, @Field("wx_openid") String wx_openid, @Field("type") String type);

    /**
     * Sends wx_openid and type with no password field. The reply shares LoginModel with postLogin.
     */
    @FormUrlEncoded
    @POST("v1/wxlogin")
    Observable<LoginModel> postThirdLogin(@Field("wx_openid") String openid, @Field("type") String type);

    /**
     * Sends a single user_id, taken from the Java users argument. The trailing question mark adds
     * an empty query only.
     */
    @FormUrlEncoded
    @POST("v1/getPermissions?")
    Observable<PermissionsModel> PostPermissions(@Field("user_id") String users);

    /**
     * The v1 endpoint, parsed into ProgressDetailsOldModel. progressDetails posts the same
     * baoxiu_id field to v2 and expects ProgressDetailsModel, so a reply from one path cannot be
     * read with the other's bean.
     */
    @FormUrlEncoded
    @POST("v1/progressDetails")
    Observable<ProgressDetailsOldModel> progressDetailsold(@Field("baoxiu_id") String baoxiu_id);

    /**
     * The v2 counterpart of progressDetailsold. The bean must match the path the reply came from.
     */
    @FormUrlEncoded
    @POST("v2/progressDetails")
    Observable<ProgressDetailsModel> progressDetails(@Field("baoxiu_id") String baoxiu_id);

    /**
     * The Java tag argument goes out as quanxian_id, and users goes out as user_id.
     */
    @FormUrlEncoded
    @POST("v1/getSecondPermissions")
    Observable<SecondPermissionsModel> GetSecondPermissions(@Field("user_id") String users, @Field("quanxian_id") String tag);

    //我关注的
    @FormUrlEncoded
    @POST("v1/myGuanzhu")
    Observable<MyGuanzhuModel> PostMyGuanzhu(@Field("user_id") String users, @Field("page") String page, @Field("toUser_id") String type);

    /**
     * Parses into the same HomelistModel as PostHomelist and PostMyShouCang. page is a
     * caller-formatted String.
     */
    @FormUrlEncoded
    @POST("v1/myFabu")
    Observable<HomelistModel> PostMyFabu(@Field("user_id") String user, @Field("page") String page);

    //关注粉丝列表
    @FormUrlEncoded
    @POST("v1/fansList")
    Observable<FansListModel> PostFansList(@Field("user_id") String user, @Field("page") String page, @Field("toUser_id") String type);

    //关注
    @FormUrlEncoded
    @POST("v1/setGuanzhu")
    Observable<BaseBean> PostSetGuanzhu(@Field("user_id") String user, @Field("toUser_id") String toUser_id, @Field("type") String type);

    /**
     * Sends both user_id and toUser_id, the same pair of field names that PostFansList and
     * PostSetGuanzhu use.
     */
    @FormUrlEncoded
    @POST("v1/personHome")
    Observable<PersonHomeModel> PostPersonHome(@Field("user_id") String user, @Field("toUser_id") String toUser_id);

    /**
     * Each map entry becomes one form field, so the caller chooses exactly which fields go out.
     * Retrofit throws IllegalArgumentException for a null key or null value in the map, and an
     * empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST("v1/modifyMyInfo")
    Observable<BaseBean> getModifyUserInfo(@FieldMap Map<String, String> params);

    /**
     * Five String form fields identify the request: main_id, organ_id, organ_type, user_id and
     * type. A null one is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v1/aqtzDetails")
    Observable<AqtzDetailsModel> aqtzDetails(@Field("main_id") String main_id, @Field("organ_id") String organ_id, @Field("organ_type") String organ_type, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * The comment text goes out as pinglun for one article_id. The reply is parsed as
     * AddPingLunModel, not the BaseBean that the like and bookmark calls return.
     */
    @FormUrlEncoded
    @POST("v1/addPinglun")
    Observable<AddPingLunModel> PostaddPinglun(@Field("user_id") String user, @Field("article_id") String article_id, @Field("pinglun") String pinglun);

    /**
     * A paged list keyed by article_id, with page passed as a String.
     */
    @FormUrlEncoded
    @POST("v1/articlePinglunList")
    Observable<PinglunModel> PostArticlePinglunList(@Field("user_id") String user, @Field("article_id") String article_id, @Field("page") String page);

    /**
     * status is sent exactly as given, so the caller decides whether the call sets or clears the
     * mark. PostSetArticleLike below has the same three-field shape on v1/setArticleLike.
     */
    @FormUrlEncoded
    @POST("v1/setArticleShoucang")
    Observable<BaseBean> PostSetArticleShoucang(@Field("user_id") String user, @Field("article_id") String article_id, @Field("status") String status);

    @FormUrlEncoded
    @POST("v1/setArticleLike")
    Observable<BaseBean> PostSetArticleLike(@Field("user_id") String user, @Field("article_id") String article_id, @Field("status") String status);

    /**
     * Same user_id and String page shape as PostMyFabu, and the same HomelistModel reply.
     */
    @FormUrlEncoded
    @POST("v1/myshoucang")
    Observable<HomelistModel> PostMyShouCang(@Field("user_id") String user, @Field("page") String page);

    /**
     * The Java parameter count is actually sent as code_no. LoginCode posts the same code_no field
     * together with a user_id.
     */
    @FormUrlEncoded
    @POST("codeSuccess")
    Observable<BaseBean> codeSuccess(@Field("code_no") String count);

    /**
     * Posts user_id then shixun_id to a URL chosen by the caller and expects a
     * QiandaoSuccessModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<QiandaoSuccessModel> doQiandao(@Url String url, @Field("user_id") String user, @Field("shixun_id") String shixun_id);

    /**
     * The Java argument order is qiandao_id then user, the reverse of doQiandao's user-first
     * order. Both are Strings, so swapped arguments still compile.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> quQiandao(@Url String url, @Field("qiandao_id") String qiandao_id, @Field("user_id") String user);

    /**
     * page and pagesize are ints, and Retrofit writes them in decimal. For example, 2 and 20 go
     * out as page=2 and pagesize=20.
     */
    @FormUrlEncoded
    @POST()
    Observable<XueYeBaoGaoModel> getKaoshiList(@Url String url, @Field("user_id") String user, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * Single-field lookup by user_id against a URL chosen by the caller.
     */
    @FormUrlEncoded
    @POST()
    Observable<ClassListModel> bsk_getClassList(@Url String url, @Field("user_id") String user);

    /**
     * Single-field lookup by organ_id. The reply is parsed into XueduanListModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<XueduanListModel> getOrganXueduanList(@Url String url, @Field("organ_id") String organ_id);

    /**
     * Posts to the same getXdthList path as getXdthList but sends user_id where that method sends
     * organ_id. page and count match, so the two requests differ only in that first field.
     */
    @FormUrlEncoded
    @POST("getXdthList")
    Observable<ZbdyModel> getXdthPersonList(@Field("user_id") String user_id, @Field("page") String page, @Field("count") String count);

    /**
     * The organ_id form of the getXdthList request. See getXdthPersonList for the user_id form.
     */
    @FormUrlEncoded
    @POST("getXdthList")
    Observable<ZbdyModel> getXdthList(@Field("organ_id") String organ_id, @Field("page") String page, @Field("count") String count);

    /**
     * catalog_id comes before user_id here. bskgetteacherallbanji inserts xueduan_code between
     * user_id and catalog_id, so the argument order of the two calls differs.
     */
    @FormUrlEncoded
    @POST()
    Observable<CatalogListModel> bsk_getCatalogList(@Url String url, @Field("catalog_id") String catalog_id, @Field("user_id") String user_id);

    /**
     * Three String fields after the URL, in the order user_id, xueduan_code, catalog_id. The reply
     * is parsed into BeiKeDetailYinYongDialogBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BeiKeDetailYinYongDialogBean> bskgetteacherallbanji(@Url String url, @Field("user_id") String user_id, @Field("xueduan_code") String xueduan_code, @Field("catalog_id") String catalog_id);

    // 获取课程列表
    @FormUrlEncoded
    @POST
    Observable<CourseListModel> getCourseList(@Url String url, @Field("kemu") String model, @Field("user_id") String userId,
                                              @Field("sub_id") String subId, @Field("page") int page, @Field("page_size") int pageSize);

    //  版本更新
    @GET("v1/getedi")
    Observable<BanBenModel> getedi(@Query("type") String type, @Query("system") String system);

    //  年度列表
    @FormUrlEncoded
    @POST
    Observable<JxjyyearModel> getNianduList(@Url String url, @Field("organ_id") String organ_id);

    /**
     * The Java id argument is sent as user_id. kemu and sub_id keep their names, the same pair the
     * payment and invoice calls send.
     */
    @FormUrlEncoded
    @POST
    Observable<JxjyxuexuzhengmingModel> postjxjyProve(@Url String url, @Field("user_id") String id, @Field("kemu") String kemu, @Field("sub_id") String sub_id);

    /**
     * The Java code argument is sent as course_id, not as a field named code.
     */
    @FormUrlEncoded
    @POST
    Observable<JxjykemuspinfoModel> postjxjyCourseDetail(@Url String url, @Field("course_id") String code, @Field("user_id") String user_id);

    /**
     * A v1 lookup by baoxiu_id into BaoXiuInfoNewModel. getRepairInfo and getRepairStep send the
     * same field to v3 paths but parse other beans.
     */
    @FormUrlEncoded
    @POST("v1/baoxiuDetails")
    Observable<BaoXiuInfoNewModel> PostBaoxiuDetails(@Field("baoxiu_id") String baoxiu_id);

    /**
     * Sends four String fields, with style last. PostQueryRecordSchoolManage swaps style for
     * organ_id, and both parse into BaoXiuJiLuNewsModel.
     */
    @FormUrlEncoded
    @POST("v1/queryRecordSchool")
    Observable<BaoXiuJiLuNewsModel> PostQueryRecordSchool(@Field("user_id") String userid, @Field("type") String type, @Field("page") String page, @Field("style") String style);

    /**
     * Same path family as PostQueryRecordSchool; the fourth field here is organ_id instead of
     * style.
     */
    @FormUrlEncoded
    @POST("v1/queryRecordSchoolManage")
    Observable<BaoXiuJiLuNewsModel> PostQueryRecordSchoolManage(@Field("user_id") String userid, @Field("type") String type, @Field("page") String page, @Field("organ_id") String organ_id);

    /**
     * Same path and fields as queryRecordDJGManage further down. This one parses into
     * BaoXiuJiLuModel, while that one expects BaoXiuJiLuNewsModel, so choose the method whose bean
     * matches the reply being handled.
     */
    @FormUrlEncoded
    @POST("v1/queryRecordDJGManage")
    Observable<BaoXiuJiLuModel> PostQueryRecordDJGManage(@Field("user_id") String userid, @Field("type") String type, @Field("page") String page);

    /**
     * Keyed by organ_id rather than user_id, with type and a String page.
     */
    @FormUrlEncoded
    @POST("v1/queryProblemManage")
    Observable<QueryProblemManageModel> PostQueryProblemManage(@Field("organ_id") String organ_id, @Field("type") String type, @Field("page") String page);

    @FormUrlEncoded
    @POST("v1/queryDeviceJilu")
    Observable<BaoXiuJiLuNewsModel> PostQueryDeviceJilu(@Field("device_id") String device_id, @Field("page") String page, @Field("device_number") String device_number);

    /**
     * Lookup by device_number within one organ_id, parsed into DeviceDataModel.
     */
    @FormUrlEncoded
    @POST("v1/getDeviceData")
    Observable<DeviceDataModel> PostDeviceData(@Field("device_number") String device_number, @Field("organ_id") String organ_id);

    /**
     * An unversioned path keyed by user_id. The DataBean nested in its reply type is what
     * updatedyusermsg posts back as a body.
     */
    @FormUrlEncoded
    @POST("getpersonmsg")
    Observable<DjPersonDanganDetailModel> getpersonmsg(@Field("user_id") String userId);

    @POST()
    Observable<BeiKeMuLuListModel> queryCatalogList(@Url String url, @Body PostBeiKeMuLuListModel params);

    /**
     * The Java id argument goes out as ti_id. yj_TeacherJinduInfo returns the same
     * JinDuTeacherModel with paging and teacher fields added.
     */
    @FormUrlEncoded
    @POST()
    Observable<JinDuTeacherModel> yj_TizuJinduInfo(@Url String url, @Field("type") String type, @Field("user_id") String user_id, @Field("kemu_id") String kemu_id, @Field("main_id") String main_id, @Field("ti_id") String id);

    /**
     * Sends organ_id and organ_type to a URL chosen by the caller. The reply is parsed into
     * TxlbumenModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<TxlbumenModel> postallBumenList(@Url String url, @Field("organ_id") String organ_id, @Field("organ_type") String organ_type);

    /**
     * Sub-departments and people of one address book department (TongxunluFragment); the paths are
     * named after the presenter methods that ask for them.
     */
    @FormUrlEncoded
    @POST()
    Observable<TxlNewBmModel> getTxlDepartmentDatas(@Url String url, @Field("id") String id);

    /**
     * Sends the same single id field as getTxlDepartmentDatas. The two differ only in the URL
     * passed and the bean the reply is parsed into.
     */
    @FormUrlEncoded
    @POST()
    Observable<TongxunluModel> getTxlRyDatas(@Url String url, @Field("id") String id);

    /**
     * organ_name and area_id are Strings and page is an int. A null name or area is omitted from
     * the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST()
    Observable<SchoolListModel> getSchoolList(@Url String url, @Field("organ_name") String organ_name, @Field("area_id") String area_id, @Field("page") int page);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean> createRongyu(@Url String url, @Field("name") String name, @Field("user_id") String user_id, @Field("fazhengdanwei") String fazhengdanwei,
                                      @Field("fazhengniandu") String fazhengniandu, @Field("url") String img, @Field("level") String level);

    /**
     * Three String fields in the order kemu_id, main_id, user_id. yj_TizuList uses the same order.
     */
    @FormUrlEncoded
    @POST()
    Observable<KemuTeacherInfoModel> yj_KemuTeacherInfo(@Url String url, @Field("kemu_id") String kemu_id, @Field("main_id") String main_id, @Field("user_id") String user_id);

    /**
     * zhongcai_score is a String, so the caller decides how the number is formatted before it is
     * sent.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> TeacherTozhongcai(@Url String url, @Field("id") String id, @Field("user_id") String user_id, @Field("zhongcai_score") String zhongcai_score);

    /**
     * Sends user_id, organ_id and shixun_type. peixunQiandaoList posts the same three fields but
     * parses a different bean.
     */
    @FormUrlEncoded
    @POST()
    Observable<PeiXunQianDaoJiLuListModel> jiluList(@Url String url, @Field("user_id") String user_id, @Field("organ_id") String organ_id, @Field("shixun_type") String shixun_type);

    /**
     * Apart from the URL, it takes six String arguments and one int page. Swapping two of the
     * Strings still compiles, so the argument order needs care when calling.
     */
    @FormUrlEncoded
    @POST()
    Observable<JianXunModel> getappjianxunlist(@Url String url, @Field("base_id") String base_id, @Field("organ_id") String organ_id,
                                               @Field("page") int page, @Field("user_id") String user_id, @Field("type") String type,
                                               @Field("organ_type") String organ_type);

    /**
     * Reads by user_id alone. setShouqianzi sends qianzi_img for a user through a URL chosen by
     * the caller.
     */
    @FormUrlEncoded
    @POST("v1/getShouqianzi")
    Observable<QianZiModel> getShouqianzi(@Field("user_id") String user_id);

    /**
     * Counts for one user_id, parsed into TzcountBean.
     */
    @FormUrlEncoded
    @POST("v1/getMessageCount")
    Observable<TzcountBean> getMessageCount(@Field("user_id") String user_id);

    /**
     * Single user_id field; the Java name is userId.
     */
    @FormUrlEncoded
    @POST()
    Observable<XiangceListModel> getXiangceList(@Url String url, @Field("user_id") String userId);

    /**
     * Filters by name in addition to user_id. A null name is dropped from the form.
     */
    @FormUrlEncoded
    @POST()
    Observable<RongYuListModel> getRongYuList(@Url String url, @Field("user_id") String userId, @Field("name") String name);

    /**
     * Removes by id for one user_id. The reply is read only as a BaseBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> delRongyu(@Url String url, @Field("user_id") String user_id, @Field("id") String id);

    /**
     * ids is a single String field, so several ids must be joined into one value by the caller
     * before sending.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> delPhoto(@Url String url, @Field("ids") String ids, @Field("user_id") String user_id);

    /**
     * The last two fields are yingyong_id and yingyong_type, after organ_id and user_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<AppErjiSubModel> userAppErjiSub(@Url String url, @Field("organ_id") String organ_id, @Field("user_id") String user_id, @Field("yingyong_id") String yingyong_id,
                                               @Field("yingyong_type") String yingyong_type);

    /**
     * Single organ_id lookup against a URL chosen by the caller.
     */
    @FormUrlEncoded
    @POST()
    Observable<GongzhangListModel> getGongzhangList(@Url String url, @Field("organ_id") String organ_id);

    /**
     * The Java photoUrl argument goes out as the url form field, which is separate from the
     * endpoint in the first argument.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> addPhoto(@Url String url, @Field("xiangce_id") String xiangce_id, @Field("user_id") String user_id, @Field("url") String photoUrl);

    /**
     * Searches by user_truename within one organ_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<TongxunluSearchModel> postsearchOrganStaff(@Url String url, @Field("organ_id") String organ_id, @Field("user_truename") String user_truename);

    /**
     * Unlike delPhoto, no user_id is sent, only xiangce_id taken from the Java xiangceId.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> delXiangce(@Url String url, @Field("xiangce_id") String xiangceId);

    /**
     * Four String fields: user_id, main_id, ti_id and organ_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<ChouchaTiTeacherModel> getChouchaTiTeacher(@Url String url, @Field("user_id") String user_id, @Field("main_id") String main_id, @Field("ti_id") String ti_id, @Field("organ_id") String organ_id);

    /**
     * The Java organId argument is sent as organ_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<QingjiaTypeListModel> getQingjiaTypeList(@Url String url, @Field("organ_id") String organId);

    /**
     * Its reply's nested DataDTO type is the body that tijiaoShenhe posts.
     */
    @FormUrlEncoded
    @POST()
    Observable<WodeDanganModel> wodeDangan(@Url String url, @Field("user_id") String user_id);

    /**
     * Sends type and a String page, plus user_id.
     */
    @FormUrlEncoded
    @POST("v1/getAnquanList")
    Observable<AnquanListModel> getAnquanList(@Field("user_id") String user_id, @Field("type") String type, @Field("page") String page);

    /**
     * A paged list by user_id; the trailing question mark in the path adds an empty query only.
     */
    @FormUrlEncoded
    @POST("v1/appLogList?")
    Observable<AppLogListModel> appLogList(@Field("user_id") String user_id, @Field("page") String page);

    /**
     * Sends cate_id with a String page.
     */
    @FormUrlEncoded
    @POST("v1/bbSelectionBook?")
    Observable<SelectionBookModel> bbSelectionBook(@Field("cate_id") String cate_id, @Field("page") String page);

    //报修选择维修公司
    @FormUrlEncoded
    @POST("v3/getServiceCompany?")
    Observable<BaoxiuDeviceqyBean> getServiceCompany(@Field("organ_id") String organId);

    /**
     * organ_id and cate_id are sent as form fields; the path's trailing question mark adds no
     * query values.
     */
    @FormUrlEncoded
    @POST("v1/bbSelectionSort?")
    Observable<SelectionSortModel> bbSelectionSort(@Field("organ_id") String organ_id, @Field("cate_id") String cate_id);

    /**
     * Five String fields. Any null one, such as company_id, is left out of the form rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("v3/addRepair?")
    Observable<BaseBean> addRepair(@Field("user_id") String userId, @Field("describe") String describe, @Field("type") String type, @Field("relation_id") String relation_id, @Field("company_id") String company_id);

    /**
     * Posts to v2/queryRecordSchool with three fields and parses BaoxiurecordsModel. The v1
     * PostQueryRecordSchool adds a style field.
     */
    @FormUrlEncoded
    @POST("v2/queryRecordSchool")
    Observable<BaoxiurecordsModel> baoxiurecords(@Field("user_id") String user_id, @Field("type") String type, @Field("page") String page);

    /**
     * Despite the generic name, this posts to v3/index. It sends the same three fields as
     * getRepairList and gets the same BaoxiujiluBean, with the page size sent in camel case as
     * pageSize.
     */
    @FormUrlEncoded
    @POST("v3/index?")
    Observable<BaoxiujiluBean> index(@Field("user_id") String userId, @Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * A v3 lookup by baoxiu_id that parses into BaoxiudbinfoBean.
     */
    @FormUrlEncoded
    @POST("v3/getRepairInfo")
    Observable<BaoxiudbinfoBean> getRepairInfo(@Field("baoxiu_id") String baoxiu_id);

    /**
     * Single organ_id field against a v3 path.
     */
    @FormUrlEncoded
    @POST("v3/getSubListByOrganId?")
    Observable<BaoxiuzaibaoxmlistBean> getSubListByOrganId(@Field("organ_id") String organ_id);

    /**
     * status, type and reason are passed through verbatim along with baoxiu_id and user_id.
     */
    @FormUrlEncoded
    @POST("v1/baoxiushenhe")
    Observable<BaseBean> baoxiushenhe(@Field("baoxiu_id") String baoxiu_id, @Field("status") String status, @Field("type") String type, @Field("reason") String reason, @Field("user_id") String user_id);

    /**
     * The Java id argument is sent as baoxiu_id. PostGetWXUser and PostGetWxData take the same
     * single field but parse different beans.
     */
    @FormUrlEncoded
    @POST("v1/getWXPingzheng")
    Observable<VoucherModel> PostGetVoucher(@Field("baoxiu_id") String id);

    /**
     * Same baoxiu_id-only request as PostGetVoucher, read into WXUserModel.
     */
    @FormUrlEncoded
    @POST("v1/getWXUser")
    Observable<WXUserModel> PostGetWXUser(@Field("baoxiu_id") String id);

    /**
     * Same baoxiu_id-only request, read into WxDataModel.
     */
    @FormUrlEncoded
    @POST("v1/getWxData")
    Observable<WxDataModel> PostGetWxData(@Field("baoxiu_id") String id);

    //扫码报修
    @FormUrlEncoded
    @POST("v3/scanQrcode?")
    Observable<BaoxiusaomaresultBean> scanQrcode(@Field("code") String code);

    //快捷报修
    @FormUrlEncoded
    @POST("v2/simpleBaoxiutijiao")
    Observable<BaseBean> simpleBaoxiutijiao(@Field("user_id") String user_id, @Field("content") String content, @Field("imgurls") String imgurls);

    /**
     * The Java pagesize argument goes out as pageSize. The reply type matches index.
     */
    @FormUrlEncoded
    @POST("v3/getRepairList?")
    Observable<BaoxiujiluBean> getRepairList(@Field("user_id") String user_id, @Field("page") String page, @Field("pageSize") String pagesize);

    /**
     * The Java id argument is sent as baoxiu_id.
     */
    @FormUrlEncoded
    @POST("v3/getRepairStep?")
    Observable<BaoxiujinduBean> getRepairStep(@Field("baoxiu_id") String id);

    // 验收报修记录
    @FormUrlEncoded
    @POST("v1/baoxiuYanshouList")
    Observable<BaoXiuJiLuNewsModel> baoxiuYanshouList(
            @Field("user_id") String userid,
            @Field("type") String type,
            @Field("type2") String typeafter,
            @Field("page") String page
    );

    /**
     * page and pagesize are ints, while weidu_type is a String sent last.
     */
    @FormUrlEncoded
    @POST()
    Observable<GetstudentpjBean> weiduPingjiaList(@Url String url, @Field("user_id") String userId, @Field("organ_id") String organ_id, @Field("page") int page, @Field("pagesize") int pagesize, @Field("weidu_type") String weidu_type);

    /**
     * Three String fields: id, status and type. The reply is a BaseBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> updateStatus(@Url String url, @Field("id") String id, @Field("status") String status, @Field("type") String type);

    /**
     * Sends user_id and organ_id and parses into JzgetwdlistBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<JzgetwdlistBean> weiduList(@Url String url, @Field("user_id") String user_id, @Field("organ_id") String organ_id);

    /**
     * Sends type before organ_id and user_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<JiesuoModel> getJiesuoCode(@Url String url, @Field("type") String type, @Field("organ_id") String organ_id, @Field("user_id") String user_id);

    //支付
    @FormUrlEncoded
    @POST()
    Observable<WXPayModel> postjxjy_APPWxPay(@Url String url,@Field("user_id") String user_id, @Field("kemu") String kemu,
                                             @Field("sub_id") String sub_id,@Field("request_type") String request_type
    );

    /**
     * The Java begintime and endtime arguments go out as start_time and end_time. page and
     * pagesize are ints.
     */
    @FormUrlEncoded
    @POST()
    Observable<WeiduPaihangBean> studentWeiduPaihang(@Url String url, @Field("user_id") String user_id, @Field("start_time") String begintime, @Field("end_time") String endtime, @Field("page") int page, @Field("pagesize") int pagesize, @Field("weidu_type") String weidu_type);

    /**
     * Two fields, user_id and main_id, parsed into JinDuKemuListModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<JinDuKemuListModel> yj_KemuList(@Url String url, @Field("user_id") String user_id, @Field("main_id") String main_id);

    /**
     * Same three fields as yj_KemuTeacherInfo in the same order, parsed into TizuListModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<TizuListModel> yj_TizuList(@Url String url, @Field("kemu_id") String kemu_id, @Field("main_id") String main_id, @Field("user_id") String user_id);

    /**
     * Sends eight form fields. page is a String here, although many list calls that take a caller
     * URL use an int page.
     */
    @FormUrlEncoded
    @POST()
    Observable<JinDuTeacherModel> yj_TeacherJinduInfo(@Url String url, @Field("kemu_id") String kemu_id, @Field("page") String page, @Field("type") String type, @Field("user_id") String user_id,
                                                      @Field("ti_id") String ti_id, @Field("main_id") String main_id, @Field("teacher_type") String teacher_type, @Field("teacher_id") String teacher_id);

    /**
     * Four String fields that identify one ti_id under a main_id and kemu_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<TeacherYuejuanModel> teacherYuejuan(@Url String url, @Field("user_id") String user_id, @Field("main_id") String main_id, @Field("kemu_id") String kemu_id,
                                                   @Field("ti_id") String ti_id
    );

    /**
     * Sends the same four fields as getJigeList and getYouxiuList, which parse into
     * YouxiuListModel instead.
     */
    @FormUrlEncoded
    @POST()
    Observable<BanJiChengJiModel> getKemuScoreList(@Url String url, @Field("main_id") String main_id, @Field("xueke_id") String xueke_id, @Field("class_id") String class_id,
                                                   @Field("name") String name
    );

    /**
     * Sends an int page after user_id and organ_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<WaichurecordModel> PostSearchWaichuRecordBysj(@Url String url, @Field("user_id") String user_id, @Field("organ_id") String organ_id, @Field("page") int page
    );

    /**
     * Single waichu_id field. qingjiaChexiao has the same shape with qingjia_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> waichuChexiao(@Url String url, @Field("waichu_id") String waichu_id);

    /**
     * Single qingjia_id field against a URL chosen by the caller.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> qingjiaChexiao(@Url String url, @Field("qingjia_id") String qingjia_id);

    /**
     * Sends baoxiu_id, a reason and message_id. rejectReview is identical except for the path and
     * the reason field name, review_reject_reason instead of pass_reject_reason.
     */
    @FormUrlEncoded
    @POST("v3/rejectPass")
    Observable<BaseBean> rejectPass(@Field("baoxiu_id") String baoxiu_id, @Field("pass_reject_reason") String pass_reject_reason, @Field("message_id") String message_id);

    /**
     * Mirrors rejectPass; only the path and the name of the reason field differ.
     */
    @FormUrlEncoded
    @POST("v3/rejectReview")
    Observable<BaseBean> rejectReview(@Field("baoxiu_id") String baoxiu_id, @Field("review_reject_reason") String review_reject_reason, @Field("message_id") String message_id);

    /**
     * Sends baoxiu_id and message_id only. baoxiuPass has the same two fields on a different path.
     */
    @FormUrlEncoded
    @POST("v3/baoxiuReview")
    Observable<BaseBean> baoxiuReview(@Field("baoxiu_id") String baoxiu_id, @Field("message_id") String message_id);

    /**
     * Same two-field form as baoxiuReview, posted to v3/baoxiuPass.
     */
    @FormUrlEncoded
    @POST("v3/baoxiuPass")
    Observable<BaseBean> baoxiuPass(@Field("baoxiu_id") String baoxiu_id, @Field("message_id") String message_id);

    /**
     * Lookup keyed by message_id and user_id.
     */
    @FormUrlEncoded
    @POST("v1/getSendMessageDetail")
    Observable<MessageDetailsModel> getmessageDetails(@Field("message_id") String message_id, @Field("user_id") String user_id);

    /**
     * Sends the area, reason, organ_id and branch_id fields of PostWaichutj, with waichu_id in
     * place of user_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> waichuXiugai(@Url String url, @Field("waichu_id") String waichu_id, @Field("area") String area, @Field("reason") String reason, @Field("organ_id") String organ_id, @Field("branch_id") String branch_id);

    /**
     * Uses the same sp_user_id, organ_id and branch_id field set as qingJiaAgree and waiChuAgree,
     * keyed by gaizhang_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> Gaizhangshenhe(@Url String url, @Field("gaizhang_id") String gaizhang_id, @Field("sp_user_id") String sp_user_id, @Field("organ_id") String organ_id, @Field("branch_id") String branch_id);

    /**
     * Single xiafa_id field, parsed into WenjianInfoModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<WenjianInfoModel> getXiafaInfo(@Url String url, @Field("xiafa_id") String xiafa_id);

    /**
     * The method name drops the ForSchool suffix that the path carries. All six fields, including
     * page, are Strings.
     */
    @FormUrlEncoded
    @POST("v1/syfTongjiDetailForSchool?")
    Observable<SyfTongjiDetailModel> syfTongjiDetail(@Field("time") String time, @Field("organ_id") String organ_id, @Field("type") String type, @Field("cycle_type") String cycle_type, @Field("organ_type") String organ_type, @Field("page") String page);

    /**
     * Sends time, organ_id and a String page.
     */
    @FormUrlEncoded
    @POST("v1/syfTongjiSchoolListForSchool?")
    Observable<SyfTongjiSchoolListModel> syfTongjiSchoolList(@Field("time") String time, @Field("organ_id") String organ_id, @Field("page") String page);

    /**
     * Three String fields; the reason text travels as zhenggai_jujue.
     */
    @FormUrlEncoded
    @POST("v1/jujueZhenggai?")
    Observable<BaseBean> jujueZhenggai(@Field("shangbao_id") String shangbao_id, @Field("user_id") String user_id, @Field("zhenggai_jujue") String zhenggai_jujue);

    /**
     * Sends the same user_id, organ_id and page fields as getShenqingJilu but parses
     * QingjiaShenqingJiluModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<QingjiaShenqingJiluModel> getQingjiaShenqingJilu(@Url String url, @Field("user_id") String user_id, @Field("organ_id") String organ_id, @Field("page") String page);

    /**
     * Two fields, user_id and main_id, parsed into ZhongcaiTiaojianModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<ZhongcaiTiaojianModel> duopingZhongcaiTiaojian(@Url String url, @Field("user_id") String user_id, @Field("main_id") String main_id);

    /**
     * Keyed by qiandao_id and user_id, in that order.
     */
    @FormUrlEncoded
    @POST()
    Observable<HuoDongQianDaoModel> getHuodongQiandaoDetail(@Url String url, @Field("qiandao_id") String qiandao_id, @Field("user_id") String user_id);

    /**
     * The nested DataDTO of its reply type is the body that saveGerenxinxi posts back.
     */
    @FormUrlEncoded
    @POST()
    Observable<XinxiInfoModel> gerenxinxiInfo(@Url String url, @Field("user_id") String user_id);

    /**
     * Sends user_id with an int page. updateGongzuo posts this reply's nested DataDTO type.
     */
    @FormUrlEncoded
    @POST()
    Observable<GongZuoJingLiModel> gongzuoList(@Url String url, @Field("user_id") String user_id, @Field("page") int page);

    /**
     * Single user_id field, parsed into DanWeiXinXiModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<DanWeiXinXiModel> danweiXinxi(@Url String url, @Field("user_id") String user_id);

    /**
     * Sends a WodeDanganModel.DataDTO, the nested type of wodeDangan's reply, as the whole body
     * through the converter rather than as form fields.
     */
    @POST()
    Observable<BaseBean> tijiaoShenhe(@Url String url, @Body WodeDanganModel.DataDTO data);

    /**
     * Five String fields, among them ruhuCheck_status and ruhu_reason, keyed by baoming_id.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean> setPaizhao(@Url String url, @Field("baoming_id") String baoming_id, @Field("checkInfo") String checkInfo, @Field("ruhuCheck_status") String ruhuCheck_status, @Field("status") String status, @Field("ruhu_reason") String ruhu_reason
    );

    /**
     * Same three fields as getQingjiaShenqingJilu, parsed into ShenqingJiluModel.
     */
    @FormUrlEncoded
    @POST()
    Observable<ShenqingJiluModel> getShenqingJilu(@Url String url, @Field("user_id") String user_id, @Field("organ_id") String organ_id, @Field("page") String page);

    /**
     * Single waichu_id field; oagetqingjiadetail is the qingjia_id counterpart.
     */
    @FormUrlEncoded
    @POST()
    Observable<WaichudetailModel> oagetwaichudetail(@Url String url, @Field("waichu_id") String waichu_id);

    /**
     * Sends user_id and the text as feedback_title.
     */
    @FormUrlEncoded
    @POST("v1/feedbacktijiao")
    Observable<BaseBean> PostFeedbacktijiao(@Field("user_id") String user_id, @Field("feedback_title") String feedback_title);

    /**
     * One type field, parsed into MassageTypeModel.
     */
    @FormUrlEncoded
    @POST("v1/getMassageTypeList")
    Observable<MassageTypeModel> getMassageTypeList(@Field("type") String type);

    /**
     * page is an int, while type and status are Strings. The MessageModel reply is the same bean
     * that appDaishenList and appTongzhiList parse into.
     */
    @FormUrlEncoded
    @POST("v1/messageList")
    Observable<MessageModel> messageList(@Field("user_id") String userid, @Field("page") int page, @Field("type") String type, @Field("status") String status);

    /**
     * Pending (appDaishenList) or reviewed (appYishenList) items of one user; the URL picks the list.
     */
    @FormUrlEncoded
    @POST
    Observable<MessageModel> appDaishenList(@Url String url, @Field("user_id") String user_id, @Field("page") int page, @Field("status") String status);

    /**
     * Unlike appDaishenList, status comes before page here and page_size is also sent.
     */
    @FormUrlEncoded
    @POST
    Observable<MessageModel> appTongzhiList(@Url String url, @Field("user_id") String user_id, @Field("status") String status, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * Pending-item counts for the OA tab and the main screen's badges.
     */
    @FormUrlEncoded
    @POST
    Observable<DaibanindexModel> appDaibanindex(@Url String url, @Field("user_id") String user_id);

    /**
     * One month (time as yyyy-MM) of dated items of one type: 29 meetings, 30 schedule, 31 calendar.
     */
    @FormUrlEncoded
    @POST
    Observable<DaiYueListModel> appRiCheng(@Url String url, @Field("user_id") String user_id, @Field("type") int type, @Field("time") String time);

    /**
     * Posts a PostBeiKeZiYuanModel body. get_UpPic_xx sends the same body type and differs only in
     * the bean the reply is parsed as.
     */
    @POST()
    Observable<BeiKeZiYuanListModel> get_bk_xx(@Url String url, @Body PostBeiKeZiYuanModel params);

    /**
     * Same body type as get_bk_xx, read into BeiKeZiYuanImgModel.
     */
    @POST()
    Observable<BeiKeZiYuanImgModel> get_UpPic_xx(@Url String url, @Body PostBeiKeZiYuanModel params);

    /**
     * Posts a PostShareBeiKeModel body. cancelPrepareLessonsShare sends the same body type to its
     * own URL.
     */
    @POST()
    Observable<BaseBean> prepareLessonsShare(@Url String url, @Body PostShareBeiKeModel params);

    /**
     * Mirrors prepareLessonsShare; only the URL supplied by the caller distinguishes the two.
     */
    @POST()
    Observable<BaseBean> cancelPrepareLessonsShare(@Url String url, @Body PostShareBeiKeModel params1);

    /**
     * Single id field, parsed into BeiKeDetailBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BeiKeDetailBean> postBeiKeDetail(@Url String url, @Field("id") String id);

    /**
     * The GD-prefixed version of ZxShangBaoList. QYZxShangBaoList and the unprefixed path take the
     * same three fields.
     */
    @FormUrlEncoded
    @POST("v1/GDZxShangBaoList?")
    Observable<ZxShangBaoListModel> GDZxShangBaoList(@Field("organ_id") String organ_id, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * The GD-prefixed version of SyfYinHuanList, with the same three fields.
     */
    @FormUrlEncoded
    @POST("v1/GDSyfYinHuanList?")
    Observable<SyfYinHuanListModel> GDSyfYinHuanList(@Field("organ_id") String organ_id, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * The GD-prefixed version of YinHuanList, parsed into YinHuanListModel.
     */
    @FormUrlEncoded
    @POST("v1/GDYinHuanList?")
    Observable<YinHuanListModel> GDYinHuanList(@Field("organ_id") String organ_id, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * Sends a PostYinHuanXiuGaiModel body through the converter. editYinhuan and QYeditYinhuan
     * post the same type to their own paths.
     */
    @POST("v1/GDeditYinhuan?")
    Observable<BaseBean> GDeditYinhuan(@Body PostYinHuanXiuGaiModel params);

    /**
     * The Java user argument is sent as user_id. The same four fields appear in cexiaoYinhuan and
     * QYcexiaoYinhuan.
     */
    @FormUrlEncoded
    @POST("v1/GDcexiaoYinhuan?")
    Observable<BaseBean> GDcexiaoYinhuan(@Field("organ_id") String organ_id,
                                         @Field("user_id") String user,
                                         @Field("id") String id,
                                         @Field("organ_type") String organ_type
    );

    /**
     * The Java user argument is sent as user_id, together with organ_id and organ_type.
     */
    @FormUrlEncoded
    @POST("v1/GDYinHuanAdd?")
    Observable<BaseBean> GDYinHuanAdd(@Field("organ_id") String organ_id,
                                      @Field("user_id") String user,
                                      @Field("organ_type") String organ_type
    );

    /**
     * Sends seven String fields. SyfAddShangBao and QYSyfAddShangBao send the identical set in the
     * same order.
     */
    @FormUrlEncoded
    @POST("v1/GDSyfAddShangBao?")
    Observable<BaseBean> GDSyfAddShangBao(@Field("user_id") String user_id,
                                          @Field("organ_id") String organ_id,
                                          @Field("type_id") String type_id,
                                          @Field("img") String img,
                                          @Field("content") String content,
                                          @Field("chuoshi") String chuoshi,
                                          @Field("wancheng_time") String wancheng_time
    );

    /**
     * Sends the first four fields of GDSyfAddShangBao, with no content, chuoshi or wancheng_time.
     */
    @FormUrlEncoded
    @POST("v1/GDSyfAddXunCha?")
    Observable<BaseBean> GDSyfAddXunCha(@Field("user_id") String user_id,
                                        @Field("organ_id") String organ_id,
                                        @Field("type_id") String type_id,
                                        @Field("img") String img);

    /**
     * Sends shangbao_id and zhenggai_img. zhenggaiSuccess and QYzhenggaiSuccess have the same
     * shape.
     */
    @FormUrlEncoded
    @POST("v1/GDzhenggaiSuccess?")
    Observable<BaseBean> GDzhenggaiSuccess(
            @Field("shangbao_id") String shangbao_id,
            @Field("zhenggai_img") String zhenggai_img
    );

    /**
     * The method name omits the Syf that the path contains. It parses into the same
     * ShangBaoDetailsModel as ShangBaoDetails and QYShangBaoDetails.
     */
    @FormUrlEncoded
    @POST("v1/GDSyfShangBaoDetails?")
    Observable<ShangBaoDetailsModel> GDShangBaoDetails(
            @Field("shangbao_id") String shangbao_id
    );

    /**
     * Four String fields keyed by shangbao_id.
     */
    @FormUrlEncoded
    @POST("v1/zhenggaiEnd?")
    Observable<BaseBean> zhenggaiEnd(
            @Field("shangbao_id") String shangbao_id,
            @Field("user_id") String user_id,
            @Field("organ_id") String organ_id,
            @Field("type") String type
    );

    /**
     * The QY-prefixed version of zhenggaiSuccess.
     */
    @FormUrlEncoded
    @POST("v1/QYzhenggaiSuccess?")
    Observable<BaseBean> QYzhenggaiSuccess(
            @Field("shangbao_id") String shangbao_id,
            @Field("zhenggai_img") String zhenggai_img
    );

    /**
     * The unprefixed version of the shangbao_id plus zhenggai_img call.
     */
    @FormUrlEncoded
    @POST("v1/zhenggaiSuccess?")
    Observable<BaseBean> zhenggaiSuccess(
            @Field("shangbao_id") String shangbao_id,
            @Field("zhenggai_img") String zhenggai_img
    );

    /**
     * Shares ShangBaoDetailsModel with the GD and QY detail calls.
     */
    @FormUrlEncoded
    @POST("v1/SyfShangBaoDetails?")
    Observable<ShangBaoDetailsModel> ShangBaoDetails(@Field("shangbao_id") String shangbao_id
    );

    /**
     * Same seven fields in the same order as GDSyfAddShangBao.
     */
    @FormUrlEncoded
    @POST("v1/SyfAddShangBao?")
    Observable<BaseBean> SyfAddShangBao(@Field("user_id") String user_id,
                                        @Field("organ_id") String organ_id,
                                        @Field("type_id") String type_id,
                                        @Field("img") String img,
                                        @Field("content") String content,
                                        @Field("chuoshi") String chuoshi,
                                        @Field("wancheng_time") String wancheng_time
    );

    /**
     * Same four fields as GDSyfAddXunCha.
     */
    @FormUrlEncoded
    @POST("v1/SyfAddXunCha?")
    Observable<BaseBean> SyfAddXunCha(@Field("user_id") String user_id,
                                      @Field("organ_id") String organ_id,
                                      @Field("type_id") String type_id,
                                      @Field("img") String img
    );

    /**
     * The unprefixed version of GDZxShangBaoList.
     */
    @FormUrlEncoded
    @POST("v1/ZxShangBaoList?")
    Observable<ZxShangBaoListModel> ZxShangBaoList(@Field("organ_id") String organ_id, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * The unprefixed version of GDSyfYinHuanList.
     */
    @FormUrlEncoded
    @POST("v1/SyfYinHuanList?")
    Observable<SyfYinHuanListModel> SyfYinHuanList(@Field("organ_id") String organ_id, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * Takes only organ_id and user_id, with no type field.
     */
    @FormUrlEncoded
    @POST("v1/schoolAllYinhuanList?")
    Observable<SyfYinHuanListModel> schoolAllYinhuanList(@Field("organ_id") String organ_id , @Field("user_id") String user_id);

    /**
     * QY-prefixed, with the same two fields as schoolAllYinhuanList.
     */
    @FormUrlEncoded
    @POST("v1/QYschoolAllYinhuanList?")
    Observable<SyfYinHuanListModel> QYschoolAllYinhuanList(@Field("organ_id") String organ_id , @Field("user_id") String user_id);

    /**
     * The unprefixed version of the three-field YinHuanList request.
     */
    @FormUrlEncoded
    @POST("v1/YinHuanList?")
    Observable<YinHuanListModel> YinHuanList(@Field("organ_id") String organ_id , @Field("user_id") String user_id , @Field("type") String type);

    /**
     * QY-prefixed version of YinHuanList.
     */
    @FormUrlEncoded
    @POST("v1/QYYinHuanList?")
    Observable<YinHuanListModel> QYYinHuanList(@Field("organ_id") String organ_id , @Field("user_id") String user_id , @Field("type") String type);

    /**
     * QY-prefixed version of ZxShangBaoList.
     */
    @FormUrlEncoded
    @POST("v1/QYZxShangBaoList?")
    Observable<ZxShangBaoListModel> QYZxShangBaoList(@Field("organ_id") String organ_id , @Field("user_id") String user_id , @Field("type") String type);

    /**
     * Same PostYinHuanXiuGaiModel body as GDeditYinhuan, sent to the unprefixed path.
     */
    @POST("v1/editYinhuan?")
    Observable<BaseBean> editYinhuan(@Body PostYinHuanXiuGaiModel params);

    /**
     * Same three fields as GDYinHuanAdd.
     */
    @FormUrlEncoded
    @POST("v1/YinHuanAdd?")
    Observable<BaseBean> YinHuanAdd(@Field("organ_id") String organ_id , @Field("user_id") String user_id , @Field("organ_type") String organ_type);

    /**
     * Same four fields as GDcexiaoYinhuan.
     */
    @FormUrlEncoded
    @POST("v1/cexiaoYinhuan?")
    Observable<BaseBean> cexiaoYinhuan(@Field("organ_id") String organ_id , @Field("user_id") String user_id , @Field("id") String id , @Field("organ_type") String organ_type);

    /**
     * QY-prefixed version of editYinhuan, with the same body type.
     */
    @POST("v1/QYeditYinhuan?")
    Observable<BaseBean> QYeditYinhuan(@Body PostYinHuanXiuGaiModel params);

    /**
     * QY-prefixed version of YinHuanAdd.
     */
    @FormUrlEncoded
    @POST("v1/QYYinHuanAdd?")
    Observable<BaseBean> QYYinHuanAdd(@Field("organ_id") String organ_id , @Field("user_id") String user_id , @Field("organ_type") String organ_type);

    /**
     * QY-prefixed version of cexiaoYinhuan.
     */
    @FormUrlEncoded
    @POST("v1/QYcexiaoYinhuan?")
    Observable<BaseBean> QYcexiaoYinhuan(@Field("organ_id") String organ_id , @Field("user_id") String user_id , @Field("id") String id , @Field("organ_type") String organ_type);

    /**
     * QY-prefixed version of SyfYinHuanList.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfYinHuanList?")
    Observable<SyfYinHuanListModel> QYSyfYinHuanList(@Field("organ_id") String organ_id, @Field("user_id") String user_id, @Field("type") String type);

    /**
     * Sends code_no as codeSuccess does and also sends user_id. The path has no version prefix.
     */
    @FormUrlEncoded
    @POST("LoginCode")
    Observable<BaseBean> LoginCode(@Field("code_no") String code_no,
                                   @Field("user_id") String user_id);

    /**
     * The Java id argument is sent as message_user_id.
     */
    @FormUrlEncoded
    @POST("v1/setMessageStatus")
    Observable<BaseBean> setMessageStatus(@Field("message_user_id") String id
    );

    /**
     * Single borrow_id field, parsed into BookBorrowDetailModel.
     */
    @FormUrlEncoded
    @POST("v1/BookBorrowDetail?")
    Observable<BookBorrowDetailModel> BookBorrowDetail(@Field("borrow_id") String borrow_id);

    /**
     * Posts a PostXueKeModel body. yygetallxueduanxueke and jcschoolgetjiaocailist send the same
     * body type but parse different beans.
     */
    @POST()
    Observable<BklinklistModel> yygetallbklinklist(@Url String url, @Body PostXueKeModel params);

    /**
     * Same PostXueKeModel body as yygetallbklinklist, read into XueKeListModel.
     */
    @POST()
    Observable<XueKeListModel> yygetallxueduanxueke(@Url String url, @Body PostXueKeModel params);

    /**
     * Four String fields, with expect_time last.
     */
    @FormUrlEncoded
    @POST("v1/BookBorrowApply?")
    Observable<BaseBean> BookBorrowApply(@Field("user_id") String user_id, @Field("organ_id") String organ_id,
                                         @Field("book_id") String book_id, @Field("expect_time") String expect_time);

    /**
     * Puts book_status first, then user_id, organ_id and a String page.
     */
    @FormUrlEncoded
    @POST("v1/BookBorrowList?")
    Observable<BookBorrowListModel> BookBorrowList(@Field("book_status") String book_status, @Field("user_id") String user_id,
                                                   @Field("organ_id") String organ_id, @Field("page") String page);

    /**
     * GD-prefixed version of schoolAllYinhuanList.
     */
    @FormUrlEncoded
    @POST("v1/GDschoolAllYinhuanList?")
    Observable<SyfYinHuanListModel> GDschoolAllYinhuanList(@Field("organ_id") String organ_id, @Field("user_id") String user_id);

    /**
     * Single gaizhang_id field against a URL chosen by the caller.
     */
    @FormUrlEncoded
    @POST
    Observable<GaizhangDetailModel> GaizhangDetails(@Url String url, @Field("gaizhang_id") String gaizhang_id);

    /**
     * A GET with value and organ_id appended as query parameters; nothing is sent in a body.
     */
    @GET("v1/getShenpi")
    Observable<GongZhangShenPiRenModel> GetShenpi(@Query("value") String value, @Query("organ_id") String organ_id);

    /**
     * Sends isjujue and status as Strings. Unlike the two success calls below, no user_id is sent.
     */
    @FormUrlEncoded
    @POST("v1/shenPiBaoxiuError")
    Observable<BaseBean> PostShenPiBaoxiuError(@Field("baoxiu_id") String baoxiu_id, @Field("reason") String reason,
                                               @Field("isjujue") String isjujue, @Field("status") String status);

    /**
     * Three fields, user_id, baoxiu_id and status. PostShenPiBaoxiuSuccessOrBao uses the same set.
     */
    @FormUrlEncoded
    @POST("v1/shenPiBaoxiuSuccess")
    Observable<BaseBean> PostShenPiBaoxiuSuccess(@Field("user_id") String user_id, @Field("baoxiu_id") String baoxiu_id,
                                                 @Field("status") String status);

    /**
     * Same three fields as PostShenPiBaoxiuSuccess on a different path.
     */
    @FormUrlEncoded
    @POST("v1/shenPiBaoxiuSuccessOrBao")
    Observable<BaseBean> PostShenPiBaoxiuSuccessOrBao(@Field("user_id") String user_id, @Field("baoxiu_id") String baoxiu_id,
                                                      @Field("status") String status);

    /**
     * Five fields. waichuXiugai reuses area, reason, organ_id and branch_id with waichu_id instead
     * of user_id.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> PostWaichutj(@Url String url, @Field("user_id") String user_id, @Field("area") String area,
                                      @Field("reason") String reason, @Field("organ_id") String organ_id, @Field("branch_id") String branch_id);

    /**
     * A GET with gaizhang_id and gaizhang_status as query parameters.
     */
    @GET("v1/pross")
    Observable<GaiZhangJInduModel> Pross(@Query("gaizhang_id") String gaizhang_id, @Query("gaizhang_status") String gaizhang_status);

    /**
     * QY-prefixed detail lookup that shares ShangBaoDetailsModel.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfShangBaoDetails?")
    Observable<ShangBaoDetailsModel> QYShangBaoDetails(@Field("shangbao_id") String shangbao_id);

    /**
     * Same seven fields as SyfAddShangBao.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfAddShangBao?")
    Observable<BaseBean> QYSyfAddShangBao(@Field("user_id") String user_id, @Field("organ_id") String organ_id,
                                          @Field("type_id") String type_id, @Field("img") String img, @Field("content") String content,
                                          @Field("chuoshi") String chuoshi, @Field("wancheng_time") String wancheng_time);

    /**
     * Same four fields as SyfAddXunCha.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfAddXunCha?")
    Observable<BaseBean> QYSyfAddXunCha(@Field("user_id") String user_id, @Field("organ_id") String organ_id,
                                        @Field("type_id") String type_id, @Field("img") String img);

    /**
     * Sends type_id and user_id and parses QYSyfYinHuanModel.
     */
    @FormUrlEncoded
    @POST("v1/QYSyfYinHuanView?")
    Observable<QYSyfYinHuanModel> QYSyfYinHuanView(@Field("type_id") String type_id, @Field("user_id") String user_id);

    /**
     * A GET with four query parameters, among them quanxian_id, the name that GetSecondPermissions
     * also sends.
     */
    @GET("v1/shenpirecord")
    Observable<GaiZhangLieBiaoModel> Shenpirecord(@Query("user_id") String user_id, @Query("page") String page,
                                                  @Query("type") String type, @Query("quanxian_id") String quanxian_id);

    /**
     * Posts a PostShouKeListModel body to a URL chosen by the caller.
     */
    @POST
    Observable<ShoukeListModel> ShoukeList(@Url String url, @Body PostShouKeListModel params);

    /**
     * score is a String, so the caller formats it. The same score field name appears in
     * teacherToYuejuan.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> TeacherToChouCha(@Url String url, @Field("id") String id, @Field("user_id") String user_id,
                                          @Field("score") String score);

    /**
     * The method name drops the ForSchool suffix of the path. It sends time and organ_id.
     */
    @FormUrlEncoded
    @POST("v1/YinHuanTongjiForSchool?")
    Observable<YinHuanTongjiModel> YinHuanTongji(@Field("time") String time, @Field("organ_id") String organ_id);

    /**
     * Sends user_id and module_name and reads the reply as a BaseBean.
     */
    @FormUrlEncoded
    @POST("v1/addAppLog")
    Observable<BaseBean> addAppLog(@Field("user_id") String user_id, @Field("module_name") String module_name);

    /**
     * Posts a PostAddBeiKeModel body to a URL chosen by the caller.
     */
    @POST
    Observable<BaseBean> addBeike(@Url String url, @Body PostAddBeiKeModel params);

    /**
     * imgs is one String, so several images have to be combined by the caller into a single value.
     */
    @FormUrlEncoded
    @POST("addXdth")
    Observable<BaseBean> addXdth(@Field("user_id") String user_id, @Field("imgs") String imgs, @Field("title") String title,
                                 @Field("mark") String mark);

    /**
     * Seven String fields. peixunBaoming sends the first five of them in the same order, without
     * content and img.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> addXinde(@Url String url, @Field("user_id") String user_id, @Field("organ_id") String organ_id,
                                  @Field("user_name") String user_name, @Field("organ_name") String organ_name, @Field("shixun_id") String shixun_id,
                                  @Field("content") String content, @Field("img") String img);

    /**
     * Eight String fields; any null one is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v1/addfoodrecord")
    Observable<BaseBean> addfoodrecord(@Field("organ_id") String organ_id, @Field("food_cate_id") String food_cate_id,
                                       @Field("food_name") String food_name, @Field("food_num") String food_num, @Field("food_time") String food_time,
                                       @Field("food_create_time") String food_create_time, @Field("food_buyer") String food_buyer, @Field("food_safer") String food_safer);

    /**
     * Posts a PostBeiKeGongXiangModel body to a URL chosen by the caller.
     */
    @POST
    Observable<BaseBean> bsk_bk_XiaoGongxiang(@Url String url, @Body PostBeiKeGongXiangModel params);

    /**
     * Overloaded. This version sends a PostCheckListModel body to the fixed v1/checkListNew path,
     * while the next version takes a URL and ten form fields. Java picks the overload by argument
     * types, so a lone bean argument selects this one.
     */
    @POST("v1/checkListNew?")
    Observable<ChouChaListModel> checkList(@Body PostCheckListModel params);

    /**
     * score_min and score_max are Strings, so an open bound can be passed as null, which Retrofit
     * omits from the form. page is the only int.
     */
    @FormUrlEncoded
    @POST
    Observable<ChouChaListModel> checkList(@Url String url, @Field("ti_id") String ti_id, @Field("user_id") String user_id,
                                           @Field("page") int page, @Field("main_id") String main_id, @Field("organ_id") String organ_id,
                                           @Field("teacher_id") String teacher_id, @Field("is_check") String is_check, @Field("score_min") String score_min,
                                           @Field("score_max") String score_max, @Field("key") String key);

    /**
     * Sends user_id and shouke_code, parsed into CheckShoukeCodeModel.
     */
    @FormUrlEncoded
    @POST
    Observable<CheckShoukeCodeModel> checkShoukeCode(@Url String url, @Field("user_id") String user_id,
                                                     @Field("shouke_code") String shouke_code);

    /**
     * name comes before user_id, and the reply is an XiangCeChuangJianModel rather than a
     * BaseBean.
     */
    @FormUrlEncoded
    @POST
    Observable<XiangCeChuangJianModel> createXiangce(@Url String url, @Field("name") String name,
                                                     @Field("user_id") String user_id);

    /**
     * Sends user_id and id. delJiaoyu, delJiaren and delZhicheng have the same two fields and are
     * told apart only by the URL.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> delGongzuo(@Url String url, @Field("user_id") String user_id, @Field("id") String id);

    /**
     * Same shape as delGongzuo.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> delJiaoyu(@Url String url, @Field("user_id") String user_id, @Field("id") String id);

    /**
     * Same shape as delGongzuo.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> delJiaren(@Url String url, @Field("user_id") String user_id, @Field("id") String id);

    /**
     * Same shape as delGongzuo.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> delZhicheng(@Url String url, @Field("user_id") String user_id, @Field("id") String id);

    /**
     * Six String fields, including pid and real_pinglun_id. The reply is parsed as
     * PingLunResultBean.
     */
    @FormUrlEncoded
    @POST("v1/dopinglun")
    Observable<PingLunResultBean> dopinglun(@Field("content") String content, @Field("content_id") String content_id,
                                            @Field("type") String type, @Field("pid") String pid, @Field("user_id") String user_id,
                                            @Field("real_pinglun_id") String real_pinglun_id);

    /**
     * page is an int between Strings, and is_zhongcai filters the list.
     */
    @FormUrlEncoded
    @POST
    Observable<ZhongcaiListModel> duopingZhongcaiList(@Url String url, @Field("ti_id") String ti_id,
                                                      @Field("user_id") String user_id, @Field("page") int page, @Field("is_zhongcai") String is_zhongcai,
                                                      @Field("organ_id") String organ_id, @Field("main_id") String main_id);

    /**
     * Sends user_id and main_id, with a BaseBean reply.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> endYueJuan(@Url String url, @Field("user_id") String user_id, @Field("main_id") String main_id);

    /**
     * A GET with foodrecord_id as the only query parameter.
     */
    @GET("v1/fooddetial")
    Observable<FooddetialModel> fooddetial(@Query("foodrecord_id") String foodrecord_id);

    /**
     * Posts a PostGaiZhangCommitModel body. gaizhangXiugai sends the same body type to its own
     * URL.
     */
    @POST
    Observable<BaseBean> gaiZhangCommit(@Url String url, @Body PostGaiZhangCommitModel params);

    /**
     * Same fields as Gaizhangshenhe plus refuse_reason.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> gaiZhangRefuse(@Url String url, @Field("gaizhang_id") String gaizhang_id, @Field("sp_user_id") String sp_user_id,
                                        @Field("organ_id") String organ_id, @Field("branch_id") String branch_id, @Field("refuse_reason") String refuse_reason);

    /**
     * Single gaizhang_id field.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> gaizhangChexiao(@Url String url, @Field("gaizhang_id") String gaizhang_id);

    /**
     * Same body type as gaiZhangCommit.
     */
    @POST
    Observable<BaseBean> gaizhangXiugai(@Url String url, @Body PostGaiZhangCommitModel params);

    /**
     * An unversioned path that takes part_id only.
     */
    @FormUrlEncoded
    @POST("getAppClassify")
    Observable<ShykflModel> getAppClassify(@Field("part_id") String part_id);

    /**
     * An unversioned path keyed by course_id and user_id.
     */
    @FormUrlEncoded
    @POST("getAppCourseDetail")
    Observable<ZhkcinfoModel> getAppCourseDetail(@Field("course_id") String course_id, @Field("user_id") String user_id);

    /**
     * organ_id with a String page.
     */
    @FormUrlEncoded
    @POST("getAppDangYuan")
    Observable<ZbmemberModel> getAppDangYuan(@Field("organ_id") String organ_id, @Field("page") String page);

    /**
     * Single organ_id field.
     */
    @FormUrlEncoded
    @POST("getBranchInfo")
    Observable<ZhibuxxModel> getBranchInfo(@Field("organ_id") String organ_id);

    /**
     * organ_id and part_id, with page and count both sent as Strings.
     */
    @FormUrlEncoded
    @POST("getContentList")
    Observable<ZbfcModel> getContentList(@Field("organ_id") String organ_id, @Field("part_id") String part_id,
                                         @Field("page") String page, @Field("count") String count);

    /**
     * A GET with no parameters, so every call requests the same unfiltered list.
     */
    @GET("getEducationList")
    Observable<EducationModel> getEducationList();

    /**
     * Sends user_id, ti_id and an int page.
     */
    @FormUrlEncoded
    @POST
    Observable<HuipingListModel> getHuipingList(@Url String url, @Field("user_id") String user_id, @Field("ti_id") String ti_id,
                                                @Field("page") int page);

    /**
     * Same four fields as getYouxiuList and the same YouxiuListModel reply; only the URL differs.
     */
    @FormUrlEncoded
    @POST
    Observable<YouxiuListModel> getJigeList(@Url String url, @Field("main_id") String main_id, @Field("xueke_id") String xueke_id,
                                            @Field("class_id") String class_id, @Field("name") String name);

    /**
     * Four String fields on a fixed v1 path.
     */
    @FormUrlEncoded
    @POST("v1/getMainTypeList")
    Observable<MainTypeListModel> getMainTypeList(@Field("main_id") String main_id, @Field("organ_id") String organ_id,
                                                  @Field("user_id") String user_id, @Field("type") String type);

    /**
     * A parameterless GET like getEducationList.
     */
    @GET("getNationList")
    Observable<NationModel> getNationList();

    /**
     * Single user_id field, parsed into OrganInfoModel.
     */
    @FormUrlEncoded
    @POST
    Observable<OrganInfoModel> getOrganInfo(@Url String url, @Field("user_id") String user_id);

    /**
     * page is an int, while shixun_type and xingshi are Strings.
     */
    @FormUrlEncoded
    @POST
    Observable<PeiXunXianShangJiLuListModel> getPeiXunXianShangJiLuList(@Url String url, @Field("user_id") String user_id,
                                                                        @Field("page") int page, @Field("shixun_type") String shixun_type, @Field("xingshi") String xingshi);

    /**
     * Same shixun_type and xingshi filters as the record list, plus organ_id, but with no paging.
     */
    @FormUrlEncoded
    @POST
    Observable<PeiXunXianShangListModel> getPeiXunXianShangList(@Url String url, @Field("user_id") String user_id,
                                                                @Field("organ_id") String organ_id, @Field("shixun_type") String shixun_type, @Field("xingshi") String xingshi);

    /**
     * Single user_id field, parsed into MyModel.
     */
    @FormUrlEncoded
    @POST
    Observable<MyModel> getPersonData(@Url String url, @Field("user_id") String user_id);

    /**
     * Sends xiangce_id then user_id.
     */
    @FormUrlEncoded
    @POST
    Observable<PhotoListModel> getPhotoList(@Url String url, @Field("xiangce_id") String xiangce_id, @Field("user_id") String user_id);

    /**
     * Four String fields, with page last.
     */
    @FormUrlEncoded
    @POST("getRelateCourse")
    Observable<ZhkcxgkcModel> getRelateCourse(@Field("organ_id") String organ_id, @Field("course_id") String course_id,
                                              @Field("classify_id") String classify_id, @Field("page") String page);

    /**
     * The field name checkUserId is in camel case, unlike the snake-case names most calls use.
     */
    @FormUrlEncoded
    @POST
    Observable<RuHuDiaoChaListModel> getRuhuchckList(@Url String url, @Field("checkUserId") String checkUserId,
                                                     @Field("ruhuCheck_status") String ruhuCheck_status);

    /**
     * Five String fields, with page last.
     */
    @FormUrlEncoded
    @POST("getStudyList")
    Observable<ZhihuikechengModel> getStudyList(@Field("user_id") String user_id, @Field("organ_id") String organ_id,
                                                @Field("classify_id") String classify_id, @Field("type") String type, @Field("page") String page);

    /**
     * Single user_id field.
     */
    @FormUrlEncoded
    @POST
    Observable<TeacherYuejuanListModel> getTeacherYuejuanList(@Url String url, @Field("user_id") String user_id);

    /**
     * Sends user_id and main_id.
     */
    @FormUrlEncoded
    @POST
    Observable<TeacherYuejuanTiListModel> getTeacherYuejuanTiList(@Url String url, @Field("user_id") String user_id,
                                                                  @Field("main_id") String main_id);

    /**
     * Sends user_id and shixun_id; addXinde posts entries with the same shixun_id field.
     */
    @FormUrlEncoded
    @POST
    Observable<XinDeListModel> getXindeList(@Url String url, @Field("user_id") String user_id, @Field("shixun_id") String shixun_id);

    /**
     * Same fields and reply type as getJigeList.
     */
    @FormUrlEncoded
    @POST
    Observable<YouxiuListModel> getYouxiuList(@Url String url, @Field("main_id") String main_id, @Field("xueke_id") String xueke_id,
                                              @Field("class_id") String class_id, @Field("name") String name);

    /**
     * Sends user_id with an int page. updateZhicheng posts this reply's nested DataDTO type.
     */
    @FormUrlEncoded
    @POST
    Observable<ZhichengListModel> getZhichengList(@Url String url, @Field("user_id") String user_id, @Field("page") int page);

    /**
     * type is an int, written as its decimal string.
     */
    @FormUrlEncoded
    @POST
    Observable<ZidianListModel> getZidianList(@Url String url, @Field("type") int type);

    /**
     * Three String fields, with type last.
     */
    @FormUrlEncoded
    @POST
    Observable<ZiliaoListModel> getZiliaoList(@Url String url, @Field("user_id") String user_id,
                                              @Field("shixun_id") String shixun_id, @Field("type") String type);

    /**
     * Posts a PostBeiKeListModel body. queryPrepareLessonsListByParentId sends the same body type
     * but reads BeiKeJiLuModel.
     */
    @POST
    Observable<BeiKeListModel> getallsharepreparelessonslist(@Url String url, @Body PostBeiKeListModel params);

    /**
     * A parameterless GET.
     */
    @GET("v1/getfoodcate")
    Observable<FoodClassModel> getfoodcate();

    /**
     * A GET with four query parameters, including a String page and a name filter that is omitted
     * when null.
     */
    @GET("v1/getfoodlist")
    Observable<FoodListModel> getfoodlist(@Query("type") String type, @Query("organ_id") String organ_id,
                                          @Query("page") String page, @Query("name") String name);

    /**
     * Keyed by real_pinglun_id, with page and pagesize as Strings.
     */
    @FormUrlEncoded
    @POST
    Observable<ContentCommentChildListBean> getpinglunChildlist(@Url String url, @Field("real_pinglun_id") String real_pinglun_id,
                                                                @Field("page") String page, @Field("pagesize") String pagesize);

    /**
     * Keyed by resource_id, with the same String paging as the child list.
     */
    @FormUrlEncoded
    @POST
    Observable<BkplDetailDialogParentListBean> getpinglunParentlist(@Url String url, @Field("resource_id") String resource_id,
                                                                    @Field("page") String page, @Field("pagesize") String pagesize);

    /**
     * time is a caller-formatted String.
     */
    @FormUrlEncoded
    @POST("updateStudyTime")
    Observable<BaseBean> getupdateStudyTime(@Field("user_id") String user_id, @Field("course_id") String course_id,
                                            @Field("time") String time);

    /**
     * Sends user_id and organ_id with a String page.
     */
    @FormUrlEncoded
    @POST("getuserstudyrecord")
    Observable<StudyrecordModel> getuserstudyrecord(@Field("user_id") String user_id, @Field("organ_id") String organ_id,
                                                    @Field("page") String page);

    /**
     * Same PostXueKeModel body type as yygetallbklinklist.
     */
    @POST
    Observable<JiaocailistModel> jcschoolgetjiaocailist(@Url String url, @Body PostXueKeModel params);

    /**
     * Sends user_id with an int page; updateJiaoyu posts this reply's nested DataDTO type.
     */
    @FormUrlEncoded
    @POST
    Observable<JiaoYuJingLiModel> jiaoyuList(@Url String url, @Field("user_id") String user_id, @Field("page") int page);

    /**
     * Single user_id field, with no paging.
     */
    @FormUrlEncoded
    @POST
    Observable<JiaRenModel> jiarenList(@Url String url, @Field("user_id") String user_id);

    /**
     * Sends order_id and user_id; orderDetail takes the same pair.
     */
    @FormUrlEncoded
    @POST("v1/jiguanLiuyang")
    Observable<LiuyangModel> jiguanLiuyang(@Field("order_id") String order_id, @Field("user_id") String user_id);

    /**
     * Single message_id field.
     */
    @FormUrlEncoded
    @POST
    Observable<JiaoWudetailModel> jwsh_DaibanDetail(@Url String url, @Field("message_id") String message_id);

    /**
     * Posts a PostJiaoWuModel body to a URL chosen by the caller.
     */
    @POST
    Observable<BaseBean> jwsh_DaibanShenhe(@Url String url, @Body PostJiaoWuModel params);

    /**
     * Single qingjia_id field.
     */
    @FormUrlEncoded
    @POST
    Observable<QingjiadetailModel> oagetqingjiadetail(@Url String url, @Field("qingjia_id") String qingjia_id);

    /**
     * Posts a PostOneKeyModel body to a URL chosen by the caller.
     */
    @POST
    Observable<BaseBean> oneKeyPrePareLessons(@Url String url, @Body PostOneKeyModel params);

    /**
     * Same two fields as jiguanLiuyang, parsed into OrderDetailModel.
     */
    @FormUrlEncoded
    @POST("v1/orderDetail")
    Observable<OrderDetailModel> orderDetail(@Field("order_id") String order_id, @Field("user_id") String user_id);

    /**
     * Five String fields, the same leading set as addXinde.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> peixunBaoming(@Url String url, @Field("user_id") String user_id, @Field("organ_id") String organ_id,
                                       @Field("user_name") String user_name, @Field("organ_name") String organ_name, @Field("shixun_id") String shixun_id);

    /**
     * Same three fields as jiluList, parsed into PeixunQiandaoListModel.
     */
    @FormUrlEncoded
    @POST
    Observable<PeixunQiandaoListModel> peixunQiandaoList(@Url String url, @Field("user_id") String user_id,
                                                         @Field("organ_id") String organ_id, @Field("shixun_type") String shixun_type);

    /**
     * Sends user_id and main_id.
     */
    @FormUrlEncoded
    @POST
    Observable<ChouChaTiaojianModel> pingyueChouchaSearchCriteria(@Url String url, @Field("user_id") String user_id,
                                                                  @Field("main_id") String main_id);

    /**
     * Seven String fields, with img_url and small_video_url last; a null one is not sent.
     */
    @FormUrlEncoded
    @POST("v1/fabuShuoshuo?")
    Observable<BaseBean> postFabuShuoshuo(@Field("user_id") String user_id, @Field("type") String type,
                                          @Field("organ_id") String organ_id, @Field("branch_id") String branch_id, @Field("personal_title") String personal_title,
                                          @Field("img_url") String img_url, @Field("small_video_url") String small_video_url);

    /**
     * Sends mobile, pwd, code and type.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> postForgotPwd(@Url String url, @Field("mobile") String mobile, @Field("pwd") String pwd,
                                       @Field("code") String code, @Field("type") String type);

    /**
     * Sends the same user_id, kemu and sub_id as postjxjyInvoice and parses ZFBPayModel.
     */
    @FormUrlEncoded
    @POST
    Observable<ZFBPayModel> postJxjyZhifu(@Url String url, @Field("user_id") String user_id, @Field("kemu") String kemu,
                                          @Field("sub_id") String sub_id);

    /**
     * Sends only a token field, and returns LoginModel like the other sign-in calls.
     */
    @FormUrlEncoded
    @POST
    Observable<LoginModel> postJzLoginOnlyByMobile(@Url String url, @Field("token") String token);

    /**
     * Sends old_password and user_pass alongside user_id.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> postLostPassWork(@Url String url, @Field("user_id") String user_id, @Field("old_password") String old_password,
                                          @Field("user_pass") String user_pass);

    /**
     * Single shixun_id field.
     */
    @FormUrlEncoded
    @POST
    Observable<PeiXunXianShangInfoModel> postPeiXunXianShangInfo(@Url String url, @Field("shixun_id") String shixun_id);

    /**
     * Sends user_id, mobile and code.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> postPhoneBianGeng(@Url String url, @Field("user_id") String user_id, @Field("mobile") String mobile,
                                           @Field("code") String code);

    /**
     * Sends mobile, code and sms.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> postVercode(@Url String url, @Field("mobile") String mobile, @Field("code") String code,
                                     @Field("sms") String sms);

    /**
     * Same three fields as postJxjyZhifu, parsed into JxjydownfpModel.
     */
    @FormUrlEncoded
    @POST
    Observable<JxjydownfpModel> postjxjyInvoice(@Url String url, @Field("user_id") String user_id, @Field("kemu") String kemu,
                                                @Field("sub_id") String sub_id);

    /**
     * Sends kemu and sub_id only, with no user_id.
     */
    @FormUrlEncoded
    @POST
    Observable<JxjyPayPageModel> postjxjyPayPage(@Url String url, @Field("kemu") String kemu, @Field("sub_id") String sub_id);

    /**
     * Four String fields, including studyrecord_id and now_time.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> postjxjyStudyAdd(@Url String url, @Field("user_id") String user_id,
                                          @Field("studyrecord_id") String studyrecord_id, @Field("now_time") String now_time, @Field("course_id") String course_id);

    /**
     * request_type is sent after user_id and shixun_id, and the reply is a WXPayModel.
     */
    @FormUrlEncoded
    @POST
    Observable<WXPayModel> px_APPWxPay(@Url String url, @Field("user_id") String user_id, @Field("shixun_id") String shixun_id,
                                       @Field("request_type") String request_type);

    /**
     * Sends shixun_id and a caller-formatted time.
     */
    @FormUrlEncoded
    @POST
    Observable<PeixunQiandaoGuanLiModel> qiandaoGuanli(@Url String url, @Field("shixun_id") String shixun_id,
                                                       @Field("time") String time);

    /**
     * Same field set as waiChuAgree, keyed by qingjia_id.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> qingJiaAgree(@Url String url, @Field("qingjia_id") String qingjia_id, @Field("sp_user_id") String sp_user_id,
                                      @Field("organ_id") String organ_id, @Field("branch_id") String branch_id);

    /**
     * Posts a PostQingJiaModel body to a URL chosen by the caller.
     */
    @POST
    Observable<BaseBean> qingJiaCommit(@Url String url, @Body PostQingJiaModel params);

    /**
     * Same as qingJiaAgree plus refuse_reason.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> qingJiaRefuse(@Url String url, @Field("qingjia_id") String qingjia_id, @Field("sp_user_id") String sp_user_id,
                                       @Field("organ_id") String organ_id, @Field("branch_id") String branch_id, @Field("refuse_reason") String refuse_reason);

    /**
     * A single field whose name, qingjiarenid, has no separators.
     */
    @FormUrlEncoded
    @POST
    Observable<QingjiacountListModel> qingjiacount(@Url String url, @Field("qingjiarenid") String qingjiarenid);

    /**
     * Four String fields, with user_id sent last.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> querenQianshou(@Url String url, @Field("xiafa_id") String xiafa_id, @Field("content") String content,
                                        @Field("message_id") String message_id, @Field("user_id") String user_id);

    /**
     * Same PostBeiKeListModel body type as getallsharepreparelessonslist.
     */
    @POST
    Observable<BeiKeJiLuModel> queryPrepareLessonsListByParentId(@Url String url, @Body PostBeiKeListModel params);

    /**
     * Same path and fields as PostQueryRecordDJGManage, but parses BaoXiuJiLuNewsModel.
     */
    @FormUrlEncoded
    @POST("v1/queryRecordDJGManage")
    Observable<BaoXiuJiLuNewsModel> queryRecordDJGManage(@Field("user_id") String user_id, @Field("type") String type,
                                                         @Field("page") String page);

    /**
     * Sends shixun_id, time and type.
     */
    @FormUrlEncoded
    @POST
    Observable<PeiXunQianDaoFragmentModel> renyuanList(@Url String url, @Field("shixun_id") String shixun_id,
                                                       @Field("time") String time, @Field("type") String type);

    /**
     * Sends an XinxiInfoModel.DataDTO, the nested type of gerenxinxiInfo's reply, as the body.
     */
    @POST
    Observable<BaseBean> saveGerenxinxi(@Url String url, @Body XinxiInfoModel.DataDTO data);

    /**
     * time is sent after a String page.
     */
    @FormUrlEncoded
    @POST("v1/schoolOrderList")
    Observable<FoodsOrderListModel> schoolOrderList(@Field("organ_id") String organ_id, @Field("user_id") String user_id,
                                                    @Field("page") String page, @Field("time") String time);

    /**
     * Posts a PostBeiKeJiaocaiModel body.
     */
    @POST
    Observable<JiaocaiBeiKeModel> selBeikeJiaocai(@Url String url, @Body PostBeiKeJiaocaiModel params);

    /**
     * Posts a PostJiaocaiModel body.
     */
    @POST
    Observable<JiaocaiModel> selJiaocai(@Url String url, @Body PostJiaocaiModel params);

    /**
     * Posts a PostTingKeListModel body.
     */
    @POST
    Observable<TingkeListModel> selListonList(@Url String url, @Body PostTingKeListModel params);

    /**
     * Sends user_id and lectures_code.
     */
    @FormUrlEncoded
    @POST
    Observable<ListoncodeModel> selListonListBylistoncode(@Url String url, @Field("user_id") String user_id,
                                                          @Field("lectures_code") String lectures_code);

    /**
     * Posts a PostZiYuanModel body.
     */
    @POST
    Observable<ZiYuanListModel> selZiyuanByCatalog_id(@Url String url, @Body PostZiYuanModel params);

    /**
     * Posts a PostBeiKeJiLuModel body.
     */
    @POST
    Observable<BeiKeKeJiLuListModel> selbekeList(@Url String url, @Body PostBeiKeJiLuModel params);

    /**
     * Sends user_id and qianzi_img, the counterpart of getShouqianzi.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> setShouqianzi(@Url String url, @Field("user_id") String user_id, @Field("qianzi_img") String qianzi_img);

    /**
     * Sends biaozhun_id then user_id.
     */
    @FormUrlEncoded
    @POST
    Observable<CanPingRenYuanModel> szpj_CanPingRenYuan(@Url String url, @Field("biaozhun_id") String biaozhun_id,
                                                        @Field("user_id") String user_id);

    /**
     * Sends student_name then user_id.
     */
    @FormUrlEncoded
    @POST
    Observable<PingJiaSearchModel> szpj_PingJiaSearch(@Url String url, @Field("student_name") String student_name,
                                                      @Field("user_id") String user_id);

    /**
     * Three String fields: organ_id, zb_id and biaozhun_id.
     */
    @FormUrlEncoded
    @POST
    Observable<PingjiazhibiaoModel> szpj_Pingjiazhibiao(@Url String url, @Field("organ_id") String organ_id,
                                                        @Field("zb_id") String zb_id, @Field("biaozhun_id") String biaozhun_id);

    /**
     * Single user_id field.
     */
    @FormUrlEncoded
    @POST
    Observable<SzpjShouyeModel> szpj_Shouye(@Url String url, @Field("user_id") String user_id);

    /**
     * Sends user_id and banji_id.
     */
    @FormUrlEncoded
    @POST
    Observable<WeiDuLieBieModel> szpj_WeiDuLieBie(@Url String url, @Field("user_id") String user_id,
                                                  @Field("banji_id") String banji_id);

    /**
     * Posts a PostWeidupingjiaTijiaoModel body.
     */
    @POST
    Observable<BaseBean> szpj_WeidupingjiaTijiao(@Url String url, @Body PostWeidupingjiaTijiaoModel params);

    /**
     * score is a String, but type is an int and is written in decimal.
     */
    @FormUrlEncoded
    @POST
    Observable<ToYuejuanModel> teacherToYuejuan(@Url String url, @Field("user_id") String user_id, @Field("id") String id,
                                                @Field("ti_id") String ti_id, @Field("score") String score, @Field("type") int type);

    /**
     * Posts a PostTiJiaoAqModel body to a fixed v1 path.
     */
    @POST("v1/xiashuxuexiaoshangbao")
    Observable<BaseBean> tijiaoAqtz(@Body PostTiJiaoAqModel params);

    /**
     * Single shixun_id field.
     */
    @FormUrlEncoded
    @POST
    Observable<PeiXunQianDaoTimeListModel> timeList(@Url String url, @Field("shixun_id") String shixun_id);

    /**
     * Sends user_id, shipin_id and now_time.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> tuichuShipin(@Url String url, @Field("user_id") String user_id, @Field("shipin_id") String shipin_id,
                                      @Field("now_time") String now_time);

    /**
     * Posts a GongZuoJingLiModel.DataDTO body, the type gongzuoList returns.
     */
    @POST
    Observable<BaseBean> updateGongzuo(@Url String url, @Body GongZuoJingLiModel.DataDTO data);

    /**
     * Same three fields as updateRongyuIsGongkai; only the URL differs.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> updateIsGongkai(@Url String url, @Field("is_gongkai") String is_gongkai, @Field("id") String id,
                                         @Field("user_id") String user_id);

    /**
     * Posts a JiaoYuJingLiModel.DataDTO body.
     */
    @POST
    Observable<BaseBean> updateJiaoyu(@Url String url, @Body JiaoYuJingLiModel.DataDTO data);

    /**
     * Posts a JiaRenModel.DataDTO body.
     */
    @POST
    Observable<BaseBean> updateJiaren(@Url String url, @Body JiaRenModel.DataDTO data);

    /**
     * Sends both the old and the new organ id and name, five String fields in all.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> updateOrgan(@Url String url, @Field("user_id") String user_id, @Field("old_organ_id") String old_organ_id,
                                     @Field("old_organ_name") String old_organ_name, @Field("new_organ_id") String new_organ_id, @Field("new_organ_name") String new_organ_name);

    /**
     * Same fields as updateIsGongkai.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> updateRongyuIsGongkai(@Url String url, @Field("is_gongkai") String is_gongkai, @Field("id") String id,
                                               @Field("user_id") String user_id);

    /**
     * Posts a ZhichengListModel.DataDTO body.
     */
    @POST
    Observable<BaseBean> updateZhicheng(@Url String url, @Body ZhichengListModel.DataDTO data);

    /**
     * An unversioned fixed path that posts the DataBean type that getpersonmsg returns.
     */
    @POST("updatedyusermsg")
    Observable<BaseBean> updatedyusermsg(@Body DjPersonDanganDetailModel.DataBean data);

    /**
     * A RequestBody is passed to the server unconverted, so its own content type and bytes, for
     * example a multipart body built by the caller, are exactly what is sent.
     */
    @POST
    Observable<BaseBean> uploadImgShouKe(@Url String url, @Body RequestBody body);

    /**
     * Same unconverted RequestBody upload as uploadImgShouKe, but the reply is parsed into
     * UpImgNewModel.
     */
    @POST
    Observable<UpImgNewModel> uploadImgsNew(@Url String url, @Body RequestBody body);

    /**
     * Four String fields keyed by waichu_id.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> waiChuAgree(@Url String url, @Field("waichu_id") String waichu_id, @Field("sp_user_id") String sp_user_id,
                                     @Field("organ_id") String organ_id, @Field("branch_id") String branch_id);

    /**
     * Same as waiChuAgree plus refuse_reason.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> waiChuRefuse(@Url String url, @Field("waichu_id") String waichu_id, @Field("sp_user_id") String sp_user_id,
                                      @Field("organ_id") String organ_id, @Field("branch_id") String branch_id, @Field("refuse_reason") String refuse_reason);

    /**
     * Posts an XxPersonDanganDetailModel.DataBean body, the nested type of xxPersonDanganDetail's
     * reply.
     */
    @POST("v1/xxPersonDanganAdd?")
    Observable<BaseBean> xxPersonDanganAdd(@Body XxPersonDanganDetailModel.DataBean data);

    /**
     * Single user_id field.
     */
    @FormUrlEncoded
    @POST("v1/xxPersonDanganDetail?")
    Observable<XxPersonDanganDetailModel> xxPersonDanganDetail(@Field("user_id") String user_id);

    /**
     * Sends article_id then user_id.
     */
    @FormUrlEncoded
    @POST("v1/xxStudyAdd?")
    Observable<BaseBean> xxStudyAdd(@Field("article_id") String article_id, @Field("user_id") String user_id);

    /**
     * Same two fields as xxStudyAdd plus type.
     */
    @FormUrlEncoded
    @POST("v1/xxStudySign?")
    Observable<XxStudySignModel> xxStudySign(@Field("article_id") String article_id, @Field("user_id") String user_id,
                                             @Field("type") String type);

    /**
     * Overloaded. Three Strings select v1/xxXuexiList, while the version with an int status
     * selects v1/xxXuexiList1, so the argument count also picks the path.
     */
    @FormUrlEncoded
    @POST("v1/xxXuexiList?")
    Observable<XxWeiXuexiModel> xxWeiXuexi(@Field("organ_id") String organ_id, @Field("user_id") String user_id,
                                           @Field("page") String page);

    /**
     * status is an int written in decimal; for example, 1 goes out as status=1.
     */
    @FormUrlEncoded
    @POST("v1/xxXuexiList1?")
    Observable<XxWeiXuexiModel> xxWeiXuexi(@Field("organ_id") String organ_id, @Field("user_id") String user_id,
                                           @Field("page") String page, @Field("status") int status);

    /**
     * Sends article_id then user_id, with the reply parsed into XxXuexiDetatilBean.
     */
    @FormUrlEncoded
    @POST("v1/xxXuexiDetatil?")
    Observable<XxXuexiDetatilBean> xxXuexiDetatil(@Field("article_id") String article_id, @Field("user_id") String user_id);

    /**
     * Sends user_id and a String page, and shares XxWeiXuexiModel with xxWeiXuexi.
     */
    @FormUrlEncoded
    @POST("v1/xxYiXuexi?")
    Observable<XxWeiXuexiModel> xxYiXuexi(@Field("user_id") String user_id, @Field("page") String page);

    /**
     * Sends yingyong_id and organ_id to a URL chosen by the caller.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean> xxb_YingyongGuoqi(@Url String url, @Field("yingyong_id") String yingyong_id,
                                           @Field("organ_id") String organ_id);

    /**
     * The signed-in user's to-read (status 1) or read (status 2) items, a page at a time.
     */
    @FormUrlEncoded
    @POST
    Observable<DaiYueListModel> appDaiyue(@Url String url, @Field("user_id") String user_id, @Field("page") int page,
                                          @Field("pagesize") int pagesize, @Field("status") String status);

}
