/*
 * Describes a file-picking exchange as two data types that can travel as JSON through
 * kotlinx.serialization or through Android Parcels. Req holds the accepted MIME types and the
 * bounds on how many files may be selected, with defaults of an empty type list and exactly one
 * file. Resp holds the chosen BridgeFileInfo entries. Parcel fields are read back by position, so
 * each writeToParcel must keep the same order as its CREATOR.
 */
package com.zalrito.yiqijian.data.model.js

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

object BridgeFileChooser {
    @Serializable
    data class Req(val mimeTypes: List<String> = listOf(), val maxSelect: Int = 1, val minSelect: Int = 1) :
        Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The write order is the list, then maxSelect, then minSelect, and createFromParcel
            // reads them in that order.
            out.writeStringList(mimeTypes)
            out.writeInt(maxSelect)
            out.writeInt(minSelect)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Req> {
                    // The first int read becomes maxSelect and the second becomes minSelect,
                    // matching the constructor's parameter order.
                    override fun createFromParcel(parcel: Parcel): Req =
                        Req(parcel.createStringArrayList()!!, parcel.readInt(), parcel.readInt())

                    override fun newArray(size: Int) = arrayOfNulls<Req>(size)
                }
        }
    }

    @Serializable
    data class Resp(val files: List<BridgeFileInfo>) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A size prefix is written so the reader knows how many entries follow, and each entry
            // is written in line by BridgeFileInfo's own writer.
            out.writeInt(files.size)
            files.forEach {
                it.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Resp> {
                    // A count of 0 gives the empty range 1..0, so files is empty. A count of 3
                    // maps three times, and each pass reads one entry in the order it was written.
                    override fun createFromParcel(parcel: Parcel): Resp {
                        // The list is written as a count followed by each entry
                        val files = (1..parcel.readInt()).map {
                            BridgeFileInfo.CREATOR.createFromParcel(parcel)
                        }
                        return Resp(files)
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Resp>(size)
                }
        }
    }
}
