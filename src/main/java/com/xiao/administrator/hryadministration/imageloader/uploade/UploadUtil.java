/*
 * Single-file upload built on xUtils. getInstance hands out one shared UploadUtil, the caller sets
 * the listener, and then uploadFile does the work. It checks the file and builds a multipart
 * request with the form fields and the file. Through the listener it reports the file size, then
 * the progress, then the final result. The listener is the only state kept between calls, so
 * setting a new one also redirects the results of a request still running.
 */
package com.xiao.administrator.hryadministration.imageloader.uploade;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;
import java.util.Map;

/**
 * Uploads one file with its form fields as a multipart POST to the caller's address, the file
 * under the caller's field name. The result goes to the OnUploadProcessListener: the reply text on
 * success, else the HTTP status (such as "500") or the error.
 */
public class UploadUtil {
    /**
     * Used for both the connect and the read timeout, one minute each.
     */
    private static final int TIMEOUT_MS = 60 * 1000;
    private static UploadUtil uploadUtil;
    private OnUploadProcessListener onUploadProcessListener;

    private UploadUtil() {
    }

    /**
     * Lazily made single instance with no locking; every caller shares the one listener slot.
     */
    public static UploadUtil getInstance() {
        if (uploadUtil == null) {
            uploadUtil = new UploadUtil();
        }
        return uploadUtil;
    }

    /** The same callbacks as UploadUtilMore's: file size at the start, bytes sent, the result. */
    public interface OnUploadProcessListener extends UploadUtilMore.OnUploadProcessListener {
    }

    public void setOnUploadProcessListener(OnUploadProcessListener onUploadProcessListener) {
        this.onUploadProcessListener = onUploadProcessListener;
    }

    public void uploadFile(String filePath, String fileKey, String requestURL, Map<String, String> param) {
        File file = filePath == null ? null : new File(filePath);
        // A missing file or null path ends the call with UPLOAD_FILE_NOT_EXISTS_CODE before any
        // request is built, and initUpload is then never called.
        if (file == null || !file.exists()) {
            sendMessage(UploadUtilMore.UPLOAD_FILE_NOT_EXISTS_CODE, "文件不存在");
            return;
        }
        RequestParams params = new RequestParams(requestURL);
        params.setMultipart(true);
        params.setConnectTimeout(TIMEOUT_MS);
        params.setReadTimeout(TIMEOUT_MS);
        if (param != null) {
            for (Map.Entry<String, String> entry : param.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        params.addBodyParameter(fileKey, file);
        if (onUploadProcessListener != null) {
            // Called before the request starts, so the listener can set its progress range from
            // the file's byte count.
            onUploadProcessListener.initUpload((int) file.length());
        }
        x.http().post(params, new Callback.ProgressCallback<String>() {
            @Override
            public void onSuccess(String result) {
                sendMessage(UploadUtilMore.UPLOAD_SUCCESS_CODE, result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof HttpException) {
                    // An HTTP error status is passed on as bare digits, so a 404 reply gives
                    // "404". Other failures, such as a timeout, give message text. Both kinds use
                    // UPLOAD_SERVER_ERROR_CODE.
                    sendMessage(UploadUtilMore.UPLOAD_SERVER_ERROR_CODE, ((HttpException) ex).getCode() + "");
                } else {
                    sendMessage(UploadUtilMore.UPLOAD_SERVER_ERROR_CODE, "上传失败：error=" + ex.getMessage());
                }
            }

            // A cancelled upload sends no onUploadDone at all.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // xUtils reports upload progress with isDownloading false. Only those reports feed
                // the listener, as the number of bytes sent so far.
                if (!isDownloading && onUploadProcessListener != null) {
                    onUploadProcessListener.onUploadProcess((int) current);
                }
            }
        });
    }

    /**
     * Every result passes through here, so with no listener set the outcome is dropped without any
     * sign.
     */
    private void sendMessage(int responseCode, String responseMessage) {
        if (onUploadProcessListener != null) {
            onUploadProcessListener.onUploadDone(responseCode, responseMessage);
        }
    }
}
