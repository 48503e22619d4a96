package com.zalrito.yiqijian;

/** Hilt's ViewModelC: the view-model component AppComponents builds per view model (the entry points of AppCallbacks). */
public abstract class ViewModelScopeComponent extends AppCallbacks {
}
