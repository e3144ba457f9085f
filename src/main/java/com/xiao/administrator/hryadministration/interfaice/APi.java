/*
 * Retrofit service with one multipart POST to imgupload.ashx, resolved against the client's base
 * URL, that sends a list of parts and parses the reply as ImageMoreBean.
 */
package com.xiao.administrator.hryadministration.interfaice;

import com.xiao.administrator.hryadministration.bean.ImageMoreBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APi {
    @Multipart
    @POST("imgupload.ashx")
    Call<ImageMoreBean> uploadMemberIcon(@Part List<MultipartBody.Part> images);
}
