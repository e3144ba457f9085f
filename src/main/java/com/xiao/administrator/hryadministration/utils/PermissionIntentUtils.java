/*
 * Starts the app's screens with the extras each one expects. Most methods build an explicit
 * Intent, attach a title, a mode number such as salecount, or ids, and launch it from the given
 * context. Three methods instead swap the body of the running MainActivity through its static
 * fields, starting an embedded activity under a fixed id and restyling the four bottom tabs; these
 * need MainActivity to exist and use its instance rather than the context argument.
 */
package com.xiao.administrator.hryadministration.utils;

import android.content.Context;
import android.content.Intent;

import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.ui.CarListActivity;
import com.xiao.administrator.hryadministration.ui.CarManageActivity;
import com.xiao.administrator.hryadministration.ui.CustomerManagementActivity;
import com.xiao.administrator.hryadministration.ui.CustomerPurchaseActivity;
import com.xiao.administrator.hryadministration.ui.MainActivity;
import com.xiao.administrator.hryadministration.ui.ReturnVisitActivity;
import com.xiao.administrator.hryadministration.ui.SaleProxyCarStoreActivity;
import com.xiao.administrator.hryadministration.ui.SaleVisitActivity;
import com.xiao.administrator.hryadministration.ui.ShopCarManageActivity;
import com.xiao.administrator.hryadministration.ui.WebViewActivity;

/**
 * 权限跳转的页面
 */
public class PermissionIntentUtils {

    /**
     * 今日新增
     * @param context
     */
    public static void newlyAddedToday(Context context){
        // Extras are looked up by key string, so keys such as creatTime must keep this spelling;
        // this list uses salecount 2 with a creation-time value, while sellOutToday pairs 3 with
        // saleTime.
        Intent intent=new Intent(context,CarListActivity.class);
        intent.putExtra("creatTime", NoDatePublic.initdaynohover());
        intent.putExtra("salecount",2);
        intent.putExtra("title","今日新增");
        context.startActivity(intent);
    }

    /**
     * 公司在售
     *
     * @param context
     * @param titleString
     * @param carcount
     */
    public static void companyrenSelling(Context context, String titleString, int carcount) {
        // Unlike the other list entries, this one sends carcount rather than salecount, together
        // with the caller's title.
        Intent intent = new Intent(context, CarListActivity.class);
        intent.putExtra("carcount", carcount);
        intent.putExtra("title", titleString);
        context.startActivity(intent);
    }

    /**
     * 今日出售
     * @param context
     */
    public static void sellOutToday(Context context){
             Intent intent=new Intent(context,CarListActivity.class);
             intent.putExtra("saleTime", NoDatePublic.initdaynohover());
             intent.putExtra("salecount",3);
             intent.putExtra("title","今日售出");
            context.startActivity(intent);
    }

    /**
     * 我发布的
     * @param context
     */
    public static void iReleased(Context context){
        // Mode 10 with a fixed title; myGarage uses 11 with a title from string resources, and
        // myCarCollecting uses 7.
        Intent intent=new Intent(context,CarListActivity.class);
        intent.putExtra("salecount",10);
        intent.putExtra("title","我发布的");
        context.startActivity(intent);
    }

    /**
     * 我的车库
     * @param context
     */
    public static void myGarage(Context context) {
        Intent intent=new Intent(context,CarListActivity.class);
        intent.putExtra("salecount",11);
        // The title is resolved from the context's resources at call time, so it follows the
        // current configuration.
        intent.putExtra("title",context.getString(R.string.mycar));
        context.startActivity(intent);
    }

    /**
     * 店铺
     *
     * @param context
     * @param s_id
     * @param s_name
     */
    public static void myShop(Context context,int s_id, String s_name) {
        // count 1 carries both S_ID and S_Name; escrowShop sends count 2 with only the name.
        Intent intent=new Intent(context,ShopCarManageActivity.class);
        intent.putExtra("count",1);
        intent.putExtra("S_ID",s_id);
        intent.putExtra("S_Name",s_name);
        context.startActivity(intent);
    }

    /**
     * 代管店铺
     *
     * @param context
     * @param s_Name
     */
    public static void escrowShop(Context context,String s_Name) {
        Intent intent=new Intent(context,ShopCarManageActivity.class);
        intent.putExtra("count",2);
        intent.putExtra("S_Name",s_Name);
        context.startActivity(intent);
    }

    /**
     * 按人员所属拜访
     *
     * @param context
     * @param datacount
     */
    public static void salevisitShop(Context context,int datacount) {
        // The caller's number travels under the key returncount.
        Intent intent=new Intent(context,SaleVisitActivity.class);
        intent.putExtra("returncount",datacount);
        context.startActivity(intent);
    }

    /**
     * 铺车
     *
     * @param context
     * @param intentskey
     */
    public static void pavingVehicle(Context context,String intentskey) {
        Intent intent=new Intent(context,ReturnVisitActivity.class);
       // levelString is attached only for a non-null, non-empty key, so otherwise the extra is
       // absent rather than empty.
       if(intentskey!=null&& !intentskey.equals("")){
           intent.putExtra("levelString", intentskey);
       }
          context.startActivity(intent);
    }
    /**
     * 车辆考核
     *
     * @param context
     * @param datacount
     */
    public static void vehicleAssessment(Context context,int datacount,String intentskey) {
        // Both the mode number and the title come from the caller, so any salecount value can
        // reach the list screen.
        Intent intent=new Intent(context,CarListActivity.class);
        intent.putExtra("salecount",datacount);
        intent.putExtra("title",intentskey);
        context.startActivity(intent);
    }

    /**
     * 我的收车
     * @param context
     */
    public static void myCarCollecting(Context context){
        Intent intent=new Intent(context,CarListActivity.class);
        intent.putExtra("salecount",7);
        intent.putExtra("title","我的收车");
        context.startActivity(intent);
    }
    /**
     * 车城管理
     *
     * @param context
     */
    public static void inventoryManagement(Context context) {
        // Clearing bodyView first keeps only one embedded screen; the activity under id two is
        // started or reused by the LocalActivityManager and its decor view becomes the body.
        MainActivity.bodyView.removeAllViews();
        MainActivity.bodyView.addView(MainActivity.newInstance.
                getLocalActivityManager().startActivity("two",
                new Intent(MainActivity.newInstance, CarManageActivity.class)).getDecorView());
        // The second tab's icon switches to carbotom1 and the others to their variant 2 icons, and
        // the second tab's text is passed first to tetxcolor, matching the screen just shown.
        MainActivity.one_img.setImageResource(R.mipmap.home2);
        MainActivity.two_img.setImageResource(R.mipmap.carbotom1);
        MainActivity.three_img.setImageResource(R.mipmap.zuzhi2);
        MainActivity.four_img.setImageResource(R.mipmap.wode2);
        MainActivity.tetxcolor(MainActivity.two_text, MainActivity.one_text, MainActivity.three_text, MainActivity.four_text);
        // Runs after the view swap, on MainActivity's instance rather than the passed context.
        StateColorPublic.statecolor(MainActivity.newInstance);

    }

    /**
     * 客户管理
     *
     * @param context
     */
    public static void customerManagement(Context context) {
        // Same body swap as inventoryManagement, but under id three with
        // CustomerManagementActivity, with the third tab taking icon zuzhi1 and leading the
        // tetxcolor arguments.
        MainActivity.bodyView.removeAllViews();
        MainActivity.bodyView.addView(MainActivity.newInstance.
                getLocalActivityManager().startActivity("three",
                new Intent(MainActivity.newInstance, CustomerManagementActivity.class)).getDecorView());
        MainActivity.one_img.setImageResource(R.mipmap.home2);
        MainActivity.two_img.setImageResource(R.mipmap.carbotom2);
        MainActivity.three_img.setImageResource(R.mipmap.zuzhi1);
        MainActivity.four_img.setImageResource(R.mipmap.wode2);
        MainActivity.tetxcolor(MainActivity.three_text, MainActivity.two_text, MainActivity.one_text, MainActivity.four_text);
        StateColorPublic.statecolor(MainActivity.newInstance);
    }

    /**
     * 待回访
     * @param context
     */
    public static void daicustomerManagement(Context context){
        Intent intent=new Intent(context,CustomerManagementActivity.class);
        intent.putExtra("daihuivalue",1);
        // A customer tab already open is made anew, so that it reads the extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Shares id three with customerManagement, so both fill one embedded slot; the tab styling
        // afterwards is identical to that method.
        MainActivity.bodyView.removeAllViews();
        MainActivity.bodyView.addView(MainActivity.newInstance.
                getLocalActivityManager().startActivity("three",
                intent).getDecorView());
        MainActivity.one_img.setImageResource(R.mipmap.home2);
        MainActivity.two_img.setImageResource(R.mipmap.carbotom2);
        MainActivity.three_img.setImageResource(R.mipmap.zuzhi1);
        MainActivity.four_img.setImageResource(R.mipmap.wode2);
        MainActivity.tetxcolor(MainActivity.three_text, MainActivity.two_text, MainActivity.one_text, MainActivity.four_text);
        StateColorPublic.statecolor(MainActivity.newInstance);
    }

    /**
     * 转跳到网页界面
     * @param context
     * @param urls
     * @param urltitle
     */
    public static void netwebview(Context context,String urls,String urltitle){
        // Page address and heading go under the keys url and urltitle.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", urls);
        intent.putExtra("urltitle", urltitle);
        context.startActivity(intent);
    }
    /**
     * 待回访
     * @param context
     * @param carstate
     */
    public static void informationReturned(Context context,String carstate) {
        // Unlike pavingVehicle, levelString is always attached, even when null, and returncount 1
        // is added.
        Intent intent=new Intent(context,ReturnVisitActivity.class);
        intent.putExtra("levelString", carstate);
        intent.putExtra("returncount",1);
        context.startActivity(intent);
    }

    /**
     * 发车
     * @param context
     */
    public static void keyCollar(Context context, Class classname){
        // Launches whatever activity class the caller passes, with no extras.
        Intent intent=new Intent(context,classname);
        context.startActivity(intent);
    }

    /**
     * 成交客户
     * @param context
     * @param datacount
     */
    public static void customerPurchase(Context context,int datacount){
        // The caller's number goes under businessvalue.
        Intent intent=new Intent(context, CustomerPurchaseActivity.class);
        intent.putExtra("businessvalue",datacount);
        context.startActivity(intent);
    }

    /**
     * 代卖经销商车源
     * @param context
     */
    public static void saleProxyStore(Context context,int saletypevalues){
         Intent intent=new Intent(context,SaleProxyCarStoreActivity.class);
         context.startActivity(intent);
    }
}
