/*
 * Wraps one ProgressBar in a FrameLayout and styles it through the layout's progress child style,
 * after applying the default style and then any XML attributes.
 */
package com.bandyer.sdk_design.chat.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.airbnb.paris.extensions.addDefault
import com.airbnb.paris.extensions.style
import com.bandyer.sdk_design.R

/**
 * A layout that shows a progress bar while the chat waits for the network.
 */
@Styleable("BandyerSDKDesign_Widget_ChatNetworkLoader")
open class BandyerChatNetworkLoaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @StyleableChild(R.styleable.BandyerSDKDesign_Widget_ChatNetworkLoader_bandyer_progressStyle)
    val progressBar = ProgressBar(context)

    init {
        // The bar gets wrap-content FrameLayout params before styling, and the default style test
        // reads CENTER gravity from these params.
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        style { addDefault() }
        style(attrs)
    }
}
