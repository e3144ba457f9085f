/*
 * A single-method callback type that ImageEditInte's appleEdit takes as its argument.
 */
package com.xinlan.imageeditlibrary.editimage.fragment;

public interface SaveCompletedInte {
    public void completed();
}
