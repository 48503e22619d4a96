package com.zalrito.yiqijian;

public abstract class ServerHosts {
    public static final String[] AVATAR_HOSTS = {"avatar.app.example", "avatar.app.example"};
    public static final String[] SAAS_HOSTS = {"", "saas.app.example"};

    /**
     * Setting (Java system property) holding the TEST host as host:port, e.g. the stand-in server's
     * loopback address; the start command and the tests set it. It fills the TEST (first) entry of
     * the host lists and makes TEST the default environment.
     */
    public static final String TEST_HOST_SETTING = "yiqijian.test.host";

    public static String testHost() {
        return System.getProperty(TEST_HOST_SETTING, "");
    }
}
