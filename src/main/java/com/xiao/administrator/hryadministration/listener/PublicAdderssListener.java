/*
 * Callback contract that delivers one selection from the shared address dialog.
 */
package com.xiao.administrator.hryadministration.listener;

import com.xiao.administrator.hryadministration.dialog.PublicAddressDialog;

/**
 * 公用选择省市区
 */

public interface PublicAdderssListener {
    void onAppointment(PublicAddressDialog.PublicAddressData data);
}
