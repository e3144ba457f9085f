/*
 * Uploads a list of local files or http(s) URLs, plus text fields, to one URL as a single
 * multipart/form-data POST, and reports progress and the result through one listener. uploadFile
 * rejects a null list and then runs toUploadFile on a new thread. toUploadFile sets up the
 * connection and builds the field parts, then starts a second thread that writes the fields, each
 * file part and the closing boundary, and reads the reply. The instance is a lazily created
 * singleton, so every caller shares its listener and timeouts, and the listener must be set before
 * an upload starts.
 */
package com.xiao.administrator.hryadministration.imageloader.uploade;

import android.app.ProgressDialog;

import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public class UploadUtilMore {
    private ProgressDialog progressDialog;
    protected static final int UPLOAD_FILE_DONE = 2;//上传文件完成标志
    protected static final int TO_UPLOAD_FILE = 1;
    private static UploadUtilMore uploadUtil;
    private static final String BOUNDARY = UUID.randomUUID().toString();	//边界标识随机生成
    private static final String PREFIX = "--";
    private static final String LINE_END = "\r\n";
    private static final String CONTENT_TYPE = "multipart/form-data";			//内容类型
    private String picPath = null;
    private static final String TAG = "UploadUtil";
    private static final String TAG1 = "uploadImage";
    /**
     * Both timeouts are in milliseconds, so 1 * 60 * 1000 is 60000, one minute. They are applied
     * when toUploadFile opens the connection, so a setter only affects uploads started after it is
     * called.
     */
    private int readTimeOut = 1 * 60 * 1000;									//读取超时
    private int connectTimeout = 1 * 60 * 1000;									//超时时间
    private static int requestTime = 0;
    private static final String CHARSET = "utf-8";								//设置编码
    /**
     * These codes are what onUploadDone receives as responseCode.
     */
    public static final int 	   UPLOAD_SUCCESS_CODE = 1;						//上传成功
    public static final int 	   UPLOAD_FILE_NOT_EXISTS_CODE = 2;					//文件不存在
    public static final int 	   UPLOAD_SERVER_ERROR_CODE = 3;					//服务器出错
    protected static final int  WHAT_TO_UPLOAD = 1;
    protected static final int  WHAT_UPLOAD_DONE = 2;
    public static final int TO_SELECT_PHOTO = 3;
    private static final int UPLOAD_INIT_PROCESS = 4;
    private static final int UPLOAD_IN_PROCESS = 5;
    private OnUploadProcessListener onUploadProcessListener;

    private UploadUtilMore() {

    }
    public interface uploadProcessListener{}
    /**
     * 单例模式获取上传工具类
     * @return
     */
    public static UploadUtilMore getInstance() {
        if (null == uploadUtil) {
            uploadUtil = new UploadUtilMore();
        }
        return uploadUtil;
    }

    /**
     * 上传服务器响应回调
     */
    public interface OnUploadProcessListener {
        /**
         * The code below calls initUpload with the number of paths in the list and onUploadProcess
         * with the running byte count of the file being sent.
         */
        void initUpload(int fileSize);           //初始化上传
        void onUploadProcess(int uploadSize);    //上传中
        void onUploadDone(int responseCode, String message);    //上传完成
    }

    /**
     * 上传文件
     * @param	fileMap
     * @param	fileKey
     * @param	RequestURL
     * @param	param
     */
    public void uploadFile(final ArrayList<String> fileMap , final String fileKey, final String RequestURL, final Map<String, String> param) {
        // A null list is reported synchronously on the caller's thread with the not-exists code.
        // An empty list still posts the fields and the closing boundary.
        if(fileMap == null){
            sendMessage(UPLOAD_FILE_NOT_EXISTS_CODE, "文件不存在");
            return;
        }
        // The upload runs off the calling thread, so this method returns at once and every later
        // result arrives only through the listener.
        new Thread(new Runnable() { //开启线程上传文件
            @Override
            public void run() {
                toUploadFile(fileMap, fileKey, RequestURL, param);
            }
        }).start();
    }

    /**
     * 开始上传文件，fileMap 中的路径可以是本地文件，也可以是网络路径
     * @param	fileMap
     * @param	fileKey
     * @param	requestUrl
     * @param	params
     */
    public void toUploadFile(ArrayList<String> fileMap , String fileKey, String requestUrl, Map<String, String> params) {
        requestTime = 0;
        // This is the same list object, kept under a second name so the inner thread can read its
        // size.
        final ArrayList<String> fileMap1=fileMap;
        // This per-call boundary shadows the static one. The Content-Type header and every part
        // written by the inner thread resolve to this local value, so the separators in the body
        // match the header.
        String BOUNDARY = UUID.randomUUID().toString();	//边界标识，随机生成
        String CONTENT_TYPE = "multipart/form-data";   //内容类型
        try {
            URL url = new URL(requestUrl);
            // conn is final because the thread below writes the body and reads the response. Only
            // the connection settings are applied on this thread.
            final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(readTimeOut);
            conn.setConnectTimeout(connectTimeout);
            conn.setDoInput(true);                        //允许输入流
            conn.setDoOutput(true);                       //允许输出流
            conn.setUseCaches(false);                    //不允许使用缓存
            conn.setRequestMethod("POST");            //请求方式
            conn.setRequestProperty("Charset", "UTF-8");  //设置编码
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
            conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);
            // Each field becomes "--B\r\n", three header lines, a blank line, then the value and
            // "\r\n". For example {a=1} yields a part ending "\r\n\r\n1\r\n". params must not be
            // null, and an empty map adds no field parts.
            final StringBuilder fieldParts = new StringBuilder();
            /** * 直接获取params里面的参数, */
            for (Map.Entry<String, String> entry : params.entrySet()) {
                /** 构建表单字段内容 */
                fieldParts.append(PREFIX);
                fieldParts.append(BOUNDARY);
                fieldParts.append(LINE_END);
                fieldParts.append("Content-Disposition: form-data; name=\""+ entry.getKey() + "\"" + LINE_END);
                fieldParts.append("Content-Type: text/plain; charset=UTF-8" + LINE_END);
                fieldParts.append("Content-Transfer-Encoding: 8bit"+ LINE_END);
                fieldParts.append(LINE_END);
                fieldParts.append(entry.getValue());
                fieldParts.append(LINE_END);
            }
            LogUtils.i("sb11", fieldParts.toString());
            LogUtils.i("toUploadFile",  "---------------sb11结束----------------");
            //---------------------------开启新的线程读取IO流-----------------------------------------//
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    long requestTime = System.currentTimeMillis();
                    //-------------------上传文件IO流的循环读取、进度监听------------------------//
                    try {
                        DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                        // The text fields go out before any file part.
                        dos.write(fieldParts.toString().getBytes());

                        if( fileMap!= null){
                            for (int j = 0; j < fileMap.size(); j++) {
                                LogUtils.i("准备上传的图片", fileMap.get(j) + "---------");
                                // Holds only this file's part headers.
                                StringBuilder fileHeader = new StringBuilder();
                                // Every file part uses the form name "file[]" and sends the whole
                                // path or URL as the filename, so the server receives repeated
                                // parts under one key.
                                fileHeader.append(PREFIX);
                                fileHeader.append(BOUNDARY);
                                fileHeader.append(LINE_END);
                                /**这里重点注意：
                                 * name里面的值为服务器端需要key 只有这个key 才可以得到对应的文件
                                 * filename是文件的名字，包含后缀名的 比如:abc.png
                                 */

                                fileHeader.append("Content-Disposition: form-data; name=\"file[]\"; filename=\"" + fileMap.get(j) + "\"" + LINE_END);
                                fileHeader.append("Content-Type: application/octet-stream; charset=UTF-8" + LINE_END);
                                fileHeader.append(LINE_END);
                                dos.write(fileHeader.toString().getBytes());
                                InputStream is;
                                if (fileMap.get(j).toString().startsWith("http://") ||fileMap.get(j).toString().startsWith("https://")) {
                                    is = new URL(fileMap.get(j)).openStream();
                                } else {
                                    is = new FileInputStream(fileMap.get(j));
                                }

                                // initUpload fires once per file, always with the total number of
                                // paths.
                                onUploadProcessListener.initUpload(fileMap1.size());
                                byte[] bytes = new byte[1024];
                                int len = 0;
                                // curLen restarts at 0 for each file, so progress counts within
                                // one file. A 2500-byte file read in full 1024-byte chunks reports
                                // 1024, 2048 and then 2500.
                                int curLen = 0;
                                while ((len = is.read(bytes)) != -1) {
                                    curLen += len;
                                    dos.write(bytes, 0, len);
                                    onUploadProcessListener.onUploadProcess(curLen);
                                }
                                is.close();
                                // The CRLF ends this file's data, so the next "--" boundary starts
                                // on its own line.
                                dos.write(LINE_END.getBytes());
                            }
                        }
                          /* 发送结束边界 */
                        dos.write((PREFIX + BOUNDARY + PREFIX + LINE_END).getBytes());
                            // The closing "--B--" boundary written just above ends the body.
                            // Flushing and closing the stream completes the request before
                            // getResponseCode waits for the reply.
                            dos.flush();
                            dos.close();
                        LogUtils.i("toUploadFile", "---------------fileMap结束----------------");
                        int res = conn.getResponseCode();
                        LogUtils.i("toUploadFile", "---------------res----------------" + res);
                        long responseTime = System.currentTimeMillis();
                        requestTime = (int) ((responseTime - requestTime) / 1000);
                        // Only 200 counts as success. Any other status is reported with the code
                        // as its text, so a 500 reply gives the message "500".
                        if (res == 200) {
                            //从服务端获取返回数据
                            final InputStream input = conn.getInputStream();
                            ByteArrayOutputStream responseBytes = new ByteArrayOutputStream();
                            int nextByte;
                            // All bytes are collected before decoding as UTF-8, so a multi-byte
                            // character is never split across reads.
                            while ((nextByte = input.read()) != -1) {
                                responseBytes.write(nextByte);
                            }
                            String result = responseBytes.toString(CHARSET);
                            sendMessage(UPLOAD_SUCCESS_CODE, result);
                        } else {
                            sendMessage(UPLOAD_SERVER_ERROR_CODE, res + "");
                        }
                    } catch (IOException e) {
                        // A failure at any point while writing or reading is reported with the
                        // server-error code and the exception message.
                        sendMessage(UPLOAD_SERVER_ERROR_CODE, "上传失败：error=" + e.getMessage());
                        e.printStackTrace();
                    }
                    //---------------------------------------------------------------------------------//
                }
            }.start();

        } catch (MalformedURLException e) {
            // A malformed URL is reported on the thread that called toUploadFile, before any
            // worker thread starts.
            sendMessage(UPLOAD_SERVER_ERROR_CODE, "上传失败：error=" + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            sendMessage(UPLOAD_SERVER_ERROR_CODE, "上传失败：error=" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 发送上传结果
     *
     * @param responseCode
     * @param responseMessage
     */
    private void sendMessage(int responseCode, String responseMessage) {
        // The listener is called with no null check, so setOnUploadProcessListener must run before
        // any upload.
        onUploadProcessListener.onUploadDone(responseCode, responseMessage);
    }

    public void setOnUploadProcessListener(OnUploadProcessListener onUploadProcessListener) {
        this.onUploadProcessListener = onUploadProcessListener;
    }

    public int getReadTimeOut() {
        return readTimeOut;
    }

    public void setReadTimeOut(int readTimeOut) {
        this.readTimeOut = readTimeOut;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public static int getRequestTime() {
        return requestTime;
    }
}
