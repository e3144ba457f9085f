package com.xiao.administrator.hryadministration.bean;

/**
 * Reply of the multi-image upload (state, and data with the host paths of the stored pictures in
 * upload order). It is the reply that ImageMoreBean models, so it takes its fields.
 */
public class LoadImageBean extends ImageMoreBean {
}
