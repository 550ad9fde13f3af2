/*
 * Copies client credentials from a FlashSeatsConfiguration into the ticketing SDK's global
 * Settings and then opens that SDK's tickets activity. Callers reach it through a lazily created
 * single instance.
 */
package com.ixmerex.fan.app.utils.axs;

import android.content.Context;
import android.content.Intent;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.google.common.base.Strings;

public class FlashSeatsUtil {

    private static FlashSeatsUtil instance = null;

    private FlashSeatsUtil(){
    }

    public static FlashSeatsUtil GetInstance(){
        if(instance == null){
            instance = new FlashSeatsUtil();
        }
        return instance;
    }

    public void launchActivity( Context context, FlashSeatsConfiguration configuration){

        Settings.getInstance().setClientProperties("1", configuration
                .getClientId(), configuration.getClientSecret(), MainApplication.getAppContext());

        // The marketplace is enabled only when both the user id and the password are non-empty,
        // and each launch overwrites the previous launch's setting.
        if(Strings.isNullOrEmpty(configuration.getFlashSeatsUserId()) || Strings.isNullOrEmpty(configuration.getFlashSeatsPassword())){
            Settings.getInstance().setEnableFlashSeatsMarketPlace(false);
        }
        else {
            Settings.getInstance().setFlashSeatsUser(configuration.getFlashSeatsUserId(),configuration.getFlashSeatsPassword());
            Settings.getInstance().setEnableFlashSeatsMarketPlace(true);
        }

        // The intent is built from the application context, and NO_HISTORY keeps the tickets
        // screen off the back stack once the user leaves it.
        Intent intent = new Intent(context.getApplicationContext(), AXSYourTicketsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }

    public void setEnvironment(){

    }

}
