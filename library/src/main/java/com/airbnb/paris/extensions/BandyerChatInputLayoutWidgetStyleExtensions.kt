package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.bandyer.sdk_design.R
import com.bandyer.sdk_design.buttons.BandyerImageButton
import com.bandyer.sdk_design.chat.widgets.BandyerChatInputLayoutWidget
import com.bandyer.sdk_design.chat.widgets.BandyerChatInputLayoutWidgetStyleApplier
import com.bandyer.sdk_design.edittexts.BandyerEditText

/**
 * Set a style.
 *
 * @param style the style to set
 */
fun BandyerChatInputLayoutWidget.style(style: Style) = BandyerChatInputLayoutWidgetStyleApplier(this).apply(style)

/**
 * Set a style resource.
 *
 * @param styleRes the style resource to set
 */
fun BandyerChatInputLayoutWidget.style(@StyleRes styleRes: Int) = BandyerChatInputLayoutWidgetStyleApplier(this).apply(styleRes)

/**
 * Set a style through the specified attribute set.
 *
 * @param attrs an attribute set in which to look for style attributes
 */
fun BandyerChatInputLayoutWidget.style(attrs: AttributeSet?) = BandyerChatInputLayoutWidgetStyleApplier(this).apply(attrs)

/**
 * Dynamically specify a style.
 *
 * @param builder a builder function used for creating a style
 */
inline fun BandyerChatInputLayoutWidget.style(builder: ExtendableStyleBuilder<BandyerChatInputLayoutWidget>.() -> Unit) =
        BandyerChatInputLayoutWidgetStyleApplier(this).apply(ExtendableStyleBuilder<BandyerChatInputLayoutWidget>().apply(builder).build())

/**
 * Add the default style. This can be used to reset any styling dynamically.
 */
fun ExtendableStyleBuilder<BandyerChatInputLayoutWidget>.addDefault() {
        // The receiver is invariant, unlike the attribute setters, because the default comes from
        // this exact widget's applier. It is built in a separate StyleBuilder and merged in with
        // add.
        add(BandyerChatInputLayoutWidgetStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Set the `bandyer_inputFieldStyle` attribute.
 *
 * @param resId the style resource to set
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerInputFieldStyle(@StyleRes resId: Int) {
    // The styleable array holds attribute ids, and the R.styleable index picks this attribute's id
    // from it. That id is the key the applier looks up.
    builder.putStyle(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_inputFieldStyle], resId)
}

/**
 * Set the `bandyer_inputFieldStyle` attribute.
 *
 * @param style the style to set
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerInputFieldStyle(style: Style) {
    // All three overloads write the same key, so they are alternatives for one nested input field
    // style.
    builder.putStyle(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_inputFieldStyle], style)
}

/**
 * Set the `bandyer_inputFieldStyle` attribute.
 *
 * @param init a builder function used for creating the style
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerInputFieldStyle(init: ExtendableStyleBuilder<BandyerEditText>.()->Unit) {
    // A fresh builder typed to BandyerEditText collects the nested style, so only attributes valid
    // on the input field can be set inside init.
    builder.putStyle(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_inputFieldStyle], ExtendableStyleBuilder<BandyerEditText>().apply(init).build())
}

/**
 * Set the `bandyer_iconSendStyle` attribute.
 *
 * @param resId the style resource to set
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerIconSendStyle(@StyleRes resId: Int) {
    builder.putStyle(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_iconSendStyle], resId)
}

/**
 * Set the `bandyer_iconSendStyle` attribute.
 *
 * @param style the style to set
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerIconSendStyle(style: Style) {
    builder.putStyle(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_iconSendStyle], style)
}

/**
 * Set the `bandyer_iconSendStyle` attribute.
 *
 * @param init a builder function used for creating the style
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerIconSendStyle(init: ExtendableStyleBuilder<BandyerImageButton>.()-> Unit) {
    // The nested builder is typed to BandyerImageButton, the view type this send icon style is
    // built for.
    builder.putStyle(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_iconSendStyle], ExtendableStyleBuilder<BandyerImageButton>().apply(init).build())
}

/**
 * Set the `bandyer_activeIconSendColor` attribute.
 *
 * @param value the color to set
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerActiveIconSendColor(value: Int) {
    // put stores the color value itself, for example a packed ARGB int. A color resource id passed
    // here would be stored as that plain number.
    builder.put(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_activeIconSendColor], value)
}

/**
 * Set the `bandyer_activeIconSendColor` attribute with a resource id.
 *
 * @param resId The resource identifier.
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerActiveIconSendColorRes(@IntegerRes resId: Int) {
    // putRes stores the resource id, so the color is resolved from resources when the style is
    // applied, not now.
    builder.putRes(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_activeIconSendColor], resId)
}

/**
 * Set the `bandyer_inactiveIconSendColor` attribute.
 *
 * @param value the color to set
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerInactiveIconSendColor(value: Int) {
    // This follows the same rule as the active color: pass a color value here, and use the Res
    // variant for a resource id.
    builder.put(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_inactiveIconSendColor], value)
}

/**
 * Set the `bandyer_inactiveIconSendColor` attribute with a resource id.
 *
 * @param resId The resource identifier.
 */
fun ExtendableStyleBuilder<out BandyerChatInputLayoutWidget>.bandyerInactiveIconSendColorRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout[R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_inactiveIconSendColor], resId)
}

/**
 * Create a style builder.
 *
 * @param builder a builder function used for creating a style
 */
inline fun bandyerChatInputLayoutWidgetStyle(builder: ExtendableStyleBuilder<BandyerChatInputLayoutWidget>.() -> Unit): Style {
    // Each call starts from an empty builder, so styles built by separate calls share no
    // attributes.
    return ExtendableStyleBuilder<BandyerChatInputLayoutWidget>().apply(builder).build()
}
