/*
 * Three login action kinds: GET, LOGOUT and OPEN, in declaration order.
 */
package com.zalrito.yiqijian.data.model.zk;

/**
 * 登录操作类型
 *
 *
 */
public enum LoginActionType {
    GET,
    /**
     * 退出登录
     */
    LOGOUT,
    OPEN,
    ;
}
