/*
 * Extension functions style a BandyerSnapshotDialogLayout the same way, with entry points that
 * take a Style, a style resource, an AttributeSet or a builder lambda, all applied through
 * BandyerSnapshotDialogLayoutStyleApplier. The setters nest styles for three child views: the
 * close button, the save image button and the collaborate button. Each child gets three overloads,
 * taking a style resource, a Style or a lambda, and all of them call putStyle with an attribute id
 * from the BandyerSDK_DialogStyle_SnapshotPreview_Layout styleable array. In the lambda forms the
 * child builder is typed to the child view, so only that view's setters are in scope.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import androidx.annotation.StyleRes

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.bandyer.sdk_design.R
import com.bandyer.sdk_design.buttons.BandyerImageButton
import com.bandyer.sdk_design.call.layout.BandyerSnapshotDialogLayout
import com.bandyer.sdk_design.call.layout.BandyerSnapshotDialogLayoutStyleApplier
import com.bandyer.sdk_design.textviews.BandyerTextView

/**
 * Apply style to [BandyerSnapshotDialogLayout].
 */
fun BandyerSnapshotDialogLayout.style(style: Style) = BandyerSnapshotDialogLayoutStyleApplier(this).apply(style)

fun BandyerSnapshotDialogLayout.style(@StyleRes styleRes: Int) = BandyerSnapshotDialogLayoutStyleApplier(this).apply(styleRes)

fun BandyerSnapshotDialogLayout.style(attrs: AttributeSet?) = BandyerSnapshotDialogLayoutStyleApplier(this).apply(attrs)

/**
 * Unlike the image button version, this one is not generic, so the lambda always gets a builder
 * for exactly BandyerSnapshotDialogLayout.
 */
inline fun BandyerSnapshotDialogLayout.style(builder: ExtendableStyleBuilder<BandyerSnapshotDialogLayout>.() -> Unit) =
        BandyerSnapshotDialogLayoutStyleApplier(this).apply(ExtendableStyleBuilder<BandyerSnapshotDialogLayout>().apply(builder).build())

fun ExtendableStyleBuilder<BandyerSnapshotDialogLayout>.addDefault() {
    // Adds the applier's default Style as one entry of this builder.
    add(BandyerSnapshotDialogLayoutStyleApplier.StyleBuilder().addDefault().build())
}
/**
 *
 * Functions used to set the other view attributes
 *
 */

fun ExtendableStyleBuilder<out BandyerSnapshotDialogLayout>.bandyerCloseButtonStyle(@StyleRes resId: Int) {
    // Stores a reference to a style resource under the close button attribute, not a built Style.
    builder.putStyle(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_closeButtonStyle], resId)
}

fun ExtendableStyleBuilder<out BandyerSnapshotDialogLayout>.bandyerCloseButtonStyle(style: Style) {
    builder.putStyle(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_closeButtonStyle], style)
}

fun ExtendableStyleBuilder<out BandyerSnapshotDialogLayout>.bandyerCloseButtonStyle(init: ExtendableStyleBuilder<BandyerImageButton>.() -> Unit) {
    // The lambda runs on a fresh BandyerImageButton builder, and its Style is built at once. Later
    // changes to that builder therefore do not reach the stored style.
    builder.putStyle(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_closeButtonStyle], ExtendableStyleBuilder<BandyerImageButton>().apply(init).build())
}

fun ExtendableStyleBuilder<out BandyerSnapshotDialogLayout>.bandyerSaveImageButtonStyle(@StyleRes resId: Int) {
    // The key is the save image button attribute. Its three overloads mirror the close button
    // ones.
    builder.putStyle(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_saveImageButtonStyle], resId)
}

fun ExtendableStyleBuilder<out BandyerSnapshotDialogLayout>.bandyerSaveImageButtonStyle(style: Style) {
    builder.putStyle(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_saveImageButtonStyle], style)
}

fun ExtendableStyleBuilder<out BandyerSnapshotDialogLayout>.bandyerSaveImageButtonStyle(init: ExtendableStyleBuilder<BandyerImageButton>.() -> Unit) {
    // The nested builder is typed to BandyerImageButton, the same as for the close button.
    builder.putStyle(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_saveImageButtonStyle], ExtendableStyleBuilder<BandyerImageButton>().apply(init).build())
}

fun ExtendableStyleBuilder<out BandyerSnapshotDialogLayout>.bandyerCollaborateButtonStyle(@StyleRes resId: Int) {
    builder.putStyle(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_collaborateButtonStyle], resId)
}

fun ExtendableStyleBuilder<out BandyerSnapshotDialogLayout>.bandyerCollaborateButtonStyle(style: Style) {
    builder.putStyle(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_collaborateButtonStyle], style)
}

fun ExtendableStyleBuilder<out BandyerSnapshotDialogLayout>.bandyerCollaborateButtonStyle(init: ExtendableStyleBuilder<BandyerTextView>.() -> Unit) {
    // Here the nested builder is typed to BandyerTextView rather than BandyerImageButton. So the
    // lambda can call only text view setters, while the resource and Style overloads accept any
    // style.
    builder.putStyle(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_collaborateButtonStyle], ExtendableStyleBuilder<BandyerTextView>().apply(init).build())
}


/**
 * Creates a [Style] for [BandyerSnapshotDialogLayout].
 */
inline fun bandyerSnapshotDialogLayoutStyle(builder: (ExtendableStyleBuilder<BandyerSnapshotDialogLayout>).() -> Unit) =
        ExtendableStyleBuilder<BandyerSnapshotDialogLayout>().apply(builder).build()
