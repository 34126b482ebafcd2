/*
 * Pairs a text field with a send button and keeps the button's icon tint in step with the field. A
 * TextWatcher retints after every text change, and an @AfterStyle hook retints after every style
 * application. Both paths call tintIconSend, which picks the active or inactive colour stored by
 * the two styleable setters. As a result, any tint set by the send icon's own style is replaced
 * once styling ends.
 */
package com.bandyer.sdk_design.chat.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.airbnb.paris.annotations.AfterStyle
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.airbnb.paris.extensions.addDefault
import com.airbnb.paris.extensions.style
import com.airbnb.paris.styles.Style
import com.bandyer.sdk_design.R
import com.bandyer.sdk_design.buttons.BandyerImageButton
import com.bandyer.sdk_design.edittexts.BandyerEditText

/**
 * A chat input field with a send button, whose icon has the active colour while the field
 * holds text and the inactive one while it is empty.
 */
@Styleable("BandyerSDKDesign_Widget_ChatInputLayout")
open class BandyerChatInputLayoutWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    @StyleableChild(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_inputFieldStyle)
    val inputField = BandyerEditText(context)

    @StyleableChild(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_iconSendStyle)
    val iconSend = BandyerImageButton(context)

    /**
     * Both colours are 0 until a style sets them. They must be declared above init, because an
     * initializer placed below it would run after the styling and reset the value to 0.
     */
    @ColorInt private var activeIconSendColor = 0
    @ColorInt private var inactiveIconSendColor = 0

    init {
        // Zero width with weight 1 lets the field take whatever space the send button leaves in
        // the row.
        addView(inputField, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(iconSend)
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = tintIconSend()
        })
        style { addDefault() }
        style(attrs)
    }

    @Attr(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_activeIconSendColor)
    fun setActiveIconSendColor(@ColorInt color: Int) {
        // Only stores the colour, and afterStyle retints the icon once the style finishes.
        activeIconSendColor = color
    }

    @Attr(R.styleable.BandyerSDKDesign_Widget_ChatInputLayout_bandyer_inactiveIconSendColor)
    fun setInactiveIconSendColor(@ColorInt color: Int) {
        inactiveIconSendColor = color
    }

    /** Runs after each style, so that a send icon style's own tint gives way to the rule. */
    @AfterStyle
    fun afterStyle(style: Style) = tintIconSend()

    private fun tintIconSend() {
        // Null or empty text counts as empty: typing "hi" gives the active colour, and clearing
        // back to "" gives the inactive one.
        iconSend.imageTintList = ColorStateList.valueOf(if (inputField.text.isNullOrEmpty()) inactiveIconSendColor else activeIconSendColor)
    }
}
