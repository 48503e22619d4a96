package com.zalrito.yiqijian;

/** The name AppComponents calls ApplicationInjector by (Hilt's members injector of the application). */
public abstract class ZAKERApplication_MembersInjector extends ApplicationInjector {
}
