/*
 * Collects the app's remote calls into one service class. Every public method hands its arguments
 * to the matching method of the inherited baseApi, applies a fresh BaseTransformer with compose,
 * and subscribes a new DefultDisposableObserver built from the inherited viewable and the caller's
 * listener. No method returns data: the typed model, or the failure, reaches the ResultListener or
 * ComResultListener through that observer, so callers act inside the listener rather than after
 * the call. The class holds no state of its own beyond what BaseService provides, and nothing here
 * forces one call to come before another. Many methods pass a full endpoint address as the first
 * baseApi argument, while others leave the address to baseApi; a few add fixed values, build a
 * request model, or read the user id from PreferenceStore.
 */
package com.pelvenex.schoolgang1.common;

import unnamed.PreferenceStore;

import com.pelvenex.schoolgang1.base.Viewable;
import com.pelvenex.schoolgang1.bean.AddPingLunModel;
import com.pelvenex.schoolgang1.bean.AnquanListModel;
import com.pelvenex.schoolgang1.bean.AppErjiSubModel;
import com.pelvenex.schoolgang1.bean.AppLogListModel;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.pelvenex.schoolgang1.bean.BanBenModel;
import com.pelvenex.schoolgang1.bean.BanJiChengJiModel;
import com.pelvenex.schoolgang1.bean.BaoXiuInfoNewModel;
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
import com.pelvenex.schoolgang1.netService.BaseService;
import com.pelvenex.schoolgang1.netService.BaseTransformer;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.netService.ResultListener;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Declares no fields. baseApi and viewable, which every method below uses, are inherited from
 * BaseService, so each instance is bound to whatever viewable its constructor received.
 */
public class MainService extends BaseService {

    /**
     * The viewable given here is the one handed to every DefultDisposableObserver this instance
     * creates, so all results from this instance are routed through that same view.
     */
    public MainService(Viewable viewable) {
        super(viewable);
    }

    /**
     * Forwards showPr to BaseService unchanged; no method in this class reads it again.
     */
    public MainService(Viewable viewable, boolean showPr) {
        super(viewable, showPr);
    }


    /**
     * Sends the four values as Strings after a full address ending in '?', with page as a String
     * and not an int. The HomelistModel result type is shared with PostMyShouCang and PostMyFabu,
     * so one list handler can consume all three.
     */
    public void PostHomelist(String user_id, String type, String organ_id, String page,ResultListener<HomelistModel> listener) {
        baseApi.PostHomelist("https://portal.campus-hub.example/v1/homelist?",  user_id,  type,  organ_id,  page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Passes no address, so baseApi alone decides where this goes. It reads back pages of the
     * entries that addAppLog writes, typed as AppLogListModel, with page sent as a String.
     */
    public void appLogList(String user_id,String page,ResultListener<AppLogListModel> listener) {
        baseApi.appLogList(user_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * organ_id, type and page are all Strings and sit in that order, so a swapped pair compiles
     * without complaint. Keep the order matched to baseApi.PostQueryProblemManage.
     */
    public void     PostQueryProblemManage(String organ_id, String type, String page,ResultListener<QueryProblemManageModel> listener) {
        baseApi.PostQueryProblemManage(organ_id,type,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * The like or unlike choice rides entirely on the status String. The reply is only a BaseBean,
     * so the caller gets success or failure but no updated count.
     */
    public void PostSetArticleLike(String user_id, String article_id, String status,ResultListener<BaseBean> listener) {
        baseApi.PostSetArticleLike(user_id,article_id,status).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Returns the same HomelistModel as PostHomelist, but it sends only user_id and page, with no
     * type or organ_id.
     */
    public void PostMyShouCang(String user_id, String page,ResultListener<HomelistModel> listener) {
        baseApi.PostMyShouCang(user_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Forwards type and system untouched, and the result comes back as a BanBenModel. Nothing here
     * compares versions; any check is up to the listener.
     */
    public void getedi(String type, String system,ResultListener<BanBenModel> listener) {
        baseApi.getedi(type,system).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Sends the gaizhang id together with a status value, and the progress comes back as
     * GaiZhangJInduModel. Both values are Strings, so their order is not checked by the compiler.
     */
    public void Pross(String gaizhang_id, String gaizhang_status,ResultListener<GaiZhangJInduModel> listener) {
        baseApi.Pross(gaizhang_id,gaizhang_status).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Has the same shape as PostSetArticleLike (user_id, article_id, status) but calls a different
     * baseApi method. Swapping the two calls compiles, yet it hits a different action.
     */
    public void PostSetArticleShoucang(String user_id, String article_id, String status,ResultListener<BaseBean> listener) {
        baseApi.PostSetArticleShoucang(user_id,article_id,status).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * user_id and fuser_id are both plain user id Strings, so the compiler cannot catch them
     * reversed. user_id must stay first, and type last.
     */
    public void PostSetGuanzhu(String user_id, String fuser_id, String type,ResultListener<BaseBean> listener) {
        baseApi.PostSetGuanzhu(user_id,fuser_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * toUser_id comes after page here. PostMyGuanzhu uses the same three-value order, which lets a
     * caller switch between the two lists by changing only the method.
     */
    public void PostFansList(String user_id, String page, String toUser_id,ResultListener<FansListModel> listener) {
        baseApi.PostFansList(user_id,page,toUser_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Narrows permissions by quanxian_id on top of the user_id that PostPermissions takes alone,
     * and returns a SecondPermissionsModel rather than a PermissionsModel.
     */
    public void GetSecondPermissions(String user_id, String quanxian_id,ResultListener<SecondPermissionsModel> listener) {
        baseApi.GetSecondPermissions(user_id,quanxian_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Sends only the user id and one title String, and the reply is a plain BaseBean.
     */
    public void PostFeedbacktijiao(String user_id, String feedback_title,ResultListener<BaseBean> listener) {
        baseApi.PostFeedbacktijiao(user_id,feedback_title).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Both password values go out exactly as received. Unlike postVercode, nothing in this method
     * digests them before they are passed to baseApi.
     */
    public void postLostPassWork(String user_id,String old_password,String user_pass, ResultListener<BaseBean> listener) {
        // Sends to the changepassword URL with user_id, old_password and user_pass in that order.
        baseApi.postLostPassWork("https://portal.campus-hub.example/v1/changepassword",user_id,old_password,user_pass).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * The second value is computed at call time: StringUtil.getEncryptPasswordMD5 is applied to
     * the mobile number with a fixed suffix appended, so the mobile number m yields the digest of
     * m followed by that suffix. A null mobile still produces the String "null" plus the suffix,
     * by Java string concatenation, and that text is what gets digested. Changing the suffix or
     * the concatenation order changes every value this method sends.
     */
    public void postVercode(String mobile,String sms, ResultListener<BaseBean> listener) {
        baseApi.postVercode("https://portal.campus-hub.example/v1/sendCode",mobile,
                StringUtil.getEncryptPasswordMD5(mobile + "SIGN_SALT_PLACEHOLDER"),
                        sms).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * All three values are Strings sent in this order, and the reply is only a BaseBean. Any code
     * the user received earlier, for example through postVercode, is passed as the third value
     * untouched.
     */
    public void postPhoneBianGeng(String user_id,String mobile,String code, ResultListener<BaseBean> listener) {
        // Sends user_id, mobile and code to the v2 updateMobile URL.
        baseApi.postPhoneBianGeng("https://portal.campus-hub.example/v2/updateMobile",user_id,mobile,code).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Its reply is the same LoginModel that postLogin, postThirdLogin and postJzLoginOnlyByMobile
     * return, so one login handler can serve all four.
     */
    public void postBangDing(String mobile,String code,String openId,String type, ResultListener<LoginModel> listener) {
        // Sends mobile, code, openId and type together to the wxbind URL; the response is a
        // LoginModel.
        baseApi.postBangDing("https://portal.campus-hub.example/v1/wxbind",mobile,code,openId,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Takes the same three values in the same order as PostFansList, with toUser_id last, but
     * returns a MyGuanzhuModel.
     */
    public void PostMyGuanzhu(String user_id, String page, String toUser_id,ResultListener<MyGuanzhuModel> listener) {
        baseApi.PostMyGuanzhu(user_id,page,toUser_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * The comment text is passed as given, with no trimming or length check here. The reply is an
     * AddPingLunModel rather than a bare BaseBean.
     */
    public void PostaddPinglun(String user_id, String article_id,String pinglun, ResultListener<AddPingLunModel> listener) {
        baseApi.PostaddPinglun(user_id,article_id,pinglun).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Looks up only by baoxiu_id; no user id is sent from this method.
     */
    public void PostGetVoucher(String baoxiu_id, ResultListener<VoucherModel> listener) {
        baseApi.PostGetVoucher(baoxiu_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends user_id, article_id, then page as a String, and pages through comments typed as
     * PinglunModel.
     */
    public void PostArticlePinglunList(String user_id, String article_id,String page, ResultListener<PinglunModel> listener) {
        baseApi.PostArticlePinglunList(user_id,article_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * Sends seven Strings in a fixed order. img_url and small_video_url travel as String values,
     * not file parts; uploadImgNew is the method here that sends a request body.
     */
    public void postFabuShuoshuo(String user_id, String type, String organ_id, String branch_id, String personal_title, String img_url,String small_video_url, ResultListener<BaseBean> listener) {
        baseApi.postFabuShuoshuo(user_id,type,organ_id,branch_id,personal_title,img_url,small_video_url).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Keyed by baoxiu_id alone, like PostGetVoucher and PostGetWXUser, but each returns a
     * different model type.
     */
    public void PostGetWxData(String baoxiu_id, ResultListener<WxDataModel> listener) {
        baseApi.PostGetWxData(baoxiu_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Only the user id is sent, and the profile comes back as MyDaTaModel.
     */
    public void postUserInfo(String user_id, ResultListener<MyDaTaModel> listener) {
        baseApi.postUserInfo(user_id).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * The map is forwarded to baseApi without being read or changed here, so which fields are sent
     * is decided entirely by the keys the caller puts in it.
     */
    public void getModifyUserInfo(Map<String,String> map, ResultListener<BaseBean> listener) {
        baseApi.getModifyUserInfo(map).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));


    }

    /**
     * style is the fourth value. PostQueryRecordSchoolManage puts organ_id in that slot instead,
     * though both return BaoXiuJiLuNewsModel.
     */
    public void PostQueryRecordSchool(String user_id, String type, String page,String style, ResultListener<BaoXiuJiLuNewsModel> listener) {
        baseApi.PostQueryRecordSchool(user_id, type, page, style).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));


    }

    /**
     * Same result type as PostQueryRecordSchool, but the fourth value is organ_id rather than
     * style.
     */
    public void PostQueryRecordSchoolManage(String user_id, String type, String page, String organ_id, ResultListener<BaoXiuJiLuNewsModel> listener) {
        baseApi.PostQueryRecordSchoolManage(user_id, type, page, organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Approves a repair record as the signed-in user.
     */
    public void PostShenPiBaoxiuSuccess(String baoxiu_id, String status, ResultListener<BaseBean> listener) {
        // The caller does not pass a user id. It is read from PreferenceStore under the key
        // "user_id" each time, using viewable.getTargetActivity() as the context, so whatever is
        // stored at the moment of the call is what gets sent.
        baseApi.PostShenPiBaoxiuSuccess(PreferenceStore.getString2(viewable.getTargetActivity(), "user_id"), baoxiu_id, status).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Approves a repair record and reports it on, as the signed-in user.
     */
    public void PostShenPiBaoxiuSuccessOrBao(String baoxiu_id, String status, ResultListener<BaseBean> listener) {
        // Takes exactly the same arguments and the same stored user id as PostShenPiBaoxiuSuccess;
        // the only difference is the baseApi method it calls.
        baseApi.PostShenPiBaoxiuSuccessOrBao(PreferenceStore.getString2(viewable.getTargetActivity(), "user_id"), baoxiu_id, status).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //报修验收列表
    public void baoxiuYanshouList(String user_id,String type,String type2,String page, ResultListener<BaoXiuJiLuNewsModel> listener) {
        // type and type2 are separate Strings sent between user_id and page, and they are easy to
        // swap because both are Strings.
        baseApi.baoxiuYanshouList(user_id, type, type2, page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));


    }

    /**
     * Sends user_id, type and page, and returns the same BaoXiuJiLuNewsModel as the other
     * repair-record lists.
     */
    public void queryRecordDJGManage(String user_id, String type, String page, ResultListener<BaoXiuJiLuNewsModel> listener) {
        baseApi.queryRecordDJGManage(user_id, type, page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));


    }

    /**
     * Fetches the first level of permissions from user_id alone. GetSecondPermissions takes an
     * extra quanxian_id for the next level.
     */
    public void PostPermissions(String user_id, ResultListener<PermissionsModel> listener) {
        baseApi.PostPermissions(user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * device_number comes before organ_id, and both are Strings.
     */
    public void PostDeviceData(String device_number,String organ_id, ResultListener<DeviceDataModel> listener) {
        baseApi.PostDeviceData(device_number,organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Writes one log entry from a user id and a module name. appLogList is the call that reads
     * such entries back.
     */
    public void addAppLog(String user_id,String module_name, ResultListener<BaseBean> listener) {
        baseApi.addAppLog(user_id,module_name).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Sends device_id and device_number together, with page between them, and returns the
     * repair-record list type.
     */
    public void PostQueryDeviceJilu(String device_id, String page, String device_number, ResultListener<BaoXiuJiLuNewsModel> listener) {
        baseApi.PostQueryDeviceJilu(device_id, page, device_number).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Here user_id is the last of five Strings, after reason, whereas most methods in this class
     * put user_id first.
     */
    public void baoxiushenhe(String baoxiu_id, String status, String type,String reason,String user_id, ResultListener<BaseBean> listener) {
        baseApi.baoxiushenhe(baoxiu_id, status, type, reason,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Takes a ComResultListener rather than a ResultListener. DefultDisposableObserver is built
     * from either kind here, so the wiring is the same.
     */
    public void PostBaoxiuDetails(String baoxiu_id, ComResultListener<BaoXiuInfoNewModel> listener) {
        baseApi.PostBaoxiuDetails(baoxiu_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * progressDetails and progressDetailsold take the same single baoxiu_id and differ only in the
     * baseApi method and the model they return.
     */
    public void progressDetails( String baoxiu_id, ComResultListener<ProgressDetailsModel> listener) {
        baseApi.progressDetails(baoxiu_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Returns ProgressDetailsOldModel, which is a separate type from ProgressDetailsModel, so the
     * listener for one cannot be reused for the other.
     */
    public void progressDetailsold( String baoxiu_id, ComResultListener<ProgressDetailsOldModel> listener) {
        baseApi.progressDetailsold(baoxiu_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Despite the argument name, the only value sent is the baoxiu_id String, and the reply is a
     * WXUserModel.
     */
    public void PostGetWXUser( String baoxiu_id, ResultListener<WXUserModel> listener) {
        baseApi.PostGetWXUser( baoxiu_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends user_id, then fuser_id; both are user id Strings, so their order is not checked by the
     * compiler.
     */
    public void PostPersonHome( String user_id,String fuser_id, ResultListener<PersonHomeModel> listener) {
        baseApi.PostPersonHome( user_id,fuser_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Returns a HomelistModel, the same type as PostHomelist and PostMyShouCang.
     */
    public void PostMyFabu( String user_id,String page, ResultListener<HomelistModel> listener) {
        baseApi.PostMyFabu( user_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * value comes before organ_id, and the candidates come back as GongZhangShenPiRenModel.
     */
    public void GetShenpi( String value,String organ_id, ResultListener<GongZhangShenPiRenModel> listener) {
        baseApi.GetShenpi( value,organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * quanxian_id is the last value, after type, and the records come back as
     * GaiZhangLieBiaoModel.
     */
    public void Shenpirecord( String user_id,String page,String type, String quanxian_id, ResultListener<GaiZhangLieBiaoModel> listener) {
        baseApi.Shenpirecord( user_id,page,type,quanxian_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * This five-argument overload calls baseApi.Gaizhangshenhe with the v2 gaiZhangAgree address.
     * Its sibling of the same name, with an extra refuse_reason, goes to gaiZhangRefuse.
     */
    public void Gaizhangshenhe(String gaizhang_id, String sp_user_id,String organ_id, String branch_id, ResultListener<BaseBean> listener) {
        baseApi.Gaizhangshenhe("https://portal.campus-hub.example/v2/gaiZhangAgree", gaizhang_id, sp_user_id, organ_id,branch_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Same four-value shape as the gaizhang approve call (record id, sp_user_id, organ_id,
     * branch_id), but with its own v2 address and baseApi method.
     */
    public void qingJiaAgree(String qingjia_id, String sp_user_id,String organ_id, String branch_id, ResultListener<BaseBean> listener) {
        baseApi.qingJiaAgree("https://portal.campus-hub.example/v2/qingJiaAgree", qingjia_id, sp_user_id, organ_id,branch_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Mirrors qingJiaAgree for waichu records; only the address and the baseApi method differ.
     */
    public void waiChuAgree(String waichu_id, String sp_user_id,String organ_id, String branch_id, ResultListener<BaseBean> listener) {
        baseApi.waiChuAgree("https://portal.campus-hub.example/v2/waiChuAgree", waichu_id, sp_user_id, organ_id,branch_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Refuse path despite the shared name. The refuse_reason argument is the only thing that separates
     * this from the approve overload above.
     */
    public void Gaizhangshenhe(String gaizhang_id, String sp_user_id,String organ_id, String branch_id,String refuse_reason, ResultListener<BaseBean> listener) {
        // Java picks between the two Gaizhangshenhe overloads by argument count alone, so any
        // six-argument call lands here, even when refuse_reason is null or empty.
        baseApi.gaiZhangRefuse("https://portal.campus-hub.example/v2/gaiZhangRefuse", gaizhang_id, sp_user_id, organ_id,branch_id,refuse_reason).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void qingJiaRefuse(String qingjia_id, String sp_user_id,String organ_id, String branch_id,String refuse_reason, ResultListener<BaseBean> listener) {
        // Takes the same five values as the six-argument Gaizhangshenhe, but it has its own name,
        // so there is no overload to confuse with qingJiaAgree.
        baseApi.qingJiaRefuse("https://portal.campus-hub.example/v2/qingJiaRefuse", qingjia_id, sp_user_id, organ_id,branch_id,refuse_reason).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void waiChuRefuse(String waichu_id, String sp_user_id,String organ_id, String branch_id,String refuse_reason, ResultListener<BaseBean> listener) {
        // Same shape as qingJiaRefuse, with refuse_reason last.
        baseApi.waiChuRefuse("https://portal.campus-hub.example/v2/waiChuRefuse", waichu_id, sp_user_id, organ_id,branch_id,refuse_reason).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * The credentials are forwarded untouched, with no digest applied in this method. The reply is
     * a LoginModel.
     */
    public void postLogin(String user_login,String userPass,String type, ResultListener<LoginModel> listener) {
        // Sends type with the credentials in a single request.
        baseApi.postLogin(user_login,userPass,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * Takes no request values at all; only the listener is supplied.
     */
    public void getfoodcate( ResultListener<FoodClassModel> listener) {
        baseApi.getfoodcate().compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * Sends only the id String and returns a FooddetialModel.
     */
    public void fooddetial( String id, ResultListener<FooddetialModel> listener) {
        baseApi.fooddetial(id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * The page value here is named page_index and sits third, before name, unlike most list calls,
     * which end with page.
     */
    public void getfoodlist( String type,String organ_id,String page_index,String name, ResultListener<FoodListModel> listener) {
        // Sends type, organ_id, page_index and name in that order.
        baseApi.getfoodlist(type,organ_id,page_index,name).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * All eight values are Strings, including food_num and the two time fields, so a reordered
     * argument compiles silently and lands in the wrong field.
     */
    public void addfoodrecord(String organ_id,String food_cate_id,String food_name,
                              String food_num,String food_time,String food_create_time,String food_buyer,String food_safer, ResultListener<BaseBean> listener) {
        // Sends eight Strings in a fixed order.
        baseApi.addfoodrecord(organ_id,food_cate_id,food_name, food_num,food_time,food_create_time,food_buyer,food_safer).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Its result type is shared with postLogin and postBangDing, so the same login handling can
     * follow a third-party login.
     */
    public void postThirdLogin(String wx_openid, String type, ResultListener<LoginModel> listener) {
        // Sends only wx_openid and type.
        baseApi.postThirdLogin(wx_openid, type).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * page is an int here while type and status are Strings. The int is passed to baseApi as is,
     * with no conversion in this method.
     */
    public void messageList(String user_id, int page, String type, String status, ResultListener<MessageModel> listener) {
        // page is an int while the other values are Strings.
        baseApi.messageList(user_id, page, type, status)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void appDaishenList(String user_id, int page, String status, ResultListener<MessageModel> listener) {
        // Passes the address explicitly. appYishenList reuses this very baseApi method with a
        // different address, so the two stay tied to one signature.
        baseApi.appDaishenList("https://portal.campus-hub.example/v2/appDaishenList", user_id, page, status)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Because it calls baseApi.appDaishenList, any change to that method's parameters also changes
     * this call.
     */
    public void appYishenList(String user_id, int page, String status, ResultListener<MessageModel> listener) {
        // Same call as appDaishenList; only the URL differs.
        baseApi.appDaishenList("https://portal.campus-hub.example/v2/appYishenList", user_id, page, status)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void appTongzhiList(String user_id, String status, int page, int page_size, ResultListener<MessageModel> listener) {
        // status comes before the int page and page_size here, which is the reverse of
        // appDaishenList, where page precedes status.
        baseApi.appTongzhiList("https://portal.campus-hub.example/v2/appTongzhiList", user_id, status, page, page_size)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void appDaibanindex(String user_id, ResultListener<DaibanindexModel> listener) {
        // Sends only user_id and returns a DaibanindexModel.
        baseApi.appDaibanindex("https://portal.campus-hub.example/v2/appDaibanindex", user_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void appRiCheng(String user_id, int type, String time, ResultListener<DaiYueListModel> listener) {
        // type is an int and time a String. The reply shares DaiYueListModel with appDaiyue.
        baseApi.appRiCheng("https://portal.campus-hub.example/v2/appRiCheng", user_id, type, time)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * The only request value is the type String.
     */
    public void getMassageTypeList(String type, ResultListener<MassageTypeModel> listener) {
        baseApi.getMassageTypeList(type)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Sends only message_id; no user id accompanies it.
     */
    public void setMessageStatus(String message_id, ResultListener<BaseBean> listener) {
        baseApi.setMessageStatus(message_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * message_id comes before user_id, both as Strings.
     */
    public void getmessageDetails(String message_id,String user_id, ResultListener<MessageDetailsModel> listener) {
        baseApi.getmessageDetails(message_id,user_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Reads back what setShouqianzi stores for a user and reports through a ComResultListener.
     */
    public void getShouqianzi(String user_id, ComResultListener<QianZiModel> listener) {
        baseApi.getShouqianzi(user_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends user_id, type, page in that order, with page as a String, and reports through a
     * ComResultListener.
     */
    public void getAnquanList(String user_id,String type,String page, ComResultListener<AnquanListModel> listener) {
        baseApi.getAnquanList(user_id,type,page)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * main_id comes first, before organ_id, and the reply is a MainTypeListModel.
     */
    public void getMainTypeList(String main_id,String organ_id,String user_id,String type, ComResultListener<MainTypeListModel> listener) {
        // user_id and type are sent as Strings alongside organ_id.
        baseApi.getMainTypeList(main_id,organ_id,user_id,type)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void aqtzDetails(String main_id,String organ_id,String organ_type,String user_id,
                            String type, ComResultListener<AqtzDetailsModel> listener) {
        // Adds organ_type between organ_id and user_id compared with getMainTypeList, so its five
        // Strings are not in the same positions as that call's four.
        baseApi.aqtzDetails(main_id,organ_id,organ_type,user_id,type)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * The whole PostTiJiaoAqModel is forwarded as one object. Whatever the caller filled in is
     * what gets sent.
     */
    public void tijiaoAqtz(PostTiJiaoAqModel model, ComResultListener<BaseBean> listener) {
        baseApi.tijiaoAqtz(model)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends the user id and reports through a ComResultListener. Nothing in this method clears
     * stored data.
     */
    public void outLogin(String user_id, ComResultListener<BaseBean> listener) {
        baseApi.outLogin(user_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * time is the last of four Strings, after page.
     */
    public void schoolOrderList(String organ_id,String user_id,String page,String time, ComResultListener<FoodsOrderListModel> listener) {
        baseApi.schoolOrderList(organ_id,user_id,page,time)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * order_id comes before user_id. jiguanLiuyang takes the same two values but returns a
     * LiuyangModel.
     */
    public void orderDetail(String order_id,String user_id,ComResultListener<OrderDetailModel> listener) {
        baseApi.orderDetail(order_id,user_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Same inputs as orderDetail; only the baseApi method and the model differ.
     */
    public void jiguanLiuyang(String order_id,String user_id,ComResultListener<LiuyangModel> listener) {
        baseApi.jiguanLiuyang(order_id,user_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends scanID with user_id. codeSuccess takes scanID alone.
     */
    public void LoginCode(String scanID,String user_id, ResultListener<BaseBean> listener) {
        baseApi.LoginCode(scanID,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Only scanID is sent, with no user id.
     */
    public void codeSuccess( String scanID, ResultListener<BaseBean> listener) {
        baseApi.codeSuccess(scanID).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends user_id, type, page in that order and returns BaoxiurecordsModel.
     */
    public void baoxiurecords( String user_id,String type,String page, ResultListener<BaoxiurecordsModel> listener) {
        baseApi.baoxiurecords(user_id,type,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * imgurls is a single String, so multiple images have to be joined by the caller before this
     * call.
     */
    public void simpleBaoxiutijiao( String user_id,String content,String imgurls, ResultListener<BaseBean> listener) {
        baseApi.simpleBaoxiutijiao(user_id,content,imgurls).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * The plain, QY and GD versions of this list all take organ_id, user_id and type, and all
     * return SyfYinHuanListModel.
     */
    public void SyfYinHuanList( String organ_id,String user_id,String type, ResultListener<SyfYinHuanListModel> listener) {
        baseApi.SyfYinHuanList(organ_id,user_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Same arguments and model as SyfYinHuanList, but it calls the QY baseApi method.
     */
    public void QYSyfYinHuanList( String organ_id,String user_id,String type, ResultListener<SyfYinHuanListModel> listener) {
        baseApi.QYSyfYinHuanList(organ_id,user_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Takes only organ_id and user_id, with no type, and returns the same SyfYinHuanListModel as
     * the typed lists.
     */
    public void schoolAllYinhuanList( String organ_id,String user_id, ResultListener<SyfYinHuanListModel> listener) {
        baseApi.schoolAllYinhuanList(organ_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    public void QYschoolAllYinhuanList( String organ_id,String user_id, ResultListener<SyfYinHuanListModel> listener) {
        // QY twin of schoolAllYinhuanList. Note the argument order here: organ_id comes first
        // and user_id second.
        baseApi.QYschoolAllYinhuanList(organ_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends four Strings with img last. The QY and GD variants take the same four in the same
     * order.
     */
    public void SyfAddXunCha( String user_id,String organ_id,String type_id,String img, ResultListener<BaseBean> listener) {
        baseApi.SyfAddXunCha(user_id,organ_id,type_id,img).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Same four values as SyfAddXunCha, sent through the QY baseApi method.
     */
    public void QYSyfAddXunCha( String user_id,String organ_id,String type_id,String img, ResultListener<BaseBean> listener) {
        baseApi.QYSyfAddXunCha(user_id,organ_id,type_id,img).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Seven Strings in a fixed order, ending with wancheng_time. Reordering any of them compiles
     * without error.
     */
    public void SyfAddShangBao( String user_id,String organ_id,String type_id,String img,String content,String chuoshi,String wancheng_time, ResultListener<BaseBean> listener) {
        baseApi.SyfAddShangBao(user_id,organ_id,type_id,img,content,chuoshi,wancheng_time).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * The first value is named qy_user_id, but it takes the same position as user_id in
     * SyfAddShangBao.
     */
    public void QYSyfAddShangBao( String qy_user_id,String organ_id,String type_id,String img,String content,String chuoshi,String wancheng_time, ResultListener<BaseBean> listener) {
        baseApi.QYSyfAddShangBao(qy_user_id,organ_id,type_id,img,content,chuoshi,wancheng_time).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Looks up by sb_id alone. The QY and GD versions take the same single value.
     */
    public void ShangBaoDetails( String sb_id, ResultListener<ShangBaoDetailsModel> listener) {
        baseApi.ShangBaoDetails(sb_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * shangbao_id comes first, then user_id, organ_id and type, all as Strings.
     */
    public void  zhenggaiEnd( String shangbao_id,String user_id,String organ_id,String type,ResultListener<BaseBean> listener) {
        // Takes user_id, organ_id and type, unlike zhenggaiSuccess (shangbao_id, zhenggai_img). The
        // two calls are not interchangeable.
        baseApi.zhenggaiEnd( shangbao_id, user_id, organ_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Same single sb_id and same ShangBaoDetailsModel as ShangBaoDetails, but through the QY
     * baseApi method.
     */
    public void QYShangBaoDetails( String sb_id, ResultListener<ShangBaoDetailsModel> listener) {
        baseApi.QYShangBaoDetails(sb_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    public void editYinhuan( String user_id,String id,Map<String,String> data, ResultListener<BaseBean> listener) {
        // A new model is built on every call, so separate edits never share one request object.
        PostYinHuanXiuGaiModel model = new PostYinHuanXiuGaiModel();
        model.setId(id);
        model.setUser_id(user_id);
        // The map is handed to the model as given; this method neither reads nor filters its keys.
        model.setData(data);
        // The three values travel as one model object rather than as separate arguments.
        baseApi.editYinhuan(model).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    public void QYeditYinhuan( String user_id,String id,Map<String,String> data, ResultListener<BaseBean> listener) {
        // Builds the same PostYinHuanXiuGaiModel as editYinhuan, so the plain, QY and GD edits
        // differ only in the baseApi method.
        PostYinHuanXiuGaiModel model = new PostYinHuanXiuGaiModel();
        model.setId(id);
        model.setUser_id(user_id);
        model.setData(data);
        // Sends the assembled model through the QY baseApi method.
        baseApi.QYeditYinhuan(model).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * shangbao_id comes before zhenggai_img, and the image is sent as a String value rather than
     * an upload body.
     */
    public void zhenggaiSuccess( String shangbao_id,String zhenggai_img, ResultListener<BaseBean> listener) {
        baseApi.zhenggaiSuccess(shangbao_id,zhenggai_img).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void QYzhenggaiSuccess( String shangbao_id,String zhenggai_img, ResultListener<BaseBean> listener) {
        // QY twin of zhenggaiSuccess. shangbao_id comes before zhenggai_img here, the reverse of
        // zhenggaiEnd.
        baseApi.QYzhenggaiSuccess(shangbao_id,zhenggai_img).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * organ_id comes first and type last. The QY and GD list calls keep this same order.
     */
    public void     YinHuanList( String organ_id,String user_id,String type, ResultListener<YinHuanListModel> listener) {
        baseApi.YinHuanList(organ_id,user_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Same three values as YinHuanList, through the QY baseApi method.
     */
    public void QYYinHuanList( String organ_id,String user_id,String type, ResultListener<YinHuanListModel> listener) {
        baseApi.QYYinHuanList(organ_id,user_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends organ_id, user_id, type and returns ZxShangBaoListModel.
     */
    public void ZxShangBaoList( String organ_id,String user_id,String type, ResultListener<ZxShangBaoListModel> listener) {
        baseApi.ZxShangBaoList(organ_id,user_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * QY twin of ZxShangBaoList, with the same arguments and model.
     */
    public void QYZxShangBaoList( String organ_id,String user_id,String type, ResultListener<ZxShangBaoListModel> listener) {
        baseApi.QYZxShangBaoList(organ_id,user_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends organ_id, user_id, the record id, then organ_type, all as Strings.
     */
    public void cexiaoYinhuan( String organ_id,String user_id,String id,String organ_type, ResultListener<BaseBean> listener) {
        baseApi.cexiaoYinhuan(organ_id,user_id,id,organ_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    /**
     * Same four values as cexiaoYinhuan, sent through the QY baseApi method.
     */
    public void QYcexiaoYinhuan( String organ_id,String user_id,String id,String organ_type, ResultListener<BaseBean> listener) {
        baseApi.QYcexiaoYinhuan(organ_id,user_id,id,organ_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * Sends organ_id, user_id and organ_type, with no record id, since it creates rather than
     * edits.
     */
    public void YinHuanAdd( String organ_id,String user_id,String organ_type, ResultListener<BaseBean> listener) {
        baseApi.YinHuanAdd(organ_id,user_id,organ_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    public void QYYinHuanAdd( String organ_id,String user_id,String organ_type, ResultListener<BaseBean> listener) {
        // QY twin of YinHuanAdd.
        baseApi.QYYinHuanAdd(organ_id,user_id,organ_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }
    /**
     * The push token is forwarded as given; nothing here checks it for being empty.
     */
    public void bindTuisong( String user_id,String tuisong_type,String token, ResultListener<BaseBean> listener) {
        // Sends user_id, tuisong_type and token in that order.
        baseApi.bindTuisong(user_id,tuisong_type,token).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));


    }
    /**
     * type_id comes before user_id, and the reply is a QYSyfYinHuanModel.
     */
    public void QYSyfYinHuanView( String type_id,String user_id, ResultListener<QYSyfYinHuanModel> listener) {
        baseApi.QYSyfYinHuanView(type_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));


    }

    //查询学习平台个人档案
    public void xxPersonDanganDetail( String user_id, ResultListener<XxPersonDanganDetailModel> listener) {
        // The detail it returns is the model whose DataBean xxPersonDanganAdd sends back, so an
        // edit can round-trip the same bean.
        baseApi.xxPersonDanganDetail(user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Sends the whole DataBean as one object, so any field the caller leaves unset goes out as it
     * stands.
     */
    public void xxPersonDanganAdd( XxPersonDanganDetailModel.DataBean bean, ResultListener<BaseBean> listener) {
        baseApi.xxPersonDanganAdd(bean).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }



    //查询学习平台课程列表
    public void xxWeiXuexi( String organ_id, String user_id, String page, ResultListener<XxWeiXuexiModel> listener) {
        // This three-argument form sends no status. The overload below adds an int status, and
        // Java picks between them by argument count.
        baseApi.xxWeiXuexi(organ_id, user_id, page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //查询学习平台课程列表
    public void xxWeiXuexi( String organ_id, String user_id, String page,int status, ResultListener<XxWeiXuexiModel> listener) {
        // This overload adds status as an int. The three-argument form above sends no status
        // at all.
        baseApi.xxWeiXuexi(organ_id, user_id, page,status).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //查询学习平台已修课程列表
    public void xxYiXuexi( String user_id, String page, ResultListener<XxWeiXuexiModel> listener) {
        // Returns the same XxWeiXuexiModel as xxWeiXuexi, but it sends only user_id and page, with
        // no organ_id.
        baseApi.xxYiXuexi(user_id, page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }



    //开始学习
    public void xxStudyAdd( String article_id, String user_id, ResultListener<BaseBean> listener) {
        // article_id comes before user_id. xxStudySign and xxXuexiDetatil use the same order.
        baseApi.xxStudyAdd(article_id, user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //打卡
    public void xxStudySign( String article_id, String user_id, String type, ResultListener<XxStudySignModel> listener) {
        // type is the third String, and the reply is an XxStudySignModel rather than a BaseBean.
        baseApi.xxStudySign(article_id, user_id, type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //学习详情
    public void xxXuexiDetatil( String article_id, String user_id, ResultListener<XxXuexiDetatilBean> listener) {
        // Sends article_id, then user_id, and returns XxXuexiDetatilBean.
        baseApi.xxXuexiDetatil(article_id, user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //图书借阅列表
    public void BookBorrowList(String book_status, String user_id, String organ_id, String page, ResultListener<BookBorrowListModel> listener) {
        // book_status leads, before user_id, organ_id and page, all four as Strings.
        baseApi.BookBorrowList(book_status,user_id,organ_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * Looks up by the id String alone.
     */
    public void BookBorrowDetail( String id, ResultListener<BookBorrowDetailModel> listener) {
        baseApi.BookBorrowDetail(id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * organ_id comes before cate_id, and the sort options come back as SelectionSortModel.
     */
    public void bbSelectionSort(String organ_id, String cate_id, ResultListener<SelectionSortModel> listener) {
        baseApi.bbSelectionSort(organ_id,cate_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * expect_time is a String, forwarded in whatever format the caller gives it.
     */
    public void BookBorrowApply(String user_id, String organ_id, String book_id, String expect_time,ResultListener<BaseBean> listener) {
        baseApi.BookBorrowApply(user_id,organ_id,book_id,expect_time).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * Pages by cate_id with page as a String.
     */
    public void bbSelectionBook( String cate_id,String page, ResultListener<SelectionBookModel> listener) {
        baseApi.bbSelectionBook(cate_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * time comes before organ_id, and the statistics come back as YinHuanTongjiModel.
     */
    public void YinHuanTongji( String time, String organ_id, ResultListener<YinHuanTongjiModel> listener) {
        baseApi.YinHuanTongji(time,organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    /**
     * Sends time, organ_id and page in that order.
     */
    public void syfTongjiSchoolList( String time, String organ_id,String page, ResultListener<SyfTongjiSchoolListModel> listener) {
        baseApi.syfTongjiSchoolList(time,organ_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Six Strings with page last. cycle_type and organ_type are easy to swap because both are
     * Strings.
     */
    public void syfTongjiDetail( String time,String organ_id,String type,String cycle_type,String organ_type,String page, ResultListener<SyfTongjiDetailModel> listener) {
        baseApi.syfTongjiDetail(time,organ_id,type,cycle_type,organ_type,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getTeacherYuejuanList( String user_id, ResultListener<TeacherYuejuanListModel> listener) {
        // This and the marking calls that follow pass a full address on a separate host from the
        // portal calls, each ending in '?'.
        baseApi.getTeacherYuejuanList("https://marking.campus-hub.example/v1/getTeacherYuejuanList?",user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void getTeacherYuejuanTiList( String user_id,String main_id, ResultListener<TeacherYuejuanTiListModel> listener) {
        // main_id follows user_id, and the reply is the question list for that main_id.
        baseApi.getTeacherYuejuanTiList("https://marking.campus-hub.example/v1/getTeacherYuejuanTiList?",user_id,main_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void yj_KemuList( String user_id,String main_id, ResultListener<JinDuKemuListModel> listener) {
        // Sends user_id and main_id, and returns JinDuKemuListModel.
        baseApi.yj_KemuList("https://marking.campus-hub.example/v1/yj_KemuList?",user_id,main_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void teacherYuejuan( String user_id,String main_id,String kemu_id,String ti_id, ResultListener<TeacherYuejuanModel> listener) {
        // Four Strings after the address: user_id, main_id, kemu_id, ti_id.
        baseApi.teacherYuejuan("https://marking.campus-hub.example/v1/teacherYuejuan?",user_id,main_id,kemu_id,ti_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void teacherToYuejuan( String user_id,String id,String ti_id,String score,int type, ResultListener<ToYuejuanModel> listener) {
        // type is an int; score is a String.
        baseApi.teacherToYuejuan("https://marking.campus-hub.example/v1/teacherToYuejuan?",user_id,id,ti_id,score,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void teacherToMark( String user_id,String id,String mark_id, ResultListener<BaseBean> listener) {
        // Sends user_id, the record id, then mark_id.
        baseApi.teacherToMark("https://marking.campus-hub.example/v1/teacherToMark?",user_id,id,mark_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void endYueJuan( String user_id,String main_id, ResultListener<BaseBean> listener) {
        // Sends only user_id and main_id, and the reply is a BaseBean.
        baseApi.endYueJuan("https://marking.campus-hub.example/v1/endYueJuan?",user_id,main_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getHuipingList( String user_id,String ti_id,int page, ResultListener<HuipingListModel> listener) {
        // page is an int here, unlike the String page fields elsewhere.
        baseApi.getHuipingList("https://marking.campus-hub.example/v1/getHuipingList?",user_id,ti_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }       
    
    public void getMarkList( ResultListener<MarkListModel> listener) {
        // Sends the address only; there are no other request values.
        baseApi.getMarkList("https://marking.campus-hub.example/v1/getMarkList?").compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }      
    
    public void yj_TeacherJinduInfo( String kemu_id,String page,String type,String user_id,String ti_id,String main_id,String teacher_type,String teacher_id, ResultListener<JinDuTeacherModel> listener) {
        // Sends eight Strings after the URL; kemu_id comes first, ahead of page.
        baseApi.yj_TeacherJinduInfo("https://marking.campus-hub.example/v1/yj_TeacherJinduInfo?",kemu_id,page,type,user_id,ti_id,main_id,teacher_type,teacher_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }    
    
    public void yj_TizuJinduInfo( String type,String user_id,String kemu_id,String main_id,String ti_id, ResultListener<JinDuTeacherModel> listener) {
        // Sends five Strings after the URL, ending with ti_id.
        baseApi.yj_TizuJinduInfo("https://marking.campus-hub.example/v1/yj_TizuJinduInfo?",type,user_id,kemu_id,main_id,ti_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void yj_TizuList( String kemu_id,String main_id,String user_id, ResultListener<TizuListModel> listener) {
        // Sends kemu_id, main_id, then user_id, with user_id last.
        baseApi.yj_TizuList("https://marking.campus-hub.example/v1/yj_TizuList?",kemu_id,main_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void yj_KemuTeacherInfo( String kemu_id,String main_id,String user_id, ResultListener<KemuTeacherInfoModel> listener) {
        // Same three values in the same order as yj_TizuList, but the reply is a
        // KemuTeacherInfoModel.
        baseApi.yj_KemuTeacherInfo("https://marking.campus-hub.example/v1/yj_KemuTeacherInfo?",kemu_id,main_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void duopingZhongcaiTiaojian( String user_id,String main_id, ResultListener<ZhongcaiTiaojianModel> listener) {
        // Sends user_id and main_id, and returns ZhongcaiTiaojianModel.
        baseApi.duopingZhongcaiTiaojian("https://marking.campus-hub.example/v1/duopingZhongcaiTiaojian?",user_id,main_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void duopingZhongcaiList( String ti_id,String user_id,int page,String is_zhongcai,String organ_id,String main_id, ResultListener<ZhongcaiListModel> listener) {
        // page is an int in third place, between user_id and is_zhongcai, while the rest are
        // Strings.
        baseApi.duopingZhongcaiList("https://marking.campus-hub.example/v1/duopingZhongcaiList?",ti_id,user_id,page,is_zhongcai,organ_id,main_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void TeacherTozhongcai( String id,String user_id,String zhongcai_score, ResultListener<BaseBean> listener) {
        // zhongcai_score is sent as a String after the record id and user_id.
        baseApi.TeacherTozhongcai("https://marking.campus-hub.example/v1/TeacherTozhongcai?",id,user_id,zhongcai_score).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void TeacherToChouCha( String id,String user_id,String score, ResultListener<BaseBean> listener) {
        // The method name says ChouCha, but the address it passes ends in setCheckScore. The score
        // is a String.
        baseApi.TeacherToChouCha("https://marking.campus-hub.example/v1/setCheckScore?",id,user_id,score).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void pingyueChouchaSearchCriteria( String user_id,String main_id, ResultListener<ChouChaTiaojianModel> listener) {
        // Sends user_id and main_id to the pingyueChouchaSearchCriteria address.
        baseApi.pingyueChouchaSearchCriteria("https://marking.campus-hub.example/v1/pingyueChouchaSearchCriteria?",user_id,main_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }


    public void getChouchaTiTeacher( String user_id,String main_id,String ti,String organ_id, ResultListener<ChouchaTiTeacherModel> listener) {
        // user_id comes first, organ_id last.
        baseApi.getChouchaTiTeacher("https://marking.campus-hub.example/v1/getChouchaTiTeacher?",user_id,main_id,ti,organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void checkList( String ti_id,String user_id,int page,String main_id,String organ_id,String teacher_id,String is_check,String score_min,String score_max,String key, ResultListener<ChouChaListModel> listener) {
        // The ten values after the address mix one int page (third) with nine Strings. score_min
        // and score_max are Strings, so no numeric range check happens here.
        baseApi.checkList("https://marking.campus-hub.example/v1/checkListNew?",ti_id,user_id,page,main_id,organ_id,teacher_id,is_check,score_min,score_max,key).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //扫码报修
    public void scanQrcode(String code,ResultListener<BaoxiusaomaresultBean> listener){
        // Sends the scanned code as the only request value.
        baseApi.scanQrcode(code).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //提交报修
    public void addRepair(String user_id,String describe,String type,String relation_id,String company_id,ResultListener<BaseBean> listener){
        // describe is the second value and company_id the last, all Strings.
        baseApi.addRepair(user_id,describe,type,relation_id,company_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //区域维修点
    public void getSubListByOrganId(String organ_id,ResultListener<BaoxiuzaibaoxmlistBean> listener){
        // Sends only organ_id.
        baseApi.getSubListByOrganId(organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //维修记录
    public void index(String user_id,String page_index,String pageSize,ResultListener<BaoxiujiluBean> listener){
        // page_index and pageSize are both Strings here, unlike the int paging elsewhere.
        baseApi.index(user_id,page_index,pageSize).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //服务商
    public void getServiceCompany(String organ_id,ResultListener<BaoxiuDeviceqyBean> listener){
        // Sends organ_id only, and returns BaoxiuDeviceqyBean.
        baseApi.getServiceCompany(organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //验收记录
    public void getRepairList(String user_id,String page,String pageSize,ResultListener<BaoxiujiluBean> listener){
        // Returns the same BaoxiujiluBean as index, but takes page and pageSize under different
        // names.
        baseApi.getRepairList(user_id,page,pageSize).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //进度
    public void getRepairStep(String repair_id,ResultListener<BaoxiujinduBean> listener){
        // Sends only repair_id and returns BaoxiujinduBean.
        baseApi.getRepairStep(repair_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //维修点拒绝复核
    public void rejectReview(String baoxiu_id,String review_reject_reason,String message_id,ResultListener<BaseBean> listener){
        // Sends three Strings with message_id last. rejectPass uses the same positions.
        baseApi.rejectReview(baoxiu_id,review_reject_reason,message_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //维修点通过复核
    public void rejectPass(String baoxiu_id,String pass_reject_reason,String message_id,ResultListener<BaseBean> listener){
        // Same three-value shape as rejectReview, through a different baseApi method.
        baseApi.rejectPass(baoxiu_id,pass_reject_reason,message_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //服务商拒绝验收
    public void baoxiuReview(String baoxiu_id,String message_id,ResultListener<BaseBean> listener){
        // Sends baoxiu_id and message_id, with no reason value.
        baseApi.baoxiuReview(baoxiu_id,message_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //服务商通过验收
    public void baoxiuPass(String baoxiu_id,String message_id,ResultListener<BaseBean> listener){
        // Same two values as baoxiuReview, through a different baseApi method.
        baseApi.baoxiuPass(baoxiu_id,message_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //维修单位
    public void getRepairInfo(String baoxiu_id,ResultListener<BaoxiudbinfoBean> listener){
        // Looks up the repair unit by baoxiu_id only.
        baseApi.getRepairInfo(baoxiu_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }


  /*智慧党建**********************************************************************************************************/
    //首页
    public void getHomeInfo(String organ_id,String user_id,ResultListener<WisdompartybuildingModel> listener){
        // organ_id comes before user_id here, the reverse of several calls in this class.
        baseApi.getHomeInfo(organ_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //我要学课程列表
    public void getStudyList(String user_id,String organ_id,String classify_id,String type_id,String page_index,ResultListener<ZhihuikechengModel> listener){
        // Five Strings ending in page_index, with classify_id before type_id.
        baseApi.getStudyList(user_id,organ_id,classify_id,type_id,page_index).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //相关课程
    public void getRelateCourse(String organ_id,String course_id,String classify_id,String page,ResultListener<ZhkcxgkcModel> listener){
        // Sends organ_id, course_id, classify_id, then page.
        baseApi.getRelateCourse(organ_id,course_id,classify_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //更新学习时长
    public void getupdateStudyTime(String user_id,String course_id,String time,ResultListener<BaseBean> listener){
        // Sends course_id between user_id and time.
        baseApi.getupdateStudyTime(user_id,course_id,time).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //我要学课程详情
    public void getAppCourseDetail(String course_id,String user_id,ResultListener<ZhkcinfoModel> listener){
        // course_id leads, then user_id.
        baseApi.getAppCourseDetail(course_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //支部信息
    public void getBranchInfo(String organ_id,ResultListener<ZhibuxxModel> listener){
        // Sends only organ_id.
        baseApi.getBranchInfo(organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //支部党员列表
    public void getAppDangYuan(String organ_id,String page,ResultListener<ZbmemberModel> listener){
        // Sends organ_id and page, and returns ZbmemberModel.
        baseApi.getAppDangYuan(organ_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //查询会议列表
    public void getContentList(String organ_id,String part_id,String page,String count,ResultListener<ZbfcModel> listener){
        // page and count are both Strings, in that order.
        baseApi.getContentList(organ_id,part_id,page,count).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //学党组织
    public void addXdth(String user_id,String imgs,String title,String mark,ResultListener<BaseBean> listener){
        // imgs is one String, sent before title and mark.
        baseApi.addXdth(user_id,imgs,title,mark).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //获取应用数组
    public void getAppClassify(String part_id,ResultListener<ShykflModel> listener){
        // Sends only part_id and returns ShykflModel.
        baseApi.getAppClassify(part_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //查询个人档案
    public void getpersonmsg(String user_id,ResultListener<DjPersonDanganDetailModel> listener){
        // The model it returns supplies the DataBean that updatedyusermsg sends back.
        baseApi.getpersonmsg(user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //修改个人档案
    public void updatedyusermsg( DjPersonDanganDetailModel.DataBean bean, ResultListener<BaseBean> listener) {
        // The bean is forwarded whole, with no field checks in this method.
        baseApi.updatedyusermsg(bean).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //学党组织、审核列表
    public void getXdthList(String organ_id,String page,String count,ResultListener<ZbdyModel> listener){
        // Keyed by organ_id; getXdthPersonList takes user_id in that slot instead. Both return
        // ZbdyModel.
        baseApi.getXdthList(organ_id,page,count).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //学党组织-人员审批列表
    public void getXdthPersonList(String user_id,String page,String count,ResultListener<ZbdyModel> listener){
        // Same page and count order as getXdthList, but filtered by user_id.
        baseApi.getXdthPersonList(user_id,page,count).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //我的学习
    public void getuserstudyrecord(String user_id,String organ_id,String page,ResultListener<StudyrecordModel> listener){
        // Sends user_id, organ_id, page, all as Strings.
        baseApi.getuserstudyrecord(user_id,organ_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //学历
    public void getEducationList(ResultListener<EducationModel> listener){
        // Takes no request values.
        baseApi.getEducationList().compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //民族
    public void getNationList(ResultListener<NationModel> listener){
        // Takes no request values, like getEducationList.
        baseApi.getNationList().compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }


  /**
   * 学生评价**********************************************************************************************************************
   */
    public void szpj_Shouye( String user_id,ResultListener<SzpjShouyeModel> listener){
        // Passes the portal szpj_Shouye address and user_id only.
        baseApi.szpj_Shouye("https://portal.campus-hub.example/v1/szpj_Shouye",user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void szpj_Pingjiazhibiao( String organ_id,String zb_id,String biaozhun_id,ResultListener<PingjiazhibiaoModel> listener){
        // Sends organ_id, zb_id, then biaozhun_id after the address.
        baseApi.szpj_Pingjiazhibiao("https://portal.campus-hub.example/v1/szpj_Pingjiazhibiao",organ_id,zb_id,biaozhun_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void szpj_WeiDuLieBie( String user_id,String bj_id,ResultListener<WeiDuLieBieModel> listener){
        // The address path ends in szpj_WeiduLeibie, while the method name says WeiDuLieBie.
        baseApi.szpj_WeiDuLieBie("https://portal.campus-hub.example/v1/szpj_WeiduLeibie",user_id,bj_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void szpj_PingJiaSearch( String student_name,String user_id,ResultListener<PingJiaSearchModel> listener){
        // Goes to szpj_SousuoStudent; student_name is passed through unchanged.
        baseApi.szpj_PingJiaSearch("https://portal.campus-hub.example/v1/szpj_SousuoStudent",student_name,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void  szpj_WeidupingjiaTijiao( PostWeidupingjiaTijiaoModel model,ResultListener<BaseBean> listener){
        // The whole PostWeidupingjiaTijiaoModel goes as one object after the address.
        baseApi.szpj_WeidupingjiaTijiao("https://portal.campus-hub.example/v1/szpj_WeidupingjiaTijiao",model).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void szpj_CanPingRenYuan( String biaozhun_id,String user_id,ResultListener<CanPingRenYuanModel> listener){
        // The address used ends in szpj_CanpingrenyuanNew, and biaozhun_id comes before user_id.
        baseApi.szpj_CanPingRenYuan("https://portal.campus-hub.example/v1/szpj_CanpingrenyuanNew",biaozhun_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * Sends only user_id and returns TzcountBean.
     */
    public void getMessageCount(String user_id,ResultListener<TzcountBean> listener){
        baseApi.getMessageCount(user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * The refusal text zhenggai_jujue is the last value, after shangbao_id and user_id.
     */
    public void jujueZhenggai(String shangbao_id,String user_id,String zhenggai_jujue,ResultListener<BaseBean> listener){
        baseApi.jujueZhenggai(shangbao_id,user_id,zhenggai_jujue).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /***数字校园*********************************************************************************************************/
    //数字校园首页应用
    public void pc_homeApp(String user_id,String organ_type,String organ_id,ResultListener<WorkModel> listener){
        // Sends user_id, organ_type, then organ_id to the newHomeApp address.
        baseApi.pc_homeApp("https://portal.campus-hub.example/v1/newHomeApp?" ,user_id,organ_type,organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //获取权限列表
    public void userAppErjiSub(String organ_id,String user_id,String yingyong_id,String yingyong_type,ResultListener<AppErjiSubModel> listener){
        // Sends yingyong_id and yingyong_type together to userAppErjiSub.
        baseApi.userAppErjiSub("https://portal.campus-hub.example/v1/userAppErjiSub?" ,organ_id,user_id,yingyong_id,yingyong_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //通讯录首页
    public void postallBumenList(String organ_id,ResultListener<TxlbumenModel> listener){
        // The last value is always the literal "school"; callers cannot choose another
        // organisation type through this method.
        baseApi.postallBumenList("https://portal.campus-hub.example/v1/xxb_AppTongxunlu?",organ_id,"school").compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //通讯录: sub-departments and people of one department
    public void getTxlDepartmentDatas(String id, ResultListener<TxlNewBmModel> listener) {
        // The id selects the department whose sub-departments and people come back as
        // TxlNewBmModel.
        baseApi.getTxlDepartmentDatas("https://portal.campus-hub.example/v1/getTxlDepartmentDatas", id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getTxlRyDatas(String id, ResultListener<TongxunluModel> listener) {
        // Sends the same single id as getTxlDepartmentDatas, but returns TongxunluModel from a
        // different address.
        baseApi.getTxlRyDatas("https://portal.campus-hub.example/v1/getTxlRyDatas", id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //通讯录搜索
    public void postsearchOrganStaff(String organ_id,String user_truename,ResultListener<TongxunluSearchModel> listener){
        // user_truename is passed through unchanged to the search path.
        baseApi.postsearchOrganStaff("https://portal.campus-hub.example/v1/xxb_AppTongxunluSousuo?",organ_id,user_truename).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //无密码登录
    public void postJzLoginOnlyByMobile(String mobile,ResultListener<LoginModel> listener){
        // Only the mobile number is sent, with no password or code, and the reply is a LoginModel.
        baseApi.postJzLoginOnlyByMobile("https://portal.campus-hub.example/v1/loginXxbOnlyByMobile",mobile).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //反馈停用
    public void  xxb_YingyongGuoqi(String user_id,String user_token,ResultListener<BaseBean> listener){
        // Sends user_id with user_token to the xxb_YingyongGuoqi address.
        baseApi.xxb_YingyongGuoqi("https://portal.campus-hub.example/v1/xxb_YingyongGuoqi",user_id,user_token).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void uploadImgNew(RequestBody requestBody, ResultListener<UpImgNewModel> listener){
        // The body is built by the caller and passed as is to a fixed file-upload address, and the
        // reply is an UpImgNewModel.
        baseApi.uploadImgsNew("https://files.campus-hub.example/UpFilesToUrl.php", requestBody).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void uploadImgShouKe(String url,RequestBody requestBody, ResultListener<BaseBean> listener){
        // Unlike uploadImgNew, the address comes from the caller, so this one method can post a
        // body to any endpoint the caller names.
        baseApi.uploadImgShouKe(url,requestBody).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }


    /**教学云 客户端接口******************************************************************************************/
    public void selJiaocai(PostJiaocaiModel postJiaocaiModel, ResultListener<JiaocaiModel> listener){
        // This and the following teaching calls each pass a full address on their own host, plus
        // one request model.
        baseApi.selJiaocai("https://gateway.teach-cloud.example/v1/selJiaocai?",postJiaocaiModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void selBeikeJiaocai(PostBeiKeJiaocaiModel postJiaocaiModel, ResultListener<JiaocaiBeiKeModel> listener){
        // Takes PostBeiKeJiaocaiModel and returns JiaocaiBeiKeModel, which are separate types from
        // selJiaocai's.
        baseApi.selBeikeJiaocai("https://gateway.teach-cloud.example/v1/selBeikeJiaocai?",postJiaocaiModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void ShoukeList(PostShouKeListModel postShouKeListModel, ResultListener<ShoukeListModel> listener){
        // This one passes a portal address (shoukeListNew) rather than the teaching host used by
        // its neighbours.
        baseApi.ShoukeList("https://portal.campus-hub.example/v1/shoukeListNew?",postShouKeListModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void selListonList(PostTingKeListModel postTingKeListModel, ResultListener<TingkeListModel> listener){
        // Sends the PostTingKeListModel as one object and returns TingkeListModel.
        baseApi.selListonList("https://gateway.teach-cloud.example/v1/selListonList?",postTingKeListModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void yygetallxueduanxueke(PostXueKeModel postXueKeModel, ResultListener<XueKeListModel> listener){
        // PostXueKeModel is shared by this call, yygetallbklinklist and jcschoolgetjiaocailist;
        // only the address and the result type differ.
        baseApi.yygetallxueduanxueke("https://gateway.teach-cloud.example/v1/yygetallxueduanxueke?",postXueKeModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void yygetallbklinklist(PostXueKeModel postXueKeModel, ResultListener<BklinklistModel> listener){
        // Same request model as yygetallxueduanxueke, and returns BklinklistModel.
        baseApi.yygetallbklinklist("https://gateway.teach-cloud.example/v1/yygetallbklinklist?",postXueKeModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void jcschoolgetjiaocailist(PostXueKeModel postXueKeModel, ResultListener<JiaocailistModel> listener){
        // Same request model again, and returns JiaocailistModel.
        baseApi.jcschoolgetjiaocailist("https://gateway.teach-cloud.example/v1/jcschoolgetjiaocailist?",postXueKeModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getOrganXueduanList( String organ_id, ResultListener<XueduanListModel> listener){
        // Sends organ_id alone after the address.
        baseApi.getOrganXueduanList("https://gateway.teach-cloud.example/v1/getOrganXueduanList?",organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void selZiyuanByCatalog_id( PostZiYuanModel postZiYuanModel, ResultListener<ZiYuanListModel> listener){
        // Sends the PostZiYuanModel whole.
        baseApi.selZiyuanByCatalog_id("https://gateway.teach-cloud.example/v1/selZiyuanByCatalog_id?",postZiYuanModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void selbekeList( PostBeiKeJiLuModel postBeiKeJiLuModel, ResultListener<BeiKeKeJiLuListModel> listener){
        // Sends PostBeiKeJiLuModel and returns BeiKeKeJiLuListModel.
        baseApi.selbekeList("https://gateway.teach-cloud.example/v1/selbekeList?",postBeiKeJiLuModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void bsk_bk_XiaoGongxiang( PostBeiKeGongXiangModel postBeiKeGongXiangModel, ResultListener<BaseBean> listener){
        // The reply is only a BaseBean, so the caller learns whether the share call succeeded but
        // gets no data back.
        baseApi.bsk_bk_XiaoGongxiang("https://gateway.teach-cloud.example/v1/bsk_bk_XiaoGongxiang?",postBeiKeGongXiangModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void selListonListBylistoncode( String user_id,String lectures_code,ResultListener<ListoncodeModel> listener){
        // lectures_code is sent as the second value.
        baseApi.selListonListBylistoncode("https://gateway.teach-cloud.example/v1/selListonListBylistoncode?",user_id,lectures_code).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void postBeiKeDetail(String beike_id, ResultListener<BeiKeDetailBean> listener) {
        // This address has no version segment and no trailing '?', and beike_id is the only value.
        baseApi.postBeiKeDetail("https://gateway.teach-cloud.example/beikedetail",beike_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void bskgetteacherallbanji(String user_id,String xueduan_code,String catalog_id, ResultListener<BeiKeDetailYinYongDialogBean> listener) {
        // Sends user_id, xueduan_code and catalog_id in that order.
        baseApi.bskgetteacherallbanji("https://gateway.teach-cloud.example/v1/bskgetteacherallbanji?",user_id,xueduan_code,catalog_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void getallsharepreparelessonslist( PostBeiKeListModel postBeiKeListModel,ResultListener<BeiKeListModel> listener) {
        // Uses the lessons host and sends the whole PostBeiKeListModel.
        baseApi.getallsharepreparelessonslist("https://lessons.campus-hub.example/bask/queryPrepareLessonsList?",postBeiKeListModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void addBeike( PostAddBeiKeModel postAddBeiKeModel, ResultListener<BaseBean> listener) {
        // Sends PostAddBeiKeModel to the quotePareLessons address.
        baseApi.addBeike("https://lessons.campus-hub.example/bask/quotePareLessons?",postAddBeiKeModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void getpinglunParentlist( String resource_id,String page,ResultListener<BkplDetailDialogParentListBean> listener) {
        // The page size is fixed at "10" here. The parent and child comment lists share this same
        // address and differ only in the id they send and the bean type they parse.
        baseApi.getpinglunParentlist("https://gateway.teach-cloud.example/v1/selZiyuanPinglun",resource_id,page,"10").compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void getpinglunChildlist( String real_pinglun_id,String page,ResultListener<ContentCommentChildListBean> listener) {
        // The same address and fixed "10" as getpinglunParentlist, but keyed by real_pinglun_id,
        // with results typed as ContentCommentChildListBean.
        baseApi.getpinglunChildlist("https://gateway.teach-cloud.example/v1/selZiyuanPinglun",real_pinglun_id,page,"10").compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void dopinglun( String content,String content_id,String type,String pid,String to_user_id,String real_pinglun_id,ResultListener<PingLunResultBean> listener) {
        // Passes no address. The six Strings run content, content_id, type, pid, to_user_id,
        // real_pinglun_id, and two of them (pid and real_pinglun_id) are easy to swap.
        baseApi.dopinglun(content,content_id,type,pid,to_user_id,real_pinglun_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void GDschoolAllYinhuanList( String organ_id,String user_id, ResultListener<SyfYinHuanListModel> listener){
        // GD twin of schoolAllYinhuanList, with organ_id first just like the QY version.
        baseApi.GDschoolAllYinhuanList(organ_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void GDSyfAddXunCha( String user_id,String organ_id,String type_id,String img, ResultListener<BaseBean> listener) {
        // GD twin of SyfAddXunCha, with the same four values in the same order.
        baseApi.GDSyfAddXunCha(user_id,organ_id,type_id,img).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void GDSyfAddShangBao( String qy_user_id,String organ_id,String type_id,String img,String content,String chuoshi,String wancheng_time, ResultListener<BaseBean> listener) {
        // GD twin of QYSyfAddShangBao, taking the same seven Strings with qy_user_id first.
        baseApi.GDSyfAddShangBao(qy_user_id,organ_id,type_id,img,content,chuoshi,wancheng_time).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void GDShangBaoDetails( String sb_id, ResultListener<ShangBaoDetailsModel> listener) {
        // GD version of the detail lookup by sb_id.
        baseApi.GDShangBaoDetails(sb_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void GDeditYinhuan( String user_id,String id,Map<String,String> data, ResultListener<BaseBean> listener) {
        // Builds a new model per call, the same way as editYinhuan and QYeditYinhuan.
        PostYinHuanXiuGaiModel model = new PostYinHuanXiuGaiModel();
        model.setId(id);
        model.setUser_id(user_id);
        model.setData(data);
        // Only the baseApi method differs from the plain and QY edits.
        baseApi.GDeditYinhuan(model).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void GDzhenggaiSuccess( String shangbao_id,String zhenggai_img, ResultListener<BaseBean> listener) {
        // GD twin of zhenggaiSuccess, with shangbao_id first.
        baseApi.GDzhenggaiSuccess(shangbao_id,zhenggai_img).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void GDYinHuanList( String organ_id,String user_id,String type, ResultListener<YinHuanListModel> listener) {
        // GD twin of YinHuanList with the same three values.
        baseApi.GDYinHuanList(organ_id,user_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void GDZxShangBaoList( String organ_id,String user_id,String type, ResultListener<ZxShangBaoListModel> listener) {
        // GD twin of ZxShangBaoList.
        baseApi.GDZxShangBaoList(organ_id,user_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void GDcexiaoYinhuan( String organ_id,String user_id,String id,String organ_type, ResultListener<BaseBean> listener) {
        // GD twin of cexiaoYinhuan, with organ_type last.
        baseApi.GDcexiaoYinhuan(organ_id,user_id,id,organ_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void GDYinHuanAdd( String organ_id,String user_id,String organ_type, ResultListener<BaseBean> listener) {
        // GD twin of YinHuanAdd.
        baseApi.GDYinHuanAdd(organ_id,user_id,organ_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void GDSyfYinHuanList( String organ_id,String user_id,String type, ResultListener<SyfYinHuanListModel> listener) {
        // GD twin of SyfYinHuanList, and it also returns SyfYinHuanListModel.
        baseApi.GDSyfYinHuanList(organ_id,user_id,type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }


    /**查询未读评价列表 */
    public void weiduList(String user_id, String organ_id,ResultListener<JzgetwdlistBean> listener){
        // Sends user_id and organ_id to a portal address without a version segment.
        baseApi.weiduList("https://portal.campus-hub.example/weiduList",user_id,organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }


    /**查询未读评价详情 */
    public void weiduPingjiaList(String user_id, String organ_id,int page,int pagesize,String weidu_type,ResultListener<GetstudentpjBean> listener){
        // page and pagesize are ints; organ_id and weidu_type stay Strings.
        baseApi.weiduPingjiaList("https://portal.campus-hub.example/weiduPingjiaList",user_id,organ_id,page,pagesize,weidu_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**未读排行*/
    public void studentWeiduPaihang(String user_id, String start_time,String end_time,int page,int pagesize,String weidu_type,ResultListener<WeiduPaihangBean> listener){
        // page and pagesize are ints here, unlike the String paging used by most list calls.
        baseApi.studentWeiduPaihang("https://portal.campus-hub.example/studentWeiduPaihang",user_id,start_time,end_time,page,pagesize,weidu_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void get_bk_xx( String token,String user_id,ResultListener<BeiKeZiYuanListModel> listener) {
        // The model is built fresh and only its user id is set; token travels as a separate
        // argument, not inside the model.
        PostBeiKeZiYuanModel model = new PostBeiKeZiYuanModel();
        model.setuser_id(user_id);
        // baseApi receives token first and the model second.
        baseApi.get_bk_xx(token,model).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void get_UpPic_xx( String rsa,String user_id, ResultListener<BeiKeZiYuanImgModel> listener) {
        // Same model setup as get_bk_xx; the separate first argument here is rsa rather than
        // token.
        PostBeiKeZiYuanModel model = new PostBeiKeZiYuanModel();
        model.setuser_id(user_id);
        // Returns BeiKeZiYuanImgModel rather than the list model get_bk_xx returns.
        baseApi.get_UpPic_xx(rsa,model).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

     /**外出业务接口************************************************************************************************/
    public void PostWaichutj( String user_id, String area,String reason,String organ_id,String branch_id,ResultListener<BaseBean> listener){
        // The submit sends user_id first; the edit below sends waichu_id in that position instead.
        baseApi.PostWaichutj("https://portal.campus-hub.example/v2/waiChuCommit",user_id,area,reason,organ_id,branch_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void waichuXiugai( String waichu_id, String area,String reason,String organ_id,String branch_id,ResultListener<BaseBean> listener){
        // The edit sends waichu_id where the submit call sends user_id; the other four values keep
        // the same order.
        baseApi.waichuXiugai("https://portal.campus-hub.example/v2/waichuXiugai",waichu_id,area,reason,organ_id,branch_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void PostSearchWaichuRecordBysj( String user_id,String organ_id,int page ,ResultListener<WaichurecordModel> listener){
        // Takes page as an int, while user_id and organ_id are Strings.
        baseApi.PostSearchWaichuRecordBysj("https://portal.campus-hub.example/v2/getWaichuShenqingJilu",user_id,organ_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void bsk_getClassList( String user_id, ResultListener<ClassListModel> listener) {
        // Sends only user_id after the address.
        baseApi.bsk_getClassList("https://portal.campus-hub.example/v1/bsk_getClassList?",user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void prepareLessonsShare( PostShareBeiKeModel model,ResultListener<BaseBean> listener) {
        // prepareLessonsShare and cancelPrepareLessonsShare take the same PostShareBeiKeModel;
        // only the address differs.
        baseApi.prepareLessonsShare("https://lessons.campus-hub.example/bask/prepareLessonsShare?",model).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void cancelPrepareLessonsShare( PostShareBeiKeModel model,ResultListener<BaseBean> listener) {
        // Same request model as prepareLessonsShare, sent to the cancel address.
        baseApi.cancelPrepareLessonsShare("https://lessons.campus-hub.example/bask/cancelPrepareLessonsShare?",model).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void bsk_getCatalogList( String catalog_id,String user_id,ResultListener<CatalogListModel> listener) {
        // catalog_id comes before user_id, and the address ends in bsk_getCatalogListApp.
        baseApi.bsk_getCatalogList("https://portal.campus-hub.example/v1/bsk_getCatalogListApp?",catalog_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void queryCatalogList( PostBeiKeMuLuListModel postBeiKeMuLuListModel,ResultListener<BeiKeMuLuListModel> listener) {
        // Sends the PostBeiKeMuLuListModel whole to the lessons host.
        baseApi.queryCatalogList("https://lessons.campus-hub.example/queryCatalogList?",postBeiKeMuLuListModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void queryPrepareLessonsListByParentId( PostBeiKeListModel postBeiKeListModel,ResultListener<BeiKeJiLuModel> listener) {
        // Reuses PostBeiKeListModel, the same request type as getallsharepreparelessonslist, but
        // returns BeiKeJiLuModel.
        baseApi.queryPrepareLessonsListByParentId("https://lessons.campus-hub.example/bask/queryPrepareLessonsListByParentId?",postBeiKeListModel).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void oneKeyPrePareLessons( PostOneKeyModel model,ResultListener<BaseBean> listener) {
        // Sends the PostOneKeyModel as one object.
        baseApi.oneKeyPrePareLessons("https://lessons.campus-hub.example/bask/oneKeyPrePareLessons?",model).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getXiangceList( String user_id,ResultListener<XiangceListModel> listener) {
        // Sends user_id only and returns XiangceListModel.
        baseApi.getXiangceList("https://portal.campus-hub.example/v1/getXiangceList?",user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void delXiangce( String id,ResultListener<BaseBean> listener) {
        // Deletes by id alone; no user id is sent.
        baseApi.delXiangce("https://portal.campus-hub.example/v1/delXiangce?",id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void createXiangce( String name,String user_id,ResultListener<XiangCeChuangJianModel> listener) {
        // user_id is sent as given.
        baseApi.createXiangce("https://portal.campus-hub.example/v1/createXiangce?",name,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getPhotoList( String xiangce_id,String user_id,ResultListener<PhotoListModel> listener) {
        // xiangce_id comes before user_id.
        baseApi.getPhotoList("https://portal.campus-hub.example/v1/getPhotoList?",xiangce_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void delPhoto( String ids,String id,ResultListener<BaseBean> listener) {
        // ids comes before id, and both are Strings, so a list of ids has to be joined by the
        // caller.
        baseApi.delPhoto("https://portal.campus-hub.example/v1/delPhoto?",ids,id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void updateIsGongkai( String is_gongkai,String id,String user_id,ResultListener<BaseBean> listener) {
        // is_gongkai comes first and user_id last.
        baseApi.updateIsGongkai("https://portal.campus-hub.example/v1/updateIsGongkai?",is_gongkai,id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void addPhoto( String xiangce_id,String user_id,String urls,ResultListener<BaseBean> listener) {
        // urls is one String, sent after xiangce_id and user_id.
        baseApi.addPhoto("https://portal.campus-hub.example/v1/addPhoto?",xiangce_id,user_id,urls).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getRongYuList( String user_id,String name,ResultListener<RongYuListModel> listener) {
        // user_id comes before name.
        baseApi.getRongYuList("https://portal.campus-hub.example/v1/getRongYuList?",user_id,name).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getPeiXunXianShangList( String user_id,String organ_id,String shixun_type,String xingshi,ResultListener<PeiXunXianShangListModel> listener) {
        // Sends user_id, organ_id, shixun_type and xingshi in that order.
        baseApi.getPeiXunXianShangList("https://portal.campus-hub.example/v2/getPeixunList?",user_id,organ_id,shixun_type,xingshi).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void peixunQiandaoList( String user_id,String organ_id,String shixun_type,ResultListener<PeixunQiandaoListModel> listener) {
        // Sends user_id, organ_id, then shixun_type.
        baseApi.peixunQiandaoList("https://portal.campus-hub.example/v2/peixunQiandaoList?",user_id,organ_id,shixun_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void jiluList( String user_id,String organ_id,String shixun_type,ResultListener<PeiXunQianDaoJiLuListModel> listener) {
        // Same three values as peixunQiandaoList, but it hits the jiluList address.
        baseApi.jiluList("https://portal.campus-hub.example/v2/jiluList?" ,user_id,organ_id,shixun_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getPeiXunXianShangJiLuList( String user_id,int page,String shixun_type,String xingshi,ResultListener<PeiXunXianShangJiLuListModel> listener) {
        // page is an int while shixun_type is a String. The two values differ in type,
        // which is easy to swap by mistake.
        baseApi.getPeiXunXianShangJiLuList("https://portal.campus-hub.example/v2/getJiluList?",user_id,page,shixun_type,xingshi).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void delRongyu( String user_id,String id,ResultListener<BaseBean> listener) {
        // user_id comes before id.
        baseApi.delRongyu("https://portal.campus-hub.example/v1/delRongyu?",user_id,id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void createRongyu( String name,String user_id,String fazhengdanwei,String fazhengniandu,String url,String level,ResultListener<BaseBean> listener) {
        // Sends six Strings after the URL in a fixed order; fazhengniandu (the year) is a String.
        baseApi.createRongyu("https://portal.campus-hub.example/v1/createRongyu?",name,user_id,fazhengdanwei,fazhengniandu,url,level).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void updateRongyuIsGongkai( String is_gongkai,String id,String user_id,ResultListener<BaseBean> listener) {
        // Same order as updateIsGongkai: is_gongkai, id, user_id.
        baseApi.updateRongyuIsGongkai("https://portal.campus-hub.example/v1/updateRongyuIsGongkai?",is_gongkai,id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getRuhuchckList( String checkUserId,String ruhuCheck_status,ResultListener<RuHuDiaoChaListModel> listener) {
        // Only checkUserId and ruhuCheck_status are sent; no token is passed from here.
        baseApi.getRuhuchckList("https://portal.campus-hub.example/v2/getRuhuchckList" ,checkUserId,ruhuCheck_status).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void     setPaizhao( String baoming_id,String checkInfo,String ruhuCheck_status,String status,String ruhu_reason,ResultListener<BaseBean> listener) {
        // Five Strings after the address; ruhuCheck_status and status are distinct values that are
        // easy to swap.
        baseApi.setPaizhao("https://portal.campus-hub.example/v2/setPaizhao" ,baoming_id,checkInfo,ruhuCheck_status,status,ruhu_reason).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void     getJiesuoCode( String usertoken,String clientsn,String mac_address,ResultListener<JiesuoModel> listener) {
        // usertoken comes first, then clientsn and mac_address.
        baseApi.getJiesuoCode("https://portal.campus-hub.example/v1/getJiesuoCode?" ,usertoken,clientsn,mac_address).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void     getStream( String user_id,ResultListener<StreamModel> listener) {
        // Sends only user_id and returns StreamModel.
        baseApi.getStream("https://portal.campus-hub.example/v2/getStream?" ,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void     checkShoukeCode( String user_id,String code,ResultListener<CheckShoukeCodeModel> listener) {
        // Sends the code with user_id to checkShoukeCode.
        baseApi.checkShoukeCode("https://portal.campus-hub.example/v1/checkShoukeCode?" ,user_id,code).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /*公章业务**********************************************************************************************************/

    public void getGongzhangList(String organ_id, ResultListener<GongzhangListModel> listener) {
        // Sends organ_id only, and returns GongzhangListModel.
        baseApi.getGongzhangList("https://portal.campus-hub.example/v2/getGongzhangList?",organ_id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //申请记录
    public void getShenqingJilu( String user_id,String organ_id,String page,ResultListener<ShenqingJiluModel> listener) {
        // Sends user_id, organ_id, then page as a String.
        baseApi.getShenqingJilu("https://portal.campus-hub.example/v2/getShenqingJilu?",user_id,organ_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //请假申请记录
    public void getQingjiaShenqingJilu( String user_id,String organ_id,String page,ResultListener<QingjiaShenqingJiluModel> listener) {
        // Same three values as getShenqingJilu, sent to the qingjia address.
        baseApi.getQingjiaShenqingJilu("https://portal.campus-hub.example/v2/getQingjiaShenqingJilu?",user_id,organ_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //用章提交申请
    public void Gaizhangtijiao(PostGaiZhangCommitModel model,ResultListener<BaseBean> listener){
        // The Java method name differs from the baseApi method it calls (gaiZhangCommit); the same
        // model type is also used by gaizhangXiugai.
        baseApi.gaiZhangCommit("https://portal.campus-hub.example/v2/gaiZhangCommit?",model)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //用章修改申请
    public void gaizhangXiugai(PostGaiZhangCommitModel model,ResultListener<BaseBean> listener){
        // Takes the same PostGaiZhangCommitModel as Gaizhangtijiao, so an edit sends the same
        // shape as a first submission.
        baseApi.gaizhangXiugai("https://portal.campus-hub.example/v2/gaizhangXiugai?",model)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //用章申请详情
    public void GaizhangDetails(String id,ComResultListener<GaizhangDetailModel> listener){
        // Sends only the id and reports through a ComResultListener.
        baseApi.GaizhangDetails("https://portal.campus-hub.example/v2/oagaizhangdetail",id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //请假申请详情
    public void oagetqingjiadetail(String id,ComResultListener<QingjiadetailModel> listener){
        // Takes a single id with a ComResultListener, like GaizhangDetails.
        baseApi.oagetqingjiadetail("https://portal.campus-hub.example/v2/oagetqingjiadetail",id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //外出申请详情
    public void oagetwaichudetail(String id,ComResultListener<WaichudetailModel> listener){
        // Same single-id shape as the gaizhang and qingjia detail calls.
        baseApi.oagetwaichudetail("https://portal.campus-hub.example/v2/oagetwaichudetail",id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //待办详情
    public void jwsh_DaibanDetail(String id,ComResultListener<JiaoWudetailModel> listener){
        // Uses a v1 address, unlike the v2 detail calls around it.
        baseApi.jwsh_DaibanDetail("https://portal.campus-hub.example/v1/jwsh_DaibanDetail",id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //评价通过，评价拒绝
    public void jwsh_DaibanShenhe(PostJiaoWuModel model, ComResultListener<BaseBean> listener){
        // A single PostJiaoWuModel carries both the pass and the refuse case; nothing in this
        // method tells them apart.
        baseApi.jwsh_DaibanShenhe("https://portal.campus-hub.example/v1/jwsh_DaibanShenhe",model)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //用章撤销
    public void  gaizhangChexiao(String id,ComResultListener<BaseBean> listener){
        // Sends only the id to the gaizhangChexiao address.
        baseApi.gaizhangChexiao("https://portal.campus-hub.example/v2/gaizhangChexiao",id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //请假撤销
    public void qingjiaChexiao(String id,ComResultListener<BaseBean> listener){
        // Same single-id shape as gaizhangChexiao.
        baseApi.qingjiaChexiao("https://portal.campus-hub.example/v2/qingjiaChexiao",id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //外出撤销
    public void waichuChexiao(String id,ComResultListener<BaseBean> listener){
        // Same single-id shape as the other withdraw calls.
        baseApi.waichuChexiao("https://portal.campus-hub.example/v2/waichuChexiao",id)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //请假申请提交
    public void qingJiaCommit(PostQingJiaModel model, ComResultListener<BaseBean> listener){
        // Sends the whole PostQingJiaModel to the qingJiaCommit address.
        baseApi.qingJiaCommit("https://portal.campus-hub.example/v2/qingJiaCommit",model)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //请假申请修改
    public void qingjiaXiugai(PostQingJiaModel model, ComResultListener<BaseBean> listener){
        // Calls baseApi.qingJiaCommit as well, with the qingjiaXiugai address, so a submit and an
        // edit share one baseApi signature.
        baseApi.qingJiaCommit("https://portal.campus-hub.example/v2/qingjiaXiugai",model)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //请假类型
    public void getQingjiaTypeList( String organ_id ,ComResultListener<QingjiaTypeListModel> listener) {
        // Sends organ_id only and reports through a ComResultListener.
        baseApi.getQingjiaTypeList("https://portal.campus-hub.example/v2/getQingjiaTypeList",organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //请假次数
    public void qingjiacount( String user_id ,ComResultListener<QingjiacountListModel> listener) {
        // Uses a different host from the portal calls, and its address ends in '?'.
        baseApi.qingjiacount("https://mobile.campus-hub.example/qingjiacount?",user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //获取活动签到详情
    public void getHuodongQiandaoDetail( String qiandao_id,String user_id ,ComResultListener<HuoDongQianDaoModel> listener) {
        // qiandao_id comes before user_id.
        baseApi.getHuodongQiandaoDetail("https://portal.campus-hub.example/v1/getHuodongQiandaoDetail?",qiandao_id,user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //活动签到
    public void quQiandao( String qiandao_id,String id ,ComResultListener<BaseBean> listener) {
        // The second value is named id here, not user_id.
        baseApi.quQiandao("https://portal.campus-hub.example/v1/quQiandao?",qiandao_id,id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //GetAppJianxunList
    public void getappjianxunlist(String base_id, String organ_id, int page, String user_id, String type, String organ_type, ComResultListener<JianXunModel> listener){
        // page is an int; the other five values are Strings.
        baseApi.getappjianxunlist("https://portal.campus-hub.example/v1/homeListNew?",base_id,organ_id,page,user_id,type,organ_type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //考试列表
    public void getKaoshiList(String user_id,int page,int pagesize,ResultListener<XueYeBaoGaoModel> listener){
        // page and pagesize are ints, and the address ends in getKaoshiListTeacher.
        baseApi.getKaoshiList("https://portal.campus-hub.example/v1/getKaoshiListTeacher?",user_id,page,pagesize).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //学业报告->scoreinfo
    public void getKemuScoreList(String main_id,String xueke_id,String class_id,String name ,ResultListener<BanJiChengJiModel> listener){
        // name is a String here.
        baseApi.getKemuScoreList("https://portal.campus-hub.example/v1/getKemuScoreList?",main_id,xueke_id,class_id,name).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //优秀列表
    public void getYouxiuList(String main_id,String xueke_id,String class_id,String name,ResultListener<YouxiuListModel> listener){
        // Same four Strings in the same order as getKemuScoreList, but it returns YouxiuListModel.
        baseApi.getYouxiuList("https://portal.campus-hub.example/v1/getYouxiuList?",main_id,xueke_id,class_id,name).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //及格列表
    public void getJigeList(String main_id,String xueke_id,String class_id,String name,ResultListener<YouxiuListModel> listener){
        // Shares YouxiuListModel with getYouxiuList, so one adapter can show both lists.
        baseApi.getJigeList("https://portal.campus-hub.example/v1/getJigeList?",main_id,xueke_id,class_id,name).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //课程年度
    public void getjxjyYearList(String organ_id,ComResultListener<JxjyyearModel> listener){
        // The Java name says jxjyYear, but it calls baseApi.getNianduList with the getNianduList
        // address.
        baseApi.getNianduList("https://portal.campus-hub.example/v1/getNianduList?",organ_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //课程列表
    public void getCourseList(String kemu,String user_id,String sub_id,int page,int page_size,ComResultListener<CourseListModel> listener){
        // page and page_size are ints; user_id and sub_id are Strings.
        baseApi.getCourseList("https://portal.campus-hub.example/v1/getCourseList?",kemu,user_id,sub_id,page,page_size).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //发票
    public void  postjxjyInvoice(String usertoken, String user_nianshen_id, String qiandao_id, ComResultListener<JxjydownfpModel> listener){
        // usertoken leads, and then come user_nianshen_id and qiandao_id.
        baseApi.postjxjyInvoice("https://portal.campus-hub.example/v1/jxjyInvoice?",usertoken, user_nianshen_id, qiandao_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //课程详情
    public void postjxjyCourseDetail(String course_id, String usertoken, ComResultListener<JxjykemuspinfoModel> listener){
        // course_id comes before usertoken here, while postjxjyPayPage puts usertoken first.
        baseApi.postjxjyCourseDetail("https://portal.campus-hub.example/v1/CourseDetail?", course_id,usertoken).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void  postjxjyStudyAdd(String user_id, String studyrecord_id, String now_time, String course_id, ComResultListener<BaseBean> listener){
        // now_time is a String, sent as the caller formats it.
        baseApi.postjxjyStudyAdd("https://portal.campus-hub.example/v1/studyAdd?", user_id,studyrecord_id, now_time, course_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //学习证明
    public void  postjxjyProve(String course_id, String status, String usertoken, ComResultListener<JxjyxuexuzhengmingModel> listener){
        // status sits between course_id and usertoken.
        baseApi.postjxjyProve("https://portal.campus-hub.example/v1/jxjyProve?", course_id,status,usertoken).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    //学习券列表
    public void  postjxjyPayPage(String usertoken, String id, ComResultListener<JxjyPayPageModel> listener){
        // usertoken comes first, then id.
        baseApi.postjxjyPayPage("https://portal.campus-hub.example/v1/jxjyPayPage?", usertoken,id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //微信支付
    public void  postjxjy_APPWxPay(String usertoken, String course_id,String cha_id, ComResultListener<WXPayModel> listener){
        // The last value is always the literal "APP". The caller supplies only usertoken,
        // course_id and cha_id.
        baseApi.postjxjy_APPWxPay("https://portal.campus-hub.example/v1/jxjy_APPWxPay?", usertoken,course_id,cha_id,"APP").compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //培训微信支付
    public void  px_APPWxPay( String usertoken, String cha_id, ResultListener<WXPayModel> listener){
        // Also fixes the trailing value to "APP", but it sends no course_id, and the reply uses a
        // ResultListener rather than a ComResultListener.
        baseApi.px_APPWxPay("https://portal.campus-hub.example/v2/px_APPWxPay?", usertoken, cha_id,"APP").compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //培训报名
    public void peixunBaoming( String user_id, String organ_id, String user_name, String organ_name, String shixun_id, ResultListener<BaseBean> listener) {
        // Five Strings after the address, ending with shixun_id.
        baseApi.peixunBaoming("https://portal.campus-hub.example/v2/peixunBaoming", user_id, organ_id, user_name, organ_name, shixun_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //支付宝支付
    public void  postJxjyZhifu( String usertoken,String course_id, String cha_id, ComResultListener<ZFBPayModel> listener){
        // Sends usertoken, course_id and cha_id, without the fixed "APP" value the WeChat calls
        // add.
        baseApi.postJxjyZhifu("https://portal.campus-hub.example/v1/JxjyZhifu?", usertoken,course_id,cha_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //我的信息
    public void  getPersonData(String user_id,ResultListener<MyModel> listener){
        // Sends only user_id and returns MyModel.
        baseApi.getPersonData("https://portal.campus-hub.example/v2/getPersonData?", user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void  danweiXinxi(String user_id,ResultListener<DanWeiXinXiModel> listener){
        // Sends only user_id and returns DanWeiXinXiModel.
        baseApi.danweiXinxi("https://portal.campus-hub.example/v2/danweiXinxi?", user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void  wodeDangan(String user_id,ResultListener<WodeDanganModel> listener){
        // Its WodeDanganModel supplies the DataDTO that tijiaoShenhe sends back.
        baseApi.wodeDangan("https://portal.campus-hub.example/v2/wodeDangan?", user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void  tijiaoShenhe(WodeDanganModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // Sends the DataDTO whole as one object.
        baseApi.tijiaoShenhe("https://portal.campus-hub.example/v2/tijiaoShenhe?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    /**
     * page is an int, the same as in jiaoyuList and gongzuoList.
     */
    public void getZhichengList(String user_id,int page,ResultListener<ZhichengListModel> listener){
        baseApi.getZhichengList("https://portal.campus-hub.example/v2/getZhichengList?" ,user_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void delZhicheng(String user_id,String id,ResultListener<BaseBean> listener){
        // user_id comes before id.
        baseApi.delZhicheng("https://portal.campus-hub.example/v2/delZhicheng?",user_id,id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void jiaoyuList(String user_id,int page,ResultListener<JiaoYuJingLiModel> listener){
        // Lists by user_id with an int page.
        baseApi.jiaoyuList("https://portal.campus-hub.example/v2/jiaoyuList?",user_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void delJiaoyu( String user_id,String id,ResultListener<BaseBean> listener){
        // user_id comes before id, as in delZhicheng.
        baseApi.delJiaoyu("https://portal.campus-hub.example/v2/delJiaoyu?",user_id,id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void gongzuoList(String user_id,int page,ResultListener<GongZuoJingLiModel> listener){
        // Same shape as jiaoyuList, and it returns GongZuoJingLiModel.
        baseApi.gongzuoList("https://portal.campus-hub.example/v2/gongzuoList?",user_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void delGongzuo( String user_id,String id,ResultListener<BaseBean> listener){
        // user_id comes before id.
        baseApi.delGongzuo("https://portal.campus-hub.example/v2/delGongzuo?",user_id,id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void jiarenList( String user_id,ResultListener<JiaRenModel> listener){
        // Takes no page, unlike the other three profile lists.
        baseApi.jiarenList("https://portal.campus-hub.example/v2/jiarenList?",user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void delJiaren(String user_id,String id,ResultListener<BaseBean> listener){
        // user_id comes before id.
        baseApi.delJiaren("https://portal.campus-hub.example/v2/delJiaren?",user_id,id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void getSchoolList(String organ_name,String area_id,int page,ResultListener<SchoolListModel> listener){
        // organ_name comes before area_id.
        baseApi.getSchoolList("https://portal.campus-hub.example/v2/getSchoolList?",organ_name,area_id,page).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void updateZhicheng(ZhichengListModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // updateZhicheng and addZhicheng both call baseApi.updateZhicheng with the same DataDTO
        // type; only the address tells them apart.
        baseApi.updateZhicheng("https://portal.campus-hub.example/v2/updateZhicheng?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void addZhicheng(ZhichengListModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // Reuses baseApi.updateZhicheng with the addZhicheng address, so any change to that
        // baseApi method affects adding as well as updating.
        baseApi.updateZhicheng("https://portal.campus-hub.example/v2/addZhicheng?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void updateJiaoyu(JiaoYuJingLiModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // updateJiaoyu and addJiaoyu share baseApi.updateJiaoyu, and only the address differs.
        baseApi.updateJiaoyu("https://portal.campus-hub.example/v2/updateJiaoyu?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void addJiaoyu(JiaoYuJingLiModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // Calls baseApi.updateJiaoyu with the addJiaoyu address.
        baseApi.updateJiaoyu("https://portal.campus-hub.example/v2/addJiaoyu?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void updateGongzuo(GongZuoJingLiModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // Shares baseApi.updateGongzuo with addGongzuo.
        baseApi.updateGongzuo("https://portal.campus-hub.example/v2/updateGongzuo?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void addGongzuo(GongZuoJingLiModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // Calls baseApi.updateGongzuo with the addGongzuo address.
        baseApi.updateGongzuo("https://portal.campus-hub.example/v2/addGongzuo?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void updateJiaren(JiaRenModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // Shares baseApi.updateJiaren with addJiaren.
        baseApi.updateJiaren("https://portal.campus-hub.example/v2/updateJiaren?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void addJiaren(JiaRenModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // Calls baseApi.updateJiaren with the addJiaren address.
        baseApi.updateJiaren("https://portal.campus-hub.example/v2/addJiaren?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void gerenxinxiInfo(String user_id,ResultListener<XinxiInfoModel> listener){
        // Its XinxiInfoModel supplies the DataDTO that saveGerenxinxi sends back.
        baseApi.gerenxinxiInfo("https://portal.campus-hub.example/v2/gerenxinxiInfo?", user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void   getZidianList( int type,ResultListener<ZidianListModel> listener){
        // type is an int dictionary selector; it is the only argument.
        baseApi.getZidianList("https://portal.campus-hub.example/v2/getZidianList?", type).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void saveGerenxinxi(XinxiInfoModel.DataDTO dataDTO,ResultListener<BaseBean> listener){
        // Sends the DataDTO whole as one object.
        baseApi.saveGerenxinxi("https://portal.campus-hub.example/v2/saveGerenxinxi?", dataDTO).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void updateOrgan(String user_id,String old_organ_id,String old_organ_name,String new_organ_id,String new_organ_name,ResultListener<BaseBean> listener){
        // Five Strings after the address, old pair before new pair. The old and new id values are
        // easy to swap, since all are Strings.
        baseApi.updateOrgan("https://portal.campus-hub.example/v2/updateOrgan?", user_id,old_organ_id,old_organ_name,new_organ_id,new_organ_name).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void setShouqianzi(String user_id,String qianzi_img,ComResultListener<BaseBean> listener){
        // qianzi_img is sent as a String with user_id to the v2 setShouqianzi path.
        baseApi.setShouqianzi("https://portal.campus-hub.example/v2/setShouqianzi",user_id,qianzi_img)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getOrganInfo( String user_id,ResultListener<OrganInfoModel> listener){
        // Sends only user_id, to an address without a trailing '?'.
        baseApi.getOrganInfo("https://portal.campus-hub.example/v2/getOrganInfo", user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void getXiafaInfo(String xiafa_id,ResultListener<WenjianInfoModel> listener){
        // Sends only xiafa_id and returns WenjianInfoModel.
        baseApi.getXiafaInfo("https://portal.campus-hub.example/v2/getXiafaInfo", xiafa_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void querenQianshou(String xiafa_id,String content,String message_id,String user_id,ResultListener<BaseBean> listener){
        // Both message_id and user_id go with every confirmation.
        baseApi.querenQianshou("https://portal.campus-hub.example/v2/querenQianshou", xiafa_id, content, message_id, user_id).compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }


    public void  postForgotPwd( String mobile,String pwd,String code, ResultListener<BaseBean> listener){
        // The fourth value is always the literal "2". mobile, pwd and code go out as received,
        // with no digest applied here.
        baseApi.postForgotPwd("https://portal.campus-hub.example/v1/getBackPsdNew",mobile, pwd ,code,"2").
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
   /** 培训在线*********************************************************************************************************/
    public void  postPeiXunXianShangInfo( String px_id, ResultListener<PeiXunXianShangInfoModel> listener){
        // Sends only px_id, to the v2 getPeixunInfo address.
        baseApi.postPeiXunXianShangInfo("https://portal.campus-hub.example/v2/getPeixunInfo",px_id).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void  addXinde( String user_id, String organ_id, String user_name, String organ_name,String shixun_id,String content,String img, ResultListener<BaseBean> listener){
        // img and content are sent as plain String fields in the same request as the text
        // fields.
        baseApi.addXinde("https://portal.campus-hub.example/v2/addXinde", user_id,organ_id,user_name,organ_name, shixun_id, content, img).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void  getZiliaoList( String user_id, String shixun_id,String type, ResultListener<ZiliaoListModel> listener){
        // type is a String here.
        baseApi.getZiliaoList("https://portal.campus-hub.example/v2/getZiliaoList",user_id, shixun_id, type).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void tuichuShipin(String user_id,String shipin_id,String now_time,ResultListener<BaseBean> listener){
        // Sends user_id, shipin_id and now_time in that order.
        baseApi.tuichuShipin("https://portal.campus-hub.example/v2/tuichuShipin",user_id, shipin_id,now_time).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));

    }

    public void  getXindeList( String user_id, String shixun_id, ResultListener<XinDeListModel> listener){
        // Sends user_id, then shixun_id, and returns XinDeListModel.
        baseApi.getXindeList("https://portal.campus-hub.example/v2/getXindeList",user_id, shixun_id).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void  timeList( String shixun_id, ResultListener<PeiXunQianDaoTimeListModel> listener){
        // Sends only shixun_id and returns PeiXunQianDaoTimeListModel.
        baseApi.timeList("https://portal.campus-hub.example/v2/timeList",shixun_id).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void  qiandaoGuanli(String shixun_id,String time, ResultListener<PeixunQiandaoGuanLiModel> listener){
        // shixun_id comes before time here, the reverse of doQiandao.
        baseApi.qiandaoGuanli("https://portal.campus-hub.example/v2/qiandaoGuanli",shixun_id,time).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void    updateStatus(String id,String status,String type, ResultListener<BaseBean> listener){
        // Sends id before status.
        baseApi.updateStatus("https://portal.campus-hub.example/v2/updateStatus",id,status,type).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void  renyuanList(String shixun_id,String time,String type, ResultListener<PeiXunQianDaoFragmentModel> listener){
        // type is a String here.
        baseApi.renyuanList("https://portal.campus-hub.example/v2/renyuanList",shixun_id,time,type).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }
    public void  doQiandao(String user_id,String shixun_id, ResultListener<QiandaoSuccessModel> listener){
        // user_id comes before shixun_id here, while qiandaoGuanli takes shixun_id first.
        baseApi.doQiandao("https://portal.campus-hub.example/v2/doQiandao",user_id,shixun_id).
                compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

    public void appDaiyue(String user_id, int page, int pagesize, String status, ResultListener<DaiYueListModel> listener) {
        // page and pagesize are ints, and status is a String placed last. The reply shares
        // DaiYueListModel with appRiCheng.
        baseApi.appDaiyue("https://portal.campus-hub.example/v2/appDaiyue", user_id, page, pagesize, status)
                .compose(new BaseTransformer()).
                subscribe(new DefultDisposableObserver(viewable, listener));
    }

}
