/*
 * Checks network connectivity and hands measurement batches to the host's uploader. upload
 * requires the host to be alive and initialized, turns the request URL into a URL, and serializes
 * the payload. It then submits an UploadTask carrying the app id, destination, bytes, headers and
 * sink. A URL that cannot be parsed is logged as a warning, and nothing is uploaded.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkBatchUploader extends BaseUploader {

  public final byte uploadMode;

  public NetworkBatchUploader(
      HostContext host, byte uploadMode) {
    super(host);
    this.uploadMode = uploadMode;
  }

  private void resetState() {}

  private void releaseState() {}

  @Override
  public void onStart() {
  }

  public boolean isNetworkConnected() {
    checkInitialized();
    Context ctx = ((ServiceHost) host).context;
    ConnectivityManager cm =
        (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info;
    try {
      info = cm == null ? null : cm.getActiveNetworkInfo();
    } catch (SecurityException e) {
      info = null;
    }
    return info != null && info.isConnected();
  }

  public void upload(String appId, UploadRequest request, Payload payload, LogRecordSink sink) {
    String url = request.url;
    ServiceHost app = (ServiceHost) host;
    checkAlive();
    checkInitialized();
    try {
      // Parsing through URI rejects syntax errors first; toURL then throws
      // IllegalArgumentException for a URI that is not absolute, or MalformedURLException when no
      // URL handler applies.
      URI uri = new URI(url);
      URL destinationUrl = uri.toURL();
      helper.ensureConnected();
      byte[] bundle = payload.toBytes();
      Uploader uploader = app.uploader;
      ServiceHost.requireInitialized(uploader);
      Map headers = request.headers;
      // Null headers are replaced with an empty map.
      UploadTask job = new UploadTask(
          this, appId, destinationUrl, bundle, headers == null ? Collections.EMPTY_MAP : headers, sink);
      uploader.submit(job);
    } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
      AppLogger logger = app.logger;
      ServiceHost.requireInitialized(logger);
      // The app id goes through AppLogger.sanitize before logging, while the URL is logged as
      // given.
      logger.warnLogger.warn(
          "Failed to parse URL. Not uploading MeasurementBatch. appId",
          AppLogger.sanitize(appId),
          url);
    }
  }
}
