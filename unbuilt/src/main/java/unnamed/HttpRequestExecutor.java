/*
 * Turns an ig3 request into a synchronous call on the hs2 client and wraps the status code, other
 * response fields and body text in a zg3. The body comes from the request bytes, or is empty for a
 * POST without bytes; ws and wss URLs are rewritten to http and https, a fixed browser User-Agent
 * is set, and then every request header value is added. The call is registered with the client's
 * dispatcher while it runs and removed afterwards, and status 429 raises sc3 instead of returning.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpRequestExecutor extends rs0 {
    public final hs2 client;

    public HttpRequestExecutor(final hs2 client) {
        this.client = client;
    }

    @Override
    public final zg3 a(final ig3 request) throws IOException, sc3 {
        final String method = request.a;
        final byte[] data = request.d;
        p80 body;
        if (data != null) {
            final int length = data.length;
            eq4.b(data.length, 0L, length);
            body = new p80(data, length);
        }
        else if (ObjectsUtil.e(method, "POST")) {
            final byte[] empty = new byte[0];
            eq4.b(0L, 0L, 0L);
            body = new p80(empty, 0);
        }
        else {
            body = null;
        }
        final dn builder = new dn(6);
        String url = request.b;
        url.getClass();
        // Web socket schemes are sent over plain HTTP(S)
        if (StringUtils.G(url, "ws:", true)) {
            url = "http:".concat(url.substring(3));
        }
        else if (StringUtils.G(url, "wss:", true)) {
            url = "https:".concat(url.substring(4));
        }
        final tk1 urlBuilder = new tk1();
        urlBuilder.c(null, url);
        builder.k = urlBuilder.a();
        method.getClass();
        builder.z(method, body);
        builder.x("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0");
        final Map headers = request.c;
        headers.getClass();
        for (final Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            final String name = (String) entry.getKey();
            final Iterable values = (List) entry.getValue();
            name.getClass();
            ((zg1) builder.m).i(name);
            for (final String value : (Iterable<String>) values) {
                value.getClass();
                final zg1 headerList = (zg1) builder.m;
                headerList.getClass();
                g25.s(name);
                g25.t(value, name);
                headerList.f(name, value);
            }
        }
        final hs2 client = this.client;
        final id3 call = new id3(client, builder.m());
        // The flag lets a call run only once; a second attempt skips to the Already Executed
        // error.
        if (call.o.compareAndSet(false, true)) {
            call.n.h();
            call.p = v13.a.g();
            final ah3 response;
            try {
                final kz dispatcher = client.k;
                // The call is queued in the dispatcher under its lock before running, and D
                // removes it afterwards whether or not the call throws.
                synchronized (dispatcher) {
                    ((ArrayDeque) dispatcher.n).add(call);
                }
                response = call.d();
            }
            catch (final Throwable t) {
                call.k.k.D(call);
                throw t;
            }
            client.k.D(call);
            final zg3 result;
            try {
                final int code = response.n;
                // Status 429 is reported as an sc3 exception rather than returned as a result.
                if (code == 429) {
                    throw new sc3("reCaptcha challenge");
                }
                final ch3 responseBody = response.q;
                String content;
                if (responseBody != null) {
                    content = responseBody.o();
                }
                else {
                    content = null;
                }
                result = new zg3(code, response.m, response.p.e(), content, ((uk1) response.k.b).h);
            }
            catch (final Throwable t) {
                // If building the result fails, the response is closed with the error passed along
                // before it is rethrown.
                StreamCloser.q(response, t);
                throw t;
            }
            response.close();
            return result;
        }
        Errors.i("Already Executed");
        return null;
    }
}
