/*
 * Shows the shop management screen, whose one button opens NewlyBuildActivity and closes this
 * screen. onCreate sets the layout, binds the views, runs the StateColorPublic helper and
 * registers the activity with ExitApplication. Only then does initView use the bound fields.
 */
package com.xiao.administrator.hryadministration.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;
import com.xiao.administrator.hryadministration.publicclass.TopPublic;

public class ShopManageNewActivity extends BaseActivity {
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.top_back)
    ImageView topBack;
    @Bind(R.id.sm_newcreat_btn)
    Button smNewcreatBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopmanagenew);
        // Must follow setContentView, because the binder looks the views up in the inflated
        // layout; initView would meet null fields if it ran before binding.
        ButterKnife.bind(this);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
        initView();
    }

    private void initView() {
        topTitle.setText("店铺管理");
        TopPublic.topPublic(newInstance, topBack, topTitle);
        smNewcreatBtn.setOnClickListener(new MyOnClick());
    }

    private class MyOnClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.sm_newcreat_btn:
                    Intent intent = new Intent(newInstance, NewlyBuildActivity.class);
                    // Passes newvalue as 1 to NewlyBuildActivity, which decides what that value
                    // selects.
                    intent.putExtra("newvalue",1);
                    startActivity(intent);
                    // Finishing here removes this screen from the back stack, so pressing back in
                    // NewlyBuildActivity does not return to it.
                    finish();
                    break;
            }
        }
    }
}
