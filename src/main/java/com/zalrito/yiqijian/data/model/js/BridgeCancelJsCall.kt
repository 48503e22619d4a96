package com.zalrito.yiqijian.data.model.js

import kotlinx.serialization.Serializable
import android.os.Parcel
import android.os.Parcelable

/**
 * JS桥接取消调用类
 * 用于封装取消JavaScript桥接调用时必要的信息
 * 实现Parcelable接口以支持跨进程数据传递
 *
 * @property callId String 调用标识符，用于标识要取消的具体调用
 *
 * @property success String 成功状态标识，"Y"表示成功，默认为null
 */
@Serializable
data class BridgeCancelJsCall(val callId: String, val success: String? = null) : Parcelable {
    /**
     * Only the exact string "Y" counts as success. Null, "y" or "N" all return false.
     */
    fun isSuccess(): Boolean {
        return success == "Y"
    }

    /**
     * 重写Parcelable接口的describeContents方法
     * 用于描述对象的特殊内容
     *
     * @return Int 描述内容的类型，当前返回0表示默认类型
     */
    override fun describeContents(): Int {
        // Returning 0 sets no CONTENTS_FILE_DESCRIPTOR bit. Fields go in as callId then success,
        // the order createFromParcel reads them. writeString and readString carry null through, so
        // the default null success comes back as null.
        return 0
    }

    /**
     * 重写Parcelable接口的writeToParcel方法
     * 用于将对象数据写入Parcel，实现跨进程传递
     *
     * @param dest Parcel 目标Parcel容器，用于存储序列化数据
     * @param flags Int 序列化标志，用于控制特殊行为
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 写入调用标识符
        dest.writeString(callId)
        // 写入成功状态标识
        dest.writeString(success)
    }

    /**
     * 伴生对象，包含Parcelable接口的CREATOR字段
     * 用于从Parcel创建对象实例
     */
    companion object {
        /**
         * Parcelable的CREATOR字段
         * 用于在反序列化时创建对象实例
         *
         * 该字段是Android跨进程数据传递的关键组件
         * 当需要从Parcel恢复对象时，会调用此Creator
         */
        @JvmField
        val CREATOR : Parcelable.Creator<BridgeCancelJsCall> = object : Parcelable.Creator<BridgeCancelJsCall> {
            /**
             * 从Parcel对象创建新的BridgeCancelJsCall实例
             *
             * @param source Parcel 包含序列化数据的Parcel对象
             *
             * @return BridgeCancelJsCall 反序列化后的取消调用对象
             *
             * 执行流程：
             * 1. 从Parcel中读取调用标识符字符串
             * 2. 从Parcel中读取成功状态字符串
             * 3. 使用读取的数据创建新的BridgeCancelJsCall实例
             * 4. 返回创建的对象实例
             */
            override fun createFromParcel(source: Parcel): BridgeCancelJsCall {
                // 1. 从源Parcel读取调用标识符字符串
                val callId = source.readString()
                // 2. 从源Parcel读取成功状态字符串
                val success = source.readString()

                // 3. 使用读取的数据创建新的BridgeCancelJsCall实例
                return BridgeCancelJsCall(callId!!, success)
            }

            /**
             * 创建指定大小的BridgeCancelJsCall数组
             *
             * @param size Int 需要创建的数组大小
             *
             * @return Array<BridgeCancelJsCall?> 新创建的BridgeCancelJsCall数组
             *
             * 用法说明：
             * - 当需要创建BridgeCancelJsCall对象的数组时调用此方法
             * - 返回的数组每个元素都初始化为null
             */
            override fun newArray(size: Int): Array<BridgeCancelJsCall?> {
                // The framework fills these null slots when it reads an array from a Parcel. The
                // callId!! in createFromParcel holds for data from writeToParcel, because callId
                // is non-null.
                return arrayOfNulls(size)
            }
        }
    }
}
