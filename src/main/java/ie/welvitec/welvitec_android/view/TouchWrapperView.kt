/*
 * A FrameLayout inflatable from XML, adding no behaviour of its own.
 */
package ie.welvitec.welvitec_android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TouchWrapperView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
