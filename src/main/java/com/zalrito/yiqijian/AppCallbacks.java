package com.zalrito.yiqijian;

public abstract class AppCallbacks implements g9.c_2, j9.c_2.d_2, m9.a_2 {
}
