/*
 * Lists key-collar records as expandable groups whose child lists are loaded one group at a time.
 * Tapping a group's arrow sends a POST for that group's CBI_NO and remembers the group position.
 * The success callback passes the response to a Handler with what = 2. keycollarListJson then
 * parses it with Gson, stores the children for that group in iData, and refreshes the list. Each
 * child row's answer button opens a dialog with an input field and a fixed list of three rows.
 */
package com.xiao.administrator.hryadministration.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xiao.administrator.hryadministration.MyApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.KeyCollarBean;
import com.xiao.administrator.hryadministration.bean.KeyCollarItemBean;
import com.xiao.administrator.hryadministration.holder.BaseRecyclerHolder;
import com.xiao.administrator.hryadministration.utils.ArrayJson;
import com.xiao.administrator.hryadministration.utils.HeaderUtils;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class FeedBaseExpandableListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<KeyCollarBean.JdataBean> gData;
    /**
     * Holds one child list per group index. It starts empty and only keycollarListJson fills it,
     * so it has one list per group only after the first successful response.
     */
    private List<ArrayList<KeyCollarItemBean.JdataBean>> iData = new ArrayList<>();
    private Dialog dialog = null;
    private boolean misExpanded = false;
    /**
     * The group whose arrow was tapped last. keycollarListJson uses it to decide which group the
     * response belongs to.
     */
    private int mgroupPosition;

    public FeedBaseExpandableListAdapter(List<KeyCollarBean.JdataBean> gData, Context mContext) {
        this.gData = gData;
        this.mContext = mContext;
    }

    @Override
    public int getGroupCount() {
        return gData.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // This needs iData to already hold an entry for group i.
        return iData.get(i).size();
    }

    @Override
    public KeyCollarBean.JdataBean getGroup(int i) {
        return gData.get(i);
    }

    @Override
    public KeyCollarItemBean.JdataBean getChild(int i, int i1) {
        return iData.get(i).get(i1);
    }

    /**
     * Group and child ids are only positions, which is why hasStableIds returns false.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder = null;
        // An inflated group view keeps its holder in its tag, so a recycled view skips the
        // findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.activitu_feedback_item, parent, false);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }
        // The arrow is a text view, and the icon typeface from MyApplication draws its glyph.
        holder.feed_arrow.setTypeface(MyApplication.typicon);
        holder.feed_title_tv.setText(gData.get(groupPosition).getCBI_Title());
        holder.feed_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent first and the position is stored after it. The response
                // comes back through the Handler, so keycollarListJson reads mgroupPosition only
                // after this click handler has finished.
                keyListXutils(gData.get(groupPosition).getCBI_NO() + "");
                misExpanded = isExpanded;
                mgroupPosition = groupPosition;
            }
        });
        return convertView;
    }

    /**
     * This Handler has no explicit Looper, so it uses the Looper of the thread that creates the
     * adapter. Only what = 2 is handled, and any other message is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    keycollarListJson(msg.obj.toString());
                    break;
            }
        }
    };

    private void keyListXutils(String Fre_NO) {
        String url = "https://api.service.example/api/KeyForReg/GetList";
        // HeaderUtils adds the request headers. The body is JSON built by ArrayJson from the group
        // number and fixed arguments.
        RequestParams params = new RequestParams(url);
        HeaderUtils.headerUtils(mContext, params);
        params.setBodyContent(ArrayJson.listForAgentReplyitem(Fre_NO, true, false, 1, 20).toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("钥匙领用列表item onSuccess", result);
                // On success the raw response string goes to the Handler as the message object.
                Message message = new Message();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error, cancel or finish, only a log line is written. iData and the list stay
                // as they were.
                LogUtils.i("钥匙领用列表item onError", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The response is the list of the group whose arrow was tapped (mgroupPosition) and replaces
     * that group's list. The first response also gives every other group an empty list, so iData
     * has one list per group. If the response state is false, nothing changes.
     */
    private void keycollarListJson(String result) {
        KeyCollarItemBean collarBean = new Gson().fromJson(result, KeyCollarItemBean.class);
        if (collarBean.isState()) {
            // Example: with 3 groups, a first response of 4 items for group 1 gives iData = [[],
            // [4 items], []]. A later response of 2 items for group 2 replaces only iData[2].
            for (int i = 0; i < gData.size(); i++) {
                ArrayList arrayList = new ArrayList();
                // The loop condition also checks i == mgroupPosition, so only the tapped group
                // gets items and every other group gets an empty list.
                for (int j = 0; i == mgroupPosition && j < collarBean.getJdata().size(); j++) {
                    arrayList.add(collarBean.getJdata().get(j));
                    LogUtils.i("请求", j + "-----------");
                }
                // A new list is appended while iData is shorter than gData. After that, only the
                // tapped group's entry is replaced and the other groups keep the lists they were
                // given earlier.
                if (i >= iData.size()) {
                    iData.add(arrayList);
                } else if (i == mgroupPosition) {
                    iData.set(i, arrayList);
                }
            }
            LogUtils.i("钥匙领用父布局", iData.toString());
            // This redraws the groups and children, so getChildrenCount now sees the new list
            // sizes.
            notifyDataSetChanged();
        }
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View convertView, ViewGroup parent) {
        ViewHolderItem holderItem = null;
        // Child views use the same tag-based holder reuse as group views.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_feedback_record_item, parent, false);
            holderItem = new ViewHolderItem(convertView);
            convertView.setTag(holderItem);
        } else {
            holderItem = (ViewHolderItem) convertView.getTag();
        }
        // The listener is set again on every bind, so a recycled view never keeps the listener
        // from an older row.
        holderItem.feed_aswer_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedDiolog();
            }
        });
        return convertView;
    }

    /**
     * Each call makes a new dialog and stores it in the dialog field. The close icon and the
     * feed_item_q_bt button both dismiss that dialog.
     */
    private void feedDiolog() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.activity_feed_item_dialog, null);
        dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        // The content view is set after show(), because AlertDialog installs its own layout when
        // it is first shown, and that would replace a layout set earlier.
        dialog.getWindow().setContentView(layout);
        //允许弹窗输入框获取焦点并弹出软键盘
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The keyboard is asked to show as soon as the dialog window gets focus, so the text field
        // can be typed in at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ImageView feed_item_close_im = (ImageView) layout.findViewById(R.id.feed_item_close_im);
        RecyclerView feed_item_rl = (RecyclerView) layout.findViewById(R.id.feed_item_rl);
        EditText feet_item_et = (EditText) layout.findViewById(R.id.feet_item_et);
        Button feed_item_q_bt = (Button) layout.findViewById(R.id.feed_item_q_bt);
        Button feed_item_d_bt = (Button) layout.findViewById(R.id.feed_item_d_bt);
        //动态添加条目
        List<String> list = new ArrayList<>();
        // Three empty strings give the dialog's list three rows, and the adapter's convert puts no
        // data into them.
        for (int i = 0; i < 3; i++) {
            list.add("");
        }
        feed_item_rl.setLayoutManager(new LinearLayoutManager(mContext));
        feed_item_rl.setAdapter(new BaseRecyclerAdapter<String>(mContext, list, R.layout.activity_feed_item_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, String item, int position, boolean isScrolling) {
            }
        });
        feed_item_close_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        feed_item_q_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Each view is looked up once per inflated row and then reused through the tag.
     */
    private static class ViewHolderItem {
        private TextView feed_time_tv;
        private TextView feed_name_tv;
        private TextView feed_look_tv;
        private TextView feed_infor_tv;
        private Button feed_aswer_bt;

        public ViewHolderItem(View convertView) {
            feed_time_tv = (TextView) convertView.findViewById(R.id.feed_time_tv);
            feed_name_tv = (TextView) convertView.findViewById(R.id.feed_name_tv);
            feed_look_tv = (TextView) convertView.findViewById(R.id.feed_look_tv);
            feed_infor_tv = (TextView) convertView.findViewById(R.id.feed_infor_tv);
            feed_aswer_bt = (Button) convertView.findViewById(R.id.feed_aswer_bt);
        }

    }

    private static class ViewHolderGroup {
        private TextView feed_title_tv;
        private TextView feed_keyno_tv;
        private TextView feed_reader_tv;
        private TextView feed_cbino_tv;
        private TextView feed_arrow;

        public ViewHolderGroup(View convertView) {
            feed_title_tv = (TextView) convertView.findViewById(R.id.feed_title_tv);
            feed_cbino_tv = (TextView) convertView.findViewById(R.id.feed_cbino_tv);
            feed_keyno_tv = (TextView) convertView.findViewById(R.id.feed_keyno_tv);
            feed_reader_tv = (TextView) convertView.findViewById(R.id.feed_reader_tv);
            feed_arrow = (TextView) convertView.findViewById(R.id.feed_arrow);
        }

    }

}
