/*
 * Holds app-wide integer codes and string keys shared between screens. As static final primitives
 * and String literals they are compile-time constants, so other classes copy their values in at
 * compile time and can use them as switch labels or annotation values.
 */
package com.pelvenex.schoolgang1.common;

/**
 * Nothing enforces distinct values. The ints cluster in 1–9, 16–25, 32–33, 48–49, 64–73 and 80–88,
 * so a new code has to be checked by hand against the existing ones.
 */
public class Constants {

    /**
     * Its value is the short key "url", not its own name as with most String keys here.
     */
    public static final String PROTOCOL_WEB_VIEW_URL = "url";

    public static final int MY_TAI_ZHANG_INFO = 1;
    public static final int TAI_ZHANG_UP = 4;
    public static final int TO_XUN_CHA = 5;
    public static final int TO_ADD_YIN_HUAN = 6;
    public static final int XUE_XIAO_LIST_RES = 7;
    public static final int GE_REN_DANG_AN_BIAN_JI = 8;
    public static final int STADY = 9;
    public static final int MESSAGE_YES = 3;
    public static final int AN_QUAN_CONTEXT = 2;
    public static final int CHOOSE_TUSHU = 16;
    public static final int STADY_SC_QX = 17;
    public static final int HUI_PING = 18;
    public static final int BIAO_JI = 19;
    public static final int ZHONG_CAI = 20;
    public static final int CHOU_CHA = 21;
    public static final int ZHI_BIAO = 22;
    public static final int WEI_DU = 23;
    public static final int CHOOSE_REN = 24;
    public static final int TIMU_YULAN = 25;
    public static final int MY_SYF_INFO = 32;
    public static final int MY_SYF_JUJUE = 33;
    public static final int XIANG_CE = 64;
    public static final int XIANG_CE_UP = 65;
    public static final int RONGYU_UP = 66;
    public static final int RuHuDiaoChaList_UP = 67;
    public static final int RuHu_DiaoCha_UP = 68;
    public static final int TUI_LIU = 69;

    public static final int MY_ZILIAO = 70;
    public static final int BIANGENG_PHONE = 71;
    public static final int DANWEI_GENGHUAN = 72;
    public static final int ZHICHENG_CHOOSE =73;

    public static final int ZHICHENG_BIANJI= 80;
    public static final int JIAOYU_JINGLI_BIANJI= 81;
    public static final int GONGZUO_JINGLI_BIANJI= 82;
    public static final int JIAREN_BIANJI= 83;
    public static final int TIJIAO_YANZHENGMA= 84;
    public static final int WENJIAN_QIANSHOU= 85;
    public static final int PeiXunXianShang_UP= 86;
    public static final int PEIXUN_XINDE_UP= 87;
    public static final int PEI_XUN_SHI_PIN_XUEXI= 88;

    public static final int ZI_YUAN_LIU_LAN = 49;
    public static final int BEI_KE =  48;
    public static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 5;
    /**
     * These String keys hold their own names as values. Referencing the constant instead of
     * retyping the literal means a misspelling shows up as a compile error rather than a key that
     * silently never matches.
     */
    public static final String JUMP_MY_REFRESH = "JUMP_MY_REFRESH";
    public static final String TONG_ZHI_RES_YI = "TONG_ZHI_RES_YI";

    public static final String JUMP_JXJY_PAY_SUCCESS = "JUMP_JXJY_PAY_SUCCESS";
    public static final String WX_PAY_RESULT = "WX_PAY_RESULT";
    public static final String WXAppId = "YOUR_WX_APP_ID";
    public static final String JUMP_TONG_ZHI = "JUMP_TONG_ZHI";
    public static final String JUMP_NEWS_RE = "JUMP_NEWS_RE";
    public static final String PEI_XUN_QIAN_DAO = "PEI_XUN_QIAN_DAO";
    public static final String JUMP_TONG_ZHI_POP = "JUMP_TONG_ZHI_POP";
    public static final String JUNP_TONGZHI_NUM = "JUNP_TONGZHI_NUM";
    public static final String JUNP_JIE_SHU = "JUNP_JIE_SHU";
}
