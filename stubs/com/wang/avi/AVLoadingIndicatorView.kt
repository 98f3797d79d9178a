// STAND-IN: the loading-indicator view of a library that the package registry does not serve.
package com.wang.avi

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The searching screen's layout names this view; here it is a plain indeterminate spinner. */
class AVLoadingIndicatorView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
