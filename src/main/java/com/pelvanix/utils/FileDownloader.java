/*
 * Downloads urlPath + "/" + filename by HTTP GET into a file of the same name under
 * MyApplication.externalStorageRoot plus voiceDir. It returns true only when the status is 200 and
 * the copy finishes; exceptions are printed and yield false.
 */
package com.pelvanix.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class FileDownloader
{
  public static boolean downloadFile(String urlPath, String filename)
  {
    boolean result = false;

    String urlFull = urlPath + "/" + filename;
    URL url = null;
    HttpURLConnection connection = null;
    // The path parts are joined by plain concatenation, and the directory must already exist or
    // opening the file fails.
    File file = new File(MyApplication.externalStorageRoot + MyApplication.voiceDir, filename);

    try {
      url = new URL(urlFull);
      connection = (HttpURLConnection)url.openConnection();
      connection.setConnectTimeout(5000);
      connection.setRequestMethod("GET");
      connection.setDoInput(true);

      int code = connection.getResponseCode();
      if (code == 200) {
        InputStream is = connection.getInputStream();
        FileOutputStream os = new FileOutputStream(file);
        try {
          int len = 0;
          byte[] buffer = new byte[1024];
          while ((len = is.read(buffer)) != -1) {
            os.write(buffer, 0, len);
          }
        } finally {
          is.close();
          os.close();
        }
        result = true;
      }
    } catch (MalformedURLException e) {
      e.printStackTrace();
    } catch (ProtocolException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return result;
  }
}
