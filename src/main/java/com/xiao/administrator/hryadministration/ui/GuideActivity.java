/*
 * Applies the status bar color through StateColorPublic and registers the activity with
 * ExitApplication; it sets no content view and loads nothing.
 */
package com.xiao.administrator.hryadministration.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.xiao.administrator.hryadministration.ExitApplication;
import com.xiao.administrator.hryadministration.publicclass.StateColorPublic;

public class GuideActivity extends BaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateColorPublic.statecolor(this);
        ExitApplication.getInstance().addActivity(this);
    }
}
