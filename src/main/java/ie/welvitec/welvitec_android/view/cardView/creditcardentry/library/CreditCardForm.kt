/*
 * A LinearLayout inflatable from XML through its two-argument constructor, with no added
 * behaviour.
 */
package ie.welvitec.welvitec_android.view.cardView.creditcardentry.library

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CreditCardForm(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
