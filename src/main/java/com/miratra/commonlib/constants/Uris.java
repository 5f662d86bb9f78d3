/*
 * Holds the relative request paths that the rest of the program refers to by name, as String
 * constants in one interface with no methods. Each value is two path segments joined by a single
 * slash, with no leading slash, scheme or host, so a full address needs a base part placed in
 * front of it. Entries in the upper part mostly carry a short comment of their own. From ADD_BRAND
 * to the end the entries have no comments and run in character order of their names. There is no
 * shared mutable state and no call order; the contract is the exact text of each value.
 */
package com.miratra.commonlib.constants;

/**
 * Interface fields are implicitly public, static and final, and each value is a compile-time
 * constant String, so the Java compiler copies it into every class that reads it. After changing a
 * value, every class that reads it must be recompiled or it keeps the old path. Renaming a
 * constant, by contrast, fails at compile time wherever the old name is used.
 */
public interface Uris {

    //设备绑定
    String BINDING_DECIVE ="login/terminal";

    //获取版本号
    String GET_VERSION ="login/version";


    //登录
    String LOGIN = "login/system_login";


    //验证码
    String GET_VERIFY_CODE = "login/system_code";

    //重置密码
    String RESET_PWD = "login/system_resetpassword";

    //验证验证码
    String CHECK_VERIFY_CODE = "login/system_yz";

    //天气
    String GET_WEATHER = "getWeather/getWeatherdr";

    //气象天气
    String GET_WEATHERS = "getWeather/getWeathers";

    //获取年历
    String GET_LUNNAR="nongli/huoqu";

    //获取首页数据
    String HOMEPAGE_FIND = "homepage/find";

    //价格查询
    String FIND_GOODS_BY_DJZ = "hqagdslist/find";

    //新价格查询
    String FIND_GOODS_MKT = "goodslist/findmkt";

    //获取商品列表
    String FIND_GOODS_ALLOCATION = "goodslist/findmddb";

    //获取商品种类
    String FIND_GOODS_MAMAGEMENT = "gdsxs/find";

    //获取商品列表
    String FIND_GOODS_ORG = "goodslist/findOrg";

    //添加商品
    String ADD_GOODS ="goodslist/addgoodslist";

    //修改商品
    String UPDATE_GOODS ="goodslist/spupdate";


    //添加跳转接口
    String MANAGE_GOODS = "gdsorgan/insert";

    //库存预警
    String STOCK_WARNING_TODO = "inventorywarm/find";

    //客户预警
    String WARN_TODO_COUNT ="fcwhead/realcont";

    //提醒
    String CUSTOMER_WARNING_TODO ="fcwclient/findmember";

    //提醒
    String CUSTOMER_WARNING_COUNT ="fcwclient/count";

    //提醒
    String CUSTOMER_WARNING_THEME ="fcwhead/findzt";

    //提醒
    String CUSTOMER_WARNING_UPDATE_TODO ="fcwclient2/update";

    //获取商品由账
    String FIND_GOODS_GET_CMD ="goods/getCmd2Pos";

    //获取商品详情
   String FIND_GOODS_MKT_PD = "goodslist/findbyodd";

    //会员查询
    String FIND_MEMBER_GET_CMD ="customer/findall";



    //水票开票查询
    String FIND_POSPACK_LIST = "gdspacklist/findall";

    //设置消息推送
    String MSG_RECHARGE = "messprocess/spmessprc";

    //消息充值
    String MSG_RECHARGE_WX = "payment/pay";

    //消息充值记录
    String MSG_RECHARGE_RECORD = "messczlist/findByPage";

    //提醒
    String CUSTOMER_WARN_LIST ="fcwhead/find";

    //提醒
    String CUSTOMER_WARN_ADD = "fcwhead/insert";

    //提醒
    String CUSTOMER_WARN_UPDATE ="fcwhead/update";

    //提醒
    String CUSTOMER_WARN_DETAIL ="fcwclient/findDetail";

    // 库存预警
    String SPPOSMESS_FINDTOTAL = "spposmess/findTotal";

    /**
     * Shares the spposmess prefix with SPPOSMESS_FINDTOTAL above and the insert and update entries
     * below. The four spposmess entries differ only in the second segment.
     */
    String SPPOSMESS_FINDBYPAGE = "spposmess/findByPage";

    // 添加库存预警
    String SPPOSMESS_INSERT = "spposmess/insert";

    /**
     * Pairs with SPPOSMESS_INSERT: same prefix, with update in place of insert as the second
     * segment.
     */
    String SPPOSMESS_UPDATE = "spposmess/update";

    // 创建调配单
    String INSERT_ALLOCATION = "bmovehead/insert";

    // 创建缺货
    String INSERT_ALLOCATION2 = "bneedhead/insert";

    // 缺货记录
    String YH_RECORD = "bneedhead/findByPage";
    
    //缺货记录详情
    String YH_RECORD_DETAIL = "bneedhead/findall";

    // 审核缺货记录
    String YH_AUDIT = "bneedhead/needprocess";

    // 业务直打
    String POS_WRITE_BACK = "hcsale/sphcsale";

    // 业务直打-获取票号
    String POS_TICKET_NO = "terminal/findobj";

    /**
     * The only farmlandfield entry in the commented part. INDEX_INSERT, INDEX_QUERY and
     * INDEX_UPDATE further down use the same prefix with insert, select and update.
     */
    String FIND_SOIL = "farmlandfield/find";

    //调编记录
    String ALLOCATION_ORDER = "bmovehead/findBmBypage";

    //调编记录单号查询
    String ALLOCATION_ORDER_NO = "bmovehead/findByTotail";

    //调编记录单号查询明细
    String ALLOCATION_FINDDETAILS = "bmovehead/findDetails";

    //调编审核待办事项
    String ALLOCATION_AUDITING_ORDER = "tasklist/find";

    //百好
    String FIND_MESS_SET = "messset/findobj";

    //保存百号
    String UPDATE_MESS_SET = "messset/update";

    //消息推送查询
    String FIND_MSG = "orgbuyroom/findobj";

    // 招商会房间信息
    String LIST_ROOM = "orgbuyroom/find";

    // 招商会
    String INSERT_ROOM = "orgbuyroom/insertroom";

    /**
     * The fourth orgbuyroom constant in a row, after FIND_MSG, LIST_ROOM and INSERT_ROOM.
     * UPDATE_ROOM_PUSH further down adds updateroom to the same prefix.
     */
    String ADMIN_ROOM = "orgbuyroom/booter";

    //消息推送
    String INSERT_MSG = "news/insert";

    //进入直播间
    String ENTER_ROOM = "news/joinroom";

    //退出直播间
    String LIVE_ROOM = "news/gooutroom";
    
    //佣金统计
    String COMMISSION_STATISTICS = "tchzrep/find";
    
    //佣金统计-明细
    String COMMISSION_STATISTICS_DETAIL = "tchzrep/findDetail";

    //添加员工
    String ADD_EMPLOYEE = "user/add";

    //修改员工
    String UPDATE_EMPLOYEE = "user/update";

    //查询员工
    String FIND_EMPLOYEE = "user/findNew";

    //人脸识别
    String FACE_RECOGNIZE = "face/recognizeFace";

    //查询佣金信息
    String GET_ROYALTY = "commission/find";

    //查询商品详情信息
    String GET_ROYALTY_DETAIL = "commission/findDetail";

    //作物
    String FIND_CROP = "spcropper/findall";

    //品种类型
    String FIND_VARIETY_TYPE = "spcropper/findall1";

    // 添加提成信息
    String ADD_ROYALTY = "commission/insert";

    // 修改提成信息
    String UPDATE_ROYALTY = "commission/update";

    // 修改提成商品
    String UPDATE_GOODS_ROYALTY = "commission/updategoods";

    // 零售价
    String LEDGER2_SALES = "businesslist/salesStatistics";

    //实收
    String STAT_PAYS_BY_EMP_1 = "report/findshishou";

    //会员账户额度抵扣
    String STAT_PAYS_BY_EMP_2 = "report/findzhanghudikou";

    //欠款增加
    String STAT_PAYS_BY_EMP_3 = "report/findweishous";

    //盘库明细
    String STAT_STOCK = "gdsstock/findByPageDetil";

    //调编统计
    String STAT_ALLOCATION = "gdsstock/findByPageDbtj";

    //进货统计
    String STAT_PURCHASE = "gdsstock/findByPageCgtj";

    //售卖商品统计
    String STAT_GOODS_SALE = "report/spxiaoshouchuku";

    //调拨统计
    String STAT_TRANSFER = "gdsstock/findByPageDepartDB";

    //会员单据分页查询
    String FIND_ORDER_BY_NUM = "finddocuments/select";

    //查询订单详细信息
    String STAT_CUST_SALE_NEW = "businesslist/cgradeSalesRanking";

    //滞销商品排行 stat_by_va_3,流动商品排行 stat_by_va_4,畅销商品排行 stat_by_va_5 pmtype
    String STAT_GOODS_JXC = "jxcgdslist/findByPage";
    //类别统计 0 stat_by_va_6
    String STAT_CLAZZ_SALES = "jxcgdslist/findByPageCatcname";

    /**
     * This constant and the next both use the businesslist prefix with a second segment starting
     * findByPage. Only the text after findByPage tells them apart.
     */
    String STAT_VILLAGE_SALE = "businesslist/findByPageVillage";//经销商营业统计-区域
    /**
     * STAT_BY_DEPT2 below is a third businesslist/findByPage path, ending in Type.
     */
    String STAT_EMP_SALE = "businesslist/findByPageEmployee";//经销商营业统计-员工

    //部门统计
    String STAT_DEPT_SALES = "jxcgdslist/findByPageDetil";

    //商品统计
    String STAT_GOODS_PROFIT = "gdslist/findByPages";

    /**
     * First of five uncommented STAT_BY_ constants, all under businesslist. Their names run
     * company, company2, dept, dept2 and emp, while the second segments are company, findDept,
     * depts, findByPageType and find. The digit in a name therefore does not appear in the path.
     */
    String STAT_BY_COMPANY = "businesslist/company";
    /**
     * Its value ends in findDept, like report/findDept held by STAT_PAYS_BY_DEPT2 further down.
     * The prefixes differ, so the two constants are not interchangeable.
     */
    String STAT_BY_COMPANY2 = "businesslist/findDept";
    String STAT_BY_DEPT = "businesslist/depts";
    String STAT_BY_DEPT2 = "businesslist/findByPageType";
    /**
     * Distinct from the numbered STAT_BY_EMP_ constants further down. Those use the reportdetail
     * prefix, except STAT_BY_EMP_0, which is under report.
     */
    String STAT_BY_EMP = "businesslist/find";

    //获取区域列表
    String DISTRIBUT_DEPARTMENT = "tsdepart/select";

    //新增机构
    String ADD_DEPART = "tsdepart/add";

    //修改机构
    String UPDATE_DEPART = "tsdepart/update";

    //查询机构
    String FIND_DEPART = "tsdepart/findbm";

    //查询角色
    String FIND_ROLE = "role/find";

    //修改打印终点
    String UPDATE_PRINT_END = "tsdepart/update2";

    //查询部门商品价格
    String GOODS_DEPARTMENT_GET = "tsdepart/findbm1";

    //修改部门商品价格
    String UPDATE_DEPARTMENT_GOODS_PRICE = "gdsorgprice/insert";

    //根据种类修改意向定单积分规则
    String UPDATE_POINT_RULE_BY_CLASS = "custcategory/update";

    //查询会员账户额度
    String FIND_MEM_ACCOUNT = "customer/findByPageAll";


    //查询结算方式
    String PAYMODE_FIND = "paymode/find";

    /**
     * Shares the customer prefix with FIND_MEMBER_GET_CMD and FIND_MEM_ACCOUNT above. The three
     * differ only in the second segment.
     */
    String FIND_MEM_YW = "customer/findhyyw";

    //主页底部的撤销、交易、还原数量查询
    String FIND_STATUS_AND_PROFITS = "yxsdb/find";

    //删除功能表
    String DELETE = "commonality/delete";

    //加入标签
    String MEMBER_LABEL_SUBMIT = "custtop/add";

    //查询会员标签
    String MEMBER_LABEL_FIND = "custtop/find";

    /**
     * Third custtop entry beside the submit and find constants above. MEMBER_LABEL_INSERT further
     * down uses the same prefix with insert, which is a different path from this group's add.
     */
    String MEMBER_LABEL_DELETE = "custtop/delete";

    //添加会员
    String ADD_MEMBER = "custmember/insert";


    /**
     * Belongs with FIND_COLLECT_CROP, CROP_COLLECT, CROP_INSERT and CROP_UPDATE, which also sit
     * under cropperorg. This is not the cropperplant prefix used by the CROPPERPLANT_ constants.
     */
    String DELETE_COLLECT_CROP = "cropperorg/delete";

    /**
     * Several values end in a digit, such as findall2, insert2 or update2. The digit is part of
     * the segment text and must be kept when a value is copied or compared.
     */
    String FIND_COLLECT_CROP = "cropperorg/findall2";

    /**
     * Uses the custgzzhmx prefix, which no other constant in this interface shares.
     */
    String FIND_MEM_ACCOUNT_DETAIL = "custgzzhmx/find";

    // 商品库存数量
    String GDSSTOCK_COUNT = "gdsstock/count";

    /**
     * From here to the end, constants are in ascending character order of their names. Underscore
     * sorts after letters and digits, so MESSSENDHEAD_ADD comes before MES_FIND_TEMPLATE and
     * CROPPERPLANT_DELETE comes before CROP_COLLECT. Values sharing a prefix are therefore spread
     * out by name rather than grouped.
     */
    String ADD_BRAND = "gdsbrand/add";
    String ADD_COMMENT = "serviceorder/contentAdd";
    String ADD_FORMULA = "bmodehead/insert";
    String ADD_FULL_OFF = "prcpophead/insert";
    String ADD_FULL_RETURN = "mfpophead/insert";
    String ADD_JF = "bcustjftzhead/insert";
    String ADD_MACHINING = "bworkhead/insert";
    String ADD_PANKU = "bpandiandate/insert";
    String ADD_POINTS_EXCHANGE = "jfpophead/insert";
    String ADD_SERVICE_PROJECT = "serviceproc/insert";
    String ADD_SERVICE_TICKET = "serviceticket/insert";
    String ADD_SUPPLIER = "contactbase/add";
    /**
     * The salesstatistics constants form sets of a list entry plus _CK and _TH detail entries for
     * AREA_GOODS_, GOODS_AREA_, GOODS_MEMBER_ and MEMBER_GOODS_. Only the two GOODS_ sets also
     * have a plain _DETAIL entry.
     */
    String AREA_GOODS_STATISTICS_DETAIL_GOODS_CK = "salesstatistics/findByPageQuspcklist";
    String AREA_GOODS_STATISTICS_DETAIL_GOODS_TH = "salesstatistics/findByPageQuspthlist";
    String AREA_GOODS_STATISTICS_LIST = "salesstatistics/findByPageQusptj";
    String BAADVHEAD_FIND = "baadvhead/find";
    /**
     * All three BACCEPTHEAD_ values write the prefix as Baccepthead with an upper-case B. Any code
     * that matches these paths as text must use the same case, since String equality in Java is
     * case-sensitive.
     */
    String BACCEPTHEAD_ADD = "Baccepthead/add";
    String BACCEPTHEAD_FINDDETAILS = "Baccepthead/findDetails";
    String BACCEPTHEAD_FINDHISTORY = "Baccepthead/findHistory";
    String BACREDITHEAD_FIND = "bacredithead/find";
    String BACREDITRECEHEAD_FIND = "bacreditrecehead/find";
    String BADJHEAD_FIND = "badjhead/find";
    String BADJHEAD_INSERT = "badjhead/insert";
    /**
     * The seven CAR_APPLICATION_ constants all use the vehicle prefix. The type entries end in
     * insertType and selectType, and the location and state entries end in updateLocation and
     * updateState.
     */
    String CAR_APPLICATION_INSERT = "vehicle/insertAll";
    String CAR_APPLICATION_QUERY = "vehicle/selectAll";
    String CAR_APPLICATION_QUERY_LOCATION = "vehicle/selectBchblb";
    String CAR_APPLICATION_TYPE_INSERT = "vehicle/insertType";
    String CAR_APPLICATION_TYPE_QUERY = "vehicle/selectType";
    String CAR_APPLICATION_UPDATE_LOCATION = "vehicle/updateLocation";
    String CAR_APPLICATION_UPDATE_STATE = "vehicle/updateState";
    String CHECK_MEMBER_PHONE = "custbasember/findByPage";
    String CLASSIFY_FIND_WITH_JF = "custcategory/find";
    String COMMUNITY_LABEL_DELECT = "communitytop/delete";
    String COMMUNITY_LABEL_FIND = "communitytop/find";
    String COMMUNITY_LABEL_INSERT = "communitytop/insert";
    /**
     * The six COMPARE_ constants all use the tradestatistics prefix. COMPARE_MONTH1 and
     * COMPARE_MONTH2 end in find and findall.
     */
    String COMPARE_JYJE = "tradestatistics/findJyje";
    String COMPARE_KHSL = "tradestatistics/findKhsj";
    String COMPARE_LKH = "tradestatistics/findOldCus";
    String COMPARE_MONTH1 = "tradestatistics/find";
    String COMPARE_MONTH2 = "tradestatistics/findall";
    String COMPARE_XKH = "tradestatistics/findNewCus";
    String CONSULTATION_DETAIL = "inquirylist/findDetail";
    String CONSULTATION_RECORD = "inquirylist/findByPage2";
    /**
     * The COUPON_ names span three prefixes: bcouponhead for ADD, DETAIL, LIST and STATUS;
     * coupontype for the two AUTO_ entries; and luckdrawhead for BECOME_INVALID and QUERY.
     * WHEEL_INSERT and WHEEL_QUERY share that last prefix.
     */
    String COUPON_ADD = "bcouponhead/insert2";
    String COUPON_AUTO_TYPE = "coupontype/findall";
    String COUPON_AUTO_UPDATE = "coupontype/update";
    String COUPON_BECOME_INVALID = "luckdrawhead/updateStatus";
    String COUPON_DETAIL = "bcouponhead/findobj2";
    String COUPON_LIST = "bcouponhead/findByPage2";
    String COUPON_QUERY = "luckdrawhead/findByPage2";
    String COUPON_STATUS = "bcouponhead/update";
    String CRASH_INSERT = "opexceptions/insert";
    /**
     * The five CROPPERPLANT_ constants use cropperplant with delete, find, findByPage, insert and
     * update. Each value matches the suffix of its name.
     */
    String CROPPERPLANT_DELETE = "cropperplant/delete";
    String CROPPERPLANT_FIND = "cropperplant/find";
    String CROPPERPLANT_FINDBYPAGE = "cropperplant/findByPage";
    String CROPPERPLANT_INSERT = "cropperplant/insert";
    String CROPPERPLANT_UPDATE = "cropperplant/update";
    String CROP_COLLECT = "cropperorg/insertzw";
    String CROP_INSERT = "cropperorg/inserthq";
    String CROP_UPDATE = "cropperorg/updatehq";
    String CUSTBASEMBER_DETAIL = "custbasember/detail2";
    String CUSTBASEMBER_FINDBYDATE = "custbasember/findByDate2";
    String CUSTOMER_POINT = "integral/findall";
    String CUSTOMER_POINT_DETAIL = "integral/findDetail";
    String CUSTOMER_SALE_DATA = "custmemberdeptdept/find";
    String CUST_CROPPER_BOUNDARY_FIND = "custcropper/findobj";
    String CUST_CROPPER_BOUNDARY_UPDATE = "custcropper/update";
    String CUST_FIND = "menufilter/findCust";
    String DEBT_CLEAR = "reportdetail/payment";
    /**
     * One of four constants under the mixed-case prefix ysprocessAll. The others are
     * DISTRIBUT_STORE_WITH_GOODS, INSERT_DELIVERY_ORDER and YSPROCESSALL_INSERT.
     */
    String DELIVERY_PAY_ALL = "ysprocessAll/posmessandproc";
    String DEL_SERVICE_PROJECT = "serviceproc/delete";
    String DEPT_MONTH_ON_MONTH_STATISTICS = "yytb/findall";
    String DEPT_YEAR_ON_YEAR_STATISTICS = "yytb/findhq";
    /**
     * The DISEASES_ constants use croppercure1, where the trailing 1 belongs to the prefix.
     * PRESCRIPTION_GOODS shares it, while the other PRESCRIPTION_ constants use croRecipe.
     */
    String DISEASES_CROP_COMMON = "croppercure1/findCropper";
    String DISEASES_DETAIL = "croppercure1/findbchDetail2";
    String DISEASES_INSERT = "croppercure1/inserthq";
    String DISEASES_LIST = "croppercure1/findbch";
    String DISEASES_UPDATE = "croppercure1/update2";
    /**
     * The DISTRIBUTE_ names point under ysgoods, while the near-identical DISTRIBUT_ names below
     * point under bpshead. The one-letter difference in the name selects a different prefix.
     * PRE_SALE_ALL also uses ysgoods.
     */
    String DISTRIBUTE_GOODS_STATISTICS = "ysgoods/distribution3";
    String DISTRIBUTE_ORDER_STATISTICS = "ysgoods/distribution2";
    String DISTRIBUTE_STATISTICS = "ysgoods/distribution";
    String DISTRIBUT_DETAIL = "bpshead/find";
    String DISTRIBUT_FINISH = "bpshead/pspay";
    String DISTRIBUT_INSERT = "bpshead/insert";
    String DISTRIBUT_LIST = "bpshead/findByPage";
    String DISTRIBUT_STORE_WITH_GOODS = "ysprocessAll/findGstkcsl";
    /**
     * The FIELD_ constants use four prefixes: demonstrate, demonstratedDetail, demonstratebq, and
     * newgoodslist for FIELD_EFFECT_SELECT. FIELD_RECORD_DETAIL ends in list and FIELD_RECORD_LIST
     * ends in detail, so a path cannot be derived from the name suffix.
     */
    String FIELD_ADD = "demonstrate/add";
    String FIELD_EFFECT_LIST = "demonstratedDetail/detail";
    String FIELD_EFFECT_SELECT = "newgoodslist/update2";
    String FIELD_LABEL = "demonstratebq/find";
    String FIELD_LABEL_ADD = "demonstratebq/add";
    String FIELD_LABEL_DEL = "demonstratebq/delete";
    String FIELD_LABEL_UPT = "demonstratebq/update";
    String FIELD_LIST = "demonstrate/list";
    String FIELD_RECORD_ADD = "demonstratedDetail/add";
    String FIELD_RECORD_DETAIL = "demonstratedDetail/list";
    String FIELD_RECORD_LIST = "demonstrate/detail";
    String FIND_COMMENT = "serviceorder/contentFind";
    String FIND_CROP_HISTORY = "spcropper/selectByid";
    String FIND_CROP_HISTORY_DETAIL = "spcropper/selectByidDetail";
    /**
     * The digit in each name is written as a word in the value. For example, FIND_CROP_STATISTICS3
     * holds hyzwtj/findThree, and all four share the hyzwtj prefix.
     */
    String FIND_CROP_STATISTICS1 = "hyzwtj/findOne";
    String FIND_CROP_STATISTICS2 = "hyzwtj/findTow";
    String FIND_CROP_STATISTICS3 = "hyzwtj/findThree";
    String FIND_CROP_STATISTICS4 = "hyzwtj/findFour";
    String FIND_FORMULA = "bmodehead/findall";
    String FIND_FORMULA_DETAIL = "bmodehead/find";
    String FIND_FULL_OFF = "prcpophead/findall";
    String FIND_FULL_OFF_BY_NO = "prcpophead/find";
    String FIND_FULL_RETURN = "mfpophead/select";
    String FIND_FULL_RETURN_BY_NO = "mfpophead/details";
    String FIND_FULL_RETURN_CANCEL = "mfpophead/updates";
    String FIND_MACHINING_DETAIL = "bworkhead/find";
    String FIND_MEM_CROP_DETAIL = "hyzw/list";
    /**
     * The PANKU constants use two prefixes. FIND_PANKU and ADD_PANKU use bpandiandate, while the
     * detail, submit, LOCK_STOCK and PD_AUDIT entries use bpandianhead.
     */
    String FIND_PANKU = "bpandiandate/findByPage";
    String FIND_PANKU_DETAIL1 = "bpandianhead/find";
    String FIND_PANKU_DETAIL2 = "bpandianhead/checkstock";
    String FIND_POINTS_EXCHANGE = "jfpophead/findall";
    String FIND_SERVICE_INDICATORS_DETAIL = "serviceproc/find";
    String FIND_SERVICE_PROJECT = "serviceproc/select";
    String FIND_SERVICE_PROJECT_DETAIL = "serviceproc/selectDetail";
    String FIND_SERVICE_STAT = "serviceticket/findobj";
    String FIND_SERVICE_TICKET = "serviceticket/findByPageHead";
    String FIND_SERVICE_TICKET_DETAIL = "serviceticket/findByPage";
    String FIND_SUBMIT_PANKU = "bpandianhead/findByPage";
    String FIND_SUBMIT_PANKU_DETAIL = "bpandianhead/findDetail";
    String FLOW_FIND = "orgbuymenu/findobj";
    String GET_BRAND = "gdsbrand/findByPage";
    /**
     * Ends in countkc under gdsstock, which is a different path from GDSSTOCK_COUNT's
     * gdsstock/count above.
     */
    String GET_GOODS_FKC = "gdsstock/countkc";
    String GET_INTEREST = "ysposdetail/findLx";
    String GET_MEMBER_CROP = "spcropper/findByid";
    /**
     * Holds the same text as SUPPLIER_BILL_STATISTICS_LIST further down. They are two separate
     * constants, so editing one value leaves the other unchanged. ADD_SUPPLIER and UPDATE_SUPPLIER
     * also use contactbase.
     */
    String GET_SUPPLIER = "contactbase/findByPage";
    String GIFT_THEME_ADD = "bpresenthead/insertTheme";
    String GIFT_THEME_INSERT = "bpresenthead/insert";
    String GIFT_THEME_LIST = "bpresenthead/insertThemeList";
    String GIFT_THEME_QUREY = "bpresenthead/select";
    String GOODS_AREA_STATISTICS_DETAIL = "salesstatistics/findByPageQyxstjDetails";
    String GOODS_AREA_STATISTICS_DETAIL_GOODS_CK = "salesstatistics/findByPageQycklist";
    String GOODS_AREA_STATISTICS_DETAIL_GOODS_TH = "salesstatistics/findByPageQythlist";
    String GOODS_AREA_STATISTICS_LIST = "salesstatistics/findByPageQyxstj";
    String GOODS_MEMBER_STATISTICS_DETAIL = "salesstatistics/findByPageHyxstjDetails";
    String GOODS_MEMBER_STATISTICS_DETAIL_GOODS_CK = "salesstatistics/chlist";
    String GOODS_MEMBER_STATISTICS_DETAIL_GOODS_TH = "salesstatistics/thlist";
    String GOODS_MEMBER_STATISTICS_LIST = "salesstatistics/findByPageHyxstj";
    String HISTORYQUERY_FINDBYPAGE = "historyquery/findByPage";
    String IMPORT_ORDER_LIST = "ysposdetail/nostorage2";
    String INDEX_INSERT = "farmlandfield/insert";
    String INDEX_QUERY = "farmlandfield/select";
    String INDEX_UPDATE = "farmlandfield/update";
    String INQUIRYLIST_INSERT = "inquirylist/insert2";
    String INSERT_DELIVERY_ORDER = "ysprocessAll/posmess";
    String JF_ADD_DETAIL = "bcustjftzhead/findByPage";
    String JF_ADD_DETAIL_MORE = "bcustjftzhead/findall";
    String LOCK_STOCK = "bpandianhead/saveStock";
    String MEMBER_FIELD_ADD = "custlocation/insert";
    String MEMBER_FIELD_DETAIL = "custlocation/dkDetail";
    String MEMBER_FIELD_HARVEST = "custlocation/harvest";
    String MEMBER_FIELD_UPDATE = "custlocation/update";
    String MEMBER_GOODS_STATISTICS_DETAIL_GOODS_CK = "salesstatistics/xucklsit";
    String MEMBER_GOODS_STATISTICS_DETAIL_GOODS_TH = "salesstatistics/xuthlist";
    String MEMBER_GOODS_STATISTICS_LIST = "salesstatistics/goodsFindByList";
    String MEMBER_LABEL_INSERT = "custtop/insert";
    String MEMBER_LABEL_TYPE_GET = "toptype/find";
    String MEMBER_LABEL_TYPE_UPDATE = "toptype/update";
    String MEMBER_RANK = "custgrade/memberRank";
    String MEM_TRACE = "footprint/find";
    String MENUFILTER_FIND = "menufilter/find";
    /**
     * Differs from MSG_RECHARGE's messprocess/spmessprc only in the end of the second segment.
     */
    String MESSPROCESS_SPMESSPROCESS = "messprocess/spmessprocess";
    String MESSSENDDET_FINDBYPAGE = "messsenddet/findByPage";
    String MESSSENDHEAD_ADD = "messsendhead/add";
    String MESSSENDHEAD_FINDBYPAGE = "messsendhead/findByPage";
    String MES_FIND_TEMPLATE = "message/findobj";
    String MES_UPDATE_TEMPLATE = "message/update";
    String MINE_COMMISSION = "tchzrep/ygtc";
    /**
     * Nine constants use the charde prefix: the two MONEY_BACK_ entries, the four MY_ACCOUNT_
     * entries and the three STORE_PAYMENT_ entries.
     */
    String MONEY_BACK_STATISTICS_LIST_DEPART = "charde/findbmbb";
    String MONEY_BACK_STATISTICS_LIST_EMP = "charde/findygbb";
    String MSG_WARN_ADD = "automatichead/insert";
    String MSG_WARN_DETAIL = "automatichead/findobj";
    String MSG_WARN_LIST = "automatichead/find";
    String MSG_WARN_UPDATE = "automatichead/update";
    String MY_ACCOUNT_EDIT = "charde/updateBank";
    String MY_ACCOUNT_INSERT = "charde/insertPaymode";
    String MY_ACCOUNT_QUERY = "charde/find";
    String MY_ACCOUNT_UPDATE = "charde/update";
    String OTHER_INCOME_FINDALL = "supcharg/findAll";
    String OTHER_INCOME_INSERTALL = "supcharg/insertAll";
    String OTHER_INCOME_TYPE_INSERT = "supcharg/insertType";
    String OTHER_INCOME_TYPE_SELECT = "supcharg/selectType";
    /**
     * The four PAYMENT_ constants and MSG_RECHARGE_WX above all use the payment prefix.
     */
    String PAYMENT_ARTIFICIAL_CONFIRMATION = "payment/updatelocality";
    String PAYMENT_BY_SCAN = "payment/scan";
    String PAYMENT_QUERY_ORDER = "payment/inorderquery";
    String PAYMENT_REVOKE = "payment/reverse";
    String PD_AUDIT = "bpandianhead/approvebatch";
    String POPINFO_FINDBYPAGE = "popinfo/findByPage";
    String POSDETAIL_SELECTPRESELL = "posdetail/selectPresell";
    String POS_ORDER_DETAIL = "posdetail/findDetail2";
    String PRESCRIPTION_ADD = "croRecipe/insertCf";
    String PRESCRIPTION_DELETE = "croRecipe/deleteCf";
    String PRESCRIPTION_GOODS = "croppercure1/findGoods";
    String PRESCRIPTION_UPDATE = "croRecipe/updateCf";
    String PRESTORE = "baadvhead/add";
    String PRE_GOODS_ALL = "ysjdsp/findall";
    String PRE_GOODS_DETAIL = "ysjdsp/findDetail";
    String PRE_ORDER_TYPE_ADD = "orderlist/insert";
    String PRE_ORDER_TYPE_DEFAULT = "orderlist/findDetail";
    String PRE_ORDER_TYPE_EDIT = "orderlist/update";
    String PRE_ORDER_TYPE_LIST = "orderlist/findall";
    String PRE_POS_ORDER_DETAIL = "ysposdetail/findDetail";
    String PRE_SALE_ALL = "ysgoods/findall";
    String PRIVPARA_FIND = "privpara/find2";
    String PRIVPARA_UPDATE = "privpara/update";
    String QIANBAN_FINDBYPAGE = "qianban/findByPage";
    String QIANBAN_INSERT = "qianban/insert";
    /**
     * The RECEIVABLE_ constants span four prefixes. RECEIVABLE_INCREASE uses bacreditrecehead, the
     * same prefix as YINGFU_DECREASE, YFJS_DETAIL and BACREDITRECEHEAD_FIND.
     */
    String RECEIVABLE_DECREASE = "bacredithead/add";
    String RECEIVABLE_DECREASE_ITEM = "bacreditdetail/findsums";
    String RECEIVABLE_DECREASE_ITEM_D = "orderysposhead/finds";
    String RECEIVABLE_DECREASE_ITEM_HISTORY = "bacreditdetail/findyqs";
    String RECEIVABLE_INCREASE = "bacreditrecehead/add";
    String RECEIVING_ADDRESS_ADD = "custmember/add";
    String RECEIVING_ADDRESS_LIST = "custmember/findList2";
    /**
     * The five SAMPLING_ constants all use the farmlandhead prefix, which is different from
     * farmlandfield.
     */
    String SAMPLING_DETAIL = "farmlandhead/findById";
    String SAMPLING_INSERT = "farmlandhead/add";
    String SAMPLING_LIST = "farmlandhead/findByPage";
    String SAMPLING_TABLE = "farmlandhead/findBybb";
    String SAMPLING_UPDATE = "farmlandhead/update";
    /**
     * Sits under the interrogation prefix, not servicelist as its name might suggest.
     * SERVICELIST_INSERT uses servicelist.
     */
    String SERVICELIST_FIND_POSGOODS = "interrogation/findByPage";
    String SERVICELIST_INSERT = "servicelist/insert2";
    /**
     * The SERVICEORDER_ names split between serviceorder (BROWSE, INSERT and PRAISE) and
     * serviceorder2 (the rest). SERVICE_ORDER_RECORD_ONE uses serviceorder2, and the three COMMENT
     * constants use serviceorder.
     */
    String SERVICEORDER_AUDIT = "serviceorder2/update";
    String SERVICEORDER_BROWSE = "serviceorder/insertsb";
    String SERVICEORDER_CHECK = "serviceorder2/shupdate";
    String SERVICEORDER_GET_CHECK = "serviceorder2/dshlist";
    String SERVICEORDER_GET_COUNT = "serviceorder2/qrhycount";
    String SERVICEORDER_INSERT = "serviceorder/insert";
    String SERVICEORDER_PRAISE = "serviceorder/insertsg";
    String SERVICEORDER_RECORD = "serviceorder2/findByPage";
    String SERVICEORDER_SHARE = "serviceorder2/findShare";
    String SERVICEORDER_UPDATE_REMIND = "serviceorder2/updatesomemo";
    String SERVICE_APPLICATION_APPLY = "servicesend/insert";
    String SERVICE_APPLICATION_ASSIGN = "servicesend/insertAll";
    String SERVICE_APPLICATION_RECORD = "servicesend/findByPage";
    String SERVICE_APPLICATION_REFUSE = "servicesend/update";
    String SERVICE_ORDER_RECORD_ONE = "serviceorder2/findone";
    /**
     * Each SERVICE_STATISTICS_ pair maps the plain name to serviceticketsum and the PJ name to
     * serviceticket. SERVICE_STATISTICS_YGPJ and SERVICE_STATISTICS_ZWPJ hold identical text, yet
     * they stay separate constants.
     */
    String SERVICE_STATISTICS_BM = "serviceticketsum/findDepart";
    String SERVICE_STATISTICS_BMPJ = "serviceticket/findByPageDept";
    String SERVICE_STATISTICS_CZ = "serviceticketsum/findCadd";
    String SERVICE_STATISTICS_CZPJ = "serviceticket/findByPageCaddr";
    String SERVICE_STATISTICS_HY = "serviceticketsum/findCustmember";
    String SERVICE_STATISTICS_HYPJ = "serviceticket/findByPageMember";
    String SERVICE_STATISTICS_YG = "serviceticketsum/findPerson";
    String SERVICE_STATISTICS_YGPJ = "serviceticket/findByPageDeptInlzw";
    String SERVICE_STATISTICS_ZW = "serviceticketsum/findCropperorg";
    String SERVICE_STATISTICS_ZWPJ = "serviceticket/findByPageDeptInlzw";
    String SERVICE_TICKET_ASSIGN = "serviceticket/update";
    String STAFF_SALES_REPORT = "salesperson/findall";
    String STAFF_SALES_REPORT_DETAIL = "salesperson/findoeder2";
    String STAFF_SALES_REPORT_SECOND = "salesperson/findoeder";
    /**
     * Character order of names puts STAT_BY_EMP_10 and STAT_BY_EMP_12 before STAT_BY_EMP_2. The
     * order here follows name text, not number.
     */
    String STAT_BY_EMP_0 = "report/sswxzf";
    String STAT_BY_EMP_01 = "reportdetail/hqxq";
    String STAT_BY_EMP_1 = "reportdetail/yushoudingdan";
    String STAT_BY_EMP_10 = "reportdetail/qita";
    String STAT_BY_EMP_12 = "reportdetail/xsthhongchong";
    String STAT_BY_EMP_2 = "reportdetail/xiaoshouchuku";
    String STAT_BY_EMP_3 = "reportdetail/xiaoshoutuihuo";
    String STAT_BY_EMP_4 = "reportdetail/shexiaoshoukuan";
    String STAT_BY_EMP_5 = "reportdetail/yingshouzengjia";
    String STAT_BY_EMP_6 = "reportdetail/yucunshoukuan";
    String STAT_BY_EMP_7 = "reportdetail/yucuntuikuan";
    String STAT_BY_EMP_8 = "reportdetail/yushoutuidan";
    String STAT_BY_EMP_9 = "reportdetail/yushouchuku";
    /**
     * The four STAT_PAYS_BY_ company and dept constants use the report prefix, as do the
     * STAT_PAYS_BY_EMP_ constants in the commented part.
     */
    String STAT_PAYS_BY_COMPANY1 = "report/shishouCompany";
    String STAT_PAYS_BY_COMPANY2 = "report/findCompany";
    String STAT_PAYS_BY_DEPT1 = "report/shishouDept";
    String STAT_PAYS_BY_DEPT2 = "report/findDept";
    /**
     * The STOCK_WARN_ constants use inventory, while STOCK_WARNING_TODO above uses inventorywarm.
     * The names differ by three letters, and the prefixes differ as well.
     */
    String STOCK_WARN_ADD = "inventory/insert";
    String STOCK_WARN_DETAIL = "inventory/findobj";
    String STOCK_WARN_LIST = "inventory/find";
    String STOCK_WARN_UPDATE = "inventory/update";
    /**
     * The five STORELOSS_ constants use the mixed-case prefix bpalheadLoss.
     */
    String STORELOSS_INSERT = "bpalheadLoss/insert";
    String STORELOSS_ORDER_AUDIT = "bpalheadLoss/check";
    String STORELOSS_ORDER_GOODSLIST = "bpalheadLoss/findByPageDetil";
    String STORELOSS_ORDER_TITLE = "bpalheadLoss/findobj";
    String STORELOSS_RECORD = "bpalheadLoss/findByPage";
    String STORE_FEE_DETAIL_STATISTICS_LIST = "supchargehead/countList";
    String STORE_FEE_STATISTICS_LIST = "supchargehead/findByPageCount";
    String STORE_MONTH_CHART_STATISTICS = "supchargehead/findCount";
    String STORE_PAYMENT_DETAIL = "charde/findAll";
    String STORE_PAYMENT_INSERT = "charde/insertAll";
    String STORE_PAYMENT_TIME = "charde/findTime";
    String SUBMIT_PANKU = "bpandianhead/insert";
    /**
     * The SUMMARY_ constants span informcontrol, infrom, checkreport, checkrule and checktype. The
     * prefix is shared by name only, not by path.
     */
    String SUMMARY_CONTENT_ITEM = "informcontrol/findall";
    String SUMMARY_CONTENT_UPDATE = "informcontrol/update";
    String SUMMARY_COUNT = "infrom/count";
    String SUMMARY_FIND = "infrom/findall2";
    String SUMMARY_INSERT = "infrom/insert";
    String SUMMARY_REPORT = "checkreport/findByPage";
    String SUMMARY_REPORT_DETAIL = "checkreport/find";
    String SUMMARY_RULE_INSERT = "checkrule/insert";
    String SUMMARY_RULE_LIST = "checkrule/findList";
    String SUMMARY_RULE_UPDATE = "checkrule/update";
    String SUMMARY_TIME_FIND = "checktype/findall";
    String SUMMARY_TYPE_FIND = "checktype/find";
    String SUMMARY_UPDATE = "infrom/update";
    String SUPPLIER_BILL_STATISTICS_LIST = "contactbase/findByPage";
    String TC_STAT = "businesslist/findxstcnew";
    String TC_STAT_MX = "businesslist/findxstcmx";
    String THUMBS_COMMENT = "serviceorder/contentdz";
    String UPDATE_MEMBER_RANK = "custgrade/update";
    String UPDATE_ROOM_PUSH = "orgbuyroom/updateroom";
    String UPDATE_SERVICE_TICKET = "serviceticket/updateinlflag";
    String UPDATE_SUPPLIER = "contactbase/update";
    String UPLOAD_PIC = "picesend/update";
    String WHEEL_INSERT = "luckdrawhead/insert";
    String WHEEL_QUERY = "luckdrawhead/select";
    String YFJS_DETAIL = "bacreditrecehead/findCepay";
    /**
     * Joins YH_RECORD, YH_RECORD_DETAIL, YH_AUDIT and INSERT_ALLOCATION2 under the bneedhead
     * prefix.
     */
    String YH_CANCEL = "bneedhead/update";
    String YINGFU_DECREASE = "bacreditrecehead/reduce";
    /**
     * Same second segment as POSDETAIL_SELECTPRESELL, but under ysposdetail instead of posdetail.
     */
    String YSPOSDETAIL_SELECTPRESELL = "ysposdetail/selectPresell";
    String YSPOSDETAIL_SETINVALID = "ysposdetail/setInvalid";
    /**
     * Last of the four ysprocessAll constants.
     */
    String YSPROCESSALL_INSERT = "ysprocessAll/insert";

}
