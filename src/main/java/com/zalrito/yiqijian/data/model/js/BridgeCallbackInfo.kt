package com.zalrito.yiqijian.data.model.js

import kotlinx.serialization.Serializable
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.json.JsonObject

/**
 * JS桥接回调信息类
 * 封装JavaScript桥接调用的回调信息
 * 使用Parcelable协议支持跨进程数据传递
 *
 * @property cbName String 回调函数名称，用于标识具体的JS回调方法
 *
 * @property cbParams JsonObject 回调参数对象
 *                   该参数可以为空
 */
@Serializable
data class BridgeCallbackInfo(val cbName: String, val cbParams: JsonObject?) : Parcelable {

    /**
     * 重写Parcelable接口的describeContents方法
     * 用于描述对象的特殊内容
     *
     * @return Int 描述内容的类型，当前返回0表示默认类型
     */
    override fun describeContents(): Int {
        // Returning 0 sets no CONTENTS_FILE_DESCRIPTOR bit. createFromParcel must read fields in
        // the order writeToParcel writes them: cbName as a string, then cbParams. writeValue
        // records a type tag with the value, so a null cbParams reads back as null.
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
        // 写入回调函数名称
        dest.writeString(cbName)
        // 写入回调参数对象
        dest.writeValue(cbParams)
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
        @JvmField val CREATOR : Parcelable.Creator<BridgeCallbackInfo> = object : Parcelable.Creator<BridgeCallbackInfo> {
            /**
             * 从Parcel对象创建新的BridgeCallbackInfo实例
             *
             * @param source Parcel 包含序列化数据的Parcel对象
             *
             * @return BridgeCallbackInfo 反序列化后的回调信息对象
             *
             * 执行流程：
             * 1. 从Parcel中读取回调函数名称字符串
             * 2. 从Parcel中读取回调参数对象，使用当前类的ClassLoader确保正确加载
             * 3. 使用读取的数据创建新的BridgeCallbackInfo实例
             * 4. 返回创建的对象实例
             */
            override fun createFromParcel(source: Parcel): BridgeCallbackInfo {
                // 1. 从源Parcel读取回调函数名称字符串
                val cbName = source.readString()
                // 2. 从源Parcel读取回调参数对象，指定当前类的ClassLoader确保类加载正确
                val cbWebViewParams = source.readValue(BridgeCallbackInfo::class.java.classLoader) as JsonObject?

                // 3. 使用读取的数据创建新的BridgeCallbackInfo实例
                return BridgeCallbackInfo(cbName!!, cbWebViewParams)
            }

            /**
             * 创建指定大小的BridgeCallbackInfo数组
             *
             * @param size Int 需要创建的数组大小
             *
             * @return Array<BridgeCallbackInfo?> 新创建的BridgeCallbackInfo数组
             *
             * 用法说明：
             * - 当需要创建BridgeCallbackInfo对象的数组时调用此方法
             * - 返回的数组每个元素都初始化为null
             */
            override fun newArray(size: Int): Array<BridgeCallbackInfo?> {
                // The framework fills these null slots when it reads an array from a Parcel. The
                // cbName!! in createFromParcel holds for data from writeToParcel, because cbName
                // is non-null.
                return arrayOfNulls(size)
            }

        }
    }

}
