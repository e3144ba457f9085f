/*
 * Gives every reply the shared statecode and message, both null when the reply lacks them; being
 * Serializable, a subclass whose own fields are serializable serializes whole.
 */
package com.huaruiyuan.base.bean;

import java.io.Serializable;

/**
 * Common head of the server's replies, read as Gson fields: statecode (such as "200") and
 * message. Replies extend it with their own jdata.
 */
public class BaseResponse implements Serializable {
    public String statecode;
    public String message;
}
