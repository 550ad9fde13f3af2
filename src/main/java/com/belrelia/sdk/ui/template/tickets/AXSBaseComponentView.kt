/*
 * Lets a FrameLayout-based component act as its own LifecycleOwner by borrowing the lifecycle of
 * its host activity or fragment view, and gives it a view model of type Model. A subclass must
 * call initActivity or initFragment first, then show(). show() registers an observer that forwards
 * the host's resume and destroy events to overridable hooks. onDestroy unregisters that observer
 * only if show() has run. Using the lifecycle before either init call throws, because the
 * lifecycle field is lateinit.
 */
package com.belrelia.sdk.ui.template.tickets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LifecycleCoroutineScope
import com.belrelia.sdk.ui.base.utils.getViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass

abstract class AXSBaseComponentView<Model : BaseViewModel> : FrameLayout, LifecycleOwner {

  protected val scope: CoroutineScope by LifecycleCoroutineScope()

  /**
   * Set only by initActivity or initFragment, so getLifecycle and show throw
   * UninitializedPropertyAccessException until one of them has run.
   */
  private lateinit var lifecycle: Lifecycle
  protected var fragmentManager: FragmentManager? = null
  protected var parentContext: Context? = null
  lateinit var model: Model
    private set

  /**
   * Becomes true only in show(), so onDestroy removes the observer only after it was actually
   * added.
   */
  private var isInitialized = false
  protected abstract val modelClass: KClass<Model>

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  // Forwards the host's lifecycle events to this view's callbacks
  private val lifecycleObserver = object : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
      this@AXSBaseComponentView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
      this@AXSBaseComponentView.onDestroy()
    }
  }

  override fun getLifecycle(): Lifecycle = lifecycle

  protected open fun onResume() {}

  /**
   * An override that skips super leaves the observer registered on the host lifecycle.
   */
  protected open fun onDestroy() {
    if (isInitialized) {
      lifecycle.removeObserver(lifecycleObserver)
    }
  }

  protected fun initActivity(
    activity: AppCompatActivity,
    model: Model? = null
  ) {
    lifecycle = activity.lifecycle
    this.fragmentManager = activity.supportFragmentManager
    // A model passed in wins; otherwise one is resolved from the activity for modelClass.
    this.model = model ?: activity.getViewModel(modelClass)
    this.parentContext = activity
  }

  protected fun initFragment(
    fragment: Fragment,
    model: Model? = null
  ) {
    // Fragment.viewLifecycleOwner throws while the fragment has no view, so this must be called
    // once the fragment's view exists.
    lifecycle = fragment.viewLifecycleOwner.lifecycle
    this.fragmentManager = fragment.fragmentManager
    this.model = model ?: fragment.getViewModel(modelClass)
    this.parentContext = fragment.context
  }

  /**
   * LifecycleRegistry brings a newly added observer up to the current state, so adding it to an
   * already resumed host delivers onResume at once.
   */
  public open fun show() {
    isInitialized = true
    lifecycle.addObserver(lifecycleObserver)
  }
}
