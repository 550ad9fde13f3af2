package com.belrelia.sdk.ui.base.template;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belrelia.sdk.ui.base.R;
import com.belrelia.sdk.ui.base.data.Services;
import com.belrelia.sdk.ui.base.utils.NavigationUtilsKt;
import com.belrelia.sdk.ui.base.utils.ext.AppExtUtilsKt;

/** Base abstract activity that initializes the services, lays out behind the system bars
 * and lets the status bar and toolbar be made translucent */
public abstract class BaseActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Services are initialised before super.onCreate, so the repositories are ready when fragments
    // are restored.
    Services.INSTANCE.init(this);
    // Runs before super.onCreate so restored fragments see the cleared model store.
    NavigationUtilsKt.invalidateModelStore(this, savedInstanceState);
    super.onCreate(savedInstanceState);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    Window window = this.getWindow();
    View decorView = window.getDecorView();
    // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    decorView.setSystemUiVisibility(1280);

  }

  /**
   * The main toolbar of the screen
   */
  public abstract Toolbar getToolbar();

  /**
   * the size of the toolbar.
   */
  public int getToolbarSize() {
    // Subclasses with a toolbar override this; 0 means no toolbar space.
    return 0;
  }
  /**
   * this viewgroup's background is changed by setToolBarTranslucent.
   */
  public abstract ViewGroup getToolbarGroup();

  /**
   * Overlay layout of the toolbar
   */
  public abstract FrameLayout getToolbarOverlay();

  /**
   * the size of the bottom bar, if there is one.
   */
  public int getBottomBarSize() {
    // 0 means there is no bottom bar to leave room for.
    return 0;
  }

  /**
   * The main bottombar of the screen
   */
  public abstract View getBottomBar();

  /**
   * If true, the status bar's color will be set to transparent.
   */
  public final void setStatusBarTranslucent(boolean translucent) {
    Window window = this.getWindow();
    // 0 is fully transparent; otherwise the theme's axsPrimaryDarkColor is used.
    window.setStatusBarColor(translucent ? 0 : AppExtUtilsKt.getThemeColor(this, R.attr.axsPrimaryDarkColor));
  }

  /**
   * If true, the toolbar's background color will be set to transparent.
   */
  public final void setToolBarTranslucent(boolean translucent) {
    ViewGroup toolbarGroup = this.getToolbarGroup();
    // Screens without a toolbar group return null, and nothing is changed then.
    if (toolbarGroup != null) {
      toolbarGroup.setBackgroundColor(translucent ? 0 : AppExtUtilsKt.getThemeColor(this, R.attr.axsPrimaryColor));
    }

  }
}
