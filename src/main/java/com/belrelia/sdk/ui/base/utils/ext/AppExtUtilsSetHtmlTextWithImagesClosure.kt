package com.belrelia.sdk.ui.base.utils.ext

import kotlinx.coroutines.Dispatchers
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.belrelia.sdk.core.utils.tryOrElse
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.ui.base.utils.UI
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A custom [Html.ImageGetter] that uses Picasso to load images in HTML content.
 *
 * @param view The TextView that will contain the HTML content.
 * @param cache A HashMap to store loaded drawables.
 * @param scope The CoroutineScope to launch the image loading coroutine.
 * @param reloadFun A lambda function to be invoked after an image has been loaded and cached.
 */
internal class AppExtUtilsSetHtmlTextWithImagesClosure(
    private val view: TextView,
    private val cache: HashMap<String, Drawable>,
    private val scope: CoroutineScope,
    private val reloadFun: () -> Unit
) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable? {
        // The placeholder is stored before launching, so repeated lookups of one source start only
        // one load.
        if (cache[source] == null) {
            // Transparent placeholder until the image has been loaded
            cache[source] = ColorDrawable(Color.TRANSPARENT)
            scope.launch(Dispatchers.UI) {
                // The blocking Picasso get runs on BG; the result is handled back on UI, where the
                // view is touched.
                val drawable = withContext(Dispatchers.BG) {
                    tryOrElse({
                        Picasso.get().load(source)
                            ?.memoryPolicy(MemoryPolicy.NO_STORE)
                            ?.get()
                    }, null)
                }
                // On failure the transparent placeholder stays cached and is never retried for
                // this source.
                drawable?.let {
                    val d = BitmapDrawable(view.resources, drawable)
                    // Bounds use the bitmap's pixel size, e.g. 200x100 gives (0,0,200,100).
                    d.setBounds(0, 0, drawable.width, drawable.height)
                    cache[source] = d
                    // Reloading makes the text ask again and pick up the cached drawable.
                    reloadFun()
                }
            }
        }
        return cache[source]
    }
}
