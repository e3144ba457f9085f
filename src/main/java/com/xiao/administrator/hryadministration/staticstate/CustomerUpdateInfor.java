/*
 * Turns a server's customer-detail JSON and follow-up JSON, plus the values edited on the form,
 * into one save payload for ArrayJson.savecustom. initdata first reads the current user id and
 * name from the "data" preferences and today's date, then clears the four static lists and parses
 * both JSON strings with Gson. If the detail bean reports success, the helpers fill the I* and D*
 * string fields and build the phone, car-type, car-colour and follow-up map lists. Everything is
 * static and shared, so each call overwrites the previous call's result, and any field a call does
 * not reach keeps its old value.
 */
package com.xiao.administrator.hryadministration.staticstate;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.bean.CustomerDetailsBean;
import com.xiao.administrator.hryadministration.bean.CustomerTrackingBean;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerUpdateInfor {

    private static Context mContext;
    /**
     * Customer base-info fields, all held as strings. The defaults apply only until initdata
     * overwrites them, and since they are public static, any reader sees the values from the most
     * recent call.
     */
    public static String Ici_id="0",Ici_name="",Ici_sex="0",Is_id="0",Ici_mobile="",Ici_weixin="",Ici_telephone="",Ip_id="0",Ic_id="0",Id_id="0",Ici_addr="",Icti_idold="",Icti_idcurr="0",
    Icdcm_name="",Ibusinessstate="1",Ici_ownerid="0",Iprogramstate="0",Iadduserid="0",Iaddusername="",Iaddtime="",Iupdateuserid="",Iupdateusername="",Iupdatetime="";
    /**
     * One map per non-empty mobile slot, built by mobileList with IM-prefixed keys and cleared at
     * the start of each initdata call.
     */
    private static List<Map<String,String>> phoneList=new ArrayList<Map<String,String>>();
    //每个map要放一个mid,还有mobile的值,MID,Mobile,有updata的放updata，没有的话就默认的，
    public static String Dcd_id="0", Dci_id="0", Dcd_purpose="0", Dcd_onstart="0", Dcd_outputend="0", Dcd_outputunit="0", Dcd_mileagestart="0", Dcd_mileageend="0", Dcd_source="0",
            Dcd_budgetstart="0", Dcd_budgetend="0", Dcd_paymentmethod="0", Dcd_buyingnature="0", Dcd_configuration="",
            Dcd_remarks="", Dbusinessstate="1",Dbusinessstatetype="1", Dprogramstate="1", Dadduserid="0", Daddusername="", Daddtime="",
            Dupdateuserid="0", Dupdateusername="0", Dupdatetime="0";
    /**
     * Car-type demand rows with DC-prefixed keys, one map per entry of the server's
     * CustomerDemandCarTypes list.
     */
    private static List<Map<String,String>> demandCarTypesList=new ArrayList<Map<String,String>>();
    /**
     * Car-colour demand rows with CC-prefixed keys, one map per entry of CustomerDemandCarColors.
     */
    private static List<Map<String,String>> demandCarColorsList=new ArrayList<Map<String,String>>();
    /**
     * Follow-up rows with CT-prefixed keys, one map per entry of the tracking response's Main
     * list.
     */
    private static List<Map<String,String>> TrackInfosList=new ArrayList<Map<String,String>>();
    /**
     * Handle on the private "data" preferences, reassigned on every initdata call.
     */
    private static SharedPreferences preference = null;
    /**
     * Current user id, name and date, captured at the start of initdata. The helpers copy them
     * into the update-user and update-time keys, so they must be set before any helper runs.
     */
    private static String updateid="";
    private static String updatename="";
    private static String updatetime="";//存储
    /**
     * pid, cid and did are stored as decimal strings in Ip_id, Ic_id and Id_id. Mobiles, Mobiles2
     * and Mobiles3 must be non-null because equals is called on them. Gson returns null for a null
     * or empty info string, and isState would then fail on that null.
     */
    public static String initdata(Context context,String info,String track,int pid,int cid,int did,String name,String sex,String weixin,
                                  String Mobiles,String Mobiles2,String Mobiles3,String address,String telephone){//用来把网络返回数据分类存储
        preference = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        mContext=context;
        // Falls back to "-1" when no UI_ID has been stored, and that value is then written into
        // every update-user id key.
        updateid=preference.getString("UI_ID","-1");//直接赋值
        updatename=""+preference.getString("UI_Name","");//直接赋值
        updatetime=NoDatePublic.initday();

        // The lists are static, so without clearing them a second call would append to the
        // previous customer's rows and send them again.
        phoneList.clear();
        demandCarColorsList.clear();
        demandCarTypesList.clear();
        TrackInfosList.clear();
        //--基本信息
        Ici_addr=address;//存值
        // Address, WeChat and telephone are stored before the state check, so they change even
        // when the response reports failure.
        Ici_weixin=weixin;
        Ici_telephone=telephone;
        LogUtils.i("联系1",Mobiles);
        LogUtils.i("联系2",Mobiles2);
        LogUtils.i("Ici_addr",Ici_addr);
        LogUtils.i("Ici_weixin",Ici_weixin);
        LogUtils.i("Ici_telephone",Ici_telephone);
        Gson gson=new Gson();
        CustomerDetailsBean bean = gson.fromJson(info, CustomerDetailsBean.class);
        CustomerTrackingBean trackbean=gson.fromJson(track, CustomerTrackingBean.class);
        if (bean.isState()){
            customerInfor(bean,Ici_telephone,name,sex,Mobiles,Ici_weixin,pid,cid,did,Ici_addr);
            //--手机号码
            if (!Mobiles.equals("")){
                // Slot indexes stay fixed at 0, 1 and 2 even when an earlier slot is blank. For
                // example, with Mobiles empty and Mobiles2 filled, the single map built uses index
                // 1, so it reuses the server's second mobile id if one exists.
                mobileList(0,Mobiles,bean);
            }
            if (!Mobiles2.equals("")){
                mobileList(1,Mobiles2,bean);
            }
            if (!Mobiles3.equals("")){
                mobileList(2,Mobiles3,bean);
            }
            //--需求
            customerDemand(bean);
            //--需求车型
            customerDemandCarTypes(bean);
            //--需求颜色
            customerDemandCarColors(bean);
            //--跟进
            customerTrackInfos(trackbean,bean);
        }
        // Passes every field and list in fixed positional order, so adding or moving a value means
        // matching the savecustom parameter order exactly.
        return ArrayJson.savecustom(context,
                Ici_id,Ici_name,Ici_sex,Is_id,Ici_mobile,Ici_weixin,Ici_telephone,Ip_id,Ic_id,Id_id,
                Ici_addr,Icti_idold,Icti_idcurr,Icdcm_name,Ibusinessstate,Ici_ownerid,Iprogramstate,Iadduserid,Iaddusername,
                Iaddtime,Iupdateuserid,Iupdateusername,Iupdatetime,phoneList,
                Dcd_id,Dci_id,Dcd_purpose,Dcd_onstart,Dcd_outputend,Dcd_outputunit,Dcd_mileagestart,Dcd_mileageend,Dcd_source,
                Dcd_budgetstart,Dcd_budgetend,Dcd_paymentmethod,Dcd_buyingnature,Dcd_configuration,Dcd_remarks,Dbusinessstate,Dbusinessstatetype,Dprogramstate,Dadduserid,Daddusername,
                Daddtime,Dupdateuserid,Dupdateusername,Dupdatetime,demandCarTypesList,demandCarColorsList,TrackInfosList
                ).toString();
    }

    /**
     * Builds one map per follow-up entry. CTadduserid comes from the customer record's AddUserId
     * rather than from the entry, CTcvi_remark comes from the entry's getCd_remarks, and the three
     * update keys come from the current user and date.
     */
    private static void customerTrackInfos(CustomerTrackingBean trackbean,CustomerDetailsBean bean) {
        for (int i=0;i<trackbean.getJdata().getMain().size();i++){
            Map<String,String>map=new HashMap<String,String>();
            map.put("CTcti_id",""+trackbean.getJdata().getMain().get(i).getCti_id());
            map.put("CTci_id",""+trackbean.getJdata().getMain().get(i).getCi_id());
            map.put("CTcd_id",""+trackbean.getJdata().getMain().get(i).getCd_id());
            map.put("CTcti_no",""+trackbean.getJdata().getMain().get(i).getCti_no());
            map.put("CTcti_type",""+trackbean.getJdata().getMain().get(i).getCti_type());
            map.put("CTcvi_value",""+trackbean.getJdata().getMain().get(i).getCvi_value());
            map.put("CTcvi_realdate",""+trackbean.getJdata().getMain().get(i).getCvi_realdate());
            map.put("CTcvi_shouldmethod",""+trackbean.getJdata().getMain().get(i).getCvi_shouldmethod());
            map.put("CTcvi_realmethod",""+trackbean.getJdata().getMain().get(i).getCvi_realmethod());
            map.put("CTcvi_remark",""+trackbean.getJdata().getMain().get(i).getCd_remarks());
            map.put("CTbusinessstate",""+trackbean.getJdata().getMain().get(i).getBusinessstate());
            map.put("CTprogramstate",""+trackbean.getJdata().getMain().get(i).getProgramstate());
            map.put("CTadduserid",""+bean.getJdata().getCustomerInfoModel().getAddUserId());
            map.put("CTaddtime",""+trackbean.getJdata().getMain().get(i).getAddtime());
            map.put("CTupdateuserid",""+updateid);
            map.put("CTupdateusername",""+updatename);
            map.put("CTupdatetime",""+updatetime);

            TrackInfosList.add(map);
        }
    }

    /**
     * Copies each colour entry as the server sent it, including that entry's own UpdateTime.
     * Unlike the other row builders, it writes no update-user keys.
     */
    private static void customerDemandCarColors(CustomerDetailsBean bean) {
        for (int i=0;i<bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().size();i++){
            Map<String,String>map=new HashMap<String,String>();
            map.put("CCcdcc_id",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getCDCC_ID());
            map.put("CCci_id",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getCI_ID());
            map.put("CCcolor_id",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getColor_ID());
            map.put("CCcolorname",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getColorName());
            map.put("CCbusinessstate",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getBusinessState());
            map.put("CCprogramstate",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getProgramState());
            map.put("CCadduserid",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getAddUserId());
            map.put("CCaddtime",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getAddTime());
            map.put("CCupdatetime",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarColors().get(i).getUpdateTime());

            demandCarColorsList.add(map);
        }
    }

    /**
     * Copies each car-type entry. The DCaddusername key receives the entry's AddUserId value, and
     * the three update keys come from the current user and date.
     */
    private static void customerDemandCarTypes(CustomerDetailsBean bean) {
        for (int i=0;i<bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().size();i++){
            Map<String,String>map=new HashMap<String,String>();
            map.put("DCci_id",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().get(i).getCI_ID());
            map.put("DCcd_id",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().get(i).getCD_ID());
            map.put("DCct_id",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().get(i).getCT_ID());
            map.put("DCcg_id",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().get(i).getCG_ID());
            map.put("DCbusinessstate",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().get(i).getBusinessState());
            map.put("DCprogramstate",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().get(i).getProgramState());
            map.put("DCaddusername",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().get(i).getAddUserId());
            map.put("DCaddtime",""+bean.getJdata().getDemandDetailModel().getCustomerDemandCarTypes().get(i).getAddTime());
            map.put("DCupdateuserid",""+updateid);
            map.put("DCupdateusername",""+updatename);
            map.put("DCupdatetime",""+updatetime);

            demandCarTypesList.add(map);
        }
    }

    /**
     * Copies the single demand record into the D fields. Only the three update fields come from
     * the current user instead of the server.
     */
    private static void customerDemand(CustomerDetailsBean bean) {
        Dcd_id=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_ID();
        Dci_id=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCI_ID();
        Dcd_purpose=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_Purpose();
        Dcd_onstart=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OnStart();
        Dcd_outputend=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OutPutEnd();
        Dcd_outputunit=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_OutPutUnit();
        Dcd_mileagestart=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_MileageStart();
        Dcd_mileageend=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_MileageEnd();
        Dcd_source=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_Source();
        Dcd_budgetstart=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_BudgetStart();
        Dcd_budgetend=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_BudgetEnd();
        Dcd_paymentmethod=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_PaymentMethod();
        Dcd_buyingnature=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_BuyingNature();
        Dcd_configuration=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_Configuration();
        Dcd_remarks=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getCD_Remarks();
        Dbusinessstate=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getBusinessState();
        Dbusinessstatetype=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getBusinessStateType();
        Dprogramstate=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getProgramState();
        Dadduserid=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getAddUserId();
        Daddusername=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getAddUserName();
        Daddtime=""+bean.getJdata().getDemandDetailModel().getCustomerDemand().getAddTime();
        Dupdateuserid=""+updateid;
        Dupdateusername=""+updatename;
        Dupdatetime=""+updatetime;
    }

    /**
     * Name, sex, the first mobile and the three int ids come from the caller's form values, and
     * the rest come from the server's CustomerInfoModel. Ici_mobile takes Mobiles even when it is
     * empty, whereas initdata skips an empty slot when building phone rows.
     */
    private static void customerInfor(CustomerDetailsBean bean,String telephone,String name, String sex, String Mobiles, String weixin,int pid,int cid,int did,String address) {//取值
        Ici_id=""+bean.getJdata().getCustomerInfoModel().getCI_ID();
        Ici_name=name;
        Ici_sex=sex;
        Is_id=""+bean.getJdata().getCustomerInfoModel().getS_ID();
        Ici_mobile=Mobiles;
        Ip_id=pid+"";
        Ic_id=cid+"";
        Id_id=did+"";
        Icti_idold=bean.getJdata().getCustomerInfoModel().getCTI_IDOld()+"";
        Icti_idcurr=bean.getJdata().getCustomerInfoModel().getCTI_IDCurr()+"";
        Icdcm_name=""+bean.getJdata().getCustomerInfoModel().getCDCM_Name();
        Ibusinessstate=bean.getJdata().getCustomerInfoModel().getBusinessState()+"";
        Ici_ownerid=bean.getJdata().getCustomerInfoModel().getCI_OwnerID()+"";
        Iprogramstate=bean.getJdata().getCustomerInfoModel().getProgramState()+"";
        Iadduserid=bean.getJdata().getCustomerInfoModel().getAddUserId()+"";
        Iaddusername=bean.getJdata().getCustomerInfoModel().getAddUserName()+"";
        Iaddtime=bean.getJdata().getCustomerInfoModel().getAddTime()+"";
        Iupdateuserid=updateid;
        Iupdateusername=updatename;
        Iupdatetime=updatetime;
    }


    private static void mobileList(int size, String mobiles,CustomerDetailsBean bean) {
        Map<String,String>map=new HashMap<String,String>();
        //已有的号码沿用原来的mid，新增的号码mid为0
        if (bean.getJdata().getCustomerInforMobiles().size()-1>=size){
            map.put("IMCIM_ID",""+bean.getJdata().getCustomerInforMobiles().get(size).getCIM_ID());
        }else {
            map.put("IMCIM_ID","0");
        }
        // Customer id, states and add-user data come from the customer record, not from the
        // matching server mobile entry, so a new number carries the same values as an existing
        // one.
        map.put("IMCI_ID",""+bean.getJdata().getCustomerInfoModel().getCI_ID());
        map.put("IMMobile",""+mobiles);
        map.put("IMBusinessState",""+bean.getJdata().getCustomerInfoModel().getBusinessState());
        map.put("IMprogramstate",""+bean.getJdata().getCustomerInfoModel().getProgramState());
        map.put("IMadduserid",""+bean.getJdata().getCustomerInfoModel().getAddUserId());
        map.put("IMaddusername",""+bean.getJdata().getCustomerInfoModel().getAddUserName());
        map.put("IMaddtime",""+bean.getJdata().getCustomerInfoModel().getAddTime());
        map.put("IMupdateuserid",""+updateid);
        map.put("IMupdateusername",""+updatename);
        map.put("IMupdatetime",""+updatetime);

        phoneList.add(map);
    }
}
