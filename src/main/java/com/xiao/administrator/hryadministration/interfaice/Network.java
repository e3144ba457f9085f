/*
 * Keeps one Retrofit-built APi whose base address is Interface.UPLOADIMG cut just after its last
 * slash; an address ending in "/img/up" yields a base ending in "/img/".
 */
package com.xiao.administrator.hryadministration.interfaice;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 的实例：图片上传接口（APi）以图片服务器为根地址
 */
public class Network {
    private static Network instance;
    private final APi imgApi;

    private Network() {
        String upload = Interface.UPLOADIMG;
        imgApi = new Retrofit.Builder()
                .baseUrl(upload.substring(0, upload.lastIndexOf('/') + 1))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APi.class);
    }

    /**
     * Synchronized, so that only one Retrofit client is ever built.
     */
    public static synchronized Network getInstance() {
        if (instance == null) {
            instance = new Network();
        }
        return instance;
    }

    public APi getImgApi() {
        return imgApi;
    }
}
