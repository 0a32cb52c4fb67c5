package com.pelvenex.schoolgang1.common;

import com.pelvenex.schoolgang1.base.Viewable;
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
import com.pelvenex.schoolgang1.netService.BaseServiceXiaoYou;
import com.pelvenex.schoolgang1.netService.BaseTransformer;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.netService.ResultListener;

/**
 * Every method here has the same three steps: forward its arguments unchanged to the matching
 * baseApi call, apply a BaseTransformer, and subscribe a DefultDisposableObserver built from
 * viewable and the caller's listener. No method returns anything, so the outcome reaches the
 * caller only through that listener. Keep this shape when adding an endpoint, so the new call is
 * handled like the rest.
 */
public class MainServiceXiaoYou extends BaseServiceXiaoYou {

    /**
     * Both constructors only pass through to BaseServiceXiaoYou, which supplies the baseApi and
     * viewable used below.
     */
    public MainServiceXiaoYou(Viewable viewable) {
        super(viewable);
    }

    /**
     * canLoadAgain is only forwarded to the superclass; this class never reads it.
     */
    public MainServiceXiaoYou(Viewable viewable, boolean canLoadAgain) {
        super(viewable, canLoadAgain);
    }
    /**
     *获取老师科目班级信息
     * @param t_id
     * @param resultListener
     */
    public void getKemuListForTeacher(String t_id, ResultListener<JiapShiBanJibean> resultListener) {
        // compose comes before subscribe so the observer receives only what BaseTransformer emits.
        // Dropping that step hands the raw baseApi stream to the observer, which changes what
        // resultListener sees.
        baseApi.getKemuListForTeacher(t_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<JiapShiBanJibean>(viewable, resultListener));
    }
    /**
     * 	获取通讯录
     * @param class_id
     * @param resultListener
     */
    public void getMailListForTeacher(String class_id, ResultListener<JiaoShiTxlBean> resultListener) {
        baseApi.getMailListForTeacher(class_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<JiaoShiTxlBean>(viewable, resultListener));
    }
    /**
     * 	教校圈列表
     * @param organ_id
     * @param page
     * @param resultListener
     */
    public void getjiaxiaoquanList(String organ_id,String page, ResultListener<JiaoXiaoQuanBean> resultListener) {
        baseApi.getjiaxiaoquanList(organ_id,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<JiaoXiaoQuanBean>(viewable, resultListener));
    }
    /**
     * 	发布教校圈
     * @param body
     * @param resultListener
     */
    public void sendArticleToParents(JxqFaBuBody body, ResultListener<BaseBean> resultListener) {
        // The body object is passed to baseApi as is. Nothing in this method reads or changes it.
        baseApi.sendArticleToParents(body)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, resultListener));
    }
    /**
     * 	查看家长接收权限（教校圈）
     * @param t_id
     * @param resultListener
     */
    public void SelectRecipient(String t_id, ResultListener<JiaZhangJieShouRenBean> resultListener) {
        baseApi.SelectRecipient(t_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<JiaZhangJieShouRenBean>(viewable, resultListener));
    }
    /**
     * 	已读未读学生列表
     * @param id
     * @param status
     * @param resultListener
     */
    public void messageReadOrNoList(String id, String status, ResultListener<JiaoShiTongZhiStueBean> resultListener) {
        baseApi.messageReadOrNoList(id,status)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<JiaoShiTongZhiStueBean>(viewable, resultListener));
    }
    /**
     * 	教师通知列表
     * @param t_id
     * @param page
     * @param resultListener
     */
    public void teachetSendMessageList(String t_id, String page, ResultListener<JiaoShiTongZhiListBean> resultListener) {
        baseApi.teachetSendMessageList(t_id,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<JiaoShiTongZhiListBean>(viewable, resultListener));
    }
    /**
     * 	教师发送通知
     * @param body
     * @param resultListener
     */
    public void sendMassage(JiaoShiSendMsgBody body, ResultListener<BaseBean> resultListener) {
        // The body is forwarded unchanged, and the reply is a plain BaseBean.
        baseApi.sendMassage(body)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, resultListener));
    }



    /**
     * 预警中心
     * @param organ_id
     * @param time
     * @param resultListener
     */
    public void getYujingZhongxin(String organ_id,String time,String user_id, ResultListener<YuJingZhongXinModel> resultListener) {
        baseApi.getYujingZhongxin(organ_id,time,user_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<YuJingZhongXinModel>(viewable, resultListener));
    }

    /**
     * 	学科班级列表（校学情分析用）
     * @param s_id
     * @param resultListener
     */
    public void xxb_xqfx_XuekeBanji(String s_id, ResultListener<XuekeBanjiModel> resultListener) {
        baseApi.xxb_xqfx_XuekeBanji(s_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XuekeBanjiModel>(viewable, resultListener));
    }

    /**
     * 教师信息
     * @param t_id
     * @param resultListener
     */
    public void getTeacherInfo(String t_id, ResultListener<TeacherInfoModel> resultListener) {
        baseApi.getTeacherInfo(t_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<TeacherInfoModel>(viewable, resultListener));
    }
    /**
     * 	学科班级列表（年级主任学情分析用）
     * @param g_id
     * @param resultListener
     */
    public void xxb_njzr_xqfx_XuekeBanji(String g_id, ResultListener<XuekeBanjiModel> resultListener) {
        baseApi.xxb_njzr_xqfx_XuekeBanji(g_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XuekeBanjiModel>(viewable, resultListener));
    }

    /**
     * 	班主任班级详情
     * @param user_id
     * @param resultListener
     */
    public void getBanzhurenInfo(String user_id, ResultListener<BanzhurenInfoModel> resultListener) {
        baseApi.getBanzhurenInfo(user_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BanzhurenInfoModel>(viewable, resultListener));
    }
    /**
     * 	学科班级学生列表（学科班级学生列表（学情分析））
     * @param xueke_id
     * @param bj_id
     * @param kemu_id
     * @param resultListener
     */
    public void xxb_xqfx_XuekeBanjiStudent(String xueke_id, String bj_id, String kemu_id, ResultListener<XueQingXueShengModel> resultListener) {
        baseApi.xxb_xqfx_XuekeBanjiStudent(xueke_id,bj_id,kemu_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XueQingXueShengModel>(viewable, resultListener));
    }

    /**
     * 	学科班级知识点列表（年级主任学情分析）
     * @param xueke_id
     * @param banji_id
     * @param page
     * @param resultListener
     */
    public void ctb_njzr_xqfx_zhishidian(String xueke_id, String banji_id,int page, ResultListener<XueQingFenXiNianJiModel> resultListener) {
        // page is an int and goes to baseApi unchanged, with no range check here. The same holds
        // for ctb_xqfx_zhishidian.
        baseApi.ctb_njzr_xqfx_zhishidian(xueke_id,banji_id,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XueQingFenXiNianJiModel>(viewable, resultListener));
    }

    /**
     * 	学科班级（年级全部（教师）列表（年级主任学情分析用））
     * @param xueke_id
     * @param banji_id
     * @param resultListener
     */
    public void xxb_njzr_xqfx_XuekeBanjiJiaoshi(String xueke_id, String banji_id, ResultListener<XqNianJiZhuRenJiaoShiListModel> resultListener) {
        baseApi.xxb_njzr_xqfx_XuekeBanjiJiaoshi(xueke_id,banji_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XqNianJiZhuRenJiaoShiListModel>(viewable, resultListener));
    }

    /**
     * 	学科班级考试（成绩报告）
     * @param xueke_id
     * @param bj_id
     * @param e_id
     * @param page
     * @param kaoshi_type
     * @param resultListener
     */
    public void xxb_cjbg_XuekeBanjiKaoshi(String xueke_id, String bj_id, String e_id, int page, String kaoshi_type, ResultListener<CjbgKaoShiListModel> resultListener) {
        // The order is xueke_id, bj_id, e_id, page, kaoshi_type. getKemuScoreList takes main_id, xueke_id, class_id,
        // name instead. All ids are Strings, so a swapped pair compiles silently.
        baseApi.xxb_cjbg_XuekeBanjiKaoshi(xueke_id,bj_id,e_id,page,kaoshi_type)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<CjbgKaoShiListModel>(viewable, resultListener));
    }

    /**
     *获取考试类表
     * @param user_id
     * @param class_id
     * @param xueke_id
     * @param page
     * @param pagesize
     * @param resultListener
     */
    public void getKaoshiList(String user_id,String class_id,String xueke_id, int page, int pagesize, ResultListener<KaoshiListModel> resultListener) {
        // page precedes pagesize and both are ints passed as given. Nothing here checks them,
        // so zero or negative values reach baseApi unchanged.
        baseApi.getKaoshiList(user_id,class_id,xueke_id,page,pagesize)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<KaoshiListModel>(viewable, resultListener));
    }

    /**
     * 获取班主任的考试列表
     * @param bj_id
     * @param page
     * @param pageSize
     * @param type
     * @param resultListener
     */
    public void getBanzhurenKaoshiList(String bj_id, int page, int pageSize, String type, ResultListener<BanzhurenKaoshiListModel> resultListener) {
        // bj_id comes first and there is no s_id. page and pageSize are ints but type
        // is a String, unlike getKaoshiList where both page values are ints.
        baseApi.getBanzhurenKaoshiList(bj_id,page,pageSize,type)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BanzhurenKaoshiListModel>(viewable, resultListener));
    }

    /**
     * 	年级主任学科班级考试（成绩报告）
     * @param g_id
     * @param kaoshi_type
     * @param page
     * @param resultListener
     */
    public void xxb_cjbg_njzr_XuekeBanjiKaoshi(String g_id, String kaoshi_type, int page, ResultListener<CjbgNianJiZhuRenKaoShiListModel> resultListener) {
        baseApi.xxb_cjbg_njzr_XuekeBanjiKaoshi(g_id,kaoshi_type,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<CjbgNianJiZhuRenKaoShiListModel>(viewable, resultListener));
    }

    /**
     * 	校长台知识点列表（总览）
     * @param s_id
     * @param xk_id
     * @param page
     * @param resultListener
     */
    public void ctb_xqfx_zhishidian(String s_id,String xk_id, int page, ResultListener<XueQingFenXiModel> resultListener) {
        // Like ctb_njzr_xqfx_zhishidian, but keyed by s_id rather than banji_id, and returning
        // XueQingFenXiModel.
        baseApi.ctb_xqfx_zhishidian(s_id,xk_id,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XueQingFenXiModel>(viewable, resultListener));
    }

    /**
     * 	知识点题列表（学情分析知识点题）
     * @param s_id
     * @param xueke_id
     * @param laiyuan
     * @param zhishidian_id
     * @param page
     * @param resultListener
     */
    public void ctb_xqfx_ZhishidiantiList(String s_id, String xueke_id, String laiyuan,String zhishidian_id, int page, ResultListener<XueQingFenXiTiListModel> resultListener) {
        // page is an int and comes last, after the four String ids.
        baseApi.ctb_xqfx_ZhishidiantiList(s_id,xueke_id,laiyuan,zhishidian_id,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XueQingFenXiTiListModel>(viewable, resultListener));
    }

    /**
     * 	科目成绩列表（年级主任、校级领导）
     * @param main_id
     * @param xueke_id
     * @param class_id
     * @param name
     * @param resultListener
     */
    public void getKemuScoreList(String main_id, String xueke_id, String class_id,String name, ResultListener<KemuScoreListModel> resultListener) {
        // xueke_id comes before class_id here, the reverse of xxb_cjbg_XuekeBanjiKaoshi.
        baseApi.getKemuScoreList(main_id,xueke_id,class_id,name)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<KemuScoreListModel>(viewable, resultListener));
    }

    /**
     * 获取某科目班级列表（年级主任）
     * @param main_id
     * @param organ_id
     * @param kaoshi_type
     * @param kemu_id
     * @param resultListener
     */
    public void xxb_cjbg_njzr_KaoshiBanjiList(String main_id, String organ_id, String kaoshi_type, String kemu_id, ResultListener<ChengJiBanJiListModel> resultListener) {
        baseApi.xxb_cjbg_njzr_KaoshiBanjiList(main_id,organ_id,kaoshi_type,kemu_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<ChengJiBanJiListModel>(viewable, resultListener));
    }

    /**
     * 	考试排名列表（班主任、学科教师）
     * @param xueke_id
     * @param banji_id
     * @param kaoshi_type
     * @param main_id
     * @param resultListener
     */
    public void xxb_cjbg_dk_KaoshiPaimingList(String xueke_id, String banji_id, String kaoshi_type, String main_id, ResultListener<ChengJiBaoGaoBzrModel> resultListener) {
        baseApi.xxb_cjbg_dk_KaoshiPaimingList(xueke_id,banji_id,kaoshi_type,main_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<ChengJiBaoGaoBzrModel>(viewable, resultListener));
    }

    /**
     *	考试排名列表（学校领导）
     * @param banji_id
     * @param kaoshi_type
     * @param main_id
     * @param resultListener
     */
    public void xxb_cjbg_qk_KaoshiPaimingList(String banji_id, String kaoshi_type, String main_id, ResultListener<KaoshiPaimingListModel> resultListener) {
        // Shares its signature and KaoshiPaimingListModel result with getStudentScoreList, while
        // calling a separate baseApi method.
        baseApi.xxb_cjbg_qk_KaoshiPaimingList(banji_id,kaoshi_type,main_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<KaoshiPaimingListModel>(viewable, resultListener));
    }

    /**
     * 	学生成绩列表（家长、学生）
     * @param main_id
     * @param class_id
     * @param name
     * @param resultListener
     */
    public void getStudentScoreList(String main_id, String class_id, String name, ResultListener<KaoshiPaimingListModel> resultListener) {
        // Same parameter list and result type as xxb_cjbg_qk_KaoshiPaimingList, but this calls a
        // different baseApi method, so swapping one for the other still compiles.
        baseApi.getStudentScoreList(main_id,class_id,name)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<KaoshiPaimingListModel>(viewable, resultListener));
    }

    /**
     * 	单科成绩详情 （年级、学校）
     * @param main_id
     * @param e_id
     * @param pageNum
     * @param kemu_id
     * @param kaoshi_type
     * @param resultListener
     */
    public void ctb_Xq_DankeChengjiPage(String main_id, String e_id,int pageNum, String kemu_id,String kaoshi_type, ResultListener<ChengJiBaoGaoInfoModel> resultListener) {
        // The int pageNum sits between e_id and kemu_id, and kaoshi_type comes last. Keep that order
        // when calling, since the neighbouring Strings would accept a swap.
        baseApi.ctb_Xq_DankeChengjiPage(main_id,e_id,pageNum,kemu_id,kaoshi_type)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<ChengJiBaoGaoInfoModel>(viewable, resultListener));
    }

    /**
     * 小题得分(年级)
     * @param e_id
     * @param kemu_id
     * @param student_id
     * @param resultListener
     */
    public void getXiaotiScore(String e_id, String kemu_id,String student_id, ResultListener<XiaotiScoreModel> resultListener) {
        // Takes e_id, kemu_id, student_id with no school id, the same order as getPingjunfen.
        baseApi.getXiaotiScore(e_id,kemu_id,student_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XiaotiScoreModel>(viewable, resultListener));
    }


    /**
     * 平均分(年级)
     * @param banji_id
     * @param ti_id
     * @param student_id
     * @param resultListener
     */
    public void getPingjunfen(String banji_id, String ti_id,String student_id, ResultListener<PingjunfenModel> resultListener) {
        // Same parameters and order as getXiaotiScore, with a different result type.
        baseApi.getPingjunfen(banji_id,ti_id,student_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<PingjunfenModel>(viewable, resultListener));
    }




    /**
     *试题列表
     * @param s_id
     * @param kaoshi_type
     * @param shiti_type
     * @param main_id
     * @param kemu_id
     * @param resultListener
     */
    public void ctb_Xq_ShitiList(String s_id, String kaoshi_type, String shiti_type,String main_id, String kemu_id, ResultListener<ShiTiListModel> resultListener) {
        baseApi.ctb_Xq_ShitiList(s_id,kaoshi_type,shiti_type,main_id,kemu_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<ShiTiListModel>(viewable, resultListener));
    }

    /**
     * 试题详情
     * @param s_id
     * @param ti_id
     * @param kaoshi_type
     * @param main_id
     * @param resultListener
     */
    public void ctb_Xq_ShitiDetail(String s_id, String ti_id, String kaoshi_type, String main_id, ResultListener<ShiTiInfoModel> resultListener) {
        baseApi.ctb_Xq_ShitiDetail(s_id,ti_id,kaoshi_type,main_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<ShiTiInfoModel>(viewable, resultListener));
    }

    /**
     * 完成情况
     * @param xiafa_id
     * @param type
     * @param resultListener
     */
    public void ctb_WanchengQingkuang(String xiafa_id, String type, ResultListener<WanChengYiModel> resultListener) {
        baseApi.ctb_WanchengQingkuang(xiafa_id,type)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<WanChengYiModel>(viewable, resultListener));
    }

    /**
     * 	教师下发的任务列表
     * @param lishijilu
     * @param resultListener
     */
    public void ctb_TeacherXiafaRenwuList(String t_id, int page, String lishijilu,String laiyuan_type,String startTime, ComResultListener<LianXiModel> resultListener) {
        // Takes a ComResultListener, not a ResultListener, as do ctb_ClickStart and ctb_TimuYulan;
        // DefultDisposableObserver accepts both. lishijilu is a String while page is an int, and
        // the order is t_id, page, lishijilu, laiyuan_type, startTime.
        baseApi.ctb_TeacherXiafaRenwuList(t_id,page,lishijilu,laiyuan_type,startTime)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<LianXiModel>(viewable, resultListener));
    }

    /**
     * 点击开始作答（老师上传任务）
     * @param rw_id
     * @param callBack
     */
    public void ctb_ClickStart(String rw_id,ComResultListener<BaseBean> callBack) {
        // Only a BaseBean comes back, so the listener receives no task data from this call.
        baseApi.ctb_ClickStart(rw_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, callBack));
    }



    /**
     * 下发任务题目预览
     * @param rw_id
     * @param page
     * @param callBack
     */
    public void ctb_TimuYulan(String rw_id,int page,ComResultListener<TimuYulanModel> callBack) {
        // page is an int, while rw_id is a String.
        baseApi.ctb_TimuYulan(rw_id,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<TimuYulanModel>(viewable, callBack));
    }

    /**
     * 心理测评
     * @param organ_id
     * @param page
     * @param resultListener
     */
    public void xlcp_XinliList(String organ_id, String page, ResultListener<XinliListModel> resultListener) {
        // Here page is a String, unlike the int page of the knowledge-point and exam-report calls.
        baseApi.xlcp_XinliList(organ_id,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XinliListModel>(viewable, resultListener));
    }

    /**
     *心理测评情况
     * @param organ_id
     * @param page
     * @param student_name
     * @param grade
     * @param banji_id
     * @param resultListener
     */
    public void xlcp_CepingRenList(String main_id, String organ_id,String page, String student_name,String grade,String banji_id, ResultListener<CepingRenListModel> resultListener) {
        // main_id comes first, although the doc above lists only the later parameters. grade
        // and banji_id are Strings forwarded unchanged.
        baseApi.xlcp_CepingRenList(main_id,organ_id,page,student_name,grade,banji_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<CepingRenListModel>(viewable, resultListener));
    }
    /**
     *心理测评情况
     * @param organ_id
     * @param main_id
     * @param resultListener
     */
    public void xlcp_CepingNianjiList(String organ_id, String main_id, ResultListener<CepingNianjiListModel> resultListener) {
        baseApi.xlcp_CepingNianjiList(organ_id,main_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<CepingNianjiListModel>(viewable, resultListener));
    }
    /**
     *心理测评情况

     * @param main_id
     * @param student_id
     * @param resultListener
     */
    public void xlcp_CepingRenDetail( String main_id, String student_id, ResultListener<CepingRenDetailModel> resultListener) {
        // main_id comes before student_id. Both are Strings, so a swap compiles silently.
        baseApi.xlcp_CepingRenDetail(main_id,student_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<CepingRenDetailModel>(viewable, resultListener));
    }

    /**
     * 考试答题卡
     * @param main_id
     * @param kemu_id
     * @param student_id
     * @param resultListener
     */
    public void getDatikaList(String main_id, String kemu_id, String student_id, ResultListener<DatikaListModel> resultListener) {
        // All three values are Strings.
        baseApi.getDatikaList(main_id,kemu_id,student_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<DatikaListModel>(viewable, resultListener));
    }

}
