/*
 * Holds a response whose status, headers, length and body source are fixed at construction and
 * returned unchanged by the getters. body hands back the same Function1 on every call, and release
 * does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class CachedResponse implements ResponseData {
   public final int statusCode;
   public final Map headerMap;
   public final int contentLength;
   public final Function1 bodySource;

   public CachedResponse(int statusCode, int contentLength, Map headerMap, Function1 bodySource) {
      this.statusCode = statusCode;
      this.contentLength = contentLength;
      this.headerMap = headerMap;
      this.bodySource = bodySource;
   }

   @Override
   public int code() {
      return this.statusCode;
   }

   @Override
   public Map headers() {
      return this.headerMap;
   }

   @Override
   public int size() {
      return this.contentLength;
   }

   @Override
   public Function1 body() {
      return this.bodySource;
   }

   @Override
   public void release() {
   }
}
