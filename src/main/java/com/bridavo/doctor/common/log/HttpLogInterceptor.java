/*
 * An OkHttp interceptor that refuses to send when the device reports no connection, then logs
 * requests and responses through the supplied LogPrinter as printLevel allows. A body is printed
 * only when its media type passes isPrintable. Request bodies are written into a separate Buffer,
 * URL-decoded and passed through JsonFormatter. Response bodies are buffered in full and read from
 * a clone, so the Response returned to the caller can still be consumed, and Unicode escapes in
 * them are turned into characters before printing.
 */
package com.bridavo.doctor.common.log;

import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;

import app.network.http.log.printer.JsonFormatter;
import app.network.http.log.printer.LogPrinter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class HttpLogInterceptor implements Interceptor {

    public final LogPrinter printer;
    public final Level printLevel;

    public HttpLogInterceptor(LogPrinter printer, Level printLevel) {
        // Kotlin runtime check: construction fails at once if either argument is null, rather than
        // later inside intercept.
        Intrinsics.checkNotNullParameter(printer, "printer");
        Intrinsics.checkNotNullParameter(printLevel, "printLevel");
        this.printer = printer;
        this.printLevel = printLevel;
    }


    /**
     * Returns a name URLDecoder accepts: a plain name such as UTF-8 is kept, while text of the
     * form X[UTF-8] is cut to what lies between the first [ and the final character, giving UTF-8.
     */
    public final String parseCharsetName(Charset charset) {
        String name = charset.toString();
        Intrinsics.checkNotNullExpressionValue(name, "charset.toString()");
        int startIndex = StringsKt.indexOf(name, "[", 0, false);
        if (startIndex != -1) {
            name = name.substring(startIndex + 1, name.length() - 1);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
        }
        return name;
    }

    /**
     * This and the other subtype checks lower-case the subtype with Locale.ROOT and test for a
     * substring, so application/problem+json passes isJson and XHTML+XML passes both isHtml and
     * isXml.
     */
    public final boolean isFormEncoded(MediaType mediaType) {
        String subtype = mediaType.subtype();
        String lowerCase = subtype.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase.contains("x-www-form-urlencoded");
    }

    public final boolean isHtml(MediaType mediaType) {
        String subtype = mediaType.subtype();
        String lowerCase = subtype.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase.contains("html");
    }

    public final boolean isJson(MediaType mediaType) {
        String subtype = mediaType.subtype();
        String lowerCase = subtype.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase.contains("json");
    }

    public final boolean isPrintable(MediaType mediaType) {
        // A body is logged when any one check passes; for example text/csv passes through isText
        // alone, while image/png or multipart/form-data passes none and its body is left out of
        // the log.
        return isText(mediaType) || isPlain(mediaType) || isJson(mediaType) || isFormEncoded(mediaType) || isHtml(mediaType) || isXml(mediaType);
    }

    public final boolean isPlain(MediaType mediaType) {
        String subtype = mediaType.subtype();
        String lowerCase = subtype.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase.contains("plain");
    }

    public final boolean isText(MediaType mediaType) {
        return Intrinsics.areEqual(mediaType.type(), "text");
    }

    public final boolean isXml(MediaType mediaType) {
        String subtype = mediaType.subtype();
        String lowerCase = subtype.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase.contains("xml");
    }

    /**
     * Decodes with the content type's charset parameter and falls back to UTF-8 when there is no
     * content type or no charset; readString drains the buffer it is given, which is why
     * responseBodyToString passes a clone.
     */
    public final String readBodyString(ResponseBody body, Buffer buffer) {
        Charset forName = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(\"UTF-8\")");
        Charset charset = forName;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            Intrinsics.checkNotNullExpressionValue(charset, "charset");
            charset = contentType.charset(charset);
        }
        Intrinsics.checkNotNull(charset);
        return buffer.readString(charset);
    }


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // Checked before any logging or proceeding, so an offline call ends here with an
        // IOException and never reaches the network.
        if (!NetworkUtils.isConnected()) {
            throw new IOException("NetworkBroken");
        }

        // Since NONE never equals REQUEST, this reduces to ALL or REQUEST; the response check
        // below has the same form with RESPONSE.
        if (this.printLevel == Level.ALL || this.printLevel != Level.NONE && this.printLevel == Level.REQUEST) {
            if (request.body() == null) {
                this.printer.logRequest(request);
            } else if (request.body().contentType() != null && isPrintable(request.body().contentType())) {
                this.printer.logRequestBody(request, requestBodyToString(request));
            } else {
                this.printer.logRequest(request);
            }
        }
        // Timing covers only chain.proceed: request logging happens before it, and the response
        // body is read after endNs is taken.
        long startNs = System.nanoTime();
        Response response;

        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // Logged under the HttpLog tag and rethrown, so the caller still receives the failure.
            Log.i("HttpLog", "响应异常: " + e.getMessage());
            throw e;
        }
        ResponseBody body = response.body();
        long endNs = System.nanoTime();

        // Runs whatever printLevel is, so even at NONE a printable response body is buffered in
        // full into memory.
        String responseBody = body != null && body.contentType() != null && isPrintable(body.contentType()) ? responseBodyToString(response) : "";

        if (this.printLevel == Level.ALL || this.printLevel != Level.NONE && this.printLevel == Level.RESPONSE) {
            // Path segments come from this interceptor's request, while urlString below comes from
            // response.request(), which can differ if later stages rewrote the request.
            List<String> strings = request.url().encodedPathSegments();
            String headerString = response.headers().toString();
            int code = response.code();
            boolean isSuccessful = response.isSuccessful();
            String message = response.message();
            String urlString = response.request().url().toString();

            if (body != null && body.contentType() != null && isPrintable(body.contentType())) {
                this.printer.logResponseBody(
                        TimeUnit.NANOSECONDS.toMillis(endNs - startNs),
                        isSuccessful, code,
                        headerString,
                        body.contentType(),
                        decodeUnicodeEscapes(responseBody),
                        strings, message, urlString);
            } else {
                this.printer.logResponse(
                        TimeUnit.NANOSECONDS.toMillis(endNs - startNs),
                        isSuccessful, code,
                        headerString,
                        strings, message, urlString);
            }
        }

        return response;
    }


    /**
     * 获取请求的请求体
     */
    public final String requestBodyToString(Request serviceRequest) {
        try {
            Request request = serviceRequest.newBuilder().build();

            RequestBody body = request.body();
            if (body == null) return "";
            Buffer buffer = new Buffer();
            body.writeTo(buffer);

            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            String string = buffer.readString(charset);
            // escape stray '%' signs so URLDecoder does not reject them
            string = new Regex("%(?![0-9a-fA-F]{2})").replace(string, "%25");
            Intrinsics.checkNotNullExpressionValue(charset, "charset");
            // URLDecoder also turns each + into a space, so a plus sign in a JSON body shows as a
            // space in the log.
            String decode = URLDecoder.decode(string, parseCharsetName(charset));
            decode = JsonFormatter.format(decode);
            return decode;

        } catch (Exception e) {
            e.printStackTrace();
            return "{\"error\": \"" + e.getMessage() + "\"}";
        }
    }

    /**
     * 获取请求的返回体
     */
    public final String responseBodyToString(Response response) {
        try {
            // The rebuilt Response shares the original body, so the buffering below acts on the
            // body the caller will read.
            Response rawResponse = response.newBuilder().build();
            ResponseBody body = rawResponse.body();

            Intrinsics.checkNotNull(body);
            BufferedSource source = body.source();
            // Pulls the whole body into the source's buffer; reading the clone leaves that buffer
            // intact, so the caller can still consume the body afterwards.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Buffer clone = buffer.clone();

            return readBodyString(body, clone);
        } catch (Exception e) {
            e.printStackTrace();
            return "{\"error\": \"" + e.getMessage() + "\"}";
        }
    }

    public final String decodeUnicodeEscapes(String str) {
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))");
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            String group = matcher.group(2);
            Intrinsics.checkNotNullExpressionValue(group, "group");
            int parseInt = Integer.parseInt(group, 16);
            char c = (char) parseInt;
            String group1 = matcher.group(1);
            Intrinsics.checkNotNullExpressionValue(group1, "group1");
            str = kotlin.text.StringsKt.replace(str, group1, c + "", false);
        }
        return str;
    }


    /**
     * Selects what intercept prints: REQUEST prints only requests, RESPONSE only responses, ALL
     * both, and NONE neither.
     */
    public enum Level {
        NONE,
        REQUEST,
        RESPONSE,
        ALL
    }
}
