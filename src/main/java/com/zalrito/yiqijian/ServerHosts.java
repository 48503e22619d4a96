package com.zalrito.yiqijian;

public abstract class ServerHosts {
    public static final String[] AVATAR_HOSTS = {"avatar.app.example", "avatar.app.example"};
    public static final String[] API_HOSTS = {"", "saas.app.example"};
}
