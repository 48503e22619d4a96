package com.zalrito.yiqijian.data.model

import com.zalrito.base.network.NetworkEnv

/**
 * 网络配置类，用于控制环境切换和功能开关。
 */
data class NetConfig(
    /**
     * 当前选定的网络环境
     */
    val evn: NetworkEnv,
    /**
     * 是否强制使用 HTTP 协议进行通信
     */
    val isForceHttp: Boolean
)
