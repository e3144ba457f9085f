package com.xiao.administrator.hryadministration.fragment;

import android.support.v4.app.Fragment;

//Fragment基类
public class MyBaseFragment extends Fragment {

}
