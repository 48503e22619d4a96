package com.zalrito.yiqijian.data.model.zk;

/**
 * 打开类型
 *
 *
 */
public enum OpenType {
    /**
     * 打开登录页面
     */
    LOGIN,
    /**
     * 打开Web
     */
    WEB,
    /**
     * 打开Debug
     */
    DEBUG,
    /**
     * 打开播放器
     */
    PLAYER,
    /**
     * 未知
     */
    UNKNOWN
    ;
}
