/*
 * Partner sign-in screen with one button, where every way out of the screen ends the auth flow.
 * The constructor passes the static configurer to the base fragment. The view model is created
 * lazily on first use. Back, home and the button all route through onBackPressed, which hands the
 * model to finishAuthFlow.
 */
package com.belrelia.sdk.ui.content.auth.partner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.belrelia.sdk.core.utils.ExtUtilsKt;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class PartnerSignInFragment extends BaseAuthFragment {
    /**
     * Built only on the first getModel() call, from this fragment and a null factory, and reused
     * afterward.
     */
    private final Lazy model$delegate = LazyKt.lazy(new PartnerSignInModelInitializer(this, null));

    public PartnerSignInFragment() {
        configureFragment(PartnerSignInFragmentConfigurer.INSTANCE);
    }

    @Override
    public boolean onBackPressed() {
        finishAuthFlow(getModel());
        Boolean handled = true;
        ExtUtilsKt.so(Unit.INSTANCE, handled);
        // finishAuthFlow has already run by this point, and the result is always true, so callers
        // see the press as consumed.
        return handled;
    }

    @Override
    public boolean onHomePressed() {
        // Home, which shows the close icon set by the configurer, takes exactly the same path as
        // back.
        return onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((Button) getView().findViewById(R.id.axsPartnerSignInBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                onBackPressed();
            }
        });
    }

    private final PartnerSignInViewModel getModel() {
        return (PartnerSignInViewModel) model$delegate.getValue();
    }

    /**
     * Property metadata for the lazy model delegate; the static block fills its single entry with
     * a reference to the model getter.
     */
    static final KProperty[] delegatedProperties;
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PartnerSignInFragment.class), "model", "getModel()Lcom/belrelia/sdk/ui/content/auth/partner/PartnerSignInViewModel;");
        Reflection.property1(propertyReference);
        kPropertyArr[0] = propertyReference;
        delegatedProperties = kPropertyArr;
    }
}
