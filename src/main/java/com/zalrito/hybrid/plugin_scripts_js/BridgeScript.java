package com.zalrito.hybrid.plugin_scripts_js;

import com.zalrito.hybrid.types.InjectionTime;
import com.zalrito.hybrid.types.PluginScript;

/**
 * The core ZkClient runtime the other plugin scripts rely on. callAsync(request) sends
 * {type, data} (an object or its JSON) to the native _callHandler under a numeric id and returns a
 * promise kept as ZkClient[id], which the native side resolves or rejects (HybridUrlHelper). _Util
 * converts fetch arguments: headers to a plain object, credentials to a string, any body to an
 * array of bytes (BridgeFetch.Req.body), and bytes back to text.
 */
public final class BridgeScript {
  public static final BridgeScript instance = new BridgeScript();
  static private final String source = "(function () {\n" +
    "    var c = window.ZkClient;\n" +
    "    if (c == null || c.callAsync) {\n" +
    "        return;\n" +
    "    }\n" +
    "    var nextId = 1;\n" +
    "    c.callAsync = function (request) {\n" +
    "        var json = typeof request === 'string' ? request : JSON.stringify(request);\n" +
    "        return new Promise(function (resolve, reject) {\n" +
    "            var id = nextId++;\n" +
    "            c[id] = {resolve: resolve, reject: reject};\n" +
    "            c._callHandler(String(id), json);\n" +
    "        });\n" +
    "    };\n" +
    "    c._Util = {\n" +
    "        isString: function (v) {\n" +
    "            return typeof v === 'string' || v instanceof String;\n" +
    "        },\n" +
    "        convertHeadersToJson: function (headers) {\n" +
    "            var o = {};\n" +
    "            if (headers != null) headers.forEach(function (v, k) { o[k] = v; });\n" +
    "            return o;\n" +
    "        },\n" +
    "        convertCredentialsToJson: function (credentials) {\n" +
    "            return credentials == null ? null : String(credentials.id || credentials);\n" +
    "        },\n" +
    "        convertBodyRequest: function (body) {\n" +
    "            if (body == null) return Promise.resolve(null);\n" +
    "            return new Response(body).arrayBuffer().then(function (b) {\n" +
    "                return Array.from(new Int8Array(b));\n" +
    "            });\n" +
    "        },\n" +
    "        arrayBufferToString: function (bytes) {\n" +
    "            return new TextDecoder().decode(bytes);\n" +
    "        }\n" +
    "    };\n" +
    "})();";
  static private final PluginScript script = new PluginScript(
    "HYBRID_WEBVIEW_BRIDGE_JS_PLUGIN_SCRIPT",
    source,
    InjectionTime.AT_DOCUMENT_START
  );

  public PluginScript getScript() {
    return script;
  }

  private BridgeScript() {
  }
}
