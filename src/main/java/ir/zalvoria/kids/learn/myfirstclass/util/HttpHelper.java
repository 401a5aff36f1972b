/*
 * Fetches a URL with a plain GET and turns the whole response body into a UTF-8 string. The one
 * static method opens the connection, applies any request headers, checks the status class, copies
 * the stream into memory and always disconnects afterwards.
 */
package ir.zalvoria.kids.learn.myfirstclass.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpHelper {

    /**
     * Blocks until the whole body of a GET has arrived, so it must run on a worker thread. Returns
     * null when the request fails or the answer is not 2xx. headers may be null.
     */
    public static String getString(String url, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null)
                for (Map.Entry<String, String> header : headers.entrySet())
                    connection.setRequestProperty(header.getKey(), header.getValue());
            // Request headers must be set before this call, because getResponseCode sends the
            // request. Integer division keeps only the status class: 204 / 100 is 2 and goes on,
            // while 301 or 404 give 3 or 4 and return null.
            if (connection.getResponseCode() / 100 != 2)
                return null;
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads chunks of up to 4096 bytes until read returns -1, copying only the n bytes
            // filled on each pass.
            for (int n; (n = in.read(buffer)) != -1; )
                out.write(buffer, 0, n);
            in.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early non-2xx return and the catch, so the
            // connection is released whatever happens.
            if (connection != null)
                connection.disconnect();
        }
    }
}
