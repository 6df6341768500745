/*
 * Collects a new listing and submits it: a region chosen from a server-supplied province, city and
 * district tree, a per-person daily count, a name, a rich-text description with inline images, and
 * one main image. Each inline image is uploaded as soon as it is inserted, and its returned URL is
 * stored in info_path at the same position as the image in the editor. onClickOk reads those URLs
 * back by position when it turns the editor blocks into HTML. The region dialog callbacks write
 * the chosen ids into fields shared with the activity. Submission first re-checks the server-side
 * count through SettledViewModel and goes ahead only when it is above zero; on success it opens
 * SettledDialogActivity.
 */
package com.example.parttimejobapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.example.parttimejobapp.R;
import com.example.parttimejobapp.bean.SAddressBean;
import com.example.parttimejobapp.bean.SettledBean;
import com.example.parttimejobapp.bean.SettledShareBean;
import com.example.parttimejobapp.bean.UploadInfoImageBean;
import com.example.parttimejobapp.databinding.ActivitySettledBinding;
import com.example.parttimejobapp.net.WebClient;
import com.example.parttimejobapp.utils.AppManagerDelegate;
import com.example.parttimejobapp.utils.RapidUtils;
import com.example.parttimejobapp.utils.SpUtils;
import com.example.parttimejobapp.view.GlideEngine;
import com.example.parttimejobapp.view.ImageVm;
import com.example.parttimejobapp.viewmodel.SettledViewModel;
import com.gklee.regionselector.OnRegionDataSetListener;
import com.gklee.regionselector.RegionBean;
import com.gklee.regionselector.RegionLevel;
import com.gklee.regionselector.RegionSelectDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yuruiyin.richeditor.callback.OnImageClickListener;
import com.yuruiyin.richeditor.model.BlockImageSpanVm;
import com.yuruiyin.richeditor.model.IBlockImageSpanObtainObject;
import com.yuruiyin.richeditor.model.RichEditorBlock;
import com.yuruiyin.richeditor.span.BlockImageSpan;
import com.yuruiyin.richeditor.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettledActivity extends AppCompatActivity {

    ActivitySettledBinding binding;
    ArrayList<String> path = new ArrayList<>();
    /**
     * Upload URLs for the inline images, in the order the images were inserted; onClickOk reads
     * them by position. onClickClearContent replaces the whole list.
     */
    ArrayList<String> info_path = new ArrayList<>();
    String imagePath;
    /**
     * Set by the region dialog callbacks from RegionBean ids, which are the server ids turned into
     * strings and parsed back with Integer.valueOf.
     */
    int city_id, provice_id, district_id;
    /**
     * Main-image pick from onClickZst. It stays null until an image is picked, and onClickOk
     * refuses to submit while it is null; only the first entry is read.
     */
    List<LocalMedia> images;
    File img;
    /**
     * Video pick from onClickVideo; only its first entry's file name is shown on screen.
     */
    List<LocalMedia> videoFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settled);
        binding.setActivity(this);
        // onResume also calls getNet, so the count is requested once at creation and again each
        // time the screen is shown.
        getNet();
        AppManagerDelegate.getInstance().addActivity(this);
        // A tap turns on focus and touch focus and requests focus, so the editor accepts typing
        // from the first tap on.
        binding.richEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.richEditText.setFocusable(true);
                binding.richEditText.setFocusableInTouchMode(true);
                binding.richEditText.requestFocus();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getNet();
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickImage(View view) {
        handleAddImage();

    }

    /**
     * 添加BlockImageSpan，并上传图片
     *
     * @param imagePath  图片路径
     * @param object     要保存的对象
     * @param fromDraft  是否来自草稿
     * @param imageFiles 要上传的图片文件
     */
    private void doAddBlockImageSpan(String imagePath, IBlockImageSpanObtainObject object, Boolean fromDraft, File imageFiles) {
        BlockImageSpanVm<IBlockImageSpanObtainObject> blockImageSpanVm = new BlockImageSpanVm<>(object, 500, 300);
        blockImageSpanVm.setFromDraft(fromDraft);
        // 插入图片
        binding.richEditText.insertBlockImage(imagePath, blockImageSpanVm, new OnImageClickListener() {
            @Override
            public void onClick(BlockImageSpan blockImageSpan) {
                BlockImageSpanVm<IBlockImageSpanObtainObject> vm = blockImageSpan.getBlockImageSpanVm();
                IBlockImageSpanObtainObject spanObject = vm.getSpanObject();
            }
        });
        // Each image takes its slot in info_path as it is inserted; its own upload fills the slot in,
        // and an image whose slot is still "" at submit is left out
        ArrayList<String> urls = info_path;
        // The index is taken before the empty slot is added. For example, with two images already
        // inserted this image gets index 2, and its upload later writes slot 2 whatever order the
        // uploads finish in.
        int index = urls.size();
        urls.add("");
        // ViewModelProviders.of(this) gives back the same SettledViewModel for this activity. Each
        // upload_img call is observed on its own, tied to the activity's lifecycle.
        SettledViewModel viewModel = ViewModelProviders.of(this).get(SettledViewModel.class);
        viewModel.upload_img(imageFiles).observe(this, new Observer<UploadInfoImageBean>() {
            @Override
            public void onChanged(UploadInfoImageBean uploadInfoImageBean) {
                if (uploadInfoImageBean == null) {
                    return;
                }
                if (uploadInfoImageBean.getCode() == 200) {
                    Log.e("papa1", uploadInfoImageBean.getData());
                    urls.set(index, "http://" + uploadInfoImageBean.getData());
                }
            }
        });
    }

    public void onClickZst(View view) {
        // Single-image gallery pick for the main image. The result replaces images and is
        // previewed in ivPhoto1; cancelling keeps the earlier pick.
        PictureSelector.create(SettledActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        images = result;
                        Glide.with(SettledActivity.this).load(images.get(0).getPath()).into(binding.ivPhoto1);
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

    /**
     * Opens the system image picker; the result comes back to onActivityResult under request code
     * 68.
     */
    private void handleAddImage() {

        startActivityForResult(
                new Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), 68);
    }


    public void onClickVideo(View view) {
        // Single-video gallery pick. On a result, tvScvideo loses its background, changes colour
        // and shows the chosen file name.
        PictureSelector.create(SettledActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        videoFiles = result;
                        binding.tvScvideo.setBackground(null);
                        binding.tvScvideo.setTextColor(getResources().getColor(R.color.colorPrimary));
                        binding.tvScvideo.setText(videoFiles.get(0).getFileName());
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

    /**
     * The region tree is fetched again on every tap, and the dialog is built and shown only after
     * the response arrives.
     */
    public void onClickAddress(View view) {
        // These are single-element arrays so the anonymous callbacks can store the chosen names in
        // locals that must be effectively final.
        final String[] mProvince = new String[1];
        final String[] mCity = new String[1];
        final String[] mZone = new String[1];
        final String[] mArea = new String[1];
        final RegionSelectDialog regionSelectDialog = new RegionSelectDialog(this, RegionLevel.LEVEL_THREE);
        WebClient.getInstance().get_region().enqueue(new Callback<SAddressBean>() {
            @Override
            public void onResponse(Call<SAddressBean> call, Response<SAddressBean> response) {
                // Only HTTP 200 builds and shows the dialog. Any other status does nothing at all,
                // and only a transport failure shows a toast.
                if (response.code() == 200) {
                    SAddressBean bean = response.body();
                    //一级选择，省级（表）
                    final List<RegionBean> provinceBeans = new ArrayList<>();

                    // Provinces are listed in server order; each id is kept as a string because
                    // RegionBean takes strings.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        provinceBeans.add(
                                new RegionBean(bean.getData().get(i).getId() + "", bean.getData().get(i).getName())
                        );
                    }
                    regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
                        @Override
                        public List<RegionBean> setProvinceList() {
                            return provinceBeans;
                        }

                        /**
                         * 此方法用于设置选择省后，该省对应的市
                         * @param province  当前选中的省
                         */
                        @Override
                        public List<RegionBean> setOnProvinceSelected(RegionBean province) {
                            // The province name is stored and its id parsed into provice_id.
                            // Cities are then found by name, so every province entry with that
                            // name adds its cities to the list.
                            mProvince[0] = province.getName();
                            provice_id = Integer.valueOf(province.getId());
                            List<RegionBean> citys = new ArrayList<>();
                            for (int j = 0; j < bean.getData().size(); j++) {//拿到数据更新市级
                                if (mProvince[0].equals(bean.getData().get(j).getName())) {
                                    for (int k = 0; k < bean.getData().get(j).getCity().size(); k++) {
                                        citys.add(new RegionBean(bean.getData().get(j).getCity().get(k).getId() + "",
                                                bean.getData().get(j).getCity().get(k).getName()));
                                    }
                                }
                            }
                            return citys;
                        }

                        /**
                         * 此方法用于设置选择市后，该市对应的区
                         * @param city  当前选中的市
                         */
                        @Override
                        public List<RegionBean> setOnCitySelected(RegionBean city) {
                            mCity[0] = city.getName();
                            city_id = Integer.valueOf(city.getId());
                            // The label is set through runOnUiThread, so the view update runs on
                            // the main thread whichever thread the dialog calls back on.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // After a city pick the label shows province plus city. A
                                    // later district pick replaces it with province, city and
                                    // district.
                                    binding.tvAddress.setText(mProvince[0] + mCity[0]);
                                }
                            });

                            List<RegionBean> areas = new ArrayList<>();
                            for (int j = 0; j < bean.getData().size(); j++) {//拿到数据更新区县级
                                if (mProvince[0].equals(bean.getData().get(j).getName())) {
                                    List<SAddressBean.DataBean.CityBean> cities = bean.getData().get(j).getCity();
                                    for (int k = 0; k < cities.size(); k++) {
                                        if (mCity[0].equals(cities.get(k).getName())) {
                                            List<SAddressBean.DataBean.CityBean.AreaBean> areas1 = bean.getData().get(j).getCity().get(k).getArea();
                                            // A city with no area list gives an empty district
                                            // list instead of failing.
                                            if (areas1 != null) {
                                                for (int l = 0; l < areas1.size(); l++) {
                                                    areas.add(new RegionBean(bean.getData().get(j).getCity().get(k).getArea().get(l).getId() + "",
                                                            bean.getData().get(j).getCity().get(k).getArea().get(l).getName()));
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            return areas;

                        }

                        /**
                         * 此方法用于设置选择区后，该区对应的街道
                         * @param zone  当前选中的区
                         */
                        @Override
                        public List<RegionBean> setOnZoneSelected(RegionBean zone) {
                            mZone[0] = zone.getName();
                            // The district id is parsed into district_id, the last of the three
                            // ids set by the dialog.
                            district_id = Integer.valueOf(zone.getId());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvAddress.setText(mProvince[0] + mCity[0] + mZone[0]);
                                }
                            });
                            // No street list is returned here; the dialog was built with
                            // RegionLevel.LEVEL_THREE.
                            return null;
                        }

                        @Override
                        public void setOnAreaSelected(RegionBean area) {
                            mArea[0] = area.getName();
                        }
                    });
                    regionSelectDialog.showDialog();

                }
            }

            @Override
            public void onFailure(Call<SAddressBean> call, Throwable t) {
                // Only a transport failure reaches here; it shows a network toast and no dialog.
                Toast.makeText(SettledActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the saved token and user id, with "" and 0 as defaults, then checks the count with the
     * server before any field is validated.
     */
    public void onClickOk(View view) {
        String token = SpUtils.get(SettledActivity.this, "loginf_token", "");
        int user_id = SpUtils.get(SettledActivity.this, "user_id", 0);
        SettledViewModel viewModel = ViewModelProviders.of(this).get(SettledViewModel.class);
        // Work goes ahead only when RapidUtils.isFastClick() returns true; otherwise the tap does
        // nothing.
        if (RapidUtils.isFastClick()) {
            viewModel.share_counts(user_id, token).observe(this, new Observer<SettledShareBean>() {
                @Override
                public void onChanged(SettledShareBean settledShareBean) {
                    if (settledShareBean == null) {
                        return;
                    }
                    if (settledShareBean.getCode() == 200) {
                        // A count of zero or less stops the submission with a toast. The checks
                        // then run in order: address, daily count, name, description; the main
                        // image is checked only after the HTML is built.
                        if (settledShareBean.getData() > 0) {
                            String address = binding.tvAddress.getText().toString().trim();
                            if (TextUtils.isEmpty(address)) {
                                Toast.makeText(SettledActivity.this, "请选择做广告地区", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String faqall = binding.etFaqall.getText().toString().trim();
                            if (TextUtils.isEmpty(faqall)) {
                                Toast.makeText(SettledActivity.this, "请输入每人每天发圈数", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String name = binding.etName.getText().toString().trim();
                            if (TextUtils.isEmpty(name)) {
                                Toast.makeText(SettledActivity.this, "请输入项目名称", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The description check uses the whole editor text, trimmed.
                            String xq = binding.richEditText.getText().toString().trim();
                            if (TextUtils.isEmpty(xq)) {
                                Toast.makeText(SettledActivity.this, "请输入详情描述", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            List<RichEditorBlock> contents = binding.richEditText.getContent();
                            // k walks every editor block, while j counts only image blocks and so
                            // points at the matching info_path slot. For example, blocks [text,
                            // image, text, image] read slots 0 and 1.
                            int j = 0;
                            StringBuffer buff = new StringBuffer();
                            buff.append("<p>");
                            for (int k = 0; k < contents.size(); k++) {
                                // Each non-empty text block becomes its own span inside one
                                // paragraph.
                                if (contents.get(k).getText() != null && !TextUtils.isEmpty(contents.get(k).getText())) {
                                    buff.append("<span>");
                                    // The text is HTML-escaped, so a typed "<" is sent as "&lt;".
                                    buff.append(TextUtils.htmlEncode(contents.get(k).getText().toString()));
                                    buff.append("</span>");
                                }

                                if (contents.get(k).getBlockImageSpanObtainObject() != null) {
                                    Log.e("papa2", info_path.size() + "..." + k);
                                    // An empty slot, meaning the upload has not finished or
                                    // failed, leaves that image out of the HTML. j still moves on,
                                    // so later images keep their own URLs.
                                    if (!TextUtils.isEmpty(info_path.get(j))) {
                                        Log.e("papa3", info_path.get(j) + "000");
                                        buff.append("<img src=\"");
                                        buff.append(info_path.get(j));
                                        buff.append("\"/>");
                                    }
                                    j++;

                                }
                            }

                            buff.append("</p>");
                            if (images == null) {
                                Toast.makeText(SettledActivity.this, "请选择主图", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The file upload uses the real path, while the preview and the next
                            // screen use getPath.
                            File file = new File(images.get(0).getRealPath());
                            // faqall is parsed with Integer.valueOf, so it must be a plain integer
                            // string.
                            viewModel.add_goods(user_id, Integer.valueOf(faqall), address, name, buff.toString(), file).observe(SettledActivity.this, new Observer<SettledBean>() {
                                @Override
                                public void onChanged(SettledBean settledBean) {
                                    if (settledBean == null) {
                                        return;
                                    }
                                    // On code 200 the entered values and the returned good id are
                                    // passed to SettledDialogActivity, and this activity stays
                                    // open. Any other code shows the server message.
                                    if (settledBean.getCode() == 200) {
                                        Intent intent = new Intent(SettledActivity.this, SettledDialogActivity.class);
                                        intent.putExtra("address", address);
                                        intent.putExtra("faqall", faqall);
                                        // The server returns the new good's id as data, and it is
                                        // parsed to an int for the extra.
                                        intent.putExtra("good_id", Integer.valueOf(settledBean.getData()));
                                        intent.putExtra("name", name);
                                        intent.putExtra("xq", xq);
                                        intent.putExtra("path", images.get(0).getPath());
                                        SettledActivity.this.startActivity(intent);
                                    } else {
                                        Toast.makeText(SettledActivity.this, settledBean.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(SettledActivity.this, "广告条数不足", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(SettledActivity.this, settledShareBean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }

    public void onClickClearContent(View view) {
        // The editor is emptied before its slot list is swapped out.
        binding.richEditText.clearContent();
        // A new list for the new images; an upload still under way fills in the old one
        info_path = new ArrayList<>();
    }

    public void onClickChongZhi(View view) {
        startActivity(new Intent(this, ChongZhiActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under request code 68 with non-null data is handled; anything
        // else is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 68) {
                if (data != null) {//选择的是图片
                    // FileUtil turns the returned content URI into a file path and sorts it into a
                    // type.
                    String filePath = FileUtil.getFileRealPath(this, data.getData());
                    File imagfFile = null;
                    String type = FileUtil.getFileType(filePath);
                    // 注意这里直接在主线程中作了文件操作
                    Log.e("papa", filePath);
                    // Both gif and static images are inserted and uploaded. Any other type is
                    // dropped without a message.
                    switch (type) {
                        case "gif":
                        case "static_image":
                            // path grows by one entry for each inserted image.
                            path.add(filePath);
                            imagfFile = new File(filePath);
                            doAddBlockImageSpan(filePath, new ImageVm(filePath, "2"), false, imagfFile);
                            break;
                        default:
                            break;
                    }

                }


            }
        }
    }

    public void onClickXQ(View view) {

    }

    /**
     * Shows the current count in tvFaquanshu. A non-200 code shows the server message instead, and
     * a null result changes nothing.
     */
    private void getNet() {
        String token = SpUtils.get(SettledActivity.this, "loginf_token", "");
        int user_id = SpUtils.get(SettledActivity.this, "user_id", 0);
        SettledViewModel viewModel = ViewModelProviders.of(this).get(SettledViewModel.class);
        viewModel.share_counts(user_id, token).observe(this, new Observer<SettledShareBean>() {
            @Override
            public void onChanged(SettledShareBean settledShareBean) {
                if (settledShareBean == null) {
                    return;
                }
                if (settledShareBean.getCode() == 200) {
                    binding.tvFaquanshu.setText("广告总条数:" + settledShareBean.getData());
                } else {
                    Toast.makeText(SettledActivity.this, settledShareBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
