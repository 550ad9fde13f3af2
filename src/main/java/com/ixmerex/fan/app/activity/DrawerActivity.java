package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;

/**
 * Base of the screens opened from the More menu: a titled page with a back arrow, pushed onto
 * the navigation host.
 */
public abstract class DrawerActivity extends BaseActivity {

    @StringRes
    protected abstract int title();

    public static <T extends DrawerActivity> void launch(Context context, Class<T> clazz) {
        launch(context, clazz, null);
    }

    /**
     * The context must be the NavigationActivity; the extras become the new screen's arguments.
     */
    public static <T extends DrawerActivity> void launch(Context context, Class<T> clazz, @Nullable Bundle extras) {
        // Needs a public no-argument constructor in clazz. The cast throws ClassCastException
        // unless context is a NavigationActivity; null extras become an empty Bundle.
        Fragment fragment = Fragment.instantiate(context, clazz.getName());
        ((NavigationActivity) context).navigateToNewScreen(fragment, extras == null ? new Bundle() : extras);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, because setupToolbar looks up R.id.toolbar inside it.
        setupToolbar();
    }

    /**
     * The page's own toolbar (R.id.toolbar) becomes the action bar, titled and with a back arrow;
     * without one the title goes to the host.
     */
    protected void setupToolbar() {
        // Before the view exists there is no toolbar, so the title goes to the host.
        Toolbar toolbar = getView() == null ? null : getView().findViewById(R.id.toolbar);
        if (toolbar == null) {
            setTitle(title());
            return;
        }
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitle(title());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationContentDescription(R.string.btn_back);
        // Back goes through the activity's back handling, the same path as the system back button.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }
}
