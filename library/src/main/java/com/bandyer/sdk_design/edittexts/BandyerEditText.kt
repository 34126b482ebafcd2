package com.bandyer.sdk_design.edittexts

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * The library's input field; Paris styles it through its TextView setters.
 */
open class BandyerEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
