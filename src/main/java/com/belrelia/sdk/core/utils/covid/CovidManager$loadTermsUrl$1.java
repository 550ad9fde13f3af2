/*
 * Property reference for LegalData's termsUrl, whose single INSTANCE CovidManager passes as the
 * selector that picks the terms URL from loaded legal data.
 */
package com.belrelia.sdk.core.utils.covid;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

import com.belrelia.sdk.core.managers.locale.LocalesRepository;

final class CovidManager$loadTermsUrl$1 extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new CovidManager$loadTermsUrl$1();

    @Override
    public String getName() {
        return "termsUrl";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LocalesRepository.LegalData.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of the getter this reference stands for, used by Kotlin reflection.
        return "getTermsUrl()Ljava/lang/String;";
    }

    @Override
    public Object get(Object legalData) {
        // Casts its argument, so anything other than a LegalData throws ClassCastException.
        return ((LocalesRepository.LegalData) legalData).getTermsUrl();
    }
}
