/*
 * Sends data to a server by HTTP POST through one OkHttpClient held by a lazily created single
 * instance. Each of the three upload methods starts its own background thread, builds a request
 * and runs it synchronously on that thread. The request carries either a JSON body or a multipart
 * form with one image or video file. The response body is written to the log only when the status
 * is 200. The methods return at once and give the caller no result, and an IOException is caught
 * and dropped on the worker thread.
 */
package com.pelvenex.schoolgang1.util;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadFile {
    /**
     * The one instance, created on the first getInstance call and returned on every later call.
     */
    private static UploadFile uploadFile;
    /**
     * Shared by all uploads, so every request gets the same 60-second connect and read timeouts.
     */
    private OkHttpClient client;
    /**
     * Private, so instances come only from getInstance.
     */
    private UploadFile(){
        client  = new OkHttpClient.Builder().
                connectTimeout(60, TimeUnit.SECONDS).
                readTimeout(60,TimeUnit.SECONDS).build();
                
    }
    public static UploadFile getInstance(){
        if(null==uploadFile){
            uploadFile= new UploadFile();
        }
        return uploadFile;
    }
    /**
     * Sends data exactly as given as the request body, labelled as UTF-8 JSON, and does not check
     * that it is JSON.
     */
    public void upload(String url,String data){
        // execute() below blocks until the response arrives, and Android refuses network calls on
        // the main thread, so each call gets its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),data);
                Request re = new Request.Builder()
                        .url(url)
                        .post(requestBody)
                        .build();
                try{
                    Response response = client.newCall(re).execute();
                    // Any other status, including other 2xx codes, is closed without logging.
                    if(response.code()==200){
                        // string() reads the whole body into memory before logging it.
                        Log.e("返回结果",response.body().string());
                    }
                    response.close();
                }catch (IOException e){

                }
            }
        }).start();
    }
    /**
     * Sends the file at imagePath as the form part "file", with ".jpg" appended to its local name,
     * so "a.png" is sent as "a.png.jpg".
     */
    public void uploadImage(String url,String imagePath){
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("image/*");
                File imageFile = new File(imagePath);
                // The file is read when the request is written during execute, so a missing file
                // shows up there as an IOException.
                RequestBody fileBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, imageFile);
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", imageFile.getName()+".jpg", fileBody)
                        .build();
                Request request = new Request.Builder()
                        .url(url)
                        .post(requestBody)
                        .build();
                try {
                    Response response = client.newCall(request).execute();
                    if(response.code()==200){
                        Log.e("返回结果",response.body().string());
                    }
                    response.close();
                } catch (IOException e) {

                }
            }
        }).start();
    }
    public void uploadVideo(String url,String videoPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("video/*");
                File videoFile = new File(videoPath);
                RequestBody fileBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, videoFile);
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("upload", videoFile.getName(), fileBody)
                        .build();
                Request request = new Request.Builder()
                        .url(url)
                        .post(requestBody)
                        .build();
                try {
                    Response response = client.newCall(request).execute();
                    if(response.code()==200){
                        Log.e("返回结果",response.body().string());
                    }
                    response.close();
                } catch (IOException e) {
                }
            }
        }).start();
    }
}
