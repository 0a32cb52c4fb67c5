/*
 * Holds every network address the app uses as compile-time string constants: absolute base
 * addresses for several hosts, complete page addresses for embedded web pages, and relative
 * endpoint paths meant to be appended to a base. Nothing here joins them, so callers do the
 * concatenation. The trailing slash on each base, the absence of a leading slash on each path, and
 * the trailing '?', '&' or '=' on many values together decide how a final address comes out.
 * Version or group segments such as v1/, v2/, v3/ and bask/ are written into each path string
 * rather than added from one shared setting. The class has no state beyond these immutable fields
 * and needs no call order.
 */
package com.pelvenex.schoolgang1.common;

/**
 * HTTP请求API
 *
 */
public class HttpAPI {
    /*
     * url规则
     *
     * IP:请求的服务IP
     * IMG_IP:上传图片IP
     * IP+TYPE+URL_XXX:拼接请求
     *
     */

    public static final String h5 = "https://www.campus-portal.example/";

    /**
     * A base ending in a slash; every relative path in this class lacks a leading slash, so base
     * plus path gives exactly one separator. As a constant variable its value is copied into each
     * class that reads it when that class is compiled, so changing it means rebuilding those
     * readers too.
     */
    public static final String IP_pc = "https://api.campus-portal.example/";

    /**
     * A bare host with a trailing slash and no path segment, using the http scheme rather than
     * https, so every address built on it inherits that scheme.
     */
    public static final String UpShiPin = "http://assets.campus-portal.example/";

    /**
     * A host separate from every other base in the class, so paths joined to it reach a different
     * server than paths joined to IP or IP_pc.
     */
    public static final String IP_jsy = "https://api.cloud-study.example/";
    /**
     * Base for its own subdomain; IP_IMG_YJ further down is a separate image prefix for the same
     * system, and the two strings are independent, so moving that server means editing both.
     */
    public static final String IP_yuejuan = "https://yuejuanapi.campus-portal.example/";

    /**
     * A finished page address whose query already selects id=1, complete as written rather than a
     * base for joining; YSZC on the next line differs from it only in the id value 2.
     */
    public static final String YHXY = "https://api.campus-portal.example/xieyi.html?id=1";//用户协议
    public static final String YSZC = "https://api.campus-portal.example/xieyi.html?id=2";//隐私政策
    /**
     * Ends in '?' with no parameters yet, so the caller appends the first name=value pair
     * directly, with no leading '&'.
     */
    public static final String TING_KE = "http://www.campus-portal.example/yy_tingpingke_richText?";

    /**
     * Relative endpoint paths start here, each opening with a version segment and no leading
     * slash. Values ending in '?' expect a query string appended straight after; values without
     * it, such as tuichuShipin or getedi, leave it to the caller to add the '?' if parameters go
     * in the address.
     */
    public static final String getNianduList = "v1/getNianduList?";//获取年度
    public static final String getMarkList = "v1/getMarkList?";//获取评语
    public static final String updateIsGongkai = "v1/updateIsGongkai?";//更改荣誉、简历公开状态
    public static final String getRongYuList = "v1/getRongYuList?";//获取荣誉列表
    public static final String createRongyu = "v1/createRongyu?";  //创建荣誉
    public static final String bindTuisong = "v1/bindTuisong?";  //绑定推送
    public static final String updateRongyuIsGongkai = "v1/updateRongyuIsGongkai?";//编辑荣誉、简历公开状态
    public static final String delRongyu = "v1/delRongyu?";//删除荣誉、简历
    public static final String index = "v3/index?";//app首页信息
    public static final String pc_homeApp = "v1/newHomeApp?";
    public static final String getStream = "v2/getStream?";//获取直播流地址
    public static final String tuichuShipin = "v2/tuichuShipin";//退出视频
    public static final String userAppErjiSub = "v1/userAppErjiSub?";//获取app二级权限
    public static final String jcschoolgetjiaocailist = "v1/jcschoolgetjiaocailist?";//获取备课论坛教材列表
    public static final String selbekeList = "v1/selbekeList?";//新备课（备课丛林，共享课程，公共课程）
    public static final String selBeikeJiaocai = "v1/selBeikeJiaocai?";//查询备课教材
    public static final String selZiyuanByCatalog_id = "v1/selZiyuanByCatalog_id?";//查询备课教材下的资源
    public static final String selJiaocai = "v1/selJiaocai?";//查询教材
    public static final String yygetallbklinklist = "v1/yygetallbklinklist?";
    public static final String getedi = "v1/getedi";//省市县地址查询
    public static final String duopingZhongcaiList = "v1/duopingZhongcaiList?";//查询多屏中采列表
    public static final String duopingZhongcaiTiaojian = "v1/duopingZhongcaiTiaojian?";//查询学校信息
    public static final String updateGongzuo = "v2/updateGongzuo?";//编辑工作
    public static final String gongzuoList = "v2/gongzuoList?";//获取工作
    public static final String delGongzuo = "v2/delGongzuo?";  //删除工作
    public static final String addGongzuo = "v2/addGongzuo?"; //创建工作
    public static final String getZhichengList = "v2/getZhichengList?";  //获取职称
    public static final String getZidianList = "v2/getZidianList?";  //获取字典
    /**
     * Unlike the neighbouring v2 edit paths, this value has no trailing '?', so appending
     * parameters directly runs them into the route name: "v2/updateStatus" + "id=3" gives
     * "v2/updateStatusid=3".
     */
    public static final String updateStatus = "v2/updateStatus";  //执教状态
    public static final String updateZhicheng = "v2/updateZhicheng?";  //编辑职称
    public static final String addZhicheng = "v2/addZhicheng?";  //创建职称
    public static final String delZhicheng = "v2/delZhicheng?";  //删除职称
    public static final String updateJiaren = "v2/updateJiaren?";  //编辑家人
    public static final String jiarenList = "v2/jiarenList?";  //获取家人
    public static final String delJiaren = "v2/delJiaren?";  //删除家人
    public static final String addJiaren = "v2/addJiaren?";  //创建家人
    public static final String updateJiaoyu = "v2/updateJiaoyu?";  //编辑教育
    public static final String jiaoyuList = "v2/jiaoyuList?";  //获取教育
    public static final String delJiaoyu = "v2/delJiaoyu?";  //删除教育
    public static final String addJiaoyu = "v2/addJiaoyu?";  //创建教育
    public static final String doQiandao = "v2/doQiandao";                   //参会签到
    public static final String setShouqianzi = "v2/setShouqianzi";           //设置手签字
    public static final String getShouqianzi = "v1/getShouqianzi";           //获取手签字
    public static final String setPaizhao = "v2/setPaizhao";                 //设置拍照
    public static final String getCourseList = "v1/getCourseList?";       //获取培训课程
    public static final String getZiliaoList = "v2/getZiliaoList";        //获取培训课程下的资料
    public static final String querenQianshou = "v2/querenQianshou";//获取确认人员
    public static final String getXiafaInfo = "v2/getXiafaInfo";//获取下发详情信息
    public static final String getGongzhangList = "v2/getGongzhangList?";//工长下拉列表
    public static final String getRepairStep = "v3/getRepairStep?";   //维修状态
    public static final String getSubListByOrganId = "v3/getSubListByOrganId?";    //查询组织结构树
    public static final String getServiceCompany = "v3/getServiceCompany?";   //查询售后服务公司
    public static final String getDeviceData = "v1/getDeviceData";   //列表 学校字典
    public static final String queryDeviceJilu = "v1/queryDeviceJilu";
    public static final String getQingjiaTypeList = "v2/getQingjiaTypeList";   //获取请假类型列表
    public static final String getMainTypeList = "v1/getMainTypeList";   //获取公文 学校字典
    public static final String QueryProblemManage = "v1/queryProblemManage";   //列表 学校字典
    public static final String getMassageTypeList = "v1/getMassageTypeList";   //获取短信 学校字典
    public static final String addXinde = "v2/addXinde";   //保存心得
    public static final String getRuhuchckList = "v2/getRuhuchckList";   //获取入户抽查公文
    public static final String aqtzDetails = "v1/aqtzDetails";   //安全通知详情
    public static final String tijiaoAqtz = "v1/xiashuxuexiaoshangbao";   //提交安全通知上报
    public static final String getXindeList = "v2/getXindeList";   //获取心得
    public static final String progressDetails = "v2/progressDetails";   //获取教师个人进度
    /**
     * Same final segment as progressDetails but under v1 instead of v2; the two are distinct
     * routes, so moving a caller from one constant to the other changes which server version
     * answers.
     */
    public static final String progressDetailsold = "v1/progressDetails";
    public static final String getTeacherYuejuanList = "v1/getTeacherYuejuanList?";   //获取教师阅卷列表
    public static final String getTeacherYuejuanTiList = "v1/getTeacherYuejuanTiList?";   //获取教师阅卷中 某题的分数
    public static final String baoxiuYanshouList = "v1/baoxiuYanshouList";   //报修厂家验收（已更新状态）
    /**
     * Sits among v1 repair paths but uses v2; QueryRecordSchool further down has the same final
     * segment under v1, so the two constants address different versions of that route.
     */
    public static final String baoxiurecords = "v2/queryRecordSchool";   //报修记录
    public static final String baoxiushenhe = "v1/baoxiushenhe";   //报修厂家审核
    public static final String simpleBaoxiutijiao = "v2/simpleBaoxiutijiao";
    public static final String queryRecordDJGManage = "v1/queryRecordDJGManage";   //报修完成记录
    /**
     * Holds exactly the same string as queryRecordDJGManage above; they are separate fields, so
     * editing one leaves the other unchanged and callers split between them would then reach
     * different routes.
     */
    public static final String QueryRecordDJGManage = "v1/queryRecordDJGManage";
    public static final String QueryRecordSchoolManage = "v1/queryRecordSchoolManage";
    public static final String ShenPiBaoxiuError = "v1/shenPiBaoxiuError";
    public static final String ShenPiBaoxiuSuccess = "v1/shenPiBaoxiuSuccess";
    public static final String ShenPiBaoxiuSuccessOrBao = "v1/shenPiBaoxiuSuccessOrBao";


    /**
     * This repair group sits under v3, while the repair paths above use v1 or v2; because the
     * version is part of each string, no single change moves them all together.
     */
    public static final String addRepair = "v3/addRepair?";   //新增维修报单
    public static final String getRepairList = "v3/getRepairList?";   //获取提交的维修报单列表
    public static final String scanQrcode = "v3/scanQrcode?";
    public static final String getPersonData = "v2/getPersonData?";   //获取老师基本信息和本人参会情况
    public static final String getOrganInfo = "v2/getOrganInfo";   //获取组织机构信息
    public static final String updateOrgan = "v2/updateOrgan?";   //更新组织机构基本信息
    public static final String gerenxinxiInfo = "v2/gerenxinxiInfo?";   //获取教师基本信息
    public static final String saveGerenxinxi = "v2/saveGerenxinxi?";   //修改教师基本信息
    public static final String updateMobile = "v2/updateMobile";   //修改手机
    public static final String wodeDangan = "v2/wodeDangan?";   //老师档案列表
    public static final String xxPersonDanganAdd = "v1/xxPersonDanganAdd?";
    public static final String xxPersonDanganDetail = "v1/xxPersonDanganDetail?";
    public static final String getJiesuoCode = "v1/getJiesuoCode?";   //老师密码锁解锁码
    public static final String getSchoolList = "v2/getSchoolList?";   //所有学校列表查询
    public static final String danweiXinxi = "v2/danweiXinxi?";   //单位信息
    public static final String timeList = "v2/timeList";   //我的档案查询
    public static final String getPermissions = "v1/getPermissions?";   //获取权限
    public static final String gaiZhangCommit = "v2/gaiZhangCommit?";   //工长提交改张
    public static final String gaiZhangRefuse = "v2/gaiZhangRefuse";   //工长拒绝改张
    public static final String setCheckScore = "v1/setCheckScore?";   //设置校验分
    public static final String gaizhangChexiao = "v2/gaizhangChexiao";   //改张撤销
    public static final String GetWXUser = "v1/getWXUser";   //获取APPID
    public static final String GetWxData = "v1/getWxData";   //微信账号信息
    public static final String postBangDing = "v1/wxbind";   //微信绑定

    /**
     * Full article addresses ending in 'id=', so the caller appends only the id value, for example
     * 42 gives "...type=tongzhi&id=42"; the three article constants differ only in the type
     * parameter already in the query.
     */
    public static final String IP_TongZhi = "https://www.campus-portal.example/other/app_article.html?type=tongzhi&id=";//政务通知
    public static final String IP_JianXun = "https://www.campus-portal.example/other/app_article.html?type=jianxun&id=";//监督检查
    public static final String IP_WenJian = "https://www.campus-portal.example/other/app_article.html?type=wenjian&id=";//文件部署
    public static final String IP_SHOU_KE_FAN_SI = "https://www.campus-portal.example/shoukeFansi?";//授课反思
    public static final String IP_WenJianKu = "https://www.campus-portal.example/public/h5/file/detail.html?id=";//文件库
    public static final String URL_WX_LOGIN = "v1/wxlogin";                         //微信登录
    public static final String URL_selZiyuanPinglun = "v1/selZiyuanPinglun";                         //获取评论点赞
    public static final String URL_dopinglun = "v1/dopinglun";                         //发布评论
    /**
     * Main API base, declared after many of the paths it is joined with; static final String
     * fields with literal initialisers are constants, so declaration order has no effect on their
     * values.
     */
    public static final String IP = "https://appapi.campus-portal.example/";

    public static final String URL_getRepairInfo = "v3/getRepairInfo";                            //维修详情
    public static final String URL_rejectReview = "v3/rejectReview";                              //拒绝报修
    public static final String URL_rejectPass = "v3/rejectPass";                                  //超时拒绝
    public static final String URL_baoxiuReview = "v3/baoxiuReview";                                //维修确认
    public static final String URL_baoxiuPass = "v3/baoxiuPass";                                    //厂家超时维修确认
    public static final String URL_LOGIN = "v1/login";                           //登陆
    public static final String outLogin = "v1/outLogin";                           //退出登录
    public static final String URL_MY = "v1/my";                           //我的
    /**
     * Its value is just the constant's own name, with no version segment or slash, which sets it
     * apart from the endpoint paths around it; codeSuccess further down follows the same pattern.
     */
    public static final String LoginCode = "LoginCode";                           //账号登陆
    public static final String URL_VERCODE = "v1/sendCode";                       //发送验证码
    public static final String URL_USER_INFO = "v1/getMyInfo";               //用户信息获取
    public static final String URL_USER_INFO_MODEFY = "v1/modifyMyInfo";               //用户信息编辑
    public static final String URL_FORGOT_PWD = "v1/getBackPsdNew";                   //忘记密码
    public static final String URL_CHANGE_PASSWORD = "v1/changepassword";               //修改密码
    public static final String URL_SET_PWD = "v1/setPassword";                           //设置密码
    public static final String PostFabuShuoshuo = "v1/fabuShuoshuo?";                   //发布说说
    public static final String PostHomelist = "v1/homelist?";                   //说说列表
    public static final String PostPersonHome = "v1/personHome";                   //个人主页
    /**
     * Same string as URL_MY; the two are independent fields, so a change made to one is not seen
     * through the other.
     */
    public static final String PostMy = "v1/my";
    public static final String PostFansList = "v1/fansList";                   //粉丝列表
    public static final String SetGuanzhu = "v1/setGuanzhu";                   //关注
    public static final String SetArticleShoucang = "v1/setArticleShoucang";                   //说说收藏
    public static final String SetArticleLike = "v1/setArticleLike";                   //点赞
    public static final String AddPinglun = "v1/addPinglun";                   //评论
    public static final String ArticlePinglunList = "v1/articlePinglunList";                   //评论列表
    public static final String MyShouCang = "v1/myshoucang";                   //我的收藏
    public static final String PostMyFabu = "v1/myFabu";                   //我的发布列表
    public static final String PostMyGuanzhu = "v1/myGuanzhu";               //我的关注列表
    public static final String Feedbacktijiao = "v1/feedbacktijiao";               //意见反馈
    public static final String jxjyInvoice = "v1/jxjyInvoice?";       //继续教育发票类型
    public static final String jxjyProve = "v1/jxjyProve?";
    public static final String jxjy_APPWxPay = "v1/jxjy_APPWxPay?";
    public static final String px_APPWxPay = "v2/px_APPWxPay?";
    public static final String Gaizhangtijiao = "v1/gaizhangtijiao";               //改张提交
    public static final String Shenpirecord = "v1/shenpirecord";               //审批过程查询
    public static final String GetShenpi = "v1/getShenpi";               //登陆用户获取审批权限
    public static final String GetSecondPermissions = "v1/getSecondPermissions";               //权限
    public static final String getMessageCount = "v1/getMessageCount";               //推送消息没看的数量
    public static final String messageList = "v1/messageList";               //推送消息列表
    public static final String getSendMessageDetail = "v1/getSendMessageDetail";               //查看消息详情
    public static final String setMessageStatus = "v1/setMessageStatus";               //设置消息状态
    public static final String Pross = "v1/pross";               //上传视频
    /**
     * The bask group puts 'bask/' where other paths have a version segment; joined to a base it
     * gives base + "bask/queryPrepareLessonsList?", a different top-level segment from the v1 and
     * v2 routes.
     */
    public static final String getallsharepreparelessonslist = "bask/queryPrepareLessonsList?";//共享课程
    public static final String queryPrepareLessonsListByParentId = "bask/queryPrepareLessonsListByParentId?";//公共课程
    public static final String prepareLessonsShare = "bask/prepareLessonsShare?";
    public static final String cancelPrepareLessonsShare = "bask/cancelPrepareLessonsShare?";
    public static final String oneKeyPrePareLessons = "bask/oneKeyPrePareLessons?";
    public static final String SyfYinHuanList = "v1/SyfYinHuanList?";
    public static final String bbSelectionSort = "v1/bbSelectionSort?";
    public static final String xxb_YingyongGuoqi = "v1/xxb_YingyongGuoqi";
    public static final String bsk_bk_XiaoGongxiang = "v1/bsk_bk_XiaoGongxiang?";
    public static final String yygetallxueduanxueke = "v1/yygetallxueduanxueke?";
    public static final String checkShoukeCode = "v1/checkShoukeCode?";
    public static final String jujueZhenggai = "v1/jujueZhenggai?";
    /**
     * The constant name ends in getCatalogList but the value ends in getCatalogListApp; only the
     * value reaches the server.
     */
    public static final String bsk_getCatalogList = "v1/bsk_getCatalogListApp?";
    public static final String bsk_getClassList = "v1/bsk_getClassList?";
    public static final String bskgetteacherallbanji = "v1/bskgetteacherallbanji?";

    /**
     * These paths have neither a version segment nor a trailing '?', so joined to a base they sit
     * directly beneath it, as in base + "getStudyList".
     */
    public static final String URL_getStudyList = "getStudyList";
    public static final String URL_getRelateCourse = "getRelateCourse";
    public static final String getfoodlist = "v1/getfoodlist";
    public static final String getfoodcate = "v1/getfoodcate";
    public static final String fooddetial = "v1/fooddetial";
    public static final String addfoodrecord = "v1/addfoodrecord";
    public static final String getHuipingList = "v1/getHuipingList?";


    /**
     * Ends in '/?', so parameters follow the slash-terminated page path directly.
     */
    public static final String IP_FangXue_ZhuanYuan = "https://www.campus-portal.example/h5/fx/fangxuezhuanyuan/?";
    /**
     * The '#' makes everything after it a fragment, which browsers keep on the client and never
     * send to the server; the fujian_id appended here is therefore read by the page's own script,
     * not by server-side query handling.
     */
    public static final String IP_PeiXun_FuJian = "https://www.campus-portal.example/preview/#/?fujian_id=";
    /**
     * Same fragment pattern: the route and both the type and shixun_id parameters come after '#',
     * so only the page running in the client sees the appended id.
     */
    public static final String IP_PeiXun_InFo = "https://www.campus-portal.example/h5/peixun#/xianxiapeixun/?type=peixun&shixun_id=";
    /**
     * Already carries one parameter and ends in '&', so the caller appends the next name=value
     * pair with no further separator; prefixing that pair with '?' would make the '?' part of the
     * parameter name.
     */
    public static final String IP_ZI_YUAN = "https://www.campus-portal.example/ziyuanYulan?show_pinglun=true&";
    public static final String IP_SHOU_KE = "https://www.campus-portal.example/shoukeYulan?show_pinglun=true&";
    public static final String IP_BEI_KE = "https://www.campus-portal.example/beikeYulan?show_pinglun=true&";

    /**
     * An external document viewer that takes the file's address as the value of src; since that
     * value is itself a URL, characters such as '&' or '?' in it must be percent-encoded, or they
     * would be read as part of the outer query.
     */
    public static final String YU_LAN_IP = "https://view.officeapps.live.com/op/view.aspx?src=";


    /**
     * Like LoginCode, its value equals its own name and carries no path segment.
     */
    public static final String codeSuccess = "codeSuccess";                   //验证码成功返回

    /**
     * Named checkList but targeting checkListNew; the value, not the name, is what the server
     * matches.
     */
    public static final String checkList = "v1/checkListNew?";              //校验列表

    public static final String YinHuanAdd = "v1/YinHuanAdd?";     //隐患排查
    public static final String YinHuanList = "v1/YinHuanList?";     //排查记录
    /**
     * The value adds a 'ForSchool' suffix absent from the name, as do the next two constants; the
     * suffix is part of the route.
     */
    public static final String YinHuanTongji = "v1/YinHuanTongjiForSchool?";
    public static final String syfTongjiDetail = "v1/syfTongjiDetailForSchool?";
    public static final String syfTongjiSchoolList = "v1/syfTongjiSchoolListForSchool?";
    public static final String ZxShangBaoList = "v1/ZxShangBaoList?";     //上报记录
    public static final String SyfShangBaoDetails = "v1/SyfShangBaoDetails?";     //上报详情
    public static final String schoolAllYinhuanList = "v1/schoolAllYinhuanList?";     //排查列表
    public static final String cexiaoYinhuan = "v1/cexiaoYinhuan?";     //整改撤销
    public static final String editYinhuan = "v1/editYinhuan?";     //整改修改
    public static final String getAnquanList = "v1/getAnquanList";     //整改列表
    /**
     * Name and value differ: the route is bask/quotePareLessons, so searching server routes for
     * the name's wording will not find it.
     */
    public static final String addBeike = "bask/quotePareLessons?";        //引用教材
    public static final String bbSelectionBook = "v1/bbSelectionBook?";     //精选课本
    public static final String getOrganXueduanList = "v1/getOrganXueduanList?";     //获取本地课程库学段列表
    public static final String selListonListBylistoncode = "v1/selListonListBylistoncode?";     //获取本地课程库缓存列表
    public static final String getChouchaTiTeacher = "v1/getChouchaTiTeacher?";     //获取抽查题目


    public static final String selListonList = "v1/selListonList?";     //获取缓存db文件
    /**
     * Image prefix ending in a slash; a relative image path appended to it must not begin with
     * '/', or the result contains '//'.
     */
    public static final String IP_IMG_YJ = "https://yuejuanimg.campus-portal.example/";      //阅卷系统图片地址前缀
    public static final String zhenggaiSuccess = "v1/zhenggaiSuccess?";     //整改通过
    public static final String getJigeList = "v1/getJigeList?";     //自由抽查任务列表
    public static final String zhenggaiEnd = "v1/zhenggaiEnd?";     //整改完成上报

    /**
     * The QY-prefixed constants map to routes carrying the same QY prefix, mirroring unprefixed
     * school paths such as YinHuanList. QYShangBaoDetails is the exception in naming, since its
     * value is QYSyfShangBaoDetails.
     */
    public static final String QYYinHuanList = "v1/QYYinHuanList?";     //企业排查记录
    public static final String QYYinHuanAdd = "v1/QYYinHuanAdd?";     //企业提交排查记录
    public static final String QYSyfYinHuanList = "v1/QYSyfYinHuanList?";     //企业暑假排查记录
    public static final String QYSyfYinHuanView = "v1/QYSyfYinHuanView?";     //企业暑假排查记录详情
    public static final String QYschoolAllYinhuanList = "v1/QYschoolAllYinhuanList?";     //企业整改记录
    public static final String QYSyfAddShangBao = "v1/QYSyfAddShangBao?";     //企业提交上报
    public static final String QYZxShangBaoList = "v1/QYZxShangBaoList?";     //企业上报记录
    public static final String QYSyfAddXunCha = "v1/QYSyfAddXunCha?";     //企业提交巡查记录
    public static final String QYShangBaoDetails = "v1/QYSyfShangBaoDetails?";     //企业上报记录详情
    public static final String QYcexiaoYinhuan = "v1/QYcexiaoYinhuan?";     //整改撤销
    public static final String QYeditYinhuan = "v1/QYeditYinhuan?";     //整改修改
    public static final String QYzhenggaiSuccess = "v1/QYzhenggaiSuccess?";     //整改提交

    /**
     * 安全通知
     */
    public static final String SyfAddShangBao = "v1/SyfAddShangBao?";     //中小学提交上报
    public static final String SyfAddXunCha = "v1/SyfAddXunCha?";     //中小学提交巡查记录
    /**
     * These three safety-notice paths lack the trailing '?' carried by the paths on either side of
     * them.
     */
    public static final String schoolOrderList = "v1/schoolOrderList";          //消防列表
    public static final String orderDetail = "v1/orderDetail";                  //消防列表详情
    public static final String jiguanLiuyang = "v1/jiguanLiuyang";                  //消防提交留样
    /**
     * The GD-prefixed values mirror the QY and unprefixed groups route for route, differing only
     * in the prefix inside each path string.
     */
    public static final String GDcexiaoYinhuan = "v1/GDcexiaoYinhuan?";     //高校, 职业院校整改撤销
    public static final String GDeditYinhuan = "v1/GDeditYinhuan?";     //高校, 职业院校整改修改
    public static final String GDzhenggaiSuccess = "v1/GDzhenggaiSuccess?";     //高校, 职业院校整改提交
    public static final String GDSyfYinHuanList = "v1/GDSyfYinHuanList?";     //高校, 职业院校暑假排查记录
    public static final String GDschoolAllYinhuanList = "v1/GDschoolAllYinhuanList?";     //高校, 职业院校整改记录
    public static final String GDSyfAddXunCha = "v1/GDSyfAddXunCha?";     //高校, 职业院校提交巡查记录
    public static final String GDYinHuanAdd = "v1/GDYinHuanAdd?";     //高校, 职业院校提交排查记录
    public static final String GDYinHuanList = "v1/GDYinHuanList?";     //高校, 职业院校排查记录
    public static final String GDZxShangBaoList = "v1/GDZxShangBaoList?";     //高校, 职业院校上报记录
    public static final String GDSyfAddShangBao = "v1/GDSyfAddShangBao?";     //高校, 职业院校提交上报
    public static final String GDSyfShangBaoDetails = "v1/GDSyfShangBaoDetails?";     //高校, 职业院校上报记录详情

    /**
     * A path segment rather than a host: with a trailing slash and no leading one it fits between
     * a base and an endpoint, so IP + TYPE + URL_LOGIN gives base + "zhengshi/v1/login". Changing
     * it moves every address built this way, while complete addresses such as YHXY are unaffected.
     */
    public static final String TYPE = "zhengshi/";


    //图片
    public static final String IMG_IP = "https://img.campus-portal.example/";
    /**
     * A complete upload address on the same host as IMG_IP, written out in full rather than built
     * from IMG_IP, so changing the image host means editing both fields.
     */
    public static final String UpImg_New = "https://img.campus-portal.example/UpFilesToUrl.php";

    public static final String URL_updateStudyTime = "updateStudyTime";
    public static final String URL_getNationList = "getNationList";          //获取民族
    public static final String URL_getHomeInfo = "getHomeInfo";                    //获取首页信息
    public static final String URL_addXdth = "addXdth";                       //新增谈话
    /**
     * The name includes DY but the value is getXdthList; the value is what the server sees.
     */
    public static final String URL_getXdthDYList = "getXdthList";                   //获取谈话信息
    public static final String URL_getAppDangYuan = "getAppDangYuan";                   //获取党员信息
    public static final String URL_getpersonmsg = "getpersonmsg";                   //获取个人信息
    public static final String URL_getAppClassify = "getAppClassify";               //课程分类
    public static final String URL_getContentList = "getContentList";               //列表目录
    public static final String URL_getAppCourseDetail = "getAppCourseDetail";       //课程详情
    public static final String URL_getuserstudyrecord = "getuserstudyrecord";       //获取签到天数
    public static final String URL_getBranchInfo = "getBranchInfo";                 //获取支部信息
    public static final String URL_updatedyusermsg = "updatedyusermsg";             //签到
    public static final String URL_getEducationList = "getEducationList";             //学历


    public static final String getShenqingJilu = "v2/getShenqingJilu?";
    public static final String qingjiaXiugai = "v2/qingjiaXiugai";

    public static final String getHuodongQiandaoDetail = "v1/getHuodongQiandaoDetail?";
    public static final String peixunQiandaoList = "v2/peixunQiandaoList?";
    public static final String peixunBaoming = "v2/peixunBaoming";

    public static final String teacherToMark = "v1/teacherToMark?";     //教师重评整课通
    public static final String createXiangce = "v1/createXiangce?";     //创建相册
    public static final String delXiangce = "v1/delXiangce?";  //删除相册
    public static final String getXiangceList = "v1/getXiangceList?";  //获取相册
    public static final String delPhoto = "v1/delPhoto?";  //删除相册照片
    public static final String getPhotoList = "v1/getPhotoList?";  //获取相册照片列表
    public static final String addPhoto = "v1/addPhoto?";  //增加相册照片
    public static final String pingyueChouchaSearchCriteria = "v1/pingyueChouchaSearchCriteria?";  //自由抽查搜索项
    public static final String getKemuScoreList = "v1/getKemuScoreList?";  //某科目的分数列表
    public static final String teacherYuejuan = "v1/teacherYuejuan?";  //自由抽查阅卷
    public static final String teacherToYuejuan = "v1/teacherToYuejuan?";  //自由抽查阅卷重评
    public static final String endYueJuan = "v1/endYueJuan?";  //阅卷结束
    /**
     * Has no version segment yet ends in '?', so joined to a base it becomes base +
     * "qingjiacount?" with the parameters directly after.
     */
    public static final String qingjiacount = "qingjiacount?";
    public static final String xxb_AppTongxunlu = "v1/xxb_AppTongxunlu?";
    public static final String gaizhangXiugai = "v2/gaizhangXiugai?";
    /**
     * Named GaizhangDetails but routed to v2/oagaizhangdetail in lower case; URL paths are
     * case-sensitive unless the server chooses otherwise, so the value's exact casing matters.
     */
    public static final String GaizhangDetails = "v2/oagaizhangdetail";
    public static final String qingJiaAgree = "v2/qingJiaAgree";
    public static final String qingJiaCommit = "v2/qingJiaCommit";
    public static final String qingJiaRefuse = "v2/qingJiaRefuse";
    public static final String waiChuAgree = "v2/waiChuAgree";
    public static final String waiChuRefuse = "v2/waiChuRefuse";
    public static final String waichuXiugai = "v2/waichuXiugai";
    public static final String waichuChexiao = "v2/waichuChexiao";
    /**
     * Name and value differ here and on the next line; the actual route segments are waiChuCommit
     * and getWaichuShenqingJilu.
     */
    public static final String URL_Waichutj = "v2/waiChuCommit";  //外出
    public static final String URL_SearchWaichuRecordBysj = "v2/getWaichuShenqingJilu";  //外出记录
    public static final String oagetwaichudetail = "v2/oagetwaichudetail";      //外出详情
    public static final String oagetqingjiadetail = "v2/oagetqingjiadetail";      //请假详情
    public static final String qingjiaChexiao = "v2/qingjiaChexiao";     //请假撤销
    public static final String xxb_AppTongxunluSousuo = "v1/xxb_AppTongxunluSousuo?";
    public static final String renyuanList = "v2/renyuanList";
    /**
     * Gaizhangshenhe routes to v2/gaiZhangAgree, so the name does not appear in the path.
     */
    public static final String Gaizhangshenhe = "v2/gaiZhangAgree";
    public static final String getPeixunInfo = "v2/getPeixunInfo";
    public static final String qiandaoGuanli = "v2/qiandaoGuanli";
    public static final String getPeixunList = "v2/getPeixunList?";
    public static final String getQingjiaShenqingJilu = "v2/getQingjiaShenqingJilu?";
    public static final String quQiandao = "v1/quQiandao?";
    public static final String getKaoshiListTeacher = "v1/getKaoshiListTeacher?";

    public static final String JxjyZhifu = "v1/JxjyZhifu?";//继续教育报名
    public static final String ShoukeList = "v1/shoukeListNew?";//授课任务
    public static final String CourseDetail = "v1/CourseDetail?";

    /**
     * Unversioned but ending in '?'; teacher_xiangmuList on the next line has the same shape.
     */
    public static final String banzhuren_xiangmuList = "banzhuren_xiangmuList?";     //获取班主任工作栏目
    public static final String teacher_xiangmuList = "teacher_xiangmuList?";     //获取教师工作栏目
    public static final String tijiaoShenhe = "v2/tijiaoShenhe?";
    public static final String getJiluList = "v2/getJiluList?";
    public static final String jiluList = "v2/jiluList?";
    /**
     * The value is the all-lower-case 'beikedetail' with no version segment, unlike the versioned
     * BaoxiuDetails after it.
     */
    public static final String URL_postBeiKeDetail = "beikedetail";                 //备课详情
    public static final String BaoxiuDetails = "v1/baoxiuDetails";      //报修详情

    /**
     * Base for its own subdomain; the two WebSocket bases below reuse this host under the wss
     * scheme and differ from each other only in the final segment, 'bsk/' versus 'app/'.
     */
    public static final String IP_BSK = "https://bskapi.campus-portal.example/";
    /**
     * The wss scheme is WebSocket over TLS, so this value is for opening a socket connection
     * rather than sending an ordinary HTTP request.
     */
    public static final String IP_BSK_WS = "wss://bskapi.campus-portal.example/bsk/";
    public static final String IP_WS = "wss://bskapi.campus-portal.example/app/";

    /**
     * 打卡
     */
    public static final String DA_KA = "https://daka.campus-portal.example/#/?info=";


    /**
     * Same final segment as baoxiurecords but under v1 rather than v2.
     */
    public static final String QueryRecordSchool = "v1/queryRecordSchool";   //报修记录

    public static final String jwsh_DaibanDetail = "v1/jwsh_DaibanDetail";
    public static final String jwsh_DaibanShenhe = "v1/jwsh_DaibanShenhe";

    public static final String getYouxiuList = "v1/getYouxiuList?";
    /**
     * The name mentions a jianxun list but the route is v1/homeListNew.
     */
    public static final String getappjianxunlist = "v1/homeListNew?";

    /**
     * 阅卷系统
     */
    public static final String yj_KemuList = "v1/yj_KemuList?";
    /**
     * Counting yj_KemuList above, all five yj_ paths end in '?', so each expects its query string
     * appended directly.
     */
    public static final String yj_KemuTeacherInfo = "v1/yj_KemuTeacherInfo?";
    public static final String yj_TeacherJinduInfo = "v1/yj_TeacherJinduInfo?";
    public static final String yj_TizuList = "v1/yj_TizuList?";
    public static final String yj_TizuJinduInfo = "v1/yj_TizuJinduInfo?";

    /**
     * GetVoucher routes to getWXPingzheng; the name does not appear in the value.
     */
    public static final String GetVoucher = "v1/getWXPingzheng";

    public static final String jxjyPayPage = "v1/jxjyPayPage?";

    /**
     * The szpj_ names and values differ: szpj_PingJiaSearch maps to szpj_SousuoStudent, and
     * szpj_CanPingRenYuan maps to szpj_CanpingrenyuanNew.
     */
    public static final String szpj_PingJiaSearch = "v1/szpj_SousuoStudent";
    public static final String szpj_CanPingRenYuan = "v1/szpj_CanpingrenyuanNew";
    public static final String szpj_WeidupingjiaTijiao = "v1/szpj_WeidupingjiaTijiao";//提交数据

    /**
     * 家长陪读
     */
    public static final String addAppLog = "v1/addAppLog";     //添加app日志
    public static final String appLogList = "v1/appLogList?";     //app日志列表
    /**
     * These three have no version segment and no '?', unlike appLogList just above.
     */
    public static final String studentWeiduPaihang = "studentWeiduPaihang";     //维度排行
    public static final String weiduList = "weiduList";     //维度
    public static final String weiduPingjiaList = "weiduPingjiaList";  //评价记录
    public static final String loginXxbOnlyByMobile = "v1/loginXxbOnlyByMobile";

    public static final String szpj_Shouye = "v1/szpj_Shouye";//首页数据
    /**
     * The name spells WeiDuLieBie while the value is szpj_WeiduLeibie; only the value reaches the
     * server.
     */
    public static final String szpj_WeiDuLieBie = "v1/szpj_WeiduLeibie";//维度列表
    public static final String szpj_Pingjiazhibiao = "v1/szpj_Pingjiazhibiao";//评价指标

    /**
     * 学习
     */
    public static final String studyAdd = "v1/studyAdd?";
    public static final String xxStudyAdd = "v1/xxStudyAdd?";
    public static final String xxStudySign = "v1/xxStudySign?";
    /**
     * xxWeiXuexi and xxWeiXuexi1 route to xxXuexiList and xxXuexiList1, so their names do not
     * match the route wording.
     */
    public static final String xxWeiXuexi = "v1/xxXuexiList?";
    public static final String xxWeiXuexi1 = "v1/xxXuexiList1?";
    public static final String xxXuexiDetatil = "v1/xxXuexiDetatil?";
    public static final String xxYiXuexi = "v1/xxYiXuexi?";

    /**
     * 图书借阅
     */
    public static final String BookBorrowApply = "v1/BookBorrowApply?";
    public static final String BookBorrowDetail = "v1/BookBorrowDetail?";
    public static final String BookBorrowList = "v1/BookBorrowList?";

    /**
     * 资源平台
     */
    public static final String queryCatalogList = "queryCatalogList?";
    /**
     * Versioned, while queryCatalogList just above is not; both end in '?'.
     */
    public static final String TeacherTozhongcai = "v1/TeacherTozhongcai?";
}
