/*
 * Sends a form-encoded HTTP request with HttpURLConnection and reads the whole answer body as
 * UTF-8 text. The one method builds the form string first. It then either appends that string to
 * the URL as a query or writes it as a POST body, and reads the normal or the error stream
 * depending on the status code. Failures reach the caller only as an empty string, with a log
 * line.
 */
package Util;

import android.util.Log;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Calls a web service with form-encoded parameters and gives back the body of its answer.
 */
public class JSONParser {

	/**
	 * POST sends the parameters as the request body; any other method puts them in the query.
	 * Returns the answer's body, error answers included, or an empty string when no answer came.
	 */
	public String webservice_withParameter(String url, String method, List<NameValuePair> params) {
		try {
			StringBuilder form = new StringBuilder();
			// Pairs are joined with '&' and each name and value is URL-encoded. For example, ("q",
			// "a b") and ("id", null) give "q=a+b&id=", because a null value leaves the part after
			// '=' empty.
			for (NameValuePair param : params) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(param.getName(), "UTF-8")).append('=');
				if (param.getValue() != null) {
					form.append(URLEncoder.encode(param.getValue(), "UTF-8"));
				}
			}
			boolean post = method.equals("POST");
			// For a non-POST method the form is appended even when it is empty, which gives a URL
			// ending in "?".
			HttpURLConnection connection = (HttpURLConnection) new URL(post ? url : url + "?" + form).openConnection();
			connection.setRequestMethod(method);
			if (post) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = connection.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
			}
			// Status codes below 400, redirects included, are read from the normal stream, and
			// others from the error stream. When that stream is null the loop is skipped and an
			// empty body is returned.
			InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while (in != null && (count = in.read(buffer)) != -1) {
				body.write(buffer, 0, count);
			}
			connection.disconnect();
			return body.toString("UTF-8");
		} catch (IOException e) {
			// MalformedURLException and UnsupportedEncodingException are both IOExceptions, so a
			// bad URL also ends here with "".
			Log.e("JSONParser", "webservice " + url, e);
			return "";
		}
	}
}
