/*
 * Lets a user view, attach and save the buyer-side certificate photos of a sold car, identified by
 * the CBI_NO intent extra. On start it asks the server for the saved record through
 * PublicXutilsUtils. The main-thread handler parses the reply, sets the radio answers (their
 * listeners show or hide the matching photo sections) and fills each photo slot. A picked photo
 * goes to a worker thread that shrinks large files, then to MyHandler, which shows the slot and
 * passes its path to UploadUtilMore; the upload reply swaps the local path for the returned server
 * path. Saving packs every slot into a JSON array keyed by picture type and posts it back.
 */
package com.xiao.administrator.hryadministration.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.FormaliSendImgBean;
import com.xiao.administrator.hryadministration.bean.LoadImageBean;
import com.xiao.administrator.hryadministration.bean.SaledDocumentBean;
import com.xiao.administrator.hryadministration.imageloader.SaleDocumengMoreImgAdapter;
import com.xiao.administrator.hryadministration.imageloader.carousel.photoview.ImagePagerActivity;
import com.xiao.administrator.hryadministration.imageloader.uploade.SaveBitmapToPhone;
import com.xiao.administrator.hryadministration.imageloader.uploade.UploadUtilMore;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.staticstate.StaticState;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DeleteFileUtil;
import com.xiao.administrator.hryadministration.utils.FileUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.SaveImgUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已卖车档案界面
 */

public class SaledDocumentsActivity extends BaseActivity implements UploadUtilMore.OnUploadProcessListener {


    /**
     * Back arrow; its click runs finish, and onDestroy then does the cleanup.
     */
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.top_title)
    TextView topTitle;
    /**
     * Save button in the title bar, made visible in initView; its click runs saveClick.
     */
    @Bind(R.id.top_save)
    TextView topSave;
    @Bind(R.id.sdoc_grade_rv)  //图片父布局控件
    RecyclerView sdocGradeRv;
    /**
     * Most document slots use up to four views: the image, a close button that clears it, a
     * FrameLayout holding both that is shown once a photo exists, and a plus layout (named …_ll or
     * …_lli) shown while the slot is empty. drivingLicense switches from plus to frame and
     * delectimg switches back. Here sdocResidencecertificateLl is the whole section toggled by
     * displayOrHide and the …_lli view is the plus layout.
     */
    @Bind(R.id.sdoc_residencecertificate_img)
    ImageView sdocResidencecertificateImg;
    @Bind(R.id.sdoc_residencecertificate_close_img)
    ImageView sdocResidencecertificateCloseImg;
    @Bind(R.id.sdoc_residencecertificate_fl)
    FrameLayout sdocResidencecertificateFl;
    @Bind(R.id.sdoc_residencecertificate_lli)
    LinearLayout sdocResidencecertificateLli;
    @Bind(R.id.sdoc_residencecertificate_ll)
    LinearLayout sdocResidencecertificateLl;
    @Bind(R.id.sdoc_residencepositive_img)
    ImageView sdocResidencepositiveImg;
    @Bind(R.id.sdoc_residencepositive_close_img)
    ImageView sdocResidencepositiveCloseImg;
    @Bind(R.id.sdoc_residencepositive_fl)
    FrameLayout sdocResidencepositiveFl;
    @Bind(R.id.sdoc_residencepositive_ll)
    LinearLayout sdocResidencepositiveLl;
    @Bind(R.id.sdoc_residenceotherside_img)
    ImageView sdocResidenceothersideImg;
    @Bind(R.id.sdoc_residenceotherside_close_img)
    ImageView sdocResidenceothersideCloseImg;
    @Bind(R.id.sdoc_residenceotherside_fl)
    FrameLayout sdocResidenceothersideFl;
    @Bind(R.id.sdoc_residenceotherside_ll)
    LinearLayout sdocResidenceothersideLl;
    @Bind(R.id.sdoc_drivinglicense_img)
    ImageView sdocDrivinglicenseImg;
    @Bind(R.id.sdoc_drivinglicense_fl)
    FrameLayout sdocDrivinglicenseFl;
    @Bind(R.id.sdoc_drivinglicense_lli)
    LinearLayout sdocDrivinglicenseLli;
    @Bind(R.id.sdoc_drivinglicense_ll)
    LinearLayout sdocDrivinglicenseLl;
    /**
     * The transaction slot, like business licence, power of attorney and deposit, has no plus
     * layout: the image view itself shows the add-pictures icon when empty, businessLicense only
     * toggles the close button, and a tap goes through imagesClick.
     */
    @Bind(R.id.sdoc_transaction_img)
    ImageView sdocTransactionImg;
    @Bind(R.id.sdoc_transaction_close_img)
    ImageView sdocTransactionCloseImg;
    @Bind(R.id.sdoc_transaction_ll)
    LinearLayout sdocTransactionLl;
    @Bind(R.id.sdoc_businesslicense_img)
    ImageView sdocBusinesslicenseImg;
    @Bind(R.id.sdoc_businesslicense_close_img)
    ImageView sdocBusinesslicenseCloseImg;
    @Bind(R.id.sdoc_businesslicense_ll)
    LinearLayout sdocBusinesslicenseLl;
    @Bind(R.id.sdoc_buypositive_img)
    ImageView sdocBuypositiveImg;
    @Bind(R.id.sdoc_buypositive_close_img)
    ImageView sdocBuypositiveCloseImg;
    @Bind(R.id.sdoc_buypositive_fl)
    FrameLayout sdocBuypositiveFl;
    @Bind(R.id.sdoc_buypositive_ll)
    LinearLayout sdocBuypositiveLl;
    @Bind(R.id.sdoc_buyside_img)
    ImageView sdocBuysideImg;
    @Bind(R.id.sdoc_buyside_close_img)
    ImageView sdocBuysideCloseImg;
    @Bind(R.id.sdoc_buyside_fl)
    FrameLayout sdocBuysideFl;
    @Bind(R.id.sdoc_buyside_ll)
    LinearLayout sdocBuysideLl;
    @Bind(R.id.sdoc_nocompany_ll)
    LinearLayout sdoc_nocompany_ll;
    /**
     * Each question below is a row LinearLayout with a yes/no RadioGroup. selectRadio listens on
     * the groups and shows or hides rows and photo sections through displayOrHide and
     * displayOrHideWeiTuo, and saveClick counts a yes only while its row is visible.
     */
    @Bind(R.id.sdoc_company_ll)
    LinearLayout sdocCompanyLl;
    @Bind(R.id.sdoc_company_yes_rb)
    RadioButton sdocCompanyYesRb;
    @Bind(R.id.sdoc_company_no_rb)
    RadioButton sdocCompanyNoRb;
    @Bind(R.id.sdoc_company_rg)
    RadioGroup sdocCompanyRg;
    @Bind(R.id.sdoc_household_ll)
    LinearLayout sdocHouseholdLl;
    @Bind(R.id.sdoc_household_yes_rb)
    RadioButton sdocHouseholdYesRb;
    @Bind(R.id.sdoc_household_no_rb)
    RadioButton sdocHouseholdNoRb;
    @Bind(R.id.sdoc_household_rg)
    RadioGroup sdocHouseholdRg;
    @Bind(R.id.sdoc_buyerpermit_yes_rb)
    RadioButton sdocBuyerpermitYesRb;
    @Bind(R.id.sdoc_buyerpermit_no_rb)
    RadioButton sdocBuyerpermitNoRb;
    @Bind(R.id.sdoc_buyerpermit_rg)
    RadioGroup sdocBuyerpermitRg;
    @Bind(R.id.sdoc_oneself_yes_rb)
    RadioButton sdocOneselfYesRb;
    @Bind(R.id.sdoc_oneself_no_rb)
    RadioButton sdocOneselfNoRb;
    @Bind(R.id.sdoc_oneself_rg)
    RadioGroup sdocOneselfRg;
    @Bind(R.id.sdoc_clientaccount_yes_rb)
    RadioButton sdocClientaccountYesRb;
    @Bind(R.id.sdoc_clientaccount_no_rb)
    RadioButton sdocClientaccountNoRb;
    @Bind(R.id.sdoc_clientaccount_rg)
    RadioGroup sdocClientaccountRg;
    @Bind(R.id.sdoc_clientlive_yes_rb)
    RadioButton sdocClientliveYesRb;
    @Bind(R.id.sdoc_clientlive_no_rb)
    RadioButton sdocClientliveNoRb;
    @Bind(R.id.sdoc_clientlive_rg)
    RadioGroup sdocClientliveRg;
    @Bind(R.id.sdoc_agenthukou_yes_rb)
    RadioButton sdocAgenthukouYesRb;
    @Bind(R.id.sdoc_agenthukou_no_rb)
    RadioButton sdocAgenthukouNoRb;
    @Bind(R.id.sdoc_agenthukou_rg)
    RadioGroup sdocAgenthukouRg;
    @Bind(R.id.sdoc_agentresidence_ll)
    LinearLayout sdocAgentresidenceLl;
    @Bind(R.id.sdoc_agentresidence_yes_rb)
    RadioButton sdocAgentresidenceYesRb;
    @Bind(R.id.sdoc_agentresidence_no_rb)
    RadioButton sdocAgentresidenceNoRb;
    @Bind(R.id.sdoc_agentresidence_rg)
    RadioGroup sdocAgentresidenceRg;

    /**
     * Client rows and entrust sections are set only by displayOrHideWeiTuo, apart from the client
     * rows' own listeners.
     */
    @Bind(R.id.sdoc_clientaccount_ll)
    LinearLayout sdocClientaccountLl;
    @Bind(R.id.sdoc_clientlive_ll)
    LinearLayout sdocClientliveLl;
    @Bind(R.id.sdoc_entrustcard_ll)
    LinearLayout sdocEntrustcardLl;
    @Bind(R.id.sdoc_entrustlive_ll)
    LinearLayout sdocEntrustliveLl;
    @Bind(R.id.sdoc_entrustlivepositive_img)
    ImageView sdocEntrustlivepositiveImg;
    @Bind(R.id.sdoc_entrustlivepositive_close_img)
    ImageView sdocEntrustlivepositiveCloseImg;
    @Bind(R.id.sdoc_entrustlivepositive_fl)
    FrameLayout sdocEntrustlivepositiveFl;
    @Bind(R.id.sdoc_entrustlivepositive_ll)
    LinearLayout sdocEntrustlivepositiveLl;
    @Bind(R.id.sdoc_entrustliveotherside_img)
    ImageView sdocEntrustliveothersideImg;
    @Bind(R.id.sdoc_entrustliveotherside_close_img)
    ImageView sdocEntrustliveothersideCloseImg;
    @Bind(R.id.sdoc_entrustliveotherside_fl)
    FrameLayout sdocEntrustliveothersideFl;
    @Bind(R.id.sdoc_entrustliveotherside_ll)
    LinearLayout sdocEntrustliveothersideLl;

    @Bind(R.id.sdoc_entrustpositive_img)
    ImageView sdocEntrustpositiveImg;
    @Bind(R.id.sdoc_entrustpositive_close_img)
    ImageView sdocEntrustpositiveCloseImg;
    @Bind(R.id.sdoc_entrustpositive_fl)
    FrameLayout sdocEntrustpositiveFl;
    @Bind(R.id.sdoc_entrustpositive_ll)
    LinearLayout sdocEntrustpositiveLl;
    @Bind(R.id.sdoc_entrustotherside_img)
    ImageView sdocEntrustothersideImg;
    @Bind(R.id.sdoc_entrustotherside_close_img)
    ImageView sdocEntrustothersideCloseImg;
    @Bind(R.id.sdoc_entrustotherside_fl)
    FrameLayout sdocEntrustothersideFl;
    @Bind(R.id.sdoc_entrustotherside_ll)
    LinearLayout sdocEntrustothersideLl;
    @Bind(R.id.sdoc_entrustrescer_lli)
    LinearLayout sdocEntrustrescerLli;
    @Bind(R.id.sdoc_entrustrescer_img)
    ImageView sdocEntrustrescerImg;
    @Bind(R.id.sdoc_entrustrescer_close_img)
    ImageView sdocEntrustrescerCloseImg;
    @Bind(R.id.sdoc_entrustrescer_fl)
    FrameLayout sdocEntrustrescerFl;
    @Bind(R.id.sdoc_entrustrescer_ll)
    LinearLayout sdocEntrustrescerLl;
    /**
     * Power-of-attorney section; shown by displayOrHideWeiTuo whenever the buyer is an individual
     * not present in person.
     */
    @Bind(R.id.sdoc_power_ll)
    LinearLayout sdocPowerLl;
    @Bind(R.id.sdoc_powerattorney_img)
    ImageView sdocPowerattorneyImg;
    @Bind(R.id.sdoc_powerattorney_close_img)
    ImageView sdocPowerattorneyCloseImg;
    /**
     * Agent ID-card section, the sixth... of the sections set by displayOrHide; shown when the
     * buyer is a unit.
     */
    @Bind(R.id.sdoc_agentcard_ll)
    LinearLayout sdocAgentcardLl;
    @Bind(R.id.sdoc_agentpositive_img)
    ImageView sdocAgentpositiveImg;
    @Bind(R.id.sdoc_agentpositive_close_img)
    ImageView sdocAgentpositiveCloseImg;
    @Bind(R.id.sdoc_agentpositive_fl)
    FrameLayout sdocAgentpositiveFl;
    @Bind(R.id.sdoc_agentpositive_ll)
    LinearLayout sdocAgentpositiveLl;
    @Bind(R.id.sdoc_agentside_img)
    ImageView sdocAgentsideImg;
    @Bind(R.id.sdoc_agentside_close_img)
    ImageView sdocAgentsideCloseImg;
    @Bind(R.id.sdoc_agentside_fl)
    FrameLayout sdocAgentsideFl;
    @Bind(R.id.sdoc_agentside_ll)
    LinearLayout sdocAgentsideLl;

    @Bind(R.id.sdoc_agentresidencepositive_img)
    ImageView sdocAgentresidencepositiveImg;
    @Bind(R.id.sdoc_agentresidencepositive_close_img)
    ImageView sdocAgentresidencepositiveCloseImg;
    @Bind(R.id.sdoc_agentresidencepositive_fl)
    FrameLayout sdocAgentresidencepositiveFl;
    @Bind(R.id.sdoc_agentresidencepositive_ll)
    LinearLayout sdocAgentresidencepositiveLl;
    @Bind(R.id.sdoc_agentresidenceotherside_img)
    ImageView sdocAgentresidenceothersideImg;
    @Bind(R.id.sdoc_agentresidenceotherside_close_img)
    ImageView sdocAgentresidenceothersideCloseImg;
    @Bind(R.id.sdoc_agentresidenceotherside_fl)
    FrameLayout sdocAgentresidenceothersideFl;
    @Bind(R.id.sdoc_agentresidenceotherside_ll)
    LinearLayout sdocAgentresidenceothersideLl;
    @Bind(R.id.sdoc_agentresidencecertificate_lli)
    LinearLayout sdocAgentresidencecertificateLli;
    @Bind(R.id.sdoc_agentresidencecertificate_img)
    ImageView sdocAgentresidencecertificateImg;
    @Bind(R.id.sdoc_agentresidencecertificate_close_img)
    ImageView sdocAgentresidencecertificateCloseImg;
    @Bind(R.id.sdoc_agentresidencecertificate_fl)
    FrameLayout sdocAgentresidencecertificateFl;
    @Bind(R.id.sdoc_agentresidencecertificate_ll)
    LinearLayout sdocAgentresidencecertificateLl;
    @Bind(R.id.sdoc_agenthukou_ll)
    LinearLayout sdocAgenthukouLl;

    @Bind(R.id.sdoc_buyerpermit_ll)
    LinearLayout sdocBuyerpermitLl;
    /**
     * Deposit slot, a single-image slot handled with imagesClick and businessLicense under
     * DEPOSITBAR and update code 21.
     */
    @Bind(R.id.sdoc_depositbar_img)
    ImageView sdocDepositbarImg;
    @Bind(R.id.sdoc_depositbar_close_img)
    ImageView sdocDepositbarCloseImg;
    @Bind(R.id.sdoc_depositbar_ll)
    LinearLayout sdocDepositbarLl;
    /**
     * Buyer ID-card and buyer residence-permit sections, set by the tenth and eleventh arguments
     * of displayOrHide.
     */
    @Bind(R.id.sdoc_buycard_ll)
    LinearLayout sdocBuycardLl;
    @Bind(R.id.sdoc_buyresidence_ll)
    LinearLayout sdocBuyresidenceLl;
    @Bind(R.id.sdoc_oneself_ll)
    LinearLayout sdocOneselfLl;
    @Bind(R.id.sdoc_agentresidences_ll)
    LinearLayout sdocAgentresidencesLl;

    /**
     * Set in initView; toUploadFile registers it as the UploadUtilMore listener, so upload size,
     * progress and completion come back through this activity's onUpload callbacks.
     */
    private static SaledDocumentsActivity newInstans;//实例自身
    /**
     * Picker request codes, one per document slot. After a picked photo is shown, the same code is
     * stored in imgType so loadImg knows which field the uploaded server path belongs to.
     * REQUEST_IMAGE covers the multi-image registration-certificate list, and onActivityResult
     * treats REQUEST_IMAGEB as the result of editing one entry of that list.
     */
    private final int REQUEST_IMAGE = 1011;
    private final int REQUEST_IMAGEB = 1012;
    private final int REQUEST_TRAVEL = 1021;
    private final int REQUEST_TRAVELB = 1022;
    private final int REQUEST_INVOICE = 1031;
    private final int REQUEST_LINCENSE = 1041;
    private final int REQUEST_BUYID = 1051;
    private final int REQUEST_OTHER = 1061;
    private final int REQUEST_RESIDENCEP = 1071;
    private final int REQUEST_RESIDENCEB = 1081;
    private final int REQUEST_RESIDENCECERTI = 1091;

    private final int REQUEST_ENTRUSTPOSITIVE = 1111;
    private final int REQUEST_ENTRUSOTHERSIDE = 1121;
    private final int REQUEST_ENTRUSTLIVEPOSITIVE = 1131;
    private final int REQUEST_ENTRUSTLIVEOTHERSIDE = 1141;
    private final int REQUEST_ENTRUSTRESCER = 1151;
    private final int REQUEST_POWERATTORNEY = 1161;
    private final int REQUEST_AGENTPOSITIVE = 1171;
    private final int REQUEST_AGENTSIDE = 1181;
    private final int REQUEST_AGENTRESIDENCEPOSITIVE = 1191;
    private final int REQUEST_AGENTRESIDENCENTHERSIDE = 1211;
    private final int REQUEST_AGENTRESIDENCECERTIFICATE = 1221;
    /**
     * Deposit request code; it plays the same role as the REQUEST_ codes above.
     */
    private final int DEPOSITBAR=1231;
    /**
     * Per-slot image paths: empty means no photo, otherwise a local file path until loadImg swaps
     * in the path returned by the upload, or a path loaded from the saved record. saveClick sends
     * whatever value each one holds.
     */
    private String drivingLicenseImg = "";//行驶证图片文件地址
    private String transactionImg = "";//二手车交易
    private String businesslicenseImg = "";
    private String buypositiveImg = "";
    private String buyotherImg = "";
    private String residencePositiveImg = "";
    private String residenceOtherImg = "";
    private String residencecertificateImg = "";

    private String entrustpositiveImg = "";
    private String entrustothersideImg = "";
    private String entrustlivepositiveImg = "";
    private String entrustliveothersideImg = "";
    private String entrustrescerImg = "";
    private String powerattorneyImg = "";
    private String agentpositiveImg = "";
    private String agentsideImg = "";
    private String agentresidencepositiveImg = "";
    private String agentresidenceothersideImg = "";
    private String agentresidencecertificateImg = "";
    private String depositImg="";

    /**
     * Shared by the compress and upload steps: compressedPictures and toUploadFile show it, and
     * drivingLicense, MyHandler case 1, onUploadDone and loadImg dismiss it.
     */
    private static ProgressDialog progressDialog; //创建进度对话框

    /**
     * Record metadata copied into every JSON object built by picImg. buyerCertificate fills
     * copi_ID, the creator and the create date from the saved record; without one, copi_ID stays 0
     * and saveClick stamps the create fields on the first save.
     */
    private String copi_CreateDate = "";//创建时间
    private String copi_CreateUser = "";//创建人ID
    private String copi_ModifyDate = "";//修改时间
    private String copi_ModifyUser = "";//修改人ID
    private String copi_PicDesc = "";//图片描述
    private int copi_PicType = 12;//图片类型
    /**
     * Scratch value in buyerCertificate's loop, holding one entry's joined paths before splitting.
     */
    private String copi_Pics = "";//图片
    private int copi_ID = 0;
    private boolean copi_IsHandle = true;


    /**
     * The buyer answers sent inside copi_PicDesc through ArrayJson. buyerCertificate loads them
     * from the server and uses them to check radios; saveClick recomputes them from the visible
     * rows before each save.
     */
    private boolean theBuyerAUnit = false; //买方是否是单位
    private boolean theBuyerJinanRegisteredPermanentResidence = false; //买方是否是济南户口
    private boolean doesTheBuyerHaveAResidencePermit = false; //买方是否有居住证
    private boolean theBuyerHimselfPresent = false; //买方是否是本人到场
    private boolean theClientJinanRegisteredPermanentResidence = false; //委托人是否是济南户口
    private boolean doesTheClientHaveAResidencePermit = false; //委托人是否有居住证
    private boolean theHandlingPersonJinanRegisteredPermanentResidence = false; //经办人是否是济南户口

    private boolean doesTheAgentHaveAResidencePermit = false; //经办人是否是有居住证

    /**
     * Registration-certificate list, handed to the adapter in initRecycleView. It is static, so
     * initData clears it on each create. Index 0 holds a plus tile, whose path contains plusPath,
     * until the list grows past nine entries; several methods skip that tile by testing for
     * plusPath.
     */
    public static ArrayList<FormaliSendImgBean> saleDocumengList = new ArrayList<>();//车辆登记证书图片列表
    private SaleDocumengMoreImgAdapter saleDocumengAdapter = null; //自定义图片适配器
    public ItemTouchHelper itemTouchHelper;//RecycleView 用于拖拽 item 的辅助类

    public static int selectposition = 0;//选中要编辑的图片下标
    /**
     * Index of the list entry being edited, set by startPostActivity; the REQUEST_IMAGEB result
     * replaces the entry at this index.
     */
    private static int saleDocumengposition = 0;


    /**
     * Glide-loadable path of the plus icon, built in initData from a string resource, the package
     * name and a fixed resource segment; entries are recognised as the plus tile by containing
     * this string.
     */
    private String plusPath = "";//加号图片地址
    /**
     * Path of the last compressed file written by setPicToView.
     */
    private String picPath = "";
    /**
     * Folder on external storage where setPicToView writes compressed copies; onDestroy deletes
     * it.
     */
    private String saveDir = "";
    /**
     * Request code of the slot whose upload is running. drivingLicense, businessLicense and
     * MyHandler case 1 set it just before the upload message; toUploadFile and loadImg read it.
     */
    private int imgType = 0; //当前上传的图片类型
    /**
     * Car number from the CBI_NO extra; sent with the initial query and as cbi_NO in every JSON
     * object.
     */
    private String cbi_no = "";//车辆编号
    private int type = 1226;   //获取买方证件资料的type
    /**
     * Opened in initData on the "data" file; saveClick reads UI_ID from it, defaulting to "0".
     */
    private SharedPreferences preferences = null;

    /**
     * Receives messages from the compress worker thread. It is created while the activity is
     * constructed, on the main thread, so its handleMessage runs there and may touch views.
     */
    private MyHandler myHandler = new MyHandler(this);

    /**
     * ButterKnife.bind has to run before initData and initView because both touch bound views.
     * initData must come before initView: initRecycleView gives the adapter saleDocumengList,
     * which initData resets and seeds with the plus tile. The record query is sent last so its
     * reply, routed by handler case 10 (the 10 passed here), finds the radio listeners already
     * attached.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saledocument);
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);//将每个窗口压入栈
        initData();
        initView();
        //请求买方证件
        PublicXutilsUtils.selectCarOtherPicsInfor(newInstance, cbi_no, type, 10, handler);
    }

    /**
     * plusPath has to be built before the plus tile is inserted at index 0, because the tile uses
     * it as its image path.
     */
    private void initData() {
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        cbi_no = getIntent().getStringExtra("CBI_NO");
        plusPath = getString(R.string.glide_plus_icon_string) + AppUtils.getPackageInfo(newInstance).packageName + "/mipmap/2131492873";
        clearData();
        saleDocumengList.add(0, new FormaliSendImgBean("车辆登记证书", 0, plusPath));
    }

    //清空带值
    private void clearData() {
        // Clearing the static list drops entries left by an earlier instance; the path fields are
        // reset too so every slot starts empty.
        saleDocumengList.clear();
        drivingLicenseImg = "";
        transactionImg = "";
        businesslicenseImg = "";
        buypositiveImg = "";
        buyotherImg = "";
        residencePositiveImg = "";
        residenceOtherImg = "";
        residencecertificateImg = "";
        entrustpositiveImg = "";
        entrustothersideImg = "";
        entrustlivepositiveImg = "";
        entrustliveothersideImg = "";

        entrustrescerImg = "";
        powerattorneyImg = "";
        agentpositiveImg = "";
        agentsideImg = "";
        agentresidencepositiveImg = "";
        agentresidenceothersideImg = "";
        agentresidencecertificateImg = "";
        depositImg="";
    }

    /**
     * newInstans and progressDialog are assigned here, before any picker result or upload can use
     * them. saveDir points at a cheyuan folder on external storage.
     */
    private void initView() {
        topTitle.setText("买方证件");
        topSave.setVisibility(View.VISIBLE);
        newInstans = this;
        progressDialog = new ProgressDialog(this);
        saveDir = Environment.getExternalStorageDirectory() + "/cheyuan";
        selectRadio();
        initRecycleView();
    }

    /**
     * 单选框监听及动态显示各部分布局
     */
    private void selectRadio() {
        // This check happens before the listener below is attached, so it does not call
        // displayOrHide; the starting row layout comes from the XML.
        sdocCompanyNoRb.setChecked(true);
        // Buyer is a unit: show the agent hukou row, the business licence and the agent ID card,
        // hide every individual row and the whole entrust part. displayOrHide runs before the
        // agent hukou yes is checked so that row is already visible when its listener tests it;
        // that listener fires only if the check actually changes.
        sdocCompanyRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //当选择为单位时
                if (checkedId == R.id.sdoc_company_yes_rb) {
                    LogUtils.i("买方是否为单位", "是");
                    displayOrHide(View.VISIBLE, View.GONE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.VISIBLE, View.GONE,
                            View.GONE, View.GONE, View.GONE, View.GONE);
                    sdocAgenthukouYesRb.setChecked(true);
                    displayOrHideWeiTuo(View.GONE, View.GONE, View.GONE,
                            View.GONE, View.GONE, View.GONE);

                } else if (checkedId == R.id.sdoc_company_no_rb) {
                    //当选择为个人时
                    LogUtils.i("买方是否为单位", "否");
                    // Individual buyer: show the household row, the in-person row and the buyer ID
                    // card. Household yes and in-person yes are then checked; their listeners,
                    // when the state changes, set the residence rows and hide the entrust part.
                    displayOrHide(View.GONE, View.GONE, View.VISIBLE, View.GONE,
                            View.VISIBLE, View.GONE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.GONE, View.GONE);
                    sdocHouseholdYesRb.setChecked(true);
                    sdocOneselfYesRb.setChecked(true);
                }

            }
        });

        // Acts only while the buyer is an individual and this row is visible, so changes made
        // while it is hidden do nothing. Not present in person shows the client hukou row, the
        // client ID card and the power of attorney, then defaults the client hukou answer to yes.
        sdocOneselfRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (sdocCompanyNoRb.isChecked() && sdocOneselfLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_oneself_yes_rb) {
                    LogUtils.i("买方是否本人到场", "是");
                    displayOrHideWeiTuo(View.GONE, View.GONE, View.GONE,
                            View.GONE, View.GONE, View.GONE);
                } else if (sdocCompanyNoRb.isChecked() && sdocOneselfLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_oneself_no_rb) {
                    LogUtils.i("买方是否本人到场", "否");
                    displayOrHideWeiTuo(View.VISIBLE, View.GONE, View.VISIBLE,
                            View.GONE, View.GONE, View.VISIBLE);
                    sdocClientaccountYesRb.setChecked(true);
                }
            }
        });

        // Client has local hukou: keep only the client ID card and power of attorney. Not local:
        // also show the client residence-permit row and the client residence-permit photos, then
        // default that answer to yes.
        sdocClientaccountRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (sdocCompanyNoRb.isChecked() && sdocOneselfNoRb.isChecked() && sdocClientaccountLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_clientaccount_yes_rb) {
                    LogUtils.i("委托人是否为济南户口", "是");
                    displayOrHideWeiTuo(View.VISIBLE, View.GONE, View.VISIBLE,
                            View.GONE, View.GONE, View.VISIBLE);
                } else if (sdocCompanyNoRb.isChecked() && sdocOneselfNoRb.isChecked() && sdocClientaccountLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_clientaccount_no_rb) {
                    LogUtils.i("委托人是否为济南户口", "否");
                    displayOrHideWeiTuo(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                            View.VISIBLE, View.GONE, View.VISIBLE);
                    sdocClientliveYesRb.setChecked(true);

                }
            }
        });

        // Client with a residence permit shows the permit photos; without one, the fourth section
        // is hidden and the client residence-proof section (entrustrescer) is shown in its place.
        sdocClientliveRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (sdocCompanyNoRb.isChecked() && sdocClientaccountNoRb.isChecked() && sdocClientliveLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_clientlive_yes_rb) {
                    LogUtils.i("委托人是否有居住证", "是");
                    displayOrHideWeiTuo(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                            View.VISIBLE, View.GONE, View.VISIBLE);
                } else if (sdocCompanyNoRb.isChecked() && sdocClientaccountNoRb.isChecked() && sdocClientliveLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_clientlive_no_rb) {
                    LogUtils.i("委托人是否有居住证", "否");
                    displayOrHideWeiTuo(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                            View.GONE, View.VISIBLE, View.VISIBLE);

                }
            }
        });

        // Local buyer: only the buyer ID card section. Not local: also show the buyer permit row
        // and the buyer residence photos, then default the permit answer to yes.
        sdocHouseholdRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (sdocCompanyNoRb.isChecked() && sdocHouseholdLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_household_yes_rb) {
                    LogUtils.i("买方是否是济南户口", "是");
                    displayOrHide(View.GONE, View.GONE, View.VISIBLE, View.GONE,
                            View.VISIBLE, View.GONE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.GONE, View.GONE);
                } else if (sdocCompanyNoRb.isChecked() && sdocHouseholdLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_household_no_rb) {
                    LogUtils.i("买方是否是济南户口", "否");
                    displayOrHide(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE,
                            View.VISIBLE, View.GONE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
                    sdocBuyerpermitYesRb.setChecked(true);


                }
            }
        });

        // Buyer with a permit shows the residence photos; without one, those are hidden and the
        // buyer residence-certificate section (last argument) is shown instead.
        sdocBuyerpermitRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (sdocCompanyNoRb.isChecked() && sdocHouseholdNoRb.isChecked() && sdocBuyerpermitLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_buyerpermit_yes_rb) {
                    LogUtils.i("买方是否有居住证", "是");
                    displayOrHide(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE,
                            View.VISIBLE, View.GONE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.VISIBLE, View.GONE);
                } else if (sdocCompanyNoRb.isChecked() && sdocHouseholdNoRb.isChecked() && sdocBuyerpermitLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_buyerpermit_no_rb) {
                    LogUtils.i("买方是否有居住证", "否");
                    displayOrHide(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE,
                            View.VISIBLE, View.GONE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.GONE, View.VISIBLE);
                }
            }
        });
        // Only acts for a unit buyer. A local agent keeps the unit layout; a non-local agent adds
        // the agent residence row and the agent residence photos, then defaults that row to yes.
        sdocAgenthukouRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (sdocCompanyYesRb.isChecked() && sdocAgenthukouLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_agenthukou_yes_rb) {
                    LogUtils.i("经办人是否为济南户口", "是");
                    displayOrHide(View.VISIBLE, View.GONE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.VISIBLE, View.GONE,
                            View.GONE, View.GONE, View.GONE, View.GONE);

                } else if (sdocCompanyYesRb.isChecked() && sdocAgenthukouLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_agenthukou_no_rb) {
                    LogUtils.i("经办人是否为济南户口", "否");
                    displayOrHide(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE,
                            View.GONE, View.GONE, View.GONE, View.GONE);
                    sdocAgentresidenceYesRb.setChecked(true);

                }
            }
        });
        // Agent with a permit shows the agent residence photos; without one, the ninth argument
        // swaps them for the agent residence-certificate section.
        sdocAgentresidenceRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (sdocCompanyYesRb.isChecked() && sdocAgenthukouNoRb.isChecked() && sdocAgentresidenceLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_agentresidence_yes_rb) {
                    LogUtils.i("经办人是否有居住证", "是");
                    displayOrHide(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE,
                            View.GONE, View.GONE, View.GONE, View.GONE);
                } else if (sdocCompanyYesRb.isChecked() && sdocAgenthukouNoRb.isChecked() && sdocAgentresidenceLl.getVisibility() == View.VISIBLE && checkedId == R.id.sdoc_agentresidence_no_rb) {
                    LogUtils.i("经办人是否有居住证", "否");
                    displayOrHide(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE,
                            View.GONE, View.VISIBLE, View.VISIBLE, View.GONE,
                            View.VISIBLE, View.GONE, View.GONE, View.GONE);
                }
            }
        });

    }

    /**
     * Sets twelve buyer and agent rows and sections in parameter order, each argument a View
     * visibility constant. The unit case passes VISIBLE only in positions 1, 6 and 7: the agent
     * hukou row, the business licence and the agent ID card.
     */
    private void displayOrHide(int agenthukou, int agentresidence, int housedhold, int buyerpermit,
                               int oneself, int sdoc_businesslicense_ll
            , int sdoc_agentcard_ll, int sdoc_agentresidencesal,
                               int sdoc_agentresidencecertificatell, int sdoc_buycard_ll, int sdoc_buyresidence_ll,
                               int sdoc_residencecertificate_ll) {
        sdocAgenthukouLl.setVisibility(agenthukou);
        sdocAgentresidenceLl.setVisibility(agentresidence);
        sdocHouseholdLl.setVisibility(housedhold);
        sdocBuyerpermitLl.setVisibility(buyerpermit);
        sdocOneselfLl.setVisibility(oneself);
        sdocBusinesslicenseLl.setVisibility(sdoc_businesslicense_ll);
        sdocAgentcardLl.setVisibility(sdoc_agentcard_ll);
        sdocAgentresidencesLl.setVisibility(sdoc_agentresidencesal);
        sdocAgentresidencecertificateLl.setVisibility(sdoc_agentresidencecertificatell);
        sdocBuycardLl.setVisibility(sdoc_buycard_ll);
        sdocBuyresidenceLl.setVisibility(sdoc_buyresidence_ll);
        sdocResidencecertificateLl.setVisibility(sdoc_residencecertificate_ll);
    }


    /**
     * Sets the six client-side rows and sections in parameter order. The not-present case passes
     * (VISIBLE, GONE, VISIBLE, GONE, GONE, VISIBLE): client hukou row, client ID card and power of
     * attorney.
     */
    private void displayOrHideWeiTuo(int clientaccount, int clientlive, int entrustcard_ll, int entrustlive,
                                     int entrustrescer, int powerattorn) {
        sdocClientaccountLl.setVisibility(clientaccount);
        sdocClientliveLl.setVisibility(clientlive);

        sdocEntrustcardLl.setVisibility(entrustcard_ll);
        sdocEntrustliveLl.setVisibility(entrustlive);
        sdocEntrustrescerLl.setVisibility(entrustrescer);
        sdocPowerLl.setVisibility(powerattorn);
    }

    /**
     * One-row horizontal staggered grid over the static saleDocumengList; the adapter holds that
     * same list, so later adds, sets and removes appear after notifyDataSetChanged. Nested
     * scrolling is turned off for the list.
     */
    private void initRecycleView() {
        saleDocumengAdapter = new SaleDocumengMoreImgAdapter(newInstance, saleDocumengList, "车辆行驶证书");
        sdocGradeRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        sdocGradeRv.setAdapter(saleDocumengAdapter);
        sdocGradeRv.setHasFixedSize(true);
        sdocGradeRv.setNestedScrollingEnabled(false);
    }


    /**
     * One click handler for every slot. Image taps open the picker or the full-size viewer, close
     * taps clear the field and restore the empty look, and plus-layout taps open the picker with
     * the slot's request code. Clearing only changes local state; the server copy changes when
     * saveClick next posts the array, which then carries an empty path for that slot.
     */
    @OnClick({R.id.sdoc_residencecertificate_img, R.id.sdoc_residencecertificate_close_img,
            R.id.sdoc_residencecertificate_lli, R.id.sdoc_residencepositive_img,
            R.id.sdoc_residencepositive_close_img, R.id.sdoc_residencepositive_ll,
            R.id.sdoc_residenceotherside_img, R.id.sdoc_residenceotherside_close_img,
            R.id.sdoc_residenceotherside_ll, R.id.sdoc_drivinglicense_img,
            R.id.sdoc_drivinglicense_close_img, R.id.sdoc_drivinglicense_lli,
            R.id.sdoc_transaction_img, R.id.sdoc_transaction_close_img,
            R.id.top_back, R.id.sdoc_businesslicense_img,
            R.id.sdoc_businesslicense_close_img, R.id.top_save, R.id.sdoc_buypositive_img,
            R.id.sdoc_buypositive_close_img, R.id.sdoc_buypositive_ll, R.id.sdoc_buyside_img,
            R.id.sdoc_buyside_close_img, R.id.sdoc_buyside_ll, R.id.sdoc_entrustlivepositive_img,
            R.id.sdoc_entrustlivepositive_close_img, R.id.sdoc_entrustlivepositive_ll,
            R.id.sdoc_entrustliveotherside_img, R.id.sdoc_entrustliveotherside_close_img,
            R.id.sdoc_entrustliveotherside_ll,
            R.id.sdoc_entrustpositive_img, R.id.sdoc_entrustpositive_close_img,
            R.id.sdoc_entrustpositive_ll, R.id.sdoc_entrustotherside_img, R.id.sdoc_entrustotherside_close_img,
            R.id.sdoc_entrustotherside_ll, R.id.sdoc_entrustrescer_img, R.id.sdoc_entrustrescer_close_img,
            R.id.sdoc_entrustrescer_lli,
            R.id.sdoc_powerattorney_img, R.id.sdoc_powerattorney_close_img, R.id.sdoc_agentpositive_img,
            R.id.sdoc_agentpositive_close_img, R.id.sdoc_agentpositive_ll,
            R.id.sdoc_agentside_img, R.id.sdoc_agentside_close_img, R.id.sdoc_agentside_ll,
            R.id.sdoc_agentresidencecertificate_img, R.id.sdoc_agentresidencecertificate_close_img,
            R.id.sdoc_agentresidencecertificate_lli,
            R.id.sdoc_agentresidencepositive_close_img, R.id.sdoc_agentresidencepositive_img,
            R.id.sdoc_agentresidencepositive_ll,
            R.id.sdoc_agentresidenceotherside_img, R.id.sdoc_agentresidenceotherside_close_img,
            R.id.sdoc_agentresidenceotherside_ll,
            R.id.sdoc_depositbar_img, R.id.sdoc_depositbar_close_img
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Single-image slots route through imagesClick: an empty field opens the picker, a
            // filled one opens the viewer.
            case R.id.sdoc_depositbar_img:  //点击后图片框监听
                imagesClick(depositImg, 1, DEPOSITBAR);
                break;
            // Emptying the field makes the next tap on the image open the picker again through
            // imagesClick.
            case R.id.sdoc_depositbar_close_img://点击后关闭按钮监听
                depositImg = "";
                sdocDepositbarImg.setImageResource(R.mipmap.addpictures);//删除后显示默认图片
                sdocDepositbarCloseImg.setVisibility(View.GONE);//隐藏删除按钮
                break;
            case R.id.sdoc_transaction_img:
                imagesClick(transactionImg, 1, REQUEST_INVOICE);
                break;
            case R.id.sdoc_transaction_close_img:
                transactionImg = "";
                sdocTransactionImg.setImageResource(R.mipmap.addpictures);//当加载发票大图时，删除后显示默认图片
                sdocTransactionCloseImg.setVisibility(View.GONE);//隐藏删除按钮
                break;

            // Slots with a plus layout only reach the image tap once a photo is shown, so this
            // opens the viewer directly.
            case R.id.sdoc_drivinglicense_img://当添加行驶证图片后，点击图片监听
                enlargeImgClick(drivingLicenseImg);
                break;
            case R.id.sdoc_drivinglicense_close_img://当行驶证图片做删除监听
                drivingLicenseImg = "";
                Map oneMap = new HashMap<>();
                oneMap.put("COPI_PicType", "25");
                oneMap.put("imgpath", "");
                // Only the views are reset here; saveClick will send an empty path for picture
                // type 25.
                delectimg(sdocDrivinglicenseFl, sdocDrivinglicenseLli);
                break;
            case R.id.sdoc_drivinglicense_lli: //点击后加号行驶证布局监听
                addImg(1, REQUEST_TRAVEL);
                break;

            case R.id.sdoc_businesslicense_img://营业执照
                imagesClick(businesslicenseImg, 1, REQUEST_LINCENSE);
                break;
            case R.id.sdoc_businesslicense_close_img:
                businesslicenseImg = "";
                sdocBusinesslicenseImg.setImageResource(R.mipmap.addpictures);//当加载大图时，删除后显示默认图片
                sdocBusinesslicenseCloseImg.setVisibility(View.GONE);//隐藏删除按钮
                break;

            case R.id.sdoc_buypositive_img: //买方身份正
                enlargeImgClick(buypositiveImg);
                break;

            case R.id.sdoc_buypositive_close_img:
                buypositiveImg = "";
                delectimg(sdocBuypositiveFl, sdocBuypositiveLl);
                break;
            // The plus layout of the buyer ID front; the picked photo returns under REQUEST_BUYID.
            case R.id.sdoc_buypositive_ll:
                addImg(1, REQUEST_BUYID);
                break;

            case R.id.sdoc_buyside_img: //买方身份反
                enlargeImgClick(buyotherImg);
                break;
            case R.id.sdoc_buyside_close_img:
                buyotherImg = "";
                delectimg(sdocBuysideFl, sdocBuysideLl);
                break;
            case R.id.sdoc_buyside_ll:
                addImg(1, REQUEST_OTHER);
                break;


            case R.id.sdoc_residencepositive_img: //买方居住证正
                enlargeImgClick(residencePositiveImg);
                break;
            case R.id.sdoc_residencepositive_close_img:
                residencePositiveImg = "";
                delectimg(sdocResidencepositiveFl, sdocResidencepositiveLl);
                break;
            case R.id.sdoc_residencepositive_ll:
                addImg(1, REQUEST_RESIDENCEP);
                break;

            case R.id.sdoc_residenceotherside_img: //买方居住证反
                enlargeImgClick(residenceOtherImg);
                break;
            case R.id.sdoc_residenceotherside_close_img:
                residenceOtherImg = "";
                delectimg(sdocResidenceothersideFl, sdocResidenceothersideLl);
                break;
            case R.id.sdoc_residenceotherside_ll:
                addImg(1, REQUEST_RESIDENCEB);
                break;

            case R.id.sdoc_residencecertificate_img://买方居住证明
                enlargeImgClick(residencecertificateImg);
                break;
            case R.id.sdoc_residencecertificate_close_img:
                residencecertificateImg = "";
                delectimg(sdocResidencecertificateFl, sdocResidencecertificateLli);
                break;
            // Residence certificates use a …_lli plus layout because their …_ll view is the
            // section toggled by displayOrHide.
            case R.id.sdoc_residencecertificate_lli: //点击后加号布局监听
                //进入九宫格模式
                addImg(1, REQUEST_RESIDENCECERTI);
                break;

            case R.id.top_back:
                finish();
                break;
            case R.id.top_save:
                saveClick();
                break;
            ///////////委托人证件//////////////////
            case R.id.sdoc_entrustpositive_img: //委托人身份正
                enlargeImgClick(entrustpositiveImg);
                break;
            case R.id.sdoc_entrustpositive_close_img:
                entrustpositiveImg = "";
                delectimg(sdocEntrustpositiveFl, sdocEntrustpositiveLl);
                break;

            case R.id.sdoc_entrustotherside_img: //委托人身份反
                enlargeImgClick(entrustothersideImg);
                break;
            case R.id.sdoc_entrustotherside_close_img:
                entrustothersideImg = "";
                delectimg(sdocEntrustothersideFl, sdocEntrustothersideLl);
                break;
            //委托人身份正反
            case R.id.sdoc_entrustotherside_ll:
                addImg(1, REQUEST_ENTRUSOTHERSIDE);
                break;
            case R.id.sdoc_entrustpositive_ll:
                addImg(1, REQUEST_ENTRUSTPOSITIVE);
                break;
            //委托人居住证正反
            case R.id.sdoc_entrustlivepositive_img: //委托人居住证正
                enlargeImgClick(entrustlivepositiveImg);
                break;
            case R.id.sdoc_entrustlivepositive_close_img:
                entrustlivepositiveImg = "";
                delectimg(sdocEntrustlivepositiveFl, sdocEntrustlivepositiveLl);
                break;
            case R.id.sdoc_entrustlivepositive_ll:
                addImg(1, REQUEST_ENTRUSTLIVEPOSITIVE);
                break;

            case R.id.sdoc_entrustliveotherside_img: //委托人居住证反
                enlargeImgClick(entrustliveothersideImg);
                break;
            case R.id.sdoc_entrustliveotherside_close_img:
                entrustliveothersideImg = "";
                delectimg(sdocEntrustliveothersideFl, sdocEntrustliveothersideLl);
                break;
            case R.id.sdoc_entrustliveotherside_ll:
                addImg(1, REQUEST_ENTRUSTLIVEOTHERSIDE);
                break;
                //委托人居住证明
            case R.id.sdoc_entrustrescer_img:
                enlargeImgClick(entrustrescerImg);
                break;
            case R.id.sdoc_entrustrescer_close_img:
                entrustrescerImg = "";
                delectimg(sdocEntrustrescerFl, sdocEntrustrescerLli);
                break;
            case R.id.sdoc_entrustrescer_lli: //点击后加号布局监听
                //进入九宫格模式
                addImg(1, REQUEST_ENTRUSTRESCER);
                break;
                //委托书
            case R.id.sdoc_powerattorney_img://委托书
                imagesClick(powerattorneyImg, 1, REQUEST_POWERATTORNEY);
                break;
            case R.id.sdoc_powerattorney_close_img://委托书
                powerattorneyImg = "";
                sdocPowerattorneyImg.setImageResource(R.mipmap.addpictures);//删除后显示默认图片
                sdocPowerattorneyCloseImg.setVisibility(View.GONE);//隐藏删除按钮
                break;
                //经办人正反
            case R.id.sdoc_agentpositive_img: //经办人身份正
                enlargeImgClick(agentpositiveImg);
                break;
            case R.id.sdoc_agentpositive_close_img:
                agentpositiveImg = "";
                delectimg(sdocAgentpositiveFl, sdocAgentpositiveLl);
                break;

            case R.id.sdoc_agentside_img: //经办人身份反
                enlargeImgClick(agentsideImg);
                break;
            case R.id.sdoc_agentside_close_img:
                agentsideImg = "";
                delectimg(sdocAgentsideFl, sdocAgentsideLl);
                break;
            case R.id.sdoc_agentside_ll:
                addImg(1, REQUEST_AGENTSIDE);
                break;
            // Agent ID front plus layout; its result goes through compressedPictures with update
            // 16.
            case R.id.sdoc_agentpositive_ll:
                addImg(1, REQUEST_AGENTPOSITIVE);
                break;
                //经办人居住证正反
            case R.id.sdoc_agentresidencepositive_img: //经办人居住证正
                enlargeImgClick(agentresidencepositiveImg);
                break;
            case R.id.sdoc_agentresidencepositive_close_img:
                agentresidencepositiveImg = "";
                delectimg(sdocAgentresidencepositiveFl, sdocAgentresidencepositiveLl);
                break;
            case R.id.sdoc_agentresidencepositive_ll:
                addImg(1, REQUEST_AGENTRESIDENCEPOSITIVE);
                break;

            case R.id.sdoc_agentresidenceotherside_img: //经办人居住证反
                enlargeImgClick(agentresidenceothersideImg);
                break;
            case R.id.sdoc_agentresidenceotherside_close_img:
                agentresidenceothersideImg = "";
                delectimg(sdocAgentresidenceothersideFl, sdocAgentresidenceothersideLl);
                break;
            case R.id.sdoc_agentresidenceotherside_ll:
                addImg(1, REQUEST_AGENTRESIDENCENTHERSIDE);
                break;
            //经办居住证明
            case R.id.sdoc_agentresidencecertificate_img:
                enlargeImgClick(agentresidencecertificateImg);
                break;
            case R.id.sdoc_agentresidencecertificate_close_img:
                agentresidencecertificateImg = "";
                delectimg(sdocAgentresidencecertificateFl, sdocAgentresidencecertificateLli);
                break;
            case R.id.sdoc_agentresidencecertificate_lli: //点击后加号布局监听
                //进入九宫格模式
                addImg(1, REQUEST_AGENTRESIDENCECERTIFICATE);
                break;
            default:
                break;

        }
    }

    /**
     * Recomputes the eight answers, stamps dates and user, and posts one JSON object per picture
     * type through PublicXutilsUtils with code 11; handler case 11 shows the reply through
     * saveBuyerCertificateJson.
     */
    private void saveClick() {
        if (sdocCompanyYesRb.isChecked()) {
            theBuyerAUnit = true;
        } else {
            theBuyerAUnit = false;
        }

        // A yes counts only while its row is visible: if the unit answer hid the household row,
        // the buyer is sent as not local even when household yes is still checked.
        if (sdocHouseholdLl.getVisibility() == View.VISIBLE && sdocHouseholdYesRb.isChecked()) {
            theBuyerJinanRegisteredPermanentResidence = true;
        } else {
            theBuyerJinanRegisteredPermanentResidence = false;
        }

        if (sdocBuyerpermitLl.getVisibility() == View.VISIBLE && sdocBuyerpermitYesRb.isChecked()) {
            doesTheBuyerHaveAResidencePermit = true;
        } else {
            doesTheBuyerHaveAResidencePermit = false;
        }
        if (sdocOneselfLl.getVisibility() == View.VISIBLE && sdocOneselfYesRb.isChecked()) {
            theBuyerHimselfPresent = true;
        } else {
            theBuyerHimselfPresent = false;
        }
        if (sdocClientaccountLl.getVisibility() == View.VISIBLE && sdocClientaccountYesRb.isChecked()) {
            theClientJinanRegisteredPermanentResidence = true;
        } else {
            theClientJinanRegisteredPermanentResidence = false;
        }
        if (sdocClientliveLl.getVisibility() == View.VISIBLE && sdocClientliveYesRb.isChecked()) {
            doesTheClientHaveAResidencePermit = true;
        } else {
            doesTheClientHaveAResidencePermit = false;
        }
        if (sdocAgenthukouLl.getVisibility() == View.VISIBLE && sdocAgenthukouYesRb.isChecked()) {
            theHandlingPersonJinanRegisteredPermanentResidence = true;
        } else {
            theHandlingPersonJinanRegisteredPermanentResidence = false;
        }
        if (sdocAgentresidenceLl.getVisibility() == View.VISIBLE && sdocAgentresidenceYesRb.isChecked()) {
            doesTheAgentHaveAResidencePermit = true;
        } else {
            doesTheAgentHaveAResidencePermit = false;
        }

        LogUtils.i("买方是否为单位111", theBuyerAUnit + "");
        LogUtils.i("买方是否为济南户口111", theBuyerJinanRegisteredPermanentResidence + "");
        LogUtils.i("买方是否有居住证111", doesTheBuyerHaveAResidencePermit + "");
        LogUtils.i("买方是否本人到场111", theBuyerHimselfPresent + "");
        LogUtils.i("委托人是否为济南户口111", theClientJinanRegisteredPermanentResidence + "");
        LogUtils.i("委托人是否有居住证111", doesTheClientHaveAResidencePermit + "");
        LogUtils.i("经办人是否为济南户口111", theHandlingPersonJinanRegisteredPermanentResidence + "");
        LogUtils.i("经办人是否有居住证111+", doesTheAgentHaveAResidencePermit + "");

        // Create fields loaded by buyerCertificate are kept; they are stamped only when empty. The
        // modify fields are stamped on every save.
        if (copi_CreateDate.equals("")) {
            copi_CreateDate = NoDatePublic.initday();
        }
        if (copi_CreateUser.equals("")) {
            copi_CreateUser = preferences.getString("UI_ID", "0");
        }
        copi_ModifyDate = NoDatePublic.initday();
        copi_ModifyUser = preferences.getString("UI_ID", "0");


        // The same description string, built from the eight answers, goes into every object of the
        // array.
        copi_PicDesc = ArrayJson.selectCarOtherPicsInforJson(theBuyerAUnit, theBuyerJinanRegisteredPermanentResidence,
                doesTheBuyerHaveAResidencePermit, theBuyerHimselfPresent, theClientJinanRegisteredPermanentResidence,
                doesTheClientHaveAResidencePermit, theHandlingPersonJinanRegisteredPermanentResidence, doesTheAgentHaveAResidencePermit);


        JSONArray jsonArray = new JSONArray();
        String saleString = "";
        // Joins the list's non-plus paths with '|' and then drops the leading bar: plus, a, b
        // gives "|a|b" and then "a|b"; a list holding only the plus tile stays "".
        for (int i = 0; i < saleDocumengList.size(); i++) {
            if (!saleDocumengList.get(i).getImg().contains(plusPath)) {
                saleString = saleString + "|" + saleDocumengList.get(i).getImg();
            }
        }
        if (!saleString.equals("")) {
            saleString = saleString.substring(1);
        }
        // The calls below add one object per picture type, from 12 to 26. Pair slots join front
        // and back with '|' even when a side is empty, so two empty sides send "|" and a lone back
        // side sends "|b"; buyerCertificate reads the sides back by position.
        LogUtils.i("图片地址saleString", saleString);
        //车辆登记证书
        jsonArray = picImg(jsonArray, saleString, "12");
        //行驶证
        jsonArray = picImg(jsonArray, drivingLicenseImg, "25");
        //二手车交易发票
        jsonArray = picImg(jsonArray, transactionImg, "13");
        //营业执照
        jsonArray = picImg(jsonArray, businesslicenseImg, "21");
        //买方身份证正反面
        jsonArray = picImg(jsonArray, buypositiveImg + "|" + buyotherImg, "14");
        //买方居住证正反面
        jsonArray = picImg(jsonArray, residencePositiveImg + "|" + residenceOtherImg, "15");
        //买方居住证明
        jsonArray = picImg(jsonArray, residencecertificateImg, "16");
        //委托人身份证正反面
        jsonArray = picImg(jsonArray, entrustpositiveImg + "|" + entrustothersideImg, "17");
        //委托人居住证正反面
        jsonArray = picImg(jsonArray, entrustlivepositiveImg + "|" + entrustliveothersideImg, "18");
        //委托人居住证明
        jsonArray = picImg(jsonArray, entrustrescerImg, "19");
        //委托书
        jsonArray = picImg(jsonArray, powerattorneyImg, "20");
        //经办人身份证正反面
        jsonArray = picImg(jsonArray, agentpositiveImg + "|" + agentsideImg, "22");
        //经办人居住证正反面
        jsonArray = picImg(jsonArray, agentresidencepositiveImg + "|" + agentresidenceothersideImg, "23");
        //经办人居住证明
        jsonArray = picImg(jsonArray, agentresidencecertificateImg, "24");
        //押金条
        jsonArray = picImg(jsonArray, depositImg, "26");

        LogUtils.i("上传的图片地址111", jsonArray.toString() + "");

        // Code 11 matches the handler case that passes the server reply to
        // saveBuyerCertificateJson.
        PublicXutilsUtils.selectCarOtherPicsInfor(newInstance, jsonArray.toString(), 11, handler);
    }

    /**
     * 封装图片地址
     *
     * @param jsonArray
     * @param imgs
     * @param picType
     * @return
     */
    private JSONArray picImg(JSONArray jsonArray, String imgs, String picType) {
        // Builds one object from the shared record fields plus this type's paths and picType (sent
        // as a string), and returns the same array so calls can chain. If a put throws
        // JSONException the stack trace is printed and that object is left out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cbi_NO", cbi_no);
            jsonObject.put("copi_CreateDate", copi_CreateDate);
            jsonObject.put("copi_CreateUser", copi_CreateUser);
            jsonObject.put("copi_ID", copi_ID);
            jsonObject.put("copi_IsHandle", copi_IsHandle);
            jsonObject.put("copi_ModifyDate", copi_ModifyDate);
            jsonObject.put("copi_ModifyUser", copi_ModifyUser);
            jsonObject.put("copi_PicDesc", copi_PicDesc);
            jsonObject.put("copi_Pics", imgs);
            jsonObject.put("copi_PicType", picType);

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }


    /**
     * 图片框监听，当为空时跳转到图片选择器，不为空时进入放大界面
     *
     * @param img
     * @param selectnumber
     * @param requestnumber
     */
    private void imagesClick(String img, int selectnumber, int requestnumber) {
        // Used by single-image slots whose image view doubles as the add button.
        if (img.equals("")) {
            addImg(selectnumber, requestnumber);
        } else {
            enlargeImgClick(img);
        }
    }

    /**
     * 跳转至相册，进入九宫格模式
     *
     * @param select
     * @param requestnumber
     */
    private void addImg(int select, int requestnumber) {
        // Opens the selector with a camera tile and at most select picks; every call in this class
        // passes 1. The result returns to onActivityResult under requestnumber, which picks the
        // slot.
        MultiImageSelector.create()
                .showCamera(true)//是否显示拍摄图片
                .count(select)//最大选择数量
                .multi()//多选模式
                .start(newInstance, requestnumber);
    }

    /**
     * 点击图片进入放大界面
     *
     * @param img
     */
    private void enlargeImgClick(String img) {
        // The viewer gets a one-item list, so the only valid index is 0.
        ArrayList<String> numList = new ArrayList<>();
        numList.add(img);
        Intent intent = new Intent(newInstance, ImagePagerActivity.class);
        intent.putExtra("image_urls", numList);
        //图片下标，与用户点击图片的顺序为标准，否则跳转后会显示错误
        intent.putExtra("image_index", 0);
        startActivity(intent);
    }


    /**
     * 当删除图片后返回初始状态
     */
    private void delectimg(FrameLayout frameLayout, LinearLayout linearLayout) {
        // The caller clears the field first; drivingLicense performs the opposite switch when a
        // photo is shown.
        frameLayout.setVisibility(View.GONE);//隐藏图片布局
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 如果图片为网络图片必须保存到本地后修改，本地图片不用保存
     * 启动 图片编辑界面
     *
     * @param position
     * @param imglist
     * @param requestnumber
     */
    public static void startPostActivity(int position, ArrayList<FormaliSendImgBean> imglist, int requestnumber) {
        // Static entry for editing one list entry, using newInstance as the context. The index is
        // kept in saleDocumengposition so the REQUEST_IMAGEB result can replace that entry. Paths
        // containing http go to SaveImgUtils.save2Bitmap with the request code; local paths open
        // EditImageActivity, which writes to a new file from FileUtils.genEditFile.
        saleDocumengposition = position;
        File file = FileUtils.genEditFile();
        if (imglist.get(position).getImg().contains("http")) {
            String path1 = SaveImgUtils.save2Bitmap(newInstance, imglist.get(position).getImg(), requestnumber);
            LogUtils.i("保存图片获取的lujing", path1 + "-------------------------- ");
        } else {
            EditImageActivity.start(newInstance, imglist.get(position).getImg(), file.getAbsolutePath(), requestnumber);
        }
        LogUtils.i("要编辑的图片", imglist.get(position).getImg());

    }

    /**
     * 选择图片回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch matches one request code and ignores cancelled picks. Picked paths come in
        // the select_result list; single-slot branches hand it to compressedPictures with that
        // slot's update code, which selects both the field the worker writes and the MyHandler
        // case that shows and uploads the photo.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            LogUtils.i("车源图片activituResult", StaticState.releasecount + "--------");
            // 获取返回的图片列表
            ArrayList<String> path = data.getStringArrayListExtra("select_result");
            compressedPictures(path, 1);

        } else if (requestCode == REQUEST_IMAGEB && resultCode == RESULT_OK) {
            //编辑后的图片
            LogUtils.i("6编辑的图片", data.getStringExtra("save_file_path"));
            // An edited entry replaces the one at saleDocumengposition and the list is redrawn; no
            // upload is started here.
            FormaliSendImgBean bean = new FormaliSendImgBean("车辆登记证书", 0, data.getStringExtra("save_file_path"));
            saleDocumengList.set(saleDocumengposition, bean);
            saleDocumengAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_TRAVEL && resultCode == RESULT_OK) {
            //获取行驶证的图片
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            // The field set here is overwritten on the worker thread with the picked or compressed
            // path before MyHandler reads it; the same holds for the branches below.
            drivingLicenseImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 2);

        } else if (requestCode == REQUEST_INVOICE && resultCode == RESULT_OK) {
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            transactionImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 3);
        } else if (requestCode == DEPOSITBAR && resultCode == RESULT_OK) {
            //押金条
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            depositImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 21);

        } else if (requestCode == REQUEST_LINCENSE && resultCode == RESULT_OK) {
            //营业执照
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            businesslicenseImg = data.getStringExtra("save_file_path");
            // The title is set here; compressedPictures then sets the message and shows the same
            // dialog.
            if (progressDialog != null) {
                progressDialog.setTitle("正在上传图片...");
                progressDialog.show();
            }
            compressedPictures(path, 4);

        } else if (requestCode == REQUEST_BUYID && resultCode == RESULT_OK) {
            //买方身份证正面
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            buypositiveImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 5);

        } else if (requestCode == REQUEST_OTHER && resultCode == RESULT_OK) {
            //买方身份证反面
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            buyotherImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 6);

        } else if (requestCode == REQUEST_RESIDENCEP && resultCode == RESULT_OK) {
            //买方居住证正面
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            residencePositiveImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 7);

        } else if (requestCode == REQUEST_RESIDENCEB && resultCode == RESULT_OK) {
            //买方居住证反面
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            residenceOtherImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 8);

        } else if (requestCode == REQUEST_RESIDENCECERTI && resultCode == RESULT_OK) {
            //买方居住证明
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            residencecertificateImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 9);

        } else if (requestCode == REQUEST_ENTRUSTPOSITIVE && resultCode == RESULT_OK) {
            //委托人身份证正面
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            entrustpositiveImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 10);

        } else if (requestCode == REQUEST_ENTRUSOTHERSIDE && resultCode == RESULT_OK) {
            //委托人身份证反面
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            entrustothersideImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 11);

        } else if (requestCode == REQUEST_ENTRUSTLIVEPOSITIVE && resultCode == RESULT_OK) {
            //委托人居住证正面
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            entrustlivepositiveImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 12);

        } else if (requestCode == REQUEST_ENTRUSTLIVEOTHERSIDE && resultCode == RESULT_OK) {
            //委托人居住证反面
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            entrustliveothersideImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 13);

        } else if (requestCode == REQUEST_ENTRUSTRESCER && resultCode == RESULT_OK) {
            //委托人居住证明
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            entrustrescerImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 14);

        } else if (requestCode == REQUEST_POWERATTORNEY && resultCode == RESULT_OK) {
            //委托书
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            powerattorneyImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 15);

        } else if (requestCode == REQUEST_AGENTPOSITIVE && resultCode == RESULT_OK) {
            //经办人身份正
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            agentpositiveImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 16);
        } else if (requestCode == REQUEST_AGENTSIDE && resultCode == RESULT_OK) {
            //经办人身份反
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            agentsideImg = data.getStringExtra("save_file_path");
            // This branch skips the worker thread and passes the save_file_path extra straight to
            // drivingLicense, which shows it and starts the upload under REQUEST_AGENTSIDE.
            drivingLicense(sdocAgentsideLl, sdocAgentsideFl, agentsideImg, sdocAgentsideImg, REQUEST_AGENTSIDE);
        } else if (requestCode == REQUEST_AGENTRESIDENCEPOSITIVE && resultCode == RESULT_OK) {
            //经办人居住证正
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            agentresidencepositiveImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 18);
        } else if (requestCode == REQUEST_AGENTRESIDENCENTHERSIDE && resultCode == RESULT_OK) {
            //经办人居住证反
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            agentresidenceothersideImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 19);

        } else if (requestCode == REQUEST_AGENTRESIDENCECERTIFICATE && resultCode == RESULT_OK) {
            //经办人居住证明
            final ArrayList<String> path = data.getStringArrayListExtra("select_result");
            LogUtils.i("6编辑的图片", path.get(0));
            agentresidencecertificateImg = data.getStringExtra("save_file_path");
            compressedPictures(path, 20);

        }
    }

    /**
     * 压缩图片
     *
     * @param images 要压缩的图片地址
     */
    private void compressedPictures(final ArrayList<String> images, int update) {
        // Compression runs on a new thread so decoding and re-encoding large bitmaps stays off the
        // UI thread. add is passed as true, so registration-certificate images are appended. The
        // dialog stays up until a later step dismisses it.
        progressDialog.setMessage("正在压缩图片...");
        progressDialog.show();
        new Thread(new MyRunnable(images, myHandler, true, update)).start();
    }

    /**
     * 上传图片
     *
     * @param images
     * @param update 为1时上传车辆登记证书
     */
    private void loadPictures(ArrayList<String> images, int update) {
        if (update == 1) {
            if (progressDialog != null) {
                progressDialog.setMessage("正在上传图片...");
                progressDialog.show();
            }
            imgType = REQUEST_IMAGE;
            //必须把加号去掉后再上传
            if (saleDocumengList.size() > 9 && saleDocumengList.get(0).getImg().contains(plusPath)) {
                saleDocumengList.remove(0);
            }
            saleDocumengAdapter.notifyDataSetChanged();
            Message message = new Message();
            message.obj = "";
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /**
     * 显示单张图片及其删除按钮
     */
    private void businessLicense(ImageView closebutton, String pic, ImageView imageview, int opentype) {
        //当传入图片地址时，显示删除按钮
        if (pic != null && !pic.trim().equals("")) {
            // Single-image slots only toggle the close button; the image view keeps what it shows,
            // and the close handlers reset it to the add-pictures icon.
            closebutton.setVisibility(View.VISIBLE);
            // Remote images load with Glide's default caching; local files are loaded without
            // writing them to Glide's disk cache.
            if (pic.contains("http")) {
                Glide.with(newInstance)
                        .load(pic)
                        .into(imageview);
            } else {
                //不把图片放到缓存中
                Glide.with(newInstance)
                        .load(pic)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到SD卡
                        .into(imageview);
            }
        } else {
            //当传入地址为空时，隐藏删除按钮
            closebutton.setVisibility(View.GONE);
        }
        // opentype 0 is used when showing a loaded record, so nothing is re-uploaded; any other
        // value becomes imgType and sends the path to handler case 1, which calls toUploadFile.
        imgType = opentype;
        //类型为0时只做显示，不上传
        if (imgType != 0 && pic != null && !pic.trim().equals("")) {
            Message message = new Message();
            message.obj = pic;
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /**
     * 显示单张图片，切换加号布局与图片布局
     */
    private void drivingLicense(LinearLayout sdoc_livepositive_ll, FrameLayout sdoc_livepositive_close_img, String pic, ImageView openimagview, int opentype) {
        // Closes the compress dialog before showing the photo; toUploadFile shows it again for the
        // upload.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        LogUtils.i("打开的图片地址", pic);
        //当传入图片地址时，显示图片布局
        if (pic != null && !pic.trim().equals("")) {
            // A non-empty path hides the plus layout and shows the frame with image and close
            // button; an empty path does the reverse.
            sdoc_livepositive_ll.setVisibility(View.GONE);
            sdoc_livepositive_close_img.setVisibility(View.VISIBLE);
            if (pic.contains("http")) {
                Glide.with(newInstance)
                        .load(pic)
                        .into(openimagview);
            } else {
                //不把图片放到缓存中
                Glide.with(newInstance)
                        .load(pic)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到SD卡
                        .into(openimagview);
            }
        } else {
            //当传入地址为空时，显示加号布局
            sdoc_livepositive_ll.setVisibility(View.VISIBLE);
            sdoc_livepositive_close_img.setVisibility(View.GONE);
        }
        // Same rule as businessLicense: 0 only displays, any other code is stored in imgType and
        // triggers the upload of pic.
        imgType = opentype;
        //类型为0时只做显示，不上传
        if (imgType != 0 && pic != null && !pic.trim().equals("")) {

            Message message = new Message();
            message.obj = pic;
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    /** Appends the certificate to saleDocumengList on the main thread, ahead of MyHandler's next message. */
    private void addOnMainThread(final FormaliSendImgBean bean) {
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                saleDocumengList.add(bean);
            }
        });
    }

    /**
     * 更新图片
     *
     * @param path
     * @param add
     * @param select
     * @param update
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    private void setPicToView(String path, boolean add, int select, int update) {

        // Runs on the worker thread: decodes the picked file, scales and compresses it with
        // SaveBitmapToPhone, writes it under saveDir and keeps the new path in picPath.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        picPath = SaveBitmapToPhone.saveBitBitmapDan(SaveBitmapToPhone.compressNoZhiScale(bitmap), saveDir);
        // Update 1 sets or appends a list entry and sends nothing, leaving the upload to
        // MyRunnable's final message. Codes 2 to 21 store picPath in one slot field and message
        // MyHandler with the same code: 17 sets agentsideImg, and MyHandler case 17 shows it under
        // REQUEST_AGENTSIDE.
        if (update == 1) {
            FormaliSendImgBean bean = new FormaliSendImgBean("车辆登记证", 0, picPath);
            if (!add) {
                saleDocumengList.set(select, bean);
            } else {
                addOnMainThread(bean);
            }
        } else if (update == 2) {
            drivingLicenseImg = picPath;
            yasuoHandler(update);
        } else if (update == 3) {
            transactionImg = picPath;
            yasuoHandler(update);
        } else if (update == 4) {
            businesslicenseImg = picPath;
            yasuoHandler(update);
        } else if (update == 5) {
            buypositiveImg = picPath;
            yasuoHandler(update);
        } else if (update == 6) {
            buyotherImg = picPath;
            yasuoHandler(update);
        } else if (update == 7) {
            residencePositiveImg = picPath;
            yasuoHandler(update);
        } else if (update == 8) {
            residenceOtherImg = picPath;
            yasuoHandler(update);
        } else if (update == 9) {
            residencecertificateImg = picPath;
            yasuoHandler(update);
        } else if (update == 10) {
            entrustpositiveImg = picPath;
            yasuoHandler(update);
        } else if (update == 11) {
            entrustothersideImg = picPath;
            yasuoHandler(update);
        } else if (update == 12) {
            entrustlivepositiveImg = picPath;
            yasuoHandler(update);
        } else if (update == 13) {
            entrustliveothersideImg = picPath;
            yasuoHandler(update);
        } else if (update == 14) {
            entrustrescerImg = picPath;
            yasuoHandler(update);
        } else if (update == 15) {
            powerattorneyImg = picPath;
            yasuoHandler(update);
        } else if (update == 16) {
            agentpositiveImg = picPath;
            yasuoHandler(update);
        } else if (update == 17) {
            agentsideImg = picPath;
            yasuoHandler(update);
        } else if (update == 18) {
            agentresidencepositiveImg = picPath;
            yasuoHandler(update);
        } else if (update == 19) {
            agentresidenceothersideImg = picPath;
            yasuoHandler(update);
        } else if (update == 20) {
            agentresidencecertificateImg = picPath;
            yasuoHandler(update);
        }else if(update==21){
            depositImg=picPath;
            yasuoHandler(update);
        }

        // The decoded bitmap is not used after the compressed copy is written, so its pixel memory
        // is released here.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

    }


    /**
     * 用于压缩单张图片后，设置显示
     *
     * @param update
     */
    private void yasuoHandler(int update) {
        // Hands the update code to MyHandler so the slot is shown on the main thread, where views
        // may be changed.
        Message message = new Message();
        message.what = update;
        myHandler.sendMessage(message);
    }

    /**
     * 上传完成后结束进度
     *
     * @param resultCode
     * @param message
     */
    @Override
    public void onUploadDone(int resultCode, String message) {
        // Forwards the result to handler as what 2, with resultCode in arg1 and the reply text in
        // obj, which loadImg parses.
        progressDialog.dismiss();
        Message msg = Message.obtain();
        msg.what = 2;
        msg.arg1 = resultCode;
        msg.obj = message;
        handler.sendMessage(msg);
    }

    @Override
    public void onUploadProcess(int uploadSize) {
        // Sent to handler as what 5 with the uploaded size in arg1; handler takes no action for 5.
        Message msg = Message.obtain();
        msg.what = 5;
        msg.arg1 = uploadSize;
        handler.sendMessage(msg);
    }

    @Override
    public void initUpload(int fileSize) {
        // Sent to handler as what 4 with the file size in arg1; handler takes no action for 4.
        Message msg = Message.obtain();
        msg.what = 4;
        msg.arg1 = fileSize;
        handler.sendMessage(msg);
    }

    private void saveBuyerCertificateJson(String message) {
        // Both outcomes show the server's message. A reply that is not JSON or lacks state or
        // message throws JSONException, which is printed, and no toast appears.
        try {
            JSONObject jsonObject = new JSONObject(message);
            boolean picjideleteresult = jsonObject.getBoolean("state");
            if (picjideleteresult) {
                showToast(jsonObject.getString("message"));
            } else {
                showToast(jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //买方证件返回结果
    private void buyerCertificate(String message) {

        // jdata holds one entry per picture type. The first entry supplies the ID, creator, create
        // date and the answers; every entry then fills its slot by COPI_PicType, with opentype 0
        // so nothing is re-uploaded. A false state shows the server message.
        SaledDocumentBean bean = new Gson().fromJson(message, SaledDocumentBean.class);
        if (bean.isState()) {
            if (bean.getJdata() != null && !bean.getJdata().toString().equals("null")
                    && !bean.getJdata().toString().equals("") && bean.getJdata().size() > 0) {
                // Keeping these makes saveClick send the existing ID, creator and create date back
                // instead of stamping new ones.
                copi_ID = bean.getJdata().get(0).getCOPI_ID();
                copi_CreateUser = bean.getJdata().get(0).getCOPI_CreateUser() + "";
                copi_CreateDate = bean.getJdata().get(0).getCOPI_CreateDate();

                if (bean.getJdata().get(0).getPicsBuyerCertificateVo() != null
                        && !bean.getJdata().get(0).getPicsBuyerCertificateVo().toString().equals("null")
                        && !bean.getJdata().get(0).getPicsBuyerCertificateVo().toString().equals("")) {

                    // Answers are applied parent first, because each child listener checks its
                    // parent answer and its own row's visibility. For a local-less individual
                    // buyer, company No shows the household row, then household No shows the
                    // permit row, so the permit answer set next passes its listener's guard.
                    theBuyerAUnit = bean.getJdata().get(0).getPicsBuyerCertificateVo().isTheBuyerAUnit();
                    if (theBuyerAUnit) {
                        sdocCompanyYesRb.setChecked(true);
                    } else {
                        sdocCompanyNoRb.setChecked(true);
                    }

                    theBuyerJinanRegisteredPermanentResidence = bean.getJdata().get(0).getPicsBuyerCertificateVo().isTheBuyerJinanRegisteredPermanentResidence();
                    if (theBuyerJinanRegisteredPermanentResidence) {
                        sdocHouseholdYesRb.setChecked(true);
                    } else {
                        sdocHouseholdNoRb.setChecked(true);
                    }

                    theBuyerHimselfPresent = bean.getJdata().get(0).getPicsBuyerCertificateVo().isTheBuyerHimselfPresent();
                    if (theBuyerHimselfPresent) {
                        sdocOneselfYesRb.setChecked(true);
                    } else {
                        sdocOneselfNoRb.setChecked(true);
                    }

                    doesTheBuyerHaveAResidencePermit = bean.getJdata().get(0).getPicsBuyerCertificateVo().isDoesTheBuyerHaveAResidencePermit();
                    if (doesTheBuyerHaveAResidencePermit) {
                        sdocBuyerpermitYesRb.setChecked(true);
                    } else {
                        sdocBuyerpermitNoRb.setChecked(true);
                    }

                    theClientJinanRegisteredPermanentResidence = bean.getJdata().get(0).getPicsBuyerCertificateVo().isTheClientJinanRegisteredPermanentResidence();
                    if (theClientJinanRegisteredPermanentResidence) {
                        sdocClientaccountYesRb.setChecked(true);
                    } else {
                        sdocClientaccountNoRb.setChecked(true);
                    }

                    doesTheClientHaveAResidencePermit = bean.getJdata().get(0).getPicsBuyerCertificateVo().isDoesTheClientHaveAResidencePermit();
                    if (doesTheClientHaveAResidencePermit) {
                        sdocClientliveYesRb.setChecked(true);
                    } else {
                        sdocClientliveNoRb.setChecked(true);
                    }

                    theHandlingPersonJinanRegisteredPermanentResidence = bean.getJdata().get(0).getPicsBuyerCertificateVo().isTheHandlingPersonJinanRegisteredPermanentResidence();
                    if (theHandlingPersonJinanRegisteredPermanentResidence) {
                        sdocAgenthukouYesRb.setChecked(true);
                    } else {
                        sdocAgenthukouNoRb.setChecked(true);
                    }
                    doesTheAgentHaveAResidencePermit = bean.getJdata().get(0).getPicsBuyerCertificateVo().isDoesTheAgentHaveAResidencePermit();
                    if (doesTheAgentHaveAResidencePermit) {
                        sdocAgentresidenceYesRb.setChecked(true);
                    } else {
                        sdocAgentresidenceNoRb.setChecked(true);
                    }
                }
                // Each entry's joined paths are split on '|' (turned into ',' first): "a|b" gives
                // [a, b], "|b" gives ["", b], and "a|" gives just [a] because split drops trailing
                // empty strings. A value without '|' is used whole.
                for (int i = 0; i < bean.getJdata().size(); i++) {
                    copi_Pics = bean.getJdata().get(i).getCOPI_Pics();
                    String[] urls;
                    if (copi_Pics.contains("|")) {
                        urls = copi_Pics.replace("|", ",").split(",");
                    } else {
                        urls = new String[1];
                        urls[0] = copi_Pics;
                    }
                    //车辆登记证书
                    if (bean.getJdata().get(i).getCOPI_PicType() == 12) {
                        // Registration-certificate paths are appended after the plus tile,
                        // skipping blank ones.
                        for (int j = 0; j < urls.length; j++) {
                            if (!urls[j].trim().equals("")) {
                                FormaliSendImgBean bean1 = new FormaliSendImgBean("车辆登记证书", 12, urls[j].trim());
                                saleDocumengList.add(bean1);
                            }
                        }

                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 25 && urls.length > 0) { //行驶证
                        // Single-image types use only the first path.
                        drivingLicenseImg = urls[0].trim();
                        drivingLicense(sdocDrivinglicenseLli, sdocDrivinglicenseFl, drivingLicenseImg, sdocDrivinglicenseImg, 0);
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 13 && urls.length > 0) { //二手车交易发票
                        transactionImg = urls[0].trim();
                        businessLicense(sdocTransactionCloseImg, transactionImg, sdocTransactionImg, 0);
                    }
                    else if (bean.getJdata().get(i).getCOPI_PicType() == 26 && urls.length > 0) { //押金条
                        depositImg = urls[0].trim();
                        businessLicense(sdocDepositbarCloseImg, depositImg, sdocDepositbarImg, 0);
                    }
                    else if (bean.getJdata().get(i).getCOPI_PicType() == 21 && urls.length > 0) { //营业执照
                        businesslicenseImg = urls[0].trim();
                        businessLicense(sdocBusinesslicenseCloseImg, businesslicenseImg, sdocBusinesslicenseImg, 0);
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 14) { //买方身份证正反面
                        // The front comes from urls[0] and the back from urls[1]; an empty front
                        // still goes through drivingLicense, which then shows the plus layout.
                        if (urls.length > 0) {
                            buypositiveImg = urls[0].trim();
                            drivingLicense(sdocBuypositiveLl, sdocBuypositiveFl, buypositiveImg, sdocBuypositiveImg, 0);
                        }
                        if (urls.length > 1) {
                            buyotherImg = urls[1].trim();
                            drivingLicense(sdocBuysideLl, sdocBuysideFl, buyotherImg, sdocBuysideImg, 0);
                        }
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 15) { //买方居住证正反面
                        if (urls.length > 0) {
                            residencePositiveImg = urls[0].trim();
                            drivingLicense(sdocResidencepositiveLl, sdocResidencepositiveFl, residencePositiveImg, sdocResidencepositiveImg, 0);
                        }
                        if (urls.length > 1) {
                            residenceOtherImg = urls[1].trim();
                            drivingLicense(sdocResidenceothersideLl, sdocResidenceothersideFl, residenceOtherImg, sdocResidenceothersideImg, 0);
                        }
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 16 && urls.length > 0) { //买方居住证明
                        residencecertificateImg = urls[0].trim();
                        drivingLicense(sdocResidencecertificateLli, sdocResidencecertificateFl, residencecertificateImg, sdocResidencecertificateImg, 0);
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 17) { //委托人身份证正反面
                        if (urls.length > 0) {
                            entrustpositiveImg = urls[0].trim();
                            drivingLicense(sdocEntrustpositiveLl, sdocEntrustpositiveFl, entrustpositiveImg, sdocEntrustpositiveImg, 0);
                        }
                        if (urls.length > 1) {
                            entrustothersideImg = urls[1].trim();
                            drivingLicense(sdocEntrustothersideLl, sdocEntrustothersideFl, entrustothersideImg, sdocEntrustothersideImg, 0);
                        }
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 18) { //委托人居住证正反面
                        if (urls.length > 0) {
                            entrustlivepositiveImg = urls[0].trim();
                            drivingLicense(sdocEntrustlivepositiveLl, sdocEntrustlivepositiveFl, entrustlivepositiveImg, sdocEntrustlivepositiveImg, 0);
                        }
                        if (urls.length > 1) {
                            entrustliveothersideImg = urls[1].trim();
                            drivingLicense(sdocEntrustliveothersideLl, sdocEntrustliveothersideFl, entrustliveothersideImg, sdocEntrustliveothersideImg, 0);
                        }
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 19 && urls.length > 0) { //委托人居住证明
                        entrustrescerImg = urls[0].trim();
                        drivingLicense(sdocEntrustrescerLli, sdocEntrustrescerFl, entrustrescerImg, sdocEntrustrescerImg, 0);
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 20 && urls.length > 0) { //委托书
                        powerattorneyImg = urls[0].trim();
                        businessLicense(sdocPowerattorneyCloseImg, powerattorneyImg, sdocPowerattorneyImg, 0);
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 22) { //经办人身份证正反面
                        if (urls.length > 0) {
                            agentpositiveImg = urls[0].trim();
                            drivingLicense(sdocAgentpositiveLl, sdocAgentpositiveFl, agentpositiveImg, sdocAgentpositiveImg, 0);
                        }
                        if (urls.length > 1) {
                            agentsideImg = urls[1].trim();
                            drivingLicense(sdocAgentsideLl, sdocAgentsideFl, agentsideImg, sdocAgentsideImg, 0);
                        }
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 23) { //经办人居住证正反面
                        if (urls.length > 0) {
                            agentresidencepositiveImg = urls[0].trim();
                            drivingLicense(sdocAgentresidencepositiveLl, sdocAgentresidencepositiveFl, agentresidencepositiveImg, sdocAgentresidencepositiveImg, 0);
                        }
                        if (urls.length > 1) {
                            agentresidenceothersideImg = urls[1].trim();
                            drivingLicense(sdocAgentresidenceothersideLl, sdocAgentresidenceothersideFl, agentresidenceothersideImg, sdocAgentresidenceothersideImg, 0);
                        }
                    } else if (bean.getJdata().get(i).getCOPI_PicType() == 24 && urls.length > 0) { //经办人居住证明
                        agentresidencecertificateImg = urls[0].trim();
                        drivingLicense(sdocAgentresidencecertificateLli, sdocAgentresidencecertificateFl, agentresidencecertificateImg, sdocAgentresidencecertificateImg, 0);
                    }
                }
                // The plus tile is removed once the list holds it plus nine images: a size of 10
                // drops to 9, while a size of 9 keeps the tile.
                if (saleDocumengList.size() > 9 && saleDocumengList.get(0).getImg().contains(plusPath)) {
                    saleDocumengList.remove(0);
                }
                saleDocumengAdapter.notifyDataSetChanged();

            }
        } else {
            showToast(bean.getMessage());
        }
    }

    //上传文件
    private void toUploadFile(String filePath) {
        // For the registration list, every entry except the plus tile is uploaded together,
        // whether local or already remote, and filePath is not used (MyHandler case 1 passes "").
        // Other slots upload only filePath. Size, progress and completion come back through the
        // listener callbacks.
        progressDialog.setMessage("正在上传文件...");
        progressDialog.show();
        UploadUtilMore uploadUtil = UploadUtilMore.getInstance();
        uploadUtil.setOnUploadProcessListener(newInstans);  //设置监听器监听上传状态
        ArrayList<String> stringList = new ArrayList<>();
        if (imgType == REQUEST_IMAGE) {
            //必须把加号去掉后再上传
            for (int i = 0; i < saleDocumengList.size(); i++) {
                if (!saleDocumengList.get(i).getImg().contains(plusPath)) {
                    stringList.add(saleDocumengList.get(i).getImg());
                }
            }
        } else {
            stringList.add(filePath);
        }
        LogUtils.i("stringList图片的数量", stringList.toString() + "-----");
        Map<String, String> params = new HashMap<String, String>();
        // The upload is sent as field carPic with UpLoadImageType set to "1".
        params.put("UpLoadImageType", 1 + "");
        uploadUtil.uploadFile(stringList, "carPic", "https://image.example/imgupload.ashx", params);
    }

    private void loadImg(Message msg) {
        // Parses the upload reply and, when the returned path list is not empty, writes each path
        // into the field chosen by imgType. A false state shows a failure toast.
        progressDialog.dismiss();
        LogUtils.i("上传的图片地址", msg.obj.toString() + "");
        LoadImageBean bean = new Gson().fromJson(msg.obj.toString(), LoadImageBean.class);
        if (bean.isState()) {
            // The list is skipped when it is null or its string form is "null", "[]" or empty.
            if (bean.getData().getHostOriginalPathList() != null
                    && !bean.getData().getHostOriginalPathList().toString().equals("null")
                    && !bean.getData().getHostOriginalPathList().toString().equals("[]")
                    && !bean.getData().getHostOriginalPathList().toString().equals("")) {
                for (int i = 0; i < bean.getData().getHostOriginalPathList().size(); i++) {
                    if (imgType == REQUEST_IMAGE) {
                        // Index 0 may still be the plus tile, so returned path i goes to entry i +
                        // 1: for plus, a, b and two returned paths, entries 1 and 2 are updated.
                        if (saleDocumengList.get(0).getImg().contains(plusPath)) {
                            saleDocumengList.get(i + 1).setImg(bean.getData().getHostOriginalPathList().get(i).trim());
                        } else {
                            saleDocumengList.get(i).setImg(bean.getData().getHostOriginalPathList().get(i).trim());
                        }
                    } else if (imgType == REQUEST_TRAVEL) {
                        // Single slots overwrite the same field for each returned path, so the
                        // last path is the one kept.
                        drivingLicenseImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_INVOICE) {
                        transactionImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == DEPOSITBAR) {
                        depositImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_LINCENSE) {
                        businesslicenseImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_BUYID) {
                        buypositiveImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_OTHER) {
                        buyotherImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_RESIDENCEP) {
                        residencePositiveImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_RESIDENCEB) {
                        residenceOtherImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_RESIDENCECERTI) {
                        residencecertificateImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_ENTRUSTPOSITIVE) {
                        entrustpositiveImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_ENTRUSOTHERSIDE) {
                        entrustothersideImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_ENTRUSTLIVEPOSITIVE) {
                        entrustlivepositiveImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_ENTRUSTLIVEOTHERSIDE) {
                        entrustliveothersideImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_ENTRUSTRESCER) {
                        entrustrescerImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_POWERATTORNEY) {
                        powerattorneyImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_AGENTPOSITIVE) {
                        agentpositiveImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_AGENTSIDE) {
                        agentsideImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_AGENTRESIDENCEPOSITIVE) {
                        agentresidencepositiveImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_AGENTRESIDENCENTHERSIDE) {
                        agentresidenceothersideImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    } else if (imgType == REQUEST_AGENTRESIDENCECERTIFICATE) {
                        agentresidencecertificateImg = bean.getData().getHostOriginalPathList().get(i).trim();
                    }
                }

                LogUtils.i("车辆登记证书", saleDocumengList.toString());
                LogUtils.i("行驶证", drivingLicenseImg);
                LogUtils.i("二手车交易发票", transactionImg);
                LogUtils.i("营业执照", businesslicenseImg);
                LogUtils.i("买方身份证正面", buypositiveImg);
                LogUtils.i("买方身份证反面", buyotherImg);
                LogUtils.i("买方居住证正面", residencePositiveImg);
                LogUtils.i("买方居住证反面", residenceOtherImg);
                LogUtils.i("买方居住证明", residencecertificateImg);
                LogUtils.i("委托人身份证正面", entrustpositiveImg);
                LogUtils.i("委托人身份证反面", entrustothersideImg);
                LogUtils.i("委托人居住证正面", entrustlivepositiveImg);
                LogUtils.i("委托人居住证反面", entrustliveothersideImg);
                LogUtils.i("委托人居住证明", entrustrescerImg);
                LogUtils.i("委托书", powerattorneyImg);
                LogUtils.i("经办人身份证正面", agentpositiveImg);
                LogUtils.i("经办人身份证反面", agentsideImg);
                LogUtils.i("经办人居住证正面", agentresidencepositiveImg);
                LogUtils.i("经办人居住证反面", agentresidenceothersideImg);
                LogUtils.i("经办人居住证明", agentresidencecertificateImg);
                LogUtils.i("押金条",depositImg);

            }
        } else {
            Toast.makeText(newInstance, "上传失败，请稍后再传", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Main-thread handler for network replies and upload events: 1 uploads the path in obj, 2
     * applies the upload reply, 4 and 5 (upload size and progress) are ignored, 10 applies the
     * loaded record and 11 shows the save reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //上传文件
                case 1:
                    toUploadFile(msg.obj.toString());
                    break;
                //上传完成
                case 2:
                    loadImg(msg);
                    break;
                case 4:

                    break;
                case 5:

                    break;

                case 11:

                    saveBuyerCertificateJson(msg.obj.toString());
                    break;
                case 10:

                    buyerCertificate(msg.obj.toString());
                    break;


            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing myHandler's queue stops posted list appends and slot updates from running after
        // the views are gone.
        myHandler.removeCallbacksAndMessages(null);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Removes saveDir, and with it the compressed copies written by setPicToView.
        DeleteFileUtil.deleteDirectory(saveDir);
    }


    /**
     * One compression batch: the picked paths, the handler for the final message, the add flag and
     * the update code (1 to 21) that selects the target list or field.
     */
    class MyRunnable implements Runnable {
        ArrayList<String> images;
        Handler handler;
        boolean add;
        int resultcode;

        public MyRunnable(ArrayList<String> images, Handler handler, boolean add, int resultcode) {
            this.images = images;
            this.handler = handler;
            this.add = add;
            this.resultcode = resultcode;
        }

        /**
         * Runs on the worker thread started by compressedPictures. It writes the activity's image
         * fields from that thread and posts each addition to saleDocumengList to MyHandler, ahead
         * of the message sent at the end. MyHandler then reads those fields to show and upload the
         * image.
         */
        @Override
        public void run() {
            // A null or empty list skips straight to the final message, so MyHandler still shows
            // the slot with whatever its field holds.
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    File file = new File(images.get(i));
                    LogUtils.i("文件大小111", (file.getAbsolutePath() + "----------"));
                    LogUtils.i("文件大小111", (file.length() + "----------"));
                    LogUtils.i("文件大小selectposition", ("selectposition=" + selectposition + "----------"));
                    if (resultcode == 1) {
                        // This local hides the static selectposition. A small image is appended
                        // to the list on the main thread, as setPicToView appends a compressed one
                        // when add is true.
                        int selectposition = saleDocumengList.size();
                        // The loop runs only for a non-empty list, so this test passes for every
                        // image.
                        if (selectposition < images.size() + saleDocumengList.size()) {
                            // The size test uses integer division, so only files of at least 2 MiB
                            // are compressed: 2,097,152 bytes gives 2, which is over 1, while
                            // 2,000,000 bytes gives 1,953 KiB and then 1, so that file is kept as
                            // picked.
                            if (file.length() / 1024 / 1024 > 1) {
                                setPicToView(images.get(i), add, selectposition, resultcode);
                            } else {
                                FormaliSendImgBean bean = new FormaliSendImgBean("", 0, images.get(i));
                                addOnMainThread(bean);
                            }
                        }
                    } else if (resultcode == 2) {
                        // Same 2 MiB rule for the single slots; smaller files are stored with
                        // their picked path and uploaded as they are.
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            drivingLicenseImg = images.get(i);
                        }
                    } else if (resultcode == 3) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            transactionImg = images.get(i);
                        }
                    } else if (resultcode == 4) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            businesslicenseImg = images.get(i);
                        }
                    } else if (resultcode == 5) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            buypositiveImg = images.get(i);
                        }
                    } else if (resultcode == 6) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            buyotherImg = images.get(i);
                        }
                    } else if (resultcode == 7) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            residencePositiveImg = images.get(i);
                        }
                    } else if (resultcode == 8) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            residenceOtherImg = images.get(i);
                        }
                    } else if (resultcode == 9) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            residencecertificateImg = images.get(i);
                        }
                    } else if (resultcode == 10) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            entrustpositiveImg = images.get(i);
                        }
                    } else if (resultcode == 11) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            entrustothersideImg = images.get(i);
                        }
                    } else if (resultcode == 12) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            entrustlivepositiveImg = images.get(i);
                        }
                    } else if (resultcode == 13) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            entrustliveothersideImg = images.get(i);
                        }
                    } else if (resultcode == 14) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            entrustrescerImg = images.get(i);
                        }
                    } else if (resultcode == 15) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            powerattorneyImg = images.get(i);
                        }
                    } else if (resultcode == 16) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            agentpositiveImg = images.get(i);
                        }
                    } else if (resultcode == 17) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            agentsideImg = images.get(i);
                        }
                    } else if (resultcode == 18) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            agentresidencepositiveImg = images.get(i);
                        }
                    } else if (resultcode == 19) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            agentresidenceothersideImg = images.get(i);
                        }
                    } else if (resultcode == 20) {
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            agentresidencecertificateImg = images.get(i);
                        }
                    }else if(resultcode==21){
                        if (file.length() / 1024 / 1024 > 1) {
                            setPicToView(images.get(i), add, 0, resultcode);
                        } else {
                            depositImg = images.get(i);
                        }
                    }
                }
            }
            // Sent once after the loop. For code 1 it reaches MyHandler after the appends posted
            // by addOnMainThread, since both go to the same queue from this thread in order.
            Message message = new Message();
            message.what = resultcode;
            handler.sendMessage(message);
        }
    }

    /**
     * Applies worker results on the main thread: case 1 finishes a list batch, and cases 2 to 21
     * show one slot and start its upload.
     */
    private class MyHandler extends Handler {
        private WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //上传文件
                case 1:
                    // Closes the compress dialog, drops the plus tile once the list is full,
                    // redraws the adapter and asks handler to upload the list; with imgType set to
                    // REQUEST_IMAGE, toUploadFile does not use the empty obj.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    imgType = REQUEST_IMAGE;
                    //必须把加号去掉后再上传
                    if (saleDocumengList.size() > 9 && saleDocumengList.get(0).getImg().contains(plusPath)) {
                        saleDocumengList.remove(0);
                    }
                    saleDocumengAdapter.notifyDataSetChanged();
                    Message message = new Message();
                    message.obj = "";
                    message.what = 1;
                    handler.sendMessage(message);
                    break;
                // Each case pairs an update code with its slot views and request code, and the
                // request code becomes imgType for loadImg. Cases 3, 4, 15 and 21 use
                // businessLicense because those slots have no plus layout.
                case 2:
                    drivingLicense(sdocDrivinglicenseLli, sdocDrivinglicenseFl, drivingLicenseImg, sdocDrivinglicenseImg, REQUEST_TRAVEL);
                    break;
                case 3:
                    businessLicense(sdocTransactionCloseImg, transactionImg, sdocTransactionImg, REQUEST_INVOICE);
                    break;
                case 4:
                    businessLicense(sdocBusinesslicenseCloseImg, businesslicenseImg, sdocBusinesslicenseImg, REQUEST_LINCENSE);
                    break;
                case 5:
                    drivingLicense(sdocBuypositiveLl, sdocBuypositiveFl, buypositiveImg, sdocBuypositiveImg, REQUEST_BUYID);
                    break;
                case 6:
                    drivingLicense(sdocBuysideLl, sdocBuysideFl, buyotherImg, sdocBuysideImg, REQUEST_OTHER);
                    break;
                case 7:
                    drivingLicense(sdocResidencepositiveLl, sdocResidencepositiveFl, residencePositiveImg, sdocResidencepositiveImg, REQUEST_RESIDENCEP);
                    break;
                case 8:
                    drivingLicense(sdocResidenceothersideLl, sdocResidenceothersideFl, residenceOtherImg, sdocResidenceothersideImg, REQUEST_RESIDENCEB);
                    break;
                case 9:
                    drivingLicense(sdocResidencecertificateLli, sdocResidencecertificateFl, residencecertificateImg, sdocResidencecertificateImg, REQUEST_RESIDENCECERTI);
                    break;
                case 10:
                    drivingLicense(sdocEntrustpositiveLl, sdocEntrustpositiveFl, entrustpositiveImg, sdocEntrustpositiveImg, REQUEST_ENTRUSTPOSITIVE);
                    break;
                case 11:
                    drivingLicense(sdocEntrustothersideLl, sdocEntrustothersideFl, entrustothersideImg, sdocEntrustothersideImg, REQUEST_ENTRUSOTHERSIDE);
                    break;
                case 12:
                    drivingLicense(sdocEntrustlivepositiveLl, sdocEntrustlivepositiveFl, entrustlivepositiveImg, sdocEntrustlivepositiveImg, REQUEST_ENTRUSTLIVEPOSITIVE);
                    break;
                case 13:
                    drivingLicense(sdocEntrustliveothersideLl, sdocEntrustliveothersideFl, entrustliveothersideImg, sdocEntrustliveothersideImg, REQUEST_ENTRUSTLIVEOTHERSIDE);
                    break;
                case 14:
                    drivingLicense(sdocEntrustrescerLli, sdocEntrustrescerFl, entrustrescerImg, sdocEntrustrescerImg, REQUEST_ENTRUSTRESCER);
                    break;
                case 15:
                    businessLicense(sdocPowerattorneyCloseImg, powerattorneyImg, sdocPowerattorneyImg, REQUEST_POWERATTORNEY);
                    break;
                case 16:
                    drivingLicense(sdocAgentpositiveLl, sdocAgentpositiveFl, agentpositiveImg, sdocAgentpositiveImg, REQUEST_AGENTPOSITIVE);
                    break;
                case 17:
                    drivingLicense(sdocAgentsideLl, sdocAgentsideFl, agentsideImg, sdocAgentsideImg, REQUEST_AGENTSIDE);
                    break;
                case 18:
                    drivingLicense(sdocAgentresidencepositiveLl, sdocAgentresidencepositiveFl, agentresidencepositiveImg, sdocAgentresidencepositiveImg, REQUEST_AGENTRESIDENCEPOSITIVE);
                    break;
                case 19:
                    drivingLicense(sdocAgentresidenceothersideLl, sdocAgentresidenceothersideFl, agentresidenceothersideImg, sdocAgentresidenceothersideImg, REQUEST_AGENTRESIDENCENTHERSIDE);
                    break;
                case 20:
                    drivingLicense(sdocAgentresidencecertificateLli, sdocAgentresidencecertificateFl, agentresidencecertificateImg, sdocAgentresidencecertificateImg, REQUEST_AGENTRESIDENCECERTIFICATE);
                    break;
                // The deposit slot uses DEPOSITBAR as its request code, so loadImg writes the
                // returned path to depositImg.
                case 21:
                    businessLicense(sdocDepositbarCloseImg, depositImg, sdocDepositbarImg, DEPOSITBAR);
                    break;
                default:
                    break;
            }
        }
    }
}
