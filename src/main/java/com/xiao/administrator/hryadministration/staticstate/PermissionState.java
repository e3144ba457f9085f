/*
 * Holds the permission codes the app works with as public static fields, grouped into module
 * entries, list permissions and button or action permissions, plus a system id and a tree flag.
 * Every value is a String except M_SystemId and IsTree. No field is final, so any code can
 * reassign one and every later reader sees the change. Several names share one code, so a check
 * against one of them also matches its twin.
 */
package com.xiao.administrator.hryadministration.staticstate;

public class PermissionState {
    /**
     * Starts as true; being non-final, it holds whatever was last assigned.
     */
    public static boolean IsTree=true;
    /**
     * Short action codes kept beside the six-digit module codes; like the rest they are Strings,
     * not ints.
     */
    public static String ModifyState="72",Display="1",Edit="73";

    public static int M_SystemId=4;//系统id
    /**
     * Within this group, OrderManagement and PurchaseOrder are both "404070", and
     * PotentialBusiness and BusinessOpportunity are both "401120".
     */
    public static String RVehicleAssessment="402071",VehicleAssessment="402070",OrderManagement="404070",
            PurchaseOrder="404070",TransferOrder="404080",Refresh = "18",TheCompanyIsSelling = "401030",
            SellOutToday = "401020",NewlyAddedToday = "401010",Console = "401000",
            Evaluation = "401130",ShopQuestions = "401131",
            InventoryManagement = "402000",PersonalCenter = "404000",OrganizationAndManagement = "404030",
            MyRelease = "402040",BrokersStoreManagement="401070",
            SetTop = "29",WeChatMarketingCar = "74",EditPrice = "39",
            ProcessApproval="407000",VehicleInformationVisited="401270",

    BuyerCertificate = "101",   CarSellingCustomer = "401122",   PotentialCustomers = "401123",   PotentialBusiness = "401120",
            BusinessOpportunity = "401120",   BuyCustomers = "401121",   CustomerManagement = "403000",   MerchantDataManagement = "404022",
            VehiclePromotion = "401127",   VehicleReplacement = "401125",   CarBuyer = "401124",   CarBusinessOpportunity = "401126",
            SaleProxyStore = "401129",   CarCollectingStatistics = "401170",
            KeyCollarUsed = "401230",   SoldVehicle = "402100",
            InformationReturned = "402062",   MyGarage = "402120",
            MaintenanceInsurance = "102",
            EscrowShop = "402111",   BookingTransferUp = "100";

    public static String AboutUs = "404060";// "关于我们"

    // 列表的权限******************************
    public static String DirectVehicle = "402010";//直卖车

    public static String CertifiedVehicle = "402020";//已认证车辆

    public static String FixedGoldVehicle = "402030";//定金车辆（定金车待审核、定金车待订金、定金车辆、定金车审核结果）

    public static String StorageCehicle = "402090";//存储车辆
    public static String PavingVehicle = "402060";//待铺货车辆
    public static String CompanyVehicles = "402130";//房车

    public static String ListReturned = "403020";

    public static String PersonalStores = "402050";//个人门店

    public static String AllPaving = "402061";//全部铺货

    public static String BusinessVehicles = "402140";//商务车列表

    public static String MaintenanceQuery = "401140";//维修查询

    public static String MaintenanceAudit = "401110";//维修审核

    /**
     * Same code as InformationReturned above, so the two names cannot be told apart by value.
     */
    public static String MyPaving = "402062";//我的铺货

    public static String MyKeyCollarUsed = "401220";//钥匙领用(我的领用)

    public static String BookingTransfer = "401260"  ;


    public static String SelectShop="404090",MyWallet="404050";

    // 按钮权限******************************
    public static String BrokerReturnVisitOverdue= "401200";// 官员回访逾期  决策报表--管理分析

    public static String SalesReturnOverdue="401190";// 销售回访逾期  决策报表--管理分析

    public static String AssessmentStatistics="401180";// 评估报表  决策报表--管理分析

    public static String RecordOfOutOfDanger="401150";// 出险记录  决策报表--客户跟踪

    public static String WeChatMarketing="401160";// 微营销  决策报表--客户跟踪


    public static String VehicleAuction = "401090";  // 车辆拍卖
    public static String SchoolHistory = "401092";  // 校车历史
    public static String BusinessHistory = "401093";  //商务车历史
    public static String BeingAuctioned = "401091";  //待拍车辆
    public static String Recommend = "30";  //推荐
    public static String MyAssessment = "402072";  // 我的评估
    public static String Drafts = "402110";  //草稿箱
    public static String PickUpCar = "27";  // 编辑、删除、上架、下架、推荐、置顶、调价、339洗车、 299洗车
    public static String StoreCarCcollection = "401128";//门店的车收藏模块
    public static String Assessment = "20";
    public static String BookingCar = "401210" ,BookingCar2 = "401250" ,CarDetails = "401240";  //客户预定、预定管理、车辆详情
    public static String Extension = "77";  //"可延期次数"的权限编号为77，与其他的权限id不同，没有合并到一起,‘延期’动作对应的权限id也是77。  在钥匙领用的延期中

    public static String MyCarCollecting="402080";// 我的铺货的 车辆的查看的动作权限id

    /**
     * OrganizationManagement repeats OrganizationAndManagement's "404030".
     */
    public static String MyPoints="404040",ShopStoreManagement="404021",OrganizationManagement="404030",
            StoreManagement="404020";

}
