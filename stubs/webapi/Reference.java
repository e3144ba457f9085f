// Stand-in for the app's web API server: the reference data that the server holds before any user arrives.
package webapi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lists that the app reads and never posts itself, stored by {@link ApiServer} at its start and again after each
 * reset: car brands, series and models (with a model's parameters and guide price), the places, the dictionary
 * (BasicParam by PT_ID: 6 remark types, 7 customer levels, whose P_ID tells the days to the next visit, 8 ways of the
 * next contact, 9 ways of contact, 10 purposes, 11 gearboxes, 13 customer sources, 14 ways and 15 kinds of buying, 16
 * sales states, 19 colours, 20 emission standards, 21 original uses, 22 engines, 23 fuels, 24 customer states, 25
 * the platforms, 27 sources of a car, 31 paint, 32 insurances, 34 sale sides, 36 transfer counts, 37 equipment, 39
 * guarantees, 40 certifications, 41 uses, 42 car types, 43 sale states, 44 information, 46 pictures, 47 shown in
 * front, 48 appraisal states, 49 appraisal levels, 50 visit levels in days, 52 car kinds, 53 bedding states, 55 and 56
 * car classes, 58 staff account states), the car states, the visit grades (GradeInfo by GTI_ID), the papers
 * checklist of a car (ProcedureItem), the inspection checklist (InspectModel), the platform's staff roles that every
 * company may give (RoleInfor of BC_ID 0), the shops' titles, tasks and pages,
 * the app's settings and the menu that a user may open (Permission, below).
 */
final class Reference {
    private Reference() {
    }

    private static final String DATA = """
            {"BasicParam": [
            {"P_ID":13,"PT_ID":7,"P_Name":"A级","P_Value":1,"P_Memo":"A"},
            {"P_ID":147,"PT_ID":7,"P_Name":"B级","P_Value":2,"P_Memo":"B"},
            {"P_ID":14,"PT_ID":7,"P_Name":"C级","P_Value":3,"P_Memo":"C"},
            {"PT_ID":6,"P_Name":"普通","P_Value":1}, {"PT_ID":6,"P_Name":"重要","P_Value":2},
            {"PT_ID":8,"P_Name":"电话回访","P_Value":1}, {"PT_ID":8,"P_Name":"上门拜访","P_Value":2},
            {"PT_ID":9,"P_Name":"电话","P_Value":1}, {"PT_ID":9,"P_Name":"到店","P_Value":2},
            {"PT_ID":10,"P_Name":"家用","P_Value":1}, {"PT_ID":10,"P_Name":"商务","P_Value":2},
            {"PT_ID":11,"P_Name":"手动","P_Value":0}, {"PT_ID":11,"P_Name":"自动","P_Value":1},
            {"PT_ID":13,"P_Name":"市场引流","P_Value":1}, {"PT_ID":13,"P_Name":"关系介绍","P_Value":2},
            {"PT_ID":14,"P_Name":"全款","P_Value":1}, {"PT_ID":14,"P_Name":"分期","P_Value":2},
            {"PT_ID":15,"P_Name":"个人","P_Value":1}, {"PT_ID":15,"P_Name":"公司","P_Value":2},
            {"PT_ID":16,"P_Name":"邀约到店","P_Value":1}, {"PT_ID":16,"P_Name":"试驾","P_Value":2},
            {"PT_ID":16,"P_Name":"已订车","P_Value":3}, {"PT_ID":16,"P_Name":"已流失","P_Value":4},
            {"PT_ID":19,"P_Name":"白色","P_Value":1,"P_ValueStr":"#ffffff"}, {"PT_ID":19,"P_Name":"黑色","P_Value":2,"P_ValueStr":"#000000"},
            {"PT_ID":19,"P_Name":"红色","P_Value":3,"P_ValueStr":"#ff0000"},
            {"PT_ID":20,"P_Name":"国五","P_Value":5}, {"PT_ID":20,"P_Name":"国六","P_Value":6},
            {"PT_ID":21,"P_Name":"非营运","P_Value":1}, {"PT_ID":21,"P_Name":"营运","P_Value":2},
            {"PT_ID":22,"P_Name":"自然吸气","P_Value":1}, {"PT_ID":22,"P_Name":"涡轮增压","P_Value":2},
            {"PT_ID":23,"P_Name":"汽油","P_Value":1}, {"PT_ID":23,"P_Name":"柴油","P_Value":2}, {"PT_ID":23,"P_Name":"纯电动","P_Value":3},
            {"PT_ID":24,"P_Name":"未购车","P_Value":1,"P_Memo":"关联需求状态:[1,2]"}, {"PT_ID":24,"P_Name":"已订购","P_Value":2,"P_Memo":"关联需求状态:[3]"},
            {"PT_ID":24,"P_Name":"已战败","P_Value":3,"P_Memo":"关联需求状态:[4]"},
            {"PT_ID":25,"P_Name":"安卓APP","P_Value":5}, {"PT_ID":25,"P_Name":"车商通安卓版","P_Value":6},
            {"PT_ID":27,"P_Name":"个人车源","P_Value":1}, {"PT_ID":27,"P_Name":"同行车源","P_Value":2}, {"PT_ID":27,"P_Name":"商户自发","P_Value":3},
            {"PT_ID":31,"P_Name":"原版原漆","P_Value":1}, {"PT_ID":31,"P_Name":"局部补漆","P_Value":2},
            {"PT_ID":32,"P_Name":"交强险","P_Value":1}, {"PT_ID":32,"P_Name":"商业险","P_Value":2},
            {"PT_ID":34,"P_Name":"本店售出","P_Value":1}, {"PT_ID":34,"P_Name":"外店售出","P_Value":2},
            {"PT_ID":36,"P_Name":"0次","P_Value":0}, {"PT_ID":36,"P_Name":"1次","P_Value":1}, {"PT_ID":36,"P_Name":"2次","P_Value":2},
            {"PT_ID":37,"P_Name":"天窗","P_Value":1}, {"PT_ID":37,"P_Name":"倒车雷达","P_Value":2}, {"PT_ID":37,"P_Name":"导航","P_Value":3},
            {"PT_ID":39,"P_Name":"包过户","P_Value":1}, {"PT_ID":39,"P_Name":"七天可退","P_Value":2},
            {"PT_ID":40,"P_Name":"无重大事故","P_Value":1}, {"PT_ID":40,"P_Name":"无泡水","P_Value":2},
            {"PT_ID":41,"P_Name":"家庭自用","P_Value":1}, {"PT_ID":41,"P_Name":"公务用车","P_Value":2},
            {"PT_ID":42,"P_Name":"个人车辆","P_Value":1,"P_ValueStr":"1"}, {"PT_ID":42,"P_Name":"寄售车辆","P_Value":-1,"P_ValueStr":"-1"},
            {"PT_ID":42,"P_Name":"直卖车","P_Value":3,"P_ValueStr":"3"}, {"PT_ID":42,"P_Name":"认证车","P_Value":6,"P_ValueStr":"6"},
            {"PT_ID":43,"P_Name":"在售","P_Value":0}, {"PT_ID":43,"P_Name":"已售","P_Value":1},
            {"PT_ID":43,"P_Name":"已交定金","P_Value":4}, {"PT_ID":43,"P_Name":"下架","P_Value":5},
            {"PT_ID":44,"P_Name":"信息完整","P_Value":1}, {"PT_ID":44,"P_Name":"信息不完整","P_Value":2},
            {"PT_ID":46,"P_Name":"有图","P_Value":1}, {"PT_ID":46,"P_Name":"无图","P_Value":2},
            {"PT_ID":47,"P_Name":"前台显示","P_Value":1}, {"PT_ID":47,"P_Name":"前台不显","P_Value":2},
            {"PT_ID":48,"P_Name":"已评估","P_Value":1}, {"PT_ID":48,"P_Name":"未评估","P_Value":2},
            {"PT_ID":49,"P_Name":"A","P_Value":5}, {"PT_ID":49,"P_Name":"B","P_Value":4}, {"PT_ID":49,"P_Name":"C","P_Value":3},
            {"PT_ID":50,"P_Name":"A","P_Value":3}, {"PT_ID":50,"P_Name":"B","P_Value":7},
            {"PT_ID":52,"P_Name":"公司车辆","P_Value":1}, {"PT_ID":52,"P_Name":"个人车辆","P_Value":2},
            {"PT_ID":53,"P_Name":"已铺垫","P_Value":1}, {"PT_ID":53,"P_Name":"未铺垫","P_Value":2},
            {"PT_ID":55,"P_Name":"轿车","P_Value":1}, {"PT_ID":55,"P_Name":"SUV","P_Value":2}, {"PT_ID":55,"P_Name":"MPV","P_Value":3},
            {"PT_ID":55,"P_Name":"跑车","P_Value":4},
            {"PT_ID":56,"P_Name":"紧凑型车","P_Value":1}, {"PT_ID":56,"P_Name":"中型车","P_Value":2},
            {"PT_ID":58,"P_Name":"正常","P_Value":1}, {"PT_ID":58,"P_Name":"冻结","P_Value":2}],
            "CarState": [{"P_Name":"在售","P_Value":1}, {"P_Name":"不售","P_Value":2}, {"P_Name":"已售","P_Value":3}, {"P_Name":"已交定金","P_Value":4}],
            "CarBrand": [{"CB_ID":1,"CB_BrandName":"大众","CB_LetterNum":"D"}, {"CB_ID":2,"CB_BrandName":"丰田","CB_LetterNum":"F"},
            {"CB_ID":3,"CB_BrandName":"日产","CB_LetterNum":"R"}],
            "CarSeries": [{"CS_ID":1,"CB_ID":1,"CS_Name":"朗逸","CS_LetterNum":"L"}, {"CS_ID":2,"CB_ID":1,"CS_Name":"速腾","CS_LetterNum":"S"},
            {"CS_ID":3,"CB_ID":2,"CS_Name":"凯美瑞","CS_LetterNum":"K"}, {"CS_ID":4,"CB_ID":3,"CS_Name":"轩逸","CS_LetterNum":"X"}],
            "CarModel": [{"CM_ID":1,"CY_ID":1,"CB_ID":1,"CS_ID":1,"CarYear":"2016款","CarName":"1.6L 自动舒适版","CM_Price":119900},
            {"CM_ID":2,"CY_ID":2,"CB_ID":1,"CS_ID":2,"CarYear":"2018款","CarName":"1.6L 自动舒适型","CM_Price":139900},
            {"CM_ID":3,"CY_ID":3,"CB_ID":2,"CS_ID":3,"CarYear":"2018款","CarName":"2.0G 豪华版","CM_Price":209800},
            {"CM_ID":4,"CY_ID":4,"CB_ID":3,"CS_ID":4,"CarYear":"2019款","CarName":"1.6XL CVT豪华版","CM_Price":129800}],
            "CarParams": [{"CM_ID":1,"Params":{"基本参数":{"变速箱":"6挡手自一体"}}}, {"CM_ID":2,"Params":{"基本参数":{"变速箱":"7挡双离合"}}}],
            "Province": [{"P_ID":1,"P_Name":"山东省"}, {"P_ID":2,"P_Name":"江苏省"}],
            "City": [{"C_ID":1,"P_ID":1,"C_Name":"济南市"}, {"C_ID":2,"P_ID":1,"C_Name":"青岛市"}, {"C_ID":3,"P_ID":2,"C_Name":"南京市"}],
            "District": [{"D_ID":1,"C_ID":1,"D_Name":"历下区"}, {"D_ID":2,"C_ID":1,"D_Name":"市中区"}, {"D_ID":3,"C_ID":2,"D_Name":"市南区"},
            {"D_ID":4,"C_ID":3,"D_Name":"玄武区"}],
            "GradeInfo": [{"GTI_ID":2,"GI_Name":"全部","GI_Frequency":0,"GI_SortID":0}, {"GTI_ID":2,"GI_Name":"A","GI_Frequency":3,"GI_SortID":1},
            {"GTI_ID":2,"GI_Name":"B","GI_Frequency":7,"GI_SortID":2}, {"GTI_ID":2,"GI_Name":"C","GI_Frequency":15,"GI_SortID":3}],
            "ProcedureItem": [
            {"Id":1,"ParentId":0,"Name":"行驶证","Value":"行驶证-无","Selected":false,"Childs":[{"Id":11,"ParentId":1,"Name":"有","Value":"行驶证-有"},{"Id":12,"ParentId":1,"Name":"无","Value":"行驶证-无"}]},
            {"Id":2,"ParentId":0,"Name":"登记证书","Value":"登记证书-无","Selected":false,"Childs":[{"Id":21,"ParentId":2,"Name":"有","Value":"登记证书-有"},{"Id":22,"ParentId":2,"Name":"无","Value":"登记证书-无"}]},
            {"Id":3,"ParentId":0,"Name":"购车发票","Value":"购车发票-无","Selected":false,"Childs":[{"Id":31,"ParentId":3,"Name":"有","Value":"购车发票-有"},{"Id":32,"ParentId":3,"Name":"无","Value":"购车发票-无"}]},
            {"Id":4,"ParentId":0,"Name":"车辆钥匙","Value":"车辆钥匙-1把","Selected":false,"Childs":[{"Id":41,"ParentId":4,"Name":"1把","Value":"车辆钥匙-1把"},{"Id":42,"ParentId":4,"Name":"2把","Value":"车辆钥匙-2把"}]}],
            "InspectModel": [{"Name":"车身外观","Childs":[{"Name":"外观漆面检查","Childs":[
            {"Name":"左前门","Childs":[{"Name":"正常","Value":"101"},{"Name":"钣金","Value":"102"}]},
            {"Name":"右前门","Childs":[{"Name":"正常","Value":"111"},{"Name":"做漆","Value":"112"}]},
            {"Name":"发动机盖","Childs":[{"Name":"正常","Value":"121"},{"Name":"更换","Value":"122"}]}]}]}],
            "ExperienceTitle": [{"ET_NO":"el_01","ET_Name":"普通店铺","ET_Arrive":0,"ET_Type":1}, {"ET_NO":"el_02","ET_Name":"铜牌店铺","ET_Arrive":100,"ET_Type":1},
            {"ET_NO":"t_01","ET_Name":"新秀商家","ET_Arrive":50,"ET_Type":2}],
            "ExperienceTask": [{"ETK_ID":1,"ET_NO":"el_02","ETK_Name":"发布车辆","ETK_Arrive":80}],
            "Page": [{"Name":"ShopLevelExplain","ET_NO":"el_01","Content":"<p>普通店铺权益</p>"}, {"Name":"ShopLevelExplain","ET_NO":"el_02","Content":"<p>铜牌店铺权益</p>"},
            {"Name":"ShopExperienceExplain","Content":"<p>经验值规则</p>"}, {"Name":"ShopEscrow","Content":"<p>升级协议</p>"},
            {"Name":"ShopIntegralExplain","Content":"<p>积分规则</p>"}],
            "RoleInfor": [{"BC_ID":0,"R_Name":"店长","R_TypeId":1,"R_StatusId":1}, {"BC_ID":0,"R_Name":"销售顾问","R_TypeId":1,"R_StatusId":1},
            {"BC_ID":0,"R_Name":"评估师","R_TypeId":1,"R_StatusId":1}],
            "Config": [{"MinAPPVersion":"1.0","PlatformId":1}]}
            """;

    /**
     * The menu of every user, "code name [parent]": a code's parent is the code with its last digit, or its last
     * three, set to 0 (400000 is the top); the car details screen's actions are "P_Code name" of menu 401240.
     */
    static final String MENU = "400000 车商通, 401000 工作台, 401010 今日新增, 401020 今日售出, 401030 公司在售, 401090 车辆拍卖, "
            + "401091 待拍车辆, 401110 维修审核, 401120 商机, 401121 我要买车, 401122 我要卖车, 401123 潜在客户, 401124 买车客户, "
            + "401125 车辆置换, 401126 车源商机, 401127 车辆推广 401000, 401128 门店收车 401000, 401129 代售门店 401000, 401130 评估查询, "
            + "401131 门店问答 401000, 401140 维保查询, 401150 出险记录, 401160 微营销, 401170 收车统计, 401180 评估报表, "
            + "401190 销售回访逾期, 401200 经纪人回访逾期, 401210 客户预定, 401220 我的领用, 401230 钥匙领用, 401240 车辆详情, "
            + "401250 预约看车, 401260 预约过户, 401270 车辆信息待回访, 402000 库存管理, 402010 直卖车, 402020 已认证车辆, "
            + "402030 定金车辆, 402040 我的发布, 402050 个人门店, 402060 待铺货车辆, 402061 全部铺货, 402062 我的铺货, "
            + "402070 车辆评估, 402071 全部评估, 402072 我的评估, 402080 我的收车, 402090 存储车辆, 402100 已售车辆, 402110 草稿箱, "
            + "402111 托管店铺 402000, 402120 我的车库, 402130 房车, 402140 商务车, 403000 客户管理, 403020 待回访列表, 404000 个人中心, "
            + "404020 店铺管理, 404022 商家资料, 404030 组织管理, 404040 我的积分, 404050 我的钱包, "
            + "404070 订单管理, 404080 过户订单, 404090 选择店铺, 407000 流程审批";
    static final String ACTIONS = "18 刷新, 30 推荐, 39 改价, 72 修改状态, 73 编辑, 20 评估, 27 收车, 74 微营销, 29 置顶, 77 推广, "
            + "100 预约过户, 101 买方证件, 102 维保出险";

    @SuppressWarnings("unchecked")
    static void load() {
        Store.object(DATA).forEach((collection, records) -> {
            for (Object r : (List<Object>) records) {
                Store.add(collection, (Map<String, Object>) r, null);
            }
        });
        Map<String, Long> ids = new HashMap<>();
        for (String entry : MENU.split(",\\s*")) {
            String[] w = entry.split(" ");
            String code = w[0];
            String parent = w.length > 2 ? w[2] : code.equals("400000") ? "" : code.endsWith("000") ? "400000"
                    : !code.endsWith("0") ? code.substring(0, 5) + "0" : code.substring(0, 3) + "000";
            ids.put(code, (long) ids.size() + 1);
            Store.add("Permission", Store.object("{\"M_ID\":" + ids.get(code) + ",\"M_ParentID\":" + ids.getOrDefault(parent, 0L)
                    + ",\"M_Code\":\"" + code + "\",\"M_Name\":\"" + w[1] + "\",\"M_SystemId\":4}"), null);
        }
        for (String action : ACTIONS.split(",\\s*")) {
            String[] w = action.split(" ");
            Store.add("Permission", Store.object("{\"M_Code\":\"401240\",\"P_Code\":\"" + w[0] + "\",\"P_Name\":\"" + w[1] + "\"}"), null);
        }
    }
}
