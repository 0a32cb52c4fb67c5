/*
 * Holds the server base addresses and the relative endpoint paths the app's requests use, grouped
 * by feature such as login, exam scores, term analysis, psychological tests, question sets and
 * messaging. Each base address ends with a slash and no path starts with one, so a base followed
 * by a path joins into a single address. Paths that end with a question mark expect their query
 * parameters to be appended directly after them.
 */
package com.pelvenex.schoolgang1.common;

/**
 * Holds only static string constants; nothing is instantiated or computed here.
 */
public class HttpAPIXiaoYou {
    public final static String IP = "https://api.schoolapp.example/";
    public final static String IP_IMG= "https://img.schoolapp.example/";
    /**
     * The trailing question mark means the report's query string is appended straight onto this
     * base rather than onto a separate path.
     */
    public final static String IP_BAOGAO = "https://www.schoolapp.example/xinlicepingXiangqing?";
    //登录
    public final static String getTeacherInfo ="v1/getTeacherInfo";//登录
    public final static String getBanzhurenInfo ="v1/getBanzhurenInfo";

    //考试
    public final static String xxb_cjbg_XuekeBanjiKaoshi ="v1/xxb_cjbg_XuekeBanjiKaoshi";
    public final static String xxb_cjbg_KaoshiPaimingList ="v1/xxb_cjbg_KaoshiPaimingList";
    public final static String xxb_cjbg_qk_KaoshiPaimingList ="v1/xxb_cjbg_qk_KaoshiPaimingList";//全科排名
    public final static String xxb_cjbg_dk_KaoshiPaimingList ="v1/xxb_cjbg_dk_KaoshiPaimingList";//单科排名
    public final static String xxb_cjbg_njzr_XuekeBanjiKaoshi ="v1/xxb_cjbg_njzr_XuekeBanjiKaoshi";//年级主任科目列表
    public final static String xxb_cjbg_njzr_KaoshiBanjiList ="v1/xxb_cjbg_njzr_KaoshiBanjiList";//年级主任班级列表

    //获取考试
    public final static String getKemuScoreList ="v1/getKemuScoreList";
    public final static String getStudentScoreList ="v1/getStudentScoreList";
    /**
     * Here and in the next two constants the path carries a Teacher suffix that the constant name
     * lacks; the string value, not the name, is what gets requested.
     */
    public final static String getKaoshiList ="v1/getKaoshiListTeacher";//老师考试列表
    public final static String getPingjunfen ="v1/getPingjunfenTeacher";
    public final static String getXiaotiScore ="v1/getXiaotiScoreTeacher";//获取题号视图
    public final static String getBanzhurenKaoshiList ="v1/getBanzhurenKaoshiList";//班主任

    public final static String xxb_njzr_xqfx_XuekeBanji ="v1/xxb_njzr_xqfx_XuekeBanji";//年级主任学期分析获取班级
    public final static String xxb_njzr_xqfx_XuekeBanjiJiaoshi ="v1/xxb_njzr_xqfx_XuekeBanjiJiaoshi";

    public final static String xxb_xqfx_XuekeBanji ="v1/xxb_xqfx_XuekeBanji";//教师学期分析获取班级
    public final static String xxb_xqfx_XuekeBanjiStudent ="v1/xxb_xqfx_XuekeBanjiStudent";//教师学期分析获取班级学生列表

    /**
     * These four paths end with a question mark so parameters can follow. The third constant's
     * name does not match its value, which is the NianjiBanjiList path.
     */
    public final static String xlcp_CepingRenList ="v1/xlcp_CepingRenList?";//心理测评列表
    public final static String xlcp_XinliList ="v1/xlcp_XinliList?";//心理测评列表
    public final static String xlcp_CepingNianjiList ="v1/xlcp_NianjiBanjiList?";//心理测评列表
    public final static String xlcp_CepingRenDetail ="v1/getXinliJieguo?";


    //超图宝
    public final static String ctb_TeacherXiafaRenwuList ="v1/ctb_TeacherXiafaRenwuList";

    //扫描错题 组题

    public final static String ctb_njzr_xqfx_zhishidian ="v1/ctb_njzr_xqfx_zhishidian";//年级主任知识点
    public final static String ctb_xqfx_zhishidian ="v1/ctb_xqfx_zhishidian";//学情知识点
    public final static String ctb_xqfx_ZhishidiantiList ="v1/ctb_xqfx_ZhishidiantiList";
    public final static String ctb_ClickStart ="v1/ctb_ClickStart";//组题
    public final static String ctb_WanchengQingkuang ="v1/ctb_WanchengQingkuang";//组题获取
    public final static String ctb_TimuYulan ="v1/ctb_TimuYulan";//组题获取



    /**
     * Unlike its neighbours, this name carries a URL prefix, yet it is still a relative path to be
     * joined to a base.
     */
    public final static String URL_QY_YujingZhongxin = "v1/QY_YujingZhongxin";

    /**
     * 试题列表
     */
    public final static String ctb_Xq_ShitiList = "v1/ctb_Xq_ShitiList1";

    /**
     * 学生查询
     */
    public final static String SelectRecipient = "v2/SelectRecipient";

    /**
     * 科目列表
     */
    public final static String getKemuListForTeacher = "v2/getKemuListForTeacher";

    /**
     * 消息接收人列表
     */
    public final static String getMailListForTeacher = "v2/getMailListForTeacher";

    /**
     * 发送消息 多张图片
     */
    public final static String sendMassage = "v2/sendMassage";

    /**
     * 已发送列表
     */
    public final static String teachetSendMessageList = "v2/teachetSendMessageList";

    /**
     * Like the messaging paths around it, this uses the v2 prefix, while the next one goes back to
     * v1. The version is part of each path, not of the base address, so moving an endpoint between
     * versions means changing only its constant.
     */
    public final static String messageReadOrNoList = "v2/messageReadOrNoList";

    public final static String getjiaxiaoquanList = "v1/getjiaxiaoquanList";


    /**
     * 发送文章
     */
    public final static String sendArticleToParents = "v1/sendArticleToParents";
}
