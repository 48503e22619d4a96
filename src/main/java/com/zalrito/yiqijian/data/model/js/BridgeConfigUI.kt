/*
 * Models the messages a web page exchanges with the native screen to set up its UI. Req carries
 * the immersive flag, status bar colour, title, an optional nav button and an optional list of top
 * bar actions. CallbackParams reports which of those two kinds of entry was tapped, along with the
 * entry itself. Both classes are kotlinx-serializable and have hand-written Parcelable code. Each
 * CREATOR must read fields in exactly the order writeToParcel writes them, and every nullable
 * nested value is preceded by an int flag: 0 means null, 1 means a payload follows.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Web 内页 UI 配置
 */
object BridgeConfigUI {

    @Serializable
    data class Req(
        val immersive: String?,
        val statusBarColor: String?,
        val title: String?,
        val navBtn: BridgeTopBarAction?,
        val actionList: List<BridgeTopBarAction>?
    ) : Parcelable {
        // "Y" 表示沉浸式
        val isImmersive: Boolean
            get() = immersive == "Y"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(immersive)
            dest.writeString(statusBarColor)
            dest.writeString(title)
            // The presence flag lets createFromParcel tell a missing button apart from one whose
            // fields are all null.
            if (navBtn == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                navBtn.writeToParcel(dest, flags)
            }
            if (actionList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The size follows the presence flag, so two actions are written as 1, 2, then two
                // action payloads. An empty list writes 1, 0 and reads back as an empty list, not
                // null.
                dest.writeInt(actionList.size)
                for (item in actionList) {
                    item.writeToParcel(dest, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Req> {
                override fun createFromParcel(parcel: Parcel): Req {
                    // The order must mirror writeToParcel: three strings, then the nav flag, then
                    // the list flag and its size.
                    val immersive = parcel.readString()
                    val statusBarColor = parcel.readString()
                    val title = parcel.readString()
                    val navBtn = if (parcel.readInt() == 0) {
                        null
                    } else {
                        BridgeTopBarAction.CREATOR.createFromParcel(parcel)
                    }
                    val actionList = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<BridgeTopBarAction>(size)
                        for (index in 0 until size) {
                            list.add(BridgeTopBarAction.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                    return Req(immersive, statusBarColor, title, navBtn, actionList)
                }

                override fun newArray(size: Int): Array<Req?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class CallbackParams(
        val action: CallbackAction?,
        val data: BridgeTopBarAction?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (action == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The Kotlin constant name (for example "NAV_BTN") is written, not the serial name
                // "navBtn", because valueOf on the reading side matches constant names.
                dest.writeString(action.name)
            }
            if (data == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                data.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CallbackParams> {
                override fun createFromParcel(parcel: Parcel): CallbackParams {
                    val action = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The non-null assertion holds because the flag is 1 only when a name was
                        // written after it.
                        CallbackAction.valueOf(parcel.readString()!!)
                    }
                    val data = if (parcel.readInt() == 0) {
                        null
                    } else {
                        BridgeTopBarAction.CREATOR.createFromParcel(parcel)
                    }
                    return CallbackParams(action, data)
                }

                override fun newArray(size: Int): Array<CallbackParams?> = arrayOfNulls(size)
            }
        }
    }

    enum class CallbackAction {
        /**
         * The serial names map the JSON values "navBtn" and "actionList" to these constants;
         * parcels ignore them and use the constant names.
         */
        @SerialName("navBtn")
        NAV_BTN,

        @SerialName("actionList")
        ACTION_LIST
    }
}
