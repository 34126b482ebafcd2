/*
 * Shows one of three drawables, chosen by the current status. Styling stores one drawable per
 * status in an array indexed by the enum ordinal. The view displays the stored entry whenever the
 * status changes, or whenever the entry for the current status is replaced.
 */
package com.bandyer.sdk_design.chat.imageviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.addDefault
import com.airbnb.paris.extensions.style
import com.bandyer.sdk_design.R

/**
 * Shows the image of its chat message's [status].
 */
@Styleable("BandyerSDKDesign_Chat_ImageView_Message_Status")
open class BandyerChatMessageStatusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    enum class Status { PENDING, SENT, SEEN }

    /**
     * Must stay above init: property initializers and init blocks run in source order, and the
     * styling in init writes into this array.
     */
    private val images = arrayOfNulls<Drawable>(Status.values().size)

    var status = Status.PENDING
        set(value) {
            field = value
            setImageDrawable(images[value.ordinal])
        }

    init {
        style { addDefault() }
        style(attrs)
    }

    @Attr(R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status_bandyer_pendingMessageImage)
    fun setPendingMessageImage(image: Drawable?) = setImage(Status.PENDING, image)

    @Attr(R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status_bandyer_sentMessageImage)
    fun setSentMessageImage(image: Drawable?) = setImage(Status.SENT, image)

    @Attr(R.styleable.BandyerSDKDesign_Chat_ImageView_Message_Status_bandyer_seenMessageImage)
    fun setSeenMessageImage(image: Drawable?) = setImage(Status.SEEN, image)

    private fun setImage(imageStatus: Status, image: Drawable?) {
        images[imageStatus.ordinal] = image
        // A drawable for another status is only stored, and it appears when status later switches
        // to that value.
        if (imageStatus == status) setImageDrawable(image)
    }
}
