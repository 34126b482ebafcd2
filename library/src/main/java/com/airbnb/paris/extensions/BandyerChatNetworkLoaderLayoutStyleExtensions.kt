package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.bandyer.sdk_design.R
import com.bandyer.sdk_design.chat.layout.BandyerChatNetworkLoaderLayout
import com.bandyer.sdk_design.chat.layout.BandyerChatNetworkLoaderLayoutStyleApplier

/**
 * Set a style.
 *
 * @param style the style to set
 */
fun BandyerChatNetworkLoaderLayout.style(style: Style) = BandyerChatNetworkLoaderLayoutStyleApplier(this).apply(style)

/**
 * Set a style resource.
 *
 * @param styleRes the style resource to set
 */
fun BandyerChatNetworkLoaderLayout.style(@StyleRes styleRes: Int) = BandyerChatNetworkLoaderLayoutStyleApplier(this).apply(styleRes)

/**
 * Set a style through the specified attribute set.
 *
 * @param attrs an attribute set in which to look for style attributes
 */
fun BandyerChatNetworkLoaderLayout.style(attrs: AttributeSet?) = BandyerChatNetworkLoaderLayoutStyleApplier(this).apply(attrs)

/**
 * Dynamically specify a style.
 *
 * @param builder a builder function used for creating a style
 */
inline fun BandyerChatNetworkLoaderLayout.style(builder: ExtendableStyleBuilder<BandyerChatNetworkLoaderLayout>.() -> Unit) =
        BandyerChatNetworkLoaderLayoutStyleApplier(this).apply(ExtendableStyleBuilder<BandyerChatNetworkLoaderLayout>().apply(builder).build())

/**
 * Add the default style. This can be used to reset any styling dynamically.
 */
fun ExtendableStyleBuilder<BandyerChatNetworkLoaderLayout>.addDefault() {
        // The receiver is invariant because the default is defined by this layout's own applier,
        // so subclass builders cannot take it.
        add(BandyerChatNetworkLoaderLayoutStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Set the `bandyer_progressStyle` attribute.
 *
 * @param resId the style resource to set
 */
fun ExtendableStyleBuilder<out BandyerChatNetworkLoaderLayout>.bandyerProgressStyle(@StyleRes resId: Int) {
    // The key is the progress style attribute id, taken from the styleable array at its
    // R.styleable index. The value is a style resource for the nested progress bar.
    builder.putStyle(R.styleable.BandyerSDKDesign_Widget_ChatNetworkLoader[R.styleable.BandyerSDKDesign_Widget_ChatNetworkLoader_bandyer_progressStyle], resId)
}

/**
 * Set the `bandyer_progressStyle` attribute.
 *
 * @param style the style to set
 */
fun ExtendableStyleBuilder<out BandyerChatNetworkLoaderLayout>.bandyerProgressStyle(style: Style) {
    builder.putStyle(R.styleable.BandyerSDKDesign_Widget_ChatNetworkLoader[R.styleable.BandyerSDKDesign_Widget_ChatNetworkLoader_bandyer_progressStyle], style)
}

/**
 * Set the `bandyer_progressStyle` attribute.
 *
 * @param init a builder function used for creating the style
 */
fun ExtendableStyleBuilder<out BandyerChatNetworkLoaderLayout>.bandyerProgressStyle(init: ExtendableStyleBuilder<ProgressBar>.()->Unit) {
    // The nested builder is typed to the platform ProgressBar, so only its attributes are offered
    // inside init.
    builder.putStyle(R.styleable.BandyerSDKDesign_Widget_ChatNetworkLoader[R.styleable.BandyerSDKDesign_Widget_ChatNetworkLoader_bandyer_progressStyle], ExtendableStyleBuilder<ProgressBar>().apply(init).build())
}

/**
 * Create a style builder.
 *
 * @param builder a builder function used for creating a style
 */
inline fun bandyerChatNetworkLoaderLayoutStyle(builder: ExtendableStyleBuilder<BandyerChatNetworkLoaderLayout>.() -> Unit): Style {
    // Each call starts empty, so nothing carries over between styles.
    return ExtendableStyleBuilder<BandyerChatNetworkLoaderLayout>().apply(builder).build()
}
