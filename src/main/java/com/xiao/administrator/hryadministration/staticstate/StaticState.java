/*
 * Holds app-wide static state that any class can read or change: submission counters, preference
 * key names, layout-version strings, image limits and sizes, and label, code and icon arrays for
 * filters and dialogs. Every field is public and static, most are not final, and nothing
 * synchronizes access to them.
 */
package com.xiao.administrator.hryadministration.staticstate;

import com.xiao.administrator.hryadministration.R;

import java.util.HashSet;
import java.util.Set;

public class StaticState {
    /**
     * A HashSet ignores duplicate entries, so adding the same string twice leaves one entry.
     */
    public static HashSet<String> list = new HashSet<String>();
    /**
     * These four counters all start at 0 and are only reset by code that assigns them.
     */
    public static int releasecount = 0;// 处理图片数量的标记
    public static int imgcount = 0;// 网点照片提交数量标记
    public static int collercount = 0;// 展示厅照片提交数量标记
    public static int certicount = 0;//认证照片提交数量标记

    // 用于判断是什么用户界面
    public static String UIID = "ui_id";
    /**
     * Like UIID and BCID, this holds a key name, not the value stored under it.
     */
    public static String APP_ID = "appid";
    public static String BCID = "bc_id";


    // 界面切换标记
    public static String UIIDSTATE = "-1";

    // 销售顾问推送
    public static Set<String> listselect = new HashSet<String>();// 标签
    /**
     * The value is a key name; the three strings below are version values that sit beside this
     * key.
     */
    public static String ApiVersion = "ApiVersion";// 是否第一次进入app
    public static String releseApiVersion = "5";// 发布初次进入App布局
    public static String signApiVersion = "2";// 签到初次进入App布局
    public static String percenterApiVersion = "2";// 我的初次进入App布局
    public static int IMAGE_SIZE = 9;// 图片处理数量
    public static int IMAGE_SIZEOTHER = 9;// 其他图片处理数量
    public static String wxapp_id = "YOUR_WX_APP_ID";
    public static final String APPID = "YOUR_APP_ID";
    public static final String APPKEY = "YOUR_APP_KEY";

    // 销售顾问车源评估后调用车源编辑功能标记
    public static int COI_IsInspectAVehicle = 0;//是否是评估过来的值
    public static String COI_Contacts = "";//用于联系人出现和评估后用的账号
    public static String PingGu = "";//评估返回信息


    // 图片处理缩略图的宽和高 1280*800
    public static final int BANNERWITH = 800;//广告轮播图的宽
    public static final int BANNERHEIGHT = 1280;//广告轮播图的高

    public static final int CARTHUMBNAILWITH = 480;//获取车源图片缩略图的宽
    public static final int CARTHUMBNAILHEIGHT = 600;//获取汽车图片缩略图的高
    // 车源附件标题
    public static String waititle[] = {"车主身份证（正面）", "车主身份证（背面）",
            "委托人身份证（正面）", "委托人身份证（背面）", "委托书", "收车合同",
            "收款条", "认证车服务合同"};

    /**
     * Runs parallel to waititle by index, with eight entries each: index 0 pairs the first title
     * with 5, and index 4 pairs 委托书 with 7.
     */
    public static int waitype[] = {5, 5, 6, 6, 7, 8, 9, 10};

    public static final String[] title = {"不限", "嘉禾直营", "嘉禾认证",
            "商家二手车", "4S店车源", "个人车源"};
    public static String[] price = {"不限", "1万以内", "1-2万", "2-3万", "3-5万",
            "5-8万", "8-12万", "12-18万", "18-20万", "20-30万", "30万以上"};

    public static String[] dialogtitle = {"刷新", "推荐", "改价", "修改状态", "编辑",
            "微信营销"};

    // 销售顾问展示对话框标题和图片
    public static String[] pudialogtitle = {"刷新", "推荐", "改价", "修改状态",
            "编辑", "评估", "收车", "微信营销"};

    /**
     * Holds twelve icons while pudialogtitle holds eight titles; the first eight icons line up
     * with those titles by index, and the last four have no title in this class.
     */
    public static int pudialogimg[] = {R.mipmap.shuaxin,
            R.mipmap.tuijianicon, R.mipmap.gaijia, R.mipmap.zhuangtai,
            R.mipmap.bianji, R.mipmap.gj2,
            R.mipmap.shouche, R.mipmap.weixin,R.mipmap.tuiguang,R.mipmap.bookingtransfer,R.mipmap.buyercertificate, R.mipmap.wbcximg};

}
