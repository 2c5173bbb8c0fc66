package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

/**
 * The transform that UrlUtils.cleanUrl hands to joinToString (case 2): one kept query parameter,
 * a decoded key/value pair, written back as "key=value" with both parts URL-encoded again. A
 * parameter that had no '=' (null value) is written as the key alone.
 */
public final class QueryParamFormatter implements Function1 {
    public final int caseId;

    public QueryParamFormatter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object args) {
        CacheEntry param = (CacheEntry) args;
        try {
            String key = URLEncoder.encode((String) param.key, "UTF-8");
            return param.value == null ? key : key + "=" + URLEncoder.encode((String) param.value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
