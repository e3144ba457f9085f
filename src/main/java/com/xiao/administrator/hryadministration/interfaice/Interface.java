/*
 * Holds the server URLs the app calls, as public static final String constants in one class with
 * no methods and no state of its own. Each value is a compile-time constant, so javac copies the
 * literal into every class that reads it. A changed URL therefore only reaches those classes after
 * they are recompiled. The values span five subdomains: api. and japi. for
 * "/api/Controller/Action" paths, image. for an upload handler, m. for web pages, and 2mb. for
 * pages under /OA, /oa and /Auth. Most values are complete URLs; a few end in "/", "?" or "tel=",
 * so text appended to them extends the path or the query.
 */
package com.xiao.administrator.hryadministration.interfaice;

/**
 * 接口
 */

public class Interface {


    //图片上传
    public static final String UPLOADIMG = "http://image.usedcar.example/imgupload.ashx";
    //上传图片
    public static final String UploadImg = "https://japi.usedcar.example/api/upload/imgUpload";
    // 获取app的版本号 进行更新
    public static final String UPDATE = "https://api.usedcar.example/api/Andriod/CheckUpdateSeller";
    // 登录
    public static final String YANZHENGMA = "https://api.usedcar.example/api/User/SMSVerify";
    /**
     * ZHUCEYI through USERLOGINREGITER, like YANZHENGMA above, all sit under /api/User/ on the
     * api. host. No shared prefix constant exists, so moving a controller or host means editing
     * each full string by hand.
     */
    public static final String ZHUCEYI = "https://api.usedcar.example/api/User/CheckUserTel";
    public static final String ZHUCE = "https://api.usedcar.example/api/User/UserRegiest";
    public static final String WANGJIMIMA = "https://api.usedcar.example/api/User/ResetPassWord";
    public static final String USERLOGINREGITER = "https://api.usedcar.example/api/User/UserLoginRegisterEx";
    /**
     * BUYALL, BRAND, CARSTYLE and CARSYSTEM share /api/Car/. CARSTYLE's action is
     * SelectCarModelsList and CARSYSTEM's is SelectCarSeriesList, so choose by the path, not by
     * the constant name.
     */
    public static final String BUYALL = "https://api.usedcar.example/api/Car/SelectCarList";
    public static final String BRAND = "https://api.usedcar.example/api/Car/SelectCarBrandsList";
    public static final String CARSTYLE = "https://api.usedcar.example/api/Car/SelectCarModelsList";
    public static final String CARSYSTEM = "https://api.usedcar.example/api/Car/SelectCarSeriesList";
    public static final String REFRESH = "https://api.usedcar.example/api/Car/Refresh_Score";
    /**
     * UpdateStatePrice_Score and the UpdateState on the next line are distinct actions. The
     * underscore is part of the action segment and must be kept exactly as written.
     */
    public static final String UPDATESTATEPRICESCORE = "https://api.usedcar.example/api/Car/UpdateStatePrice_Score";
    public static final String UPDATESTATE = "https://api.usedcar.example/api/Car/UpdateState";
    /**
     * PROVICE, GETCITY and SELECTDISTRICT share /api/Prov/. SELECTNAMEBYID and SelectNameByName
     * further down use the same controller; the latter's action is SelectIdByNames whatever its
     * constant name says.
     */
    public static final String PROVICE = "https://api.usedcar.example/api/Prov/SelectProvinceList";
    public static final String GETCITY = "https://api.usedcar.example/api/Prov/SelectCity";
    public static final String SELECTDISTRICT = "https://api.usedcar.example/api/Prov/SelectDistrict";
    /**
     * TIJIAOMAI is on the japi. host, unlike the api. entries around it. UPDATECAR further down
     * uses the same japi. /api/SellCar/ controller.
     */
    public static final String TIJIAOMAI = "https://japi.usedcar.example/api/SellCar/SellCar";
    //分期购
    public static final String FENQIGOU = "https://api.usedcar.example/api/Car/LoanServicers";
    // 延保
    public static final String YANBAO = "https://api.usedcar.example/api/Car/ExtensionServicers";
    //车辆属性
    public static final String GETLISTBYPID = "https://api.usedcar.example/api/BasicParam/GetListByPId";
    //车辆详情
    public static final String SelectCarInfoAll = "https://api.usedcar.example/api/Car/SelectCarInfoAll_Score";

    //收藏
    public static final String REMARK = "https://api.usedcar.example/api/CarRemarksInfor/Remark";
    /**
     * REMARKLIST and REMARK share /api/CarRemarksInfor/ and differ only in the action segment,
     * GetList versus Remark.
     */
    public static final String REMARKLIST = "https://api.usedcar.example/api/CarRemarksInfor/GetList";
    //删除
    public static final String DELETEDRAFT = "https://api.usedcar.example/api/Car/DeleteDraft";

    /**
     * The Shop controller is split across hosts: SHOPSELL and GETLISTBYSALEID point at japi.,
     * while every other /api/Shop/ entry in this class points at api. Check the host per constant;
     * it cannot be inferred from the controller.
     */
    public static final String SHOPSELL = "https://japi.usedcar.example/api/Shop/SelectCarList";
    public static final String GETLISTBYSALEID = "https://japi.usedcar.example/api/Shop/GetListBySaleID";
    public static final String SHOPINFOR = "https://api.usedcar.example/api/Shop/SelectShopInfor";
    public static final String WITHUID = "https://api.usedcar.example/api/Shop/SelectShopInforWithUID";

    public static final String UPDATESELLPRICE = "https://api.usedcar.example/api/Car/UpdateSellPrice";
    /**
     * The action segment is UpdateByUI_ID on the CompanyUser controller. COMPANYUSERINSERT further
     * down is the only other CompanyUser entry that is not on the Shop or User controllers.
     */
    public static final String UPDATEBYUIID = "https://api.usedcar.example/api/CompanyUser/UpdateByUI_ID";
    public static final String SELECTCARTYPELIST = "https://api.usedcar.example/api/Car/SelectCarTypeList";
    /**
     * SaveShopWithCompany sits on the Shop controller, not on Company, even though its name
     * mentions a company.
     */
    public static final String SaveShopWithCompany = "https://api.usedcar.example/api/Shop/SaveShopWithCompany";
    /**
     * COMPANYSINGLE is on api., while COMPANYLIST, the GetListUnion action of the same Company
     * controller, is on japi.
     */
    public static final String COMPANYSINGLE = "https://api.usedcar.example/api/Company/GetSingle";
    public static final String SaveQRCode = "https://api.usedcar.example/api/Shop/SaveQRCode";
    public static final String COMPANYLIST = "https://japi.usedcar.example/api/Company/GetListUnion";
    public static final String ORDERLIST = "https://api.usedcar.example/api/CustomOrder/GetCustomOrderList";
    public static final String ORDERDELETE = "https://api.usedcar.example/api/CustomOrder/Delete";
    /**
     * CUSTOMORDER points at the Update action of /api/CustomOrder/. Its neighbours cover list,
     * delete and insert. ORDERVISITINSERT on a later line belongs to the separate CustomOrderVisit
     * controller.
     */
    public static final String CUSTOMORDER = "https://api.usedcar.example/api/CustomOrder/Update";
    public static final String ORDERINSERT = "https://api.usedcar.example/api/CustomOrder/CustomOrderInsert";
    public static final String ORDERVISITINSERT = "https://api.usedcar.example/api/CustomOrderVisit/Insert";
    public static final String SELECTNAMEBYID = "https://api.usedcar.example/api/Prov/SelectNameById";
    public static final String GETSHOPLIST = "https://api.usedcar.example/api/Shop/GetShopList";
    public static final String SelectNameByName = "https://api.usedcar.example/api/Prov/SelectIdByNames";
    /**
     * COUNTFORSAlEREPLY and COUNTFORAGENTREPLY differ only in Sale versus Agent within the action.
     * The lower-case "l" in the first identifier is part of its Java name, which is
     * case-sensitive.
     */
    public static final String COUNTFORSAlEREPLY = "https://api.usedcar.example/api/KeyForReg/GetCountForSaleReply";
    public static final String COUNTFORAGENTREPLY = "https://api.usedcar.example/api/KeyForReg/GetCountForAgentReply";
    public static final String BYCOMANYID = "https://api.usedcar.example/api/Department/GetListByCompanyId";
    // 账号信息
    public static final String UPDATAUSER = "https://api.usedcar.example/api/User/Update";
    /**
     * SAVEGEREN targets UpdateUserInfo on api., and CANCLEACCOUNT targets UpdateUserInfo_Body on
     * japi.. These are two different URLs on two hosts, not one endpoint reached two ways.
     */
    public static final String SAVEGEREN = "https://api.usedcar.example/api/User/UpdateUserInfo";
    public static final String CANCLEACCOUNT = "https://japi.usedcar.example/api/User/UpdateUserInfo_Body";


    // 关键词回复
    public static final String FEEDBACKREPLY = "https://api.usedcar.example/api/KeyForReg/FeedbackReply";
    /**
     * LISTFORAGENTREPLY and LISTFORSALEREPLY mirror the count pair above. Both share
     * /api/KeyForReg/ with KEYLIST, KEYREPLY and FEEDBACKREPLY.
     */
    public static final String LISTFORAGENTREPLY = "https://api.usedcar.example/api/KeyForReg/GetListForAgentReply";
    public static final String LISTFORSALEREPLY = "https://api.usedcar.example/api/KeyForReg/GetListForSaleReply";
    public static final String KEYLIST = "https://api.usedcar.example/api/KeyForReg/GetList";
    public static final String KEYREPLY = "https://api.usedcar.example/api/KeyForReg/KeyReply";

    //鉴定手续编辑
    public static final String SaveProcedureInfo = "https://api.usedcar.example/api/CarEvaluateDetail/SaveProcedureInfo";
    public static final String SelectProcedureInfo = "https://api.usedcar.example/api/CarEvaluateDetail/SelectProcedureInfo";
    /**
     * The action segment here is lower-case "update", unlike the capitalised actions elsewhere.
     * The URI standard treats paths as case-sensitive, so keep the casing as written.
     */
    public static final String CarEvaluateInfoupdate = "https://api.usedcar.example/api/CarEvaluateInfo/update";
    public static final String COMPANYDELETE = "https://api.usedcar.example/api/Company/Delete";
    public static final String COMPANYINSERT = "https://api.usedcar.example/api/Company/Insert";
    public static final String COMPANYUPDATE = "https://api.usedcar.example/api/Company/Update";
    /**
     * ALLOT is Agent/Allot. SALEALLOT further down is Sale/Allot, a different controller with the
     * same action name.
     */
    public static final String ALLOT = "https://api.usedcar.example/api/Agent/Allot";
    public static final String CERSSINGLE = "https://api.usedcar.example/api/Certs/GetListByCompanyId";
    public static final String CERTSINSERT = "https://api.usedcar.example/api/Certs/Insert";
    /**
     * CERTSUPDATE's action is the plural "Updates". CERSSINGLE on the Certs controller actually
     * calls GetListByCompanyId.
     */
    public static final String CERTSUPDATE = "https://api.usedcar.example/api/Certs/Updates";
    public static final String COMPANYUSERINSERT = "https://api.usedcar.example/api/CompanyUser/Insert";
    /**
     * ChuXianQUERY is on the m. host with no /api/ segment, like the later page URLs such as QUERY
     * and ESCPG.
     */
    public static final String ChuXianQUERY = "https://m.usedcar.example/ChuXian/Query";

    public static final String ShopCanOperation = "https://api.usedcar.example/api/UserScoreLog/ShopCanOperation";
    public static final String UserCanOperation = "https://api.usedcar.example/api/UserScoreLog/UserCanOperation";
    /**
     * GetCarOrderInfo through OrderInfoUpdate share the japi. /api/OrderInfo/ controller;
     * MyOrderList and OrderInfoRefund further down join it.
     */
    public static final String GetCarOrderInfo = "https://japi.usedcar.example/api/OrderInfo/GetCarOrderInfoErp";
    public static final String InsertOrderInfoLog = "https://japi.usedcar.example/api/OrderInfo/InsertOrderInfoLog";
    public static final String OrderInfoFinish = "https://japi.usedcar.example/api/OrderInfo/Finish";
    public static final String OrderInfoUpdate = "https://japi.usedcar.example/api/OrderInfo/Update";
    public static final String OrderCenderGetList = "https://japi.usedcar.example/api/OrderCender/GetList";
    /**
     * UpdateOrderPayID is on api., while OrderCenderGetList and UpdateOrderCbsState on either side
     * use the same OrderCender controller on japi.. Likewise SelectCarOrder, DINGINSERT, GETSINGLE
     * and GETCBSORDER use api..
     */
    public static final String UpdateOrderPayID = "https://api.usedcar.example/api/OrderCender/UpdateOrderPayID";
    public static final String UpdateOrderCbsState = "https://japi.usedcar.example/api/OrderCender/UpdateOrderCbsState";
    /**
     * The four CarRelevanceWbCx entries are Find, Save, Delete and Update actions on one japi.
     * controller.
     */
    public static final String FindCarRelevanceWbCx = "https://japi.usedcar.example/api/CarRelevanceWbCx/FindCarRelevanceWbCx";
    public static final String SaveCarRelevanceWbCx = "https://japi.usedcar.example/api/CarRelevanceWbCx/SaveCarRelevanceWbCx";
    public static final String DeleteCarRelevanceWbCx = "https://japi.usedcar.example/api/CarRelevanceWbCx/DeleteCarRelevanceWbCx";
    public static final String UpdateCarRelevanceWbCx = "https://japi.usedcar.example/api/CarRelevanceWbCx/UpdateCarRelevanceWbCx";
    public static final String SelectCarOrder = "https://api.usedcar.example/api/OrderCender/SelectCarOrder";
    public static final String SelectCarOrderDetail = "https://api.usedcar.example/api/OrderCender/SelectCarOrderDetail";
    /**
     * The action segment is "verhicle" as written. Any string comparison or rewrite must use that
     * exact spelling.
     */
    public static final String GetOcrVerhicle = "https://japi.usedcar.example/api/Ocr/verhicle";
    public static final String CarSaveCarOtherPicsInfor = "https://japi.usedcar.example/api/Car/SaveCarOtherPicsInfor";
    public static final String CarSelectCarOtherPicsInfor = "https://japi.usedcar.example/api/Car/SelectCarOtherPicsInfor";
    public static final String DINGINSERT = "https://api.usedcar.example/api/OrderCender/Insert";
    public static final String GETSINGLE = "https://api.usedcar.example/api/OrderCender/GetSingle";
    public static final String GETCBSORDER = "https://api.usedcar.example/api/OrderCender/GetCbsOrderAndPrice";
    // 查询基础数据
    public static final String GETCONFIG = "https://api.usedcar.example/api/Andriod/GetConfigSeller";

    public static final String UPDATECAR = "https://japi.usedcar.example/api/SellCar/UpdateCar";
    public static final String RepairCarInfoGetList = "https://api.usedcar.example/api/RepairCarInfo/GetList";
    /**
     * The value ends in "/", so anything appended directly becomes the next path segment.
     * Appending text that itself starts with "/" produces a double slash.
     */
    public static final String RepairCarInfoGetById = "https://api.usedcar.example/api/RepairCarInfo/GetById/";
    public static final String RepairCarInfoAuditing = "https://api.usedcar.example/api/RepairCarInfo/Auditing";
    public static final String AwaitAuditCount = "https://api.usedcar.example/api/RepairCarInfo/AwaitAuditCount";

    /**
     * Create, Select and ApplyCash share /api/VirtualCurrencyAccount/; ChargeMoney further down
     * uses the same controller.
     */
    public static final String VirtualCurrencyAccountCreate = "https://api.usedcar.example/api/VirtualCurrencyAccount/Create";
    public static final String VirtualCurrencyAccountSelect = "https://api.usedcar.example/api/VirtualCurrencyAccount/Select";
    public static final String VirtualCurrencyAccountApplyCash = "https://api.usedcar.example/api/VirtualCurrencyAccount/ApplyCash";
    /**
     * WxpayPayApp is on japi., while WxpayRefund and WxpaySearch on the same Wxpay controller are
     * on api..
     */
    public static final String WxpayPayApp = "https://japi.usedcar.example/api/Wxpay/PayApp";
    public static final String WxpayRefund = "https://api.usedcar.example/api/Wxpay/Refund";
    public static final String WxpaySearch = "https://api.usedcar.example/api/Wxpay/Search";
    /**
     * TransferCancel, TransferReservationList (action SelectOnlinePayList) and CheckOrder share
     * /api/Transfer/. GetOnlinePay among the auction entries is also Transfer.
     */
    public static final String TransferCancel = "https://api.usedcar.example/api/Transfer/Cancel";
    public static final String TransferReservationList = "https://api.usedcar.example/api/Transfer/SelectOnlinePayList";
    public static final String CheckOrder = "https://api.usedcar.example/api/Transfer/CheckOrder";
    /**
     * GetAgentAndAdminUserList points at CompanyUser/GetListExt. The path
     * User/GetAgentAndAdminUserList is held by UserGetAgentAndAdmin instead, so the constant names
     * do not match the actions.
     */
    public static final String GetAgentAndAdminUserList = "https://api.usedcar.example/api/CompanyUser/GetListExt";
    public static final String SaveAnswerComment = "https://japi.usedcar.example/api/AC/SaveAnswerComment";
    public static final String SaveAnswer = "https://japi.usedcar.example/api/QA/SaveAnswer";


    public static final String GETBUSINESSINFOLIST = "https://api.usedcar.example/api/Car/GetBusinessInfoList";
    /**
     * USERROLEINSEREXT is UserRole/InsertExt and INSERTEXT is User/InsertExt: the same action name
     * on two controllers.
     */
    public static final String USERROLEINSEREXT = "https://api.usedcar.example/api/UserRole/InsertExt";
    public static final String INSERTEXT = "https://api.usedcar.example/api/User/InsertExt";
    /**
     * JOBINFOR, JOBINFORGETLIST and JOBINFORBYJOB share /api/JobInfor/. The same controller also
     * backs UPDATAJOBINFOR, INSERTJOB and DELETEJOBINFOR below.
     */
    public static final String JOBINFOR = "https://api.usedcar.example/api/JobInfor/GetListByCompanyId";
    public static final String JOBINFORGETLIST = "https://api.usedcar.example/api/JobInfor/GetLists";
    public static final String JOBINFORBYJOB = "https://api.usedcar.example/api/JobInfor/GetUserByJobId";
    /**
     * INSERTDEPART, DELETEDEPART, UPDATADEPART, GETDEOPUSER and BYCOMANYID together make up the
     * Department controller entries.
     */
    public static final String INSERTDEPART = "https://api.usedcar.example/api/Department/Insert";
    public static final String USERCHECKBYUSERID = "https://api.usedcar.example/api/User/UserCheckByUserId";
    public static final String GETDEOPUSER = "https://api.usedcar.example/api/Department/GetDepUser";

    public static final String UPDATAJOBINFOR = "https://api.usedcar.example/api/JobInfor/Update";
    public static final String ROLEINFOLIST = "https://api.usedcar.example/api/RoleInfor/GetLists";
    public static final String ROLEINFORCOMPANY = "https://api.usedcar.example/api/RoleInfor/GetListByCompanyId";
    public static final String ROLEGETDEOPUSER = "https://api.usedcar.example/api/UserRole/GetUserByRoleId";
    public static final String INSERTJOB = "https://api.usedcar.example/api/JobInfor/Insert";
    public static final String DELETEJOBINFOR = "https://api.usedcar.example/api/JobInfor/Delete";
    public static final String DELETEDEPART = "https://api.usedcar.example/api/Department/Delete";
    public static final String UPDATADEPART = "https://api.usedcar.example/api/Department/Update";
    public static final String UserGetAgentAndAdmin = "https://api.usedcar.example/api/User/GetAgentAndAdminUserList";
    /**
     * UserLogin is User/UserLogin. USERLOGINREGITER near the top is User/UserLoginRegisterEx, a
     * different action.
     */
    public static final String UserLogin = "https://api.usedcar.example/api/User/UserLogin";
    public static final String UserGetSingle = "https://japi.usedcar.example/api/User/GetSingle";
    public static final String GETUSERLIST = "https://api.usedcar.example/api/UserNew/GetUserList";
    public static final String UserPositionInsert = "https://api.usedcar.example/api/UserPosition/Insert";
    public static final String GetUserPermission = "https://api.usedcar.example/api/Permission/GetUserPermission";
    public static final String HasPermission = "https://api.usedcar.example/api/Permission/HasPermission";

    /**
     * SELECTCARINFOALL is on japi. with action SelectCarInfoAll. The constant SelectCarInfoAll,
     * spelled in mixed case, is on api. with SelectCarInfoAll_Score; Java treats the two
     * identifiers as unrelated.
     */
    public static final String SELECTCARINFOALL = "https://japi.usedcar.example/api/Car/SelectCarInfoAll";
    public static final String SELECTCARLISTEXT = "https://api.usedcar.example/api/Car/SelectCarListExt";
    public static final String GETBASICINTEGRAL = "https://api.usedcar.example/api/ShopIntegral/GetBasicIntegral";
    public static final String GETUSERSUMSCORE = "https://api.usedcar.example/api/ShopIntegral/GetUserSumScore";
    public static final String GetExperienceTitle = "https://api.usedcar.example/api/ShopExperience/GetExperienceTitle";
    public static final String SELECTINTEGRAL = "https://api.usedcar.example/api/ShopIntegral/SelectIntegralList";
    public static final String ShopIntegralExplain = "https://api.usedcar.example/api/ShopIntegral/ShopIntegralExplain";
    public static final String ShopLevelExplain = "https://api.usedcar.example/api/ShopExperience/ShopLevelExplain";
    public static final String GetTaskArrive = "https://api.usedcar.example/api/ShopExperience/GetTaskArrive";
    public static final String RequestUp = "https://api.usedcar.example/api/ShopExperience/RequestUp";
    public static final String ShopExperienceExplain = "https://api.usedcar.example/api/ShopExperience/ShopExperienceExplain";
    public static final String ShopExperienceShopEscrow = "https://api.usedcar.example/api/ShopExperience/ShopEscrow";
    public static final String GetEscrowShop = "https://api.usedcar.example/api/Shop/GetEscrowShop";
    /**
     * GetInsideSaleUserList and GetInsideAgentUserList use lower-case "user" in the path.
     * GETINSIDEAGENT further down uses "User" with the rest of its path matching
     * GetInsideAgentUserList, so the two strings are not equal.
     */
    public static final String GetInsideSaleUserList = "https://api.usedcar.example/api/user/GetInsideSaleUserList";
    public static final String GetInsideAgentUserList = "https://api.usedcar.example/api/user/GetInsideAgentUserList";
    public static final String GetInsuranceReportUrl = "https://api.usedcar.example/api/Che300/GetInsuranceReportUrl";
    public static final String SelectReportDetailList = "https://api.usedcar.example/api/Che300/SelectReportDetailList";
    public static final String EvalSelectEvalList = "https://api.usedcar.example/api/Eval/SelectEvalList";
    public static final String CbsBuyReport = "https://api.usedcar.example/api/Cbs/BuyReport";
    /**
     * CbsSelectReportUrl and SELECTRPORTURL hold the identical string. Editing one leaves the
     * other unchanged.
     */
    public static final String CbsSelectReportUrl = "https://api.usedcar.example/api/Cbs/SelectReportUrl";
    public static final String CbsIsCheckBrand = "https://api.usedcar.example/api/Cbs/IsCheckBrand";
    public static final String Che300BuyInsurance = "https://api.usedcar.example/api/Che300/BuyInsurance";
    public static final String Che300GetCXOrderAndPrice = "https://api.usedcar.example/api/Che300/GetCXOrderAndPrice";
    public static final String INSURANCECOMPANY = "https://api.usedcar.example/api/InsuranceCompany/GetList";
    /**
     * ValuationEnhance is Che300 on japi.; EvalPriceValuationEnhance further down is the EvalPrice
     * controller on api..
     */
    public static final String ValuationEnhance = "https://japi.usedcar.example/api/Che300/ValuationEnhance";
    // 竞拍
    public static final String SetAuctionInvalidRead = "https://api.usedcar.example/api/AuctionCarSell/SetAuctionInvalidRead";
    public static final String GetAuctionCarList = "https://api.usedcar.example/api/AuctionCarSell/GetAuctionCarList";
    public static final String GetAuctionRecordList = "https://api.usedcar.example/api/AuctionCarSell/GetAuctionRecordList";
    public static final String GetAuctionCarSellRecord = "https://api.usedcar.example/api/AuctionCarSell/GetAuctionCarSellRecord";
    public static final String AuctionCarSellAddAuction = "https://api.usedcar.example/api/AuctionCarSell/AddAuction";
    public static final String GetOnlinePay = "https://api.usedcar.example/api/Transfer/GetOnlinePay";
    public static final String GetAuctionCarListExt = "https://api.usedcar.example/api/AuctionCarSell/GetAuctionCarListExt";
    public static final String AuctionCarSellPay = "https://api.usedcar.example/api/AuctionCarSell/Pay";
    public static final String AuctionCarSellPayWYJ = "https://api.usedcar.example/api/AuctionCarSell/PayWYJ";
    public static final String MarketSelectList = "https://api.usedcar.example/api/Market/SelectList";
    public static final String AuctionCarSellAssign = "https://api.usedcar.example/api/AuctionCarSell/Assign";
    /**
     * AuctionCarSell is named after its controller but points at that controller's GetSingle
     * action.
     */
    public static final String AuctionCarSell = "https://api.usedcar.example/api/AuctionCarSell/GetSingle";
    public static final String GetAuctionCarListForBus = "https://api.usedcar.example/api/AuctionCarSell/GetAuctionCarListForBus";
    public static final String SAVETRACKINFO = "https://api.usedcar.example/api/CustomerTrackInfo/SaveTrackInfo";
    public static final String SELECTCUSTOMER = "https://api.usedcar.example/api/Customer/SelectCustomerList";
    public static final String SELECTCUSTOMERDETAILS = "https://api.usedcar.example/api/Customer/SelectCustomer";
    public static final String EDITSHOP = "https://api.usedcar.example/api/Shop/EditShop";
    /**
     * EDITSHOPCAR and EDITSHOPCARRecommend both use /api/ShopCarRecommend/, with actions
     * EditShopCarRecommend and Recommend.
     */
    public static final String EDITSHOPCAR = "https://api.usedcar.example/api/ShopCarRecommend/EditShopCarRecommend";
    public static final String DELETESSHOPNEWS = "https://api.usedcar.example/api/ShopNews/DeleteShopNews";
    public static final String EDITSHOPCARRecommend = "https://api.usedcar.example/api/ShopCarRecommend/Recommend";
    public static final String GetCarTelAgentOrSaleScore = "https://api.usedcar.example/api/Car/GetCarTel_AgentOrSaleScore";
    // 更换经纪人
    public static final String AllotShopSellCar = "https://api.usedcar.example/api/SellCar/AllotShopSellCar";
    public static final String AGENTDATALIST = "https://japi.usedcar.example/api/Agent/GetAgentDataListForVisit";
    public static final String SALEALLOT = "https://api.usedcar.example/api/Sale/Allot";
    public static final String ADDSHOP = "https://api.usedcar.example/api/Shop/AddShop";
    /**
     * GetListByPIds is on GradeInfor. GETLISTBYPIDS further down is on BasicParam; the identifiers
     * differ only by case, so a wrong pick compiles without error.
     */
    public static final String GetListByPIds = "https://api.usedcar.example/api/GradeInfor/GetListByPIds";
    public static final String CHECKSHOP = "https://api.usedcar.example/api/Shop/CheckShopParameter";


    public static final String GETSINGLEBYBCID = "https://api.usedcar.example/api/Shop/GetSingleByBC_ID";
    /**
     * CheckInsert, CheckDelete and the two ExtensionTop getters share /api/ExtensionTop/.
     */
    public static final String CheckInsert = "https://api.usedcar.example/api/ExtensionTop/CheckInsert";
    public static final String CheckDelete = "https://api.usedcar.example/api/ExtensionTop/CheckDelete";
    public static final String ExtensionTopGetListEffective = "https://api.usedcar.example/api/ExtensionTop/GetListEffective";
    public static final String ExtensionTopGetEffective = "https://api.usedcar.example/api/ExtensionTop/GetEffective";
    /**
     * GETSHOPCOUNT, like ShopGetScore further down, uses lower-case "shop" in the path, while most
     * entries use "Shop".
     */
    public static final String GETSHOPCOUNT = "https://api.usedcar.example/api/shop/GetShopCount";
    /**
     * POSTERHAIBAO is a page on the m. host under /h5/, with no /api/ segment.
     */
    public static final String POSTERHAIBAO = "https://m.usedcar.example/h5/poster";

    public static final String GETINSIDEAGENT = "https://api.usedcar.example/api/User/GetInsideAgentUserList";
    public static final String ADDCUSTOMER = "https://api.usedcar.example/api/Customer/AddCustomer";
    public static final String SELECTRPORTURL = "https://api.usedcar.example/api/Cbs/SelectReportUrl";
    public static final String EDITCUSTOMER = "https://api.usedcar.example/api/Customer/EditCustomer";


    //H5页面Interface
    //评估
    public static final String ESCPG = "https://m.usedcar.example/escpg";
    public static final String QUERY = "https://m.usedcar.example/WeiBao/Query";
    //过户
    public static final String GuoHuPhone="https://m.usedcar.example/GuoHu/Create?tel=";
    /**
     * Shop ends in "/", so a value appended directly becomes the segment after /shop/.
     */
    public static final String Shop="https://m.usedcar.example/shop/";
    /**
     * Agreement points at a static .html page rather than a controller action.
     */
    public static final String Agreement ="https://m.usedcar.example/mobile/protocol.html";
    /**
     * DaiShouFuKuanStart and ccflowIndex end in "?", so appended text should be bare key=value
     * pairs joined by "&". AuthGetLogin has no trailing query marker. All three use plain http. On
     * Android 9 and later, cleartext traffic is refused by default unless the network security
     * configuration allows it.
     */
    public static final String DaiShouFuKuanStart="http://2mb.usedcar.example/OA/DaiShouFuKuan/Start?";
    public static final String ccflowIndex="http://2mb.usedcar.example/oa/ccflow/Index?";
    public static final String AuthGetLogin = "http://2mb.usedcar.example/Auth/GetLogin";
    /**
     * From here down, in spite of the H5 heading above, every value points at the api. or japi.
     * hosts under /api/ (or /Api/).
     */
    public static final String MyOrderList = "https://japi.usedcar.example/api/OrderInfo/GetCarOrderInfoList";
    public static final String GetCarContacts="https://api.usedcar.example/api/Sale/GetCarContacts";
    public static final String CustomerUpdate="https://api.usedcar.example/api/Customer/Update";
    public static final String GetListWantToBuyCars="https://api.usedcar.example/api/CustomerDemand/GetListWantToBuyCars";
    public static final String GetUserBrowseAnalysis="https://api.usedcar.example/api/CarStatistic/GetUserBrowseAnalysis_Detail";
    /**
     * The path starts with "/Api/" in capitals, unlike the "/api/" used elsewhere. Keep it as
     * written.
     */
    public static final String AddIntegralExt="https://api.usedcar.example/Api/UserScoreLog/AddIntegralExt";
    public static final String WANTTOBUYLIST="https://api.usedcar.example/api/WantToBuy/GetList";
    public static final String SendSmsNoticePMKC="https://api.usedcar.example/api/sms/SendSmsNotice_PM_KC";
    public static final String GetSalesByAgentId="https://api.usedcar.example/api/Agent/GetSalesByAgentId";
    public static final String AnnouncementGetList="https://api.usedcar.example/api/Announcement/GetList";
    public static final String UserDemandStatistics="https://api.usedcar.example/api/CarStatistic/UserDemandStatistics";
    /**
     * The value ends in "/" after GetSingle_Score, so a segment is expected to be concatenated
     * onto it directly.
     */
    public static final String GetSingleScore="https://api.usedcar.example/api/WantToBuy/GetSingle_Score/";
    public static final String GetRemoveSeller="https://api.usedcar.example/api/Sale/GetRemoveSeller";
    public static final String REMOVECAR = "https://api.usedcar.example/api/Sale/RemoveCar";
    public static final String CustomerDemandGetList="https://api.usedcar.example/api/CustomerDemand/GetList";
    public static final String CarStatisticMyPublish="https://api.usedcar.example/api/CarStatistic/MyPublish";
    public static final String CarBusinessLogHistory="https://api.usedcar.example/api/CarBusinessLog/GetList_History";
    public static final String SysNoticeGetSingle="https://api.usedcar.example/api/SysNotice/GetSingle";
    public static final String SysNoticeGetList="https://api.usedcar.example/api/SysNotice/GetList";
    public static final String SendSysNotice = "https://api.usedcar.example/api/Notice/SendSysNotice";
    public static final String GetCarInfoByVin="https://api.usedcar.example/api/Tools/GetCarInfoByVin";
    public static final String GetCarListByAgentOrSale="https://api.usedcar.example/api/Car/GetCarListByAgentOrSale";
    public static final String SelectMySellCar="https://api.usedcar.example/api/UserCenter/SelectMySellCar";
    public static final String SelectIntegralSumList="https://api.usedcar.example/api/UserScoreLog/SelectIntegralSumList";
    public static final String SelectShop="https://api.usedcar.example/api/ShopNews/SelectShopNewsList";
    public static final String TongBuOrderPayState="https://api.usedcar.example/api/OrderCender/TongBuOrderPayState";
    /**
     * GETLISTBYPIDS, GETLISTWITHALLBYPID, GETLISTWITHALLBYPIDEXT, GETCARSTATE and GETCARTYPE share
     * /api/BasicParam/ with GETLISTBYPID near the top.
     */
    public static final String GETLISTBYPIDS="https://api.usedcar.example/api/BasicParam/GetListByPIds";
    public static final String GETLISTWITHALLBYPID="https://api.usedcar.example/api/BasicParam/GetListWithAllByPid";
    public static final String GETLISTWITHALLBYPIDEXT="https://api.usedcar.example/api/BasicParam/GetListWithAllByPIdExt";
    public static final String GETCARSTATE="https://api.usedcar.example/api/BasicParam/GetCarState";
    public static final String GETCARTYPE="https://api.usedcar.example/api/BasicParam/GetCarType";
    /**
     * InspectAVehicleParam calls GetInspectAVehicle and InspectAVehicle calls InspectAVehicle,
     * both on CarEvaluateDetail. CarEvaluateDetailGetCarReport below uses the same controller on
     * japi..
     */
    public static final String InspectAVehicleParam="https://api.usedcar.example/api/CarEvaluateDetail/GetInspectAVehicle";
    public static final String InspectAVehicle="https://api.usedcar.example/api/CarEvaluateDetail/InspectAVehicle";
    public static final String CarEvaluateDetailGetCarReport = "https://japi.usedcar.example/api/CarEvaluateDetail/GetCarReport";
    public static final String GETCARPARAMERBYMODELID="https://japi.usedcar.example/api/Che300/GetCarParamsByModelId";
    public static final String GetSaleOverdue="https://api.usedcar.example/api/Customer/GetSaleOverdue";
    public static final String GetSellerCarForVisit="https://api.usedcar.example/api/Sale/GetSellerCarForVisit";
    public static final String GetSellerForVisit="https://api.usedcar.example/api/Sale/GetSellerForVisit";
    public static final String GETSALEDATAFORVISIT="https://api.usedcar.example/api/Sale/GetSaleDataForVisit";
    public static final String GETSALEDATAFORVISITBEOVERDUE="https://api.usedcar.example/api/Sale/GetSaleDataForVisitBeOverdue";
    public static final String GETAGENTDATAFORVISIT="https://api.usedcar.example/api/Agent/GetAgentDataForVisit";
    public static final String GETAGENTDATAFORVISITBEOVERDUE="https://api.usedcar.example/api/Agent/GetAgentDataForVisitBeOverdue";
    public static final String CUSTOMTRACKSAVE="https://api.usedcar.example/api/CustomerTrackInfo/Save";
    public static final String GETORDERCOUNT="https://api.usedcar.example/api/CustomOrder/GetOrderCount";
    public static final String GETSINGLEUNION="https://api.usedcar.example/api/CustomerTrackInfo/GetSingleUnion";
    public static final String ShopGetScore="https://api.usedcar.example/api/shop/GetScore";
    public static final String CustomerTrackInfoGetList="https://api.usedcar.example/api/CustomerTrackInfo/GetList";
    /**
     * CUSTOMTRACKLIST holds the same string as CustomerTrackInfoGetList on the line above. They
     * are separate constants, so each must be edited on its own.
     */
    public static final String CUSTOMTRACKLIST = "https://api.usedcar.example/api/CustomerTrackInfo/GetList";
    public static final String SelectShopRecommendCar="https://api.usedcar.example/api/Shop/SelectShopRecommendCar";
    public static final String EvalPriceValuationEnhance="https://api.usedcar.example/api/EvalPrice/ValuationEnhance";
    public static final String GETMAINPLATFORMDATA="https://api.usedcar.example/api/CommonStatistic/GetMainPlatformData";
    /**
     * GETMAINDATA is on japi. while GETMAINPLATFORMDATA on the same CommonStatistic controller is
     * on api..
     */
    public static final String GETMAINDATA="https://japi.usedcar.example/api/CommonStatistic/GetMainData";
    public static final String GETUSERBROWSEANALYSIS="https://api.usedcar.example/api/CarStatistic/GetUserBrowseAnalysis_Business";
    /**
     * SelectQuestion, AskQuestion and SelectQuestionDetail share the japi. /api/QA/ controller
     * with SaveAnswer; GetAnswerCommentByAAID shares /api/AC/ with SaveAnswerComment.
     */
    public static final String SelectQuestion="https://japi.usedcar.example/api/QA/SelectQuestion";
    public static final String GetAnswerCommentByAAID="https://japi.usedcar.example/api/AC/GetAnswerCommentByAA_ID";
    public static final String AskQuestion="https://japi.usedcar.example/api/QA/AskQuestion";
    public static final String SelectQuestionDetail="https://japi.usedcar.example/api/QA/SelectQuestionDetail";
    /**
     * OrderInfoRefund is the japi. OrderInfo Refund action; WxpayRefund is a separate api. Wxpay
     * action.
     */
    public static final String OrderInfoRefund="https://japi.usedcar.example/api/OrderInfo/Refund";
    public static final String ExchangeGetPhone="https://api.usedcar.example/api/Exchange/GetPhoneById_score";
    public static final String ExchangeGetList="https://api.usedcar.example/api/Exchange/GetList";
    public static final String ExchangeGetDetail="https://api.usedcar.example/api/Exchange/GetDetail";
    public static final String ChargeMoney="https://api.usedcar.example/api/VirtualCurrencyAccount/ChargeMoney";
    public static final String GetEscrowUserByShopId="https://api.usedcar.example/api/Shop/GetEscrowUserByShopId";
    public static final String SALEDATAFORVISIT="https://api.usedcar.example/api/Sale/GetSaleCar";
    /**
     * SaleGetSaleCar and SALEDATAFORVISIT hold the same string, Sale/GetSaleCar.
     */
    public static final String SaleGetSaleCar = "https://api.usedcar.example/api/Sale/GetSaleCar";
    public static final String GetSaleCarByPersonnelRelations = "https://api.usedcar.example/api/Sale/GetSaleCarByPersonnelRelations";
    public static final String GETDEMANDMATCHSTATICS="https://api.usedcar.example/api/CustomerDemand/GetDemandMatchStatics";
    public static final String CUSTOMERLEVELSTATIC="https://api.usedcar.example/api/Customer/GetCustomerLevelStatic";
    public static final String CUSTOMERSTATUSSTAIC="https://api.usedcar.example/api/Customer/GetCustomerStatusStatic";
    public static final String GetAllUserListOrderBySale="https://api.usedcar.example/api/User/GetAllUserListOrderBySale";
    public static final String  SelectTransfer="https://api.usedcar.example/api/UserStatistic/SelectTransfer";
    public static final String RelieveBedAgent="https://api.usedcar.example/api/Car/RelieveBedAgent";
    public static final String SETCARTOSHOPNEW="https://api.usedcar.example/api/Shop/SetCartoShopNew";
    public static final String SHOPCARTS="https://api.usedcar.example/api/Shop/SelectShopCarts";
    public static final String SelectSysNoticeInfor="https://api.usedcar.example/api/Notice/SelectSysNoticeInfor";
    public static final String CustomerTrackInfoInsert="https://api.usedcar.example/api/CustomerTrackInfo/Insert";
    /**
     * The action segment is "GetLis", which differs from the "GetList" in
     * CustomerTrackInfoGetList, so the two constants reach different URLs.
     */
    public static final String CustomerTrackInfoGetLis="https://api.usedcar.example/api/CustomerTrackInfo/GetLis";
    public static final String SelectLittleRedDot="https://api.usedcar.example/api/Notice/SelectLittleRedDot";
    /**
     * SignInAdd, SignInGetList and SignInMakeUp share /api/SignIn/.
     */
    public static final String SignInAdd="https://api.usedcar.example/api/SignIn/Add";
    public static final String SignInGetList="https://api.usedcar.example/api/SignIn/GetList";
    public static final String SignInMakeUp="https://api.usedcar.example/api/SignIn/MakeUp";
    public static final String SelectShopSellCarList="https://api.usedcar.example/api/SellCar/SelectShopSellCarList";
    /**
     * SelectAnnualNoticeList, SelectInsuranceNoticeList and NoticerAllRead share /api/Notice/ with
     * SendSysNotice, SelectSysNoticeInfor and SelectLittleRedDot above. SysNoticeGetSingle and
     * SysNoticeGetList belong to the separate SysNotice controller.
     */
    public static final String SelectAnnualNoticeList="https://api.usedcar.example/api/Notice/SelectAnnualNoticeList";
    public static final String SelectInsuranceNoticeList="https://api.usedcar.example/api/Notice/SelectInsuranceNoticeList";
    public static final String NoticerAllRead="https://api.usedcar.example/api/Notice/AllRead";

}
