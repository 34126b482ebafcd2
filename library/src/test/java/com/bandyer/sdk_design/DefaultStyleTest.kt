/*
 * Checks that views built in code start with their default look. It also checks that applying
 * addDefault after other styles brings that look back, including for the children of a layout.
 * Image colours are checked by sampling one pixel of each drawable.
 */
package com.bandyer.sdk_design

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.airbnb.paris.extensions.addDefault
import com.airbnb.paris.extensions.bandyerBackgroundTint
import com.airbnb.paris.extensions.bandyerCollaborateButtonStyle
import com.airbnb.paris.extensions.bandyerPendingMessageImage
import com.airbnb.paris.extensions.bandyerTint
import com.airbnb.paris.extensions.bandyerTintModeValue
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.text
import com.bandyer.sdk_design.buttons.BandyerImageButton
import com.bandyer.sdk_design.call.layout.BandyerSnapshotDialogLayout
import com.bandyer.sdk_design.chat.imageviews.BandyerChatMessageStatusImageView
import com.bandyer.sdk_design.chat.imageviews.BandyerChatMessageStatusImageView.Status
import com.bandyer.sdk_design.chat.layout.BandyerChatNetworkLoaderLayout
import com.bandyer.sdk_design.chat.widgets.BandyerChatInputLayoutWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultStyleTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Assumes the drawable is a BitmapDrawable at least 13 pixels wide and high; any other
     * drawable type makes the cast throw.
     */
    private fun Drawable.centreColor() = (this as BitmapDrawable).bitmap.getPixel(12, 12)

    @Test
    fun addDefaultBringsTheDefaultLookBack() {
        val button = BandyerImageButton(context)
        button.style { bandyerTint(Color.RED); bandyerBackgroundTint(Color.RED); bandyerTintModeValue(5) }
        // The default style restores every value the earlier style changed: tint, background tint
        // and mode.
        button.style { addDefault() }
        assertEquals(Color.WHITE, button.imageTintList!!.defaultColor)
        assertEquals(context.getColor(R.color.bandyer_button_background), button.backgroundTintList!!.defaultColor)
        assertEquals(PorterDuff.Mode.MULTIPLY, button.imageTintMode)

        val status = BandyerChatMessageStatusImageView(context)
        // Clearing the pending image first shows that addDefault sets the default image again,
        // rather than leaving the view empty.
        status.style { bandyerPendingMessageImage(null) }
        status.style { addDefault() }
        assertEquals(0xFFFFA000.toInt(), status.drawable.centreColor())

        val layout = BandyerSnapshotDialogLayout(context)
        layout.style { bandyerCollaborateButtonStyle { text("Draw") } }
        // addDefault on the layout reaches its child and replaces the custom text with the default
        // string.
        layout.style { addDefault() }
        assertEquals(context.getString(R.string.bandyer_collaborate), layout.collaborateButton.text.toString())
    }

    @Test
    fun viewsBuiltInCodeStartWithTheDefaultLook() {
        val status = BandyerChatMessageStatusImageView(context)
        assertEquals(0xFFFFA000.toInt(), status.drawable.centreColor())
        // Each status switch shows that status's default image, so all three defaults are in place
        // right after construction.
        status.status = Status.SENT
        assertEquals(0xFF64B5F6.toInt(), status.drawable.centreColor())
        status.status = Status.SEEN
        assertEquals(0xFF1565C0.toInt(), status.drawable.centreColor())

        val widget = BandyerChatInputLayoutWidget(context)
        // The field is empty after construction, so the send icon carries the inactive colour.
        assertEquals(context.getColor(R.color.bandyer_send_inactive), widget.iconSend.imageTintList!!.defaultColor)
        assertEquals(Color.WHITE, widget.iconSend.drawable.centreColor())
        // The default input field style sets the text colour.
        assertEquals(context.getColor(R.color.bandyer_text), widget.inputField.currentTextColor)

        val layout = BandyerSnapshotDialogLayout(context)
        assertEquals(0xFFD32F2F.toInt(), layout.closeButton.drawable.centreColor())
        assertEquals(0xFF2E7D32.toInt(), layout.saveImageButton.drawable.centreColor())
        assertEquals(context.getString(R.string.bandyer_collaborate), layout.collaborateButton.text.toString())

        val loader = BandyerChatNetworkLoaderLayout(context)
        // The default styling leaves the bar centred within its FrameLayout params.
        assertEquals(android.view.Gravity.CENTER, (loader.progressBar.layoutParams as android.widget.FrameLayout.LayoutParams).gravity)
    }
}
