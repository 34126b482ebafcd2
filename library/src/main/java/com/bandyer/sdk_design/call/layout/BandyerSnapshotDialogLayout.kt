/*
 * Holds the snapshot preview's three controls as children created in code. Each child is styled
 * through its own child style attribute of the layout's style. Construction adds the children,
 * then applies the default style and then any XML attributes, which reach the children through the
 * @StyleableChild fields.
 */
package com.bandyer.sdk_design.call.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.airbnb.paris.extensions.addDefault
import com.airbnb.paris.extensions.style
import com.bandyer.sdk_design.R
import com.bandyer.sdk_design.buttons.BandyerImageButton
import com.bandyer.sdk_design.textviews.BandyerTextView

/**
 * The layout of the snapshot preview dialog: its close, save and collaborate buttons.
 */
@Styleable("BandyerSDK_DialogStyle_SnapshotPreview_Layout")
open class BandyerSnapshotDialogLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    @StyleableChild(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_closeButtonStyle)
    val closeButton = BandyerImageButton(context)

    @StyleableChild(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_saveImageButtonStyle)
    val saveImageButton = BandyerImageButton(context)

    @StyleableChild(R.styleable.BandyerSDK_DialogStyle_SnapshotPreview_Layout_bandyer_collaborateButtonStyle)
    val collaborateButton = BandyerTextView(context)

    /**
     * Children are added before styling, and in this order, which becomes their order in the
     * LinearLayout.
     */
    init {
        addView(closeButton)
        addView(saveImageButton)
        addView(collaborateButton)
        style { addDefault() }
        style(attrs)
    }
}
