/*
 * Builds a JavaScript snippet, injected at document start, that adds window.ZkClient.fetch. This
 * is a fetch-like function that first offers each request to the native side as an 'appFetch' call
 * through ZkClient.callAsync. A non-empty native result becomes a small response object with url,
 * headers, text() and json(). Its body is kept as is when it is a string, turned into a string
 * when it is a non-empty byte array, and set to "" otherwise. A null or empty result falls back to
 * the page's original fetch. The Java class only holds that script in one shared PluginScript.
 */
package com.zalrito.hybrid.plugin_scripts_js;

import com.zalrito.hybrid.types.InjectionTime;
import com.zalrito.hybrid.types.PluginScript;

public final class AppFetchScript {
  /**
   * Sole instance, since the constructor is private; getScript on it hands out the same static
   * PluginScript.
   */
  public static final AppFetchScript instance = new AppFetchScript();
  /**
   * The script captures window.fetch at injection time and sets the interception flag on the
   * top-level window. Each wrapper rereads window.top's flag on every call, so all frames follow
   * one switch, and a false flag sends calls straight to the captured fetch. If fetch is null,
   * only the flag is set and ZkClient.fetch is never defined. Request objects and (string, init)
   * pairs are flattened into one plain object, with Headers and credentials converted by
   * ZkClient._Util and the body converted asynchronously before callAsync. For example, a reply of
   * {} has zero keys, so the same resource and init go to the real fetch.
   */
  static private final PluginScript script = new PluginScript(
    "HYBRID_WEBVIEW_APP_FETCH_REQUEST_JS_PLUGIN_SCRIPT",
  // language=js
  "\n" +
    "    (function(fetch) {\n" +
    "      var w = (window.top == null || window.top === window) ? window : window.top;\n" +
    "      w.ZkClient._useShouldInterceptFetchRequest = true;\n" +
    "      if (fetch == null) {\n" +
    "        return;\n" +
    "      }\n" +
    "      window.ZkClient.fetch = async function(resource, init) {\n" +
    "        var w = (window.top == null || window.top === window) ? window : window.top;\n" +
    "        if (w.ZkClient._useShouldInterceptFetchRequest == null || w.ZkClient._useShouldInterceptFetchRequest == true) {\n" +
    "          var fetchRequest = {\n" +
    "            url: null,\n" +
    "            method: null,\n" +
    "            headers: null,\n" +
    "            body: null,\n" +
    "            mode: null,\n" +
    "            credentials: null,\n" +
    "            cache: null,\n" +
    "            redirect: null,\n" +
    "            referrer: null,\n" +
    "            referrerPolicy: null,\n" +
    "            integrity: null,\n" +
    "            keepalive: null\n" +
    "          };\n" +
    "          if (resource instanceof Request) {\n" +
    "            fetchRequest.url = resource.url;\n" +
    "            fetchRequest.method = resource.method;\n" +
    "            fetchRequest.headers = resource.headers;\n" +
    "            fetchRequest.body = resource.body;\n" +
    "            fetchRequest.mode = resource.mode;\n" +
    "            fetchRequest.credentials = resource.credentials;\n" +
    "            fetchRequest.cache = resource.cache;\n" +
    "            fetchRequest.redirect = resource.redirect;\n" +
    "            fetchRequest.referrer = resource.referrer;\n" +
    "            fetchRequest.referrerPolicy = resource.referrerPolicy;\n" +
    "            fetchRequest.integrity = resource.integrity;\n" +
    "            fetchRequest.keepalive = resource.keepalive;\n" +
    "          } else {\n" +
    "            fetchRequest.url = resource != null ? resource.toString() : null;\n" +
    "            if (init != null) {\n" +
    "              fetchRequest.method = init.method;\n" +
    "              fetchRequest.headers = init.headers;\n" +
    "              fetchRequest.body = init.body;\n" +
    "              fetchRequest.mode = init.mode;\n" +
    "              fetchRequest.credentials = init.credentials;\n" +
    "              fetchRequest.cache = init.cache;\n" +
    "              fetchRequest.redirect = init.redirect;\n" +
    "              fetchRequest.referrer = init.referrer;\n" +
    "              fetchRequest.referrerPolicy = init.referrerPolicy;\n" +
    "              fetchRequest.integrity = init.integrity;\n" +
    "              fetchRequest.keepalive = init.keepalive;\n" +
    "            }\n" +
    "          }\n" +
    "          if (fetchRequest.headers instanceof Headers) {\n" +
    "            fetchRequest.headers = window.ZkClient._Util.convertHeadersToJson(fetchRequest.headers);\n" +
    "          }\n" +
    "          fetchRequest.credentials = window.ZkClient._Util.convertCredentialsToJson(fetchRequest.credentials);\n" +
    "          return window.ZkClient._Util.convertBodyRequest(fetchRequest.body).then(function(body) {\n" +
    "            fetchRequest.body = body;\n" +
    "            return window.ZkClient.callAsync({type: 'appFetch', data: fetchRequest}).then(function(result) {\n" +
    "              if (result != null && Object.keys(result).length !== 0) {\n" +
    "                \n" +
    "                let getBodyText = function() {\n" +
    "                  let respBody;\n" +
    "                  if (window.ZkClient._Util.isString(result.body)) {\n" +
    "                    respBody = result.body;\n" +
    "                  } else if (result.body && result.body.length > 0) {\n" +
    "                    respBody = window.ZkClient._Util.arrayBufferToString(new Uint8Array(result.body));\n" +
    "                  } else {\n" +
    "                    respBody = \"\";  \n" +
    "                  }\n" +
    "                  return respBody;\n" +
    "                };\n" +
    "                return {\n" +
    "                    url: result.url,\n" +
    "                    headers: new Headers(result.headers),\n" +
    "                    text: function() {\n" +
    "                      return new Promise(function(resolve, reject) {\n" +
    "                        resolve(getBodyText());\n" +
    "                      });\n" +
    "                    },\n" +
    "                    json: function() {\n" +
    "                      return new Promise(function(resolve, reject) {\n" +
    "                        let text = getBodyText();\n" +
    "                        resolve(JSON.parse(text));\n" +
    "                      });\n" +
    "                    },\n" +
    "                };\n" +
    "              }\n" +
    "              return fetch(resource, init);\n" +
    "            });\n" +
    "          });\n" +
    "        } else {\n" +
    "          return fetch(resource, init);\n" +
    "        }\n" +
    "      };\n" +
    "    })(window.fetch);\n",
    InjectionTime.AT_DOCUMENT_START
  );

  /**
   * Fixed at 8, the same value DownloadBlobScript uses, whereas ClipboardScript takes
   * PluginScript.order.
   */
  public static final int order = 8;

  /**
   * Returns the same static PluginScript object on every call, built once when the class loads
   * with AT_DOCUMENT_START timing.
   */
  public PluginScript getScript() {
    return script;
  }

  /**
   * Private so that the static instance field is the only AppFetchScript.
   */
  private AppFetchScript() {
  }
}
