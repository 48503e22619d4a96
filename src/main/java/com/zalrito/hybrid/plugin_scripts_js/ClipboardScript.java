/*
 * Holds a script, injected at document start, that replaces navigator.clipboard.readText. A page's
 * clipboard read then goes to the native side first as a 'readClipboard' call and resolves to the
 * returned text.
 */
package com.zalrito.hybrid.plugin_scripts_js;

import com.zalrito.hybrid.types.InjectionTime;
import com.zalrito.hybrid.types.PluginScript;

public final class ClipboardScript {
  public static final ClipboardScript instance = new ClipboardScript();
  /**
   * The browser's own readText is bound and kept before the replacement, or stood in for by a
   * function resolving null. It is used only when callAsync rejects; a reply without text resolves
   * to undefined, not to the fallback.
   */
  static private final String source = "(function () {\n" +
    "    if (!navigator.clipboard) {\n" +
    "        navigator.clipboard = {};\n" +
    "    }\n" +
    "    let h5ClipboardRead = navigator.clipboard.readText?.bind(navigator.clipboard);\n" +
    "    if (!h5ClipboardRead) {\n" +
    "        h5ClipboardRead = function() {\n" +
    "            return new Promise(function(resolve, reject) {\n" +
    "                resolve(null);\n" +
    "            });\n" +
    "        };\n" +
    "    }\n" +
    "    function readAppClipboard() {\n" +
    "        return window.window.ZkClient.callAsync(JSON.stringify({type: \"readClipboard\"}))\n" +
    "            .then((json) => json.text)\n" +
    "            .catch(e => h5ClipboardRead());\n" +
    "    };\n" +
    "    navigator.clipboard.readText = readAppClipboard;\n" +
    "})();";
  static private final PluginScript script = new PluginScript(
    "HYBRID_WEBVIEW_CLIPBOARD_JS_PLUGIN_SCRIPT",
    source,
    InjectionTime.AT_DOCUMENT_START
  );
  public static final int order = PluginScript.order;

  public PluginScript getScript() {
    return script;
  }

  private ClipboardScript() {
  }
}
