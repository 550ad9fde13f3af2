/*
 * Binding for MainActivity that binds no views of its own and leaves all of the work to the base
 * class binding.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;

import androidx.annotation.UiThread;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);
  }
}
