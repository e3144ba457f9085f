/*
 * Uploads images through the Retrofit APi service and passes the parsed ImageMoreBean to a
 * Handler. postImg builds one multipart form with a fixed UpLoadImageType field and adds a part
 * for each local path. Entries already holding "http" are copied into imgListOld at the same
 * index, while null entries and the placeholder icon are skipped. postSingleImg does the same for
 * a single path. Both enqueue the call asynchronously. When a body arrives it is sent to the
 * handler with the caller's what value; otherwise the progress dialog is dismissed and a toast is
 * shown.
 */
package com.xiao.administrator.hryadministration.interfaice;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.hys.utils.AppUtils;
import com.xiao.administrator.hryadministration.R;
import com.xiao.administrator.hryadministration.bean.ImageMoreBean;
import com.xiao.administrator.hryadministration.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsModel {
    public static void postImg(final ProgressDialog progressDialog,final Context context,final List<String> imgList, final Handler handler, final int handlervalue, final ArrayList<String> imgListOld) {
        APi apiService =Network.getInstance().getImgApi();
        //构建要上传的文件,file即为需要上传的文件
        MultipartBody.Builder uploadImage= new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("UpLoadImageType","1");
        for(int i = 0; i < imgList.size(); i++){
            // Entries that contain the placeholder icon path are skipped entirely. That path is
            // built from a string resource, the app's package name and a mipmap path.
            if(imgList.get(i) != null && !imgList.get(i).contains(context.getString(R.string.glide_plus_icon_string)+ AppUtils.getPackageInfo(context).packageName+"/mipmap/2131492869")){
                // Any entry containing "http" counts as already uploaded and is kept as a link
                // rather than sent again.
                if(imgList.get(i) != null && !imgList.get(i).contains("http")){
                    File file=new File(imgList.get(i));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);//构建requestBody
                    // The part name uses the list index, so skipped entries leave gaps. With a URL
                    // at 0 and a local file at 1, only "imgfile1" is sent.
                    uploadImage.addFormDataPart("imgfile"+i, file.getName(), requestFile);//文件名，这里会进行默认处理imgfile => imgfile\";filename=\"xxx
                }else {
                    // set replaces an existing slot, so imgListOld must be at least as long as
                    // imgList or this throws IndexOutOfBoundsException.
                    imgListOld.set(i,imgList.get(i));//如果已经有链接就直接放在新的imgListOld里
                }
            }
        }
        // If every entry was skipped or already a link, the request carries only the
        // UpLoadImageType field.
        Call<ImageMoreBean> result = apiService.uploadMemberIcon(uploadImage.build().parts());
        result.enqueue(new Callback<ImageMoreBean>() {
            @Override
            public void onResponse(Call<ImageMoreBean> call, Response<ImageMoreBean> response) {
                LogUtils.i("上传是否成功","-------------");
                // A missing body, as Retrofit gives for a non-2xx status, is handled the same way
                // as a timeout.
                if(response!=null&&response.body()!=null){
                    LogUtils.i("上传成功",response.body().toString());
                    ImageMoreBean imgList = response.body();
                    Message msg = new Message();
                    msg.obj = imgList;
                    // Passing the caller's what value lets one handler tell this upload's result
                    // apart from others.
                    msg.what = handlervalue;
                    handler.sendMessage(msg);
                }else {
                    progressDialog.dismiss();
                    Toast.makeText(context, "请求超时," + "请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }

            // onFailure covers a network error or a reply that cannot be converted, and it also
            // only dismisses the dialog and shows a toast.
            @Override
            public void onFailure(Call<ImageMoreBean> call, Throwable throwable) {
                LogUtils.i("上传失败",throwable.toString());
                progressDialog.dismiss();
                Toast.makeText(context, context.getString(R.string.imgloaderror), Toast.LENGTH_SHORT).show();
            }
        });
    }
    public static void postSingleImg(final ProgressDialog progressDialog, final Context context, String img, final Handler handler, final int handlervalue) {
        APi apiService =Network.getInstance().getImgApi();
        //构建要上传的文件,file即为需要上传的文件
        MultipartBody.Builder uploadImage= new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("UpLoadImageType","1");
        // img must be a local file path, and it is sent under the fixed name "imgfile" with no
        // index.
        File file=new File(img);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);//构建requestBody
        uploadImage.addFormDataPart("imgfile", file.getName(), requestFile);//文件名，这里会进行默认处理imgfile => imgfile\";filename=\"xxx
        Call<ImageMoreBean> result = apiService.uploadMemberIcon(uploadImage.build().parts());
        result.enqueue(new Callback<ImageMoreBean>() {
            @Override
            public void onResponse(Call<ImageMoreBean> call, Response<ImageMoreBean> response) {
                // Results are handled exactly as in postImg: a body goes to the handler, and
                // anything else dismisses the dialog and shows a toast.
                if(response!=null&&response.body()!=null){
                    LogUtils.i("上传成功",response.body().toString());
                    ImageMoreBean imgList = response.body();
                    Message msg = new Message();
                    msg.obj = imgList;
                    msg.what = handlervalue;
                    handler.sendMessage(msg);
                }else {
                    progressDialog.dismiss();
                    Toast.makeText(context, "请求超时," + "请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ImageMoreBean> call, Throwable throwable) {
                LogUtils.i("上传失败",throwable.toString());
                progressDialog.dismiss();
                Toast.makeText(context, context.getString(R.string.imgloaderror), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
