/*
 * Callbacks by which the web screens close or report a dismissed page.
 */
package com.cynetor.vnwebsdk.protocol

import com.cynetor.vnwebsdk.types.VNWebPageType

interface VNNavigationControllerInterface {
    fun vnFinish()

    fun vnFinish(pageType: VNWebPageType, originContext: String?)

    fun vnDidDismissWebView(pageType: VNWebPageType)
}
