/*
 * Extension functions style a BandyerImageButton through Paris. A ready Style, a style resource or
 * an AttributeSet goes straight to a new BandyerImageButtonStyleApplier, while the builder form
 * first runs a lambda on an ExtendableStyleBuilder and builds its result into a Style. The setter
 * extensions fill that builder, each keyed by an attribute id looked up in the
 * BandyerSDKDesign_ImageButton styleable array.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.bandyer.sdk_design.R
import com.bandyer.sdk_design.buttons.BandyerImageButton
import com.bandyer.sdk_design.buttons.BandyerImageButtonStyleApplier

/**
 * Apply style to [BandyerImageButton].
 */
fun BandyerImageButton.style(style: Style) = BandyerImageButtonStyleApplier(this).apply(style)

fun BandyerImageButton.style(@StyleRes styleRes: Int) = BandyerImageButtonStyleApplier(this).apply(styleRes)

fun BandyerImageButton.style(attrs: AttributeSet?) = BandyerImageButtonStyleApplier(this).apply(attrs)

/**
 * Generic over V, so the lambda gets a builder typed to the receiver's own subclass, yet the
 * applier still treats it as a BandyerImageButton.
 */
inline fun <V : BandyerImageButton> V.style(builder: ExtendableStyleBuilder<V>.() -> Unit) =
        BandyerImageButtonStyleApplier(this).apply(ExtendableStyleBuilder<V>().apply(builder).build())

fun ExtendableStyleBuilder<BandyerImageButton>.addDefault() {
    // Inserts the Style that the applier's own StyleBuilder produces from addDefault as one entry
    // of this builder.
    add(BandyerImageButtonStyleApplier.StyleBuilder().addDefault().build())
}
/**
 *
 * Functions used to set the other view attributes
 *
 */


fun ExtendableStyleBuilder<out BandyerImageButton>.bandyerTint(@ColorInt value: Int) {
    // The styleable index selects the bandyer_tint attribute id from the array, and that id is the
    // key. put stores the raw color, whereas putRes below stores the resource id instead of a
    // value.
    builder.put(R.styleable.BandyerSDKDesign_ImageButton[R.styleable.BandyerSDKDesign_ImageButton_bandyer_tint], value)
}

fun ExtendableStyleBuilder<out BandyerImageButton>.bandyerTintRes(@ColorRes resId: Int) {
    builder.putRes(R.styleable.BandyerSDKDesign_ImageButton[R.styleable.BandyerSDKDesign_ImageButton_bandyer_tint], resId)
}

fun ExtendableStyleBuilder<out BandyerImageButton>.bandyerBackgroundTint(@ColorInt value: Int) {
    builder.put(R.styleable.BandyerSDKDesign_ImageButton[R.styleable.BandyerSDKDesign_ImageButton_bandyer_backgroundTint], value)
}

fun ExtendableStyleBuilder<out BandyerImageButton>.bandyerBackgroundTintRes(@ColorRes resId: Int) {
    builder.putRes(R.styleable.BandyerSDKDesign_ImageButton[R.styleable.BandyerSDKDesign_ImageButton_bandyer_backgroundTint], resId)
}


/**
 * The int is stored unchecked; which mode each number selects is left to whatever reads the
 * attribute.
 */
fun ExtendableStyleBuilder<out BandyerImageButton>.bandyerTintModeValue(value: Int) {
    builder.put(R.styleable.BandyerSDKDesign_ImageButton[R.styleable.BandyerSDKDesign_ImageButton_bandyer_tintModeValue], value)
}

fun ExtendableStyleBuilder<out BandyerImageButton>.bandyerTintModeValueRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.BandyerSDKDesign_ImageButton[R.styleable.BandyerSDKDesign_ImageButton_bandyer_tintModeValue], resId)
}

/**
 * Creates a [Style] for [BandyerImageButton].
 */
inline fun bandyerImageButtonStyle(builder: (ExtendableStyleBuilder<BandyerImageButton>).() -> Unit) =
        ExtendableStyleBuilder<BandyerImageButton>().apply(builder).build()
