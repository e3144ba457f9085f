/*
 * Wires click listeners onto title-bar views that the calling screen passes in. The back image
 * always finishes the calling activity. The other overloads also make the release text open
 * ReleaseCarActivity, make the save text show a toast, or make the edit text open
 * UpdateCarActivity with the car number as an extra. Each method casts the context to
 * AppCompatActivity at the start, so it must be called with such an activity, and each call
 * replaces any listener already set on the same views.
 */
package com.xiao.administrator.hryadministration.publicclass;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.xiao.administrator.hryadministration.ui.ReleaseCarActivity;
import com.xiao.administrator.hryadministration.ui.UpdateCarActivity;

public class TopPublic {
    //标题栏初始化点击事件
    public static void topPublic(final Context context, ImageView imgSouyuan, TextView publicCentreTxt,
                                 TextView topReleaseTxt, TextView topSaveTxt) {
        // The cast runs before any listener is set, so a non-AppCompatActivity context fails with
        // ClassCastException before any listener is attached.
        final AppCompatActivity activity = (AppCompatActivity) context;
        //返回上一界面
        imgSouyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        //发布车源点击事件
        topReleaseTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReleaseCarActivity.class);
                activity.startActivity(intent);
            }
        });
        // Save only shows a "点击了保存" toast and does not store anything.
        topSaveTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(activity, "点击了保存", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Back-only variant: it wires nothing but the image that finishes the activity.
     */
    public static void topPublic(final Context context, ImageView imgSouyuan,
                                 TextView publicCentreTxt) {
        final AppCompatActivity activity = (AppCompatActivity) context;
        //返回上一界面
        imgSouyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

    }


    /**
     * Edit variant: it wires back, release and edit, and sets no listener on topSaveTxt.
     */
    public static void topPublicEdit(final Context context, ImageView imgSouyuan,
                                     TextView editCarTxt, TextView topReleaseTxt, TextView topSaveTxt, final String CBI_NO) {
        final AppCompatActivity activity = (AppCompatActivity) context;
        //返回上一界面
        imgSouyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        //发布车源点击事件
        topReleaseTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReleaseCarActivity.class);
                activity.startActivity(intent);
            }
        });


        //编辑车源点击事件
        editCarTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UpdateCarActivity.class);
                // CBI_NO is captured when the listener is wired, so every later click sends that
                // same value under the "CBI_NO" key.
                intent.putExtra("CBI_NO", CBI_NO);
                activity.startActivity(intent);

            }
        });


    }
}
