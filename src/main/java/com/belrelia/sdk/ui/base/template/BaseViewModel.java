/*
 * Empty base class; all behaviour comes unchanged from LifecycleViewModel.
 */
package com.belrelia.sdk.ui.base.template;

import com.belrelia.sdk.ui.base.utils.LifecycleViewModel;

public class BaseViewModel extends LifecycleViewModel {
}
