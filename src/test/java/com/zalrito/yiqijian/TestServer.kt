package com.zalrito.yiqijian

import com.zalrito.stubserver.StubServer

/** Starts the API server stand-in on a free port and points the app at it (the `yiqijian.test.host` setting). */
fun startTestServer(): StubServer =
    StubServer.start(0).also { System.setProperty(ServerHosts.TEST_HOST_SETTING, it.hostAndPort()) }
