/*
 * Connects the widgets of the SaledDocumentsActivity layout to fields on the activity and sends
 * taps on many of them to one handler. bind goes through the layout ids in a fixed order. For each
 * id, the finder looks up a required view in source, casts it to the field's widget type and
 * stores it on target. For clickable ids, the same view also gets a debouncing listener that calls
 * target.onViewClicked with the tapped view. unbind later sets every field that bind assigned back
 * to null, in the same order. Fields must be read only between the two calls.
 */
package com.xiao.administrator.hryadministration.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.xiao.administrator.hryadministration.R;

/**
 * The type bound lets one binder serve SaledDocumentsActivity or any subclass of it. The binder
 * writes each field directly on the target from the same package, so none of those fields can be
 * private. Renaming a field in the activity means changing its assignment and description string
 * in bind, and its null assignment in unbind.
 */
public class SaledDocumentsActivity$$ViewBinder<T extends SaledDocumentsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Fills the target's fields from source and attaches the click listeners, strictly top to
     * bottom. If a lookup or cast throws partway through, the steps before it stay done: earlier
     * fields remain set and earlier listeners remain attached. Later fields keep whatever value
     * they had, which is null unless the activity set them. A layout change that drops any one of
     * these ids therefore stops binding at that point.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // A view that only needs a field has its lookup and cast nested in one expression. The
        // quoted description is what the finder puts into its failure message. If R.id.top_title
        // is absent from source, or holds a widget that is not a TextView, the exception names
        // field 'topTitle' and bind stops before touching anything below.
        target.topTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
        // Holds the current lookup so that one instance can be cast into a field and also given a
        // listener. Each later lookup that needs a listener overwrites it, so each listener is
        // attached to the view found just before it and never to a value read back from target.
        View view;
        // The description names both the field and the method, because a failure here leaves both
        // unbound. A layout without R.id.top_back makes bind throw with a message naming 'topBack'
        // and 'onViewClicked', before the listener below is set.
        view = (View) finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
        // The cast changes only the declared type of the stored field. The listener is attached to
        // the uncast view held in the local, so if the cast fails, no listener is attached for
        // this id either.
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        // DebouncingOnClickListener accepts a tap only while its shared enabled flag is set. It
        // clears that flag and posts a task that sets it again. A second tap on this or any other
        // debounced view before that task runs is dropped, so a fast double tap on the back image
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target is a final parameter of bind, which is what lets the anonymous listener
                // capture it. The listener passes on the view it was given. For example, a tap on
                // the back image reaches onViewClicked with the same object stored in
                // target.topBack, so the handler can tell controls apart by that view or its id.
                target.onViewClicked(view);
            }
        });
        // The save text gets the same handler as the back image. Both taps end up in
        // target.onViewClicked and differ only in the view passed in. Because debouncing is
        // shared, tapping back and then save very quickly can drop the second tap.
        view = (View) finder.findRequiredView(source, R.id.top_save, "field 'topSave' and method 'onViewClicked'");
        // The save control is cast to TextView, not ImageView, so the activity can treat it as
        // text. Clickability comes from the listener on the plain view and does not depend on this
        // cast.
        target.topSave = (TextView) finder.castView(view, R.id.top_save, "field 'topSave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // sdocGradeRv is stored as a RecyclerView field and gets no listener here. Nothing in this
        // binder reacts to taps inside it, and anything it shows or handles is set up by the
        // activity after bind has run.
        target.sdocGradeRv = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_grade_rv, "field 'sdocGradeRv'"), R.id.sdoc_grade_rv, "field 'sdocGradeRv'");
        // The company yes and no buttons are stored as plain fields, with no listener from this
        // binder. Their RadioGroup, sdocCompanyRg, is looked up only near the end of bind. If any
        // lookup in between fails, the buttons end up set while their group does not.
        target.sdocCompanyYesRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_company_yes_rb, "field 'sdocCompanyYesRb'"), R.id.sdoc_company_yes_rb, "field 'sdocCompanyYesRb'");
        target.sdocCompanyNoRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_company_no_rb, "field 'sdocCompanyNoRb'"), R.id.sdoc_company_no_rb, "field 'sdocCompanyNoRb'");
        // The company LinearLayout is stored after its two buttons. Lookup order here follows the
        // sequence of statements, not the nesting in the layout. Each id is found independently in
        // source, so reordering these statements changes only which field is left unset when a
        // lookup fails.
        target.sdocCompanyLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_company_ll, "field 'sdocCompanyLl'"), R.id.sdoc_company_ll, "field 'sdocCompanyLl'");
        // The agent hukou section stores its LinearLayout before its yes and no buttons, the
        // reverse of the company section. Both orders give the same fields once bind completes.
        target.sdocAgenthukouLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agenthukou_ll, "field 'sdocAgenthukouLl'"), R.id.sdoc_agenthukou_ll, "field 'sdocAgenthukouLl'");
        target.sdocAgenthukouYesRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agenthukou_yes_rb, "field 'sdocAgenthukouYesRb'"), R.id.sdoc_agenthukou_yes_rb, "field 'sdocAgenthukouYesRb'");
        target.sdocAgenthukouNoRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agenthukou_no_rb, "field 'sdocAgenthukouNoRb'"), R.id.sdoc_agenthukou_no_rb, "field 'sdocAgenthukouNoRb'");
        // The agent residence layout and its two buttons follow the same plain-field pattern. This
        // is a different id from sdocAgentresidencesLl, which is bound much later. The two differ
        // only by a trailing s, so take care when editing either one.
        target.sdocAgentresidenceLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentresidence_ll, "field 'sdocAgentresidenceLl'"), R.id.sdoc_agentresidence_ll, "field 'sdocAgentresidenceLl'");
        target.sdocAgentresidenceYesRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentresidence_yes_rb, "field 'sdocAgentresidenceYesRb'"), R.id.sdoc_agentresidence_yes_rb, "field 'sdocAgentresidenceYesRb'");
        target.sdocAgentresidenceNoRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentresidence_no_rb, "field 'sdocAgentresidenceNoRb'"), R.id.sdoc_agentresidence_no_rb, "field 'sdocAgentresidenceNoRb'");
        // sdoc_nocompany_ll keeps its underscore form in the Java field, the resource id and the
        // description string, unlike the camel-case fields around it. A rename has to update the
        // field reference and quoted name here, plus the matching null assignment in unbind.
        target.sdoc_nocompany_ll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_nocompany_ll, "field 'sdoc_nocompany_ll'"), R.id.sdoc_nocompany_ll, "field 'sdoc_nocompany_ll'");
        // The household section binds its yes button, no button and LinearLayout, in that order.
        // Its RadioGroup is again deferred to the block of groups at the end of bind.
        target.sdocHouseholdYesRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_household_yes_rb, "field 'sdocHouseholdYesRb'"), R.id.sdoc_household_yes_rb, "field 'sdocHouseholdYesRb'");
        target.sdocHouseholdNoRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_household_no_rb, "field 'sdocHouseholdNoRb'"), R.id.sdoc_household_no_rb, "field 'sdocHouseholdNoRb'");
        target.sdocHouseholdLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_household_ll, "field 'sdocHouseholdLl'"), R.id.sdoc_household_ll, "field 'sdocHouseholdLl'");
        // The buyer permit section uses the same yes, no and LinearLayout triple with no
        // listeners. Any reaction to a choice between these two buttons has to be attached by the
        // activity itself.
        target.sdocBuyerpermitYesRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_buyerpermit_yes_rb, "field 'sdocBuyerpermitYesRb'"), R.id.sdoc_buyerpermit_yes_rb, "field 'sdocBuyerpermitYesRb'");
        target.sdocBuyerpermitNoRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_buyerpermit_no_rb, "field 'sdocBuyerpermitNoRb'"), R.id.sdoc_buyerpermit_no_rb, "field 'sdocBuyerpermitNoRb'");
        target.sdocBuyerpermitLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_buyerpermit_ll, "field 'sdocBuyerpermitLl'"), R.id.sdoc_buyerpermit_ll, "field 'sdocBuyerpermitLl'");
        // The oneself section repeats the triple. Its group, sdocOneselfRg, is set among the final
        // RadioGroup lookups, so the group field is valid only once bind has returned normally.
        target.sdocOneselfYesRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_oneself_yes_rb, "field 'sdocOneselfYesRb'"), R.id.sdoc_oneself_yes_rb, "field 'sdocOneselfYesRb'");
        target.sdocOneselfNoRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_oneself_no_rb, "field 'sdocOneselfNoRb'"), R.id.sdoc_oneself_no_rb, "field 'sdocOneselfNoRb'");
        target.sdocOneselfLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_oneself_ll, "field 'sdocOneselfLl'"), R.id.sdoc_oneself_ll, "field 'sdocOneselfLl'");
        // The client account yes and no buttons and their LinearLayout are looked up by resource
        // id, so a typo in any of these R.id names shows up as a compile error rather than as a
        // runtime lookup failure.
        target.sdocClientaccountYesRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_clientaccount_yes_rb, "field 'sdocClientaccountYesRb'"), R.id.sdoc_clientaccount_yes_rb, "field 'sdocClientaccountYesRb'");
        target.sdocClientaccountNoRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_clientaccount_no_rb, "field 'sdocClientaccountNoRb'"), R.id.sdoc_clientaccount_no_rb, "field 'sdocClientaccountNoRb'");
        target.sdocClientaccountLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_clientaccount_ll, "field 'sdocClientaccountLl'"), R.id.sdoc_clientaccount_ll, "field 'sdocClientaccountLl'");
        // The client live triple is the last of the radio-button sections. From here on, bind
        // switches to document sections made of containers, images, frames and close images, most
        // of which are clickable.
        target.sdocClientliveYesRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_clientlive_yes_rb, "field 'sdocClientliveYesRb'"), R.id.sdoc_clientlive_yes_rb, "field 'sdocClientliveYesRb'");
        target.sdocClientliveNoRb = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_clientlive_no_rb, "field 'sdocClientliveNoRb'"), R.id.sdoc_clientlive_no_rb, "field 'sdocClientliveNoRb'");
        target.sdocClientliveLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_clientlive_ll, "field 'sdocClientliveLl'"), R.id.sdoc_clientlive_ll, "field 'sdocClientliveLl'");
        // The driving license container with the lli suffix is both a field and a click target.
        // The similarly named sdocDrivinglicenseLl, bound two steps later, is a field only.
        // Tapping the container sends onViewClicked the container itself, not the image inside it.
        view = (View) finder.findRequiredView(source, R.id.sdoc_drivinglicense_lli, "field 'sdocDrivinglicenseLli' and method 'onViewClicked'");
        target.sdocDrivinglicenseLli = (LinearLayout) finder.castView(view, R.id.sdoc_drivinglicense_lli, "field 'sdocDrivinglicenseLli'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The driving license image has its own listener. A tap on it reaches onViewClicked with
        // view equal to target.sdocDrivinglicenseImg. Whether a tap on the image also counts as a
        // tap on the surrounding container is decided by Android's touch dispatch, not by this
        // binder.
        view = (View) finder.findRequiredView(source, R.id.sdoc_drivinglicense_img, "field 'sdocDrivinglicenseImg' and method 'onViewClicked'");
        target.sdocDrivinglicenseImg = (ImageView) finder.castView(view, R.id.sdoc_drivinglicense_img, "field 'sdocDrivinglicenseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // sdocDrivinglicenseLl is stored with no listener, so taps on it produce no callback from
        // this binder unless they land on one of the clickable children.
        target.sdocDrivinglicenseLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_drivinglicense_ll, "field 'sdocDrivinglicenseLl'"), R.id.sdoc_drivinglicense_ll, "field 'sdocDrivinglicenseLl'");
        // The driving license FrameLayout is a plain field. The close image for this section is
        // not stored here. It is wired only by the last lookup in bind, which sets a listener
        // without a field.
        target.sdocDrivinglicenseFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_drivinglicense_fl, "field 'sdocDrivinglicenseFl'"), R.id.sdoc_drivinglicense_fl, "field 'sdocDrivinglicenseFl'");
        // The transaction section has three parts: a clickable image, a plain LinearLayout and a
        // clickable close image. It has neither the lli container nor a FrameLayout that the
        // driving license section has.
        view = (View) finder.findRequiredView(source, R.id.sdoc_transaction_img, "field 'sdocTransactionImg' and method 'onViewClicked'");
        target.sdocTransactionImg = (ImageView) finder.castView(view, R.id.sdoc_transaction_img, "field 'sdocTransactionImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocTransactionLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_transaction_ll, "field 'sdocTransactionLl'"), R.id.sdoc_transaction_ll, "field 'sdocTransactionLl'");
        // The transaction close image sends its own view to onViewClicked. The handler receives a
        // different object for the close image than for the transaction image above it.
        view = (View) finder.findRequiredView(source, R.id.sdoc_transaction_close_img, "field 'sdocTransactionCloseImg' and method 'onViewClicked'");
        target.sdocTransactionCloseImg = (ImageView) finder.castView(view, R.id.sdoc_transaction_close_img, "field 'sdocTransactionCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The deposit bar follows the transaction pattern exactly: a clickable image, a plain
        // LinearLayout, then a clickable close image.
        view = (View) finder.findRequiredView(source, R.id.sdoc_depositbar_img, "field 'sdocDepositbarImg' and method 'onViewClicked'");
        target.sdocDepositbarImg = (ImageView) finder.castView(view, R.id.sdoc_depositbar_img, "field 'sdocDepositbarImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocDepositbarLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_depositbar_ll, "field 'sdocDepositbarLl'"), R.id.sdoc_depositbar_ll, "field 'sdocDepositbarLl'");
        // The deposit bar close image gets its own listener. All debounced listeners share one
        // flag, so after a tap on this close image, an immediate tap on another section's image is
        // ignored until the posted re-enable runs.
        view = (View) finder.findRequiredView(source, R.id.sdoc_depositbar_close_img, "field 'sdocDepositbarCloseImg' and method 'onViewClicked'");
        target.sdocDepositbarCloseImg = (ImageView) finder.castView(view, R.id.sdoc_depositbar_close_img, "field 'sdocDepositbarCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The business license section is the third image, layout and close-image triple. Its
        // LinearLayout is stored without a listener.
        view = (View) finder.findRequiredView(source, R.id.sdoc_businesslicense_img, "field 'sdocBusinesslicenseImg' and method 'onViewClicked'");
        target.sdocBusinesslicenseImg = (ImageView) finder.castView(view, R.id.sdoc_businesslicense_img, "field 'sdocBusinesslicenseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocBusinesslicenseLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_businesslicense_ll, "field 'sdocBusinesslicenseLl'"), R.id.sdoc_businesslicense_ll, "field 'sdocBusinesslicenseLl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_businesslicense_close_img, "field 'sdocBusinesslicenseCloseImg' and method 'onViewClicked'");
        target.sdocBusinesslicenseCloseImg = (ImageView) finder.castView(view, R.id.sdoc_businesslicense_close_img, "field 'sdocBusinesslicenseCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // From the buy positive section onward, the pattern has four parts: a clickable
        // LinearLayout, a clickable image, a plain FrameLayout and a clickable close image. Both
        // the LinearLayout and the image send their own views to onViewClicked.
        view = (View) finder.findRequiredView(source, R.id.sdoc_buypositive_ll, "field 'sdocBuypositiveLl' and method 'onViewClicked'");
        target.sdocBuypositiveLl = (LinearLayout) finder.castView(view, R.id.sdoc_buypositive_ll, "field 'sdocBuypositiveLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_buypositive_img, "field 'sdocBuypositiveImg' and method 'onViewClicked'");
        target.sdocBuypositiveImg = (ImageView) finder.castView(view, R.id.sdoc_buypositive_img, "field 'sdocBuypositiveImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The buy positive FrameLayout is stored for the activity to use and gets no listener, so
        // a tap that lands only on the frame produces no callback.
        target.sdocBuypositiveFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_buypositive_fl, "field 'sdocBuypositiveFl'"), R.id.sdoc_buypositive_fl, "field 'sdocBuypositiveFl'");
        // The buy positive close image has a listener of its own, separate from the one on the
        // image, so onViewClicked can treat the two views in different ways.
        view = (View) finder.findRequiredView(source, R.id.sdoc_buypositive_close_img, "field 'sdocBuypositiveCloseImg' and method 'onViewClicked'");
        target.sdocBuypositiveCloseImg = (ImageView) finder.castView(view, R.id.sdoc_buypositive_close_img, "field 'sdocBuypositiveCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The buy side section repeats the four-part pattern of buy positive, in the same lookup
        // order: LinearLayout, image, FrameLayout, close image.
        view = (View) finder.findRequiredView(source, R.id.sdoc_buyside_ll, "field 'sdocBuysideLl' and method 'onViewClicked'");
        target.sdocBuysideLl = (LinearLayout) finder.castView(view, R.id.sdoc_buyside_ll, "field 'sdocBuysideLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_buyside_img, "field 'sdocBuysideImg' and method 'onViewClicked'");
        target.sdocBuysideImg = (ImageView) finder.castView(view, R.id.sdoc_buyside_img, "field 'sdocBuysideImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The buy side FrameLayout is a field only. As with every FrameLayout bound here, nothing
        // in this binder makes it clickable.
        target.sdocBuysideFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_buyside_fl, "field 'sdocBuysideFl'"), R.id.sdoc_buyside_fl, "field 'sdocBuysideFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_buyside_close_img, "field 'sdocBuysideCloseImg' and method 'onViewClicked'");
        target.sdocBuysideCloseImg = (ImageView) finder.castView(view, R.id.sdoc_buyside_close_img, "field 'sdocBuysideCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // sdocBuycardLl is a plain LinearLayout field looked up after both buy sections. The
        // binder does not check how these views nest in the layout.
        target.sdocBuycardLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_buycard_ll, "field 'sdocBuycardLl'"), R.id.sdoc_buycard_ll, "field 'sdocBuycardLl'");
        // The residence positive section is another four-part group. A tap on its image follows
        // the same path as every other listener here: the debounce check, then doClick, then
        // target.onViewClicked(view).
        view = (View) finder.findRequiredView(source, R.id.sdoc_residencepositive_ll, "field 'sdocResidencepositiveLl' and method 'onViewClicked'");
        target.sdocResidencepositiveLl = (LinearLayout) finder.castView(view, R.id.sdoc_residencepositive_ll, "field 'sdocResidencepositiveLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_residencepositive_img, "field 'sdocResidencepositiveImg' and method 'onViewClicked'");
        target.sdocResidencepositiveImg = (ImageView) finder.castView(view, R.id.sdoc_residencepositive_img, "field 'sdocResidencepositiveImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocResidencepositiveFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_residencepositive_fl, "field 'sdocResidencepositiveFl'"), R.id.sdoc_residencepositive_fl, "field 'sdocResidencepositiveFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_residencepositive_close_img, "field 'sdocResidencepositiveCloseImg' and method 'onViewClicked'");
        target.sdocResidencepositiveCloseImg = (ImageView) finder.castView(view, R.id.sdoc_residencepositive_close_img, "field 'sdocResidencepositiveCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The residence other side section mirrors residence positive. Editing one of the two
        // groups usually means checking the matching statements of the other.
        view = (View) finder.findRequiredView(source, R.id.sdoc_residenceotherside_ll, "field 'sdocResidenceothersideLl' and method 'onViewClicked'");
        target.sdocResidenceothersideLl = (LinearLayout) finder.castView(view, R.id.sdoc_residenceotherside_ll, "field 'sdocResidenceothersideLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_residenceotherside_img, "field 'sdocResidenceothersideImg' and method 'onViewClicked'");
        target.sdocResidenceothersideImg = (ImageView) finder.castView(view, R.id.sdoc_residenceotherside_img, "field 'sdocResidenceothersideImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocResidenceothersideFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_residenceotherside_fl, "field 'sdocResidenceothersideFl'"), R.id.sdoc_residenceotherside_fl, "field 'sdocResidenceothersideFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_residenceotherside_close_img, "field 'sdocResidenceothersideCloseImg' and method 'onViewClicked'");
        target.sdocResidenceothersideCloseImg = (ImageView) finder.castView(view, R.id.sdoc_residenceotherside_close_img, "field 'sdocResidenceothersideCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // sdocBuyresidenceLl is a plain field bound between the residence side groups and the
        // residence certificate group.
        target.sdocBuyresidenceLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_buyresidence_ll, "field 'sdocBuyresidenceLl'"), R.id.sdoc_buyresidence_ll, "field 'sdocBuyresidenceLl'");
        // The residence certificate section uses the lli and ll pair seen in driving license, but
        // with all five parts. The lli container and the image are clickable, while the ll layout,
        // FrameLayout and close image are stored in that order, with only the close image getting
        // a listener.
        view = (View) finder.findRequiredView(source, R.id.sdoc_residencecertificate_lli, "field 'sdocResidencecertificateLli' and method 'onViewClicked'");
        target.sdocResidencecertificateLli = (LinearLayout) finder.castView(view, R.id.sdoc_residencecertificate_lli, "field 'sdocResidencecertificateLli'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_residencecertificate_img, "field 'sdocResidencecertificateImg' and method 'onViewClicked'");
        target.sdocResidencecertificateImg = (ImageView) finder.castView(view, R.id.sdoc_residencecertificate_img, "field 'sdocResidencecertificateImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocResidencecertificateLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_residencecertificate_ll, "field 'sdocResidencecertificateLl'"), R.id.sdoc_residencecertificate_ll, "field 'sdocResidencecertificateLl'");
        target.sdocResidencecertificateFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_residencecertificate_fl, "field 'sdocResidencecertificateFl'"), R.id.sdoc_residencecertificate_fl, "field 'sdocResidencecertificateFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_residencecertificate_close_img, "field 'sdocResidencecertificateCloseImg' and method 'onViewClicked'");
        target.sdocResidencecertificateCloseImg = (ImageView) finder.castView(view, R.id.sdoc_residencecertificate_close_img, "field 'sdocResidencecertificateCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The entrust positive section follows the four-part pattern: a clickable LinearLayout, a
        // clickable image, a plain FrameLayout and a clickable close image.
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustpositive_ll, "field 'sdocEntrustpositiveLl' and method 'onViewClicked'");
        target.sdocEntrustpositiveLl = (LinearLayout) finder.castView(view, R.id.sdoc_entrustpositive_ll, "field 'sdocEntrustpositiveLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustpositive_img, "field 'sdocEntrustpositiveImg' and method 'onViewClicked'");
        target.sdocEntrustpositiveImg = (ImageView) finder.castView(view, R.id.sdoc_entrustpositive_img, "field 'sdocEntrustpositiveImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocEntrustpositiveFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_entrustpositive_fl, "field 'sdocEntrustpositiveFl'"), R.id.sdoc_entrustpositive_fl, "field 'sdocEntrustpositiveFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustpositive_close_img, "field 'sdocEntrustpositiveCloseImg' and method 'onViewClicked'");
        target.sdocEntrustpositiveCloseImg = (ImageView) finder.castView(view, R.id.sdoc_entrustpositive_close_img, "field 'sdocEntrustpositiveCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The entrust other side section looks up its FrameLayout and close image before its
        // LinearLayout and image, a different order from its siblings. Once bind completes, the
        // fields and listeners are the same as with the usual order.
        target.sdocEntrustothersideFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_entrustotherside_fl, "field 'sdocEntrustothersideFl'"), R.id.sdoc_entrustotherside_fl, "field 'sdocEntrustothersideFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustotherside_close_img, "field 'sdocEntrustothersideCloseImg' and method 'onViewClicked'");
        target.sdocEntrustothersideCloseImg = (ImageView) finder.castView(view, R.id.sdoc_entrustotherside_close_img, "field 'sdocEntrustothersideCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustotherside_ll, "field 'sdocEntrustothersideLl' and method 'onViewClicked'");
        target.sdocEntrustothersideLl = (LinearLayout) finder.castView(view, R.id.sdoc_entrustotherside_ll, "field 'sdocEntrustothersideLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustotherside_img, "field 'sdocEntrustothersideImg' and method 'onViewClicked'");
        target.sdocEntrustothersideImg = (ImageView) finder.castView(view, R.id.sdoc_entrustotherside_img, "field 'sdocEntrustothersideImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // sdocEntrustcardLl is a plain LinearLayout field, bound after both entrust side groups.
        target.sdocEntrustcardLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_entrustcard_ll, "field 'sdocEntrustcardLl'"), R.id.sdoc_entrustcard_ll, "field 'sdocEntrustcardLl'");
        // The entrust live positive section starts another four-part group. Its LinearLayout and
        // image each forward taps with their own view.
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustlivepositive_ll, "field 'sdocEntrustlivepositiveLl' and method 'onViewClicked'");
        target.sdocEntrustlivepositiveLl = (LinearLayout) finder.castView(view, R.id.sdoc_entrustlivepositive_ll, "field 'sdocEntrustlivepositiveLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustlivepositive_img, "field 'sdocEntrustlivepositiveImg' and method 'onViewClicked'");
        target.sdocEntrustlivepositiveImg = (ImageView) finder.castView(view, R.id.sdoc_entrustlivepositive_img, "field 'sdocEntrustlivepositiveImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocEntrustlivepositiveFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_entrustlivepositive_fl, "field 'sdocEntrustlivepositiveFl'"), R.id.sdoc_entrustlivepositive_fl, "field 'sdocEntrustlivepositiveFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustlivepositive_close_img, "field 'sdocEntrustlivepositiveCloseImg' and method 'onViewClicked'");
        target.sdocEntrustlivepositiveCloseImg = (ImageView) finder.castView(view, R.id.sdoc_entrustlivepositive_close_img, "field 'sdocEntrustlivepositiveCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The entrust live other side section repeats that group in the same lookup order.
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustliveotherside_ll, "field 'sdocEntrustliveothersideLl' and method 'onViewClicked'");
        target.sdocEntrustliveothersideLl = (LinearLayout) finder.castView(view, R.id.sdoc_entrustliveotherside_ll, "field 'sdocEntrustliveothersideLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustliveotherside_img, "field 'sdocEntrustliveothersideImg' and method 'onViewClicked'");
        target.sdocEntrustliveothersideImg = (ImageView) finder.castView(view, R.id.sdoc_entrustliveotherside_img, "field 'sdocEntrustliveothersideImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocEntrustliveothersideFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_entrustliveotherside_fl, "field 'sdocEntrustliveothersideFl'"), R.id.sdoc_entrustliveotherside_fl, "field 'sdocEntrustliveothersideFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustliveotherside_close_img, "field 'sdocEntrustliveothersideCloseImg' and method 'onViewClicked'");
        target.sdocEntrustliveothersideCloseImg = (ImageView) finder.castView(view, R.id.sdoc_entrustliveotherside_close_img, "field 'sdocEntrustliveothersideCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // sdocEntrustliveLl is a plain field, bound after both entrust live side groups.
        target.sdocEntrustliveLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_entrustlive_ll, "field 'sdocEntrustliveLl'"), R.id.sdoc_entrustlive_ll, "field 'sdocEntrustliveLl'");
        // The entrustrescer section matches the residence certificate shape: a clickable lli
        // container, a clickable image, a plain ll layout, a plain FrameLayout and a clickable
        // close image.
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustrescer_lli, "field 'sdocEntrustrescerLli' and method 'onViewClicked'");
        target.sdocEntrustrescerLli = (LinearLayout) finder.castView(view, R.id.sdoc_entrustrescer_lli, "field 'sdocEntrustrescerLli'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustrescer_img, "field 'sdocEntrustrescerImg' and method 'onViewClicked'");
        target.sdocEntrustrescerImg = (ImageView) finder.castView(view, R.id.sdoc_entrustrescer_img, "field 'sdocEntrustrescerImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocEntrustrescerLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_entrustrescer_ll, "field 'sdocEntrustrescerLl'"), R.id.sdoc_entrustrescer_ll, "field 'sdocEntrustrescerLl'");
        target.sdocEntrustrescerFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_entrustrescer_fl, "field 'sdocEntrustrescerFl'"), R.id.sdoc_entrustrescer_fl, "field 'sdocEntrustrescerFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_entrustrescer_close_img, "field 'sdocEntrustrescerCloseImg' and method 'onViewClicked'");
        target.sdocEntrustrescerCloseImg = (ImageView) finder.castView(view, R.id.sdoc_entrustrescer_close_img, "field 'sdocEntrustrescerCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The power attorney section has only a clickable image and a clickable close image, with
        // no container lli and no FrameLayout. Its LinearLayout, sdocPowerLl, is stored right
        // after as a plain field.
        view = (View) finder.findRequiredView(source, R.id.sdoc_powerattorney_img, "field 'sdocPowerattorneyImg' and method 'onViewClicked'");
        target.sdocPowerattorneyImg = (ImageView) finder.castView(view, R.id.sdoc_powerattorney_img, "field 'sdocPowerattorneyImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_powerattorney_close_img, "field 'sdocPowerattorneyCloseImg' and method 'onViewClicked'");
        target.sdocPowerattorneyCloseImg = (ImageView) finder.castView(view, R.id.sdoc_powerattorney_close_img, "field 'sdocPowerattorneyCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocPowerLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_power_ll, "field 'sdocPowerLl'"), R.id.sdoc_power_ll, "field 'sdocPowerLl'");
        // sdocAgentcardLl is a plain field placed before the agent positive and agent side groups.
        target.sdocAgentcardLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentcard_ll, "field 'sdocAgentcardLl'"), R.id.sdoc_agentcard_ll, "field 'sdocAgentcardLl'");
        // The agent groups look up the FrameLayout between the clickable LinearLayout and the
        // image, unlike the buy and entrust groups. The fields and listeners that result are the
        // same.
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentpositive_ll, "field 'sdocAgentpositiveLl' and method 'onViewClicked'");
        target.sdocAgentpositiveLl = (LinearLayout) finder.castView(view, R.id.sdoc_agentpositive_ll, "field 'sdocAgentpositiveLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocAgentpositiveFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentpositive_fl, "field 'sdocAgentpositiveFl'"), R.id.sdoc_agentpositive_fl, "field 'sdocAgentpositiveFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentpositive_img, "field 'sdocAgentpositiveImg' and method 'onViewClicked'");
        target.sdocAgentpositiveImg = (ImageView) finder.castView(view, R.id.sdoc_agentpositive_img, "field 'sdocAgentpositiveImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentpositive_close_img, "field 'sdocAgentpositiveCloseImg' and method 'onViewClicked'");
        target.sdocAgentpositiveCloseImg = (ImageView) finder.castView(view, R.id.sdoc_agentpositive_close_img, "field 'sdocAgentpositiveCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The agent side section uses the same agent ordering: LinearLayout, FrameLayout, image,
        // close image. Three of these four views send taps to onViewClicked.
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentside_ll, "field 'sdocAgentsideLl' and method 'onViewClicked'");
        target.sdocAgentsideLl = (LinearLayout) finder.castView(view, R.id.sdoc_agentside_ll, "field 'sdocAgentsideLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocAgentsideFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentside_fl, "field 'sdocAgentsideFl'"), R.id.sdoc_agentside_fl, "field 'sdocAgentsideFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentside_img, "field 'sdocAgentsideImg' and method 'onViewClicked'");
        target.sdocAgentsideImg = (ImageView) finder.castView(view, R.id.sdoc_agentside_img, "field 'sdocAgentsideImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentside_close_img, "field 'sdocAgentsideCloseImg' and method 'onViewClicked'");
        target.sdocAgentsideCloseImg = (ImageView) finder.castView(view, R.id.sdoc_agentside_close_img, "field 'sdocAgentsideCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // sdocAgentresidencesLl, with a trailing s, is a different id and field from
        // sdocAgentresidenceLl in the radio-button sections. Mixing them up compiles cleanly but
        // binds the wrong widget.
        target.sdocAgentresidencesLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentresidences_ll, "field 'sdocAgentresidencesLl'"), R.id.sdoc_agentresidences_ll, "field 'sdocAgentresidencesLl'");
        // The agent residence positive group follows the agent ordering, with its FrameLayout
        // placed before its image.
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentresidencepositive_ll, "field 'sdocAgentresidencepositiveLl' and method 'onViewClicked'");
        target.sdocAgentresidencepositiveLl = (LinearLayout) finder.castView(view, R.id.sdoc_agentresidencepositive_ll, "field 'sdocAgentresidencepositiveLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocAgentresidencepositiveFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentresidencepositive_fl, "field 'sdocAgentresidencepositiveFl'"), R.id.sdoc_agentresidencepositive_fl, "field 'sdocAgentresidencepositiveFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentresidencepositive_img, "field 'sdocAgentresidencepositiveImg' and method 'onViewClicked'");
        target.sdocAgentresidencepositiveImg = (ImageView) finder.castView(view, R.id.sdoc_agentresidencepositive_img, "field 'sdocAgentresidencepositiveImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentresidencepositive_close_img, "field 'sdocAgentresidencepositiveCloseImg' and method 'onViewClicked'");
        target.sdocAgentresidencepositiveCloseImg = (ImageView) finder.castView(view, R.id.sdoc_agentresidencepositive_close_img, "field 'sdocAgentresidencepositiveCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The agent residence other side group mirrors agent residence positive step for step.
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentresidenceotherside_ll, "field 'sdocAgentresidenceothersideLl' and method 'onViewClicked'");
        target.sdocAgentresidenceothersideLl = (LinearLayout) finder.castView(view, R.id.sdoc_agentresidenceotherside_ll, "field 'sdocAgentresidenceothersideLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocAgentresidenceothersideFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentresidenceotherside_fl, "field 'sdocAgentresidenceothersideFl'"), R.id.sdoc_agentresidenceotherside_fl, "field 'sdocAgentresidenceothersideFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentresidenceotherside_img, "field 'sdocAgentresidenceothersideImg' and method 'onViewClicked'");
        target.sdocAgentresidenceothersideImg = (ImageView) finder.castView(view, R.id.sdoc_agentresidenceotherside_img, "field 'sdocAgentresidenceothersideImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentresidenceotherside_close_img, "field 'sdocAgentresidenceothersideCloseImg' and method 'onViewClicked'");
        target.sdocAgentresidenceothersideCloseImg = (ImageView) finder.castView(view, R.id.sdoc_agentresidenceotherside_close_img, "field 'sdocAgentresidenceothersideCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The agent residence certificate section binds its plain ll layout before the clickable
        // lli container, the reverse of the residence certificate and entrustrescer sections. Both
        // layouts are kept as separate fields.
        target.sdocAgentresidencecertificateLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentresidencecertificate_ll, "field 'sdocAgentresidencecertificateLl'"), R.id.sdoc_agentresidencecertificate_ll, "field 'sdocAgentresidencecertificateLl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentresidencecertificate_lli, "field 'sdocAgentresidencecertificateLli' and method 'onViewClicked'");
        target.sdocAgentresidencecertificateLli = (LinearLayout) finder.castView(view, R.id.sdoc_agentresidencecertificate_lli, "field 'sdocAgentresidencecertificateLli'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.sdocAgentresidencecertificateFl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentresidencecertificate_fl, "field 'sdocAgentresidencecertificateFl'"), R.id.sdoc_agentresidencecertificate_fl, "field 'sdocAgentresidencecertificateFl'");
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentresidencecertificate_img, "field 'sdocAgentresidencecertificateImg' and method 'onViewClicked'");
        target.sdocAgentresidencecertificateImg = (ImageView) finder.castView(view, R.id.sdoc_agentresidencecertificate_img, "field 'sdocAgentresidencecertificateImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.sdoc_agentresidencecertificate_close_img, "field 'sdocAgentresidencecertificateCloseImg' and method 'onViewClicked'");
        target.sdocAgentresidencecertificateCloseImg = (ImageView) finder.castView(view, R.id.sdoc_agentresidencecertificate_close_img, "field 'sdocAgentresidencecertificateCloseImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The RadioGroups for the radio-button sections are bound together, all after their
        // buttons. Each one is a plain field, so checking a button notifies no listener from this
        // binder.
        target.sdocCompanyRg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_company_rg, "field 'sdocCompanyRg'"), R.id.sdoc_company_rg, "field 'sdocCompanyRg'");
        target.sdocAgenthukouRg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agenthukou_rg, "field 'sdocAgenthukouRg'"), R.id.sdoc_agenthukou_rg, "field 'sdocAgenthukouRg'");
        target.sdocAgentresidenceRg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_agentresidence_rg, "field 'sdocAgentresidenceRg'"), R.id.sdoc_agentresidence_rg, "field 'sdocAgentresidenceRg'");
        target.sdocHouseholdRg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_household_rg, "field 'sdocHouseholdRg'"), R.id.sdoc_household_rg, "field 'sdocHouseholdRg'");
        target.sdocBuyerpermitRg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_buyerpermit_rg, "field 'sdocBuyerpermitRg'"), R.id.sdoc_buyerpermit_rg, "field 'sdocBuyerpermitRg'");
        target.sdocOneselfRg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_oneself_rg, "field 'sdocOneselfRg'"), R.id.sdoc_oneself_rg, "field 'sdocOneselfRg'");
        target.sdocClientaccountRg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_clientaccount_rg, "field 'sdocClientaccountRg'"), R.id.sdoc_clientaccount_rg, "field 'sdocClientaccountRg'");
        target.sdocClientliveRg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.sdoc_clientlive_rg, "field 'sdocClientliveRg'"), R.id.sdoc_clientlive_rg, "field 'sdocClientliveRg'");
        // The driving license close image gets a listener but no field. Its description names only
        // the method, so if the id is missing, the error mentions only 'onViewClicked'. The
        // activity can receive taps on it but has no stored reference to it.
        view = (View) finder.findRequiredView(source, R.id.sdoc_drivinglicense_close_img, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Clears the references bind stored, so the activity no longer holds these widgets after
     * unbinding. It sets fields only. The listeners attached in bind stay on the views, and the
     * views reach the target through them for as long as the views exist. Any code that reads
     * these fields after unbind sees null.
     */
    @Override
    public void unbind(T target) {
        // The null assignments follow the exact order of the assignments in bind. Keeping them in
        // step makes it easy to confirm that a field added to bind is also cleared here.
        target.topTitle = null;
        target.topBack = null;
        target.topSave = null;
        target.sdocGradeRv = null;
        target.sdocCompanyYesRb = null;
        target.sdocCompanyNoRb = null;
        target.sdocCompanyLl = null;
        target.sdocAgenthukouLl = null;
        target.sdocAgenthukouYesRb = null;
        target.sdocAgenthukouNoRb = null;
        target.sdocAgentresidenceLl = null;
        target.sdocAgentresidenceYesRb = null;
        target.sdocAgentresidenceNoRb = null;
        target.sdoc_nocompany_ll = null;
        target.sdocHouseholdYesRb = null;
        target.sdocHouseholdNoRb = null;
        target.sdocHouseholdLl = null;
        target.sdocBuyerpermitYesRb = null;
        target.sdocBuyerpermitNoRb = null;
        target.sdocBuyerpermitLl = null;
        target.sdocOneselfYesRb = null;
        target.sdocOneselfNoRb = null;
        target.sdocOneselfLl = null;
        target.sdocClientaccountYesRb = null;
        target.sdocClientaccountNoRb = null;
        target.sdocClientaccountLl = null;
        target.sdocClientliveYesRb = null;
        target.sdocClientliveNoRb = null;
        target.sdocClientliveLl = null;
        // The driving license fields are cleared here. Its close image has no field, so there is
        // nothing to clear for it.
        target.sdocDrivinglicenseLli = null;
        target.sdocDrivinglicenseImg = null;
        target.sdocDrivinglicenseLl = null;
        target.sdocDrivinglicenseFl = null;
        target.sdocTransactionImg = null;
        target.sdocTransactionLl = null;
        target.sdocTransactionCloseImg = null;
        target.sdocDepositbarImg = null;
        target.sdocDepositbarLl = null;
        target.sdocDepositbarCloseImg = null;
        target.sdocBusinesslicenseImg = null;
        target.sdocBusinesslicenseLl = null;
        target.sdocBusinesslicenseCloseImg = null;
        target.sdocBuypositiveLl = null;
        target.sdocBuypositiveImg = null;
        target.sdocBuypositiveFl = null;
        target.sdocBuypositiveCloseImg = null;
        target.sdocBuysideLl = null;
        target.sdocBuysideImg = null;
        target.sdocBuysideFl = null;
        target.sdocBuysideCloseImg = null;
        target.sdocBuycardLl = null;
        target.sdocResidencepositiveLl = null;
        target.sdocResidencepositiveImg = null;
        target.sdocResidencepositiveFl = null;
        target.sdocResidencepositiveCloseImg = null;
        target.sdocResidenceothersideLl = null;
        target.sdocResidenceothersideImg = null;
        target.sdocResidenceothersideFl = null;
        target.sdocResidenceothersideCloseImg = null;
        target.sdocBuyresidenceLl = null;
        target.sdocResidencecertificateLli = null;
        target.sdocResidencecertificateImg = null;
        target.sdocResidencecertificateLl = null;
        target.sdocResidencecertificateFl = null;
        target.sdocResidencecertificateCloseImg = null;
        target.sdocEntrustpositiveLl = null;
        target.sdocEntrustpositiveImg = null;
        target.sdocEntrustpositiveFl = null;
        target.sdocEntrustpositiveCloseImg = null;
        target.sdocEntrustothersideFl = null;
        target.sdocEntrustothersideCloseImg = null;
        target.sdocEntrustothersideLl = null;
        target.sdocEntrustothersideImg = null;
        target.sdocEntrustcardLl = null;
        target.sdocEntrustlivepositiveLl = null;
        target.sdocEntrustlivepositiveImg = null;
        target.sdocEntrustlivepositiveFl = null;
        target.sdocEntrustlivepositiveCloseImg = null;
        target.sdocEntrustliveothersideLl = null;
        target.sdocEntrustliveothersideImg = null;
        target.sdocEntrustliveothersideFl = null;
        target.sdocEntrustliveothersideCloseImg = null;
        target.sdocEntrustliveLl = null;
        target.sdocEntrustrescerLli = null;
        target.sdocEntrustrescerImg = null;
        target.sdocEntrustrescerLl = null;
        target.sdocEntrustrescerFl = null;
        target.sdocEntrustrescerCloseImg = null;
        // The power attorney image and close image are cleared before sdocPowerLl, matching the
        // order in which bind stored them.
        target.sdocPowerattorneyImg = null;
        target.sdocPowerattorneyCloseImg = null;
        target.sdocPowerLl = null;
        target.sdocAgentcardLl = null;
        target.sdocAgentpositiveLl = null;
        target.sdocAgentpositiveFl = null;
        target.sdocAgentpositiveImg = null;
        target.sdocAgentpositiveCloseImg = null;
        target.sdocAgentsideLl = null;
        target.sdocAgentsideFl = null;
        target.sdocAgentsideImg = null;
        target.sdocAgentsideCloseImg = null;
        target.sdocAgentresidencesLl = null;
        target.sdocAgentresidencepositiveLl = null;
        target.sdocAgentresidencepositiveFl = null;
        target.sdocAgentresidencepositiveImg = null;
        target.sdocAgentresidencepositiveCloseImg = null;
        target.sdocAgentresidenceothersideLl = null;
        target.sdocAgentresidenceothersideFl = null;
        target.sdocAgentresidenceothersideImg = null;
        target.sdocAgentresidenceothersideCloseImg = null;
        target.sdocAgentresidencecertificateLl = null;
        target.sdocAgentresidencecertificateLli = null;
        target.sdocAgentresidencecertificateFl = null;
        target.sdocAgentresidencecertificateImg = null;
        target.sdocAgentresidencecertificateCloseImg = null;
        // The RadioGroups are cleared last, as they were bound last. After this, the activity
        // holds none of the views bind set.
        target.sdocCompanyRg = null;
        target.sdocAgenthukouRg = null;
        target.sdocAgentresidenceRg = null;
        target.sdocHouseholdRg = null;
        target.sdocBuyerpermitRg = null;
        target.sdocOneselfRg = null;
        target.sdocClientaccountRg = null;
        target.sdocClientliveRg = null;
    }
}
