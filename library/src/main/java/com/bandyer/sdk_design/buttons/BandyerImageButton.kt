/*
 * Styles an image button through Paris. On construction it applies the default style first and
 * then any XML attributes, so attribute values override the defaults. Each styleable attribute
 * reaches one of the setters below. Those setters wrap a colour into a ColorStateList, or map an
 * integer to a PorterDuff mode that the image and background tints share.
 */
package com.bandyer.sdk_design.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.annotation.ColorInt
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.ParisConfig
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.addDefault
import com.airbnb.paris.extensions.style
import com.bandyer.sdk_design.R

/**
 * An image button whose image and background are tinted by style.
 */
@ParisConfig(defaultStyleNameFormat = "BandyerSDKDesign_Default_%s")
@Styleable("BandyerSDKDesign_ImageButton")
open class BandyerImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageButton(context, attrs) {

    init {
        style { addDefault() }
        style(attrs)
    }

    /**
     * Wraps the colour in a ColorStateList that holds that one colour for every state, so the icon
     * tint does not change with pressed or disabled state.
     */
    @Attr(R.styleable.BandyerSDKDesign_ImageButton_bandyer_tint)
    fun setBandyerTint(@ColorInt color: Int) {
        imageTintList = ColorStateList.valueOf(color)
    }

    @Attr(R.styleable.BandyerSDKDesign_ImageButton_bandyer_backgroundTint)
    fun setBandyerBackgroundTint(@ColorInt color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Sets the blending mode of both tints from an integer value of `android:tintMode`;
     * other values leave it as it is, as `android:tintMode` does.
     */
    @Attr(R.styleable.BandyerSDKDesign_ImageButton_bandyer_tintModeValue)
    fun setBandyerTintModeValue(value: Int) {
        // Example: 5 gives SRC_IN for both tints, while 99 hits the else branch and returns before
        // either mode is assigned, so the previous mode stays.
        val mode = when (value) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> return
        }
        imageTintMode = mode
        backgroundTintMode = mode
    }
}
