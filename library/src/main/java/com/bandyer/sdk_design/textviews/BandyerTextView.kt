package com.bandyer.sdk_design.textviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The library's text view; Paris styles it through its TextView setters.
 */
open class BandyerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
