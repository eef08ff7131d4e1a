/*
 * Downloads a fixed text file over HTTP on whatever thread calls run() and passes the whole
 * content to callBack as one StringBuffer. The callBack field must be set before run(). Any
 * failure, including a null callBack, is caught and only printed, so in that case the consumer is
 * never called.
 */
package com.solvavik.elf1.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ImportTxt implements Runnable {

    CallBack callBack;
    @Override
    public void run() {
        StringBuffer stringBuffer = new StringBuffer();
       try {
           URL url = new URL("http://203.0.113.10/version.txt");
           URLConnection urlConnection = url.openConnection();
           InputStream inputStream = urlConnection.getInputStream();
           BufferedInputStream bis = new BufferedInputStream(inputStream);
           byte[] buffer = new byte[1024];
           int len;
           // Decoded once at the end, so a character split between two reads stays whole.
           ByteArrayOutputStream bytes = new ByteArrayOutputStream();
           try {
               while ((len = bis.read(buffer)) != -1) {
                   bytes.write(buffer, 0, len);
               }
           } finally {
               bis.close();
           }
           // new String(byte[]) decodes the bytes with the platform default charset.
           stringBuffer.append(new String(bytes.toByteArray()));
           callBack.callBack(stringBuffer);
       } catch (Exception e) {
           e.printStackTrace();
       }
    }
}
