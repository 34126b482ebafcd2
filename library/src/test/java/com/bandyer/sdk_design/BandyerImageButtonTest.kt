/*
 * Checks on Robolectric that the image button's tints and tint mode can be set in four ways: a
 * Paris builder lambda, a built style with colour resources, a style resource and XML attributes.
 * It also checks that an unknown mode value is ignored.
 */
package com.bandyer.sdk_design

import android.graphics.Color
import android.graphics.PorterDuff
import com.airbnb.paris.extensions.bandyerBackgroundTint
import com.airbnb.paris.extensions.bandyerBackgroundTintRes
import com.airbnb.paris.extensions.bandyerImageButtonStyle
import com.airbnb.paris.extensions.bandyerTint
import com.airbnb.paris.extensions.bandyerTintModeValue
import com.airbnb.paris.extensions.bandyerTintRes
import com.airbnb.paris.extensions.style
import com.bandyer.sdk_design.buttons.BandyerImageButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BandyerImageButtonTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads defaultColor because the setters build single-colour lists, and checks that both tints
     * share one mode.
     */
    private fun BandyerImageButton.assertLook(tint: Int, backgroundTint: Int, mode: PorterDuff.Mode) {
        assertEquals(tint, imageTintList!!.defaultColor)
        assertEquals(backgroundTint, backgroundTintList!!.defaultColor)
        assertEquals(mode, imageTintMode)
        assertEquals(mode, backgroundTintMode)
    }

    @Test
    fun stylesTintsAndTheirModeThroughEachEntryPoint() {
        val button = BandyerImageButton(context)
        button.style { bandyerTint(Color.RED); bandyerBackgroundTint(Color.BLUE); bandyerTintModeValue(5) }
        button.assertLook(Color.RED, Color.BLUE, PorterDuff.Mode.SRC_IN)

        button.style(bandyerImageButtonStyle { bandyerTintRes(R.color.bandyer_send_active); bandyerBackgroundTintRes(R.color.bandyer_text) })
        // The built style sets no mode, so SRC_IN from the previous style remains.
        button.assertLook(context.getColor(R.color.bandyer_send_active), context.getColor(R.color.bandyer_text), PorterDuff.Mode.SRC_IN)

        button.style(R.style.BandyerSDKDesign_Default_BandyerImageButton)
        // The default style resource gives a white tint, the button background colour and
        // MULTIPLY.
        button.assertLook(Color.WHITE, context.getColor(R.color.bandyer_button_background), PorterDuff.Mode.MULTIPLY)

        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.bandyer_tint, "#ff00ff00").addAttribute(R.attr.bandyer_tintModeValue, "9").build()
        // A new button gets the default style first and the attributes on top. Tint and mode come
        // from the attributes, with 9 mapping to SRC_ATOP, while the background tint stays at its
        // default.
        BandyerImageButton(context, attrs).assertLook(Color.GREEN, context.getColor(R.color.bandyer_button_background), PorterDuff.Mode.SRC_ATOP)
    }

    @Test
    fun anUnknownTintModeValueLeavesTheMode() {
        val button = BandyerImageButton(context)
        button.style { bandyerTintModeValue(5) }
        button.style { bandyerTintModeValue(99) }
        assertEquals(PorterDuff.Mode.SRC_IN, button.imageTintMode)
    }
}
