/*
 * Collects a car's brand and model, mileage, registration month and city, checks them, and sends
 * them off for a valuation. On start it asks for the current location (handler code 2). The place
 * names that come back are sent to a lookup (code 3), which fills the province, city and district
 * ids and then stops the location client. The brand picker (request 1013) fills the static
 * CB/CS/CM ids, and the address dialog's callback overwrites the city id. Submit checks the inputs
 * and posts a valuation (code 1); a successful reply opens the details screen with the inputs and
 * the raw response.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.LocationClient;
import com.codbking.widget.bean.DateType;
import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.dialog.AddressDialog;
import com.xiao.administrator.hryadministration.listener.AdderssListener;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.LocationUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;
import com.xiao.administrator.hryadministration.utils.PublicXutilsUtils;
import com.xiao.administrator.hryadministration.utils.TimeDialogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CarValuationActivity extends BaseActivity implements AdderssListener
{
	@Bind(R.id.top_title)
	TextView topTitle;
	@Bind(R.id.top_back)
	ImageView topBack;
	@Bind(R.id.cv_millage_et)
	EditText cvMillageEt;
	@Bind(R.id.cv_address_tv)
	TextView cvAddressTv;
	@Bind(R.id.cv_submit_btn)
	TextView cvSubmitBtn;

	/**
	 * These two are assigned in initView by findViewById rather than by the binder, and they are
	 * static, so each new instance of this screen overwrites them.
	 */
	public static EditText cvBrandEt;
	public static TextView cvOndataTv;
	private String mile = "";
	private String regDate = "";
	// 定位
	private LocationClient mLocationClient;
	// 地址弹窗
	private AddressDialog addreddDialog = null;
	// 接口回调
	private AdderssListener adderssListener = null;
	/**
	 * Region ids are held as numeric strings, with "0" meaning not known yet; addressClick and
	 * submitClick run Integer.parseInt on them.
	 */
	private String P_ID = "0";
	private String C_ID = "0";
	private String D_ID = "0";
	/**
	 * Names from the latest location fix, set in locationJson and read when the address dialog is
	 * first built.
	 */
	private String mylocationPname = "";
	private String mylocationCname = "";
	private String mylocationDname = "";

	/**
	 * Brand, series and model ids are reset to "0" in initData and set from the picker's result;
	 * submit requires CM_ID above 0.
	 */
	public static String CB_ID = "0";
	public static String CS_ID = "0";
	public static String CM_ID = "0";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// 设置当前的布局
		setContentView(R.layout.activity_carvaluation);
		// 绑定框架
		ButterKnife.bind(this);
		StateColorPublic.statecolor(this);
		ExitApplication.getInstance().addActivity(this);
		// Kept so addressClick can register this activity with the dialog; a picked address then
		// comes back through onAppointment.
		adderssListener = this;
		initView();
		initData();
	}

	private void initView()
	{
		topTitle.setText("车辆评估");
		cvBrandEt = (EditText) findViewById(R.id.cv_brand_et);
		// The view with id cv_ondata_tv is cast to EditText here, so the layout must declare it as
		// one or this line throws ClassCastException.
		cvOndataTv = (EditText) findViewById(R.id.cv_ondata_tv);
		// Each view gets its own MyOnClick instance; onClick tells the views apart only by their
		// id.
		topBack.setOnClickListener(new MyOnClick());
		cvBrandEt.setOnClickListener(new MyOnClick());
		cvAddressTv.setOnClickListener(new MyOnClick());
		cvOndataTv.setOnClickListener(new MyOnClick());
		cvSubmitBtn.setOnClickListener(new MyOnClick());
	}

	private void initData()
	{
		// The static ids outlive any one instance, so they are reset here; without this, a brand
		// picked on an earlier visit would pass the checks on a fresh screen.
		CB_ID = "0";
		CS_ID = "0";
		CM_ID = "0";
		P_ID = "0";
		C_ID = "0";
		D_ID = "0";
		mile = "";
		regDate = "";
		// The fix arrives as handler message 2 and goes to locationJson; nameGetidJson stops the
		// client this call returns.
		mLocationClient = LocationUtils.dingwei(newInstance, 2, handler);
	}

	private class MyOnClick implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.top_back://返回
					finish();
					break;
				case R.id.cv_brand_et://品牌型号
					brandClick();
					break;
				case R.id.cv_address_tv://地址
					addressClick();
					break;
				case R.id.cv_ondata_tv://时间
					// The year-month picker writes into cvOndataTv, and submitClick reads that
					// text as regDate.
					TimeDialogUtils.showDatePickDialog(DateType.TYPE_YM, newInstance, cvOndataTv);
					break;
				case R.id.cv_submit_btn://提交
					submitClick();
					break;
				default:
					break;
			}
		}
	}

	/**
	 * 回调地址
	 */
	@Override
	public void onAppointment(int provinceId, int cityId, int districtId, String provinceName, String cityName, String districtName)
	{
		// Only the city id is stored, and submit sends it as the location; the label joins the
		// province and city names with no separator.
		C_ID = "" + cityId;
		cvAddressTv.setText(provinceName + cityName);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must be 1013: brandClick starts the picker with 1013, and the picker must
		// return 1013 as its result code.
		if (requestCode == 1013 && resultCode == 1013)
		{
			CB_ID = data.getStringExtra("CB_ID");
			CS_ID = data.getStringExtra("CS_ID");
			CM_ID = data.getStringExtra("CM_ID");
			LogUtils.i("发布车源", CB_ID + "--" + CS_ID + "--" + CM_ID);
			// Shows the longest label the returned names allow: brand-series-model, else
			// brand-series, else brand alone. A name counts as missing when it is empty or the
			// text "null"; with no brand the field keeps its old text.
			if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null") && !data.getStringExtra
					("CS_Name").equals("") && !data.getStringExtra("CS_Name").equals("null") && !data.getStringExtra("CM_Name").equals("") && !data
					.getStringExtra("CM_Name").equals("null"))
			{
				cvBrandEt.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name") + "-" + data.getStringExtra("CM_Name"));
			} else if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null") && !data.getStringExtra
					("CS_Name").equals("") && !data.getStringExtra("CS_Name").equals("null"))
			{
				cvBrandEt.setText(data.getStringExtra("CB_BrandName") + "-" + data.getStringExtra("CS_Name"));
			} else if (!data.getStringExtra("CB_BrandName").equals("") && !data.getStringExtra("CB_BrandName").equals("null"))
			{
				cvBrandEt.setText(data.getStringExtra("CB_BrandName"));
			}
			LogUtils.i("爱车估价", CB_ID + "--" + CS_ID + "--" + CM_ID);
		}
	}

	//提交
	private void submitClick()
	{
		// Stored in fields so valuationEnhanceJson later forwards the same mileage and date that
		// were sent.
		mile = cvMillageEt.getText().toString().trim();
		regDate = cvOndataTv.getText().toString().trim();
		// Only the first failing check shows a toast. The order is: brand chosen but no model (for
		// example CB_ID "5" and CM_ID "0"), then no model at all, then mileage empty or exactly
		// "0", then no date, then a city id of 0 or less. If all pass, a valuation request goes
		// out with code 1 and its reply comes back in handler case 1.
		if (Integer.parseInt(CB_ID) > 0 && Integer.parseInt(CM_ID) <= 0)
		{
			showToast(getString(R.string.kauntext));
		} else if (Integer.parseInt(CM_ID) <= 0)
		{
			showToast(getString(R.string.brandtext));
		} else if (mile.equals("") || mile.equals("0"))
		{
			showToast(getString(R.string.xingshimillage));
		} else if (regDate.equals(""))
		{
			showToast(getString(R.string.carddata));
		} else if (Integer.parseInt(C_ID) <= 0)
		{
			showToast(getString(R.string.caraddress));
		} else
		{
			//评估
			PublicXutilsUtils.evalPriceValuationEnhanceXutils(newInstance, ArrayJson.companycarJson(CM_ID, regDate, mile, C_ID), 1, handler);
		}
	}

	//地址
	private void addressClick()
	{
		// The dialog is built once, with the P/C/D ids as they are at that moment, and reused
		// afterwards; later ids do not reach it.
		if (addreddDialog != null)
		{
			addreddDialog.show();
		} else
		{
			addreddDialog = new AddressDialog(newInstance, false, Integer.parseInt(P_ID), Integer.parseInt(C_ID), Integer.parseInt(D_ID),
					mylocationPname, mylocationCname, mylocationPname);
			addreddDialog.setOnSettingListener(adderssListener);
			addreddDialog.show();
		}
	}

	//品牌型号
	private void brandClick()
	{
		Intent intent = new Intent(newInstance, SlectBrandActivity.class);
		intent.putExtra("count", 6);
		// The same 1013 is checked in onActivityResult.
		startActivityForResult(intent, 1013);
	}

	/**
	 * 地址获取ID
	 */
	private void nameGetidJson(String str)
	{
		try
		{
			JSONObject jsonObject = new JSONObject(str);
			// The ids change only when state is true.
			if (jsonObject.getBoolean("state"))
			{
				JSONObject jdataobj = jsonObject.getJSONObject("jdata");
				P_ID = jdataobj.getInt("P_ID") + "";
				C_ID = jdataobj.getInt("C_ID") + "";
				D_ID = jdataobj.getInt("D_ID") + "";
			}
			// The client is stopped whether or not the lookup succeeded, but only if the reply
			// parsed; a JSONException skips this line and leaves it running.
			mLocationClient.stop();
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 定位Json
	 */
	private void locationJson(Object amapLocation)
	{
		Map<String, Object> mapdata = new HashMap<String, Object>();
		// msg.obj must be a Map with "province", "city" and "district" keys. Every fix updates the
		// label and sends a new id lookup until nameGetidJson stops the client.
		mapdata = (Map<String, Object>) amapLocation;
		mylocationPname = (String) mapdata.get("province");
		mylocationCname = (String) mapdata.get("city");
		mylocationDname = (String) mapdata.get("district");
		cvAddressTv.setText(mylocationPname + mylocationCname);
		LogUtils.i("mylocationPname", mylocationPname + mylocationCname + mylocationDname);
		PublicXutilsUtils.nameGetidXutils(newInstance, mylocationPname, mylocationCname, mylocationDname, 3, handler);
	}

	/**
	 * Routes replies by msg.what: 1 is the valuation, 2 is a location fix, 3 is the region-id
	 * lookup; any other code is ignored. The no-argument constructor binds it to the looper of the
	 * thread that creates the activity.
	 */
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			switch (msg.what)
			{
				case 1://估价
					valuationEnhanceJson(msg.obj.toString());
					break;
				case 2://定位
					locationJson(msg.obj);
					break;
				case 3://获取地址ID
					nameGetidJson(msg.obj.toString());
					break;
			}
		}
	};

	/**
	 * 评估
	 */
	private void valuationEnhanceJson(String str)
	{
		try
		{
			JSONObject jsonObject = new JSONObject(str);
			// On success the details screen gets the brand label, mileage, date, three ids and the
			// whole response string; otherwise the server's "message" is shown as a toast.
			if (jsonObject.getBoolean("state"))
			{
				Intent intent = new Intent(newInstance, ValuationEnhanceDetailsActivity.class);
				intent.putExtra("carbrand", cvBrandEt.getText().toString());
				intent.putExtra("mile", mile);
				intent.putExtra("regDate", regDate);
				intent.putExtra("evaluation", str);
				intent.putExtra("CB_ID", CB_ID);
				intent.putExtra("CS_ID", CS_ID);
				intent.putExtra("CM_ID", CM_ID);
				startActivity(intent);
			} else
			{
				showToast(jsonObject.getString("message"));
			}
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}


	// 监听触摸屏事件，隐藏键盘
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// On a finger-down, the keyboard may be hidden and the mileage field loses focus before
		// normal dispatch continues. Other actions go to the window first and fall back to
		// onTouchEvent if it does not consume them.
		if (ev.getAction() == MotionEvent.ACTION_DOWN)
		{
			View v = getWindow().peekDecorView();
			if (isShouldHideInput(v, ev))
			{
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null)
				{
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					LogUtils.i("隐藏光标0", "-------");
					cvMillageEt.clearFocus();
				}
			}
			return super.dispatchTouchEvent(ev);
		}
		if (getWindow().superDispatchTouchEvent(ev))
		{
			return true;
		}
		return onTouchEvent(ev);
	}

	// 判断是否需要隐藏键盘
	@Override
	public boolean isShouldHideInput(View view, MotionEvent event)
	{
		// Returns true only for an EditText when the touch lies strictly outside its bounds in the
		// window. For example, a view at (100,200) sized 300x80 covers x 100-400 and y 200-280, so
		// a touch at (50,250) returns true and one at (150,250) returns false.
		if (view != null && (view instanceof EditText))
		{
			int[] leftTop = {0, 0};
			view.getLocationInWindow(leftTop);
			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + view.getHeight();
			int right = left + view.getWidth();
			if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)
			{
				LogUtils.i("false", "-------");
				return false;
			} else
			{
				LogUtils.i("true", "-------");
				return true;
			}
		}
		// A null view, or one that is not an EditText, never triggers hiding.
		return false;
	}

}
