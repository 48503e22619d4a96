/*
 * Mutable holder for one web resource response, filled field by field: the body as bytes or a
 * stream, MIME type, encoding, status code, headers and cache flags. getData turns a stream body
 * into bytes on its first call, and isCacheableStatus judges the status code.
 */
package com.zalrito.cachewv;

import com.zalrito.cachewv.utils.StreamUtils;

import java.io.InputStream;
import java.util.Map;

public class CacheResponse {
    private byte[] data;
    private String encoding;
    private InputStream inputStream;
    private String mimeType;
    private int statusCode;
    private Map headers;
    private boolean storable=true;
    /**
     * Starts false; only setFromCache changes it.
     */
    private boolean fromCache=false;

    public byte[] getData() {
        // The stream is read into memory on first use and kept. On any Throwable this returns null
        // and drops the partly read stream, so no later call returns what is left of it.
        if(data==null && inputStream!=null){
            try{
                data=StreamUtils.toByteArray(inputStream);
            }catch (Throwable e){
                inputStream=null;
                return null;
            }
        }
        return data;
    }
    /**
     * Still returns the stream after getData has read it into bytes; getData clears it only after
     * a failed read.
     */
    public InputStream getInputStream() {
        return inputStream;
    }
    public String getMimeType() {
        return mimeType;
    }
    public int getStatusCode() {
        return statusCode;
    }
    public Map getHeaders() {
        return headers;
    }
    public String getEncoding() {
        return encoding;
    }
    public boolean isFromCache() {
        return fromCache;
    }

    /**
     * True only for the eleven codes listed. For example, 404 and 308 count, while 302 and 500 do
     * not.
     */
    public boolean isCacheableStatus() {
        return statusCode == 200 || statusCode == 203 || statusCode == 204 || statusCode == 300 || statusCode == 301 || statusCode == 404 || statusCode == 405 || statusCode == 410 || statusCode == 414 || statusCode == 501 || statusCode==308;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }
    public void setStorable(boolean storable) {
        this.storable = storable;
    }
    /**
     * Bytes set here take precedence in getData over any stream, which is then never read.
     */
    public void setData(byte[] data) {
        this.data = data;
    }
    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
    public void setHeaders(Map headers) {
        this.headers = headers;
    }
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }
}
