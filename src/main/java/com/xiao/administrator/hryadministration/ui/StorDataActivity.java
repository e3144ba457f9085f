/*
 * Shows one shop's dashboard: header facts, a fixed grid of four car-status tiles with counts, and
 * a bottom dialog listing the shop's service team. onCreate builds the tiles with placeholder
 * counts, then requests shop details with the code 2, which the main-thread handler routes to the
 * parser that fills the header and the tile counts in place. Opening the team dialog creates
 * serviceAdapter over the shared serviceList and only then sends the team request, whose reply
 * arrives as message 1. The ids and phone kept in fields are forwarded to the screens that taps
 * open.
 */
package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.ServiceTeamBean;
import com.xiao.administrator.hryadministration.bean.ShopBaseBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.utils.CallUtils;
import com.xiao.administrator.hryadministration.utils.DensityUtil;
import com.xiao.administrator.hryadministration.utils.GlideCircleTransform;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class StorDataActivity extends BaseActivity{

    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_edit)
    TextView topEdit;
    @Bind(R.id.sele_rv)
    RecyclerView sele_rv;
    @Bind(R.id.sele_extension_rl)
    RelativeLayout seleExtensionRl;
    @Bind(R.id.std_service_tv)
    TextView stdServiceTv;
    @Bind(R.id.std_phone_tv)
    TextView std_phone_tv;
    @Bind(R.id.avi_view)
    View aviView;
    @Bind(R.id.avi)
    AVLoadingIndicatorView avi;
    @Bind(R.id.s_logo_iv)
    ImageView sLogoIv;
    @Bind(R.id.s_name_tv)
    TextView sNameTv;
    @Bind(R.id.s_grade_tv)
    TextView sGradeTv;
    @Bind(R.id.s_owner_phone_tv)
    TextView sOwnerPhoneTv;
    @Bind(R.id.s_score_tv)
    TextView sScoreTv;
    @Bind(R.id.refinement_top_tv)
    TextView refinementTopTv;
    @Bind(R.id.publis_car_enter_tv)
    TextView publisCarEnterTv;


    private Map<String, Pair<Integer, Integer>> cartypeAppear = new HashMap<>();
    /**
     * cartype, cartypenum, carTypeImg and carTypeBg are parallel arrays: index i of each describes
     * the same tile, and this order fixes which list slot parseShopDetailResult writes each count
     * into.
     */
    String[] cartype = {"在售车辆","待售车辆","下架车辆","已售车辆"};
    String[] cartypenum = {"共000辆车","共000辆车","共000辆车","共000辆车"};
    int[] carTypeImg = {R.mipmap.onsale_car_cube,R.mipmap.waitsale_car_circle,
            R.mipmap.car_not_sale_hangbag,R.mipmap.sold_out_handbag};
    /**
     * Background colors are ARGB ints with full alpha; as signed ints they are negative, for
     * example 0xFFEDF6FF is -1181953.
     */
    int[] carTypeBg = {0xFFEDF6FF,0xFFFFF6ED,0xFFEDF1FF,0xFFF7F7F7};
    /**
     * Each map holds the keys name, num, img and bg as strings; the adapter parses img and bg back
     * into ints.
     */
    private List<Map<String, String>> cartypeList = new ArrayList<>();
    private BaseRecyclerAdapter<Map<String, String>> cartypeAdapter = null;

    /**
     * Shared with serviceAdapter, so it is refilled in place rather than replaced.
     */
    private List<ServiceTeamBean> serviceList = new ArrayList<>();
    private BaseRecyclerAdapter<ServiceTeamBean> serviceAdapter = null;

    /**
     * Ids are kept as decimal strings; S_ID is overwritten from the intent in initData, while
     * BC_ID and S_UI_ID stay "0" until a shop reply succeeds.
     */
    private String S_ID ="0";
    private String BC_ID ="0";
    private String S_UI_ID ="0";
    /**
     * Stays empty unless the shop reply names a user, and is what the owner-phone tap dials.
     */
    private String s_telephone = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stordata);
        ButterKnife.bind(this);
        StatService.start(newInstance);
        ExitApplication.getInstance().addActivity(newInstance);

        // initView must run first to give sele_rv its layout manager, and initData must run before
        // the request because it sets S_ID and builds the four tile entries that the reply handler
        // writes into.
        initView();
        initData();

        avi.setIndicatorColor(getResources().getColor(R.color.A007AFF));
        // The spinner and its overlay are hidden by parseShopDetailResult once the reply is
        // handled.
        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);
        // Passes the code 2 together with handler, matching the handler branch that parses shop
        // details.
        PublicXutilsUtils.sidgetshopXutils(newInstance, ""+S_ID, 2, handler);
    }

    private void initData() {
        // getLongExtra falls back to -1, so a missing extra gives S_ID "-1", while a value of 42L
        // gives "42".
        S_ID = ""+getIntent().getLongExtra("S_ID",-1);

        // Clearing first keeps exactly four entries if this method runs again.
        cartypeList.clear();
        for (int i = 0; i < cartype.length; i++) {
            Map<String,String> cartypeMap = new HashMap<>();
            cartypeMap.put("name",cartype[i]);
            cartypeMap.put("num",cartypenum[i]);
            // Resource ids and colors are stored as decimal strings because the map holds only
            // strings.
            cartypeMap.put("img",carTypeImg[i]+"");
            cartypeMap.put("bg",carTypeBg[i]+"");

            cartypeList.add(cartypeMap);
        }

        // A second call reuses the adapter, which already holds cartypeList.
        if (cartypeAdapter != null) {
            cartypeAdapter.notifyDataSetChanged();
        } else {
            cartypeAdapter = new BaseRecyclerAdapter<Map<String, String>>(newInstance,
                    cartypeList, R.layout.activity_storedata_item) {
                @Override
                public void convert(BaseRecyclerHolder holder, final Map<String, String> map,
                                    int position, boolean isScrolling) {
                    // A fresh rounded rectangle per bind gives each tile its own bg color, with
                    // 4dp corners converted to pixels.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setCornerRadius(DensityUtil.dip2px(StorDataActivity.this,4));
                    // Integer.valueOf reverses the string form, so "-1181953" yields 0xFFEDF6FF
                    // again.
                    gradientDrawable.setColor(Integer.valueOf(map.get("bg")));
                    holder.getView(R.id.storedata_parent_rl).setBackground(gradientDrawable);

                    holder.setText(R.id.sd_name_tv,map.get("name"));
                    holder.setText(R.id.sd_num_tv,map.get("num"));
                    holder.setImageResource(R.id.image_v,Integer.valueOf(map.get("img")));
                }
            };
            sele_rv.setAdapter(cartypeAdapter);
            cartypeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    // Tiles are matched by label against cartype rather than by position; each
                    // branch opens the car list with its own carcount code and title, and only the
                    // last two also send fromTag.
                    if(cartypeList.get(position).get("name").equals(cartype[0])){
                        Intent intent = new Intent(newInstance, EscrowShopCarListActivity.class);
                        intent.putExtra("carcount", 3);
                        intent.putExtra("S_ID", S_ID);
                        intent.putExtra("title", "在售车辆");
                        startActivity(intent);
                    }else if(cartypeList.get(position).get("name").equals(cartype[1])){
                        Intent intent = new Intent(newInstance, EscrowShopCarListActivity.class);
                        intent.putExtra("carcount", 4);
                        intent.putExtra("S_ID", S_ID);
                        intent.putExtra("title", "待售车辆(草稿箱)");
                        startActivity(intent);
                    }else if(cartypeList.get(position).get("name").equals(cartype[2])){
                        Intent intent = new Intent(newInstance, EscrowShopCarListActivity.class);
                        intent.putExtra("carcount", 2);
                        intent.putExtra("S_ID", S_ID);
                        intent.putExtra("title", "下架车辆(不售)");
                        intent.putExtra("fromTag","StorDataActiv");
                        startActivity(intent);
                    }else if(cartypeList.get(position).get("name").equals(cartype[3])){
                        Intent intent = new Intent(newInstance, EscrowShopCarListActivity.class);
                        intent.putExtra("carcount", 1);
                        intent.putExtra("S_ID", S_ID);
                        intent.putExtra("title", "已售车辆");
                        intent.putExtra("fromTag","StorDataActiv");
                        startActivity(intent);
                    }




                }
            });

        }


    }

    private void initView() {
        topBack.setVisibility(View.GONE);
        topEdit.setVisibility(View.VISIBLE);
        topTitle.setText("店铺数据");
        topEdit.setText("切换店铺");

        // Two columns with vertical scrolling turned off lay the four tiles out as a fixed 2 by 2
        // block.
        GridLayoutManager gridManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        sele_rv.setLayoutManager(gridManager);


    }
    /**
     * 查找托管用户
     */
    private void getGetEscrowUserByShopIdXtuils() {
        avi.setVisibility(View.VISIBLE);
        aviView.setVisibility(View.VISIBLE);
        // The shop id goes in the query string of a POST, and HeaderUtils adds the request headers
        // before it is sent.
        RequestParams requestParams = new RequestParams("https://api.shop.example/api/Shop/GetEscrowUserByShopId?shopId="+ S_ID);
        HeaderUtils.headerUtils(this,requestParams);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The callback only forwards the raw body as message 1 and leaves the parsing to
                // handleMessage.
                Message message = new Message();
                message.obj = s;
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // The null checks guard against the bound views having been cleared by unbind.
                if(avi != null)
                    avi.setVisibility(View.GONE);
                if(aviView != null)
                    aviView.setVisibility(View.GONE);
                showToast(getString(R.string.network));
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Created on the main thread without an explicit Looper, so it handles messages there, where
     * the views can be touched; what selects the parser, 1 for the service team and 2 for shop
     * details.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    parseGetEscrowUserByShopIdResult(msg.obj.toString());
                    break;
                case 2:
                    parseShopDetailResult(msg.obj.toString());
                    break;
            }
        }
    };
    /**
     * 解析获取托管用户列表
     * @param result
     */
    private void parseGetEscrowUserByShopIdResult(String result) {
        if(avi != null)
            avi.setVisibility(View.GONE);
        if(aviView != null)
            aviView.setVisibility(View.GONE);

        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            // getBoolean throws JSONException when state is missing or cannot be read as a
            // boolean, and the catch below reports that with a toast.
            boolean state = jsonObject.getBoolean("state");
            if(state){

                // The TypeToken keeps the List element type at runtime, so Gson builds
                // ServiceTeamBean objects from the jdata string.
                Type type = new TypeToken<List<ServiceTeamBean>>(){}.getType();
                List<ServiceTeamBean> acountList = gson.fromJson(jsonObject.getString("jdata"), type);
                // serviceList is cleared and refilled rather than reassigned because
                // serviceAdapter holds this same list; serviceAdapter is non-null here because the
                // request is sent only after viewServiceTeamClick creates it.
                serviceList.clear();
                serviceList.addAll(acountList);
                serviceAdapter.notifyDataSetChanged();

            }else{
                showToast(jsonObject.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            showToast("解析异常，请稍后重试");
        }


    }

    private void parseShopDetailResult(String result) {
        if(avi != null)
            avi.setVisibility(View.GONE);
        if(aviView != null)
            aviView.setVisibility(View.GONE);
        Gson gson = new Gson();
        // Gson maps the whole body onto ShopBaseBean, and state then decides between filling the
        // screen and showing the server message.
        ShopBaseBean shopBaseBean = gson.fromJson(result,ShopBaseBean.class);

        if(shopBaseBean.isState()){
            ShopBaseBean.JdataBean jdataBean = shopBaseBean.getJdata();

            // The logo counts as absent when it is null, empty or the literal text "null", and the
            // placeholder image is shown instead of a load.
            if(jdataBean.getS_Logo()== null ||
                    jdataBean.getS_Logo().equals("null")||
                    jdataBean.getS_Logo().equals("")){
                sLogoIv.setImageResource(R.mipmap.noimg);
            }else{
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.mipmap.nopic)	  	//设置图片下载期间显示的图片
                        .showImageOnFail(R.mipmap.nopic)		//设置图片加载或解码过程中发生错误显示的图片
                        .cacheInMemory(true)					//是否緩存都內存中
                        .cacheOnDisk(true)						//是否緩存到sd卡上
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();
                ImageLoader.getInstance().displayImage(jdataBean.getS_Logo(),sLogoIv,options);
            }

            // With no user, the owner line keeps its layout text and s_telephone stays empty.
            if(jdataBean.getS_User()==null||jdataBean.getS_User().equals("null")||jdataBean.getS_User().equals("")){

            }else{
                s_telephone = jdataBean.getS_Telephone();
                sOwnerPhoneTv.setText("店长："+jdataBean.getS_User()+"-"+ s_telephone);
            }
            // These ids are kept for the release-car and promotion screens.
            BC_ID = jdataBean.getBC_ID();
            S_UI_ID = jdataBean.getUI_ID()+"";
            sNameTv.setText(jdataBean.getS_Name()+"");
            sScoreTv.setText("店铺积分："+jdataBean.getS_Score());
            // A null grade becomes empty, which falls through to the white-fill branch below.
            String grade = jdataBean.getS_ExperienceCurrName() == null ? "" : jdataBean.getS_ExperienceCurrName();
            // 等级标签：金、银各有底色，其余为白底灰字
            GradientDrawable gradeDrawable = new GradientDrawable();
            gradeDrawable.setCornerRadius(DensityUtil.dip2px(this,2));
            int gradeTextColor = 0xFFFFFFFF;
            // contains matches anywhere in the name, so a label holding both characters takes the
            // first branch.
            if(grade.contains("金")){
                gradeDrawable.setColor(0xFFDFC023);
            }else if(grade.contains("银")){
                gradeDrawable.setColor(0xFFC3C3C3);
            }else{
                gradeDrawable.setColor(0xFFFFFFFF);
                // White text would not show on a white fill, so only this branch switches to gray
                // text.
                gradeTextColor = 0xFF7D7D7D;
            }
            sGradeTv.setBackground(gradeDrawable);
            sGradeTv.setTextColor(gradeTextColor);
            sGradeTv.setText(grade);


            // Indexes 0 to 3 follow the cartype order built in initData; the item maps are changed
            // in place and one notify redraws all four tiles.
            cartypeList.get(0).put("num","共"+jdataBean.getOnSaleCarCount()+"辆车");//在售
            cartypeList.get(1).put("num","共"+jdataBean.getAwaitSaleCarCount()+"辆车");//待售
            cartypeList.get(2).put("num","共"+jdataBean.getNoSaleCarCount()+"辆车");//下架
            cartypeList.get(3).put("num","共"+jdataBean.getSaleCarCount()+"辆车");//已售
            cartypeAdapter.notifyDataSetChanged();

            // The leading empty string makes the first count join as text, and both counts share
            // one label.
            refinementTopTv.setText(""+jdataBean.getRefinementCarCount()+"辆加精   "+jdataBean.getTopCarCount()+"辆置顶");
            publisCarEnterTv.setText("您发布的车辆将直接进入"+ jdataBean.getS_Name() +"店铺");



        }else{
            showToast(shopBaseBean.getMessage());
        }
    }

    @OnClick({R.id.new_add_car_rl,R.id.top_edit, R.id.std_phone_tv,R.id.std_service_tv, R.id.sele_extension_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sele_extension_rl:// 推广业务
                extensionClick();
                break;
            case R.id.top_edit://切换店铺
                // Closing this screen returns to whichever screen opened it.
                finish();
                break;
            case R.id.std_service_tv://服务团队
                viewServiceTeamClick();

                break;
            case R.id.std_phone_tv://拨打店长电话
                // Dials s_telephone, which is still empty when the shop reply had no user.
                CallUtils.call(s_telephone,newInstance);
                break;
            case R.id.new_add_car_rl:
                Intent intent1 = new Intent(this,ReleaseCarActivity.class);
                // S_ID goes as its string form here, while extensionClick sends it as an int.
                intent1.putExtra("S_ID", S_ID);
                intent1.putExtra("BC_ID", BC_ID);
                intent1.putExtra("fromTag","StorDataActiv");
                startActivity(intent1);
                break;
        }
    }

    private void viewServiceTeamClick() {
        LinearLayout dialogview = (LinearLayout) LayoutInflater.from(newInstance).
                inflate(R.layout.activity_recycle_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(newInstance).create();
        // show() comes before setContentView because AlertDialog installs its own layout when
        // first shown, which would replace content set earlier.
        dialog.show();
        dialog.getWindow().setContentView(dialogview);
        // Zero decor padding and the transparent background let the content span the full width at
        // the bottom edge.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparency);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;		//设置dialog宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;		//设置dialog高度
        dialog.getWindow().setAttributes(lp);

        TextView dialogtitleTv = (TextView) dialogview.findViewById(R.id.dialogtitle_tv);
        RecyclerView dialogRv = (RecyclerView) dialogview.findViewById(R.id.dialog_rv);
        TextView determine = (TextView) dialogview.findViewById(R.id.dialogdetermine_tv);
        dialogtitleTv.setText("服务团队");
        dialogRv.setLayoutManager(new LinearLayoutManager(newInstance));
        // Each opening builds a new adapter over the same serviceList, so rows from the previous
        // fetch appear until the new reply replaces them.
        serviceAdapter = new BaseRecyclerAdapter<ServiceTeamBean>(newInstance,
                serviceList, R.layout.activity_service_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, final ServiceTeamBean serviceTeamBean,
                                int position, boolean isScrolling) {
                // The divider is hidden above the first row only, so rows are separated without a
                // line at the top.
                if(position == 0){
                    holder.getView(R.id.divider_line).setVisibility(View.GONE);
                }else{
                    holder.getView(R.id.divider_line).setVisibility(View.VISIBLE);
                }
                // Glide loads the avatar with a circle transform and falls back to nopic on error.
                Glide.with(StorDataActivity.this)
                        .load(serviceTeamBean.getUI_Avatar())
                        .transform(new GlideCircleTransform(StorDataActivity.this))
                        .error(R.mipmap.nopic)
                        .into(holder.getImageView(R.id.ser_head_img));
                holder.setText(R.id.ser_name_tv,serviceTeamBean.getEscrowTitle()+"-"+
                        serviceTeamBean.getUI_Name());
                holder.setText(R.id.ser_phone_tv,"电话："+serviceTeamBean.getUI_PersonTel());

                // The call listener is reattached on every bind, so a recycled row dials the
                // member it now shows.
                holder.getView(R.id.ser_call_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            CallUtils.call(serviceTeamBean.getUI_PersonTel(),StorDataActivity.this);
                    }
                });

            }
        };
        dialogRv.setAdapter(serviceAdapter);
        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Fetched last so that serviceAdapter already exists when the reply handler notifies it.
        getGetEscrowUserByShopIdXtuils();
    }

    private void extensionClick() {
        Intent intent = new Intent(newInstance, VehiclePromotionActivity.class);
        if(S_ID!=null){
            // Integer.parseInt turns the decimal S_ID string back into an int extra, for example
            // "42" becomes 42.
            intent.putExtra("S_ID", Integer.parseInt(S_ID));
        }
        // S_UI_ID is still "0" if no shop reply has succeeded yet.
        intent.putExtra("S_UI_ID", S_UI_ID);
        intent.putExtra("fromTag","StorDataActiv");
        startActivity(intent);
    }

}
