/*
 * Holds a web page screen's title, client flag and a loadable URL. The URL is either set directly,
 * with an optional redirect URL or a list of ignored browser URLs, or taken from a provider that
 * reload() runs again on demand.
 */
package com.belrelia.sdk.ui.content.other

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

internal class WebPageViewModel private constructor(
        val title: String,
        val useAxsClient: Boolean
) : BaseViewModel() {
    constructor(
            url: String,
            title: String,
            useAxsClient: Boolean,
            appRedirectUrl: String? = null
    ) : this(title, useAxsClient) {
        // The property initializers below run within the primary constructor, so url already
        // exists when this body runs.
        this.url.setValue(url, false)
        this.appRedirectUrl = appRedirectUrl
    }

    constructor(
            url: String,
            title: String,
            useAxsClient: Boolean,
            ignoreBrowserUrls: List<String>
    ) : this(title, useAxsClient) {
        this.url.setValue(url, false)
        this.ignoreBrowserUrls = ignoreBrowserUrls
    }

    constructor(
            title: String,
            useAxsClient: Boolean,
            urlProvider: () -> String?
    ) : this(title, useAxsClient) {
        this.urlProvider = urlProvider
        reload()
    }

    fun reload() {
        // With no provider set, as after the other two constructors, the loader yields null.
        url.load(scope) { urlProvider?.invoke() }
    }

    val url: LoadableLiveData<String?> = LoadableLiveData(null)
    var appRedirectUrl: String? = null
        private set
    var ignoreBrowserUrls: List<String> = emptyList()
        private set

    private var urlProvider: (() -> String?)? = null

}
