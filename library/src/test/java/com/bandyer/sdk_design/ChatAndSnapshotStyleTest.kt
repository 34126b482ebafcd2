/*
 * Checks that the chat and snapshot views pass child styles on to the views they hold. It also
 * checks that the status view shows the image of its current status, and that the send icon's tint
 * follows the input field's text rather than its own style.
 */
package com.bandyer.sdk_design

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.airbnb.paris.extensions.alpha
import com.airbnb.paris.extensions.bandyerActiveIconSendColor
import com.airbnb.paris.extensions.bandyerChatMessageStatusImageViewStyle
import com.airbnb.paris.extensions.bandyerCloseButtonStyle
import com.airbnb.paris.extensions.bandyerCollaborateButtonStyle
import com.airbnb.paris.extensions.bandyerIconSendStyle
import com.airbnb.paris.extensions.bandyerImageButtonStyle
import com.airbnb.paris.extensions.bandyerInactiveIconSendColorRes
import com.airbnb.paris.extensions.bandyerInputFieldStyle
import com.airbnb.paris.extensions.bandyerPendingMessageImage
import com.airbnb.paris.extensions.bandyerProgressStyle
import com.airbnb.paris.extensions.bandyerSaveImageButtonStyle
import com.airbnb.paris.extensions.bandyerSentMessageImage
import com.airbnb.paris.extensions.bandyerSeenMessageImage
import com.airbnb.paris.extensions.bandyerTint
import com.airbnb.paris.extensions.hint
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.text
import com.airbnb.paris.extensions.textColor
import com.bandyer.sdk_design.call.layout.BandyerSnapshotDialogLayout
import com.bandyer.sdk_design.chat.imageviews.BandyerChatMessageStatusImageView
import com.bandyer.sdk_design.chat.layout.BandyerChatNetworkLoaderLayout
import com.bandyer.sdk_design.chat.widgets.BandyerChatInputLayoutWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatAndSnapshotStyleTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun messageStatusViewShowsTheImageOfItsStatus() {
        val view = BandyerChatMessageStatusImageView(context)
        val pending = ColorDrawable(Color.RED)
        val sent = ColorDrawable(Color.BLUE)
        val seen = ColorDrawable(Color.GREEN)
        // The status starts as PENDING, so only the pending image is displayed, and assertSame
        // checks that it is the very same drawable instance.
        view.style(bandyerChatMessageStatusImageViewStyle { bandyerPendingMessageImage(pending); bandyerSentMessageImage(sent) })
        assertSame(pending, view.drawable)
        view.status = BandyerChatMessageStatusImageView.Status.SENT
        assertSame(sent, view.drawable)
        // Replacing the image of the current status shows the new image at once.
        view.style { bandyerSentMessageImage(seen) }
        assertSame(seen, view.drawable)
        // The status is SENT, so changing the seen image only stores it and the display stays the
        // same.
        view.style { bandyerSeenMessageImage(sent) }
        assertSame(seen, view.drawable)
    }

    @Test
    fun sendIconFollowsWhetherTheInputFieldHoldsText() {
        val widget = BandyerChatInputLayoutWidget(context)
        widget.style {
            bandyerActiveIconSendColor(Color.GREEN)
            bandyerInactiveIconSendColorRes(R.color.bandyer_text)
            // The widget's after-style hook overwrites this tint, so the assertions expect the
            // inactive colour rather than red.
            bandyerIconSendStyle { bandyerTint(Color.RED) }
            bandyerInputFieldStyle { textColor(Color.BLUE); hint("Write") }
        }
        val inactive = context.getColor(R.color.bandyer_text)
        assertEquals(inactive, widget.iconSend.imageTintList!!.defaultColor)
        // Setting text goes through the TextWatcher: non-empty text gives the active colour, and
        // empty text brings back the inactive one.
        widget.inputField.setText("hi")
        assertEquals(Color.GREEN, widget.iconSend.imageTintList!!.defaultColor)
        widget.inputField.setText("")
        assertEquals(inactive, widget.iconSend.imageTintList!!.defaultColor)
        // The input field's child style still applies alongside the tint rule.
        assertEquals(Color.BLUE, widget.inputField.currentTextColor)
        assertEquals("Write", widget.inputField.hint)
    }

    @Test
    fun networkLoaderStylesItsProgressBar() {
        val loader = BandyerChatNetworkLoaderLayout(context)
        // The child style block reaches the progress bar through the layout's progress child
        // attribute.
        loader.style { bandyerProgressStyle { alpha(0.5f) } }
        assertEquals(0.5f, loader.progressBar.alpha)
    }

    @Test
    fun snapshotDialogStylesItsButtons() {
        val layout = BandyerSnapshotDialogLayout(context)
        layout.style {
            bandyerCloseButtonStyle { bandyerTint(Color.RED) }
            // Covers both ways of passing a child style: a builder lambda for the close button and
            // a prebuilt image button style for the save button.
            bandyerSaveImageButtonStyle(bandyerImageButtonStyle { bandyerTint(Color.BLUE) })
            bandyerCollaborateButtonStyle { text("Draw"); textColor(Color.GREEN) }
        }
        assertEquals(Color.RED, layout.closeButton.imageTintList!!.defaultColor)
        assertEquals(Color.BLUE, layout.saveImageButton.imageTintList!!.defaultColor)
        // The collaborate button is a text view, so its child style takes text attributes.
        assertEquals("Draw", layout.collaborateButton.text.toString())
        assertEquals(Color.GREEN, layout.collaborateButton.currentTextColor)
    }
}
