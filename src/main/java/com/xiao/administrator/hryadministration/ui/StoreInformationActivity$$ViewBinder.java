/*
 * Connects the layout views of StoreInformationActivity to its fields and disconnects them again.
 * bind walks a fixed list of 37 resource ids. For each one it looks the view up through the
 * ButterKnife finder, casts it to the field's declared type and stores it on the target. unbind
 * later sets the same 37 fields back to null. The fields are written directly from this class, so
 * they must stay visible within the package. A field added to this list needs both a lookup pair
 * in bind and a null assignment in unbind, or it stays set after unbinding.
 */
package com.xiao.administrator.hryadministration.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.xiao.administrator.hryadministration.R;

/**
 * The type parameter accepts StoreInformationActivity or any subclass of it, so the same binder
 * fills these inherited fields on a subclass instance.
 */
public class StoreInformationActivity$$ViewBinder<T extends com.xiao.administrator.hryadministration.ui.StoreInformationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in and target is the object whose fields are
   * filled. Steps run strictly in order, and a findRequiredView or castView that fails throws at
   * once. A missing id or a wrong view type therefore stops binding, with the fields before it
   * already assigned and the rest still unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; it only ever holds the view just found.
    View view;
    // The quoted text is only a description for error messages, so a failure here reports field
    // 'topBack' rather than a bare id number.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    // castView returns the view typed to whatever topBack is declared as in the activity, so
    // changing that declaration changes the cast without editing this line. A view of an
    // incompatible type under this id fails here instead of later at use.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.top_select_title, "field 'topSelectTitle'");
    target.topSelectTitle = finder.castView(view, R.id.top_select_title, "field 'topSelectTitle'");
    view = finder.findRequiredView(source, R.id.top_select, "field 'topSelect'");
    target.topSelect = finder.castView(view, R.id.top_select, "field 'topSelect'");
    view = finder.findRequiredView(source, R.id.top_start, "field 'topStart'");
    target.topStart = finder.castView(view, R.id.top_start, "field 'topStart'");
    view = finder.findRequiredView(source, R.id.top_save, "field 'topSave'");
    target.topSave = finder.castView(view, R.id.top_save, "field 'topSave'");
    view = finder.findRequiredView(source, R.id.top_edit, "field 'topEdit'");
    target.topEdit = finder.castView(view, R.id.top_edit, "field 'topEdit'");
    view = finder.findRequiredView(source, R.id.id_img, "field 'idImg'");
    target.idImg = finder.castView(view, R.id.id_img, "field 'idImg'");
    view = finder.findRequiredView(source, R.id.st_submit_bt, "field 'stSubmitBt'");
    target.stSubmitBt = finder.castView(view, R.id.st_submit_bt, "field 'stSubmitBt'");
    view = finder.findRequiredView(source, R.id.st_adddress_tv, "field 'stAdddressTv'");
    target.stAdddressTv = finder.castView(view, R.id.st_adddress_tv, "field 'stAdddressTv'");
    view = finder.findRequiredView(source, R.id.st_address_tval, "field 'stAddressTval'");
    target.stAddressTval = finder.castView(view, R.id.st_address_tval, "field 'stAddressTval'");
    view = finder.findRequiredView(source, R.id.st_entitt_rb, "field 'stEntittRb'");
    target.stEntittRb = finder.castView(view, R.id.st_entitt_rb, "field 'stEntittRb'");
    view = finder.findRequiredView(source, R.id.st_shopname_et, "field 'stShopnameEt'");
    target.stShopnameEt = finder.castView(view, R.id.st_shopname_et, "field 'stShopnameEt'");
    view = finder.findRequiredView(source, R.id.st_shopadd_et, "field 'stShopaddEt'");
    target.stShopaddEt = finder.castView(view, R.id.st_shopadd_et, "field 'stShopaddEt'");
    view = finder.findRequiredView(source, R.id.st_shoppeo_et, "field 'stShoppeoEt'");
    target.stShoppeoEt = finder.castView(view, R.id.st_shoppeo_et, "field 'stShoppeoEt'");
    view = finder.findRequiredView(source, R.id.st_shoppho_et, "field 'stShopphoEt'");
    target.stShopphoEt = finder.castView(view, R.id.st_shoppho_et, "field 'stShopphoEt'");
    view = finder.findRequiredView(source, R.id.st_shopdescri_et, "field 'stShopdescriEt'");
    target.stShopdescriEt = finder.castView(view, R.id.st_shopdescri_et, "field 'stShopdescriEt'");
    view = finder.findRequiredView(source, R.id.st_invitation_et, "field 'stInvitationEt'");
    target.stInvitationEt = finder.castView(view, R.id.st_invitation_et, "field 'stInvitationEt'");
    view = finder.findRequiredView(source, R.id.st_invitaphone_et, "field 'stInvitaphoneEt'");
    target.stInvitaphoneEt = finder.castView(view, R.id.st_invitaphone_et, "field 'stInvitaphoneEt'");
    view = finder.findRequiredView(source, R.id.st_idnum_et, "field 'stIdnumEt'");
    target.stIdnumEt = finder.castView(view, R.id.st_idnum_et, "field 'stIdnumEt'");
    view = finder.findRequiredView(source, R.id.st_idtime_tv, "field 'stIdtimeTv'");
    target.stIdtimeTv = finder.castView(view, R.id.st_idtime_tv, "field 'stIdtimeTv'");
    view = finder.findRequiredView(source, R.id.st_idtime_tval, "field 'stIdtimeTval'");
    target.stIdtimeTval = finder.castView(view, R.id.st_idtime_tval, "field 'stIdtimeTval'");
    view = finder.findRequiredView(source, R.id.st_idname_et, "field 'stIdnameEt'");
    target.stIdnameEt = finder.castView(view, R.id.st_idname_et, "field 'stIdnameEt'");
    view = finder.findRequiredView(source, R.id.st_idphone_et, "field 'stIdphoneEt'");
    target.stIdphoneEt = finder.castView(view, R.id.st_idphone_et, "field 'stIdphoneEt'");
    // Every id in this list is required, not optional, so each one must exist in whatever view
    // hierarchy source holds. Leaving any of them out of the layout makes binding throw rather
    // than leave that field null.
    view = finder.findRequiredView(source, R.id.choiceshopGroup, "field 'choiceshopGroup'");
    target.choiceshopGroup = finder.castView(view, R.id.choiceshopGroup, "field 'choiceshopGroup'");
    view = finder.findRequiredView(source, R.id.storedrawer, "field 'storedrawer'");
    target.storedrawer = finder.castView(view, R.id.storedrawer, "field 'storedrawer'");
    view = finder.findRequiredView(source, R.id.storeleft, "field 'storeleft'");
    target.storeleft = finder.castView(view, R.id.storeleft, "field 'storeleft'");
    view = finder.findRequiredView(source, R.id.st_type, "field 'stType'");
    target.stType = finder.castView(view, R.id.st_type, "field 'stType'");
    view = finder.findRequiredView(source, R.id.shoplogoimg, "field 'shoplogoimg'");
    target.shoplogoimg = finder.castView(view, R.id.shoplogoimg, "field 'shoplogoimg'");
    view = finder.findRequiredView(source, R.id.st_shopname, "field 'stShopname'");
    target.stShopname = finder.castView(view, R.id.st_shopname, "field 'stShopname'");
    view = finder.findRequiredView(source, R.id.st_shopstate, "field 'stShopstate'");
    target.stShopstate = finder.castView(view, R.id.st_shopstate, "field 'stShopstate'");
    view = finder.findRequiredView(source, R.id.st_carnum_lin, "field 'stCarnumLin'");
    target.stCarnumLin = finder.castView(view, R.id.st_carnum_lin, "field 'stCarnumLin'");
    view = finder.findRequiredView(source, R.id.st_cartime_lin, "field 'stCartimeLin'");
    target.stCartimeLin = finder.castView(view, R.id.st_cartime_lin, "field 'stCartimeLin'");
    view = finder.findRequiredView(source, R.id.st_carname_lin, "field 'stCarnameLin'");
    target.stCarnameLin = finder.castView(view, R.id.st_carname_lin, "field 'stCarnameLin'");
    view = finder.findRequiredView(source, R.id.st_carphone_lin, "field 'stCarphoneLin'");
    target.stCarphoneLin = finder.castView(view, R.id.st_carphone_lin, "field 'stCarphoneLin'");
    view = finder.findRequiredView(source, R.id.st_numtetx, "field 'stNumtetx'");
    target.stNumtetx = finder.castView(view, R.id.st_numtetx, "field 'stNumtetx'");
    view = finder.findRequiredView(source, R.id.st_state_name, "field 'stStateName'");
    // The last pair in the sequence, so stStateName is also the field left unset when any earlier
    // step throws.
    target.stStateName = finder.castView(view, R.id.st_state_name, "field 'stStateName'");
  }

  /**
   * Clears exactly the 37 fields that bind set, in the same order, so the target no longer keeps
   * references to the views. After this, code that reads one of these fields gets null until bind
   * runs again.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.topSelectTitle = null;
    target.topSelect = null;
    target.topStart = null;
    target.topSave = null;
    target.topEdit = null;
    target.idImg = null;
    target.stSubmitBt = null;
    target.stAdddressTv = null;
    target.stAddressTval = null;
    target.stEntittRb = null;
    target.stShopnameEt = null;
    target.stShopaddEt = null;
    target.stShoppeoEt = null;
    target.stShopphoEt = null;
    target.stShopdescriEt = null;
    target.stInvitationEt = null;
    target.stInvitaphoneEt = null;
    target.stIdnumEt = null;
    target.stIdtimeTv = null;
    target.stIdtimeTval = null;
    target.stIdnameEt = null;
    target.stIdphoneEt = null;
    target.choiceshopGroup = null;
    target.storedrawer = null;
    target.storeleft = null;
    target.stType = null;
    target.shoplogoimg = null;
    target.stShopname = null;
    target.stShopstate = null;
    target.stCarnumLin = null;
    target.stCartimeLin = null;
    target.stCarnameLin = null;
    target.stCarphoneLin = null;
    target.stNumtetx = null;
    target.stStateName = null;
  }
}
