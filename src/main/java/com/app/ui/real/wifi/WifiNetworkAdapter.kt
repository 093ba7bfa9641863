/*
 * Lists scanned Wi-Fi networks as rows with a band badge, channel and security text, a signal icon
 * tinted by level, and a connect button. Submitted lists are diffed with DIFF_CALLBACK. The
 * connected SSID and the highlight count are held in the adapter, so their setters rebind every
 * row instead of relying on the diff. A tap on a row or its button passes the network and its
 * current adapter position to onConnect.
 */
package com.app.ui.real.wifi

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ItemNetworkBinding

class WifiNetworkAdapter(
    private val onConnect: (WifiNetwork, Int) -> Unit
) : ListAdapter<WifiNetwork, WifiNetworkAdapter.NetworkViewHolder>(DIFF_CALLBACK) {

    private var connectedSsid: String? = null

    /**
     * Rows at positions below this count show the free connect button. With the default of 5,
     * positions 0 to 4 show it and position 5 does not unless it is the connected network. Zero or
     * less hides it on every row that is not connected.
     */
    private var highlightCount: Int = 5

    fun setHighlightCount(count: Int) {
        // An unchanged value returns early to skip a full rebind.
        if (highlightCount == count) return
        highlightCount = count
        // Highlighting depends on position rather than item data, so the diff cannot detect it and
        // every bound row is refreshed.
        if (itemCount > 0) notifyItemRangeChanged(0, itemCount)
    }

    fun setConnectedSsid(ssid: String?) {
        if (connectedSsid == ssid) return
        connectedSsid = ssid
        if (itemCount > 0) {
            // The connected flag is computed in onBindViewHolder from this field and is not stored
            // in the items, so all rows need the same full refresh.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkViewHolder {
        val binding = ItemNetworkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NetworkViewHolder(binding, onConnect)
    }

    override fun onBindViewHolder(holder: NetworkViewHolder, position: Int) {
        val item = getItem(position)
        // A row counts as connected only when its SSID exactly equals connectedSsid, with case
        // mattering, unlike the diff check.
        val connected = item.ssid == connectedSsid
        holder.bind(item, connected, position < highlightCount)
    }

    class NetworkViewHolder(
        private val binding: ItemNetworkBinding,
        private val onConnect: (WifiNetwork, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WifiNetwork, isConnected: Boolean, isHighlighted: Boolean) {
            val context = binding.root.context
            val securityText = context.getString(if (item.secured) R.string.label_secured else R.string.label_open)
            binding.ssidText.text = item.ssid
            binding.bandBadge.text = context.getString(bandLabel(item.band))
            binding.detailText.text = context.getString(
                R.string.network_detail_format,
                item.channel,
                securityText
            )
            binding.signalIcon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    signalColor(item.signalLevel)
                )
            )
            // The button shows on the connected row or on a highlighted row. Connected takes
            // priority in the styling below, so a highlighted connected row gets the success
            // colour, the check icon and the connected label.
            binding.connectButton.visibility = if (isConnected || isHighlighted) View.VISIBLE else View.GONE
            if (isConnected || isHighlighted) {
                val accentColor = if (isConnected) {
                    ContextCompat.getColor(context, R.color.dialog_success)
                } else {
                    ContextCompat.getColor(context, R.color.neon_cyan)
                }
                binding.connectButton.apply {
                    text = if (isConnected) {
                        context.getString(R.string.action_connected)
                    } else {
                        context.getString(R.string.action_free_connect)
                    }
                    setIconResource(
                        if (isConnected) {
                            R.drawable.ic_dialog_check
                        } else {
                            R.drawable.ic_connect
                        }
                    )
                    setTextColor(accentColor)
                    iconTint = ColorStateList.valueOf(accentColor)
                    strokeColor = ColorStateList.valueOf(accentColor)
                }
            }
            // The row and the button share one description that names the SSID, so accessibility
            // services announce the same action for both.
            val actionText = context.getString(
                if (isConnected) {
                    R.string.cd_open_connected_wifi_settings
                } else {
                    R.string.cd_connect_network
                },
                item.ssid
            )
            binding.root.contentDescription = actionText
            binding.connectButton.contentDescription = actionText
            val clickConnect = {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onConnect(item, pos)
                }
            }
            binding.root.setOnClickListener { clickConnect() }
            binding.connectButton.setOnClickListener { clickConnect() }
        }

        /**
         * Maps each band to its label string resource. Because the when is an exhaustive
         * expression, a new BandType must be handled here before the code compiles.
         */
        fun bandLabel(band: WifiNetwork.BandType): Int {
            return when (band) {
                WifiNetwork.BandType.TWO_FOUR_GHZ -> R.string.band_24g
                WifiNetwork.BandType.FIVE_GHZ -> R.string.band_5g
                WifiNetwork.BandType.SIX_GHZ -> R.string.band_6g
            }
        }

        /**
         * Returns a colour resource id, which bind resolves with ContextCompat.getColor before
         * tinting the signal icon.
         */
        fun signalColor(level: WifiNetwork.SignalLevel): Int {
            return when (level) {
                WifiNetwork.SignalLevel.EXCELLENT -> R.color.signal_excellent
                WifiNetwork.SignalLevel.GOOD -> R.color.signal_good
                WifiNetwork.SignalLevel.FAIR -> R.color.signal_fair
                WifiNetwork.SignalLevel.WEAK -> R.color.signal_weak
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WifiNetwork>() {
            // Identity ignores case, so a network whose SSID changes only in case is treated as
            // the same row and updated in place.
            override fun areItemsTheSame(oldItem: WifiNetwork, newItem: WifiNetwork): Boolean = oldItem.ssid.equals(newItem.ssid, ignoreCase = true)
            // Relies on WifiNetwork's equals to decide whether the row must be rebound.
            override fun areContentsTheSame(oldItem: WifiNetwork, newItem: WifiNetwork): Boolean = oldItem == newItem
        }
    }
}
