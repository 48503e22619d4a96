/*
 * notificationIcon holds the same ID as mipmapResA, so both names reach one icon.
 */
package com.zalrito.yiqijian;

public abstract class MipmapResIds {
    public static int mipmapResA = 2131623936;
    public static int notificationIcon = 2131623936;
}
