package com.belrelia.sdk.core.managers.flashseats.marketplace;

import Bc.H_2;
import Bc.n_2;

import Fc.e_2;

import com.belrelia.sdk.core.models.flashseats.SellerFeesResponse;

/**
 * Shared no-argument factory producing an empty SellerFeesResponse, presumably for generic error
 * responses.
 */
final class MarketPlaceManagerGetSellerFeeGenericResponseClosure extends n_2 implements Ac.a_2<SellerFeesResponse> {
    /**
     * One stateless instance is enough because invoke always builds a new object.
     */
    public static final MarketPlaceManagerGetSellerFeeGenericResponseClosure INSTANCE = new MarketPlaceManagerGetSellerFeeGenericResponseClosure();

    @Override
    public final SellerFeesResponse invoke() {
        return new SellerFeesResponse();
    }

    MarketPlaceManagerGetSellerFeeGenericResponseClosure() {
        super(0);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final e_2 getOwner() {
        return H_2.a(SellerFeesResponse.class);
    }

    @Override
    public final String getSignature() {
        return "<init>()V";
    }
}
