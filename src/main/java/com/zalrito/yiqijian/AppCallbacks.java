package com.zalrito.yiqijian;

import dagger.hilt.internal.GeneratedComponent;

public abstract class AppCallbacks implements g9.c_2, j9.c_2.d_2, GeneratedComponent {
}
