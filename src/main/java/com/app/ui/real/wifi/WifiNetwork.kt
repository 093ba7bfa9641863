package com.app.ui.real.wifi

import android.os.Parcel
import android.os.Parcelable

/**
 * One Wi-Fi network as scanned or generated. signalStrengthPercent runs from 0 to 100 and
 * frequency is in MHz; band, channel and signalLevel are worked out from them.
 */
data class WifiNetwork(
    val ssid: String,
    val bssid: String,
    val secured: Boolean,
    val signalStrengthPercent: Int,
    val frequency: Int
) : Parcelable {

    val id: String get() = bssid

    val isSecure: Boolean get() = secured

    val level: Int get() = signalStrengthPercent

    val band: BandType
        get() = when {
            frequency >= 5925 -> BandType.SIX_GHZ
            frequency >= 4900 -> BandType.FIVE_GHZ
            else -> BandType.TWO_FOUR_GHZ
        }

    val channel: Int
        get() = when {
            frequency == 2484 -> 14
            frequency in 2412..2472 -> (frequency - 2407) / 5
            frequency >= 5955 -> (frequency - 5950) / 5
            frequency >= 5000 -> (frequency - 5000) / 5
            else -> 0
        }

    val signalLevel: SignalLevel
        get() = when {
            signalStrengthPercent >= 75 -> SignalLevel.EXCELLENT
            signalStrengthPercent >= 50 -> SignalLevel.GOOD
            signalStrengthPercent >= 25 -> SignalLevel.FAIR
            else -> SignalLevel.WEAK
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ssid)
        dest.writeString(bssid)
        dest.writeInt(if (secured) 1 else 0)
        dest.writeInt(signalStrengthPercent)
        dest.writeInt(frequency)
    }

    enum class BandType { TWO_FOUR_GHZ, FIVE_GHZ, SIX_GHZ }

    enum class SignalLevel { EXCELLENT, GOOD, FAIR, WEAK }

    companion object CREATOR : Parcelable.Creator<WifiNetwork> {
        override fun createFromParcel(source: Parcel): WifiNetwork = WifiNetwork(
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readInt() == 1,
            source.readInt(),
            source.readInt()
        )

        override fun newArray(size: Int): Array<WifiNetwork?> = arrayOfNulls(size)
    }
}
