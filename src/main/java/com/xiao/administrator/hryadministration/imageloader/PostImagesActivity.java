package com.xiao.administrator.hryadministration.imageloader;

/**
 * 证件照片和其他照片的查看页面：与 PostImagesNewActivity 是同一个页面（按 releasecount 区分）
 */
public class PostImagesActivity extends PostImagesNewActivity {
}
