// Stand-in for the app's web API server: the table of routes (path -> action on a collection) and the actions.
package webapi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Each request is answered in the envelope that the app's beans parse: state, statecode, message, listcount, ext,
 * jdata. A path of the table names its action, collection and options; any other /api/{Controller}/{Action} acts on
 * the collection named by the controller, with the action that its verb names (Insert/Add/Save: add, Update/Edit:
 * update, Delete/Remove: delete, GetSingle/...Detail/...ById: get, other Get/Select: list).
 */
final class Routes {
    /**
     * path (after /api/, any case) | action | collection | options. Options: Field=request|names (the record field
     * and the request fields, first non-empty, that select records; _uiid/_bcid are the request's headers);
     * reply=record (jdata is the stored record, not its id; an update answers null, or with reply=id its id); link or link=F (the user of the new record's UI_ID gets its
     * id, unless the record has F: a branch); A/B=.. (either field selects), L.F=.. (F in the objects of list L);
     * set=F:v (the stand-in's own value); view=.. and lower (the shape answered, see view()); wrap=K (a list answered
     * as {K: list}); also=C (a new record is also stored in C); join=C:F (a new record gets the fields of C's record
     * with the same F); count=Name:F=v;.. (stats: counts of the selected records, a Name alone all of them); not=F:r and msg=.. (taken, fail; get: the answer when none is found);
     * exact=F,.. (these keys select by 0 too); shop (a shop answered with its figures), certs (the certificates that a
     * record carries are kept in Certs) and with=C:F;.. (an answer gets the fields of C's record with the same F): see
     * Shops; car (a car stored and answered as the app's beans read it, the stock list's filters) and car=ref (a record that
     * names a car, answered with its title and pictures): see Cars; group=F (a
     * list answered as {value of F: [records]}); tally=N:C:F;.. (each answered record gets N, the number of C's records
     * with its F); pt=V (the request's "pt" is V: a list of one PT_ID); newest (a list answered newest first); say=..
     * (an add answers this text as jdata); handler=F (an update keeps the requesting user's UI_ID in F) and named=N:F
     * (each answered record gets N, the name of the user whose UI_ID is its F, "" when none); ext=C:F (a list's ext is
     * the number of C's records with the F that selects); need=F (an add without F fails with msg); common=F:v (a list
     * also answers the records whose F is v: the platform's, which every company shares).
     */
    private static final String TABLE = """
            # A. account
            user/userlogin | login | User
            user/userloginregisterex | codelogin | User
            user/smsverify | sms | User
            user/userregiest | register | User
            user/checkusertel | phone | User
            user/resetpassword | password | User
            user/getsingle | get | User | UI_ID=UI_ID|uiid|id|userid|_uiid
            user/usercheckbyuserid | get | User | UI_ID=UI_ID|uiid|id|userid|_uiid
            user/update | update | User | UI_ID=UI_ID|uiid|id|_uiid
            user/updateuserinfo | profile | User
            user/updateuserinfo_body | update | User | UI_ID=UI_ID|uiid|id|_uiid
            andriod/checkupdateseller | release | Release
            andriod/getconfigseller | config | Config
            notice/selectlittlereddot | reddot | SysNotice
            sysnotice/getlist | list | SysNotice | UI_ID=UI_ID|_uiid
            sysnotice/getsingle | read | SysNotice
            notice/allread | allread | SysNotice
            announcement/getlist | announce | Announcement
            permission/getuserpermission | permission | Permission
            commonstatistic/getmaindata | maindata | Car
            permission/haspermission | get | Permission
            # G. shops and companies (a new shop is approved at once by the stand-in)
            shop/selectshopinforwithuid | get | Shop | UI_ID=UI_ID|uiid|userid|_uiid | shop
            shop/selectshopinfor | get | Shop | S_ID=S_ID|sid|id | shop | msg=没有找到该店铺
            shop/getsinglebybc_id | get | Shop | BC_ID=BC_ID|bcid|id|_bcid | shop
            shop/getlistbysaleid | list | Shop | UI_ID=SaleId|UI_ID | shop
            shop/getshoplist | list | Shop | BC_ID=BC_ID | ST_ID=ST_ID | S_Name=S_Name | S_Telephone=S_Telephone | shop
            shop/getshopcount | shopcount | Shop
            shop/saveshopwithcompany | shopcompany | Shop
            shop/addshop | add | Shop | link | set=IsAudit:2 | certs | need=S_Name | msg=请输入店铺名称
            shop/editshop | update | Shop | S_ID=S_ID|sid|id
            shop/saveqrcode | update | Shop | S_ID=S_ID
            shop/getscore | score | UserScoreLog
            shop/getescrowshop | escrow | Escrow
            shop/getescrowuserbyshopid | escrow | Escrow
            shop/checkshopparameter | taken | Shop | S_Name=S_Name | S_Telephone=S_Telephone | not=UI_ID:UNUI_ID
            company/insert | add | Company | link=Parent_ID | certs | need=BC_Name | msg=请输入公司名称
            company/update | update | Company | BC_ID=BC_ID | certs
            company/getsingle | get | Company | BC_ID=BC_ID|bcid|id | msg=没有找到该公司
            company/getlistunion | list | Company | BC_ID/Parent_ID=BC_ID|bcid|_bcid | with=Shop:BC_ID
            certs/getlistbycompanyid | list | Certs | S_ID=S_ID|sid | BC_ID=companyid|BC_ID|bcid
            certs/updates | certs | Certs
            shopexperience/shoplevelexplain | page | Page
            shopexperience/shopexperienceexplain | page | Page
            shopexperience/shopescrow | page | Page
            shopintegral/shopintegralexplain | page | Page
            shopexperience/getexperiencetitle | list | ExperienceTitle | ET_Type=TypeId
            shopexperience/gettaskarrive | tasks | ExperienceTask
            shopexperience/requestup | levelup | Shop
            shopintegral/selectintegrallist | integral | UserScoreLog
            userscorelog/usercanoperation | canop | UserScoreLog
            shopnews/selectshopnewslist | list | ShopNews | S_ID=S_ID | SN_Kind=SN_Kind | exact=SN_Kind
            shopnews/deleteshopnews | delete | ShopNews | SN_ID=SN_ID
            qa/selectquestion | list | QA | S_ID=S_ID | AQ_IsReply=AQ_IsReply | exact=AQ_IsReply
            qa/selectquestiondetail | get | QA | AQ_ID=AQ_ID
            qa/saveanswer | answer | QA
            # G. consignment (see Shops.sale)
            sale/getsalecar | sale | Car
            sale/getcarcontacts | sale | Customer
            sale/getsellerforvisit | sale | Customer
            sale/getremoveseller | seller | Customer
            companyuser/updatebyui_id | update | User | UI_ID=UI_ID|uiid|id
            companyuser/insert | add | User | reply=record
            companyuser/getlistext | list | User | lower
            usernew/getuserlist | list | User
            # E. customers
            customer/selectcustomerlist | crm | Customer
            customer/selectcustomer | crm | Customer
            customer/addcustomer | crm | Customer
            customer/editcustomer | crm | Customer
            customer/update | update | Customer | CI_ID=CI_ID|ciid|id
            customerdemand/getlist | list | Customer
            customertrackinfo/insert | add | CustomerTrackInfo | join=Customer:CI_ID
            customertrackinfo/save | crm | CustomerTrackInfo
            customertrackinfo/getlist | crm | CustomerTrackInfo
            customertrackinfo/getlis | list | CustomerTrackInfo
            customertrackinfo/savetrackinfo | update | CustomerTrackInfo | CTI_ID=CTI_ID|ctiid|id
            customertrackinfo/getsingleunion | crm | CustomerTrackInfo
            customerdemand/getdemandmatchstatics | crm | Customer
            customer/getcustomerlevelstatic | crm | Customer
            customerdemand/getlistwanttobuycars | crm | Customer
            wanttobuy/getsingle_score | crm | WantToBuy
            car/relievebedagent | crm | Car
            agent/getagentdatalistforvisit | crm | Car
            sale/getsalecarbypersonnelrelations | crm | Car
            agent/getagentdataforvisit | crm | Car
            sale/getsaledataforvisit | crm | Car
            agent/getagentdataforvisitbeoverdue | crm | Car
            customer/getsaleoverdue | crm | Car
            carstatistic/getuserbrowseanalysis_business | list | UserBrowse | CS_Name=Title
            # F. company and staff
            department/getlistbycompanyid | list | Department | BC_ID=BC_ID|companyid|bcid|_bcid | tally=DepUserNumber:User:D_ID | ext=User:BC_ID
            department/insert | add | Department | reply=record | need=D_Name | msg=请输入部门名称
            jobinfor/insert | add | JobInfor | need=JI_Name | msg=请输入职务名称
            roleinfor/getlistbycompanyid | list | RoleInfor | BC_ID=BC_ID|companyid|bcid|_bcid | common=BC_ID:0
            jobinfor/getlistbycompanyid | list | JobInfor | BC_ID=BC_ID|companyid|bcid|_bcid | tally=JobUserNumber:User:JI_ID
            department/getdepuser | list | User | D_ID=D_ID|depid|did|id | BC_ID=BC_ID|companyid|_bcid
            jobinfor/getuserbyjobid | list | User | JI_ID=JI_ID|jobid|id | BC_ID=BC_ID|companyid|_bcid
            userrole/getuserbyroleid | list | User | ListRole.R_ID=R_ID|roleid|id | BC_ID=BC_ID|companyid|_bcid
            userrole/insertext | update | User | UI_ID=UI_ID
            # C. car stock
            # (car: see Cars)
            sellcar/sellcar | add | Car | car
            sellcar/updatecar | update | Car | CBI_NO=CBI_NO|cbino|id | car | reply=id
            car/selectcarinfoall | get | Car | CBI_NO=CBI_NO|cbino|cbi_no|id | car
            car/selectcarinfoall_score | get | Car | CBI_NO=CBI_NO|cbino|cbi_no|id | car
            car/selectcarlistext | list | Car | car
            car/selectcarlist | list | Car | car
            car/getcarlistbyagentorsale | list | Car | car
            carstatistic/mypublish | published | Car
            usercenter/selectmysellcar | list | Car | car
            shop/selectcarlist | list | Car | car
            shop/selectshoprecommendcar | cells | ShopCarRecommend
            shopcarrecommend/recommend | recommend | ShopCarRecommend
            sale/removecar | update | Car | CBI_NO=CBI_NO|cbino|id | set=CBI_IsRemoved:1
            sale/allot | update | Car | CBI_NO=CBI_NO | car
            car/updatestate | update | Car | CBI_NO=CBI_NO|cbino|id | car
            car/updatesellprice | update | Car | CBI_NO=CBI_NO|cbino|id | car
            car/updatestateprice_score | update | Car | CBI_NO=CBI_NO|cbino|id | car
            car/updatestateprice_scoreui_id | update | Car | CBI_NO=CBI_NO|cbino|id | car
            car/deletedraft | delete | Car | CBI_NO=CBI_NO|cbino|id
            car/refresh_score | update | Car | CBI_NO=CBI_NO|cbino|id | car
            sellcar/selectshopsellcarlist | leads | ShopSellCar
            sellcar/allotshopsellcar | allot | ShopSellCar
            extensiontop/checkinsert | promote | ExtensionTop
            extensiontop/getlisteffective | list | ExtensionTop | S_ID=S_ID | car=ref
            extensiontop/checkdelete | delete | ExtensionTop | S_ID=S_ID | CBI_NO=CBI_NO | TypeId=TypeId
            exchange/getdetail | get | Exchange | EI_ID=ei_id|EI_ID
            exchange/getphonebyid_score | tradephone | Exchange
            customorder/getcustomorderlist | list | CustomOrder | car=ref | named=BackUI_Name:BackUI_ID
            customorder/update | update | CustomOrder | CO_ID=CO_ID|id | handler=BackUI_ID
            customorder/getordercount | stats | CustomOrder | UI_ID=UI_ID | count=All;IsAudit:COV_IsAudit=1;NoPass:COV_IsAudit=3;Pass:COV_IsAudit=2
            tools/getcarinfobyvin | get | VinInfo | Vin=vin
            basicparam/getcarstate | list | CarState
            che300/getcarparamsbymodelid | params | CarParams
            car/selectcarbrandslist | list | CarBrand | group=CB_LetterNum
            car/selectcarserieslist | list | CarSeries
            car/selectcarmodelslist | list | CarModel | group=CarYear
            car/selectcartypelist | list | BasicParam
            basicparam/getlistbypids | list | BasicParam | PT_ID=pids|pid|PT_ID
            basicparam/getlistbypid | list | BasicParam | PT_ID=pid|PT_ID
            basicparam/getlistwithallbypid | list | BasicParam | PT_ID=pid|PT_ID
            basicparam/getlistwithallbypidext | crm | BasicParam
            basicparam/getcartype | list | BasicParam | PT_ID=pt | pt=42
            gradeinfor/getlistbypids | list | GradeInfo | GTI_ID=GTI_ID
            # the rest: actions that the verb does not tell
            carremarksinfor/remark | crm | CarRemarksInfor
            carremarksinfor/getlist | list | CarRemarksInfor | CBI_NO=CBI_NO | newest
            ac/saveanswercomment | add | AC | say=评论成功
            auth/getlogin | oa | User
            qa/askquestion | add | QA
            keyforreg/keyreply | keys | KeyForReg
            keyforreg/getcountforsalereply | keys | KeyForReg
            keyforreg/getlistforsalereply | keys | KeyForReg
            keyforreg/getlist | keys | KeyForReg
            keyforreg/feedbackreply | add | KeyReply
            notice/selectsysnoticeinfor | list | Notice
            car/selectcarotherpicsinfor | otherpics | CarOtherPics
            car/savecarotherpicsinfor | otherpicsave | CarOtherPics
            extensiontop/geteffective | effective | ExtensionTop
            signin/add | signin | SignIn
            signin/getlist | calendar | SignIn
            signin/makeup | makeup | SignIn
            prov/selectprovincelist | list | Province
            prov/selectcity | list | City | P_ID=p_id|pid|P_ID
            prov/selectdistrict | list | District | C_ID=c_id|cid|C_ID
            prov/selectnamebyid | name | Province
            shopintegral/getusersumscore | get | ShopIntegral
            userstatistic/selecttransfer | stats | Transfer | UI_ID=UI_ID|uiid|_uiid | count=AwaitPayCount:TransferState=0;AwaitTransferCount:TransferState=1;TransferSuccessCount:TransferState=2
            virtualcurrencyaccount/select | get | VirtualCurrencyAccount | UI_ID=UI_ID|uiid|_uiid
            virtualcurrencyaccount/create | add | VirtualCurrencyAccount | reply=record
            # H. orders: OrderInfo the shop's car orders, CarOrder the older order list
            orderinfo/getcarorderinfoerp | get | OrderInfo | OA_ID=OA_ID|id | view=DepositOrder:{DisplayPayType,DisplayPayFees,DisplayPayTime};CarInfoModel:{CBI_CarType,zhibao,qitian,IsFenQi};OrderInfoLogAll:[]
            orderinfo/insertorderinfolog | update | OrderInfo | OA_ID=OA_ID
            orderinfo/finish | update | OrderInfo | OA_ID=OA_ID | set=OA_FlowType:6
            orderinfo/refund | update | OrderInfo | OA_ID=OA_ID | set=OA_FlowType:-4
            ordercender/selectcarorder | list | CarOrder | Type=Type | OA_SaleId=SaleId
            ordercender/selectcarorderdetail | get | CarOrder | OrderId=orderId|OrderId
            # D. valuation, inspection, query reports, due dates, auctions (see Appraisals, Auctions)
            evalprice/valuationenhance | valuation | Eval | log
            prov/selectidbynames | ids | Province
            che300/valuationenhance | valuation | Eval
            eval/selectevallist | list | Eval | UI_ID=UI_ID|_uiid
            carevaluatedetail/getinspectavehicle | inspection | Car
            carevaluatedetail/inspectavehicle | inspect | Car
            carevaluatedetail/selectprocedureinfo | papers | ProcedureInfo
            carevaluatedetail/saveprocedureinfo | papersave | ProcedureInfo
            carevaluateinfo/update | update | Car | CBI_NO=CBI_NO
            cbs/ischeckbrand | vin | OrderCender
            ordercender/getcbsorderandprice | order | OrderCender | type=1 | fee=3500
            che300/getcxorderandprice | order | OrderCender | type=4 | fee=2500
            ordercender/getlist | list | OrderCender | view=Pay_Result:pay_Result;Pay_Fees:pay_Fees;Payid:payid
            repaircarinfo/getbyid | get | RepairCarInfo | RC_ID=id|RC_ID
            repaircarinfo/auditing | update | RepairCarInfo | RC_ID=RC_ID
            notice/selectannualnoticelist | due | Car | date=CBI_AnnualDate | label=年审
            notice/selectinsurancenoticelist | due | Car | date=CBI_InsuranceDate | label=保险
            auctioncarsell/getauctioncarlistext | auctions | AuctionCarSell
            auctioncarsell/getauctioncarlist | won | AuctionCarSell
            auctioncarsell/getsingle | auction | AuctionCarSell
            auctioncarsell/getauctioncarsellrecord | poll | AuctionCarSell
            auctioncarsell/addauction | bid | AuctionCarSell
            auctioncarsell/getauctionrecordlist | bids | AuctionRecord
            # files
            upload/imgupload | upload | File
            imgupload.ashx | upload | File
            fileprocess.ashx | upload | File
            # H. payment and billing answer unpaid
            wxpay/payapp | unpaid | Payment
            wxpay/search | unpaid | Payment
            wxpay/refund | unpaid | Payment
            virtualcurrencyaccount/chargemoney | unpaid | Payment
            virtualcurrencyaccount/applycash | unpaid | Payment
            auctioncarsell/pay | unpaid | Payment
            auctioncarsell/paywyj | unpaid | Payment
            cbs/buyreport | unpaid | Payment
            che300/buyinsurance | unpaid | Payment
            ordercender/tongbuorderpaystate | unpaid | Payment
            transfer/checkorder | unpaid | Payment
            transfer/getonlinepay | unpaid | Payment
            """;

    /** Controllers whose records are another controller's: controller -> collection. */
    private static final String ALIASES = "sellcar Car, usercenter Car, carstatistic Car, user User, usernew User, companyuser User, "
            + "customerdemand Customer";

    /** The id field of each collection; any other collection numbers its records in "ID". */
    private static final String IDS = "User UI_ID, Shop S_ID, Company BC_ID, Customer CI_ID, CustomerTrackInfo CTI_ID, "
            + "CustomerDemand CD_ID, Car CBI_NO, Department D_ID, RoleInfor R_ID, JobInfor JI_ID, BasicParam P_ID, Certs CF_ID, "
            + "CarBrand CB_ID, CarSeries CS_ID, CarModel CM_ID, Province P_ID, City C_ID, District D_ID, SignIn SI_ID, Eval EI_ID, RepairCarInfo RC_ID, AuctionCarSell ACR_ID, VirtualCurrencyAccount ACR_ID, OrderInfo OA_ID, CarOrder OrderId, KeyForReg kfg_id, "
            + "ShopNews SN_ID, QA AQ_ID, ExperienceTitle ET_ID, ExperienceTask ETK_ID, UserScoreLog USL_ID, "
            + "ShopSellCar qsi_id, Exchange EI_ID, CustomOrder CO_ID, Permission M_ID, SysNotice SNU_ID, Announcement A_ID, WantToBuy TBI_ID, CarRemarksInfor CRI_ID, GradeInfo GI_ID";

    private static final Map<String, String[]> ROUTES = new LinkedHashMap<>();
    private static final Map<String, String> ID_FIELDS = new LinkedHashMap<>();
    private static final Map<String, String> ALIAS = new LinkedHashMap<>();

    static {
        for (String line : TABLE.split("\n")) {
            String[] cells = line.split("\\s+\\|\\s+");
            if (cells.length >= 3 && !line.trim().startsWith("#")) {
                ROUTES.put(cells[0].trim(), cells);
            }
        }
        for (String pair : ALIASES.split(",")) {
            String[] w = pair.trim().split("\\s+");
            ALIAS.put(w[0], w[1]);
        }
        for (String pair : IDS.split(",")) {
            String[] w = pair.trim().split("\\s+");
            ID_FIELDS.put(w[0].toLowerCase(Locale.ROOT), w[1]);
        }
    }

    private Routes() {
    }

    static String idField(String collection) {
        return ID_FIELDS.getOrDefault(collection.toLowerCase(Locale.ROOT), "ID");
    }

    /** The answer to a request: a map sent as JSON, or a String sent as a page. */
    static Object answer(String path, Map<String, Object> req) {
        String p = path.replaceFirst("^/+", "").replaceFirst("(?i)^api/", "").replaceAll("/+$", "");
        String key = p.toLowerCase(Locale.ROOT);
        String[] route = ROUTES.get(key);
        if (route == null) {
            String[] seg = p.split("/");
            // a trailing number is the id of the record (RepairCarInfo/GetById/42)
            if (seg.length == 3 && seg[2].matches("\\d+")) {
                req.put("id", seg[2]);
                route = ROUTES.get((seg[0] + "/" + seg[1]).toLowerCase(Locale.ROOT));
                seg = new String[]{seg[0], seg[1]};
            }
            if (route == null && seg.length == 2 && path.toLowerCase(Locale.ROOT).startsWith("/api/")) {
                route = new String[]{key, verb(seg[1]), ALIAS.getOrDefault(seg[0].toLowerCase(Locale.ROOT), seg[0])};
            }
        }
        if (route == null) {
            return "<html><body>" + p + "</body></html>";
        }
        return act(route, req);
    }

    /** The action that an action name's verb names. */
    static String verb(String action) {
        String a = action.toLowerCase(Locale.ROOT);
        if (a.matches("(insert|add|save|create|customorderinsert).*")) {
            return "add";
        }
        if (a.matches("(update|edit|modify|set|change|updates).*")) {
            return "update";
        }
        if (a.matches("(delete|remove|cancel).*")) {
            return "delete";
        }
        if (a.matches("(get|select|find|query|search).*(count).*")) {
            return "count";
        }
        if (a.matches("(get|select|find|query|search).*(single|detail|byid|infor|info)(_.*)?")) {
            return "get";
        }
        if (a.matches("(get|select|find|query|search|list).*")) {
            return "list";
        }
        return "ok";
    }

    /** A route's options (see TABLE). */
    private static final class Opt {
        final Map<String, String> keys = new LinkedHashMap<>();
        final Map<String, Object> set = new LinkedHashMap<>();
        final Map<String, String> o = new LinkedHashMap<>();

        Opt(String[] route) {
            for (int i = 3; i < route.length; i++) {
                String opt = route[i].trim();
                int eq = opt.indexOf('=');
                String name = eq < 0 ? opt : opt.substring(0, eq);
                String value = eq < 0 ? "" : opt.substring(eq + 1);
                if (name.equals("set")) {
                    String[] fv = value.split(":");
                    set.put(fv[0], fv[1].matches("-?\\d+") ? (Object) Long.parseLong(fv[1]) : fv[1]);
                } else if (name.matches("reply|link|view|wrap|lower|msg|not|count|also|join|shop|certs|with|exact|car|group|tally|pt|newest|say|named|handler|ext|need|common")) {
                    o.put(name, value);
                } else {
                    keys.put(name, value);
                }
            }
        }
    }

    private static Map<String, Object> act(String[] route, Map<String, Object> req) {
        String action = route[1].trim();
        String coll = route[2].trim();
        Opt opt = new Opt(route);
        switch (action) {
            case "login":
                return login(req);
            case "codelogin":
            case "register":
                return register(req, action.equals("codelogin"));
            case "sms":
                return sms(req);
            case "phone": {
                Map<String, Object> user = user(phone(req));
                Map<String, Object> r = ok(user == null ? null : view(user, opt), user == null ? 0 : 1, user == null ? "该手机号可以注册" : "该手机号已注册");
                r.put("statecode", user == null ? 200 : 202);
                r.put("ext", user == null ? 0 : user.get("UI_ID"));
                return r;
            }
            case "password":
                return password(req);
            case "upload":
                return upload(req);
            case "shopcompany":
            case "certs":
            case "page":
            case "score":
            case "canop":
            case "integral":
            case "tasks":
            case "levelup":
            case "shopcount":
            case "answer":
            case "sale":
            case "seller":
            case "escrow":
                return Shops.act(action, route[0], req);
            case "maindata":
            case "permission":
            case "release":
            case "config":
            case "reddot":
            case "read":
            case "allread":
            case "announce":
            case "profile":
                return Accounts.act(action, req);
            case "keys":
                return Keys.act(route[0], req);
            case "crm":
                return Customers.act(route[0].trim(), req);
            case "valuation":
            case "vin":
            case "order":
            case "due":
            case "inspection":
            case "inspect":
            case "ids":
            case "papers":
            case "papersave":
                return Appraisals.act(action, route, req);
            case "auctions":
            case "won":
            case "auction":
            case "poll":
            case "bid":
            case "bids":
                return Auctions.act(action, req);
            case "leads":
            case "allot":
            case "promote":
            case "effective":
            case "published":
            case "otherpics":
            case "otherpicsave":
            case "tradephone":
            case "params":
            case "cells":
            case "recommend":
                return Cars.act(action, req);
            case "signin":
            case "makeup":
            case "calendar":
                return signIn(req, action);
            case "name": {
                int level = (int) Math.max(1, Math.min(3, Store.number(field(req, "level|type|lv"))));
                String[][] lv = {{"Province", "P_ID", "p_name"}, {"City", "C_ID", "c_name"}, {"District", "D_ID", "d_name"}};
                Map<String, Object> r = find(Store.all(lv[level - 1][0]), lv[level - 1][1], field(req, "id|" + lv[level - 1][1]));
                return r == null ? fail("没有找到该记录", 0) : ok(Store.text(Store.flat(r).get(lv[level - 1][2])), 1, "");
            }
            case "oa": {
                // the workflow pages sign the user in with this query
                Map<String, Object> user = user(field(req, "UI_Account"));
                return user == null ? fail("没有权限", 0)
                        : ok("UI_Account=" + user.get("UI_Account") + "&UI_ID=" + Store.text(user.get("UI_ID")), 1, "");
            }
            case "unpaid":
                return fail("未支付", 0);
            case "refuse":
                return fail("未授权", 0);
            case "fail":
                return fail(opt.o.getOrDefault("msg", "失败"), 0);
            case "ok":
                return ok(null, 0, "操作成功");
            default:
                return data(action, coll, opt, req);
        }
    }

    private static Map<String, Object> data(String action, String coll, Opt opt, Map<String, Object> req) {
        List<Map<String, Object>> all = Store.all(coll);
        if (opt.o.containsKey("pt")) {
            req.put("pt", opt.o.get("pt"));
        }
        String id = idField(coll);
        boolean reply = opt.o.containsKey("reply");
        synchronized (all) {
            if (action.equals("add")) {
                List<Map<String, Object>> added = new ArrayList<>();
                if (opt.o.containsKey("need")) {
                    for (Map<String, Object> fields : bodies(req)) {
                        if (blank(Store.text(Store.flat(fields).get(opt.o.get("need").toLowerCase(Locale.ROOT))))) {
                            return fail(opt.o.get("msg"), 0);
                        }
                    }
                }
                for (Map<String, Object> fields : bodies(req)) {
                    if (opt.o.containsKey("car")) {
                        Cars.store(fields, false);
                    }
                    Map<String, Object> old = byId(all, id, fields);
                    if (old != null) {
                        Store.merge(old, fields);
                        if (coll.equals("User") && fields.containsKey("UI_State")) {
                            // the status name follows the status, as the account-status parameters (PT_ID 58) name it
                            String name = Customers.name(58, old.get("UI_State"));
                            if (!name.isEmpty()) {
                                old.put("UI_StateName", name);
                            }
                        }
                        if (opt.o.containsKey("certs")) {
                            Shops.certs(old);
                        }
                        added.add(old);
                        continue;
                    }
                    Map<String, Object> r = Store.add(coll, fields, req);
                    opt.set.forEach(r::putIfAbsent);
                    if (coll.equals("User")) {
                        // a member that a company adds (添加成员, 新建员工) can sign in at once, as one who registers
                        r.put("UI_State", 1L);
                        r.put("UI_StateName", "正常");
                    }
                    if (opt.o.containsKey("certs")) {
                        Shops.kept(coll, r);
                    }
                    if (opt.o.containsKey("join")) {
                        String[] cf = opt.o.get("join").split(":");
                        Map<String, Object> other = find(Store.all(cf[0]), cf[1], Store.text(Store.flat(r).get(cf[1].toLowerCase(Locale.ROOT))));
                        if (other != null) {
                            Store.leaves(other).forEach((k, v) -> {
                                if (Store.has(Store.leaves(r), k) == null) {
                                    r.put(k, v);
                                }
                            });
                        }
                    }
                    if (opt.o.containsKey("also")) {
                        Map<String, Object> copy = Store.leaves(r);
                        copy.remove(idField(opt.o.get("also")));
                        Store.add(opt.o.get("also"), copy, req);
                    }
                    if (opt.o.containsKey("link") && blank(Store.text(Store.flat(r).get(opt.o.get("link").toLowerCase(Locale.ROOT))))) {
                        link(r, id);
                    }
                    added.add(r);
                }
                Object newId = added.isEmpty() ? null : Store.flat(added.get(0)).get(id.toLowerCase(Locale.ROOT));
                Map<String, Object> r = ok(opt.o.containsKey("say") ? opt.o.get("say") : reply && !added.isEmpty() ? view(added.get(0), opt) : newId,
                        added.size(), "保存成功");
                r.put("ext", newId);
                return r;
            }
            if (action.equals("taken")) {
                int n = 0;
                String[] not = opt.o.getOrDefault("not", ":").split(":");
                for (Map<String, Object> r : all) {
                    Map<String, Object> flat = Store.flat(r);
                    boolean same = false;
                    for (Map.Entry<String, String> k : opt.keys.entrySet()) {
                        String v = field(req, k.getValue());
                        same |= v != null && v.equalsIgnoreCase(Store.text(flat.get(k.getKey().toLowerCase(Locale.ROOT))));
                    }
                    String mine = not.length < 2 ? null : field(req, not[1]);
                    if (same && (mine == null || !mine.equals(Store.text(flat.get(not[0].toLowerCase(Locale.ROOT)))))) {
                        n++;
                    }
                }
                Map<String, Object> r = ok(n, n, n == 0 ? "" : "已被使用");
                r.put("ext", n);
                return r;
            }
            List<Map<String, Object>> found = select(all, id, opt.keys, opt.o.getOrDefault("exact", ""), req, !action.matches("get|update|delete"));
            switch (action) {
                case "update":
                    Map<String, Object> fields = strip(req);
                    // the screens send back the user they read, which is answered without its password
                    if (Store.text(fields.get("UI_PassWord")).isEmpty()) {
                        fields.remove("UI_PassWord");
                    }
                    if (opt.o.containsKey("car")) {
                        Cars.store(fields, true);
                    }
                    for (Map<String, Object> r : found) {
                        Store.merge(r, fields);
                        opt.set.forEach(r::put);
                        if (opt.o.containsKey("handler")) {
                            r.put(opt.o.get("handler"), Store.number(req.get("_uiid")));
                        }
                        if (opt.o.containsKey("certs")) {
                            Shops.certs(r);
                        }
                    }
                    return found.isEmpty() ? fail("没有找到该记录", 0) : ok(!reply ? null : opt.o.get("reply").equals("id")
                            ? Store.flat(found.get(0)).get(id.toLowerCase(Locale.ROOT)) : view(found.get(0), opt), found.size(), "修改成功");
                case "delete":
                    all.removeAll(found);
                    return ok(null, found.size(), "删除成功");
                case "count":
                    return ok(found.size(), found.size(), "");
                case "stats": {
                    Map<String, Object> counts = new LinkedHashMap<>();
                    for (String c : opt.o.get("count").split(";")) {
                        String[] nfv = c.split("[:=]");
                        counts.put(nfv[0], nfv.length < 3 ? found.size() : found.stream().filter(r -> Store.text(Store.flat(r).get(nfv[1].toLowerCase(Locale.ROOT))).equals(nfv[2])).count());
                    }
                    return ok(counts, found.size(), "");
                }
                case "get": {
                    if (found.isEmpty() && opt.o.containsKey("msg")) {
                        return fail(opt.o.get("msg"), 0);
                    }
                    return ok(found.isEmpty() ? null : view(found.get(0), opt), found.size(), "");
                }
                default:
                    if (opt.o.containsKey("common")) {
                        String[] fv = opt.o.get("common").split(":");
                        for (Map<String, Object> x : all) {
                            if (!found.contains(x) && fv[1].equals(Store.text(Store.flat(x).get(fv[0].toLowerCase(Locale.ROOT))))) {
                                found.add(x);
                            }
                        }
                    }
                    if (opt.o.containsKey("car")) {
                        found = Cars.filter(found, req);
                    }
                    if (opt.o.containsKey("newest")) {
                        java.util.Collections.reverse(found);
                    }
                    int size = (int) Math.max(0, Store.number(field(req, "rows|pagesize|size|limit|pagecount|p_pagesize")));
                    int page = (int) Math.max(1, Store.number(field(req, "page|pageindex|pagenum|currentpage|index|p_pageindex")));
                    List<Map<String, Object>> rows = new ArrayList<>();
                    for (int i = size == 0 ? 0 : (page - 1) * size; i < found.size() && (size == 0 || rows.size() < size); i++) {
                        rows.add(view(found.get(i), opt));
                    }
                    if (opt.o.containsKey("group")) {
                        Map<String, Object> groups = new java.util.TreeMap<>();
                        for (Map<String, Object> row : rows) {
                            ((List<Object>) groups.computeIfAbsent(Store.text(row.get(opt.o.get("group"))), k -> new ArrayList<>())).add(row);
                        }
                        return ok(groups, found.size(), "");
                    }
                    Map<String, Object> r = ok(opt.o.containsKey("wrap") ? new LinkedHashMap<>(Map.of(opt.o.get("wrap"), rows)) : rows, found.size(), "");
                    if (opt.o.containsKey("ext")) {
                        String[] e = opt.o.get("ext").split(":");
                        String v = field(req, opt.keys.get(e[1]));
                        r.put("ext", Store.all(e[0]).stream().filter(x -> v != null && v.equals(Store.text(Store.flat(x).get(e[1].toLowerCase(Locale.ROOT))))).count());
                    }
                    return r;
            }
        }
    }

    /** The user named by the record's UI_ID (or the request's header) gets the record's id. */
    static void link(Map<String, Object> record, String id) {
        Map<String, Object> user = find(Store.all("User"), "UI_ID", Store.text(Store.flat(record).get("ui_id")));
        if (user != null) {
            Object value = Store.flat(record).get(id.toLowerCase(Locale.ROOT));
            user.put(id, id.equals("S_ID") ? Store.text(value) : value);
        }
    }

    /**
     * The daily sign-in: one record a day per user (SI_Date, SI_Day, SI_Month, SI_Year, SI_Week, a point in SI_Score,
     * SI_IsMakeUp for a make-up); a make-up signs the latest of the six days before today that has none. The calendar
     * answers the user's records of the asked month (signed in and made up apart), whether today has one, the points
     * of this week, the run of days signed in up to today and the days that can still be made up.
     */
    private static Map<String, Object> signIn(Map<String, Object> req, String action) {
        String user = field(req, "UI_ID|uiid|userid|_uiid");
        java.time.LocalDate today = java.time.LocalDate.now();
        Map<String, Map<String, Object>> mine = new java.util.TreeMap<>();
        for (Map<String, Object> r : Store.all("SignIn")) {
            if (Store.text(r.get("UI_ID")).equals(user)) {
                mine.put(Store.text(r.get("SI_Date")), r);
            }
        }
        List<Map<String, Object>> missed = new ArrayList<>();
        for (int i = 1; i < 7; i++) {
            String day = today.minusDays(i).toString();
            if (!mine.containsKey(day)) {
                missed.add(new LinkedHashMap<>(Map.of("Date", day, "DisplayDate", day)));
            }
        }
        if (!action.equals("calendar")) {
            boolean makeUp = action.equals("makeup");
            java.time.LocalDate day = !makeUp ? today : missed.isEmpty() ? null : java.time.LocalDate.parse(Store.text(missed.get(0).get("Date")));
            if (user == null || day == null || mine.containsKey(day.toString())) {
                return fail(user == null ? "请先登录" : makeUp ? "没有可补签的日期" : "今天已签到", 0);
            }
            Map<String, Object> r = new LinkedHashMap<>(strip(req));
            r.put("UI_ID", Long.parseLong(user));
            r.put("SI_Date", day.toString());
            r.put("SI_Year", (long) day.getYear());
            r.put("SI_Month", (long) day.getMonthValue());
            r.put("SI_Day", (long) day.getDayOfMonth());
            r.put("SI_Week", (long) day.getDayOfWeek().getValue());
            r.put("SI_State", 1L);
            r.put("SI_Score", 1L);
            r.put("SI_IsMakeUp", makeUp);
            r = Store.add("SignIn", r, req);
            return ok(r.get("SI_ID"), 1, makeUp ? "已补签" + day : "签到成功");
        }
        String month = String.valueOf(field(req, "date|SI_Date|month"));
        java.util.regex.Matcher ym = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})").matcher(month);
        boolean given = ym.find();
        long y = given ? Long.parseLong(ym.group(1)) : today.getYear();
        long m = given ? Long.parseLong(ym.group(2)) : today.getMonthValue();
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> madeUp = new ArrayList<>();
        long score = 0;
        String monday = today.with(java.time.DayOfWeek.MONDAY).toString();
        for (Map<String, Object> r : mine.values()) {
            if (Store.number(r.get("SI_Year")) == y && Store.number(r.get("SI_Month")) == m) {
                (Boolean.TRUE.equals(r.get("SI_IsMakeUp")) ? madeUp : rows).add(view(r, null));
            }
            if (Store.text(r.get("SI_Date")).compareTo(monday) >= 0) {
                score += Store.number(r.get("SI_Score"));
            }
        }
        int run = 0;
        for (java.time.LocalDate d = mine.containsKey(today.toString()) ? today : today.minusDays(1); mine.containsKey(d.toString()); d = d.minusDays(1)) {
            run++;
        }
        Map<String, Object> cal = new LinkedHashMap<>();
        cal.put("IsTodaySignIn", mine.containsKey(today.toString()));
        cal.put("Week_ScoreSum", score);
        cal.put("Week_IsContinuity", run);
        cal.put("Month_SignInList", rows);
        cal.put("Month_MakeUpSignInList", madeUp);
        cal.put("AwaitDateModelList", missed);
        return ok(cal, rows.size() + madeUp.size(), "");
    }

    /**
     * The records that the request selects: by the route's key fields, else by the id field, else (lists) by each field.
     * A key named in exact (a,b) selects by 0 too, which a record without the field has.
     */
    private static List<Map<String, Object>> select(List<Map<String, Object>> all, String id, Map<String, String> keys,
                                                    String exact, Map<String, Object> req, boolean list) {
        Map<String, String> want = new LinkedHashMap<>();
        keys.forEach((f, names) -> want.put(f, field(req, names) == null && ("," + exact + ",").contains("," + f + ",")
                && "0".equals(Store.text(Store.flat(req).get(names.split("\\|")[0].toLowerCase(Locale.ROOT)))) ? "0" : field(req, names)));
        if (want.isEmpty()) {
            String v = field(req, id + "|id");
            if (!blank(v)) {
                want.put(id, v);
            } else {
                for (Map.Entry<String, Object> e : strip(req).entrySet()) {
                    if (!(e.getValue() instanceof Map || e.getValue() instanceof List)) {
                        want.put(e.getKey().replaceFirst("(?i)^search_?", ""), Store.text(e.getValue()));
                    }
                }
                want.keySet().removeIf(k -> k.toLowerCase(Locale.ROOT).matches("page|pageindex|pagesize|rows|size|sidx|sord|sort|order|orderby|records|total|limit|index|pagenum|currentpage|p_pageindex|p_pagesize"));
            }
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : all) {
            Map<String, Object> flat = Store.flat(r);
            boolean match = true;
            int hits = 0;
            for (Map.Entry<String, String> w : want.entrySet()) {
                String k = w.getKey().toLowerCase(Locale.ROOT);
                boolean zero = "0".equals(w.getValue()) && ("," + exact + ",").contains("," + w.getKey() + ",");
                if (blank(w.getValue()) && !zero) {
                    continue;
                }
                String have = have(r, flat, k, w.getValue());
                if (zero && have == null) {
                    hits++;
                } else if (have == null) {
                    match &= !keys.containsKey(w.getKey());
                } else if (matches(have, w.getValue())) {
                    hits++;
                } else {
                    match = false;
                }
            }
            if (match && (hits > 0 || all.size() > 0 && list)) {
                found.add(r);
            }
        }
        return found;
    }

    /**
     * The record's value of a key field (lower case): of "A/B" the first field that matches the asked value, else the
     * first present; "L.F" is F of the objects in the record's list L (a user's roles). Null when the record has none.
     */
    @SuppressWarnings("unchecked")
    private static String have(Map<String, Object> r, Map<String, Object> flat, String k, String want) {
        String first = null;
        for (String f : k.split("/")) {
            List<Object> values = new ArrayList<>();
            int dot = f.indexOf('.');
            if (dot < 0 && flat.containsKey(f)) {
                values.add(flat.get(f));
            } else if (dot > 0 && r.get(Store.has(r, f.substring(0, dot))) instanceof List) {
                for (Object o : (List<Object>) r.get(Store.has(r, f.substring(0, dot)))) {
                    if (o instanceof Map && Store.flat((Map<String, Object>) o).containsKey(f.substring(dot + 1))) {
                        values.add(Store.flat((Map<String, Object>) o).get(f.substring(dot + 1)));
                    }
                }
            }
            for (Object v : values) {
                if (matches(Store.text(v), want)) {
                    return Store.text(v);
                }
                first = first == null ? Store.text(v) : first;
            }
        }
        return first;
    }

    /** Equal numbers, one of a comma list, or (for text) containing the asked text. */
    private static boolean matches(String have, String want) {
        if (want.contains(",")) {
            for (String w : want.split(",")) {
                if (!w.isBlank() && matches(have, w.trim())) {
                    return true;
                }
            }
            return false;
        }
        if (have.matches("-?\\d+(\\.\\d+)?") && want.matches("-?\\d+(\\.\\d+)?")) {
            return Double.parseDouble(have) == Double.parseDouble(want);
        }
        return have.toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT));
    }

    static boolean blank(String v) {
        return v == null || v.isBlank() || v.matches("null|-1|0|false|全部|不限");
    }

    static Map<String, Object> byId(List<Map<String, Object>> all, String id, Map<String, Object> fields) {
        String v = Store.text(Store.flat(fields).get(id.toLowerCase(Locale.ROOT)));
        return blank(v) ? null : find(all, id, v);
    }

    static Map<String, Object> find(List<Map<String, Object>> all, String field, String value) {
        for (Map<String, Object> r : all) {
            if (Store.text(Store.flat(r).get(field.toLowerCase(Locale.ROOT))).equals(value)) {
                return r;
            }
        }
        return null;
    }

    /** The records that an add request carries: its JSON array's objects, or its fields. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> bodies(Map<String, Object> req) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (req.get("_list") instanceof List) {
            for (Object o : (List<Object>) req.get("_list")) {
                if (o instanceof Map) {
                    out.add((Map<String, Object>) Store.copy(o));
                }
            }
        } else {
            out.add(strip(req));
        }
        return out;
    }

    /** The request's own fields, without the server's (_uiid, _bcid, ...). */
    static Map<String, Object> strip(Map<String, Object> req) {
        Map<String, Object> m = new LinkedHashMap<>();
        req.forEach((k, v) -> {
            if (!k.startsWith("_")) {
                m.put(k, Store.copy(v));
            }
        });
        return m;
    }

    /** The first non-blank request field among the |-separated names (any case, also inside nested objects). */
    static String field(Map<String, Object> req, String names) {
        Map<String, Object> flat = Store.flat(req);
        for (String n : names.split("\\|")) {
            String v = Store.text(flat.get(n.toLowerCase(Locale.ROOT)));
            if (!blank(v)) {
                return v;
            }
        }
        return null;
    }

    /**
     * A stored record as answered: without its password. "view" sets keys from the record (Key:Part; Key:[Part] a
     * list of it; Key:[] an empty list; Key:{A,B_} an object of its fields, at any depth, named A or starting B_;
     * Key:[{..}] a list of that object); "lower" answers its fields flat under lower-case names.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> view(Map<String, Object> r, Opt opt) {
        Map<String, Object> v = (Map<String, Object>) Store.copy(r);
        v.remove("UI_PassWord");
        if (opt != null && opt.o.containsKey("view")) {
            Map<String, Object> flat = Store.leaves(r);
            for (String part : opt.o.get("view").split(";")) {
                String[] kv = part.split(":", 2);
                boolean list = kv[1].startsWith("[");
                String from = kv[1].replaceAll("[\\[\\]]", "");
                Object value = from.isEmpty() ? null : v.get(from);
                if (from.startsWith("{")) {
                    Map<String, Object> fields = new LinkedHashMap<>();
                    for (String name : from.replaceAll("[{}]", "").split(",")) {
                        String n = name.trim().toLowerCase(Locale.ROOT);
                        flat.forEach((k, val) -> {
                            String l = k.toLowerCase(Locale.ROOT);
                            if (n.endsWith("_") ? l.startsWith(n) : l.equals(n)) {
                                fields.put(k, val);
                            }
                        });
                    }
                    value = fields;
                }
                if (list && !(value instanceof List)) {
                    value = value == null ? new ArrayList<>() : new ArrayList<>(List.of(value));
                }
                v.putIfAbsent(kv[0], value);
            }
        }
        if (opt != null && opt.o.containsKey("with")) {
            Shops.with(v, opt.o.get("with"));
        }
        for (String t : opt == null || !opt.o.containsKey("tally") ? new String[0] : opt.o.get("tally").split(";")) {
            String[] fck = t.split(":");
            String mine = Store.text(Store.flat(r).get(fck[2].toLowerCase(Locale.ROOT)));
            v.put(fck[0], Store.all(fck[1]).stream().filter(o -> mine.equals(Store.text(Store.flat(o).get(fck[2].toLowerCase(Locale.ROOT))))).count());
        }
        if (opt != null && opt.o.containsKey("shop")) {
            Shops.figures(v);
        }
        if (opt != null && opt.o.containsKey("named")) {
            String[] nf = opt.o.get("named").split(":");
            Map<String, Object> user = find(Store.all("User"), "UI_ID", Store.text(r.get(nf[1])));
            v.put(nf[0], user == null ? "" : user.get("UI_Name"));
        }
        if (opt != null && opt.o.containsKey("car")) {
            if (opt.o.get("car").equals("ref")) {
                Cars.ref(v);
            } else {
                Cars.shape(v);
            }
        }
        if (opt != null && opt.o.containsKey("lower")) {
            v = Store.flat(v);
        }
        return v;
    }

    static Map<String, Object> ok(Object jdata, int count, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("state", true);
        r.put("statecode", 200);
        r.put("message", message);
        r.put("listcount", count);
        r.put("ext", null);
        r.put("jdata", jdata);
        return r;
    }

    static Map<String, Object> fail(String message, int statecode) {
        Map<String, Object> r = ok(null, 0, message);
        r.put("state", false);
        r.put("statecode", statecode == 0 ? 400 : statecode);
        return r;
    }

    // ---- the account: users are stored in "User" with the fields that SignBean, SingleInfor and PersonCenter read

    private static String phone(Map<String, Object> req) {
        return field(req, "tel|mobile|phone|UI_PersonTel|telphone|account|UI_Account");
    }

    private static Map<String, Object> user(String phone) {
        if (phone == null) {
            return null;
        }
        for (Map<String, Object> u : Store.all("User")) {
            if (phone.equals(Store.text(u.get("UI_PersonTel"))) || phone.equals(Store.text(u.get("UI_Account")))) {
                return u;
            }
        }
        return null;
    }

    private static Map<String, Object> login(Map<String, Object> req) {
        Map<String, Object> u = user(phone(req));
        String password = field(req, "password|UI_PassWord|pwd|pass");
        if (u == null || password == null || !password.equals(u.get("UI_PassWord"))) {
            return fail("账号或密码错误", 0);
        }
        Map<String, Object> v = view(u, null);
        if (!Shops.escrows(Store.text(u.get("UI_ID")), null).isEmpty()) {
            v.put("AnyEscrowShop", true);
        }
        return ok(v, 1, "登录成功");
    }

    private static Map<String, Object> sms(Map<String, Object> req) {
        String phone = phone(req);
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail("手机号码格式不正确", 0);
        }
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        codes().put(phone, code);
        // The code is only printed to standard output in this stub, and no text message goes to
        // the phone, although the answer says the code was sent.
        System.out.println("[webapi] SMS code for " + phone + ": " + code);
        return ok(null, 0, "验证码已发送");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> codes() {
        return (Map<String, String>) ApiServer.state().get("codes");
    }

    private static boolean codeOk(String phone, Map<String, Object> req) {
        String code = field(req, "code|smscode|yzm|verifycode");
        return phone != null && code != null && code.equals(codes().get(phone));
    }

    /** Registering (phone, code, password, name) stores a new user; the code sign-in also registers an unknown phone. */
    private static Map<String, Object> register(Map<String, Object> req, boolean signIn) {
        String phone = phone(req);
        if (!codeOk(phone, req)) {
            return fail("验证码错误", 0);
        }
        Map<String, Object> u = user(phone);
        if (u != null && !signIn) {
            return fail("该手机号已注册", 202);
        }
        if (u == null) {
            u = Store.object("{\"S_ID\":\"0\",\"BC_ID\":0,\"R_ID\":0,\"JI_ID\":0,\"UT_ID\":1,\"D_ID\":0,\"RoleFlag\":0,"
                    + "\"IsInside\":false,\"AnyEscrowShop\":false,\"UI_State\":1,\"UI_StateName\":\"正常\",\"UI_Sex\":0,"
                    + "\"UI_Experience\":0,\"UI_Score\":0,\"UI_Nick\":\"\",\"UI_Avatar\":\"\",\"UI_Avatar_s\":\"\","
                    + "\"UI_CompanyQQ\":\"\",\"UI_CompanyTel\":\"\",\"UI_ID_D\":\"\",\"ListRole\":[]}");
            u.put("UI_Account", phone);
            u.put("UI_PersonTel", phone);
            u.put("UI_Name", String.valueOf(field(req, "ui_name|name|UI_Name") == null ? "" : field(req, "ui_name|name|UI_Name")));
            u.put("UI_PassWord", field(req, "password|UI_PassWord|pwd"));
            u = Store.add("User", u, null);
        }
        codes().remove(phone);
        return ok(view(u, null), 1, signIn ? "登录成功" : "注册成功");
    }

    private static Map<String, Object> password(Map<String, Object> req) {
        String phone = phone(req);
        Map<String, Object> u = user(phone);
        String password = field(req, "password|UI_PassWord|newpassword|pwd");
        if (!codeOk(phone, req)) {
            return fail("验证码错误", 0);
        }
        if (u == null || password == null) {
            return fail(u == null ? "该手机号未注册" : "密码不能为空", 0);
        }
        u.put("UI_PassWord", password);
        codes().remove(phone);
        return ok(null, 1, "密码修改成功");
    }

    /** Uploaded files are kept and served by this server; the answer names their addresses. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> upload(Map<String, Object> req) {
        List<String> urls = new ArrayList<>();
        for (String path : (List<String>) req.getOrDefault("_files", List.of())) {
            urls.add("http://image.usedcar.example" + path);
        }
        if (urls.isEmpty()) {
            Map<String, Object> r = fail("没有上传文件", 0);
            r.put("msg", "没有上传文件");
            return r;
        }
        Map<String, Object> r = ok(urls.size() == 1 ? urls.get(0) : urls, urls.size(), "上传成功");
        r.put("msg", "上传成功");
        r.put("filePath", urls.get(0));
        Map<String, Object> lists = new LinkedHashMap<>();
        for (String k : new String[]{"hostOriginalPathList", "hostMiddlePathList", "hostPreviewPathList"}) {
            // All three lists hold the very same addresses in this stub, so the original, middle
            // and preview entries point at one unresized file.
            lists.put(k, urls);
        }
        r.put("data", lists);
        return r;
    }
}
