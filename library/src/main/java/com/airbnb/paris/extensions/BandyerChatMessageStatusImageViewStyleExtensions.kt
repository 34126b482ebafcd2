package com.airbnb.paris.extensions

import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.bandyer.sdk_design.R
import com.bandyer.sdk_design.chat.imageviews.BandyerChatMessageStatusImageView
import com.bandyer.sdk_design.chat.imageviews.BandyerChatMessageStatusImageViewStyleApplier

/**
 * Set a style.
 *
 * @param style the style to set
 */
fun BandyerChatMessageStatusImageView.style(style: Style) = BandyerChatMessageStatusImageViewStyleApplier(this).apply(style)

/**
 * Set a style resource.
 *
 * @param styleRes the style resource to set
 */
fun BandyerChatMessageStatusImageView.style(@StyleRes styleRes: Int) = BandyerChatMessageStatusImageViewStyleApplier(this).apply(styleRes)

/**
 * Set a style through the specified attribute set.
 *
 * @param attrs an attribute set in which to look for style attributes
 */
fun BandyerChatMessageStatusImageView.style(attrs: AttributeSet?) = BandyerChatMessageStatusImageViewStyleApplier(this).apply(attrs)

/**
 * Dynamically specify a style.
 *
 * @param builder a builder function used for creating a style
 */
inline fun BandyerChatMessageStatusImageView.style(builder: ExtendableStyleBuilder<BandyerChatMessageStatusImageView>.() -> Unit) =
        BandyerChatMessageStatusImageViewStyleApplier(this).apply(ExtendableStyleBuilder<BandyerChatMessageStatusImageView>().apply(builder).build())

/**
 * Add the default style. This can be used to reset any styling dynamically.
 */
fun ExtendableStyleBuilder<BandyerChatMessageStatusImageView>.addDefault() {
        // Only builders typed exactly to the image view can take the default, since it comes from
        // that view's own applier.
        add(BandyerChatMessageStatusImageViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Set the `bandyer_pendingMessageImage` attribute.
 *
 * @param value the drawable to set
 */
fun ExtendableStyleBuilder<out BandyerChatMessageStatusImageView>.bandyerPendingMessageImage(value: Drawable?) {
    // The nullable Drawable is passed through as given. The key is the attribute id found at this
    // attribute's index in the styleable array.
    builder.put(R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status[R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status_bandyer_pendingMessageImage], value)
}

/**
 * Set the `bandyer_pendingMessageImage` attribute with a resource id.
 *
 * @param resId The resource identifier.
 */
fun ExtendableStyleBuilder<out BandyerChatMessageStatusImageView>.bandyerPendingMessageImageRes(@DrawableRes resId: Int) {
    // putRes keeps the drawable resource id, so the drawable is loaded when the style is applied,
    // not when it is built.
    builder.putRes(R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status[R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status_bandyer_pendingMessageImage], resId)
}

/**
 * Set the `bandyer_sentMessageImage` attribute.
 *
 * @param value the drawable to set
 */
fun ExtendableStyleBuilder<out BandyerChatMessageStatusImageView>.bandyerSentMessageImage(value: Drawable?) {
    // This shares its key with the Res variant below, and both set the same sent-status image.
    builder.put(R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status[R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status_bandyer_sentMessageImage], value)
}

/**
 * Set the `bandyer_sentMessageImage` attribute with a resource id.
 *
 * @param resId The resource identifier.
 */
fun ExtendableStyleBuilder<out BandyerChatMessageStatusImageView>.bandyerSentMessageImageRes(@DrawableRes resId: Int) {
    builder.putRes(R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status[R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status_bandyer_sentMessageImage], resId)
}

/**
 * Set the `bandyer_seenMessageImage` attribute.
 *
 * @param value the drawable to set
 */
fun ExtendableStyleBuilder<out BandyerChatMessageStatusImageView>.bandyerSeenMessageImage(value: Drawable?) {
    // This shares its key with the Res variant below, so set one of the two for the seen-status
    // image.
    builder.put(R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status[R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status_bandyer_seenMessageImage], value)
}

/**
 * Set the `bandyer_seenMessageImage` attribute with a resource id.
 *
 * @param resId The resource identifier.
 */
fun ExtendableStyleBuilder<out BandyerChatMessageStatusImageView>.bandyerSeenMessageImageRes(@DrawableRes resId: Int) {
    builder.putRes(R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status[R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status_bandyer_seenMessageImage], resId)
}

/**
 * Create a style builder.
 *
 * @param builder a builder function used for creating a style
 */
inline fun bandyerChatMessageStatusImageViewStyle(builder: ExtendableStyleBuilder<BandyerChatMessageStatusImageView>.() -> Unit): Style {
    // Each call uses a fresh builder, so the returned style holds only what this lambda sets.
    return ExtendableStyleBuilder<BandyerChatMessageStatusImageView>().apply(builder).build()
}
