package com.xiao.administrator.hryadministration.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.adapter.BaseRecyclerAdapter;
import com.xiao.administrator.hryadministration.bean.AllBaseBean;
import com.xiao.administrator.hryadministration.bean.InsuranceCompany;
import com.xiao.administrator.hryadministration.bean.UpdateBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.publicclass.NoDatePublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.DialogUtils;
import com.xiao.administrator.hryadministration.utils.IsPhoneUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import java.util.ArrayList;
import java.util.List;

public class UpdateCarActivity extends BaseActivity {
    /**
     * The picker dialogs and requests use this static reference as their context, so it must point
     * to the running activity when they are called.
     */
    public static UpdateCarActivity newInstance = null;

    @Bind(R.id.car_original_et)
    EditText carOriginalEt;
    private List<AllBaseBean.JdataBean> originalList = new ArrayList<>();
    private List<String> originalStringList = new ArrayList<>();
    private String CBI_OriginalCarUsedid = "0";

    @Bind(R.id.car_emis_et)
    EditText carEmisEt;
    /* 绿标的基础数据 */
    private List<AllBaseBean.JdataBean> emissionList = new ArrayList<>();
    /* 排放标准 */
    private List<String> emissionStringList = new ArrayList<>();
    /**
     * This field starts at "-1", while the other selection ids start at "0".
     */
    private String CBI_GreenStandid = "-1";

    @Bind(R.id.car_category_et)
    EditText carCategoryEt;
    @Bind(R.id.car_company_et)
    EditText carCompanyEt;
    /* 车辆类型 */
    private int CBI_CarType = 0;
    private int CBI_DataStatusId = 1;

    private Dialog infordialog = null;
    private LinearLayout inforlayout = null;

    /* 保险类型的基础数据 */
    private List<AllBaseBean.JdataBean> insuranceList = new ArrayList<>();
    /* 保险类型 */
    private List<String> insuranceStringList = new ArrayList<>();
    /* 保险公司 */
    private List<InsuranceCompany.JdataBean> inCompanyList = new ArrayList<>();
    private List<String> inCompanyStringList = new ArrayList<>();
    private String CBI_InsuranceItd = "0";
    /* 车辆的数据 */
    private UpdateBean updateCar = null;
    private String Tel = "";

    @Bind(R.id.carownphone_on_tv)
    TextView carownphone_on_tv;

    /**
     * This field is static, so its value is shared across instances and is replaced on each
     * sendcar() call.
     */
    private static String sendString = "";

    private String CBI_InsuranceType = "0";

    private boolean CBI_IsShow = true;


    private String allBaseConfigString = "";

    /**
     * The picker opens only when both the bean list and its parallel string list are non-empty.
     * Otherwise a loading toast is shown and nothing is selected.
     */
    private void emisClick() {
        if (emissionList.size() > 0 && emissionStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.emissionstandard), carEmisEt, emissionList,
                    emissionStringList, "" + CBI_GreenStandid, 4);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * The picker opens only when both lists are non-empty. The current CBI_OriginalCarUsedid,
     * which starts at "0", is passed as a string.
     */
    private void originalClick() {
        if (originalList.size() > 0 && originalStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.originaledit), carOriginalEt, originalList,
                    originalStringList, "" + CBI_OriginalCarUsedid, 5);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * The picker opens only when both company lists are non-empty. It uses companyDialog, not
     * showDialog, because its list holds InsuranceCompany beans.
     */
    private void companyClick() {
        if (inCompanyList.size() > 0 && inCompanyStringList.size() > 0) {
            DialogUtils.companyDialog(newInstance, getString(R.string.insurancecompany), carCompanyEt, inCompanyList,
                    inCompanyStringList, "" + CBI_InsuranceItd);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    /**
     * The picker opens only when both insurance lists are non-empty. Otherwise a loading toast is
     * shown.
     */
    private void categoryClick() {
        if (insuranceList.size() > 0 && insuranceStringList.size() > 0) {
            DialogUtils.showDialog(newInstance, getString(R.string.insurancetype), carCategoryEt, insuranceList,
                    insuranceStringList, "" + CBI_InsuranceType, 6);
        } else {
            showToast(getString(R.string.dataloading));
        }
    }

    private void colorClick() {
        // Request code 1001 must match the code checked when the color screen returns its result.
        Intent intent = new Intent(newInstance, ChoiseColorActivity.class);
        // The extra key "colorString" must match the key that ChoiseColorActivity reads.
        intent.putExtra("colorString", allBaseConfigString);
        startActivityForResult(intent, 1001);
    }

    /* 备注信息钥匙领用车辆访客操作日志 */
    private void information() {
        // Each call inflates a fresh layout and dialog and overwrites both fields. A dialog from
        // an earlier call is not dismissed here.
        inforlayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_information_dialog, null);
        infordialog = new AlertDialog.Builder(this).create();
        // show() must come before setContentView on the dialog window, because an AlertDialog
        // builds its window content when it is first shown.
        infordialog.show();
        infordialog.getWindow().setContentView(inforlayout);

        ImageView inforClose = (ImageView) inforlayout.findViewById(R.id.infor_close);
        inforClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infordialog.dismiss();
            }
        });
    }

    /* 钥匙领用 */
    private void keyCollar() {
        // information() must run first, since it assigns inforlayout, which is looked up on the
        // next line.
        information();
        RecyclerView inforRecycler = (RecyclerView) inforlayout.findViewById(R.id.infor_recycler);
        ((TextView) inforlayout.findViewById(R.id.infor_text)).setText("钥匙领用");

        inforRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        inforRecycler.setItemAnimator(new DefaultItemAnimator());
        // Requires updateCar and its jdata to be loaded already; this method does not check for
        // null.
        LogUtils.i("获取的备注信息", updateCar.getJdata().getKeyForRegs().size() + "_____" + updateCar.getJdata().getCarRemarksInfors().toString());
        inforRecycler.setAdapter(new BaseRecyclerAdapter<UpdateBean.JdataBean.KeyForRegsBean>(this, updateCar.getJdata().getKeyForRegs(), R.layout.activity_information) {
            @Override
            public void convert(BaseRecyclerHolder holder, UpdateBean.JdataBean.KeyForRegsBean item, int position, boolean isScrolling) {
                holder.setText(R.id.infor_count, "领用人：" + item.getKFG_CollarPerson());
                holder.setText(R.id.infor_time, item.getKFG_FeedBackDate());
            }
        });
    }

    /* 备注信息 */
    private void noteInformation() {
        information();
        RecyclerView inforRecycler = (RecyclerView) inforlayout.findViewById(R.id.infor_recycler);
        ((TextView) inforlayout.findViewById(R.id.infor_text)).setText("备注信息");

        inforRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        inforRecycler.setItemAnimator(new DefaultItemAnimator());
        // Requires updateCar and its jdata to be loaded already; this method does not check for
        // null.
        LogUtils.i("获取的备注信息", updateCar.getJdata().getCarRemarksInfors().size() + "_____" + updateCar.getJdata().getCarRemarksInfors().toString());
        inforRecycler.setAdapter(new BaseRecyclerAdapter<UpdateBean.JdataBean.CarRemarksInforsBean>(this, updateCar.getJdata().getCarRemarksInfors(), R.layout.activity_information) {
            @Override
            public void convert(BaseRecyclerHolder holder, UpdateBean.JdataBean.CarRemarksInforsBean item, int position, boolean isScrolling) {
                holder.setText(R.id.infor_count, item.getCRI_Name() + "( " + item.getCRI_Content() + " )");
                holder.setText(R.id.infor_time, item.getCRI_Date());
            }
        });
    }

    /* 访客信息 */
    private void visitorInformation() {
        information();
        RecyclerView inforRecycler = (RecyclerView) inforlayout.findViewById(R.id.infor_recycler);
        ((TextView) inforlayout.findViewById(R.id.infor_text)).setText("访客信息");

        inforRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        inforRecycler.setItemAnimator(new DefaultItemAnimator());
        // Requires updateCar and its jdata to be loaded already; this method does not check for
        // null.
        LogUtils.i("获取的访客信息", updateCar.getJdata().getCarVisitorInfors().size() + "_____" + updateCar.getJdata().getCarVisitorInfors().toString());
        inforRecycler.setAdapter(new BaseRecyclerAdapter<UpdateBean.JdataBean.CarVisitorInforsBean>(this, updateCar.getJdata().getCarVisitorInfors(), R.layout.activity_information) {
            @Override
            public void convert(BaseRecyclerHolder holder, UpdateBean.JdataBean.CarVisitorInforsBean item, int position, boolean isScrolling) {
                holder.setText(R.id.infor_count, item.getCVI_Name() + "( " + item.getCVI_Desc() + " )");
                holder.setText(R.id.infor_time, item.getCVI_Date());
            }
        });
    }

    /* 操作日志 */
    private void operationLog() {
        information();
        RecyclerView inforRecycler = (RecyclerView) inforlayout.findViewById(R.id.infor_recycler);
        ((TextView) inforlayout.findViewById(R.id.infor_text)).setText("操作日志");

        inforRecycler.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        inforRecycler.setItemAnimator(new DefaultItemAnimator());
        // Requires updateCar and its jdata to be loaded already; this method does not check for
        // null.
        LogUtils.i("获取的操作日志", updateCar.getJdata().getCarLogsInfors().size() + "_____" + updateCar.getJdata().getCarLogsInfors().toString());
        inforRecycler.setAdapter(new BaseRecyclerAdapter<UpdateBean.JdataBean.CarLogsInforsBean>(this, updateCar.getJdata().getCarLogsInfors(), R.layout.activity_information) {
            @Override
            public void convert(BaseRecyclerHolder holder, UpdateBean.JdataBean.CarLogsInforsBean item, int position, boolean isScrolling) {
                holder.setText(R.id.infor_count, item.getCLI_Content());
                holder.setText(R.id.infor_time, item.getCLI_Date());
            }
        });
    }


    /**
     * Order matters here: the status, sendString and CBI_IsShow are set around collectInform() and
     * sendcainum(), which run for every car type before any phone check. Every validation failure
     * below calls avigone(8) after the avigone(0) made on entry.
     */
    private void sendcar() {
        avigone(0);
        CBI_DataStatusId = 1;
        sendString = getString(R.string.senString);
        collectInform();
        sendcainum();
        CBI_IsShow = true;

        // Only car types 6 and 7 need a valid owner phone before submitting. All other types go
        // straight to relenextstep().
        if ((CBI_CarType == 6) || (CBI_CarType == 7)) {
            // The literal text "null" counts as a missing phone, the same as an empty string.
            if (Tel.equals("null") || Tel.equals("")) {
                showToast(getString(R.string.phonetext));
                NoDatePublic.scrollDing(carownphone_on_tv);
                avigone(8);
            } else {
                if ((!Tel.equals("null")) && (!Tel.equals(""))) {
                    if (!IsPhoneUtils.isMobileNO(Tel)) {
                        showToast(getString(R.string.phonetextno));
                        NoDatePublic.scrollDing(carownphone_on_tv);
                        avigone(8);
                    } else {
                        // The phone check runs asynchronously. Its outcome comes back through
                        // handler under request code 37, so nothing after this line can rely on
                        // its result.
                        PublicXutilsUtils.certifiedLegalXutils(newInstance, ArrayJson.certifiedLegalJson(2, Tel, true), 37, handler);
                    }
                }
            }
        } else {
            relenextstep();
        }
    }
}
