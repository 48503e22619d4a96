package com.zalrito.hybrid.plugin_scripts_js;

import com.zalrito.hybrid.types.InjectionTime;
import com.zalrito.hybrid.types.PluginScript;

public final class DownloadBlobScript {
  public static final DownloadBlobScript instance = new DownloadBlobScript();
  /**
   * Exposes ZkClient.downloadBlob(params, callbackId). Only a 200 response is saved: its bytes go
   * to saveBytes with params.callId and params.mimetype. The object URL is then revoked, with
   * errors ignored, so that URL cannot be read again. Any other status rejects with the status
   * text, and a failed request (network error, revoked URL) with 下载失败. In every case one
   * result, {stat: 1} or {stat: 0, msg}, is sent back through _sendCmdResp under callbackId.
   */
  static private final String source = "(function () {\n" +
    "    function downloadBlob(params, callbackId) {\n" +
    "        return new Promise(async function(resolve, reject) {    \n" +
    "            let url = params.url;\n" +
    "            let mimetype = params.mimetype;\n" +
    "            let callId = params.callId;\n" +
    "            console.debug('downloadBlob:start:', url);\n" +
    "            \n" +
    "            var xhr = new XMLHttpRequest();\n" +
    "            xhr.open('GET', url, true);\n" +
    "            xhr.responseType = 'blob';\n" +
    "            xhr.onload = function(e) {\n" +
    "                console.debug('downloadBlob:onload:', e);\n" +
    "                if (this.status == 200) {\n" +
    "                    var blobFile = this.response;\n" +
    "                    var reader = new FileReader();\n" +
    "                    reader.readAsArrayBuffer(blobFile);\n" +
    "                    reader.onloadend = function() {\n" +
    "                        console.debug('downloadBlob:complete:', reader);\n" +
    "                        window.ZkClient.saveBytes(callId, new Uint8Array(reader.result), mimetype);\n" +
    "                        try {\n" +
    "                            window.URL.revokeObjectURL(url);\n" +
    "                        } catch(e) {\n" +
    "                        }\n" +
    "                        resolve();\n" +
    "                    }\n" +
    "                } else {\n" +
    "                    reject(new Error(this.statusText));\n" +
    "                }\n" +
    "            };\n" +
    "            xhr.onerror = function(e) {\n" +
    "                reject(new Error('下载失败'));\n" +
    "            };\n" +
    "            xhr.send();\n" +
    "        })\n" +
    "        .then(() => {\n" +
    "            return {\n" +
    "                stat: 1\n" +
    "            };\n" +
    "        })\n" +
    "        .catch ((e) => {\n" +
    "            console.error(e);\n" +
    "            return {\n" +
    "                stat: 0,\n" +
    "                msg: e.message\n" +
    "            };\n" +
    "        })\n" +
    "        .then((resp) => {\n" +
    "            console.debug('downloadBlob:result:', resp);\n" +
    "            window.ZkClient._sendCmdResp(JSON.stringify(resp), callbackId);\n" +
    "        });\n" +
    "    };\n" +
    "    window.ZkClient.downloadBlob = downloadBlob;\n" +
    "})();";
  static private final PluginScript script = new PluginScript(
    "HYBRID_WEBVIEW_DOWNLOAD_BLOB_JS_PLUGIN_SCRIPT",
    source,
    InjectionTime.AT_DOCUMENT_START
  );
  /**
   * Same value as AppFetchScript.order.
   */
  public static final int order = 8;

  public PluginScript getScript() {
    return script;
  }

  private DownloadBlobScript() {
  }
}
