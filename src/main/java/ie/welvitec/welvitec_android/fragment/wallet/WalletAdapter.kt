/*
 * Shows payment accounts as rows of a RecyclerView. The fragment sets the list and the stored
 * account id, and row taps and delete taps go back to it through the two callbacks. Either setter
 * redraws every row.
 */
package ie.welvitec.welvitec_android.fragment.wallet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ie.welvitec.welvitec_android.R
import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel

/**
 * One row per payment account; the row of the locally stored account is marked.
 */
class WalletAdapter(private val onSelect: (PaymentAccountServerModel) -> Unit,
                    private val onDelete: (PaymentAccountServerModel) -> Unit)
    : RecyclerView.Adapter<WalletAdapter.ViewHolder>() {

    /**
     * Replacing the list refreshes all rows at once; rows are not compared one by one.
     */
    var paymentAccounts: List<PaymentAccountServerModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Each row's paymentAccountId is compared with this by equality to decide its mark; both are
     * nullable, and two nulls count as equal.
     */
    var storedPaymentAccountId: Int? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val type: TextView = view.findViewById(R.id.paymentAccountType)
        val selectedMark: View = view.findViewById(R.id.selectedMark)
        val deleteButton: View = view.findViewById(R.id.deleteButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallet, parent, false))

    override fun getItemCount() = paymentAccounts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentAccount = paymentAccounts[position]
        holder.type.text = paymentAccount.paymentAccountType
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is marked.
        holder.selectedMark.visibility =
                if (paymentAccount.paymentAccountId == storedPaymentAccountId) View.VISIBLE else View.INVISIBLE
        // Listeners are set on every bind because holders are reused for other positions; each
        // listener captures the account at the current position.
        holder.itemView.setOnClickListener { onSelect(paymentAccount) }
        holder.deleteButton.setOnClickListener { onDelete(paymentAccount) }
    }
}
