package com.zalrito.yiqijian;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract and empty; it only gathers these four interfaces into one type.
 */
public abstract class ViewModelEntryPoint implements
    k9.a_2.a_3,
    k9.b_2.d_2,
    g9.b_2,
    GeneratedComponent {
}
