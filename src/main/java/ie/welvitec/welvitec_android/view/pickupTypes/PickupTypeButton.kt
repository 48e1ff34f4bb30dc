/*
 * An AppCompat button inflatable from XML, with no behaviour beyond the base button.
 */
package ie.welvitec.welvitec_android.view.pickupTypes

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class PickupTypeButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
