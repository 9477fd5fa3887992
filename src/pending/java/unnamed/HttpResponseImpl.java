/*
 * Holds the parts of an HTTP response: the request, protocol, body, cookie and redirect data, a
 * q42 and a coroutine context. It is built either from a response builder or as a copy of another
 * response that keeps its body as a byte array. The variant byte set by each constructor decides
 * how getBody, getRequest and a read the stored fields. The copying constructor takes everything
 * except the request and body from the original.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// Variant 0 wraps freshly built response data; variant 1 is a copy holding the body as bytes.
public final class HttpResponseImpl implements t92, ks0 {
   public final byte variant;
   public final a92 request;
   public final q42 responseBody;
   public final CoroutineContext headers;
   public final lb2 protocol;
   public final da2 body;
   public final kz1 cookies;
   public final kz1 redirects;
   public final Object bodySource;

   /**
    * Variant 0 stores a d70 in bodySource and returns it unchanged. Variant 1 stores the byte
    * array and, on each call, builds a new bq5 over a new l40 buffer filled with those bytes.
    */
   public final d70 getBody() {
      byte kind = this.variant;
      Object source = this.bodySource;
      switch (kind) {
         case 0:
            return (d70)source;
         default:
            byte[] bytes = (byte[])source;
            int size = bytes.length;
            l40 buffer = new l40();
            buffer.L(size, bytes);
            return new bq5(buffer);
      }
   }

   @Override
   public final CoroutineContext c() {
      switch (this.variant) {
         case 0:
            return this.headers;
         default:
            return this.headers;
      }
   }

   public final a92 getRequest() {
      byte kind = this.variant;
      a92 result = this.request;
      switch (kind) {
         case 0:
            break;
         default:
            // The copying constructor is the only one that sets variant 1, and it receives a z95
            // request, so this cast matches what was stored.
            result = (z95)result;
      }

      return result;
   }

   public final lb2 getProtocol() {
      byte kind = this.variant;
      return this.protocol;
   }

   @Override
   public final q42 a() {
      byte kind = this.variant;
      q42 result = this.responseBody;
      switch (kind) {
         case 0:
            return (u44)result;
         default:
            return result;
      }
   }

   public final String toString() {
      return "HttpResponse[" + this.getRequest().d().E() + ", " + this.getProtocol() + "]";
   }

   /**
    * Variant 0 copies the builder fields. builder.e becomes the body source only when it is a d70;
    * otherwise c70.b is used.
    */
   public HttpResponseImpl(a92 request, ya2 builder) {
      this.variant = 0;
      this.request = request;
      this.headers = builder.f;
      this.protocol = builder.a;
      this.body = builder.d;
      this.cookies = builder.b;
      this.redirects = builder.g;
      Object content = builder.e;
      d70 channel;
      if (content instanceof d70) {
         channel = (d70)content;
      } else {
         channel = null;
      }

      if (channel == null) {
         channel = c70.b;
      }

      this.bodySource = channel;
      this.responseBody = builder.c;
   }

   /**
    * Variant 1 keeps the new request and byte body and takes the remaining fields from original.
    * It reads protocol, responseBody and headers through original's accessors, so either variant
    * of original works.
    */
   public HttpResponseImpl(z95 request, byte[] body, HttpResponseImpl original) {
      this.variant = 1;
      this.request = request;
      this.bodySource = body;
      this.protocol = original.getProtocol();
      da2 copiedBody;
      switch (original.variant) {
         case 0:
            copiedBody = original.body;
            break;
         default:
            copiedBody = original.body;
      }

      this.body = copiedBody;
      kz1 copiedCookies;
      switch (original.variant) {
         case 0:
            copiedCookies = original.cookies;
            break;
         default:
            copiedCookies = original.cookies;
      }

      this.cookies = copiedCookies;
      kz1 copiedRedirects;
      switch (original.variant) {
         case 0:
            copiedRedirects = original.redirects;
            break;
         default:
            copiedRedirects = original.redirects;
      }

      this.redirects = copiedRedirects;
      this.responseBody = original.a();
      this.headers = original.c();
   }
}
